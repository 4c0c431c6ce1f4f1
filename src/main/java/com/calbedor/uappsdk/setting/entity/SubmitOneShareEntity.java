package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of submitOneShare: the ID of the share record made.
 */
public class SubmitOneShareEntity extends BaseEntity {
    private String shareID;

    public String getShareID() {
        return shareID;
    }
}
