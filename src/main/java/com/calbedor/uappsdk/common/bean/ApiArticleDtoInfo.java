package com.calbedor.uappsdk.common.bean;

import java.io.Serializable;

/**
 * Body of an article answer: {@code body.articleDto}.
 */
public class ApiArticleDtoInfo<T> implements Serializable {

    private T articleDto;

    public T getArticleDto() {
        return articleDto;
    }
}
