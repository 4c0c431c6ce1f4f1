/*
 * Read-only record of one bank: its ID, name and list image. The class has no setters, so only
 * code outside it fills these fields.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One bank of the goods module's bank list.
 */
public class BankListEntity extends BaseEntity {
    private String bankID;
    private String bankListImage;
    private String bankName;

    public String getBankListImage() {
        return bankListImage;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankID() {
        return bankID;
    }
}
