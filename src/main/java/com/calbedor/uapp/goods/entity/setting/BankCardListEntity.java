package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One bank card of the member.
 */
public class BankCardListEntity extends BaseEntity {
    private String memberBankID;

    public String getMemberBankID() {
        return memberBankID;
    }
}
