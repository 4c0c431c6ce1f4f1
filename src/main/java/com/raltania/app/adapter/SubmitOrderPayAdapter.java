/*
 * Binds one payment-method row from a SubmitOrderListEntity: icon, name, price, insufficient-funds
 * notice, recharge button, a check mark for the selected option and a divider. Recharge taps are
 * reported through the adapter's child-click listener, which the owner registers.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SubmitOrderListEntity;
import com.raltania.app.util.StrUtils;

/**
 * 付款方式
 */
public class SubmitOrderPayAdapter extends BaseQuickAdapter<SubmitOrderListEntity, BaseViewHolder> {

    public SubmitOrderPayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, SubmitOrderListEntity item) {

        // setGone(id, true) is VISIBLE, so a disabled method's whole content block is GONE.
        helper.setGone(R.id.ll_content, item.isEnable());

        int position = helper.getLayoutPosition();
        helper.setImageResource(R.id.iv_ic, item.getImage());
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // A null price leaves the text empty rather than showing "¥".
        helper.setText(R.id.tv_price, item.getPrice() != null ? "¥" + StrUtils.StrFormat(item.getPrice()) : "");
        helper.setVisible(R.id.tv_not_sufficient_funds, item.isNotSufficientFunds());
        // Notice and recharge button are INVISIBLE, keeping their space, when funds suffice.
        helper.setVisible(R.id.tv_recharge, item.isNotSufficientFunds());
        //  余额支付显示勾选
        helper.setGone(R.id.iv_check, !item.isNotSufficientFunds());
        // Example: with three rows, getItemCount() is 3, so only the row at position 2 hides its
        // divider.
        helper.setVisible(R.id.view_line, position != getItemCount() - 1);
        helper.setImageResource(R.id.iv_check, item.isSelected() ? R.mipmap.ic_checked_true : R.mipmap.ic_checked_false);

        // Taps on tv_recharge go to the adapter's OnItemChildClickListener with this row's
        // position.
        helper.addOnClickListener(R.id.tv_recharge);
    }
}
