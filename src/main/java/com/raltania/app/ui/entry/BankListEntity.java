/*
 * Carries a bank's ID, code, name and list image, each returned as stored, with no setter in this
 * class.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One bank of the bank list.
 */
public class BankListEntity extends BaseEntity {
    private String bankID;
    private String code;
    private String listImage;
    private String name;

    public String getBankID() {
        return bankID;
    }

    public String getCode() {
        return code;
    }

    public String getListImage() {
        return listImage;
    }

    public String getName() {
        return name;
    }
}
