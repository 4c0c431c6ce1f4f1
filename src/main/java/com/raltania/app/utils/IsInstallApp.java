package com.raltania.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether an app is installed on this device.
 */
public class IsInstallApp {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    /** Whether the WeChat app is installed. */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
