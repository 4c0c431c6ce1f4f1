package com.raltania.app.ui.adapter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One page of a goods detail banner: a picture or a video, both shown from {@code imageUrl}.
 * The item type is {@link Config#IMAGE_STATS} or {@link Config#VIDEO_STATS}.
 */
public class GoodsBannerBean implements MultiItemEntity {
    public String imageUrl;
    private int itemType;

    public GoodsBannerBean(String imageUrl, int itemType) {
        this.imageUrl = imageUrl;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
