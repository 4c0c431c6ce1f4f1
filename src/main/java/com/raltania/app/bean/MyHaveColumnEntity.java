/*
 * Describes one item in a member's list of owned content. It combines flat string fields for a
 * learning path, a purchased-read record and a training enrolment with shared sort-time fields.
 * The first block of fields has getter and setter pairs. The later block, read by content list
 * rows, has getters only, so those fields receive values only from code that assigns fields
 * directly, such as reflection-based mapping or Java deserialization. No field is derived from
 * another, and each value comes back exactly as stored.
 */
package com.raltania.app.bean;

import java.io.Serializable;

/**
 * As with the other beans here, no serialVersionUID is declared. Changing the field set changes
 * the computed one, and instances serialized before the change can no longer be read.
 */
public class MyHaveColumnEntity implements Serializable {
    private String learnPathFaceImage;
    private String learnPathID;
    private String learnPathName;
    private String learnPathNameDescription;
    /**
     * learnPathPushTime and learnPathPushTimeStr are independent. The Str form is not computed
     * from the raw value, so setting one leaves the other unchanged.
     */
    private String learnPathPushTime;
    private String learnPathPushTimeStr;
    /**
     * memberBuyReadBuyTime and its Str counterpart follow the same rule: two separate strings,
     * neither derived from the other.
     */
    private String memberBuyReadBuyTime;
    private String memberBuyReadBuyTimeStr;
    private String memberBuyReadBuyType;
    private String memberBuyReadFunctionType;
    private String memberBuyReadID;
    private String memberBuyReadListImage;
    private String memberBuyReadMemberAvatar;
    private String memberBuyReadMemberID;
    private String memberBuyReadMemberName;
    private String memberBuyReadName;
    private String memberBuyReadObjectID;
    /**
     * memberBuyReadReadBuyType is a String, while readBuyType further down is an int. The two are
     * not linked, and neither is set from the other.
     */
    private String memberBuyReadReadBuyType;
    /**
     * memberTrainApplyTime and memberTrainApplyTimeStr are likewise stored separately, with no
     * conversion between them.
     */
    private String memberTrainApplyTime;
    private String memberTrainApplyTimeStr;
    private String memberTrainCourseID;
    private String memberTrainID;
    private String memberTrainImage;
    private String memberTrainName;
    /**
     * sortTime, sortTimeLong and sortTimeStr are three independent strings. Even sortTimeLong is
     * text, so ordering by it requires parsing to a number; compared as strings, "900" sorts after
     * "1000".
     */
    private String sortTime;
    private String sortTimeLong;
    private String sortTimeStr;

    public String getLearnPathFaceImage() {
        return learnPathFaceImage;
    }

    public void setLearnPathFaceImage(String learnPathFaceImage) {
        this.learnPathFaceImage = learnPathFaceImage;
    }

    public String getLearnPathID() {
        return learnPathID;
    }

    public void setLearnPathID(String learnPathID) {
        this.learnPathID = learnPathID;
    }

    public String getLearnPathName() {
        return learnPathName;
    }

    public void setLearnPathName(String learnPathName) {
        this.learnPathName = learnPathName;
    }

    public String getLearnPathNameDescription() {
        return learnPathNameDescription;
    }

    public void setLearnPathNameDescription(String learnPathNameDescription) {
        this.learnPathNameDescription = learnPathNameDescription;
    }

    public String getLearnPathPushTime() {
        return learnPathPushTime;
    }

    public void setLearnPathPushTime(String learnPathPushTime) {
        this.learnPathPushTime = learnPathPushTime;
    }

    public String getLearnPathPushTimeStr() {
        return learnPathPushTimeStr;
    }

    public void setLearnPathPushTimeStr(String learnPathPushTimeStr) {
        this.learnPathPushTimeStr = learnPathPushTimeStr;
    }

    public String getMemberBuyReadBuyTime() {
        return memberBuyReadBuyTime;
    }

    public void setMemberBuyReadBuyTime(String memberBuyReadBuyTime) {
        this.memberBuyReadBuyTime = memberBuyReadBuyTime;
    }

    public String getMemberBuyReadBuyTimeStr() {
        return memberBuyReadBuyTimeStr;
    }

    public void setMemberBuyReadBuyTimeStr(String memberBuyReadBuyTimeStr) {
        this.memberBuyReadBuyTimeStr = memberBuyReadBuyTimeStr;
    }

    public String getMemberBuyReadBuyType() {
        return memberBuyReadBuyType;
    }

    public void setMemberBuyReadBuyType(String memberBuyReadBuyType) {
        this.memberBuyReadBuyType = memberBuyReadBuyType;
    }

    public String getMemberBuyReadFunctionType() {
        return memberBuyReadFunctionType;
    }

    public void setMemberBuyReadFunctionType(String memberBuyReadFunctionType) {
        this.memberBuyReadFunctionType = memberBuyReadFunctionType;
    }

