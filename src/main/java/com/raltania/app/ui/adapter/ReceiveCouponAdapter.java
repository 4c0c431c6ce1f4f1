/*
 * Binds each coupon entity into a row whose background and text colours show whether the user
 * already holds it. It writes a spend threshold, a name and either an amount or a discount. Row
 * clicks go to a listener set through setOnItemCListener. The held-or-not flag is worked out once
 * per bind from the get-time string, and the click handler captures it, so a row's styling and its
 * click route match for that bind.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.EnumUseType;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.util.StrUtils;

public class ReceiveCouponAdapter extends CommonRecycleViewAdapter<CanGetBonusListEntity> {
    /**
     * Optional; while null, row clicks do nothing. It is read at click time, so a listener set
     * after binding still takes effect.
     */
    private OnItemCListener onItemCListener;

    public ReceiveCouponAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, CanGetBonusListEntity itemData, int position) {
        // True when the get-time is null or empty, for example "" gives true and any non-empty
        // time gives false. True pairs with bg_coupon and white text, false with bg_coupon2 and
        // black text.
        final boolean isReceive = itemData.getMyGetTimeStr() == null || itemData.getMyGetTimeStr().length() == 0;
        // Each styled view is reset on every bind, so a recycled row does not keep the previous
        // coupon's colours, texts or hidden state.
        holder.setBackgroundRes(R.id.itemRoot, isReceive ? R.mipmap.bg_coupon : R.mipmap.bg_coupon2)
                .setTextColor(R.id.tip, Color.parseColor(isReceive ? "#FFFFFFFF" : "#FF000000"))
                .setTextColor(R.id.tvPrice, Color.parseColor(isReceive ? "#FFFFFFFF" : "#FF000000"))
                .setTextColor(R.id.tvDesc, Color.parseColor(isReceive ? "#FFFFFFFF" : "#FF000000"))
                .setText(R.id.tvPrice, "")
                .setText(R.id.tvDesc, itemData.getName() + "")
                .setText(R.id.tip, "")
                .setVisible(R.id.tvPrice, true)
                .setVisible(R.id.tvDesc, true);

        if (itemData.getPrice() != null) {
            boolean isMax = itemData.getPrice().doubleValue() > 0;
        }

        if (itemData.getOffRate() != null && !itemData.getOffRate().equals("0.0")) {
            itemData.getOffRate().equals("null");
        }
        // Replaces the tvDesc text set in the chain above with the minimum spend; a start price
        // that prints as 100 shows 满¥100使用.
        holder.setText(R.id.tvDesc, "满¥" + itemData.getStartPrice() + "使用");
        holder.setText(R.id.tvName, itemData.getName());

        // subType "1" and any unrecognised value show a ¥ tip and the integer-formatted price,
        // with a null price shown as 0. subType "2" shows a discount instead and leaves the tip
        // empty.
        if ("1".equals(itemData.getSubType())) {
            holder.setText(R.id.tip, "¥");
            holder.setText(R.id.tvPrice, StrUtils.StrIntegerFormat(itemData.getPrice() == null ? "0" : itemData.getPrice() + ""));
        } else if ("2".equals(itemData.getSubType())) {
            // The figure is 100 minus the integer-formatted off rate, so a rate that formats to 20
            // shows 80折. parseInt throws if the formatted rate is not an integer string.
            holder.setText(R.id.tvPrice, String.format("%s折", String.valueOf(100 - Integer.parseInt(StrUtils.StrIntegerFormat(itemData.getOffRate())))));
        }else {
            holder.setText(R.id.tip, "¥");
            holder.setText(R.id.tvPrice, StrUtils.StrIntegerFormat(itemData.getPrice() == null ? "0" : itemData.getPrice() + ""));
        }

        String couponType = EnumUseType.TYPE_1.getType();
        // Coupons whose use type equals TYPE_1's type hide the threshold line; a null or different
        // use type keeps it shown.
        if (itemData.getUseType() != null && itemData.getUseType().equals(couponType)){
            holder.setVisible(R.id.tvDesc,false);
        }

        //查看/领取 优惠券
        holder.getView(R.id.itemRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemCListener != null) {
                    // A null or empty get-time, styled above as unreceived, routes to the receive
                    // callback. Any other get-time routes to OnUseItemCListener.
                    if (isReceive) {
                        onItemCListener.OnReceiveItemCListener(itemData, position);
                    } else {
                        onItemCListener.OnUseItemCListener(itemData, position);
                    }
                }
            }
        });
    }

    public void setOnItemCListener(OnItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }

    /**
     * Callbacks for row clicks, chosen by the held-or-not flag captured at bind. Both receive the
     * entity and the position it was bound at.
     */
    public interface OnItemCListener {
        /*
         * 领取 item
         * */
        void OnReceiveItemCListener(CanGetBonusListEntity bean, int position);

        /*
         * 使用 item
         * */
        void OnUseItemCListener(CanGetBonusListEntity bean, int position);
    }
}
