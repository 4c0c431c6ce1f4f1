/*
 * Stand-in for TextBannerView's helpers (the library is not served): dp to pixels.
 */
package com.superluo.textbannerlibrary.utils;

import android.content.Context;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
