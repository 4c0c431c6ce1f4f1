/*
 * Holds deleteTime as raw text that is never parsed here, so its format is whatever the setter
 * received.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CartClearResultEntity extends BaseEntity {

    private String deleteTime;

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

}
