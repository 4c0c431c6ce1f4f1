package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of submitOneObjectBrowse: the ID of the browse record made.
 */
public class SubmitOneObjectBrowseEntity extends BaseEntity {
    private String browseID;

    public String getBrowseID() {
        return browseID;
    }
}
