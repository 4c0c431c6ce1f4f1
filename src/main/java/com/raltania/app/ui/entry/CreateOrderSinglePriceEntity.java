/*
 * Holds the shop ID, the goods shop ID and the price of one object to order, all as mutable
 * strings with no checks. The price is text, so any arithmetic on it needs parsing, and null means
 * it was never set.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * The price, shop and goods of a single object to order.
 */
public class CreateOrderSinglePriceEntity extends BaseEntity {
    private String goodsShopID;
    private String price;
    private String shopID;

    public String getGoodsShopID() {
        return goodsShopID;
    }

    public void setGoodsShopID(String goodsShopID) {
        this.goodsShopID = goodsShopID;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }
}
