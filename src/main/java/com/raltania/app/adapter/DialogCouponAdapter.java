/*
 * Binds the coupons offered in an order's coupon dialog. A coupon bound to another order shows a
 * red warning and an unbind button. Otherwise it shows its description and a checkbox, greyed when
 * the coupon can't be used and checked or unchecked when it can. The price starts dark grey and
 * turns red only for usable coupons.
 */
package com.raltania.app.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.CanUseBonusBean;
import com.raltania.app.util.StrUtils;

public class DialogCouponAdapter extends BaseQuickAdapter<CanUseBonusBean, BaseViewHolder> {

    public DialogCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, CanUseBonusBean item) {
        // Both optional views start hidden (GONE) because rows are reused, and the branches below
        // show the ones that apply.
        helper.setGone(R.id.tv_unbinding, false);

        helper.setGone(R.id.checkbox, false);
        // For example, a use type of "4" gives "满X可用,课程通用", with X the formatted start price.
        helper.setText(R.id.tv_rule, String.format("满%s可用,%s", StrUtils.convertByPattern(item.getStartPrice()), couponRule(item.getUseType())));
        helper.setText(R.id.tv_name, item.getName());

        helper.setText(R.id.tv_price, Html.fromHtml("<font color='#333333'>" + StrUtils.convertByPattern(item.getPrice()) + "</font>"));
        helper.setText(R.id.tv_unit, Html.fromHtml("<font color='#333333'>元</font>"));

        // Only when both order IDs are present and differ is the coupon treated as used by another
        // order. A missing ID on either side falls through to the normal case.
        if (!TextUtils.isEmpty(item.getMemberOrderID())
                && !TextUtils.isEmpty(item.getSubmitOrderId())
                && !item.getMemberOrderID().equals(item.getSubmitOrderId())) {
            helper.setText(R.id.tv_describe, Html.fromHtml("<font color='#ee0a24'>另一个订单正在使用该红包</font>"));
            helper.setGone(R.id.tv_unbinding, true);
        } else {
            if (item.isCanUse()) {
                helper.setText(R.id.tv_price, Html.fromHtml("<font color='#ee0a24'>" + StrUtils.convertByPattern(item.getPrice()) + "</font>"));
                helper.setText(R.id.tv_unit, Html.fromHtml("<font color='#ee0a24'>元</font>"));
            }
            helper.setText(R.id.tv_describe, Html.fromHtml("<font color='#333333'>" + item.getBonusDescription() + "</font>"));
            helper.setGone(R.id.checkbox, true);
            // An unusable coupon gets the grey circle background and no image, since resource 0
            // clears it. A usable one has its background cleared and an image that follows
            // isChecked.
            if (!item.isCanUse()) {
                helper.setBackgroundRes(R.id.checkbox, R.drawable.bg_circle_f7f8fa);
                helper.setImageResource(R.id.checkbox, 0);
            } else {
                helper.setBackgroundRes(R.id.checkbox, 0);
                helper.setImageResource(R.id.checkbox, item.isChecked() ? R.mipmap.ic_check_box_agreement_checked_true :  R.mipmap.ic_check_box_agreement_checked_false);
            }
        }
        // Taps on unbind and on the checkbox reach the host's child-click listener, even while
        // those views are hidden.
        helper.addOnClickListener(R.id.tv_unbinding);
        helper.addOnClickListener(R.id.checkbox);
    }

    /**
     * 1：全场通用 2.：指定商品。3：实物。4：课程。5：专栏。6.训练营 7：会员 8.节点库 9.学习金充值
     */
    private String couponRule(String useType) {
        // Maps use-type codes "1" to "9" to their labels, and any other code returns "". A null
        // useType throws NullPointerException, because a switch on a String calls hashCode.
        switch (useType) {
            case "1":
                return "全场通用";
            case "2":
                return "指定商品";
            case "3":
                return "实物商品通用";
            case "4":
                return "课程通用";
            case "5":
                return "专栏通用";
            case "6":
                return "训练营通用";
            case "7":
                return "会员通用";
            case "8":
                return "节点库通用";
            case "9":
                return "学习金充值通用";
        }
        return "";
    }
}
