/*
 * Stand-in for the youth Banner library's log helper (the library is not served in the shape the
 * app uses): writes to the Android log.
 */
package com.youth.banner.util;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "banner_log";

    private LogUtils() {
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }
}
