package com.raltania.app.util;

import android.os.SystemClock;

/**
 * Throttles repeated taps on actions that send a request (like, comment).
 */
public class ClickUtil {

    /** 两次点击的最短间隔 */
    private static final long MIN_CLICK_INTERVAL_MS = 1000;
    private static long sLastClickTime = -MIN_CLICK_INTERVAL_MS;

    /**
     * @return true when the tap may go on, i.e. at least {@link #MIN_CLICK_INTERVAL_MS} after the
     * last one that went on; false for a tap that comes too soon
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_CLICK_INTERVAL_MS) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }
}
