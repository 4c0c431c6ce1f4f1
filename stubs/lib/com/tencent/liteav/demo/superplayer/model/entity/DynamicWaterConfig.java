/*
 * Stand-in for Tencent's SuperPlayer demo module: a moving text watermark over the video (nothing is drawn here).
 */
package com.tencent.liteav.demo.superplayer.model.entity;

public class DynamicWaterConfig {

    public String dynamicText;
    /** The text size. */
    public int textSize;
    /** The text colour, as an ARGB int. */
    public int textColor;

    public DynamicWaterConfig(String dynamicText, int textSize, int textColor) {
        this.dynamicText = dynamicText;
        this.textSize = textSize;
        this.textColor = textColor;
    }
}
