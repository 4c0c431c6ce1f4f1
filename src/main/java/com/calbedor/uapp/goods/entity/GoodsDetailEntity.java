package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of the goods module's goods detail request. No caller reads a member of it yet.
 */
public class GoodsDetailEntity extends BaseEntity {
}
