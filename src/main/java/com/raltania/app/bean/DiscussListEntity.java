/*
 * Serializable data holder for one discussion entry: identity and author fields, a reply target,
 * counters and per-viewer values as boxed Integers, and discussListDtos, a list of the same type,
 * so entries nest into a reply tree of any depth. isSelected is the one primitive field and starts
 * false; every other field starts null. All other members are plain getters and setters with no
 * logic or validation.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class DiscussListEntity extends BaseEntity implements Serializable {

    /**
     * The only primitive field, so it is never null and defaults to false. By JavaBeans naming,
     * the isSelected()/setSelected pair exposes it as the property selected.
     */
    private boolean isSelected = false;

    private String discussID;
    private String memberID;
    private String memberName;
    private String memberAvatar;
    private String toMemberID;
    private String toMemberName;
    private String toMemberAvatar;
    private String memberShortName;
    private String employeeID;
    private String employeeName;
    private String parentID;
    /**
     * Numeric fields here are boxed Integers, so each is null until set; unboxing one into an int,
     * as in int s = getScore(), throws NullPointerException when it is null.
     */
    private Integer score;
    /**
     * Typed Object, so it can hold a value of any type; callers must check its runtime type before
     * casting.
     */
    private Object isAnonymous;
    private String name;
    private Integer level;
    private String showContent;
    private String conTent;
    /**
     * Boxed Long, null until set; nothing keeps it consistent with discussTimeStr.
     */
    private Long discussTime;
    private String discussTimeStr;
    private Integer upNumber;
    private Integer praiseNumber;
    private Integer downNumber;
    /**
     * These are Integers, not booleans: a check written as getIsMeUp() == 1 unboxes and throws on
     * null, while Integer.valueOf(1).equals(getIsMeUp()) just yields false.
     */
    private Integer isMePraise;
    private Integer isMeUp;
    private Integer isMeDown;
    private Integer isMeDiscuss;
    private Integer discussNumber;
    private Integer discussAllNum;
    private String objectDefineID;
    private String objectID;
    /**
     * Wildcard list: elements can be of any type and must be cast by the reader, and only null can
     * be added through a List<?> reference.
     */
    private List<?> attachmentDtos;
    /**
     * Same type as the enclosing class, so entries nest. Code that walks the tree must handle a
     * null list at any level, because this field is null until set.
     */
    private List<DiscussListEntity> discussListDtos;
    private String toMemberShortName;
    private Integer groupPosition;

    /**
     * Explicit no-argument constructor, so code that creates instances reflectively can build one.
     */
    public DiscussListEntity() {
        super();
    }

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

    /**
     * Separate from showContent; each is stored on its own and neither is derived from the other.
     */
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
     * Returns the stored list itself, not a copy, so changes made through it affect this entity.
     */
    public List<?> getAttachmentDtos() {
        return attachmentDtos;
    }

    public void setAttachmentDtos(List<?> attachmentDtos) {
        this.attachmentDtos = attachmentDtos;
    }

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public void setObjectDefineID(String objectDefineID) {
        this.objectDefineID = objectDefineID;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    /**
     * Never null; false unless setSelected(true) has been called.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the stored list itself, so adding a reply through it changes this entity's tree in
     * place; it may be null.
     */
    public List<DiscussListEntity> getDiscussListDtos() {
        return discussListDtos;
    }

    /**
     * Replaces the whole child list; passing null detaches every nested reply from this entry.
     */
    public void setDiscussListDtos(List<DiscussListEntity> discussListDtos) {
        this.discussListDtos = discussListDtos;
    }

    public String getToMemberShortName() {
        return toMemberShortName;
    }

    public void setToMemberShortName(String toMemberShortName) {
        this.toMemberShortName = toMemberShortName;
    }

    /**
     * Nothing in this class assigns it, so it stays null on any entity built without a call to
     * setGroupPosition.
     */
    public Integer getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(Integer groupPosition) {
        this.groupPosition = groupPosition;
    }
}
