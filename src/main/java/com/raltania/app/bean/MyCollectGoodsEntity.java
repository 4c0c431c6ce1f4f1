/*
 * Holds one collected goods row, read-only: the shop goods id, name, short description and small
 * image, plus whatever BaseEntity adds. With no setters, the values stay as the object was built.
 */
package com.raltania.app.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One collected goods item.
 */
public class MyCollectGoodsEntity extends BaseEntity {
    private String goodsShopID;
    private String goodsShopName;
    private String goodsShopShortDescription;
    private String littleImage;

    public String getGoodsShopID() {
        return goodsShopID;
    }

    public String getGoodsShopName() {
        return goodsShopName;
    }

    public String getGoodsShopShortDescription() {
        return goodsShopShortDescription;
    }

    public String getLittleImage() {
        return littleImage;
    }
}
