/*
 * Starts another screen from the given activity, with an optional bundle copied into the intent's
 * extras. The short forms pass a null bundle. The for-result form sends the answer back to the
 * calling activity under the request code.
 */
package com.calbedor.uappsdk.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens screens.
 */
public class JumpUtils {

    public static void jumpActivity(Activity activity, Class<?> cls) {
        jumpActivity(activity, cls, null);
    }

    /** Opens {@code cls} with {@code bundle} as its extras. */
    public static void jumpActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        // A null bundle leaves the intent with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void jumpActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        jumpActivityForResult(activity, cls, requestCode, null);
    }

    /** Opens {@code cls} for a result answered to {@code requestCode}. */
    public static void jumpActivityForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
