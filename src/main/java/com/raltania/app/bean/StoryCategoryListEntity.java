package com.raltania.app.bean;

/**
 * A story of a category list under the name the app's screens use; the goods module's class holds
 * its fields.
 */
public class StoryCategoryListEntity
        extends com.calbedor.uapp.goods.entity.StoryCategoryListEntity {
}
