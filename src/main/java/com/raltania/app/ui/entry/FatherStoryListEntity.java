/*
 * Holds one story-list row entirely as strings: purchase record and status, section, ordering,
 * prices, story identity and image. Nothing is parsed or validated here. It is Serializable with
 * no declared serialVersionUID, so changing its fields changes the computed one.
 */
package com.raltania.app.ui.entry;

import java.io.Serializable;

public class FatherStoryListEntity implements Serializable {
    private String memberBuyReadID;
    private String memberBuyReadStatus;
    /**
     * name and storyName are separate fields; neither setter fills the other.
     */
    private String name;
    /**
     * Because this is a string, sorting on it is lexical: "10" comes before "9" unless callers
     * parse it first.
     */
    private String orderSeq;
    private String sectionID;
    /**
     * Prices are kept as text, so any arithmetic or comparison needs parsing. Double.parseDouble
     * throws on a null or empty value.
     */
    private String storyCashPrice;
    private String storyCashVIPPrice;
    private String storyID;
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
