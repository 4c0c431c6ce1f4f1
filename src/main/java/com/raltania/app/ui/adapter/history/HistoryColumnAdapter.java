/*
 * Binds a browsed video-lesson item from the history page to a row. The row shows the image, name,
 * description, author avatar and name, and a browse count shortened above 10000. Delete and detail
 * clicks hand the bound MyBrowseListEntity to the OnCListener set through setOnCListener. The
 * listener is looked up when a click happens, and clicks are ignored while it is null.
 */
package com.raltania.app.ui.adapter.history;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MyBrowseListEntity;

/**
 * 足迹页 视频课程
 */

public class HistoryColumnAdapter extends CommonRecycleViewAdapter<MyBrowseListEntity> {
    private OnCListener mListener;

    public void setOnCListener(OnCListener listener) {
        this.mListener = listener;
    }

    public HistoryColumnAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final MyBrowseListEntity entity, int position) {
        // Null image, name and description become empty strings, so a recycled row never keeps the
        // previous item's values.
        helper.setImageUrl(R.id.iv_ic, entity.getStoryListImage() != null ? entity.getStoryListImage() : "");
        helper.setText(R.id.tv_name, entity.getStoryName() != null ? entity.getStoryName() : "");
        helper.setText(R.id.tv_description, entity.getStoryShortDescription() != null ? entity.getStoryShortDescription() : "");
        // Handlers are replaced on every bind and capture this entity, so a recycled row reports
        // the item it now shows.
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

        //头像
        if (entity.getStorySoundMemberAvatar() != null && !entity.getStorySoundMemberAvatar().equals("")) {
            // The avatar is loaded only for a non-empty URL; a null or empty one clears the view.
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), entity.getStorySoundMemberAvatar());
        } else {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), null);
        }
        helper.setText(R.id.tv_member_name, entity.getStorySoundMemberName() != null ? entity.getStorySoundMemberName() : "");
        // The count comes from getBrowseTimes rather than a story field. A value of 10000 or more
        // is divided by 10000.00, so 15000 becomes 1.5, is formatted by FormatUtil.DoubleToStrTwo
        // and gets W appended. 9999 is shown unchanged.
        helper.setText(R.id.tv_look_number, entity.getBrowseTimes() >= 10000 ?
                FormatUtil.DoubleToStrTwo(entity.getBrowseTimes() / 10000.00)+"W" : entity.getBrowseTimes() + "");
    }

    /**
     * Unlike the collection adapters' callbacks, both methods here receive a MyBrowseListEntity.
     */
    public interface OnCListener {
        void onDelete(MyBrowseListEntity entity);

        void onDetail(MyBrowseListEntity entity);
    }
}
