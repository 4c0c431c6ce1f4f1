/*
 * Binds coupon entries to list rows. It chooses the value shown in tv_price from the entry's sub
 * type and strips a trailing ".0". It then sets the minimum-spend text and switches background and
 * visible views by status (10, 20 or 30). The cv_use button passes the tapped entry and position
 * to a listener set through setOnUseItemCListener. When startPrice is non-zero, the coupon is
 * first checked against it, and a toast is shown instead of passing it on if the check fails.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.EnumUseType;
import com.raltania.app.ui.entry.MemberBonusListEntity;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

public class CouponsAdapter extends CommonRecycleViewAdapter<MemberBonusListEntity> {


    /**
     * Compared with the coupon when the use button is tapped; a value of 0 turns that check off.
     */
    private Double startPrice = 0.00;



    public CouponsAdapter(Context context, int layoutId) {
        super(context, layoutId);
        startPrice = 0.00;
    }

    public CouponsAdapter(Context context, int layoutId,Double startPrice) {
        super(context, layoutId);
        this.startPrice = 0.00;
        this.startPrice = startPrice;
    }

    @Override
    public void convert(ViewHolderHelper vh, MemberBonusListEntity item, int position) {
        // Each of these views is reset first because a recycled row keeps whatever the previous
        // item set on it.
        vh.setVisible(R.id.tv_unit, false);
        vh.setVisible(R.id.tv_price, true);
        vh.setVisible(R.id.tv_discount, false);
        vh.setText(R.id.tv_price, "");

        if ("1".equals(item.getSubType())) { // 1固额优惠
            vh.setVisible(R.id.tv_unit, true);
            vh.setVisible(R.id.tv_discount, false);
            vh.setText(R.id.tv_price, item.getAmount());
        } else if ("2".equals(item.getSubType())) { // 2 折扣优惠
            vh.setVisible(R.id.tv_unit, false);
            vh.setVisible(R.id.tv_discount, true);
            // The off rate, after StrUtils.StrIntegerFormat, must parse as an int; a null off rate
            // counts as 0, so the shown value becomes 100.
            int financeBatchName = item.getOffRate() == null ? 0 : Integer.parseInt(StrUtils.StrIntegerFormat(item.getOffRate()));
            Double discount=0.0;
            if (item.getAmount() != null && !item.getAmount().equals("null")) {
                  discount = Double.valueOf(item.getAmount());
            }
            // Shows 100 minus the off rate: an off rate of 20 gives "" + 80.0, which is formatted
            // and then loses any trailing ".0" further down.
            vh.setText(R.id.tv_price, StrUtils.StrIntegerFormat("" + (double) (100 - financeBatchName)));
        }else {
            vh.setVisible(R.id.tv_unit, true);
            vh.setVisible(R.id.tv_discount, false);
            vh.setText(R.id.tv_price, item.getAmount());
        }
        // Only status 10 shows the expiry line here; status 20 turns it back on below to show the
        // bonus name instead.
        vh.setVisible(R.id.tv_time, item.getStatus() == 10);
        vh.setText(R.id.tv_name, item.getBonusName());
        vh.setVisible(R.id.tv_name, true);
        EnumUseType useType = EnumUseType.find(item.getUseType());
        vh.setText(R.id.tv_goods, useType != null ? useType.getDesc() : "");
        if (item.getAmount() != null && !item.getAmount().equals("0.0")) {
            if (item.getAmount().equals("null")) {
            }
        }

        if (item.getOffRate() != null && !item.getOffRate().equals("0.0")) {
            if (item.getOffRate().equals("null")) {

            }
        }
        //去掉价格末尾的 ".0"
        TextView tv_price = (TextView) vh.getView(R.id.tv_price);
        // For example, "50.0" becomes "50", while "12.50" does not end in ".0" and stays as it is.
        String tv_price_content = tv_price.getText().toString();
        if (tv_price_content.endsWith(".0")) {
            tv_price.setText(tv_price_content.substring(0,tv_price_content.length() - 2));
        }

        vh.setText(R.id.tv_start_price, "满" + item.getBonusStartPrice() + "元可用");
        String getType_1 = EnumUseType.TYPE_1.getType();
        vh.setVisible(R.id.tv_start_price, true);
        // getUseType() is dereferenced here, so it has to be non-null; coupons whose use type
        // equals TYPE_1 hide the minimum-spend text.
        if (item.getUseType().equals(getType_1)) {
            vh.setVisible(R.id.tv_start_price, false);
        }
        // Any other status keeps the reset state set above. cv_use visibility is set only for
        // statuses 10 and 30, so other rows keep whatever the recycled view had.
        switch (item.getStatus()) {
            case 10://未使用
                vh.setText(R.id.tv_time, (TimeUtil.longToDay(item.getEndDate()) ) + "天后过期");
                vh.setVisible(R.id.cv_use, true);
                vh.setBackgroundRes(R.id.ll_coupons_item, R.mipmap.bg_coupons_item_unused);
                break;
            case 20: //已使用
                vh.setVisible(R.id.tv_time, true);
                vh.setText(R.id.tv_time, item.getBonusName());
                vh.setVisible(R.id.tv_name, false);
                vh.setBackgroundRes(R.id.ll_coupons_item, R.mipmap.bg_coupons_item_used);
                vh.setVisible(R.id.tv_start_price, false);
                break;
            case 30: //已过期
                vh.setVisible(R.id.cv_use, false);
                vh.setBackgroundRes(R.id.ll_coupons_item, R.mipmap.bg_coupons_item_expire);
                break;
        }

        vh.getView(R.id.cv_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUseItemCListener != null) {
                    // With a non-zero startPrice, a coupon that has a usable amount is refused
                    // when the amount is larger: startPrice 30 and amount 50 give the toast. A
                    // coupon without such an amount is refused when its off rate parses above 100.
                    if (startPrice != 0) {
                        if (item.getAmount() != null && !item.getAmount().equals("0.0") && !item.getAmount().equals("null")) {
                            if (startPrice < Double.parseDouble(item.getAmount())) {
                                ToastUtil.showShort("无法使用该优惠券！");
                                return;
                            }
                        } else {
                            if (item.getOffRate() != null && !item.getOffRate().equals("null") && Double.parseDouble(item.getOffRate()) > 100) {
                                ToastUtil.showShort("无法使用该优惠券！");
                                return;
                            }
                        }
                    }
                    onUseItemCListener.OnUseItemCListener(item, position);
                }
            }
        });
    }


    /**
     * Null until setOnUseItemCListener is called; while it is null, taps on cv_use do nothing.
     */
    private OnUseItemCListener onUseItemCListener;

    public void setOnUseItemCListener(OnUseItemCListener onUseItemCListener) {
        this.onUseItemCListener = onUseItemCListener;
    }

    public interface OnUseItemCListener {
        void OnUseItemCListener(MemberBonusListEntity item, int position);
    }
}
