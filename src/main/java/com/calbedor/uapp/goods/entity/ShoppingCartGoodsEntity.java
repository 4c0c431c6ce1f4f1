package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One goods row of the shopping cart.
 */
public class ShoppingCartGoodsEntity extends BaseEntity {
    private String shopName;
    private String shopID;

    public String getShopName() {
        return shopName;
    }

    public String getShopID() {
        return shopID;
    }
}
