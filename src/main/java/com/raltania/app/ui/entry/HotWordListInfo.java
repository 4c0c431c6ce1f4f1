package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One hot search word and how often it was used.
 */
public class HotWordListInfo extends BaseEntity {
    private String name;
    private Integer usedTotal;

    public String getName() {
        return name;
    }

    public Integer getUsedTotal() {
        return usedTotal;
    }
}
