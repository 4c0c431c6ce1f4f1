/*
 * Holds one bank card's full details as read-only strings: the bank ID and name, the card code, a
 * name and a short name. No field has a setter, so none can be changed through this class.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One bank card of the member in full.
 */
public class MemberBankDetailEntity extends BaseEntity {
    private String bankID;
    private String bankName;
    private String cardCode;
    private String name;
    private String shortName;

    public String getBankID() {
        return bankID;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
