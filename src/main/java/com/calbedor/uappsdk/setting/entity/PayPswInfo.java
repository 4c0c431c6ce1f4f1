/*
 * Extends BaseEntity with a single trade password string, which the accessors store and return
 * exactly as given, with no checks.
 */
package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class PayPswInfo extends BaseEntity {
    private String tradePassword;

    public String getTradePassword() {
        return tradePassword;
    }

    public void setTradePassword(String tradePassword) {
        this.tradePassword = tradePassword;
    }
}
