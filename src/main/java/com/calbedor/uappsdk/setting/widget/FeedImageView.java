/*
 * Image tile that inflates a layout holding a content image and a delete icon into itself. It
 * exposes both ImageViews so callers can set the image and attach separate click handlers for
 * viewing and for deleting.
 */
package com.calbedor.uappsdk.setting.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calbedor.uappsdk.setting.R;

public class FeedImageView extends RelativeLayout {

    private ImageView mContent;
    private ImageView mDelete;
    private RelativeLayout mGroup;

    public FeedImageView(Context context) {
        super(context);
        // Because the inflate call attaches to this view, it returns this view itself, so mGroup
        // and this are the same object.
        mGroup = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.setting_weight_delete_image_view, this, true);
        mContent = (ImageView) mGroup.findViewById(R.id.setting_delete_image_view_content);
        mDelete = (ImageView) mGroup.findViewById(R.id.setting_delete_image_view_delete);
    }


    /**
     * Each view keeps one click listener, so a later call replaces the earlier one.
     */
    public void setDeleteOnClickListener(OnClickListener onClickListener) {
        mDelete.setOnClickListener(onClickListener);
    }

    public void setImageOnClickListener(OnClickListener onClickListener) {
        mContent.setOnClickListener(onClickListener);
    }

    public ImageView getImageView() {
        return mContent;
    }

    public ImageView getDeleteView() {
        return mDelete;
    }

}
