/*
 * Holds the fields of one ad content entry and its attached coupon, each read back unchanged
 * through a getter; nothing in this class sets or converts them.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One ad content of an ad position (getAdContentByCodeList), with the coupon it may carry.
 */
public class AdContentByCodeListEntity extends BaseEntity {
    private String adContentID;
    private String bonusEffectDays;
    /**
     * This is the only boxed Integer, so a missing value reads as null rather than 0, and unboxing
     * it without a check throws.
     */
    private Integer bonusFunctionType;
    private String bonusGoodsShopID;
    /**
     * bonusIsTrain is a String, not a boolean, so its values are whatever the source sends, and
     * callers must compare the text.
     */
    private String bonusIsTrain;
    private String bonusName;
    /**
     * Rates and prices here are strings, so callers must parse them and decide what an empty or
     * missing value means.
     */
    private String bonusOffRate;
    private String bonusPrice;
    private String bonusStartPrice;
    private String bonusStoryID;
    private String bonusTrainBusinessID;
    private String functionType;
    private String objectDefineID;
    private String objectID;
    private String objectName;
    /**
     * The image and URL strings are returned as given, with no check that they are well formed.
     */
    private String showImage;
    private String showURL;

    public String getAdContentID() {
        return adContentID;
    }

    public String getBonusEffectDays() {
        return bonusEffectDays;
    }

    public Integer getBonusFunctionType() {
        return bonusFunctionType;
    }

    public String getBonusGoodsShopID() {
        return bonusGoodsShopID;
    }

    public String getBonusIsTrain() {
        return bonusIsTrain;
    }

    public String getBonusName() {
        return bonusName;
    }

    public String getBonusOffRate() {
        return bonusOffRate;
    }

    public String getBonusPrice() {
        return bonusPrice;
    }

    public String getBonusStartPrice() {
        return bonusStartPrice;
    }

    public String getBonusStoryID() {
        return bonusStoryID;
    }

    public String getBonusTrainBusinessID() {
        return bonusTrainBusinessID;
    }

    public String getFunctionType() {
        return functionType;
    }

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getShowImage() {
        return showImage;
    }

    public String getShowURL() {
        return showURL;
    }
}
