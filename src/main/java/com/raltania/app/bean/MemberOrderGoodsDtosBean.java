/*
 * Holds one goods line of a member's order as a serializable bean. Every field is a String, stored
 * and returned unchanged through matching getter and setter pairs, with no checks or conversions.
 * Prices, quantity and statuses stay as text, so callers must parse them and handle null or
 * non-numeric values themselves. Instances share no state and need no call order; an unset field
 * reads back as null.
 */
package com.raltania.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and reading an instance serialized before that change then fails
 * with InvalidClassException.
 */
public class MemberOrderGoodsDtosBean implements Serializable {

    /**
     * goodsType, orderStatus and status below are three separate fields. Setting one never touches
     * the others, and the bean ties no meaning between them.
     */
    private String goodsType;
    private String orderStatus;
    private String description;
    private String goodsShopID;
    private String goodsShopListImage;
    private String goodsShopName;
    private String idcode;
    private String listImage;
    private String name;
    private String memberOrderGoodsID;
    /**
     * priceNow, priceStand and priceTotal are independent strings. priceTotal is not worked out
     * from priceNow and qty here, so updating the price or quantity leaves the total as it was.
     */
    private String priceNow;
    private String priceStand;
    private String priceTotal;
    /**
     * qty is text as well. A caller that computes a line total must parse both values first: qty
     * "3" with priceNow "9.90" gives 29.70 only after parsing, while concatenating the strings
     * would give "39.90".
     */
    private String qty;
    private String showName;
    private String status;
    private String useDescription;
    /**
     * objectID is a separate field from memberOrderGoodsID and goodsShopID; none of them is filled
     * from another.
     */
    private String objectID;

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMemberOrderGoodsID() {
        return memberOrderGoodsID;
    }

    public void setMemberOrderGoodsID(String memberOrderGoodsID) {
        this.memberOrderGoodsID = memberOrderGoodsID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getUseDescription() {
        return useDescription;
    }

    public void setUseDescription(String useDescription) {
        this.useDescription = useDescription;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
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

    public void setGoodsShopName(String goodsShopName) {
        this.goodsShopName = goodsShopName;
    }

    public String getGoodsShopListImage() {
        return goodsShopListImage;
    }

    public void setGoodsShopListImage(String goodsShopListImage) {
        this.goodsShopListImage = goodsShopListImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPriceStand() {
        return priceStand;
    }

    public void setPriceStand(String priceStand) {
        this.priceStand = priceStand;
    }

    public String getPriceNow() {
        return priceNow;
    }

    public void setPriceNow(String priceNow) {
        this.priceNow = priceNow;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getIdcode() {
        return idcode;
    }

    public void setIdcode(String idcode) {
        this.idcode = idcode;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }
}
