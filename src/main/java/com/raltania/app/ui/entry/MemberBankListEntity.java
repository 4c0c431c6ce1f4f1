/*
 * Holds one bank card row: its list image, bank name, card code and member bank ID, all read-only,
 * plus a select flag.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One bank card of the member; {@code select} is its state on screen.
 */
public class MemberBankListEntity extends BaseEntity {
    private String bankListImage;
    private String bankName;
    private String cardCode;
    private String memberBankID;
    /**
     * A primitive boolean, so every row starts unselected until setSelect marks it.
     */
    private boolean select;

    public String getBankListImage() {
        return bankListImage;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getMemberBankID() {
        return memberBankID;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
