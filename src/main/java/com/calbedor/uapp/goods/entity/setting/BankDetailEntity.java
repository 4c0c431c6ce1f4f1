package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getMemberBankDetail. No caller reads a member of it yet.
 */
public class BankDetailEntity extends BaseEntity {
}
