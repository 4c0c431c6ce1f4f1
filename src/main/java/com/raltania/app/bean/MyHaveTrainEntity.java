/*
 * Describes one training enrolment that a member holds. It keeps the applicant, the joining member
 * and company, the join code, and the course's names and images as strings behind plain getter and
 * setter pairs. Values are stored and returned unchanged, no field is derived from another, and
 * nothing is checked.
 */
package com.raltania.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the field set makes previously serialized
 * instances unreadable.
 */
public class MyHaveTrainEntity implements Serializable {

    private String applyMemberID;
    private String applyMemberName;
    /**
     * applyTime and applyTimeStr are independent strings; the display form is not produced from
     * the raw time here.
     */
    private String applyTime;
    private String applyTimeStr;
    /**
     * applyType and buyType are free-form strings, and the bean enforces no set of allowed values
     * for either.
     */
    private String applyType;
    private String buyType;
    private String joinCode;
    /**
     * joinCompanyID and joinMemberID are kept apart from applyMemberID. The applying member and
     * the joining member may therefore differ, and neither is copied from the other.
     */
    private String joinCompanyID;
    private String joinMemberID;
    private String memberTrainID;
    /**
     * name and trainCourseName are separate fields; setting one does not fill the other.
     */
    private String name;
    /**
     * The four course image fields, face and list each in a plain and a mobile form, are
     * independent. No fallback from a mobile image to the plain one happens when one of them is
     * null.
     */
    private String trainCourseFaceImage;
    private String trainCourseID;
    private String trainCourseListImage;
    private String trainCourseMobileFaceImage;
    private String trainCourseMobileListImage;
    private String trainCourseName;
    /**
     * trainBusinessID is declared last but its accessors come first. Java does not depend on
     * member order, so the order is free to change.
     */
    private String trainBusinessID;

    public String getTrainBusinessID() {
        return trainBusinessID;
    }

    public void setTrainBusinessID(String trainBusinessID) {
        this.trainBusinessID = trainBusinessID;
    }

    public String getApplyMemberID() {
        return applyMemberID;
    }

    public void setApplyMemberID(String applyMemberID) {
        this.applyMemberID = applyMemberID;
    }

    public String getApplyMemberName() {
        return applyMemberName;
    }

    public void setApplyMemberName(String applyMemberName) {
        this.applyMemberName = applyMemberName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public void setApplyTimeStr(String applyTimeStr) {
        this.applyTimeStr = applyTimeStr;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getJoinCode() {
        return joinCode;
    }

    public void setJoinCode(String joinCode) {
        this.joinCode = joinCode;
    }

    public String getJoinCompanyID() {
        return joinCompanyID;
    }

    public void setJoinCompanyID(String joinCompanyID) {
        this.joinCompanyID = joinCompanyID;
    }

    public String getJoinMemberID() {
        return joinMemberID;
    }

    public void setJoinMemberID(String joinMemberID) {
        this.joinMemberID = joinMemberID;
    }

    public String getMemberTrainID() {
        return memberTrainID;
    }

    public void setMemberTrainID(String memberTrainID) {
        this.memberTrainID = memberTrainID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTrainCourseFaceImage() {
        return trainCourseFaceImage;
    }

    public void setTrainCourseFaceImage(String trainCourseFaceImage) {
        this.trainCourseFaceImage = trainCourseFaceImage;
    }

    public String getTrainCourseID() {
        return trainCourseID;
    }

    public void setTrainCourseID(String trainCourseID) {
        this.trainCourseID = trainCourseID;
    }

    public String getTrainCourseListImage() {
        return trainCourseListImage;
    }

    public void setTrainCourseListImage(String trainCourseListImage) {
        this.trainCourseListImage = trainCourseListImage;
    }

    public String getTrainCourseMobileFaceImage() {
        return trainCourseMobileFaceImage;
    }

    public void setTrainCourseMobileFaceImage(String trainCourseMobileFaceImage) {
        this.trainCourseMobileFaceImage = trainCourseMobileFaceImage;
    }

    public String getTrainCourseMobileListImage() {
        return trainCourseMobileListImage;
    }

    public void setTrainCourseMobileListImage(String trainCourseMobileListImage) {
        this.trainCourseMobileListImage = trainCourseMobileListImage;
    }

    public String getTrainCourseName() {
        return trainCourseName;
    }

    public void setTrainCourseName(String trainCourseName) {
        this.trainCourseName = trainCourseName;
    }
}
