/*
 * Describes one navigation entry. It holds the entry's name, place in a hierarchy, order, display
 * and function settings, a selection flag, and several content lists: categories, stories, ads,
 * articles, learning paths, recommended stories and goods. Getters and setters store and return
 * list references as given, so changing a returned list changes the entry's own list. Every list
 * starts as null rather than empty; only tag has a default.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class NavigatorListInfo extends BaseEntity {

    /**
     * The field read here is declared further down. Field order does not matter to method bodies
     * in Java, so the accessors can precede their declarations.
     */
    public List<MemberMeansListBean> getMemberMeansListBeans() {
        return memberMeansListBeans;
    }

    public void setMemberMeansListBeans(List<MemberMeansListBean> memberMeansListBeans) {
        this.memberMeansListBeans = memberMeansListBeans;
    }

    public List<LearnPathListBean> getLearnPathListBeans() {
        return learnPathListBeans;
    }

    public void setLearnPathListBeans(List<LearnPathListBean> learnPathListBeans) {
        this.learnPathListBeans = learnPathListBeans;
    }

    /**
     * categoryListEntity, like every list in this class, is null until set. Iterating it without a
     * null check throws NullPointerException.
     */
    private List<CategoryListEntity> categoryListEntity;

    public List<CategoryListEntity> getCategoryListEntity() {
        return categoryListEntity;
    }

    public void setCategoryListEntity(List<CategoryListEntity> categoryListEntity) {
        this.categoryListEntity = categoryListEntity;
    }

    private List<StoryListEntity> storyListEntities;

    public List<StoryListEntity> getStoryListEntities() {
        return storyListEntities;
    }

    public void setStoryListEntities(List<StoryListEntity> storyListEntities) {
        this.storyListEntities = storyListEntities;
    }

    /**
     * adContentByCodeBeans holds the reference passed to the setter; later changes made through
     * that reference show up here too.
     */
    private List<AdContentByCodeBean> adContentByCodeBeans;

    public List<AdContentByCodeBean> getAdContentByCodeBeans() {
        return adContentByCodeBeans;
    }

    public void setAdContentByCodeBeans(List<AdContentByCodeBean> adContentByCodeBeans) {
        this.adContentByCodeBeans = adContentByCodeBeans;
    }

    private String navigatorID;

    public String getNavigatorID() {
        return navigatorID;
    }

    public void setNavigatorID(String navigatorID) {
        this.navigatorID = navigatorID;
    }


    // 文章导航top
    private List<MemberMeansListBean> memberMeansListBeans;
    // 学习路径top
    private List<LearnPathListBean> learnPathListBeans;

    // 我是否选中  默认未选
    private Boolean tag = false;

    /**
     * Returns the Boolean object. It starts as false, but setTag(null) makes it null, and testing
     * that in an if statement throws NullPointerException on unboxing.
     */
    public Boolean getTag() {
        return tag;
    }

    public void setTag(Boolean tag) {
        this.tag = tag;
    }

    private String name;
    private String shortName;
    private String description;
    private String parentID;
    /**
     * levelID, orderSeq, showType, functionType, goodMax and isLock are primitive ints. They read
     * 0 when never set, so an unset orderSeq cannot be told apart from an explicit 0 when sorting.
     */
    private int levelID;
    private int orderSeq;
    private int showType;
    private int functionType;
    private String functionURL;
    private String cssName;
    private String largeIcon;
    private String samllIcon;
    private String accessType;
    private int goodMax;
    private String code;
    private int isLock;
    /**
     * storyRecommendList holds StoryRecommendListInfo items, a different type from the
     * StoryListEntity items in storyListEntities. The two lists are filled independently.
     */
    private List<StoryRecommendListInfo> storyRecommendList;

    public List<GoodsRecommendListEntity> getGoodsRecommendList() {
        return goodsRecommendList;
    }

    public void setGoodsRecommendList(List<GoodsRecommendListEntity> goodsRecommendList) {
        this.goodsRecommendList = goodsRecommendList;
    }

    /**
     * goodsRecommendList is declared after its accessors and, like the other lists, stays null
     * until setGoodsRecommendList is called.
     */
    private List<GoodsRecommendListEntity> goodsRecommendList;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public int getLevelID() {
        return levelID;
    }

    public void setLevelID(int levelID) {
        this.levelID = levelID;
    }

    public int getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public String getFunctionURL() {
        return functionURL;
    }

    public void setFunctionURL(String functionURL) {
        this.functionURL = functionURL;
    }

    public String getCssName() {
        return cssName;
    }

    public void setCssName(String cssName) {
        this.cssName = cssName;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public String getSamllIcon() {
        return samllIcon;
    }

    public void setSamllIcon(String samllIcon) {
        this.samllIcon = samllIcon;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public int getGoodMax() {
        return goodMax;
    }

    public void setGoodMax(int goodMax) {
        this.goodMax = goodMax;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<StoryRecommendListInfo> getStoryRecommendList() {
        return storyRecommendList;
    }

    /**
     * Stores the given reference unchanged, so passing null leaves the field null and passing a
     * list shares that same list with the caller.
     */
    public void setStoryRecommendList(List<StoryRecommendListInfo> storyRecommendList) {
        new ArrayList<>();
        this.storyRecommendList = storyRecommendList;
    }

}
