/*
 * Each string item is treated as an image address and loaded into the row's picture view through
 * ImageLoaderUtils.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.utils.ImageLoaderUtils;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper,String item) {
        ImageLoaderUtils.display(mContext,  helper.getView(R.id.iv_pic), item);
    }
}
