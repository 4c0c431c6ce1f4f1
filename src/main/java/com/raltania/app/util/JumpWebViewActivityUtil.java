package com.raltania.app.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens an H5 address in the app's WebViewActivity (named, not linked, like the screens that
 * {@link JumpPageUtil} opens).
 */
public class JumpWebViewActivityUtil {

    static final String WEB_VIEW_ACTIVITY = "com.raltania.app.ui.activity.WebViewActivity";

    public static void jumpWebActivity(Activity activity, String url) {
        Intent intent = new Intent().setClassName(activity, WEB_VIEW_ACTIVITY);
        intent.putExtra("FLAG_WEB_VIEW_URL", url);
        activity.startActivity(intent);
    }
}
