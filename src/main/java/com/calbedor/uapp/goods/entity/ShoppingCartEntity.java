package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One shop group of the shopping cart, named after the shop of its goods.
 */
public class ShoppingCartEntity extends BaseEntity {
    private String shopName;
    private String shopID;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }
}
