package com.calbedor.uappsdk.common.bean.result;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Body of sendSMSVerifyCode.json: the code that was sent.
 */
public class SmsResult extends BaseEntity {

    private String authCode;

    public String getAuthCode() {
        return authCode;
    }
}
