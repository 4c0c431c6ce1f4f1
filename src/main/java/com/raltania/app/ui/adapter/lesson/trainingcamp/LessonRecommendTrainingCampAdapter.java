/*
 * Binds TrainBusinessListEntity items into training-camp rows: cover, name, agenda, start date
 * formatted by TimeUtil.date2TimeMd, original price and VIP price. Each value is replaced by an
 * empty string when its source is null.
 */
package com.raltania.app.ui.adapter.lesson.trainingcamp;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.TrainBusinessListEntity;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

public class LessonRecommendTrainingCampAdapter extends CommonRecycleViewAdapter<TrainBusinessListEntity> {
    public LessonRecommendTrainingCampAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, TrainBusinessListEntity data, int position) {
        helper.setImageUrl(R.id.iv_ic, data.getListImage() != null ? data.getListImage() : "");
        helper.setText(R.id.tv_name, data.getName() != null ? data.getName() : "");
        System.out.println("傻逼："+data.getMemberTrainStatus());
        helper.setText(R.id.tv_agenda, data.getAgenda() != null ? data.getAgenda() : "");
        helper.setText(R.id.tv_date, data.getBeginDateStr() != null ? TimeUtil.date2TimeMd(data.getBeginDateStr()) : "");
        // A null price sets the label to empty rather than hiding it, so the row keeps its layout
        // but shows no amount.
        helper.setText(R.id.tv_price, data.getPriceCash() != null ? "原价：¥" + StrUtils.StrFormat(data.getPriceCash()) : "");
        helper.setText(R.id.tv_vip_price, data.getPriceVIPCash() != null ? "¥" + StrUtils.StrFormat(data.getPriceVIPCash()) : "");
    }
}
