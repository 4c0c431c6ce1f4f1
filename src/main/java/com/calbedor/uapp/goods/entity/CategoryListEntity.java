/*
 * Plain data holder with no logic. Each field has a getter, and only categoryID, name, shortName
 * and tag have setters, so the icons and parentID cannot be changed from outside once set.
 */
package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One category of a category list (getCategoryList). {@code tag} is the row's selected state on
 * screen; it is not sent by the server.
 */
public class CategoryListEntity extends BaseEntity {
    private String categoryID;
    private String largeIcon;
    private String name;
    private String parentID;
    private String shortName;
    private String smallIcon;
    /**
     * Starts false, so every new row is unselected until setTag marks it. getTag, not isTag, reads
     * it.
     */
    private boolean tag;

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentID() {
        return parentID;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public boolean getTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }
}
