/*
 * Read-only record of one of the member's bank cards: bank name, card code, a default flag and the
 * member-bank ID. The class has getters only, so only code outside it fills the fields.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One bank card of the member.
 */
public class BankCardListEntity extends BaseEntity {
    private String bankName;
    private String cardCode;
    private int isDefault;
    private String memberBankID;

    public String getMemberBankID() {
        return memberBankID;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardCode() {
        return cardCode;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
