package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of a coin purchase order: its member order ID.
 */
public class SJBuyGoldenEntity extends BaseEntity {
    private String memberOrderID;

    public String getMemberOrderID() {
        return memberOrderID;
    }
}
