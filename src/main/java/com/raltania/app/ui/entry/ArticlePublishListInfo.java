/*
 * Carries the text and list image of one published article; all five values are read-only here,
 * come back unchanged, and are null when nothing has filled them.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One published article (VIP interests, member centre).
 */
public class ArticlePublishListInfo extends BaseEntity {
    private String description;
    private String listImage;
    private String name;
    private String subTitle;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getListImage() {
        return listImage;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
