package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One present that can be exchanged.
 */
public class PresentDefineListEntity extends BaseEntity {
    private String name;

    public String getName() {
        return name;
    }
}
