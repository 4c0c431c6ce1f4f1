/*
 * Carries one entry of a collect list as a mutable bean whose private fields are reached only
 * through matching get and set pairs, each storing or returning the value unchanged. Beyond the
 * common collect details it holds three optional groups, for a section, a story and a train
 * business. Nothing here decides which group applies, so a caller must check which fields are set.
 * Numbers come in mixed forms: primitive longs that default to zero, boxed Integer and Double
 * values that start as null, and prices kept as text.
 */
package com.raltania.app.ui.entry;

import com.raltania.app.base.BaseEntity;

/**
 * No constructor is declared, so the implicit one leaves the two long fields at zero and every
 * other field null.
 */
public class SJGetMyCollectListInfo extends BaseEntity {
    private String collectID;
    private String name;
    /**
     * Stored as plain text with no check against storyID or the other group fields below, so these
     * values and the group fields can disagree.
     */
    private String tableName;
    private String objectDefineID;
    private String objectID;
    private String objectName;
    /**
     * A primitive long, so an absent value reads as 0 rather than null; collectTimeStr is a
     * separate field and is not derived from it, so setting one leaves the other unchanged.
     */
    private long collectTime;//时间戳
    private String collectTimeStr;
    private String listImage;
    /**
     * Boxed Integer, null until set; comparing two such values with == compares references outside
     * the small cached range, so two values of 200 may compare unequal. Use equals or unbox after
     * a null check.
     */
    private Integer sectionBuyType;
    /**
     * Null when unknown, which unboxing into int turns into a NullPointerException.
     */
    private Integer sectionBrowseTimes;
    private String sectionContentImage;
    /**
     * 节配音成员ID
     */
    private String sectionSoundMemberID;
    private String sectionSoundMemberName;
    /**
     * 节配音成员头像
     */
    private String sectionSoundMemberAvatar;
    /**
     * The three prices are text while the train business prices below are Double, so arithmetic
     * across them needs parsing on this side; nothing keeps the three consistent with one another.
     */
    private String realPrice;
    private String showPrice;
    private String standPrice;
    private String storyID;
    private String storyName;
    private String storyDescription;
    private String storyShortDescription;
    private String storyContent;
    private String storyListImage;
    /**
     * Separate from storyBuyType declared further down; each has its own accessors and neither is
     * derived from the other.
     */
    private Integer storyReadBuyType;

    public Integer getStoryReadBuyType() {
        return storyReadBuyType;
    }

    public void setStoryReadBuyType(Integer storyReadBuyType) {
        this.storyReadBuyType = storyReadBuyType;
    }

    /**
     * 故事配音成员ID
     */
    private String storySoundMemberID;
    private String storySoundMemberName;
    /**
     * 故事配音成员头像
     */
    private String storySoundMemberAvatar;
    /**
     * 故事_浏览次数
     */
    private Integer storyBrowseTimes;
    private Integer storyBuyType;
    private String trainBusinessName;
    private String trainBusinessShortName;
    private String trainBusinessListImage;
    private String trainBusinessAgenda;
    /**
     * Primitive long like collectTime, defaulting to 0; trainBusinessBeginDateStr is stored
     * independently and is not formatted from it.
     */
    private long trainBusinessBeginDate;
    private String trainBusinessBeginDateStr;
    /**
     * Boxed Double, so it can be null; its getter returns that null rather than zero, and any
     * double arithmetic using it then throws NullPointerException on unboxing.
     */
    private Double trainBusinessPriceCash;
    /**
     * Held apart from trainBusinessPriceCash; nothing requires the VIP price to be set at all or
     * to relate to the cash price.
     */
    private Double trainBusinessPriceVIPCash;
    /**
     * Nothing checks that trainBusinessApplyNumber stays at or below this value, so a pair such as
     * 31 against 30 is stored as given; both are boxed and may be null.
     */
    private Integer trainBusinessApplyMax;
    private Integer trainBusinessApplyNumber;

    public String getCollectID() {
        return collectID;
    }

