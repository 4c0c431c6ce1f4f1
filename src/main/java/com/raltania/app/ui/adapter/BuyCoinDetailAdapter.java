/*
 * Formats one coin balance change. It maps the numeric change type to a label and a sign, then
 * shows the order number, time, signed amount and resulting balance.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.GoldenBalanceListEntity;

/**
 * 购买通币记录
 */
public class BuyCoinDetailAdapter extends CommonRecycleViewAdapter<GoldenBalanceListEntity> {
    public BuyCoinDetailAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final GoldenBalanceListEntity entity, final int position) {
        // The sign and label both stay empty for any type code not listed in the switch, so such a
        // row shows an unsigned amount and a blank type.
        String tag = "";
        //变化类型
        int balanceType = entity.getBalanceType();
        String balanceTypeStr = "";

        // Codes 1–3, 7–9 and 99 get "+"; codes 4–6 and 10–16 get "-". For example, type 4 with an
        // amount of 50 shows "-50" under the label 赠送他人.
        switch (balanceType) {
            case 1:
                balanceTypeStr = "初始化";
                tag = "+";
                break;
            case 2:
                balanceTypeStr = "系统赠送";
                tag = "+";
                break;
            case 3:
                balanceTypeStr = "他人赠送";
                tag = "+";
                break;
            case 4:
                balanceTypeStr = "赠送他人";
                tag = "-";
                break;
            case 5:
                balanceTypeStr = "自动过期";
                tag = "-";
                break;
            case 6:
                balanceTypeStr = "系统作废";
                tag = "-";
                break;
            case 7:
                balanceTypeStr = "购入";
                tag = "+";
                break;
            case 8:
                balanceTypeStr = "兑换";
                tag = "+";
                break;
            case 9:
                balanceTypeStr = "抽奖";
                tag = "+";
                break;
            case 10:
                balanceTypeStr = "转换";
                tag = "-";
                break;
            case 11:
                balanceTypeStr = "转入钱包";
                tag = "-";
                break;
            case 12:
                balanceTypeStr = "购买商品";
                tag = "-";
                break;
            case 13:
                balanceTypeStr = "购买资格";
                tag = "-";
                break;
            case 14:
                balanceTypeStr = "购买课程";
                tag = "-";
                break;
            case 15:
                balanceTypeStr = "购买培训";
                tag = "-";
                break;
            case 16:
                balanceTypeStr = "购买活动";
                tag = "-";
                break;
            case 99:
                balanceTypeStr = "其他";
                tag = "+";
                break;
        }

        helper.setText(R.id.tv_order_seq, String.valueOf(entity.getOrderSeq()));
        helper.setText(R.id.tv_balance_type, balanceTypeStr);
        helper.setText(R.id.tv_time, entity.getChangeTimeStr() != null ? entity.getChangeTimeStr() : "");

        // The sign is only a prefix; it is joined to whatever text getAmount() produces.
        helper.setText(R.id.tv_coin_num, tag + entity.getAmount());
        // The balance is shown after the label 余额 and two spaces.
        helper.setText(R.id.tv_balance, "余额  " + entity.getBalance());
    }
}
