/*
 * Holds one coin package as plain mutable fields, each written and read only through its own
 * accessor, with no logic of its own.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One coin package to buy: its shop, the number of coins and the price.
 */
public class BuyCoinItemEntity extends BaseEntity {
    /**
     * The coin count and the price are strings, so any sum or comparison must parse them and
     * handle null or non-numeric text.
     */
    private String number;
    private String price;
    private String shopID;
    private String goodsShopID;
    private String name;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public void setGoodsShopID(String goodsShopID) {
        this.goodsShopID = goodsShopID;
    }

    public void setName(String name) {
        this.name = name;
    }
}
