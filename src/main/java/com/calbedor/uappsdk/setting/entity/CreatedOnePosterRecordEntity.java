package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of createdOnePosterRecord: the ID of the poster record made.
 */
public class CreatedOnePosterRecordEntity extends BaseEntity {
    private String posterRecordID;

    public String getPosterRecordID() {
        return posterRecordID;
    }
}
