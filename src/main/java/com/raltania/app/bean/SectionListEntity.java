/*
 * Holds one course section's data as plain fields, each with a getter and a setter, on top of
 * BaseEntity. Nothing is computed, checked or converted: every setter stores its argument as given
 * and every getter returns the stored value. The only rules come from the field types. Boxed
 * Integer and Double fields stay null until set, while the int and boolean fields start at 0 and
 * false.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

/**
 * 课程—集；list
 */
public class SectionListEntity extends BaseEntity {
	/**
	 * The section and story identifiers are only stored side by side; nothing in this class links
	 * or checks them against each other.
	 */
	private String sectionID;//String50否课程-集GUID
	private String storyID;    //String50否课程GUID
	private String name;    //String50否课程-集名称
	private String contentSound;    //String50否课程-集语音
	private String contentText; //String50否课程-集字幕
	private String contentImage;    //String50否课程-集图片（随字幕查看）
	private String contentVideo;    //String50否课程-集视频
	/**
	 * Declared as Object, so whatever value the caller passes is kept as that same reference;
	 * readers must cast it to the type they expect.
	 */
	private Object wordsLabel;    //否课程-集配图路标文件array
	/**
	 * The score and the counters below are boxed, so a section whose value was never set reports
	 * null rather than 0.
	 */
	private Integer score;    //否课程-集评分,
	private Integer readTimes;    //否课程-集阅读次数
	private Integer browserTimes;    //否课程-集浏览次数
	private Integer praiseTimes;    //否课程-集点赞次数
	private Integer collectTimes;    //否课程-集收藏次数
	private Integer discussTimes;    //否课程-集评论次数
	private Integer buyReadTimes;    //否课程-集被购买阅读的次数
	/**
	 * Point and price amounts are boxed Double and may be null; assigning one to a primitive
	 * double unboxes it and throws NullPointerException when it is null.
	 */
	private Double pointPrice; // Double 否 该期所需积分
	private Double minPointPrice; // Double 否 该期所需最小积分
	/**
	 * The isMe flags are Integer, so null (never set) stays distinct from an explicit 0.
	 */
	private Integer isMeRead; // Integer 否 是否阅读
	private Integer isMeBrowser; // Integer 否 是否浏览
	private Integer isMeCollect; // Integer 否 是否收藏
	private Integer isMePraise; // Integer 否 是否点赞
	private Integer isMeBuy; // Integer 否 是否购买阅读
	private Integer isMeDiscuss; // Integer 否 是否已经评论
	private Integer upNumber; //int 是否 赞同人数
	private Integer downNumber; //int 是否 否定人数
	private Integer isMeUp; //int 是否 是否已赞同
	private Integer isMeDown; //int 是否 是否已否定
	private Integer freeSeconds; //int 是否 免费时长
	private Integer buyType; //int 是 购买阅读类型
	/**
	 * Being a primitive int, this reads 0 until setIsFree is called, so an unset entity looks the
	 * same as one explicitly set to 0.
	 */
	private int isFree;//是否需付费(0 否 1 是)
	private String videoFileCode; //String50 是否 视频文件代码
	private Double cashPrice; //double 是 价格，人民币
	private Double cashVIPPrice; //double 是 价格，人民币VIP
	private Double goldenPrice; //double 是 价格，金币
	private Double goldenVIPPrice; //double 是 价格，金币VIP
	/**
	 * These two int fields are separate: setting one never changes the other, and each reads 0
	 * until set.
	 */
	private int storyReadBuyType; // int是否阅读（0未购买，1已购买，2课程被删除）
	private int readBuyType; // int是否阅读（0未购买，1已购买，2课程被删除）
	private String videoAllFileCode; // String50 是否 视频完整文件代码
	private String childStoryID; //string50 是否云阅卡内别阅读GUID
	private String outSystemCode; //String50 是否外部系统代号

	/**
	 * Starts false and changes only through setSelected; none of the other fields affect it.
	 */
	private boolean selected;

	public String getChildStoryID() {
		return childStoryID;
	}

	public void setChildStoryID(String childStoryID) {
		this.childStoryID = childStoryID;
	}

	/**
	 * Returns a primitive, so callers never need a null check here, unlike the boxed getters.
	 */
	public int getIsFree() {
		return isFree;
	}

	public void setIsFree(int isFree) {
		this.isFree = isFree;
	}

	public int getReadBuyType() {
		return readBuyType;
	}

	/**
	 * Any int is stored as given; values outside those listed in the field comment are not
	 * rejected.
	 */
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

	/**
	 * Returns the same object that setWordsLabel stored, so changes made to a mutable value
	 * through either reference are shared.
	 */
	public Object getWordsLabel() {
		return wordsLabel;
	}

	public void setWordsLabel(Object wordsLabel) {
		this.wordsLabel = wordsLabel;
	}

	/**
	 * May return null; auto-unboxing the result into an int throws NullPointerException in that
	 * case, which applies to every Integer getter below.
	 */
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
	 * The point price and the minimum point price are set independently; nothing here keeps one at
	 * or above the other.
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

	/**
	 * Unlike the int purchase fields above, buyType is boxed, so a null result means it was never
	 * set.
	 */
	public Integer getBuyType() {
		return buyType;
	}

	/**
	 * Accepts null and stores it as is.
	 */
	public void setBuyType(Integer buyType) {
		this.buyType = buyType;
	}

	/**
	 * Each of the four prices is a separate field; nothing here derives the VIP price from the
	 * regular one.
	 */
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

	/**
	 * Returns null until setOutSystemCode is called.
	 */
	public String getOutSystemCode() {
		return outSystemCode;
	}

	public void setOutSystemCode(String outSystemCode) {
		this.outSystemCode = outSystemCode;
	}

	/**
	 * The short and the full video file codes are stored separately; setting one leaves the other
	 * untouched.
	 */
	public String getVideoFileCode() {
		return videoFileCode;
	}

	public void setVideoFileCode(String videoFileCode) {
		this.videoFileCode = videoFileCode;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Stores only the flag; no other field is updated when the selection changes.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
