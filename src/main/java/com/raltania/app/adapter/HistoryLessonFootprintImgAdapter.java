/*
 * Binds each browse record to a single image cell, loading the record's list image into the iv_ic
 * view of the layout passed to the constructor.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.BrowseDataBean;
import com.raltania.app.utils.ImageLoaderUtils;

public class HistoryLessonFootprintImgAdapter extends BaseQuickAdapter<BrowseDataBean, BaseViewHolder> {

    public HistoryLessonFootprintImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, BrowseDataBean item) {

        // Runs once for each bound row, and the image load is its only binding, so no other view
        // in the layout is changed.
        ImageView imageview = helper.getView(R.id.iv_ic);
        ImageLoaderUtils.display(mContext,imageview,item.getObjectListImage());

    }
}
