/*
 * Holds one present record as a plain mutable bean. Most fields have a matching get and set pair
 * that stores or returns the value unchanged. The fields fall into groups by prefix: the record's
 * own identifiers and times, the sending, getting and recharging parties, the member who used it,
 * and goods, story and train business details. Nothing links the groups, so any combination of
 * reference fields may be filled or left null. Nothing is computed, validated or converted, so
 * times, prices and balances keep whatever text form the setter received.
 */
package com.raltania.app.ui.entry;

import com.raltania.app.base.BaseEntity;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String and the Integer
 * status null and rightsDays at zero; whatever BaseEntity declares is inherited alongside these
 * fields.
 */
public class PresentEntity extends BaseEntity {
    /**
     * Kept as text with no format or uniqueness check, so an empty or duplicate identifier is
     * stored exactly as given.
     */
    private String presentRecordID;
    private String companyID;
    private String companyName;
    private String shopName;
    private String shopID;
    private String name;
    private String presentDefineName;
    private String presentDefineID;
    /**
     * The send, print and get times are Strings rather than numbers or dates, so ordering or
     * comparing them depends entirely on the text format the caller supplies; nothing here parses
     * them.
     */
    private String sendTime;
    private String printTime;
    /**
     * Stored as given; nothing ties it to printTime, so either may be set without the other.
     */
    private String printCode;
    private String bizCompanyID;
    private String bizCompanyName;
    private String serviceCompanyID;
    private String serviceCompanyName;
    private String sendShopID;
    private String sendShopName;
    /**
     * The field is named getTime, so its accessors read getGetTime and setGetTime; it is separate
     * from sendTime and printTime and is never filled from them.
     */
    private String getTime;
    private String getCompanyID;
    private String getCompanyName;
    private String rechargeTime;//充值时间
    /**
     * Independent of activateTimeStr declared below: setting one never changes the other, so a
     * caller that needs both forms must set both.
     */
    private String activateTime;//激活时间
    /**
     * memberID and usedMemberID are distinct fields, so a record can name one member here and a
     * different using member; nothing requires them to match.
     */
    private String memberID;//学员id
    private String memberName;//学员名字
    private String memberAvatar;//学员头像
    private String rechargeMemberOrderID;
    private String rechargeMemberOrderName;
    private String usedMemberID;

    /**
     * Returns only what setActivateTimeStr stored, or null if it was never called; no text is
     * derived from activateTime.
     */
    public String getActivateTimeStr() {
        return activateTimeStr;
    }

    public void setActivateTimeStr(String activateTimeStr) {
        this.activateTimeStr = activateTimeStr;
    }

    private String activateTimeStr;//激活时间
    private String usedTime;//使用时间
    private String usedMemberName;
    private String usedMemberAvatar;
    /**
     * Primitive int, so a value the source never supplied reads as zero and cannot be told apart
     * from an explicit zero.
     */
    private int rightsDays;
    /**
     * Kept as a String, so no rounding or arithmetic happens here; a caller must parse it before
     * doing sums, and must handle null first.
     */
    private String cashBalance;//余额
    /**
     * The goods company and shop ids are stored separately from companyID and shopID above, so the
     * two sets can differ and nothing keeps them in step.
     */
    private String goodsID;
    private String goodsCompanyID;
    private String goodsName;
    private String goodsShopID;
    private String goodsCompanyName;
    private String goodsShopName;
    private String memberOrderID;
    private String memberOrderName;
    /**
     * Set independently of memberID; nothing checks that the recommending member differs from the
     * member.
     */
    private String recommendMemberID;
    private String recommendMemberName;
    private String distributorCompanyID;
    private String distributorCompanyName;
    private String storyID;
    /**
     * Price kept as text, like storyPriceCash and trainBusinessPriceCash; none of them is
     * converted or compared here.
     */
    private String goodsShopRealPrice;
    private String goodsShopLittleImage;
    /**
     * A String, unlike the Integer status, and any value is accepted; nothing here restricts it to
     * a fixed set.
     */
    private String bizType;

