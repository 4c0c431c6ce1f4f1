/*
 * Describes one navigation entry together with the content lists shown under it. Every accessor
 * stores or returns a value as given. Lists are kept by reference, so changes a caller makes to a
 * list it passed in or got back show through this object. Level, order, type and limit numbers are
 * primitive ints that read 0 when unset. tag starts false, while code and every list start null.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.common.bean.BaseEntity;
import com.raltania.app.bean.AdContentByCodeBean;
import com.raltania.app.bean.LearnPathListBean;
import com.raltania.app.bean.MemberMeansListBean;

import java.util.ArrayList;
import java.util.List;

public class NavigatorListInfo extends BaseEntity {
    private String navigatorID;
    private String name;
    private String shortName;
    private String description;
    private String parentID;
    /**
     * Like the other int fields, this reads 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int levelID;
    /**
     * Only stored; nothing in this class sorts by it.
     */
    private int orderSeq;
    private int showType;
    private int functionType;
    private String accessType;
    /**
     * Only stored; goodsRecommendList is not trimmed to this size here. A list of 8 with goodMax 4
     * keeps all 8.
     */
    private int goodMax;
    private List<StoryRecommendListInfo> storyRecommendList;
    private List<GoodsRecommendListEntity> goodsRecommendList;
    private String functionURL;
    private String cssName;
    private String largeIcon;
    private String samllIcon;
    private int isLock;

    public String getNavigatorID() {
        return navigatorID;
    }

    public void setNavigatorID(String navigatorID) {
        this.navigatorID = navigatorID;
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


    public List<StoryRecommendListInfo> getStoryRecommendList() {
        return storyRecommendList;
    }

    /**
     * Keeps the given list itself rather than a copy. A null argument is accepted and later
     * returned as null.
     */
    public void setStoryRecommendList(List<StoryRecommendListInfo> storyRecommendList) {
        List<StoryRecommendListInfo> storys = new ArrayList<>();
        this.storyRecommendList = storyRecommendList;
    }

    public List<GoodsRecommendListEntity> getGoodsRecommendList() {
        return goodsRecommendList;
    }

    public void setGoodsRecommendList(List<GoodsRecommendListEntity> goodsRecommendList) {
        this.goodsRecommendList = goodsRecommendList;
    }

    // The older screens' lists under a navigator, filled by them after their own requests.
    private List<CategoryListEntity> categoryListEntity;
    private List<StoryListEntity> storyListEntities;
    private List<AdContentByCodeBean> adContentByCodeBeans;
    // 文章导航top
    private List<MemberMeansListBean> memberMeansListBeans;
    // 学习路径top
    private List<LearnPathListBean> learnPathListBeans;
    // 我是否选中  默认未选
    private Boolean tag = false;
    /**
     * Starts null; nothing here ties it to navigatorID or name.
     */
    private String code;

    public List<CategoryListEntity> getCategoryListEntity() {
        return categoryListEntity;
    }

    public void setCategoryListEntity(List<CategoryListEntity> categoryListEntity) {
        this.categoryListEntity = categoryListEntity;
    }

    public List<StoryListEntity> getStoryListEntities() {
        return storyListEntities;
    }

    public void setStoryListEntities(List<StoryListEntity> storyListEntities) {
        this.storyListEntities = storyListEntities;
    }

    public List<AdContentByCodeBean> getAdContentByCodeBeans() {
        return adContentByCodeBeans;
    }

    public void setAdContentByCodeBeans(List<AdContentByCodeBean> adContentByCodeBeans) {
        this.adContentByCodeBeans = adContentByCodeBeans;
    }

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
     * Returns the boxed Boolean. After setTag(null) it is null, and using it directly in a
     * condition would then throw NullPointerException.
     */
    public Boolean getTag() {
        return tag;
    }

    public void setTag(Boolean tag) {
        this.tag = tag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
