/*
 * Binds a TrainBusinessListEntity into a training-event row with an image, name, agenda, start
 * date, original and VIP prices, and the number of places still open. Null texts become empty
 * strings.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.TrainBusinessListEntity;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.StrUtils;
import com.raltania.app.utils.TimeUtil;

public class HotListTrainBusinessAdapter extends BaseQuickAdapter<TrainBusinessListEntity, BaseViewHolder> {
    public HotListTrainBusinessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, TrainBusinessListEntity item) {
        ImageLoaderUtils.display(mContext,  helper.getView(R.id.iv_ic), item.getListImage());
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        helper.setText(R.id.tv_agenda,item.getAgenda()!=null?item.getAgenda() : "");
        // The start-date string is reformatted by TimeUtil.date2TimeMd before display.
        helper.setText(R.id.tv_date ,item.getBeginDateStr() != null ? TimeUtil.date2TimeMd(item.getBeginDateStr()) : "");
        helper.setText(R.id.tv_price,item.getPriceCash()!=null?"原价：¥" + StrUtils.StrFormat(item.getPriceCash().doubleValue()):"");
        helper.setText(R.id.tv_vip_price,item.getPriceVIPCash()!=null?"¥" + StrUtils.StrFormat(item.getPriceVIPCash().doubleValue()):"");
        // Remaining places are the maximum minus the number already applied; for example, 50 and
        // 12 display "38".
        helper.setText(R.id.tv_number,String.valueOf(item.getApplyMax() - item.getApplyNumber()));

    }
}
