/*
 * Shows a list of image URL strings, one per row, each loaded into the row's picture view through
 * the helper's setImageUrl; FeedAdapter uses it for attachment grids.
 */
package com.calbedor.uappsdk.setting.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.R;

public class ImageAdapter extends CommonRecycleViewAdapter<String> {

    public ImageAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, String item, int position) {
        setItemValues(helper, item);
    }

    /**
     * 设置item数据绑定
     *
     * @param helper
     * @param item   item 数据模型
     */
    private void setItemValues(ViewHolderHelper helper, String item) {
        // The string is passed unchanged, and the helper decides how it loads.
        helper.setImageUrl(R.id.iv_pic, item);
    }
}
