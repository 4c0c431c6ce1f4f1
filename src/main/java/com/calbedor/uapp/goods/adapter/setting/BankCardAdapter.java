package com.calbedor.uapp.goods.adapter.setting;

import android.content.Context;
import android.view.View;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.setting.BankCardListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

/**
 * 类描述：银行卡列表
 */
public class BankCardAdapter extends CommonRecycleViewAdapter<BankCardListEntity> {

    private OnBankCardClickListener mListener;

    public BankCardAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void setOnCardClickListener(OnBankCardClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Shows the bank and the card number with all but its last four digits masked. The default
     * card reads "默认"; any other card reads "设为默认", and tapping it asks to make it the default.
     */
    @Override
    public void convert(ViewHolderHelper helper, final BankCardListEntity info, int pos) {
        helper.setText(R.id.tv_bank_name, info.getBankName() != null ? info.getBankName() : "");
        helper.setText(R.id.tv_bank_account, maskCardCode(info.getCardCode()));

        final boolean isDefault = info.getIsDefault() == 1;
        helper.setText(R.id.tv_default, isDefault ? "默认" : "设为默认");
        helper.setOnClickListener(R.id.tv_default, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDefault && mListener != null) {
                    mListener.onCardDefaultClick(info);
                }
            }
        });
        helper.setOnClickListener(R.id.iv_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCardEditClick(info);
                }
            }
        });
    }

    /**
     * "6222001234" becomes "**** **** **** 1234"; a number of four digits or fewer is shown whole,
     * null as "".
     */
    static String maskCardCode(String cardCode) {
        if (cardCode == null) {
            return "";
        }
        if (cardCode.length() <= 4) {
            return cardCode;
        }
        return "**** **** **** " + cardCode.substring(cardCode.length() - 4);
    }

    public interface OnBankCardClickListener {
        void onCardEditClick(BankCardListEntity info);

        void onCardDefaultClick(BankCardListEntity info);
    }
}
