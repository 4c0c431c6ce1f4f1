/*
 * Read-only wallet withdrawal record with the same amount, time-text and type fields as the other
 * record types. Amount is a boxed Double and may be null.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One withdrawal record of the wallet.
 */
public class WithdrawlRecordEntity extends BaseEntity {
    private Double amount;
    private String operateTimeStr;
    private String operateType;

    public Double getAmount() {
        return amount;
    }

    public String getOperateTimeStr() {
        return operateTimeStr;
    }

    public String getOperateType() {
        return operateType;
    }
}
