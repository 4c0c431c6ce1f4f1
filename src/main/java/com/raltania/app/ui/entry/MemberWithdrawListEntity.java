/*
 * Holds one withdrawal as read-only values: the amount and apply time as text, a bank list image
 * and a status. status is a primitive int, so it reads 0 when absent.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One withdrawal of the member.
 */
public class MemberWithdrawListEntity extends BaseEntity {
    private String amount;
    private String applyTimeStr;
    private String bankListImage;
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public String getBankListImage() {
        return bankListImage;
    }

    public int getStatus() {
        return status;
    }
}
