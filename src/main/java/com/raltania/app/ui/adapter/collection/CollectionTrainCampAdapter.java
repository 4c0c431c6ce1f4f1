/*
 * Binds a collected training-camp item to a row. It first sets delete and detail click handlers
 * that forward the item to the OnCListener. It then fills in the list image, name, short name,
 * start date, list and VIP prices, and the remaining places. Text whose source is null is set to
 * an empty string, and the date and prices pass through TimeUtil and StrUtils only when they are
 * present.
 */
package com.raltania.app.ui.adapter.collection;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

/**
 * 训练营适配器
 */
public class CollectionTrainCampAdapter extends CommonRecycleViewAdapter<SJGetMyCollectListInfo> {
    private OnCListener mListener;

    public void setOnCListener(OnCListener listener) {
        this.mListener = listener;
    }

    public CollectionTrainCampAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final SJGetMyCollectListInfo entity, int position) {
        // Each bind replaces the handlers and captures the entity shown now; clicks are ignored
        // while no listener is set.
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
        helper.setImageUrl(R.id.iv_ic, entity.getTrainBusinessListImage() != null ? entity.getTrainBusinessListImage() : "");
        helper.setText(R.id.tv_name, entity.getTrainBusinessName() != null ? entity.getTrainBusinessName() : "");
        helper.setText(R.id.tv_agenda, entity.getTrainBusinessShortName() != null ? entity.getTrainBusinessShortName() : "");
        // The begin date string is converted by TimeUtil.date2TimeMd only when it is non-null;
        // otherwise the date text is cleared.
        helper.setText(R.id.tv_date, entity.getTrainBusinessBeginDateStr() != null ? TimeUtil.date2TimeMd(entity.getTrainBusinessBeginDateStr()) : "");
        // The list price gets a 原价： prefix and the VIP price below has none. Both values are
        // turned into strings by concatenation before StrUtils.StrFormat is applied.
        helper.setText(R.id.tv_price, entity.getTrainBusinessPriceCash() != null ? "原价：" + StrUtils.StrFormat(entity.getTrainBusinessPriceCash() + "") : "");
        helper.setText(R.id.tv_vip_price, entity.getTrainBusinessPriceVIPCash() != null ? StrUtils.StrFormat(entity.getTrainBusinessPriceVIPCash() + "") : "");
        // Remaining places are the maximum minus the applied count, with no clamping: a maximum of
        // 30 with 12 applied shows 18, and 30 with 32 applied shows -2.
        helper.setText(R.id.tv_number, (entity.getTrainBusinessApplyMax() - entity.getTrainBusinessApplyNumber())+"");


    }

    public interface OnCListener {
        void onDelete(SJGetMyCollectListInfo entity);

        void onDetail(SJGetMyCollectListInfo entity);
    }
}
