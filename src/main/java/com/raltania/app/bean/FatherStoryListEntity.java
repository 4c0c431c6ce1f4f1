/*
 * Serializable holder of eleven String fields describing one story list entry: its ids, names,
 * order, image, two prices and the buy/read markers. It has no logic beyond getters and setters,
 * so every value stays as the raw text it was given.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class FatherStoryListEntity implements Serializable {

    /**
     * No field has a default, so any value never set reads back as null. Callers reading a status,
     * type or price must handle null before comparing or parsing it.
     */
    private String memberBuyReadID;
    private String memberBuyReadStatus;
    private String name;
    /**
     * orderSeq is a String, so sorting entries on it directly compares text. For example "10"
     * sorts before "9" unless the caller parses it to a number first.
     */
    private String orderSeq;
    private String sectionID;
    /**
     * Both price fields are kept as text with no parsing or range check. A value such as "12.50"
     * must be converted by the caller before any arithmetic, and null or empty text must be
     * handled first.
     */
    private String storyCashPrice;
    private String storyCashVIPPrice;
    private String storyID;
    /**
     * The image value is stored exactly as given; nothing here loads it or checks its form.
     */
    private String storyListImage;
    private String storyName;
    private String storyReadBuyType;

    public String getMemberBuyReadID() {
        return memberBuyReadID;
    }

    public void setMemberBuyReadID(String memberBuyReadID) {
        this.memberBuyReadID = memberBuyReadID;
    }

    public String getMemberBuyReadStatus() {
        return memberBuyReadStatus;
    }

    public void setMemberBuyReadStatus(String memberBuyReadStatus) {
        this.memberBuyReadStatus = memberBuyReadStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public String getSectionID() {
        return sectionID;
    }

    public void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    public String getStoryCashPrice() {
        return storyCashPrice;
    }

    public void setStoryCashPrice(String storyCashPrice) {
        this.storyCashPrice = storyCashPrice;
    }

    public String getStoryCashVIPPrice() {
        return storyCashVIPPrice;
    }

    public void setStoryCashVIPPrice(String storyCashVIPPrice) {
        this.storyCashVIPPrice = storyCashVIPPrice;
    }

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    public String getStoryListImage() {
        return storyListImage;
    }

    public void setStoryListImage(String storyListImage) {
        this.storyListImage = storyListImage;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryReadBuyType() {
        return storyReadBuyType;
    }

    public void setStoryReadBuyType(String storyReadBuyType) {
        this.storyReadBuyType = storyReadBuyType;
    }
}
