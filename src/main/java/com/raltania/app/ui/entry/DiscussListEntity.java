/*
 * Holds one discussion entry as a serializable bean: who wrote it, whom it replies to, its text
 * and time, and its vote and reply counts. Fields are plain storage with getters and setters, and
 * none is derived from another, so callers must set related pairs such as discussTime and
 * discussTimeStr together. Numeric fields use wrapper types and can be null when a value is
 * absent.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape. Adding
 * or removing a field changes it, and instances serialized before the change then fail to read
 * back.
 */
public class DiscussListEntity extends BaseEntity implements Serializable {

    private String discussID;
    private String memberID;
    private String memberName;
    private String memberAvatar;
    private String toMemberID;
    private String toMemberName;
    private String toMemberAvatar;
    private String employeeID;
    private String employeeName;
    /**
     * Stored as given; nothing here checks that it matches another entry's discussID.
     */
    private String parentID;
    /**
     * Wrapper type: unboxing a null into int throws NullPointerException, so check the value
     * before doing arithmetic with it.
     */
    private Integer score;
    /**
     * Typed Object, so the held value can be of any type. Callers must check its runtime type
     * before casting, and serialization needs that value to be Serializable.
     */
    private Object isAnonymous;
    private String name;
    private Integer level;
    private String showContent;
    /**
     * Stored separately from showContent; setting one does not update the other.
     */
    private String conTent;
    /**
     * Not kept in step with discussTimeStr: setDiscussTime leaves the string unchanged, and the
     * reverse also holds.
     */
    private Long discussTime;
    private String discussTimeStr;
    /**
     * upNumber and praiseNumber are independent counters; neither setter touches the other.
     */
    private Integer upNumber;
    private Integer praiseNumber;
    private Integer downNumber;
    /**
     * The isMe flags are Integer, not Boolean, so no range such as 0 or 1 is enforced here and
     * null is possible.
     */
    private Integer isMePraise;
    private Integer isMeUp;
    private Integer isMeDown;
    private Integer isMeDiscuss;
    private Integer discussNumber;
    private Integer discussAllNum;
    /**
     * Wildcard list: elements read back only as Object, and nothing but null can be added through
     * this reference. Serialization needs the runtime list and its elements to be Serializable.
     */
    private List<?> attachmentDtos;
    private String memberShortName;

    public String getDiscussID() {
        return discussID;
    }

    public void setDiscussID(String discussID) {
        this.discussID = discussID;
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

    public String getToMemberID() {
        return toMemberID;
    }

    public void setToMemberID(String toMemberID) {
        this.toMemberID = toMemberID;
    }

    public String getToMemberName() {
        return toMemberName;
    }

    public void setToMemberName(String toMemberName) {
        this.toMemberName = toMemberName;
    }

    public String getToMemberAvatar() {
        return toMemberAvatar;
    }

    public void setToMemberAvatar(String toMemberAvatar) {
        this.toMemberAvatar = toMemberAvatar;
    }

    public String getMemberShortName() {
        return memberShortName;
    }

    public void setMemberShortName(String memberShortName) {
        this.memberShortName = memberShortName;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Object getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(Object isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getConTent() {
        return conTent;
    }

    public void setConTent(String conTent) {
        this.conTent = conTent;
    }

    public Long getDiscussTime() {
        return discussTime;
    }

    public void setDiscussTime(Long discussTime) {
        this.discussTime = discussTime;
    }

    public String getDiscussTimeStr() {
        return discussTimeStr;
    }

    public void setDiscussTimeStr(String discussTimeStr) {
        this.discussTimeStr = discussTimeStr;
    }

    public Integer getUpNumber() {
        return upNumber;
    }

    public void setUpNumber(Integer upNumber) {
        this.upNumber = upNumber;
    }

    public Integer getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(Integer praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public Integer getDownNumber() {
        return downNumber;
    }

    public void setDownNumber(Integer downNumber) {
        this.downNumber = downNumber;
    }

    public Integer getIsMePraise() {
        return isMePraise;
    }

    public void setIsMePraise(Integer isMePraise) {
        this.isMePraise = isMePraise;
    }

    public Integer getIsMeUp() {
        return isMeUp;
    }

    public void setIsMeUp(Integer isMeUp) {
        this.isMeUp = isMeUp;
    }

    public Integer getIsMeDown() {
        return isMeDown;
    }

    public void setIsMeDown(Integer isMeDown) {
        this.isMeDown = isMeDown;
    }

    public Integer getIsMeDiscuss() {
        return isMeDiscuss;
    }

    public void setIsMeDiscuss(Integer isMeDiscuss) {
        this.isMeDiscuss = isMeDiscuss;
    }

    public Integer getDiscussNumber() {
        return discussNumber;
    }

    public void setDiscussNumber(Integer discussNumber) {
        this.discussNumber = discussNumber;
    }

    public Integer getDiscussAllNum() {
        return discussAllNum;
    }

    public void setDiscussAllNum(Integer discussAllNum) {
        this.discussAllNum = discussAllNum;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this entity.
     */
    public List<?> getAttachmentDtos() {
        return attachmentDtos;
    }

    public void setAttachmentDtos(List<?> attachmentDtos) {
        this.attachmentDtos = attachmentDtos;
    }
}
