package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One navigator item. The int fields default to 0 when unset, so 0 cannot be told apart from an
 * absent value.
 */
public class NavigatorListInfo extends BaseEntity {
    private String navigatorID;
    private String name;
    private String shortName;
    private String description;
    private String parentID;
    private int levelID;
    private int orderSeq;
    private int showType;
    private int functionType;
    private String accessType;
    private int goodMax;
    /**
     * Both recommend lists are null until set, so check them before iterating.
     */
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
     * Stores the list passed in rather than a copy, so later changes made by the caller show
     * through here.
     */
    public void setStoryRecommendList(List<StoryRecommendListInfo> storyRecommendList) {
        List<StoryRecommendListInfo> storys = new ArrayList<>();
        this.storyRecommendList = storyRecommendList;
    }

    public List<GoodsRecommendListEntity> getGoodsRecommendList() {
        return goodsRecommendList;
    }

    /**
     * Keeps the caller's list reference, just as the story list setter does.
     */
    public void setGoodsRecommendList(List<GoodsRecommendListEntity> goodsRecommendList) {
        this.goodsRecommendList = goodsRecommendList;
    }
}
