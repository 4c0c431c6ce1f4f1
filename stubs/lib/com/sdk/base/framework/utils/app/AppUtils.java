/*
 * Stand-in for the carrier login SDK's AppUtils, which came with JVerification (not served): the app's version
 * name, read from the package manager.
 */
package com.sdk.base.framework.utils.app;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {

    private AppUtils() {
    }

    /** The installed app's version name; empty when the package manager doesn't know it. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
