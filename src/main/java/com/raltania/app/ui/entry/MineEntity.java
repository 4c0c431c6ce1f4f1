/*
 * Pairs an int icon reference with a title for one mine page entry, both mutable. imgSrc reads 0
 * until set, and 0 is not a valid Android resource ID.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One entry of the mine page: icon and title.
 */
public class MineEntity extends BaseEntity {
    private int imgSrc;
    private String title;

    public int getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(int imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
