package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One function row (mine page, settings, play rates): icon, name, description and, for a play rate
 * row, the rate.
 */
public class MineFunctionEntity extends BaseEntity {
    private String describe;
    private int image;
    private String name;
    private Float videoRate;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getVideoRate() {
        return videoRate;
    }

    public void setVideoRate(Float videoRate) {
        this.videoRate = videoRate;
    }
}
