package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getMemberBankDetail: one card of the member, as the bank-card form shows it.
 */
public class BankDetailEntity extends BaseEntity {
    private String name;
    private String bankID;
    private String bankName;
    private String shortName;
    private String cardCode;

    public String getName() {
        return name;
    }

    public String getBankID() {
        return bankID;
    }

    public String getBankName() {
        return bankName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getCardCode() {
        return cardCode;
    }
}