    public String getMemberBuyReadID() {
        return memberBuyReadID;
    }

    public void setMemberBuyReadID(String memberBuyReadID) {
        this.memberBuyReadID = memberBuyReadID;
    }

    public String getMemberBuyReadListImage() {
        return memberBuyReadListImage;
    }

    public void setMemberBuyReadListImage(String memberBuyReadListImage) {
        this.memberBuyReadListImage = memberBuyReadListImage;
    }

    public String getMemberBuyReadMemberAvatar() {
        return memberBuyReadMemberAvatar;
    }

    public void setMemberBuyReadMemberAvatar(String memberBuyReadMemberAvatar) {
        this.memberBuyReadMemberAvatar = memberBuyReadMemberAvatar;
    }

    public String getMemberBuyReadMemberID() {
        return memberBuyReadMemberID;
    }

    public void setMemberBuyReadMemberID(String memberBuyReadMemberID) {
        this.memberBuyReadMemberID = memberBuyReadMemberID;
    }

    public String getMemberBuyReadMemberName() {
        return memberBuyReadMemberName;
    }

    public void setMemberBuyReadMemberName(String memberBuyReadMemberName) {
        this.memberBuyReadMemberName = memberBuyReadMemberName;
    }

    public String getMemberBuyReadName() {
        return memberBuyReadName;
    }

    public void setMemberBuyReadName(String memberBuyReadName) {
        this.memberBuyReadName = memberBuyReadName;
    }

    public String getMemberBuyReadObjectID() {
        return memberBuyReadObjectID;
    }

    public void setMemberBuyReadObjectID(String memberBuyReadObjectID) {
        this.memberBuyReadObjectID = memberBuyReadObjectID;
    }

    public String getMemberBuyReadReadBuyType() {
        return memberBuyReadReadBuyType;
    }

    public void setMemberBuyReadReadBuyType(String memberBuyReadReadBuyType) {
        this.memberBuyReadReadBuyType = memberBuyReadReadBuyType;
    }

    public String getMemberTrainApplyTime() {
        return memberTrainApplyTime;
    }

    public void setMemberTrainApplyTime(String memberTrainApplyTime) {
        this.memberTrainApplyTime = memberTrainApplyTime;
    }

    public String getMemberTrainApplyTimeStr() {
        return memberTrainApplyTimeStr;
    }

    public void setMemberTrainApplyTimeStr(String memberTrainApplyTimeStr) {
        this.memberTrainApplyTimeStr = memberTrainApplyTimeStr;
    }

    public String getMemberTrainCourseID() {
        return memberTrainCourseID;
    }

    public void setMemberTrainCourseID(String memberTrainCourseID) {
        this.memberTrainCourseID = memberTrainCourseID;
    }

    public String getMemberTrainID() {
        return memberTrainID;
    }

    public void setMemberTrainID(String memberTrainID) {
        this.memberTrainID = memberTrainID;
    }

    public String getMemberTrainImage() {
        return memberTrainImage;
    }

    public void setMemberTrainImage(String memberTrainImage) {
        this.memberTrainImage = memberTrainImage;
    }

    public String getMemberTrainName() {
        return memberTrainName;
    }

    public void setMemberTrainName(String memberTrainName) {
        this.memberTrainName = memberTrainName;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    public String getSortTimeLong() {
        return sortTimeLong;
    }

    public void setSortTimeLong(String sortTimeLong) {
        this.sortTimeLong = sortTimeLong;
    }

    public String getSortTimeStr() {
        return sortTimeStr;
    }

    public void setSortTimeStr(String sortTimeStr) {
        this.sortTimeStr = sortTimeStr;
    }

    /*
     * The rows of getMyColumnContentList and getMyHaveContentList, as the program's lists read
     * them, carry the bought object under these plain names.
     */
    private String objectID;
    private String objectName;
    private String authorMemberName;
    private String authorMemberAvatar;
    /**
     * This listImage is separate from memberBuyReadListImage and memberTrainImage. The bean
     * applies no fallback between them when one is null.
     */
    private String listImage;
    /** 购买方式，如 "2"、"4"、"6"、"81" */
    private String buyType;
    /** 1 = 免费, 2 = 会员, 3 = 付费 */
    private int readBuyType;

    /**
     * The getters from here on have no matching setters. The fields they read stay null, or 0 for
     * readBuyType, unless filled by code that writes fields directly.
     */
    public String getObjectID() {
        return objectID;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getAuthorMemberName() {
        return authorMemberName;
    }

    public String getAuthorMemberAvatar() {
        return authorMemberAvatar;
    }

    public String getListImage() {
        return listImage;
    }

    /**
     * Returns the raw string from the field, with no check against the codes listed on it.
     */
    public String getBuyType() {
        return buyType;
    }

    /**
     * Returns a primitive int, so a row whose source never set readBuyType reads 0, which lies
     * outside the 1 to 3 set listed on the field.
     */
    public int getReadBuyType() {
        return readBuyType;
    }
}
