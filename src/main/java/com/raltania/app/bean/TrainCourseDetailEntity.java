/*
 * Holds one training course's detail as plain mutable fields behind getters and setters, on top of
 * BaseEntity. No method derives, checks or converts anything: each setter stores its argument as
 * given, nulls included, and each getter returns it, so an unset field reads as null. Prices,
 * status and IDs are all kept as text, which leaves any parsing or formatting to callers.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class TrainCourseDetailEntity extends BaseEntity {
    private String memberOrderID;//	会员订单编号
    private String mobileListImage;//	列表图片
    private String faceImage;//	大图
    /**
     * Both prices are strings, so arithmetic or comparison needs parsing by the caller; a value
     * such as "99.00" is stored and returned unchanged.
     */
    private String priceCash;//	标准价格
    private String priceVIPCash;//	vip价格
    private String name;//	名称
    private String trainBusinessListImage;//	商家标识图片
    private String description;
    /**
     * Status is free text, and no set of allowed values is enforced here, so compare it as a
     * string.
     */
    private String memberTrainStatus;

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }

    public String getMobileListImage() {
        return mobileListImage;
    }

    public void setMobileListImage(String mobileListImage) {
        this.mobileListImage = mobileListImage;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public String getPriceCash() {
        return priceCash;
    }

    public void setPriceCash(String priceCash) {
        this.priceCash = priceCash;
    }

    public String getPriceVIPCash() {
        return priceVIPCash;
    }

    public void setPriceVIPCash(String priceVIPCash) {
        this.priceVIPCash = priceVIPCash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTrainBusinessListImage() {
        return trainBusinessListImage;
    }

    public void setTrainBusinessListImage(String trainBusinessListImage) {
        this.trainBusinessListImage = trainBusinessListImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMemberTrainStatus() {
        return memberTrainStatus;
    }

    public void setMemberTrainStatus(String memberTrainStatus) {
        this.memberTrainStatus = memberTrainStatus;
    }

    /**
     * These fields are declared after the methods above, which Java allows, and they behave like
     * the others. listImage and mobileListImage, like faceImage and mobileFaceImage, are separate
     * fields, so setting one leaves its counterpart untouched.
     */
    private String trainCourseID;//	课程编号
    private String listImage;//	列表图片
    private String mobileFaceImage;//	手机大列表
    public String getTrainCourseID() {
        return trainCourseID;
    }

    public void setTrainCourseID(String trainCourseID) {
        this.trainCourseID = trainCourseID;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public String getMobileFaceImage() {
        return mobileFaceImage;
    }

    public void setMobileFaceImage(String mobileFaceImage) {
        this.mobileFaceImage = mobileFaceImage;
    }
}
