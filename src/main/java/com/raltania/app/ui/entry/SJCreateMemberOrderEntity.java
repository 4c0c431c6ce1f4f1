package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of an order creation: its member order ID.
 */
public class SJCreateMemberOrderEntity extends BaseEntity {
    private String memberOrderID;

    public String getMemberOrderID() {
        return memberOrderID;
    }
}
