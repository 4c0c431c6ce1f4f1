package com.raltania.app.utils;

import android.content.Context;

/**
 * Pixels to density-independent pixels, for the older screens that space their tabs by hand.
 */
public class DpPxUtil {

    /** A length in pixels as dp of this screen, rounded. */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
