/*
 * Carries one member-bonus list row as plain fields, each with a getter and setter that store and
 * return the value unchanged, except getSubType, which normalises numeric text on every read. Each
 * time appears twice: once as a raw value and once as text in a matching Str field. Nothing here
 * derives one from the other, so a caller that changes the raw time must also set its text. No
 * field is validated, and fields set by no caller stay null.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class MemberBonusListEntity extends BaseEntity {

	private String memberBonusID;
	private String bonusID;
	private String name;
	private String sceneID;
	private String sceneName;
	private String sendCompanyID;
	private String sendCompanyName;
	private String sendShopID;
	private String sendShopName;
	private String sendMemberID;
	private String sendMemberName;
	private String sendMemberAvatar;
	/**
	 * Held as text, so any arithmetic or comparison needs parsing by the caller; nothing here
	 * checks that it is numeric.
	 */
	private String amount;
	/**
	 * Boxed Long, so it may be null; unboxing it into a long throws NullPointerException.
	 * giveTimeStr is stored separately and is not updated when this changes.
	 */
	private Long giveTime;
	private String giveTimeStr;
	private Long startDate;
	private Long endDate;
	private String startDateStr;
	private String endDateStr;
	/**
	 * Typed Object, unlike the Long times, so the value comes back with whatever runtime type it
	 * was set with (number, text or null). Check its type before casting. cancelTime below works
	 * the same way.
	 */
	private Object useTime;
	private String useTimeStr;
	private Object cancelTime;
	private String cancelTimeStr;
	private String printCode;
	private Long getTime;
	private String getTimeStr;
	private String memberOrderID;
	private String functionType;
	private String categoryID;
	private String categoryName;
	private String goodsShopID;
	private String goodsShopName;
	/**
	 * A flag kept as text rather than boolean, so tests must compare strings; it is not parsed
	 * here, and isTrain is held the same way.
	 */
	private String isShop;
	private String trainBusinessID;
	private String trainBusinessName;
	private String trainCourseID;
	private String trainCourseName;
	private String trainHourID;
	private String trainHourName;
	private String storyName;
	private String storyID;
	private String bonusListImage;
	/**
	 * Boxed Integer that stays null until set; unboxing it in arithmetic would then throw
	 * NullPointerException.
	 */
	private Integer bonusStartPrice;
	private String offRate;
	private String isTrain;
	/**
	 * Nullable Integer. Compare it with equals or intValue, because == on two Integer objects
	 * compares references once values fall outside the small cached range.
	 */
	private Integer status;
	/**
	 * Stored exactly as given; only the getter normalises it, so the field and getSubType can
	 * differ. For example, a stored "2.0" is read back as "2".
	 */
	private String subType;
	private String useType;

	public String getMemberBonusID() {
		return memberBonusID;
	}

	public void setMemberBonusID(String memberBonusID) {
		this.memberBonusID = memberBonusID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

    public String getBonusID() {
		return bonusID;
	}

	public void setBonusID(String bonusID) {
		this.bonusID = bonusID;
	}

	public String getSceneID() {
		return sceneID;
	}

	public void setSceneID(String sceneID) {
		this.sceneID = sceneID;
	}

	public String getSceneName() {
		return sceneName;
	}

	public void setSceneName(String sceneName) {
		this.sceneName = sceneName;
	}

	/**
	 * Reads bonusName, which is declared further down among the methods. It is a separate field
	 * from name, and setting one leaves the other unchanged.
	 */
	public String getBonusName() {
		return bonusName;
	}

	public void setBonusName(String bonusName) {
		this.bonusName = bonusName;
	}

	private String bonusName;

	public Integer getBonusStartPrice() {
		return bonusStartPrice;
	}

	public void setBonusStartPrice(Integer bonusStartPrice) {
		this.bonusStartPrice = bonusStartPrice;
	}

	public String getBonusListImage() {
		return bonusListImage;
	}

	public void setBonusListImage(String bonusListImage) {
		this.bonusListImage = bonusListImage;
	}

	public String getSendCompanyID() {
		return sendCompanyID;
	}

	public void setSendCompanyID(String sendCompanyID) {
		this.sendCompanyID = sendCompanyID;
	}

	public String getSendCompanyName() {
		return sendCompanyName;
	}

	public void setSendCompanyName(String sendCompanyName) {
		this.sendCompanyName = sendCompanyName;
	}

	public String getSendShopID() {
		return sendShopID;
	}

	public void setSendShopID(String sendShopID) {
		this.sendShopID = sendShopID;
	}

	public String getSendShopName() {
		return sendShopName;
	}

	public void setSendShopName(String sendShopName) {
		this.sendShopName = sendShopName;
	}

	public String getSendMemberID() {
		return sendMemberID;
	}

	public void setSendMemberID(String sendMemberID) {
		this.sendMemberID = sendMemberID;
	}

	public String getSendMemberName() {
		return sendMemberName;
	}

	public void setSendMemberName(String sendMemberName) {
		this.sendMemberName = sendMemberName;
	}

	public String getSendMemberAvatar() {
		return sendMemberAvatar;
	}

	public void setSendMemberAvatar(String sendMemberAvatar) {
		this.sendMemberAvatar = sendMemberAvatar;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getPrintCode() {
		return printCode;
	}

	public void setPrintCode(String printCode) {
		this.printCode = printCode;
	}

	public Long getGiveTime() {
		return giveTime;
	}

	public void setGiveTime(Long giveTime) {
		this.giveTime = giveTime;
	}

	public String getGiveTimeStr() {
		return giveTimeStr;
	}

	public void setGiveTimeStr(String giveTimeStr) {
		this.giveTimeStr = giveTimeStr;
	}

	public Long getGetTime() {
		return getTime;
	}

	public void setGetTime(Long getTime) {
		this.getTime = getTime;
	}

	public String getGetTimeStr() {
		return getTimeStr;
	}

	public void setGetTimeStr(String getTimeStr) {
		this.getTimeStr = getTimeStr;
	}

	public Long getStartDate() {
		return startDate;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public String getStartDateStr() {
		return startDateStr;
	}

	public void setStartDateStr(String startDateStr) {
		this.startDateStr = startDateStr;
	}

	public Long getEndDate() {
		return endDate;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public String getEndDateStr() {
		return endDateStr;
	}

	public void setEndDateStr(String endDateStr) {
		this.endDateStr = endDateStr;
	}

	public Object getUseTime() {
		return useTime;
	}

	public void setUseTime(Object useTime) {
		this.useTime = useTime;
	}

	public String getUseTimeStr() {
		return useTimeStr;
	}

	public void setUseTimeStr(String useTimeStr) {
		this.useTimeStr = useTimeStr;
	}

	public Object getCancelTime() {
		return cancelTime;
	}

	public void setCancelTime(Object cancelTime) {
		this.cancelTime = cancelTime;
	}

	public String getCancelTimeStr() {
		return cancelTimeStr;
	}

	public void setCancelTimeStr(String cancelTimeStr) {
		this.cancelTimeStr = cancelTimeStr;
	}

	public String getMemberOrderID() {
		return memberOrderID;
	}

	public void setMemberOrderID(String memberOrderID) {
		this.memberOrderID = memberOrderID;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getOffRate() {
		return offRate;
	}

	public void setOffRate(String offRate) {
		this.offRate = offRate;
	}

	public String getFunctionType() {
		return functionType;
	}

	public void setFunctionType(String functionType) {
		this.functionType = functionType;
	}

	public String getTrainBusinessID() {
		return trainBusinessID;
	}

	public void setTrainBusinessID(String trainBusinessID) {
		this.trainBusinessID = trainBusinessID;
	}

	public String getTrainBusinessName() {
		return trainBusinessName;
	}

	public void setTrainBusinessName(String trainBusinessName) {
		this.trainBusinessName = trainBusinessName;
	}

	public String getTrainCourseID() {
		return trainCourseID;
	}

	public void setTrainCourseID(String trainCourseID) {
		this.trainCourseID = trainCourseID;
	}

	public String getTrainCourseName() {
		return trainCourseName;
	}

	public void setTrainCourseName(String trainCourseName) {
		this.trainCourseName = trainCourseName;
	}

	public String getTrainHourID() {
		return trainHourID;
	}

	public void setTrainHourID(String trainHourID) {
		this.trainHourID = trainHourID;
	}

	public String getTrainHourName() {
		return trainHourName;
	}

	public void setTrainHourName(String trainHourName) {
		this.trainHourName = trainHourName;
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

	public String getIsTrain() {
		return isTrain;
	}

	public void setIsTrain(String isTrain) {
		this.isTrain = isTrain;
	}

	public String getGoodsShopID() {
		return goodsShopID;
	}

	public void setGoodsShopID(String goodsShopID) {
		this.goodsShopID = goodsShopID;
	}

	public String getGoodsShopName() {
		return goodsShopName;
	}

	public void setGoodsShopName(String goodsShopName) {
		this.goodsShopName = goodsShopName;
	}

	public String getIsShop() {
		return isShop;
	}

	public void setIsShop(String isShop) {
		this.isShop = isShop;
	}

	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	// Numeric values such as "1.0" are returned as "1"; anything else is returned unchanged.
	public String getSubType() {
		// Double.parseDouble ignores surrounding whitespace and accepts forms such as "1e2", so "
		// 1e2 " gives "100". The cast to int truncates toward zero, so "2.9" gives "2" and "-1.5"
		// gives "-1".
		try {
			// Values outside the int range clamp, so "3e10" gives "2147483647". "NaN" parses and
			// casts to 0, giving "0".
			return String.valueOf((int) Double.parseDouble(subType));
		} catch (Exception e) {
			return subType;
		}
	}
	/**
	 * Stores the raw text with no conversion; normalising happens on each call to getSubType
	 * instead.
	 */
	public void setSubType(String subType) {
		this.subType = subType;
	}
	public String getUseType() {
		return useType;
	}

	public void setUseType(String useType) {
		this.useType = useType;
	}

}
