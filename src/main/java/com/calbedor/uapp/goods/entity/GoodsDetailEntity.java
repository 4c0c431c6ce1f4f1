package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of the goods module's goods detail request: the goods' name and shown price.
 */
public class GoodsDetailEntity extends BaseEntity {
    private String name;
    private String showPrice;

    public String getName() {
        return name;
    }

    public String getShowPrice() {
        return showPrice;
    }
}
