/*
 * Forwards each call to JumpUtils, so screens open the same way from either class; the
 * two-argument form passes a null bundle.
 */
package com.calbedor.uappsdk.common.util;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opens screens (the same as {@link JumpUtils}).
 */
public class SystemUtils {

    public static void jumpActivity(Activity activity, Class<?> cls) {
        JumpUtils.jumpActivity(activity, cls, null);
    }

    public static void jumpActivity(Activity activity, Class<?> cls, Bundle bundle) {
        JumpUtils.jumpActivity(activity, cls, bundle);
    }

    /**
     * The for-result form always takes a bundle here; pass null for none.
     */
    public static void jumpActivityForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        JumpUtils.jumpActivityForResult(activity, cls, requestCode, bundle);
    }
}
