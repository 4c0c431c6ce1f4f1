package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of sendSMSVerifyCode in the setting module. No caller reads a member of it yet.
 */
public class SmsInfo extends BaseEntity {
}
