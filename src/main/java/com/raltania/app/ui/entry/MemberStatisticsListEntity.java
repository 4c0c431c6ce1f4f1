/*
 * Holds one cash back record as read-only strings: an amount, a name and the operation time
 * already formatted as text.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One cash back record.
 */
public class MemberStatisticsListEntity extends BaseEntity {
    private String amount;
    private String name;
    private String operateTimeStr;

    public String getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getOperateTimeStr() {
        return operateTimeStr;
    }
}
