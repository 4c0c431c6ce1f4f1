/*
 * Holds one coin balance change as read-only values: the amount and balance as text, the change
 * time as a preformatted string, and an order sequence. balanceType is a primitive int, so it
 * reads 0 when absent.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One coin balance change.
 */
public class GoldenBalanceListEntity extends BaseEntity {
    private String amount;
    private String balance;
    private int balanceType;
    private String changeTimeStr;
    private String orderSeq;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public int getBalanceType() {
        return balanceType;
    }

    public String getChangeTimeStr() {
        return changeTimeStr;
    }

    public String getOrderSeq() {
        return orderSeq;
    }
}
