/*
 * Holds one description string that can be read and also written through its setter, which accepts
 * any value, null included.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One line of the coin purchase description.
 */
public class BuyCoinDescriptionListEntity extends BaseEntity {
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
