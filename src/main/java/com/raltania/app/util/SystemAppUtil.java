package com.raltania.app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Versions of the system and of this app, as the device registration sends them.
 */
public class SystemAppUtil {

    /** 系统版本号，例如 "14" */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 本应用的版本名；读取不到时为 "" */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
