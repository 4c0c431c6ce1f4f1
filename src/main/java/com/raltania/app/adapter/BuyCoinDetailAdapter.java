/*
 * Shows one coin balance change per row: the order number, a type label chosen from
 * getBalanceType, the change time, the signed amount and the balance after the change.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.GoldenBalanceListEntity;

public class BuyCoinDetailAdapter extends BaseQuickAdapter<GoldenBalanceListEntity, BaseViewHolder> {

  public BuyCoinDetailAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void convert(BaseViewHolder helper, GoldenBalanceListEntity item) {
    String balanceType = "";
    String coinPlus = "";
    // Types 1 to 3, 7 to 9 and 99 get "+"; types 4 to 6 and 10 to 16 get "-". Any other type
    // leaves both the label and the sign empty, so the amount shows with no sign.
    switch (item.getBalanceType()) {
      case 1:
        balanceType = "初始化";
        coinPlus = "+";
        break;
      case 2:
        balanceType = "系统赠送";
        coinPlus = "+";
        break;
      case 3:
        balanceType = "他人赠送";
        coinPlus = "+";
        break;
      case 4:
        balanceType = "赠送他人";
        coinPlus = "-";
        break;
      case 5:
        balanceType = "自动过期";
        coinPlus = "-";
        break;
      case 6:
        balanceType = "系统作废";
        coinPlus = "-";
        break;
      case 7:
        balanceType = "购入";
        coinPlus = "+";
        break;
      case 8:
        balanceType = "兑换";
        coinPlus = "+";
        break;
      case 9:
        balanceType = "抽奖";
        coinPlus = "+";
        break;
      case 10:
        balanceType = "转换";
        coinPlus = "-";
        break;
      case 11:
        balanceType = "转入钱包";
        coinPlus = "-";
        break;
      case 12:
        balanceType = "购买商品";
        coinPlus = "-";
        break;
      case 13:
        balanceType = "购买资格";
        coinPlus = "-";
        break;
      case 14:
        balanceType = "购买课程";
        coinPlus = "-";
        break;
      case 15:
        balanceType = "购买培训";
        coinPlus = "-";
        break;
      case 16:
        balanceType = "购买活动";
        coinPlus = "-";
        break;
      case 99:
        balanceType = "其他";
        coinPlus = "+";
        break;
      default:
        break;
    }
    helper.setText(R.id.tv_order_seq, String.valueOf(item.getOrderSeq()));
    helper.setText(R.id.tv_balance_type, balanceType);
    // A null time is shown as empty text.
    helper.setText(R.id.tv_time, item.getChangeTimeStr() == null ? "" : item.getChangeTimeStr());
    // The sign is joined in front of the amount, e.g. type 4 with amount 30 gives "-30" and type 7
    // with amount 30 gives "+30".
    helper.setText(R.id.tv_coin_num, coinPlus + item.getAmount());
    // The balance is shown after a fixed label and two spaces.
    helper.setText(R.id.tv_balance, "余额  " + item.getBalance());
  }
}
