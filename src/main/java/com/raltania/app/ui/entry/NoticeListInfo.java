/*
 * Holds one notice as read-only values: the article ID, title and description, and the creation
 * and audit times as formatted text.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One notice (announcement article).
 */
public class NoticeListInfo extends BaseEntity {
    private String articleID;
    private String auditTimeStr;
    private String createdTimeStr;
    private String description;
    /**
     * A primitive int, not a boolean, so it reads 0 when absent. Callers test its number, not true
     * or false.
     */
    private int isMeReading;
    private String title;

    public String getArticleID() {
        return articleID;
    }

    public String getAuditTimeStr() {
        return auditTimeStr;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public String getDescription() {
        return description;
    }

    public int getIsMeReading() {
        return isMeReading;
    }

    public String getTitle() {
        return title;
    }
}
