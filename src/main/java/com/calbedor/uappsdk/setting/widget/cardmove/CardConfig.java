/*
 * Constants for a stacked card display: per-card offsets, a scale step and how many cards show at
 * once.
 */
package com.calbedor.uappsdk.setting.widget.cardmove;

public class CardConfig {
    /**
     * 卡片的偏移量
     */
    public static final float TRANSLATION_Y=20f;
    public static final float TRANSLATION_X=50f;
    /**
     * 每张卡片的缩放大小
     */
    public static final float SCALE=0.05f;
    public static final int SHOW_MAX_COUNT=4;
}
