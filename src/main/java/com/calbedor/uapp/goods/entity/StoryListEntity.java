/*
 * Plain data holder with no logic. Most fields have only a getter, and groupItemPosition,
 * payBtnType, storyDetailReadBuyType, selected and courseType have setters. Its counts mix types:
 * browseTimes is a boxed Integer while storyBrowseTimes is text, and the prices are boxed Doubles
 * that stay null when absent.
 */
package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * A story (lesson, article or column) as listed by getStoryList. The screens that show a lesson's
 * directory also keep their own state on it: the selected row, its group position and the pay
 * button type.
 */
public class StoryListEntity extends BaseEntity {
    /**
     * Boxed, so a row without it gives null; unboxing it into an int throws NullPointerException.
     */
    private Integer browseTimes;
    private Double cashPrice;
    private Double cashVIPPrice;
    private String childStoryID;
    private String degreeCategoryName;
    private String description;
    /**
     * A primitive int here, unlike the boxed functionType of StoryCategoryListEntity, so a row
     * without it reads 0.
     */
    private int functionType;
    /**
     * Starts 0 until setGroupItemPosition assigns it.
     */
    private int groupItemPosition;
    /**
     * A String, not a boolean, so callers compare its text rather than test it.
     */
    private String isFree;
    private String listImage;
    private String memberAvatar;
    private String memberBuyReadStatus;
    private String memberName;
    /**
     * Like sectionNumber, a primitive int that reads 0 when absent.
     */
    private int myPlayDoneSection;
    private String name;
    /**
     * Starts 0 until setPayBtnType assigns it.
     */
    private int payBtnType;
    private int playTimes;
    private int readBuyType;
    private String sectionID;
    private int sectionNumber;
    private String shortDescription;
    private String shortName;
    private String soundMemberName;
    private String storyBrowseTimes;
    private String storyChapterID;
    /**
     * Can be overwritten through its setter, unlike storyReadBuyType, which has only a getter.
     */
    private int storyDetailReadBuyType;
    private String storyID;
    /**
     * Both listImage and storyListImage can be read, and nothing in the class picks one over the
     * other.
     */
    private String storyListImage;
    /** Kept for the home feed, which reads these rows again as StoryRecommendListInfo. */
    private String storyMemberAvatar;
    private String storyMemberName;
    private String storyName;
    private int storyReadBuyType;
    /**
     * A long, unlike the text createdTimeStr of StoryCategoryListEntity.
     */
    private long toldTime;
    private String videoAllFileCode;
    /**
     * Starts false, so no row is selected until setSelected marks one; read through isSelected.
     */
    private boolean selected;
    private int courseType;

    /**
     * Returns the boxed value as is, null included.
     */
    public Integer getBrowseTimes() {
        return browseTimes;
    }

    public Double getCashPrice() {
        return cashPrice;
    }

    public Double getCashVIPPrice() {
        return cashVIPPrice;
    }

    public String getChildStoryID() {
        return childStoryID;
    }

    public String getDegreeCategoryName() {
        return degreeCategoryName;
    }

    public String getDescription() {
        return description;
    }

    public int getFunctionType() {
        return functionType;
    }

    public int getGroupItemPosition() {
        return groupItemPosition;
    }

    public void setGroupItemPosition(int groupItemPosition) {
        this.groupItemPosition = groupItemPosition;
    }

    public String getIsFree() {
        return isFree;
    }

    public String getListImage() {
        return listImage;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getMemberBuyReadStatus() {
        return memberBuyReadStatus;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getMyPlayDoneSection() {
        return myPlayDoneSection;
    }

    public String getName() {
        return name;
    }

    public int getPayBtnType() {
        return payBtnType;
    }

    public void setPayBtnType(int payBtnType) {
        this.payBtnType = payBtnType;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public int getReadBuyType() {
        return readBuyType;
    }

    public String getSectionID() {
        return sectionID;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSoundMemberName() {
        return soundMemberName;
    }

    public String getStoryBrowseTimes() {
        return storyBrowseTimes;
    }

    public String getStoryChapterID() {
        return storyChapterID;
    }

    public int getStoryDetailReadBuyType() {
        return storyDetailReadBuyType;
    }

    public void setStoryDetailReadBuyType(int storyDetailReadBuyType) {
        this.storyDetailReadBuyType = storyDetailReadBuyType;
    }

    public String getStoryID() {
        return storyID;
    }

    public String getStoryListImage() {
        return storyListImage;
    }

    public String getStoryMemberName() {
        return storyMemberName;
    }

    public int getStoryReadBuyType() {
        return storyReadBuyType;
    }

    public long getToldTime() {
        return toldTime;
    }

    public String getVideoAllFileCode() {
        return videoAllFileCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }
}
