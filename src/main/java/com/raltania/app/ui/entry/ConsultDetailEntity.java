/*
 * Carries an article detail object together with a content string and a description string, all
 * read-only. The article type comes from the SDK's setting module, which defines its fields.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;
import com.calbedor.uappsdk.setting.entity.ArticleDetailInfo;

/**
 * Answer of getArticleMoreDetail: the article in {@code articleDto}.
 */
public class ConsultDetailEntity extends BaseEntity {
    private ArticleDetailInfo articleDto;
    private String content;
    private String description;

    public ArticleDetailInfo getArticleDto() {
        return articleDto;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }
}
