/*
 * Data holder for one purchase record, with plain getters and setters for order, author, object,
 * price, time and count fields; no method checks or derives one field from another. The boxed
 * Double and Integer fields start as null and their getters return null until a setter runs, while
 * buyTime is a primitive long that starts at 0.
 */
package com.calbedor.uapp.goods.entity;

public class MyBuyReadStoryEntity {

    /**
     * The ID and code fields are plain strings; no format is checked when they are set.
     */
    private String memberBuyReadID;
    private String buySequence;
    private String orderCode;
    private String name;
    private String objectName;
    private String authorMemberID;
    private String authorMemberName;
    private String authorMemberAvatar;
    private String objectID;
    private String tableName;
    /**
     * Four separate prices, for cash and golden, each with a VIP variant; none is computed from
     * another, so each one must be set on its own.
     */
    private Double cashPrice;
    private Double cashVIPPrice;
    private Double goldenPrice;
    private Double goldenVIPPrice;
    private String buyType;
    /**
     * Boxed Integer, so unboxing an unset value into an int throws NullPointerException.
     */
    private Integer functionType;
    private String listImage;
    /**
     * A primitive long, so an unset value reads as 0 rather than null.
     */
    private long buyTime;
    /**
     * Kept apart from buyTime: setting one does not update the other, so a caller that changes the
     * time must set both.
     */
    private String buyTimeStr;
    /**
     * allNum and useNum are independent; nothing enforces useNum <= allNum, so a remaining count
     * such as allNum - useNum (5 - 2 = 3) can go negative, or throw on unboxing when either value
     * is null.
     */
    private Integer allNum;
    private Integer useNum;
    /**
     * An Integer rather than a boolean; the class gives no meaning to its values.
     */
    private Integer isLimit;

    public String getMemberBuyReadID() {
        return memberBuyReadID;
    }

    public void setMemberBuyReadID(String memberBuyReadID) {
        this.memberBuyReadID = memberBuyReadID;
    }

    public String getBuySequence() {
        return buySequence;
    }

    public void setBuySequence(String buySequence) {
        this.buySequence = buySequence;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getAuthorMemberID() {
        return authorMemberID;
    }

    public void setAuthorMemberID(String authorMemberID) {
        this.authorMemberID = authorMemberID;
    }

    public String getAuthorMemberName() {
        return authorMemberName;
    }

    public void setAuthorMemberName(String authorMemberName) {
        this.authorMemberName = authorMemberName;
    }

    public String getAuthorMemberAvatar() {
        return authorMemberAvatar;
    }

    public void setAuthorMemberAvatar(String authorMemberAvatar) {
        this.authorMemberAvatar = authorMemberAvatar;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Returns null when no price was set, so arithmetic on the result needs a null check first;
     * the other three price getters behave the same way.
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

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public Integer getFunctionType() {
        return functionType;
    }

    public void setFunctionType(Integer functionType) {
        this.functionType = functionType;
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
     * Returns 0 for a record whose time was never set, which callers cannot tell apart from a real
     * value of 0.
     */
    public long getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(long buyTime) {
        this.buyTime = buyTime;
    }

    public String getBuyTimeStr() {
        return buyTimeStr;
    }

    public void setBuyTimeStr(String buyTimeStr) {
        this.buyTimeStr = buyTimeStr;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public Integer getAllNum() {
        return allNum;
    }

    public void setAllNum(Integer allNum) {
        this.allNum = allNum;
    }

    public Integer getUseNum() {
        return useNum;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }

    public Integer getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(Integer isLimit) {
        this.isLimit = isLimit;
    }
}
