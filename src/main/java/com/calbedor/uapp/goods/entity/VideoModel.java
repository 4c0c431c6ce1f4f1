package com.calbedor.uapp.goods.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One video of a goods detail page: its cover image and its video URL.
 */
public class VideoModel extends BaseEntity {
    private String imageUrl;
    private String videoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
