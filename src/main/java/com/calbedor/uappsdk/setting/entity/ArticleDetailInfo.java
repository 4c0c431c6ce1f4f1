package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One article in full: title, text, description and whether the member has read it.
 */
public class ArticleDetailInfo extends BaseEntity {
    private String content;
    private String description;
    private String title;
    private String createdTimeStr;
    /** 1 = read by the member, 0 = not read. */
    private Integer isMeRead;

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public Integer getIsMeRead() {
        return isMeRead;
    }
}
