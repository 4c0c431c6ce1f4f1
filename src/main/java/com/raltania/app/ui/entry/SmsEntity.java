package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of sendSMSVerifyCode: the phone and the code sent.
 */
public class SmsEntity extends BaseEntity {
    private String phone;
    private String authCode;

    public String getPhone() {
        return phone;
    }

    public String getAuthCode() {
        return authCode;
    }
}
