/*
 * Stand-in for Tencent's SuperPlayer demo module: what to play, with the watermark to show over it.
 */
package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;

public class SuperPlayerModel {

    /** The cloud video-on-demand app id. */
    public int appId;
    public SuperPlayerVideoId videoId;
    public DynamicWaterConfig dynamicWaterConfig;
}
