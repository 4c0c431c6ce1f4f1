/*
 * Binds a collected video-lesson item to a row. The row shows a badge chosen by the item's
 * read/buy type, then the list image, name, description, author avatar and name, and a browse
 * count shortened above 10000. Delete and detail click handlers forward the item to the
 * OnCListener set through setOnCListener. The listener is looked up when the click happens, so
 * setting it after binding still takes effect.
 */
package com.raltania.app.ui.adapter.collection;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;

/**
 * 视频课程
 */
public class CollectionLessonAdapter extends CommonRecycleViewAdapter<SJGetMyCollectListInfo> {

    private OnCListener mListener;

    public void setOnCListener(OnCListener listener) {
        this.mListener = listener;
    }

    public CollectionLessonAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final SJGetMyCollectListInfo entity, int position) {
        // Types 2 and 3 show a badge with their own image. Type 1 and any other value set the free
        // tag image but hide it, so a recycled row never keeps the badge of the item it showed
        // before.
        if (entity.getStoryReadBuyType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        } else if (entity.getStoryReadBuyType() == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else if (entity.getStoryReadBuyType() == 3) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        }

        helper.setImageUrl(R.id.iv_ic, entity.getStoryListImage() != null ? entity.getStoryListImage() : "");
        helper.setText(R.id.tv_name, entity.getStoryName() != null ? entity.getStoryName() : "");
        helper.setText(R.id.tv_description, entity.getStoryShortDescription());

        helper.setImageUrl(R.id.avatar, entity.getStorySoundMemberAvatar());
        helper.setText(R.id.tv_author, entity.getStorySoundMemberName() != null ? entity.getStorySoundMemberName() : "");
        // Counts of 10000 or more are divided by 10000.00 in floating point, so 25000 becomes 2.5,
        // is formatted by FormatUtil.DoubleToStrTwo and gets W appended. 9999 stays 9999.
        helper.setText(R.id.tv_number, entity.getStoryBrowseTimes() >= 10000 ?
                FormatUtil.DoubleToStrTwo(entity.getStoryBrowseTimes() / 10000.00)+ "W" : entity.getStoryBrowseTimes() + "");

        // New handlers are set on every bind and capture the current entity, replacing those left
        // on this recycled row by its previous item.
        helper.getView(R.id.rl_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDelete(entity);
                }
            }
        });
        helper.getView(R.id.sml_card_item_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDetail(entity);
                }
            }
        });

    }

    public interface OnCListener {
        void onDelete(SJGetMyCollectListInfo entity);

        void onDetail(SJGetMyCollectListInfo entity);
    }
}
