/*
 * Models one node of a learning path listing: identifiers, name and description, prices, counts,
 * video totals, a display colour and selection state. Nodes nest through learnPathList, which
 * holds more of the same type, and categoryList holds category beans, so a whole tree can be built
 * and serialized. Several getters replace empty values with defaults and store them, so a read can
 * change the object. The member count and video seconds getters also compute new text on each
 * call.
 */
package com.raltania.app.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class LearnPathListBean implements Serializable {
    private String courseNum;
    private String createdTime;
    private String createdTimeStr;
    private String description;
    private String detailImage;
    private String faceImage;
    private String learnPathID;
    private String memberNum;
    private String name;
    private String navigatorID;
    private String navigatorName;
    private String orderSeq;
    private String pushTime;
    private String pushTimeStr;
    private String realPrice; //原价
    private String realVIPPrice; //会员现价
    private String showPrice; //显示售价
    private String siteID;
    private String siteName;
    private String status;
    private String videoNum;
    private String videoSecondsNum;
    private boolean isDevelop = false;
    private String courseID;
    private String videoID;
    private String playType;
    private int selectIndex; //课程和知识的选中下标数
    private List<Integer> videoIndex; //知识的下标
    private List<LearnPathCategoryListBean> categoryList; //主题对象集合，含有小标题的
    /**
     * Children of the same type, so the data can form a tree of any depth. No default list is
     * created, so this stays null until setLearnPathList is called.
     */
    private List<LearnPathListBean> learnPathList; //子级数据
    private String color; //颜色
    private String learnMember; //正在学习人数
    private String videoType; //知识类型:1=免费，2=付费
    private String isFree; //是否为免费 1 是 0否
    private String isReadBuy; //是否售卖标识：0否 1是
    private boolean isFHVip;
    private boolean isUserVip; //是否为用户的会员
    private String pathModuleID; //学习路径id或领域类
    private String moduleStepID;
    /**
     * These are boxed Integers, so all three level positions can be null when unset, and unboxing
     * one into an int would then throw a NullPointerException.
     */
    private Integer oneLevelPosition; //学习路径时的一级父级id
    private Integer twoLevelPosition; //学习路径时的二级父级id
    private Integer threeLevelPosition; //学习路径时的三级父级id


    public String getModuleStepID() {
        return moduleStepID;
    }

    public void setModuleStepID(String moduleStepID) {
        this.moduleStepID = moduleStepID;
    }

    public List<LearnPathCategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<LearnPathCategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<LearnPathListBean> getLearnPathList() {
        return learnPathList;
    }

    public void setLearnPathList(List<LearnPathListBean> learnPathList) {
        this.learnPathList = learnPathList;
    }

    /**
     * An empty or null count is replaced by "0" and stored in the field before returning.
     */
    public String getCourseNum() {
        if (TextUtils.isEmpty(courseNum)){
            courseNum = "0";
        }
        return courseNum;
    }

    public void setCourseNum(String courseNum) {
        this.courseNum = courseNum;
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

    public String getDescription() {
        // Removes line feeds only, so carriage returns stay. A null description returns an empty
        // string.
        if (description == null){
            return "";
        }
        return description.replaceAll("\n","");
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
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

    /**
     * Adds a fixed 2134 to the parsed count on every call without storing the sum, so repeated
     * reads do not grow it. "10" gives "2144", and empty or null first stores "0" and then gives
     * "2134". Text that is not a plain integer, such as "1.5" or "null", makes Integer.parseInt
     * throw NumberFormatException.
     */
    public String getMemberNum() {
        if (TextUtils.isEmpty(memberNum)){
            memberNum = "0";
        }
        return String.valueOf(Integer.parseInt(memberNum)+2134);
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNavigatorID() {
        return navigatorID;
    }

    public void setNavigatorID(String navigatorID) {
        this.navigatorID = navigatorID;
    }

    public String getNavigatorName() {
        return navigatorName;
    }

    public void setNavigatorName(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getPushTimeStr() {
        return pushTimeStr;
    }

    public void setPushTimeStr(String pushTimeStr) {
        this.pushTimeStr = pushTimeStr;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getRealVIPPrice() {
        return realVIPPrice;
    }

    public void setRealVIPPrice(String realVIPPrice) {
        this.realVIPPrice = realVIPPrice;
    }

    /**
     * Unlike the count getters, none of the three price getters substitutes a default, so each can
     * return null or the text "null" exactly as set.
     */
    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    /**
     * Formats the stored number as the whole part, a comma, and then the one rounded decimal digit
     * times 6. For example, "90.5" formats to "90.5", splits into "90" and "5", and returns
     * "90,30". "90" has no fraction and returns "90,0". "1234.5" gains a grouping comma and
     * returns "1,234,30". Empty or null returns "0" with no comma, and text that Float.parseFloat
     * rejects throws NumberFormatException.
     */
    public String getVideoSecondsNum() {
        if (!TextUtils.isEmpty(videoSecondsNum)){
            DecimalFormat df = new DecimalFormat("#,##0.#");
            // A DecimalFormat built from a pattern uses the default locale's symbols, so the split
            // below only finds a fraction when that locale's decimal separator is a dot.
            String timeNum = df.format(Float.parseFloat(videoSecondsNum));
            // The pattern keeps at most one fraction digit and drops a zero one, so nums[1], when
            // present, is a single digit from 1 to 9 and lastNum ranges from 6 to 54. For example,
            // "90.04" formats to "90" and gives lastNum 0.
            String[] nums = timeNum.split("\\.");
            int lastNum = 0;
            if (nums.length > 1){
                lastNum = Integer.parseInt(nums[1])*6;
            }
            return nums[0]+","+lastNum;
        }
        return "0";
    }

    public void setVideoSecondsNum(String videoSecondsNum) {
        this.videoSecondsNum = videoSecondsNum;
    }

    public boolean isDevelop() {
        return isDevelop;
    }

    public void setDevelop(boolean develop) {
        isDevelop = develop;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * No bounds check is made, so any int is stored, including negatives. The field starts at 0.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public List<Integer> getVideoIndex() {
        return videoIndex;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getVideoIndex.
     */
    public void setVideoIndex(List<Integer> videoIndex) {
        this.videoIndex = videoIndex;
    }

    /**
     * Null, empty or the literal text "null" becomes "#ffffff", which is stored back so later
     * reads return the same default.
     */
    public String getColor() {
        if ("null".equals(color) ||TextUtils.isEmpty(color)){
            color = "#ffffff";
        }
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Empty or null is replaced by "0" and stored. Other text is returned unchanged and is not
     * checked as a number.
     */
    public String getLearnMember() {
        if (TextUtils.isEmpty(learnMember)){
            learnMember = "0";
        }
        return learnMember;
    }

    public void setLearnMember(String learnMember) {
        this.learnMember = learnMember;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * Returned as the raw flag string; nothing here converts it to a boolean.
     */
    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public String getIsReadBuy() {
        return isReadBuy;
    }

    public void setIsReadBuy(String isReadBuy) {
        this.isReadBuy = isReadBuy;
    }

    public boolean isFHVip() {
        return isFHVip;
    }

    public void setFHVip(boolean FHVip) {
        isFHVip = FHVip;
    }

    public boolean isUserVip() {
        return isUserVip;
    }

    public void setUserVip(boolean userVip) {
        isUserVip = userVip;
    }

    public String getPathModuleID() {
        return pathModuleID;
    }

    public void setPathModuleID(String pathModuleID) {
        this.pathModuleID = pathModuleID;
    }


    public Integer getOneLevelPosition() {
        return oneLevelPosition;
    }

    public void setOneLevelPosition(Integer oneLevelPosition) {
        this.oneLevelPosition = oneLevelPosition;
    }

    public Integer getTwoLevelPosition() {
        return twoLevelPosition;
    }

    public void setTwoLevelPosition(Integer twoLevelPosition) {
        this.twoLevelPosition = twoLevelPosition;
    }

    public Integer getThreeLevelPosition() {
        return threeLevelPosition;
    }

    public void setThreeLevelPosition(Integer threeLevelPosition) {
        this.threeLevelPosition = threeLevelPosition;
    }
}
