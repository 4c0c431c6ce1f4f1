package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One attribute of a goods item and its value.
 */
public class AttributeValueEntity extends BaseEntity {
    private String name;
    private String nowValue;

    public String getName() {
        return name;
    }

    public String getNowValue() {
        return nowValue;
    }
}
