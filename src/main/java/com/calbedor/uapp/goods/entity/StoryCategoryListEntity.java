/*
 * Plain data holder with no logic. All 25 fields have getters, and only six story-prefixed display
 * fields have setters. There is no plain ID field, so storyID is the only identifier a row of
 * either kind can carry, and cashVIPPrice has no story-prefixed twin.
 */
package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * A story as listed under a category. Rows carry either the plain names (name, listImage, ...) or
 * the story-prefixed ones (storyName, storyListImage, ...), depending on the list that sent them;
 * functionType and storyFunctionType are boxed because a list may send only one of them.
 */
public class StoryCategoryListEntity extends BaseEntity {
    private String browseTimes;
    /**
     * Boxed Double, so a price the row does not carry stays null; unboxing it into a double throws
     * NullPointerException.
     */
    private Double cashPrice;
    private Double cashVIPPrice;
    /**
     * Plain rows give the creation time as text, while the story-prefixed ones use the long
     * storyCreatedTime.
     */
    private String createdTimeStr;
    private Integer functionType;
    private String listImage;
    private String memberAvatar;
    private String memberName;
    private String name;
    /**
     * Unlike the boxed fields, an int cannot tell absent from zero. A row without it reads 0, and
     * the same holds for readBuyType and the story-prefixed int counts.
     */
    private int playTimes;
    private int readBuyType;
    private String shortDescription;
    /**
     * A String here, not a number, just like browseTimes.
     */
    private String storyBrowseTimes;
    private Double storyCashPrice;
    private long storyCreatedTime;
    private String storyDescription;
    private Integer storyFunctionType;
    private String storyID;
    private String storyListImage;
    private String storyMemberAvatar;
    private String storyMemberName;
    private String storyName;
    private int storyPlayTimes;
    private int storyReadBuyType;
    private String storyShortDescription;

    public String getBrowseTimes() {
        return browseTimes;
    }

    public Double getCashPrice() {
        return cashPrice;
    }

    public Double getCashVIPPrice() {
        return cashVIPPrice;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    /**
     * May return null when the row carries only storyFunctionType, so callers that unbox it into
     * an int must check first.
     */
    public Integer getFunctionType() {
        return functionType;
    }

    public String getListImage() {
        return listImage;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getName() {
        return name;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public int getReadBuyType() {
        return readBuyType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStoryBrowseTimes() {
        return storyBrowseTimes;
    }

    public Double getStoryCashPrice() {
        return storyCashPrice;
    }

    public long getStoryCreatedTime() {
        return storyCreatedTime;
    }

    public String getStoryDescription() {
        return storyDescription;
    }

    /**
     * The counterpart of getFunctionType; null when the row carries only functionType.
     */
    public Integer getStoryFunctionType() {
        return storyFunctionType;
    }

    public String getStoryID() {
        return storyID;
    }

    public String getStoryListImage() {
        return storyListImage;
    }

    /**
     * The story-prefixed display fields can be written, so a row can be given these values after
     * it is built.
     */
    public void setStoryListImage(String storyListImage) {
        this.storyListImage = storyListImage;
    }

    public String getStoryMemberAvatar() {
        return storyMemberAvatar;
    }

    public void setStoryMemberAvatar(String storyMemberAvatar) {
        this.storyMemberAvatar = storyMemberAvatar;
    }

    public String getStoryMemberName() {
        return storyMemberName;
    }

    public void setStoryMemberName(String storyMemberName) {
        this.storyMemberName = storyMemberName;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public int getStoryPlayTimes() {
        return storyPlayTimes;
    }

    public void setStoryPlayTimes(int storyPlayTimes) {
        this.storyPlayTimes = storyPlayTimes;
    }

    public int getStoryReadBuyType() {
        return storyReadBuyType;
    }

    public void setStoryReadBuyType(int storyReadBuyType) {
        this.storyReadBuyType = storyReadBuyType;
    }

    public String getStoryShortDescription() {
        return storyShortDescription;
    }
}
