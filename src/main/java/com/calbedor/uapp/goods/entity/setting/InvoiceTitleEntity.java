/*
 * Read-only summary of one of the member's invoice titles: name, tax code, address, a default
 * flag, int codes for invoice type and tax type, and the title's ID.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One invoice title of the member.
 */
public class InvoiceTitleEntity extends BaseEntity {
    private String address;
    private int invoiceType;
    private int isDefault;
    /**
     * The nested record of InvoiceTitleDetailEntity has no such ID field, so of the two only this
     * summary identifies the title.
     */
    private String memberInvoiceDefineID;
    private String name;
    private String taxCode;
    private int taxType;

    public String getAddress() {
        return address;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getMemberInvoiceDefineID() {
        return memberInvoiceDefineID;
    }

    public String getName() {
        return name;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public int getTaxType() {
        return taxType;
    }
}
