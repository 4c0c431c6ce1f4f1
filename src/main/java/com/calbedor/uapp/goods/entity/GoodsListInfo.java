package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One goods item of the goods module's goods list.
 */
public class GoodsListInfo extends BaseEntity {
    private String goodsID;
    private String name;
    private String showPrice;

    public String getGoodsID() {
        return goodsID;
    }

    public String getName() {
        return name;
    }

    public String getShowPrice() {
        return showPrice;
    }
}
