/*
 * Holds one member bonus record: who sent it, its price and amounts, the scene, story and training
 * items it relates to, a voucher code, a status and a set of time values. Each time comes as a
 * Long or Object timestamp plus a separate display string, and the class keeps both only as set,
 * never deriving one from the other. Almost every accessor just stores or returns its field.
 * getSubType alone normalizes its value, turning numeric text into a whole-number string.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class MemberBonusListEntity extends BaseEntity {
    private String name;
    /**
     * price, amount and startPrice are plain text with no parsing here, while bonusStartPrice
     * below is a separate Integer. Nothing keeps the two start prices in step.
     */
    private String price;
    private String amount;
    private String sendCompanyID;
    private String sendCompanyName;
    private String sendShopID;
    private String sendShopName;
    private String sendMemberID;
    private String sendMemberName;
    private String sendMemberAvatar;
    private String startPrice;
    /**
     * memberBonusID and bonusID are separate fields; setting one never fills the other.
     */
    private String memberBonusID;
    private String bonusID;
    private String sceneID; // 场景
    private String sceneName; //场景名称
    private String bonusName; //彩码名称
    /**
     * Boxed, so it is null when unset, and unboxing it into an int would then throw a
     * NullPointerException.
     */
    private Integer bonusStartPrice; //彩码起价
    private String bonusListImage; //图片地址
    private String functionType; //小程序功能类型:15=舞蹈课程功能，20=剧本馆功能
    private String printCode; //凭证
    private String storyID; //剧本id
    private String storyName; // 剧本名称
    private String isTrain;
    private String categoryID; //类型id
    private String categoryName; //类型名称
    private String subType;
    private String useType;
    private String isShop;
    /**
     * Each Long timestamp here is boxed and may be null. Its matching Str field is set
     * independently, so the two can disagree if only one is supplied.
     */
    private Long giveTime; // 赠送时间时间戳
    private String giveTimeStr; // 赠送时间
    private Long getTime; // 领取时间时间戳
    private String getTimeStr; // 领取时间
    private Long startDate; // 有效期开始时间-时间戳
    private String startDateStr; // 有效期开始时间
    private Long endDate; // 有效期结束时间-时间戳
    private String endDateStr; // 有效期结束时间
    /**
     * Typed Object rather than Long, so any value type can be stored here, and a reader must check
     * its type before casting it to a number.
     */
    private Object useTime; // 使用时间-时间戳
    private String useTimeStr; // 使用时间
    private Object cancelTime; // 作废时间-时间戳
    private String cancelTimeStr; // 作废时间
    private String memberOrderID; // 来源凭证id
    /**
     * Boxed Integer that is null when unset, so compare it with equals or after a null check
     * rather than unboxing it directly.
     */
    private Integer status; // 状态:1=已领取，2=已赠送，3=已使用
    /**
     * Kept as text; nothing here parses or range-checks it.
     */
    private String offRate; // 百分比彩码，该字段存储折扣百分比

    /**
     * The six train fields are stored and returned unchanged, with no link to isTrain, and nothing
     * here clears them when isTrain changes.
     */
    private String trainBusinessID;
    private String trainBusinessName;
    private String trainCourseID;
    private String trainCourseName;
    private String trainHourID;
    private String trainHourName;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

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

    public String getBonusName() {
        return bonusName;
    }

    public void setBonusName(String bonusName) {
        this.bonusName = bonusName;
    }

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

    /**
     * Named getGetTime because the field itself is getTime. It returns the Long field, not a
     * computed time.
     */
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

    /**
     * Like useTime, this returns an Object of unchecked type that may be null.
     */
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

    /**
     * May return null. The codes listed on the field are not enforced, so any Integer passes
     * through setStatus.
     */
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

    /**
     * Returns the stored code string as it is; it is not mapped to the feature names listed on the
     * field.
     */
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

    /**
     * Declared after the methods, but these are ordinary instance fields, initialized to null like
     * the rest.
     */
    private String goodsShopID;
    private String goodsShopName;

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

    /**
     * Parses the text as a double and casts it to an int, so "2.0" returns "2", "3.9" returns "3"
     * and "-1.5" returns "-1", because the cast rounds toward zero. Parse failures are caught:
     * null makes Double.parseDouble throw NullPointerException and returns null, while "abc"
     * throws NumberFormatException and returns "abc". Java's narrowing rules apply, so "NaN"
     * becomes "0" and "1e10" is clamped to "2147483647". The stored field is never changed, so
     * each call recomputes the result.
     */
    public String getSubType() {
        try {
            return String.valueOf((int)Double.parseDouble(subType));
        }catch (Exception e){
            return subType;
        }
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * Returned unchanged. Unlike getSubType, it is not normalized, so "1.0" stays "1.0".
     */
    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
