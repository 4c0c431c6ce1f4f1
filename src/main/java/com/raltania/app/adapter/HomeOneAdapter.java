/*
 * Binds each navigator entry to a tile showing its name and its large icon; a null name is shown
 * as empty text.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.NavigatorListInfo;
import com.raltania.app.utils.ImageLoaderUtils;

public class HomeOneAdapter extends BaseQuickAdapter<NavigatorListInfo, BaseViewHolder> {

    public HomeOneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigatorListInfo item) {
            helper.setText(R.id.tv_name,item.getName()==null?"":item.getName());
        ImageView imageView = helper.getView(R.id.iv_ic);
        // This tile uses the large icon, while the section adapters use the small icon.
        ImageLoaderUtils.display(mContext,imageView,item.getLargeIcon());
    }
}
