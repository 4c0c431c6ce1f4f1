/*
 * Binds each collected item of the favourites list to one row. The name and the delete and detail
 * click handlers are set for every item. The rest of the row is filled from story fields or
 * section fields, depending on the item's objectDefineID. Clicks are forwarded to the OnCListener
 * given through setOnCListener, and do nothing while none is set. Because rows are recycled, every
 * branch of the switch writes the image, description, avatar, member name and count, so no value
 * from a previously bound item stays visible.
 */
package com.raltania.app.ui.adapter.collection;

import android.content.Context;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;

/**
 * 收藏图文适配器
 */
public class CollectionArticleAdapter extends CommonRecycleViewAdapter<SJGetMyCollectListInfo> {

    /**
     * Read when a click happens rather than at bind time, so a listener set after rows are bound
     * still receives their clicks.
     */
    private OnCListener mListener;

    public void setOnCListener(OnCListener listener) {
        this.mListener = listener;
    }

    public CollectionArticleAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final SJGetMyCollectListInfo entity, int position) {
        // A null name is shown as an empty string rather than passed on to setText.
        helper.setText(R.id.tv_name, entity.getObjectName() != null ? entity.getObjectName() : "");

        // The lambdas capture the entity bound now and are set again on every bind, so a recycled
        // row reports the item it currently shows, not the one it showed before.
        helper.getView(R.id.rl_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelete(entity);
            }
        });
        helper.getView(R.id.sml_card_item_content).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDetail(entity);
            }
        });

        // objectDefineID
        // 8af5993a512ce9a201512e7d84b60873 图文栏目
        // 8a2f462a5c820afb015c8237567e1540 章节
        switch (entity.getObjectDefineID()) {
            // Any objectDefineID other than these two clears the image, description, author and
            // count, so only the name and the click handlers are set for it.
            case "8af5993a512ce9a201512e7d84b60873":
                // Reached for the first ID listed above. The switch itself needs a non-null
                // objectDefineID, since a switch on a null String throws NullPointerException.
                helper.setImageUrl(R.id.iv_ic, entity.getStoryListImage() != null ? entity.getStoryListImage() : "");
                helper.setText(R.id.tv_description, entity.getStoryShortDescription() != null ? entity.getStoryShortDescription() : "");

                //头像
                if (entity.getStorySoundMemberAvatar() != null && !entity.getStorySoundMemberAvatar().equals("")) {
                    // The avatar is loaded only for a non-empty URL; a null or empty one clears
                    // the view.
                    ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), entity.getStorySoundMemberAvatar());
                } else {
                    ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), null);
                }
                helper.setText(R.id.tv_member_name, entity.getStorySoundMemberName() != null ? entity.getStorySoundMemberName() : "");
                // Counts of 10000 or more are divided by 10000.00 in floating point, so 25000
                // becomes 2.5 before FormatUtil.DoubleToStrTwo formats it and W is appended. 9999
                // is shown unchanged.
                helper.setText(R.id.tv_look_number, entity.getStoryBrowseTimes() >= 10000 ?
                        FormatUtil.DoubleToStrTwo(entity.getStoryBrowseTimes() / 10000.00) + "W" : entity.getStoryBrowseTimes() + "");
                break;
            // For the second ID listed above, the image, avatar, member name and count come from
            // the section fields instead of the story fields.
            case "8a2f462a5c820afb015c8237567e1540":
                // A null or empty section image clears iv_ic by passing null, rather than loading
                // an empty URL.
                if (entity.getSectionContentImage() != null && !entity.getSectionContentImage().equals("")) {
                    helper.setImageUrl(R.id.iv_ic, entity.getSectionContentImage() != null ? entity.getSectionContentImage() : "");
                } else {
                    helper.setImageUrl(R.id.iv_ic, null);
                }
                helper.setText(R.id.tv_description, entity.getStoryShortDescription() != null ? entity.getStoryShortDescription() : "");

                //头像
                if (entity.getSectionSoundMemberAvatar() != null && !entity.getSectionSoundMemberAvatar().equals("")) {
                    ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), entity.getSectionSoundMemberAvatar());
                } else {
                    ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), null);
                }
                helper.setText(R.id.tv_member_name, entity.getSectionSoundMemberName() != null ? entity.getSectionSoundMemberName() : "");
                // Same shortening as the story branch, applied to the section browse count: 10000
                // or more becomes a W value, anything below is shown as a plain number.
                helper.setText(R.id.tv_look_number, entity.getSectionBrowseTimes() >= 10000 ?
                        FormatUtil.DoubleToStrTwo(entity.getSectionBrowseTimes() / 10000.00) + "W" : entity.getSectionBrowseTimes() + "");
                break;
            default:
                helper.setImageUrl(R.id.iv_ic, null);
                helper.setText(R.id.tv_description, "");
                ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), null);
                helper.setText(R.id.tv_member_name, "");
                helper.setText(R.id.tv_look_number, "");
                break;
        }
    }

    /**
     * Callback for the two row actions. Both methods receive the item bound to the row whose view
     * was clicked.
     */
    public interface OnCListener {
        void onDelete(SJGetMyCollectListInfo entity);

        void onDetail(SJGetMyCollectListInfo entity);
    }
}
