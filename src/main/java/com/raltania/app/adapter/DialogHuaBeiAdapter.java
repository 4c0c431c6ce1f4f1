/*
 * Binds each installment option row, pairing a per-period amount with the period count and showing
 * a per-period fee that is always rendered as 0.00.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.HuabeiInstallmentBean;
import com.raltania.app.util.StrUtils;

import java.text.DecimalFormat;

public class DialogHuaBeiAdapter  extends BaseQuickAdapter<HuabeiInstallmentBean, BaseViewHolder> {

    DecimalFormat df =new DecimalFormat("0.00");

    public DialogHuaBeiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, HuabeiInstallmentBean item) {
        // The converted amount is turned into a string, parsed with Double.valueOf and given two
        // decimals, so 12.5 shows as 12.50; text that is not a number throws
        // NumberFormatException.
        helper.setText(R.id.tv_name,String.format("￥%s×%s期",df.format(Double.valueOf(String.valueOf(StrUtils.convertByPattern(item.getPrinAndFee())))),item.getHb_fq_num()));
        helper.setText(R.id.tv_rule,String.format("手续费￥%s/期","0.00"));

    }
}
