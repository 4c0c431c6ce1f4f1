package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One attachment of a goods item: its file URL.
 */
public class GoodsAttachInfo extends BaseEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
