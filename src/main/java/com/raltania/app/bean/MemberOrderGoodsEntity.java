/*
 * Serializable bean carrying only a goods shop name, which its single getter and setter store and
 * return unchanged.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class MemberOrderGoodsEntity implements Serializable {

    private String goodsShopName;

    public String getGoodsShopName() {
        return goodsShopName;
    }

    public void setGoodsShopName(String goodsShopName) {
        this.goodsShopName = goodsShopName;
    }
}
