package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getArticleMoreDetail: the article in {@code articleDto}.
 */
public class AboutUsArticleInfo extends BaseEntity {
    private ArticleDetailInfo articleDto;

    public ArticleDetailInfo getArticleDto() {
        return articleDto;
    }
}
