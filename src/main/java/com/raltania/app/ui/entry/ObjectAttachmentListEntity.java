package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One attachment of an object (picture or video URL).
 */
public class ObjectAttachmentListEntity extends BaseEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
