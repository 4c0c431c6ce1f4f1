package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of an upload: the URL of the stored file.
 */
public class ImageInfo extends BaseEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
