/*
 * Models one entry in a list of sections as a flat bean extending BaseEntity. The block above the
 * fields lists key names with sample values ("string", {} or 0). Each of those keys has a
 * same-named field, and the class adds further fields beyond them, including a local selected
 * flag. Every method is a direct getter or setter of one field, with no checks or conversions.
 * Wrapper fields read back null when unset, while the int and boolean fields read back 0 or false.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class SectionListEntity extends BaseEntity {
    /**
     * sectionID : string
     * storyID : string
     * name : string
     * contentSound : string
     * contentText : string
     * contentImage : string
     * contentVideo : string
     * wordsLabel : {}
     * score : 0
     * readTimes : 0
     * browserTimes : 0
     * praiseTimes : 0
     * collectTimes : 0
     * discussTimes : 0
     * buyReadTimes : 0
     * pointPrice : 0
     * minPointPrice : 0
     */

    private boolean selected;
    /**
     * selected, declared just above, is not among the sample keys and defaults to false, so a
     * freshly built entry starts unselected.
     */
    private String sectionID;
    /**
     * As in the detail class, videoAllFileCode is kept apart from videoFileCode and contentVideo,
     * and none of them is derived from another.
     */
    private String videoAllFileCode;
    private String storyID;
    private String name;
    private String contentSound;
    private String contentText;
    private String contentImage;
    private String contentVideo;
    /**
     * The sample shows {}, but the declared type is Object, so callers must check the runtime type
     * before casting.
     */
    private Object wordsLabel;
    private Integer score;
    private Integer readTimes;
    /**
     * Named browserTimes and typed Integer here, whereas SectionDetailEntity has browseTimes as a
     * String, so moving the value between them needs a conversion.
     */
    private Integer browserTimes;
    private Integer praiseTimes;
    private Integer collectTimes;
    private Integer discussTimes;
    private Integer buyReadTimes;
    /**
     * pointPrice and minPointPrice are Double here but Integer in SectionDetailEntity, and
     * Double.intValue() truncates, so 9.7 becomes 9.
     */
    private Double pointPrice;
    private Double minPointPrice;
    private Integer isMeRead;
    private Integer isMeBrowser;
    private Integer isMeCollect;
    private Integer isMePraise;
    private Integer isMeBuy;
    private Integer isMeDiscuss;
    private String outSystemCode;
    private String videoFileCode;

    /**
     * The counts and the isMeUp and isMeDown flags are separate fields, and nothing here updates
     * one when another changes.
     */
    private Integer upNumber;
    private Integer downNumber;
    private Integer isMeUp;
    private Integer isMeDown;

    /**
     * isFree, readBuyType and storyReadBuyType are primitive int, so an unset value reads back as
     * 0 and cannot be told apart from an explicit 0, unlike the nullable buyType.
     */
    private int isFree;
    private Integer freeSeconds;
    private Integer buyType;

    /**
     * These four prices are Double wrappers, so any of them may be null, and assigning one to a
     * plain double throws NullPointerException in that case.
     */
    private Double cashPrice;
    private Double cashVIPPrice;
    private Double goldenPrice;
    private Double goldenVIPPrice;

    /**
     * childStoryID is stored separately from storyID, and no method relates the two.
     */
    private String childStoryID;

    private int readBuyType;
    private int storyReadBuyType;


    public String getChildStoryID() {
        return childStoryID;
    }

    public void setChildStoryID(String childStoryID) {
        this.childStoryID = childStoryID;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getReadBuyType() {
        return readBuyType;
    }

    public void setReadBuyType(int readBuyType) {
        this.readBuyType = readBuyType;
    }

    public int getStoryReadBuyType() {
        return storyReadBuyType;
    }

    public void setStoryReadBuyType(int storyReadBuyType) {
        this.storyReadBuyType = storyReadBuyType;
    }

    public String getVideoAllFileCode() {
        return videoAllFileCode;
    }

    public void setVideoAllFileCode(String videoAllFileCode) {
        this.videoAllFileCode = videoAllFileCode;
    }

    public String getSectionID() {
        return sectionID;
    }

    public void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentSound() {
        return contentSound;
    }

    public void setContentSound(String contentSound) {
        this.contentSound = contentSound;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public String getContentVideo() {
        return contentVideo;
    }

    public void setContentVideo(String contentVideo) {
        this.contentVideo = contentVideo;
    }

    public Object getWordsLabel() {
        return wordsLabel;
    }

    public void setWordsLabel(Object wordsLabel) {
        this.wordsLabel = wordsLabel;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getReadTimes() {
        return readTimes;
    }

    public void setReadTimes(Integer readTimes) {
        this.readTimes = readTimes;
    }

    public Integer getBrowserTimes() {
        return browserTimes;
    }

    public void setBrowserTimes(Integer browserTimes) {
        this.browserTimes = browserTimes;
    }

    public Integer getPraiseTimes() {
        return praiseTimes;
    }

    public void setPraiseTimes(Integer praiseTimes) {
        this.praiseTimes = praiseTimes;
    }

    public Integer getCollectTimes() {
        return collectTimes;
    }

    public void setCollectTimes(Integer collectTimes) {
        this.collectTimes = collectTimes;
    }

    public Integer getDiscussTimes() {
        return discussTimes;
    }

    public void setDiscussTimes(Integer discussTimes) {
        this.discussTimes = discussTimes;
    }

    public Integer getBuyReadTimes() {
        return buyReadTimes;
    }

    public void setBuyReadTimes(Integer buyReadTimes) {
        this.buyReadTimes = buyReadTimes;
    }

    /**
     * Returns the Double exactly as stored, possibly null or fractional, since no rounding is
     * applied.
     */
    public Double getPointPrice() {
        return pointPrice;
    }

    public void setPointPrice(Double pointPrice) {
        this.pointPrice = pointPrice;
    }

    public Double getMinPointPrice() {
        return minPointPrice;
    }

    public void setMinPointPrice(Double minPointPrice) {
        this.minPointPrice = minPointPrice;
    }

    public Integer getIsMeRead() {
        return isMeRead;
    }

    public void setIsMeRead(Integer isMeRead) {
        this.isMeRead = isMeRead;
    }

    public Integer getIsMeBrowser() {
        return isMeBrowser;
    }

    public void setIsMeBrowser(Integer isMeBrowser) {
        this.isMeBrowser = isMeBrowser;
    }

    public Integer getIsMeCollect() {
        return isMeCollect;
    }

    public void setIsMeCollect(Integer isMeCollect) {
        this.isMeCollect = isMeCollect;
    }

    public Integer getIsMePraise() {
        return isMePraise;
    }

    public void setIsMePraise(Integer isMePraise) {
        this.isMePraise = isMePraise;
    }

    public Integer getIsMeBuy() {
        return isMeBuy;
    }

    public void setIsMeBuy(Integer isMeBuy) {
        this.isMeBuy = isMeBuy;
    }

    public Integer getIsMeDiscuss() {
        return isMeDiscuss;
    }

    public void setIsMeDiscuss(Integer isMeDiscuss) {
        this.isMeDiscuss = isMeDiscuss;
    }

    public Integer getUpNumber() {
        return upNumber;
    }

    public void setUpNumber(Integer upNumber) {
        this.upNumber = upNumber;
    }

    public Integer getDownNumber() {
        return downNumber;
    }

    public void setDownNumber(Integer downNumber) {
        this.downNumber = downNumber;
    }

    public Integer getIsMeUp() {
        return isMeUp;
    }

    public void setIsMeUp(Integer isMeUp) {
        this.isMeUp = isMeUp;
    }

    public Integer getIsMeDown() {
        return isMeDown;
    }

    public void setIsMeDown(Integer isMeDown) {
        this.isMeDown = isMeDown;
    }

    public Integer getFreeSeconds() {
        return freeSeconds;
    }

    public void setFreeSeconds(Integer freeSeconds) {
        this.freeSeconds = freeSeconds;
    }

    public Integer getBuyType() {
        return buyType;
    }

    public void setBuyType(Integer buyType) {
        this.buyType = buyType;
    }

    public Double getCashPrice() {
        return cashPrice;
    }

    public void setCashPrice(Double cashPrice) {
        this.cashPrice = cashPrice;
    }

    public Double getCashVIPPrice() {
        return cashVIPPrice;
    }

    public void setCashVIPPrice(Double cashVIPPrice) {
        this.cashVIPPrice = cashVIPPrice;
    }

    public Double getGoldenPrice() {
        return goldenPrice;
    }

    public void setGoldenPrice(Double goldenPrice) {
        this.goldenPrice = goldenPrice;
    }

    public Double getGoldenVIPPrice() {
        return goldenVIPPrice;
    }

    public void setGoldenVIPPrice(Double goldenVIPPrice) {
        this.goldenVIPPrice = goldenVIPPrice;
    }

    public String getOutSystemCode() {
        return outSystemCode;
    }

    public void setOutSystemCode(String outSystemCode) {
        this.outSystemCode = outSystemCode;
    }

    public String getVideoFileCode() {
        return videoFileCode;
    }

    public void setVideoFileCode(String videoFileCode) {
        this.videoFileCode = videoFileCode;
    }

    /**
     * The selection flag is per instance, so toggling it on one entry leaves every other entry
     * unchanged.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }






}
