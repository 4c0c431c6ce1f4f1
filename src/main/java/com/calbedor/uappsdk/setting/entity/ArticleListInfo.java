/*
 * Read-only holder of one listed article's ID, title and description; it has only getters, so
 * nothing here sets them.
 */
package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One article of an article list.
 */
public class ArticleListInfo extends BaseEntity {
    private String articleID;
    private String description;
    private String title;

    public String getArticleID() {
        return articleID;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