    public String getGoodsShopLittleImage() {
        return goodsShopLittleImage;
    }

    public void setGoodsShopLittleImage(String goodsShopLittleImage) {
        this.goodsShopLittleImage = goodsShopLittleImage;
    }

    public String getGoodsShopRealPrice() {
        return goodsShopRealPrice;
    }

    public void setGoodsShopRealPrice(String goodsShopRealPrice) {
        this.goodsShopRealPrice = goodsShopRealPrice;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Spelled storyFuctionType, and its accessors match that spelling, so any lookup by field or
     * method name must use this exact form.
     */
    private String storyFuctionType;

    public String getStoryFuctionType() {
        return storyFuctionType;
    }

    public void setStoryFuctionType(String storyFuctionType) {
        this.storyFuctionType = storyFuctionType;
    }

    public String getStoryPriceCash() {
        return storyPriceCash;
    }

    public void setStoryPriceCash(String storyPriceCash) {
        this.storyPriceCash = storyPriceCash;
    }

    private String storyPriceCash;
    private String storyListImage;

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

    private String storyName;

    public String getTrainBusinessName() {
        return trainBusinessName;
    }

    public void setTrainBusinessName(String trainBusinessName) {
        this.trainBusinessName = trainBusinessName;
    }

    public String getTrainBusinessListImage() {
        return trainBusinessListImage;
    }

    public void setTrainBusinessListImage(String trainBusinessListImage) {
        this.trainBusinessListImage = trainBusinessListImage;
    }

    public String getTrainBusinessPriceCash() {
        return trainBusinessPriceCash;
    }

    public void setTrainBusinessPriceCash(String trainBusinessPriceCash) {
        this.trainBusinessPriceCash = trainBusinessPriceCash;
    }

    /**
     * The train business fields mirror the story fields, each with an id, name, list image and
     * cash price. Each is settable alone, so a record may carry story data, train business data,
     * both or neither.
     */
    private String trainBusinessListImage;
    private String trainBusinessPriceCash;
    private String trainBusinessID;

    /**
     * getStoryID and setStoryID sit apart in the file but share the single storyID field declared
     * above.
     */
    public String getStoryID() {
        return storyID;
    }

    public String getTrainBusinessID() {
        return trainBusinessID;
    }

    public void setTrainBusinessID(String trainBusinessID) {
        this.trainBusinessID = trainBusinessID;
    }

    private String trainBusinessName;

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    /**
     * A boxed Integer that stays null until setStatus runs; in that case unboxing it, as in int s
     * = getStatus(), throws NullPointerException, so callers must check for null first.
     */
    private Integer status;

    public String getPresentRecordID() {
        return presentRecordID;
    }

    public void setPresentRecordID(String presentRecordID) {
        this.presentRecordID = presentRecordID;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPresentDefineName() {
        return presentDefineName;
    }

    public void setPresentDefineName(String presentDefineName) {
        this.presentDefineName = presentDefineName;
    }

    public String getPresentDefineID() {
        return presentDefineID;
    }

    public void setPresentDefineID(String presentDefineID) {
        this.presentDefineID = presentDefineID;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getPrintTime() {
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public String getPrintCode() {
        return printCode;
    }

    public void setPrintCode(String printCode) {
        this.printCode = printCode;
    }

    public String getBizCompanyID() {
        return bizCompanyID;
    }

    public void setBizCompanyID(String bizCompanyID) {
        this.bizCompanyID = bizCompanyID;
    }

    public String getServiceCompanyName() {
        return serviceCompanyName;
    }

    public void setServiceCompanyName(String serviceCompanyName) {
        this.serviceCompanyName = serviceCompanyName;
    }

    public String getServiceCompanyID() {
        return serviceCompanyID;
    }

    public void setServiceCompanyID(String serviceCompanyID) {
        this.serviceCompanyID = serviceCompanyID;
    }

    public String getSendShopName() {
        return sendShopName;
    }

    public void setSendShopName(String sendShopName) {
        this.sendShopName = sendShopName;
    }

    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public String getSendShopID() {
        return sendShopID;
    }

    public void setSendShopID(String sendShopID) {
        this.sendShopID = sendShopID;
    }

    public String getBizCompanyName() {
        return bizCompanyName;
    }

    public void setBizCompanyName(String bizCompanyName) {
        this.bizCompanyName = bizCompanyName;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    /**
     * Reads getCompanyID, a field distinct from companyID and bizCompanyID; the three are never
     * synchronised.
     */
    public String getGetCompanyID() {
        return getCompanyID;
    }

    public void setGetCompanyID(String getCompanyID) {
        this.getCompanyID = getCompanyID;
    }

    public String getGetCompanyName() {
        return getCompanyName;
    }

    public void setGetCompanyName(String getCompanyName) {
        this.getCompanyName = getCompanyName;
    }

    public String getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(String activateTime) {
        this.activateTime = activateTime;
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public String getRechargeMemberOrderID() {
        return rechargeMemberOrderID;
    }

    public void setRechargeMemberOrderID(String rechargeMemberOrderID) {
        this.rechargeMemberOrderID = rechargeMemberOrderID;
    }

    public String getRechargeMemberOrderName() {
        return rechargeMemberOrderName;
    }

    public void setRechargeMemberOrderName(String rechargeMemberOrderName) {
        this.rechargeMemberOrderName = rechargeMemberOrderName;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    /**
     * Returns the using member's id as stored, which may be null when the record has no using
     * member set, independent of memberID.
     */
    public String getUsedMemberID() {
        return usedMemberID;
    }

    public void setUsedMemberID(String usedMemberID) {
        this.usedMemberID = usedMemberID;
    }

    public String getUsedMemberName() {
        return usedMemberName;
    }

    public void setUsedMemberName(String usedMemberName) {
        this.usedMemberName = usedMemberName;
    }

    public String getUsedMemberAvatar() {
        return usedMemberAvatar;
    }

    public void setUsedMemberAvatar(String usedMemberAvatar) {
        this.usedMemberAvatar = usedMemberAvatar;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsCompanyID() {
        return goodsCompanyID;
    }

    public void setGoodsCompanyID(String goodsCompanyID) {
        this.goodsCompanyID = goodsCompanyID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsShopID() {
        return goodsShopID;
    }

    public void setGoodsShopID(String goodsShopID) {
        this.goodsShopID = goodsShopID;
    }

    public String getGoodsCompanyName() {
        return goodsCompanyName;
    }

    public void setGoodsCompanyName(String goodsCompanyName) {
        this.goodsCompanyName = goodsCompanyName;
    }

    public String getGoodsShopName() {
        return goodsShopName;
    }

    public void setGoodsShopName(String goodsShopName) {
        this.goodsShopName = goodsShopName;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }

    public String getMemberOrderName() {
        return memberOrderName;
    }

    public void setMemberOrderName(String memberOrderName) {
        this.memberOrderName = memberOrderName;
    }

    public String getRecommendMemberID() {
        return recommendMemberID;
    }

    public void setRecommendMemberID(String recommendMemberID) {
        this.recommendMemberID = recommendMemberID;
    }

    public String getRecommendMemberName() {
        return recommendMemberName;
    }

    public void setRecommendMemberName(String recommendMemberName) {
        this.recommendMemberName = recommendMemberName;
    }

    public String getDistributorCompanyID() {
        return distributorCompanyID;
    }

    public void setDistributorCompanyID(String distributorCompanyID) {
        this.distributorCompanyID = distributorCompanyID;
    }

    public String getDistributorCompanyName() {
        return distributorCompanyName;
    }

    public void setDistributorCompanyName(String distributorCompanyName) {
        this.distributorCompanyName = distributorCompanyName;
    }

    /**
     * Returns the stored text unchanged; null comes back when setCashBalance was never called.
     */
    public String getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(String cashBalance) {
        this.cashBalance = cashBalance;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts null, which puts status back into the unset state described at its field.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
