package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class PayPswInfo extends BaseEntity {
}
