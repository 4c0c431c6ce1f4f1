/*
 * Binds a grid of images in which any entry marked as a foot acts as an add button, and every
 * other entry shows an image with a delete button. getItemViewType returns 1 for foot entries and
 * 0 otherwise, and convert picks its branch from that value. Tapping the add entry calls the
 * listener. Deleting an image removes it from the adapter's list, then appends a new foot entry if
 * the list's last entry is no longer a foot.
 */
package com.calbedor.uappsdk.setting.widget.ninegrid2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.R;

public class FeedImageAdapter extends CommonRecycleViewAdapter<FeedImageBean> {

    /**
     * Receives taps on the add entry. It may be null, and then those taps do nothing.
     */
    private OnImageViewListener mListener;

    public FeedImageAdapter(Context context, int layoutId, OnImageViewListener listener) {
        super(context, layoutId);
        mListener = listener;
    }

    @Override
    public void convert(ViewHolderHelper vh, FeedImageBean item, int position) {
        //根据type布局不同
        if (getItemViewType(position) == 1) {
            //添加按钮
            ImageView imageViewContent = (ImageView) vh.getView(R.id.setting_adapter_item_delete_image_view_content);
            imageViewContent.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.addImage();
                }
            });

            //隐藏删除按钮
            ImageView imageViewDelete = (ImageView) vh.getView(R.id.setting_adapter_item_delete_image_view_delete);
            imageViewDelete.setVisibility(View.GONE);
        } else {
            //加载图片
            ImageView imageViewContent = (ImageView) vh.getView(R.id.setting_adapter_item_delete_image_view_content);
            ImageLoaderUtils.display(mContext, imageViewContent, item.getUrl());

            //显示删除按钮
            ImageView imageViewDelete = (ImageView) vh.getView(R.id.setting_adapter_item_delete_image_view_delete);
            imageViewDelete.setVisibility(View.VISIBLE);
            imageViewDelete.setOnClickListener(v -> {
                //删除
                remove(item);
                int size = getAll().size();
                //删除后若最后一项不是添加按钮, 需要把添加按钮加上
                if (!getAll().get(size - 1).isFoot()) {
                    FeedImageBean imageBean = new FeedImageBean();
                    imageBean.setFoot(true);
                    add(imageBean);
                }

            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Negative positions map to type 0 without indexing the list.
        return position >= 0 ? (getAll().get(position).isFoot() ? 1 : 0) : 0;
    }

    public interface OnImageViewListener {
        void addImage();
    }

}
