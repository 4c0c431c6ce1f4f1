package com.raltania.app.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One banner slide of the shop home: its image.
 */
public class DataBean extends BaseEntity {
    private String imageRes;

    public String getImageRes() {
        return imageRes;
    }

    public void setImageRes(String imageRes) {
        this.imageRes = imageRes;
    }
}
