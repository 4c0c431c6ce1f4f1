/*
 * Carries one browse-history row as plain fields with a getter and setter each; all of them store
 * and return values unchanged. The fields fall into browse, story and training groups, and the
 * class does not check which group is filled. Times appear as a raw value and, separately, as
 * ready-made text in Str fields. The two forms are set independently, so changing one leaves the
 * other stale.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class MyBrowseListEntity extends BaseEntity {
    private String browseID;
    private String name;
    private String objectDefineName;
    private String objectDefineID;
    private String objectID;
    private String objectName;
    private String objectShortName;
    private String channelID;
    private String channelName;
    /**
     * A primitive long, unlike the boxed numbers around it, so an unset value reads as 0 rather
     * than null. A caller therefore cannot tell a missing time from zero.
     */
    private long browseTime;
    private String browseTimeStr;
    /**
     * Boxed Integer that stays null until set; unboxing it in arithmetic would then throw
     * NullPointerException.
     */
    private Integer seconds;
    private String storyName;
    private String storyListImage;
    private String storyDescription;
    private String storyShortDescription;
    private String storySoundMemberID;
    private String storySoundMemberName;
    private String storySoundMemberAvatar;
    /**
     * Kept as one string; this class neither splits nor validates it.
     */
    private String storyCategoryIDChain;
    private String trainBusinessName;
    private String trainBusinessAgenda;
    private String trainBusinessListImage;
    /**
     * Typed Object, so the value comes back with whatever runtime type it was set with; check it
     * before casting. The text form lives separately in trainBusinessBeginDateStr.
     */
    private Object trainBusinessBeginDate;
    private String trainBusinessBeginDateStr;
    /**
     * Prices are kept as text, so arithmetic or comparison needs parsing by the caller. Nothing
     * here checks the format, and the VIP and story prices below are held the same way.
     */
    private String trainBusinessPriceCash;
    private String trainBusinessPriceVIPCash;
    /**
     * This field and trainBusinessApplyNumber are both boxed and may be null. Combining them, as
     * in 30 - 12 = 18, throws NullPointerException if either is unset, so check each first.
     */
    private Integer trainBusinessApplyMax;
    private Integer trainBusinessApplyNumber;
    private String degreeCategoryName;
    private String degreeCategoryID;
    private String storyCashVIPPrice;
    private String storyCashPrice;
    private String storyID;
    /**
     * A separate field from browseTime despite the similar name: a nullable Integer rather than a
     * long. Nothing here links the two.
     */
    private  Integer browseTimes;

    public String getBrowseID() {
        return browseID;
    }

    public void setBrowseID(String browseID) {
        this.browseID = browseID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjectDefineName() {
        return objectDefineName;
    }

    public void setObjectDefineName(String objectDefineName) {
        this.objectDefineName = objectDefineName;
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

    public String getObjectShortName() {
        return objectShortName;
    }

    public void setObjectShortName(String objectShortName) {
        this.objectShortName = objectShortName;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public long getBrowseTime() {
        return browseTime;
    }

    /**
     * Takes a primitive long, so passing a null Long unboxes it and throws NullPointerException
     * before the assignment.
     */
    public void setBrowseTime(long browseTime) {
        this.browseTime = browseTime;
    }

    public String getBrowseTimeStr() {
        return browseTimeStr;
    }

    /**
     * Does not touch browseTime; keep the two in step by setting both.
     */
    public void setBrowseTimeStr(String browseTimeStr) {
        this.browseTimeStr = browseTimeStr;
    }

    public Integer getSeconds() {
        return seconds;
    }

    public void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryListImage() {
        return storyListImage;
    }

    public void setStoryListImage(String storyListImage) {
        this.storyListImage = storyListImage;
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

    public String getStoryCategoryIDChain() {
        return storyCategoryIDChain;
    }

    public void setStoryCategoryIDChain(String storyCategoryIDChain) {
        this.storyCategoryIDChain = storyCategoryIDChain;
    }

    public String getTrainBusinessName() {
        return trainBusinessName;
    }

    public void setTrainBusinessName(String trainBusinessName) {
        this.trainBusinessName = trainBusinessName;
    }

    public String getTrainBusinessAgenda() {
        return trainBusinessAgenda;
    }

    public void setTrainBusinessAgenda(String trainBusinessAgenda) {
        this.trainBusinessAgenda = trainBusinessAgenda;
    }

    public String getTrainBusinessListImage() {
        return trainBusinessListImage;
    }

    public void setTrainBusinessListImage(String trainBusinessListImage) {
        this.trainBusinessListImage = trainBusinessListImage;
    }

    public Object getTrainBusinessBeginDate() {
        return trainBusinessBeginDate;
    }

    /**
     * Leaves trainBusinessBeginDateStr unchanged; set both to keep the raw value and its text
     * consistent.
     */
    public void setTrainBusinessBeginDate(Object trainBusinessBeginDate) {
        this.trainBusinessBeginDate = trainBusinessBeginDate;
    }

    public String getTrainBusinessBeginDateStr() {
        return trainBusinessBeginDateStr;
    }

    public void setTrainBusinessBeginDateStr(String trainBusinessBeginDateStr) {
        this.trainBusinessBeginDateStr = trainBusinessBeginDateStr;
    }

    public String getTrainBusinessPriceCash() {
        return trainBusinessPriceCash;
    }

    public void setTrainBusinessPriceCash(String trainBusinessPriceCash) {
        this.trainBusinessPriceCash = trainBusinessPriceCash;
    }

    public String getTrainBusinessPriceVIPCash() {
        return trainBusinessPriceVIPCash;
    }

    public void setTrainBusinessPriceVIPCash(String trainBusinessPriceVIPCash) {
        this.trainBusinessPriceVIPCash = trainBusinessPriceVIPCash;
    }

    public Integer getTrainBusinessApplyMax() {
        return trainBusinessApplyMax;
    }

    public void setTrainBusinessApplyMax(Integer trainBusinessApplyMax) {
        this.trainBusinessApplyMax = trainBusinessApplyMax;
    }

    public Integer getTrainBusinessApplyNumber() {
        return trainBusinessApplyNumber;
    }

    public void setTrainBusinessApplyNumber(Integer trainBusinessApplyNumber) {
        this.trainBusinessApplyNumber = trainBusinessApplyNumber;
    }

    public String getDegreeCategoryName() {
        return degreeCategoryName;
    }

    public void setDegreeCategoryName(String degreeCategoryName) {
        this.degreeCategoryName = degreeCategoryName;
    }

    public String getDegreeCategoryID() {
        return degreeCategoryID;
    }

    public void setDegreeCategoryID(String degreeCategoryID) {
        this.degreeCategoryID = degreeCategoryID;
    }

    public String getStoryCashVIPPrice() {
        return storyCashVIPPrice;
    }

    public void setStoryCashVIPPrice(String storyCashVIPPrice) {
        this.storyCashVIPPrice = storyCashVIPPrice;
    }

    public String getStoryCashPrice() {
        return storyCashPrice;
    }

    public void setStoryCashPrice(String storyCashPrice) {
        this.storyCashPrice = storyCashPrice;
    }

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    public Integer getBrowseTimes() {
        return browseTimes;
    }

    public void setBrowseTimes(Integer browseTimes) {
        this.browseTimes = browseTimes;
    }
}
