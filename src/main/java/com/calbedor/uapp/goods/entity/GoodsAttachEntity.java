package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of the goods module's attachment request. No caller reads a member of it yet.
 */
public class GoodsAttachEntity extends BaseEntity {
}
