/*
 * Binds one browse-history entry per row, and the entry's object define ID decides which fields
 * are filled. One ID fills a dated, priced entry with remaining places. The other fills a story
 * entry with lecturer or description, category tag and play count. Taps on the delete area and on
 * the card content go to the listener set through setOnCListener, along with the bound entity;
 * with no listener set, the taps do nothing. An ID that matches neither case leaves the row's text
 * and image views as they were.
 */
package com.raltania.app.ui.adapter.history;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MyBrowseListEntity;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

public class HistoryLessonAdapter extends CommonRecycleViewAdapter<MyBrowseListEntity> {

    public void setOnCListener(OnCListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives delete and detail taps and may stay null, which both click handlers check before
     * each call.
     */
    private OnCListener mListener;

    public HistoryLessonAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, MyBrowseListEntity entity, int viewType) {
        // Both listeners are attached again on every convert, so a recycled view reports the
        // entity it shows now rather than an earlier one.
        holder.getView(R.id.rl_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onDelete(entity);
                }
            }
        });
        holder.getView(R.id.sml_card_item_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onDetail(entity);
                }
            }
        });
        switch (entity.getObjectDefineID()) {
            case "8a2f462a6371016e0163717f1e0f057c":
                holder.setImageUrl(R.id.iv_ic, entity.getTrainBusinessListImage() != null ? entity.getTrainBusinessListImage() : "");
                holder.setText(R.id.tv_name, entity.getTrainBusinessName() != null ? entity.getTrainBusinessName() : "");
                holder.setText(R.id.tv_agenda, entity.getObjectShortName()!=null?entity.getObjectShortName():"");
                // The begin date string goes through TimeUtil.date2TimeMd only when present; a
                // null date shows an empty text.
                holder.setText(R.id.tv_date, entity.getTrainBusinessBeginDateStr() != null ? TimeUtil.date2TimeMd(entity.getTrainBusinessBeginDateStr()) : "");
                // The regular price gets a fixed prefix before the formatted amount, while the VIP
                // price on the next line is shown bare; a null amount blanks either field.
                holder.setText(R.id.tv_price, entity.getTrainBusinessPriceCash() != null ? "原价：" + StrUtils.StrFormat(entity.getTrainBusinessPriceCash()) : "");
                holder.setText(R.id.tv_vip_price, entity.getTrainBusinessPriceVIPCash() != null ? StrUtils.StrFormat(entity.getTrainBusinessPriceVIPCash()) : "");
                // Remaining places are the apply maximum minus the current apply count, e.g. a
                // maximum of 30 with 12 applied shows 18.
                holder.setText(R.id.tv_number, String.valueOf(entity.getTrainBusinessApplyMax().intValue()-entity.getTrainBusinessApplyNumber().intValue()));
                break;
            case "8af5993a512ce9a201512e7d84b60873":
                holder.setImageUrl(R.id.iv_ic, entity.getStoryListImage() != null ? entity.getStoryListImage() : "");
                holder.setText(R.id.tv_name, entity.getStoryName() != null ? entity.getStoryName() : "");
                // The lecturer name with its prefix is used first; without it the short
                // description is used, and with neither the text is empty.
                holder.setText(R.id.tv_author,entity.getStorySoundMemberName()!=null?"讲师："+entity.getStorySoundMemberName():entity.getStoryShortDescription()!=null?entity.getStoryShortDescription():"");

                    // The tag is visible only for a non-null, non-empty category name, so an empty
                    // name hides the view instead of showing a blank tag.
                    holder.setVisible(R.id.tv_tag, entity.getDegreeCategoryName() != null && !entity.getDegreeCategoryName().equals("") ? true : false);
                holder.setText(R.id.tv_tag, entity.getDegreeCategoryName() != null ? entity.getDegreeCategoryName() : "");
                // Counts of 10000 or more are divided by 10000.0 before FormatUtil.DoubleToStrTwo
                // and get the W suffix, e.g. 25300 is passed on as 2.53; smaller counts are
                // printed as they are.
                holder.setText(R.id.tv_number, entity.getBrowseTimes().intValue() >= 10000 ? FormatUtil.DoubleToStrTwo(entity.getBrowseTimes().intValue() / 10000.0) + "W次播放" : entity.getBrowseTimes() + "次播放");
                break;
        }


    }

    /**
     * Callback pair for row actions; both receive the entity bound to the tapped row.
     */
    public interface OnCListener {
        void onDelete(MyBrowseListEntity entity);

        void onDetail(MyBrowseListEntity entity);
    }
}
