/*
 * Plain data holder for one action record, with identifiers, names, images, time values, option
 * flags and status codes, each behind a getter and setter that does no validation. Most time
 * values are stored twice, once as a raw value and once as a matching Str text field, and the two
 * are set separately, so nothing here keeps them in step. Time values use three types (boxed Long,
 * primitive long and Object), so null handling differs from field to field. Only getBeginDate
 * changes what it returns; every other accessor reads or writes its field unchanged.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class ActionListInfo extends BaseEntity{

    /**
     * String identifiers and names start as null until set, and no setter checks them for null or
     * empty text.
     */
    private String actionID;
    private String name;
    private String shortName;
    private String address;
    private String description;
    /**
     * Primitive int fields start at 0 when never set, so a caller cannot tell a missing value from
     * an explicit zero.
     */
    private int orderSeq;
    private int maxCount;
    private String applyCompanyID;
    private String applyCompanyName;
    private String applyEmployeeID;
    private String applyEmployeeName;
    private String memberID;
    private String memberName;
    private String memberAvatar;
    private String listImage;
    private String faceImage;
    /**
     * Boxed, so it starts as null, but callers reach it only through getBeginDate, which maps null
     * to 0, and setBeginDate, which cannot store null.
     */
    private Long beginDate;
    private String beginDateStr;
    /**
     * Boxed and exposed as Long in both directions, so null passes through unchanged; unlike
     * beginDate, nothing maps it to zero.
     */
    private Long endDate;
    private String endDateStr;
    /**
     * Declared as Object, so any type can be stored here. Callers must check the runtime type
     * before casting, because a wrong cast throws ClassCastException; the same holds for the other
     * Object-typed time fields and timeText.
     */
    private Object publishDate;
    private String publishDateStr;
    private Object joinBeginDate;
    private String joinBeginDateStr;
    private Object joinEndDate;
    private String joinEndDateStr;
    /**
     * Primitive long time values have no null state and read 0 when never set; the same holds for
     * mySigninTime and the sign-in begin and end dates.
     */
    private long actionBeginTime;
    private String actionBeginTimeStr;
    private long actionEndTime;
    private String actionEndTimeStr;
    private Object timeText;
    /**
     * Flags such as this are plain ints with no range check, so any value passed to their setters
     * is kept as given.
     */
    private int needJoin;
    private int needSignin;
    private int signinLength;
    /**
     * Stored as given; nothing here checks its format.
     */
    private String firstPageURL;
    private int needCheck;
    private int joinType;
    private int joinFee;
    private Object myActionTime;
    private String myActionTimeStr;
    private long mySigninTime;
    private String mySigninTimeStr;
    private int isMultisignin;
    private String publishEmployeeID;
    private Object publishTime;
    private String publishTimeStr;
    private Object approvedTime;
    private String approvedTimeStr;
    /**
     * Two separate status codes: setting one leaves the other unchanged.
     */
    private int approvedStatus;
    private int status;
    private long signinBeginDate;
    private String signinBeginDateStr;
    private long signinEndDate;
    private String signinEndDateStr;

    public String getActionID() {
        return actionID;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getApplyCompanyID() {
        return applyCompanyID;
    }

    public void setApplyCompanyID(String applyCompanyID) {
        this.applyCompanyID = applyCompanyID;
    }

    public String getApplyCompanyName() {
        return applyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    public String getApplyEmployeeID() {
        return applyEmployeeID;
    }

    public void setApplyEmployeeID(String applyEmployeeID) {
        this.applyEmployeeID = applyEmployeeID;
    }

    public String getApplyEmployeeName() {
        return applyEmployeeName;
    }

    public void setApplyEmployeeName(String applyEmployeeName) {
        this.applyEmployeeName = applyEmployeeName;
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

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    /**
     * Unboxes with a null check, so a field that was never set returns 0 instead of throwing
     * NullPointerException, and 0 then stands for both unset and an explicit 0. Example: a fresh
     * object returns 0L, and after setBeginDate(1500L) it returns 1500L.
     */
    public long getBeginDate() {
        return beginDate == null ? 0L : beginDate;
    }

    /**
     * Takes a primitive long that is autoboxed into the field, so once a value is set, this setter
     * cannot put the field back to null.
     */
    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * Returns the stored text as given. It is not derived from beginDate, so it can disagree with
     * it, or be null while beginDate is set.
     */
    public String getBeginDateStr() {
        return beginDateStr;
    }

    public void setBeginDateStr(String beginDateStr) {
        this.beginDateStr = beginDateStr;
    }

    /**
     * May return null, and assigning that result straight to a long variable unboxes it and throws
     * NullPointerException when no end date was set.
     */
    public Long getEndDate() {
        return endDate;
    }

    /**
     * Accepts null, which clears an end date stored earlier.
     */
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    /**
     * Returns the stored Object with no conversion; its runtime type is whatever was last supplied
     * to the field.
     */
    public Object getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Object publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishDateStr() {
        return publishDateStr;
    }

    public void setPublishDateStr(String publishDateStr) {
        this.publishDateStr = publishDateStr;
    }

    public Object getJoinBeginDate() {
        return joinBeginDate;
    }

    public void setJoinBeginDate(Object joinBeginDate) {
        this.joinBeginDate = joinBeginDate;
    }

    public String getJoinBeginDateStr() {
        return joinBeginDateStr;
    }

    public void setJoinBeginDateStr(String joinBeginDateStr) {
        this.joinBeginDateStr = joinBeginDateStr;
    }

    public Object getJoinEndDate() {
        return joinEndDate;
    }

    public void setJoinEndDate(Object joinEndDate) {
        this.joinEndDate = joinEndDate;
    }

    public String getJoinEndDateStr() {
        return joinEndDateStr;
    }

    public void setJoinEndDateStr(String joinEndDateStr) {
        this.joinEndDateStr = joinEndDateStr;
    }

    public long getActionBeginTime() {
        return actionBeginTime;
    }

    /**
     * There is no check that the begin time is not after actionEndTime; both values are stored as
     * given.
     */
    public void setActionBeginTime(long actionBeginTime) {
        this.actionBeginTime = actionBeginTime;
    }

    public String getActionBeginTimeStr() {
        return actionBeginTimeStr;
    }

    public void setActionBeginTimeStr(String actionBeginTimeStr) {
        this.actionBeginTimeStr = actionBeginTimeStr;
    }

    public long getActionEndTime() {
        return actionEndTime;
    }

    public void setActionEndTime(long actionEndTime) {
        this.actionEndTime = actionEndTime;
    }

    public String getActionEndTimeStr() {
        return actionEndTimeStr;
    }

    public void setActionEndTimeStr(String actionEndTimeStr) {
        this.actionEndTimeStr = actionEndTimeStr;
    }

    public Object getTimeText() {
        return timeText;
    }

    public void setTimeText(Object timeText) {
        this.timeText = timeText;
    }

    public int getNeedJoin() {
        return needJoin;
    }

    public void setNeedJoin(int needJoin) {
        this.needJoin = needJoin;
    }

    public int getNeedSignin() {
        return needSignin;
    }

    public void setNeedSignin(int needSignin) {
        this.needSignin = needSignin;
    }

    public int getSigninLength() {
        return signinLength;
    }

    public void setSigninLength(int signinLength) {
        this.signinLength = signinLength;
    }

    public String getFirstPageURL() {
        return firstPageURL;
    }

    public void setFirstPageURL(String firstPageURL) {
        this.firstPageURL = firstPageURL;
    }

    public int getNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(int needCheck) {
        this.needCheck = needCheck;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public int getJoinFee() {
        return joinFee;
    }

    public void setJoinFee(int joinFee) {
        this.joinFee = joinFee;
    }

    public Object getMyActionTime() {
        return myActionTime;
    }

    public void setMyActionTime(Object myActionTime) {
        this.myActionTime = myActionTime;
    }

    public String getMyActionTimeStr() {
        return myActionTimeStr;
    }

    public void setMyActionTimeStr(String myActionTimeStr) {
        this.myActionTimeStr = myActionTimeStr;
    }

    /**
     * Returns 0 when never set, because the field is a primitive long with no null state.
     */
    public long getMySigninTime() {
        return mySigninTime;
    }

    public void setMySigninTime(long mySigninTime) {
        this.mySigninTime = mySigninTime;
    }

    public String getMySigninTimeStr() {
        return mySigninTimeStr;
    }

    public void setMySigninTimeStr(String mySigninTimeStr) {
        this.mySigninTimeStr = mySigninTimeStr;
    }

    /**
     * Returns an int rather than a boolean despite the is in its name, so callers compare it to a
     * number instead of testing it directly.
     */
    public int getIsMultisignin() {
        return isMultisignin;
    }

    public void setIsMultisignin(int isMultisignin) {
        this.isMultisignin = isMultisignin;
    }

    public String getPublishEmployeeID() {
        return publishEmployeeID;
    }

    public void setPublishEmployeeID(String publishEmployeeID) {
        this.publishEmployeeID = publishEmployeeID;
    }

    public Object getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Object publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishTimeStr() {
        return publishTimeStr;
    }

    public void setPublishTimeStr(String publishTimeStr) {
        this.publishTimeStr = publishTimeStr;
    }

    public Object getApprovedTime() {
        return approvedTime;
    }

    public void setApprovedTime(Object approvedTime) {
        this.approvedTime = approvedTime;
    }

    public String getApprovedTimeStr() {
        return approvedTimeStr;
    }

    public void setApprovedTimeStr(String approvedTimeStr) {
        this.approvedTimeStr = approvedTimeStr;
    }

    public int getApprovedStatus() {
        return approvedStatus;
    }

    public void setApprovedStatus(int approvedStatus) {
        this.approvedStatus = approvedStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSigninBeginDate() {
        return signinBeginDate;
    }

    /**
     * There is no ordering check against signinEndDate, so a begin value later than the end value
     * is stored as given.
     */
    public void setSigninBeginDate(long signinBeginDate) {
        this.signinBeginDate = signinBeginDate;
    }

    public String getSigninBeginDateStr() {
        return signinBeginDateStr;
    }

    public void setSigninBeginDateStr(String signinBeginDateStr) {
        this.signinBeginDateStr = signinBeginDateStr;
    }

    public long getSigninEndDate() {
        return signinEndDate;
    }

    public void setSigninEndDate(long signinEndDate) {
        this.signinEndDate = signinEndDate;
    }

    public String getSigninEndDateStr() {
        return signinEndDateStr;
    }

    public void setSigninEndDateStr(String signinEndDateStr) {
        this.signinEndDateStr = signinEndDateStr;
    }
}
