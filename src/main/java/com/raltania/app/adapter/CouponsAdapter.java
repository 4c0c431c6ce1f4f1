/*
 * Binds a member's coupons to rows. The face value shown depends on the coupon sub type, the
 * use-type text comes from EnumUseType, and the status code picks the background, the expiry line
 * and the use button. Each bind first resets the views it toggles, since rows are reused, and it
 * registers clicks on the use button for the host to handle.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.EnumUseType;
import com.raltania.app.bean.MemberBonusListEntity;
import com.raltania.app.utils.StrUtils;
import com.raltania.app.utils.TimeUtil;

public class CouponsAdapter extends BaseQuickAdapter<MemberBonusListEntity, BaseViewHolder> {

    public CouponsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberBonusListEntity item) {
        helper.setVisible(R.id.tv_unit, false);
        helper.setVisible(R.id.tv_price, true);
        helper.setVisible(R.id.tv_discount, false);
        helper.setVisible(R.id.tv_name, true);

        // tv_price is set here as a default, so the subType branch below replaces this value.
        helper.setText(R.id.tv_price, StrUtils.convertByPattern(item.getPrice()));
        // Sub type "1" and any unlisted type show the amount with the unit label. Type "2" is a
        // discount coupon that shows the discount label instead.
        if ("1".equals(item.getSubType())) {
            helper.setVisible(R.id.tv_unit, true);
            helper.setVisible(R.id.tv_discount, false);
            helper.setText(R.id.tv_price, item.getAmount());
        } else if ("2".equals(item.getSubType())) {
            helper.setVisible(R.id.tv_unit, false);
            helper.setVisible(R.id.tv_discount, true);
            int discount = 0;

            // The off rate is passed through StrUtils.StrIntegerFormat and parsed as an int, and a
            // null rate counts as 0. A result that is not an integer throws NumberFormatException.
            discount = item.getOffRate() == null ? 0 : Integer.parseInt(StrUtils.StrIntegerFormat(item.getOffRate()));
            double price = 0.0;
            if (item.getAmount() != null && !item.getAmount().equals("null")) {
                price = Double.valueOf(item.getAmount());
            }
            // The shown figure is 100 minus the off rate. For example, an off rate of 20 gives
            // 80.0, which StrIntegerFormat then formats.
            helper.setText(R.id.tv_price, StrUtils.StrIntegerFormat("" + (double) (100 - discount)));
        } else {
            helper.setVisible(R.id.tv_unit, true);
            helper.setVisible(R.id.tv_discount, false);
            helper.setText(R.id.tv_price, item.getAmount());
        }


        // The expiry line shows only for status 10. For status 20 the switch below makes it
        // visible again to hold the bonus name.
        helper.setVisible(R.id.tv_time, item.getStatus() == 10);
        helper.setText(R.id.tv_name, item.getBonusName());
        EnumUseType enumUseType = EnumUseType.find(item.getUseType());
        helper.setText(R.id.tv_goods, enumUseType == null ? "" : enumUseType.getDesc());
        // The minimum spend reads "满X元可用", with X formatted by StrUtils.convertByPattern.
        helper.setText(R.id.tv_start_price, "满" + StrUtils.convertByPattern(item.getStartPrice()) + "元可用");

        // Status 10 (unused) shows the expiry date, parsed as yyyy-MM-dd, and the use button.
        // Status 20 moves the bonus name into the time line and hides the name line. Status 30
        // hides the use button. Any other status keeps only the defaults set above.
        switch (item.getStatus()) {
            case 10:
                if (!TextUtils.isEmpty(item.getEndDateStr())) {
                    helper.setText(R.id.tv_time, String.format("有效期至%s", TimeUtil.date2TimeMd(item.getEndDateStr(), "yyyy-MM-dd")));
                }
                helper.setVisible(R.id.cv_use, true);
                helper.setBackgroundRes(R.id.ll_coupons_item, R.mipmap.bg_coupons_item_unused);
                break;
            case 20:
                helper.setVisible(R.id.tv_time, true);
                helper.setText(R.id.tv_time, item.getBonusName());
                helper.setVisible(R.id.tv_name, false);
                helper.setBackgroundRes(R.id.ll_coupons_item, R.mipmap.bg_coupons_item_used);
                break;
            case 30:
                helper.setVisible(R.id.cv_use, false);
                helper.setBackgroundRes(R.id.ll_coupons_item, R.mipmap.bg_coupons_item_expire);
                break;
        }

        // Taps on the use button reach the host's child-click listener, which gets the row
        // position.
        helper.addOnClickListener(R.id.cv_use);
    }
}
