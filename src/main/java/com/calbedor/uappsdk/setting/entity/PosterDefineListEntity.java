/*
 * Describes one poster template: a background image, a page address, names and a description, all
 * read-only strings. It also has one mutable field, a bitmap drawn on the device, which is set and
 * read through its own accessors.
 */
package com.calbedor.uappsdk.setting.entity;

import android.graphics.Bitmap;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One poster template. {@code mergeImage} is the poster drawn on the device; it is not sent and not
 * serialised.
 */
public class PosterDefineListEntity extends BaseEntity {
    private String backImage;
    private String companyName;
    private String description;
    private String id;
    /**
     * Because the field is transient, a copy made through Java serialisation comes back with
     * mergeImage null, and the poster has to be drawn again.
     */
    private transient Bitmap mergeImage;
    private String pageURL;
    private String shortName;

    public String getBackImage() {
        return backImage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Bitmap getMergeImage() {
        return mergeImage;
    }

    /**
     * The bitmap is kept by reference and not copied, so recycling it elsewhere also affects what
     * getMergeImage returns.
     */
    public void setMergeImage(Bitmap mergeImage) {
        this.mergeImage = mergeImage;
    }

    public String getPageURL() {
        return pageURL;
    }

    public String getShortName() {
        return shortName;
    }
}
