package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One product category. No caller reads a member of it yet.
 */
public class ProductCategoryListEntity extends BaseEntity {
}
