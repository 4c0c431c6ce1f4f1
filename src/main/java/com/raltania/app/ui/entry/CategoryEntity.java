package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getCategoryList in the app API. No caller reads a member of it yet.
 */
public class CategoryEntity extends BaseEntity {
}
