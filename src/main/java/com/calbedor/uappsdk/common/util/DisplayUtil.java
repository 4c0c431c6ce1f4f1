package com.calbedor.uappsdk.common.util;

import com.calbedor.uappsdk.common.app.SBaseApplication;

/**
 * Converts sizes with the screen density.
 */
public class DisplayUtil {

    /** {@code dp} in pixels, rounded. */
    public static int dip2px(float dp) {
        float density = SBaseApplication.getAppResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
