/*
 * Binds a training entry into a hot-list row: cover, name, agenda, start date, two prices and a
 * seat figure. The start date string is reformatted by TimeUtil.date2TimeMd, prices are formatted
 * from their double values, and null text fields become empty.
 */
package com.raltania.app.ui.adapter.hotlist;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.TrainBusinessListEntity;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

public class HotListTrainBusinessAdapter extends CommonRecycleViewAdapter<TrainBusinessListEntity> {

    public HotListTrainBusinessAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(final ViewHolderHelper helper, TrainBusinessListEntity item, int position) {
        // The cover is loaded only for a non-null, non-empty URL. Otherwise iv_ic is cleared
        // in this bind.
        if (item.getListImage() != null &&!item.getListImage().equals("")) {
            helper.setImageUrl(R.id.iv_ic, item.getListImage());
        } else {
            helper.setImageUrl(R.id.iv_ic, null);
        }
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        helper.setText(R.id.tv_agenda, item.getAgenda() != null ? item.getAgenda() : "");
        helper.setText(R.id.tv_date, item.getBeginDateStr() != null ? TimeUtil.date2TimeMd(item.getBeginDateStr()) : "");

        // The cash price line carries both the 原价： and ¥ prefixes, while the VIP line below has
        // only ¥.
        helper.setText(R.id.tv_price, item.getPriceCash() != null ? "原价："+"¥"+ StrUtils.StrFormat(item.getPriceCash().doubleValue()) : "");
        helper.setText(R.id.tv_vip_price, item.getPriceVIPCash() != null ? "¥"+ StrUtils.StrFormat(item.getPriceVIPCash().doubleValue()) : "");
        // tv_number shows apply max minus apply number as plain text, so a max of 50 with 12
        // applied shows 38.
        helper.setText(R.id.tv_number,String.valueOf(item.getApplyMax() - item.getApplyNumber()));
    }
}
