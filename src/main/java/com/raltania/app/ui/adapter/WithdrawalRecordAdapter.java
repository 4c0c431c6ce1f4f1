/*
 * Binds withdrawal history rows: bank image, application time, the amount shown as a deduction,
 * and a coloured status label chosen from the numeric status.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MemberWithdrawListEntity;

public class WithdrawalRecordAdapter extends CommonRecycleViewAdapter<MemberWithdrawListEntity> {

    public WithdrawalRecordAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MemberWithdrawListEntity entity, int position) {

        // A missing bank image URL or time string is replaced with an empty string before binding.
        helper.setImageUrl(R.id.iv_bank, entity.getBankListImage() != null ? entity.getBankListImage() : "");

        helper.setText(R.id.tv_time, entity.getApplyTimeStr() != null ? entity.getApplyTimeStr() : "");
        // The amount is prefixed with "- " so each record reads as money leaving the balance. For
        // example, an amount of 50 shows as "- 50".
        helper.setText(R.id.tv_number, "- " + entity.getAmount());
        // Status 1 means under review, 2 means earnings withdrawn successfully, and 3 means the
        // withdrawal failed. Each case sets its own text colour.
        switch (entity.getStatus()) {
            case 1:
                helper.setText(R.id.tv_status, "审核中");
                helper.setTextColorRes(R.id.tv_status, R.color.font_hone_into_color);
                break;
            case 2:
                helper.setText(R.id.tv_status, "收益提现成功");
                helper.setTextColorRes(R.id.tv_status, R.color.black);
                break;
            case 3:
                helper.setText(R.id.tv_status, "提现失败");
                helper.setTextColorRes(R.id.tv_status, R.color.red);
                break;

        }

    }
}