    public void setCollectID(String collectID) {
        this.collectID = collectID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public void setObjectDefineID(String objectDefineID) {
        this.objectDefineID = objectDefineID;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * Returns 0 when setCollectTime was never called, which a caller cannot distinguish from an
     * explicit zero timestamp.
     */
    public long getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public String getCollectTimeStr() {
        return collectTimeStr;
    }

    public void setCollectTimeStr(String collectTimeStr) {
        this.collectTimeStr = collectTimeStr;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public Integer getSectionBuyType() {
        return sectionBuyType;
    }

    public void setSectionBuyType(Integer sectionBuyType) {
        this.sectionBuyType = sectionBuyType;
    }

    public Integer getSectionBrowseTimes() {
        return sectionBrowseTimes;
    }

    public void setSectionBrowseTimes(Integer sectionBrowseTimes) {
        this.sectionBrowseTimes = sectionBrowseTimes;
    }

    public String getSectionContentImage() {
        return sectionContentImage;
    }

    public void setSectionContentImage(String sectionContentImage) {
        this.sectionContentImage = sectionContentImage;
    }

    public String getSectionSoundMemberID() {
        return sectionSoundMemberID;
    }

    public void setSectionSoundMemberID(String sectionSoundMemberID) {
        this.sectionSoundMemberID = sectionSoundMemberID;
    }

    public String getSectionSoundMemberName() {
        return sectionSoundMemberName;
    }

    public void setSectionSoundMemberName(String sectionSoundMemberName) {
        this.sectionSoundMemberName = sectionSoundMemberName;
    }

    public String getSectionSoundMemberAvatar() {
        return sectionSoundMemberAvatar;
    }

    public void setSectionSoundMemberAvatar(String sectionSoundMemberAvatar) {
        this.sectionSoundMemberAvatar = sectionSoundMemberAvatar;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getStandPrice() {
        return standPrice;
    }

    public void setStandPrice(String standPrice) {
        this.standPrice = standPrice;
    }

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryDescription() {
        return storyDescription;
    }

    public void setStoryDescription(String storyDescription) {
        this.storyDescription = storyDescription;
    }

    public String getStoryShortDescription() {
        return storyShortDescription;
    }

    public void setStoryShortDescription(String storyShortDescription) {
        this.storyShortDescription = storyShortDescription;
    }

    public String getStoryContent() {
        return storyContent;
    }

    public void setStoryContent(String storyContent) {
        this.storyContent = storyContent;
    }

    public String getStoryListImage() {
        return storyListImage;
    }

    public void setStoryListImage(String storyListImage) {
        this.storyListImage = storyListImage;
    }

    public String getStorySoundMemberID() {
        return storySoundMemberID;
    }

    public void setStorySoundMemberID(String storySoundMemberID) {
        this.storySoundMemberID = storySoundMemberID;
    }

    public String getStorySoundMemberName() {
        return storySoundMemberName;
    }

    public void setStorySoundMemberName(String storySoundMemberName) {
        this.storySoundMemberName = storySoundMemberName;
    }

    public String getStorySoundMemberAvatar() {
        return storySoundMemberAvatar;
    }

    public void setStorySoundMemberAvatar(String storySoundMemberAvatar) {
        this.storySoundMemberAvatar = storySoundMemberAvatar;
    }

    public Integer getStoryBrowseTimes() {
        return storyBrowseTimes;
    }

    public void setStoryBrowseTimes(Integer storyBrowseTimes) {
        this.storyBrowseTimes = storyBrowseTimes;
    }

    public Integer getStoryBuyType() {
        return storyBuyType;
    }

    public void setStoryBuyType(Integer storyBuyType) {
        this.storyBuyType = storyBuyType;
    }

    public String getTrainBusinessName() {
        return trainBusinessName;
    }

    public void setTrainBusinessName(String trainBusinessName) {
        this.trainBusinessName = trainBusinessName;
    }

    public String getTrainBusinessShortName() {
        return trainBusinessShortName;
    }

    public void setTrainBusinessShortName(String trainBusinessShortName) {
        this.trainBusinessShortName = trainBusinessShortName;
    }

    public String getTrainBusinessListImage() {
        return trainBusinessListImage;
    }

    public void setTrainBusinessListImage(String trainBusinessListImage) {
        this.trainBusinessListImage = trainBusinessListImage;
    }

    public String getTrainBusinessAgenda() {
        return trainBusinessAgenda;
    }

    public void setTrainBusinessAgenda(String trainBusinessAgenda) {
        this.trainBusinessAgenda = trainBusinessAgenda;
    }

    public long getTrainBusinessBeginDate() {
        return trainBusinessBeginDate;
    }

    public void setTrainBusinessBeginDate(long trainBusinessBeginDate) {
        this.trainBusinessBeginDate = trainBusinessBeginDate;
    }

    /**
     * Returns only what setTrainBusinessBeginDateStr stored, never text built from
     * trainBusinessBeginDate.
     */
    public String getTrainBusinessBeginDateStr() {
        return trainBusinessBeginDateStr;
    }

    public void setTrainBusinessBeginDateStr(String trainBusinessBeginDateStr) {
        this.trainBusinessBeginDateStr = trainBusinessBeginDateStr;
    }

    public Double getTrainBusinessPriceCash() {
        return trainBusinessPriceCash;
    }

    public void setTrainBusinessPriceCash(Double trainBusinessPriceCash) {
        this.trainBusinessPriceCash = trainBusinessPriceCash;
    }

    public Double getTrainBusinessPriceVIPCash() {
        return trainBusinessPriceVIPCash;
    }

    public void setTrainBusinessPriceVIPCash(Double trainBusinessPriceVIPCash) {
        this.trainBusinessPriceVIPCash = trainBusinessPriceVIPCash;
    }

    public Integer getTrainBusinessApplyMax() {
        return trainBusinessApplyMax;
    }

    public void setTrainBusinessApplyMax(Integer trainBusinessApplyMax) {
        this.trainBusinessApplyMax = trainBusinessApplyMax;
    }

    /**
     * Returns null when unset. A caller computing remaining places as getTrainBusinessApplyMax()
     * minus this value unboxes both and fails if either is null; with 30 and 12 the result is 18.
     */
    public Integer getTrainBusinessApplyNumber() {
        return trainBusinessApplyNumber;
    }

    public void setTrainBusinessApplyNumber(Integer trainBusinessApplyNumber) {
        this.trainBusinessApplyNumber = trainBusinessApplyNumber;
    }
}
