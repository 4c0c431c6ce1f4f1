/*
 * Binds a grid of feedback images whose entries can include a footer slot. getItemViewType marks
 * footer items as type 1. convert loads the image and shows the delete button only for ordinary
 * items, and both child views report taps to the adapter's child-click listener.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.FeedImageBean;
import com.raltania.app.utils.ImageLoaderUtils;

public class FeedImageAdapter extends BaseQuickAdapter<FeedImageBean, BaseViewHolder> {

    public FeedImageAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, FeedImageBean item) {
        int pos = helper.getLayoutPosition();
        if (getItemViewType(pos) != 1) {
            ImageView imageView = helper.getView(R.id.setting_adapter_item_delete_image_view_content);
            ImageLoaderUtils.display(mContext, imageView, item.getUrl());
        }
        helper.setGone(R.id.setting_adapter_item_delete_image_view_delete, getItemViewType(pos) != 1);
        helper.addOnClickListener(R.id.setting_adapter_item_delete_image_view_delete);
        helper.addOnClickListener(R.id.setting_adapter_item_delete_image_view_content);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // A negative position, such as RecyclerView's -1 for a holder that is not attached, skips
        // the list lookup and counts as type 0.
        if (position >= 0) {
            FeedImageBean mediaBean = getData().get(position);
            viewType = mediaBean.isFoot() ? 1 : 0;
        }
        return viewType;
    }
}
