/*
 * Read-only view of one invoice: its amount, its name, apply and print times as preformatted text,
 * and int codes for invoice type and tax type.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One invoice in full.
 */
public class InvoiceDetailEntity extends BaseEntity {
    /**
     * Boxed Double, so this is null when the value was never filled. Unboxing it without a null
     * check throws a NullPointerException.
     */
    private Double amount;
    private String applyTimeStr;
    private int invoiceType;
    private String name;
    private String printTimeStr;
    private int taxType;

    public Double getAmount() {
        return amount;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getName() {
        return name;
    }

    public String getPrintTimeStr() {
        return printTimeStr;
    }

    public int getTaxType() {
        return taxType;
    }
}
