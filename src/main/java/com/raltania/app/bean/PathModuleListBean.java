/*
 * Describes one node of a learning-path tree. A node carries a list of child nodes of its own type
 * plus a list of LearnPathListBean entries, and also holds flat course, site and video fields for
 * a single item. Besides the data it keeps view state: a boolean flag, a selected index and three
 * boxed level positions. Every method is a plain accessor, so the tree's shape and the positions
 * are whatever the parser or caller puts there.
 */
package com.raltania.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 学习路径 模块实体类
 */
public class PathModuleListBean implements Serializable {

    private String name;
    private String iconImage;
    private String pathModuleID;
    private String description;
    private String moduleStepID;
    /**
     * Children are the same type, so the tree can nest to any depth. The list is null until set,
     * and serializing a node with Java serialization also serializes its whole subtree.
     */
    private List<PathModuleListBean> pathContent;

    /**
     * Serializing a node also writes these elements, so LearnPathListBean and the list class must
     * be Serializable for that to succeed.
     */
    private List<LearnPathListBean> learnPathList;


    /**
     * Starts false. The field is named isDevelop but its accessors are isDevelop() and
     * setDevelop(). Field-based JSON tools such as Gson therefore see the key isDevelop, while
     * accessor-based bean tools see a property named develop.
     */
    private boolean isDevelop=false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public String getPathModuleID() {
        return pathModuleID;
    }

    public void setPathModuleID(String pathModuleID) {
        this.pathModuleID = pathModuleID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModuleStepID() {
        return moduleStepID;
    }

    public void setModuleStepID(String moduleStepID) {
        this.moduleStepID = moduleStepID;
    }

    public List<PathModuleListBean> getPathContent() {
        return pathContent;
    }

    public void setPathContent(List<PathModuleListBean> pathContent) {
        this.pathContent = pathContent;
    }

    public List<LearnPathListBean> getLearnPathList() {
        return learnPathList;
    }

    public void setLearnPathList(List<LearnPathListBean> learnPathList) {
        this.learnPathList = learnPathList;
    }


    public boolean isDevelop() {
        return isDevelop;
    }

    public void setDevelop(boolean develop) {
        this.isDevelop = develop;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * A primitive int, so it starts at 0, the same value as an explicit first-item selection.
     * Callers cannot tell "never set" from "set to 0".
     */
    private int selectIndex;//视频播放到哪一集

    /**
     * 一级编号
     */
    public Integer getOneLevelPosition() {
        return oneLevelPosition;
    }

    public void setOneLevelPosition(Integer oneLevelPosition) {
        this.oneLevelPosition = oneLevelPosition;
    }

    /**
     * 二级编号
     */
    public Integer getTwoLevelPosition() {
        return twoLevelPosition;
    }

    public void setTwoLevelPosition(Integer twoLevelPosition) {
        this.twoLevelPosition = twoLevelPosition;
    }

    /**
     * 三级编号
     */
    public Integer getThreeLevelPosition() {
        return threeLevelPosition;
    }

    public void setThreeLevelPosition(Integer threeLevelPosition) {
        this.threeLevelPosition = threeLevelPosition;
    }

    /**
     * Boxed Integers start null, which lets callers tell an unset level from position 0, unlike
     * selectIndex. Unboxing a null one into an int throws NullPointerException.
     */
    private Integer oneLevelPosition;
    private Integer twoLevelPosition;
    private Integer threeLevelPosition;


        /**
         * Flat fields for a single course item inside this node. All are Strings, counts and times
         * included, kept exactly as received.
         */
        private String courseID;
        private String createdTime;
        private String createdTimeStr;
        private String faceImage;
        private String learnPathID;
        private String learnPathName; //名字
        private String moduleStepName;
        /**
         * Held as text, so comparing two values as Strings orders "10" before "9"; parse them
         * first when sorting by position.
         */
        private String orderSeq;//position
        private String pathModuleName;//名字
        private String siteID;//场地
        private String siteName;
        private String videoNum;
        /**
         * Like videoNum, a number held as text. Integer.parseInt or Double.parseDouble throws
         * NumberFormatException here on null or non-numeric content.
         */
        private String videoSecondsNum;
        private String videoType;//查看的是视频还是直播

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public void setCreatedTimeStr(String createdTimeStr) {
        this.createdTimeStr = createdTimeStr;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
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

    public String getModuleStepName() {
        return moduleStepName;
    }

    public void setModuleStepName(String moduleStepName) {
        this.moduleStepName = moduleStepName;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public String getPathModuleName() {
        return pathModuleName;
    }

    public void setPathModuleName(String pathModuleName) {
        this.pathModuleName = pathModuleName;
    }

    public String getSiteID() {
        return siteID;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    public String getVideoSecondsNum() {
        return videoSecondsNum;
    }

    public void setVideoSecondsNum(String videoSecondsNum) {
        this.videoSecondsNum = videoSecondsNum;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
