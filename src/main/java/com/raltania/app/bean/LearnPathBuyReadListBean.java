/*
 * Describes one item in a purchasable read list: prices, images, member and story identifiers, a
 * sale flag and a checked state for selection. It is Serializable, so it can be passed whole
 * between components. Two getters do more than return a field: the cash price falls back to
 * "0.00", and the checked state is forced off whenever the sale flag is "1".
 */
package com.raltania.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LearnPathBuyReadListBean implements Serializable {
    private String cashPrice;
    private String cashVIPPrice;
    private String faceImage;
    private String functionType;
    private String isBuyRead; //	是否售卖标识：0否 1是
    private String listImage;
    private String memberAvatar;
    private String memberID;
    private String memberName;
    private String name;
    private String readBuyType;
    private String shortName;
    private String storyID;

    /**
     * Starts true, so a new item counts as checked until isChecked or setChecked changes it.
     */
    private boolean isChecked = true;

    /**
     * Null, empty or the literal text "null" becomes "0.00", and that default is written back into
     * the field, so later reads and serialization also see "0.00".
     */
    public String getCashPrice() {
        if (TextUtils.isEmpty(cashPrice) ||"null".equals(cashPrice)){
            cashPrice = "0.00";
        }
        return cashPrice;
    }

    public void setCashPrice(String cashPrice) {
        this.cashPrice = cashPrice;
    }

    public String getCashVIPPrice() {
        return cashVIPPrice;
    }

    public void setCashVIPPrice(String cashVIPPrice) {
        this.cashVIPPrice = cashVIPPrice;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public String getIsBuyRead() {
        return isBuyRead;
    }

    public void setIsBuyRead(String isBuyRead) {
        this.isBuyRead = isBuyRead;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReadBuyType() {
        return readBuyType;
    }

    public void setReadBuyType(String readBuyType) {
        this.readBuyType = readBuyType;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }


    /**
     * When isBuyRead is "1", the flag is set to false and stored, so an earlier setChecked(true)
     * is lost on the next read. For "0", null or any other value, the stored flag is returned as
     * it is.
     */
    public boolean isChecked() {
        if ("1".equals(isBuyRead)){
            isChecked = false;
        }
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
