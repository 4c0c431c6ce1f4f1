package com.raltania.app.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * A body that holds one value in {@code data}, such as the play sign of getPSign.
 */
public class BaseBodyBean extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }
}
