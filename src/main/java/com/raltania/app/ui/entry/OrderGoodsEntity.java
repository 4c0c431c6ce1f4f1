/*
 * Holds one goods row of an order: all of its fields are read-only except three, which are the
 * goods shop ID, the checked flag and the order type. Its prices come in mixed forms: the cash and
 * story prices are strings, while the now, standard and total prices are numbers.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One goods row of an order.
 */
public class OrderGoodsEntity extends BaseEntity {
    private String courseWareID;
    private String description;
    private String goodsShopID;
    private String goodsShopName;
    private String listImage;
    private String name;
    private String objectID;
    private String priceCash;
    /**
     * priceNow is a primitive, so it is never null and reads 0.0 until assigned. priceStand and
     * priceTotal stay null until assigned, so callers must null-check them before unboxing.
     */
    private double priceNow;
    private Double priceStand;
    private Double priceTotal;
    /**
     * A primitive int, so an unset quantity reads 0, not null.
     */
    private int qty;
    private String readBuyType;
    private String shortName;
    private String storyCashPrice;
    private String storyCashVIPPrice;
    private String storyID;
    /**
     * Starts false, and only setChecked changes it.
     */
    private boolean checked;
    private Integer orderType;

    public String getCourseWareID() {
        return courseWareID;
    }

    public String getDescription() {
        return description;
    }

    public String getGoodsShopID() {
        return goodsShopID;
    }

    public void setGoodsShopID(String goodsShopID) {
        this.goodsShopID = goodsShopID;
    }

    public String getGoodsShopName() {
        return goodsShopName;
    }

    public String getListImage() {
        return listImage;
    }

    public String getName() {
        return name;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getPriceCash() {
        return priceCash;
    }

    public double getPriceNow() {
        return priceNow;
    }

    public Double getPriceStand() {
        return priceStand;
    }

    public Double getPriceTotal() {
        return priceTotal;
    }

    public int getQty() {
        return qty;
    }

    public String getReadBuyType() {
        return readBuyType;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStoryCashPrice() {
        return storyCashPrice;
    }

    public String getStoryCashVIPPrice() {
        return storyCashVIPPrice;
    }

    public String getStoryID() {
        return storyID;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
