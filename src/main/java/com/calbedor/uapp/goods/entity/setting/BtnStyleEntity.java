/*
 * Read-only button style. Background colour, text colour and height are ints; corner radius and
 * text size are floats.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * The look of a button: colours, text size, height and corner radius.
 */
public class BtnStyleEntity extends BaseEntity {
    /**
     * A field that is never filled reads 0. SDKUtils.getBtnEntity returns null, so callers that
     * ask for the style get no instance at all.
     */
    private int btnBgColor;
    private float btnCorner;
    private int btnHeight;
    private int btnTextColor;
    private float btnTextSize;

    public int getBtnBgColor() {
        return btnBgColor;
    }

    public float getBtnCorner() {
        return btnCorner;
    }

    public int getBtnHeight() {
        return btnHeight;
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }

    public float getBtnTextSize() {
        return btnTextSize;
    }
}
