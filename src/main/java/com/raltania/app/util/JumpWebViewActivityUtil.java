/*
 * Starts WebViewActivity from the given activity with the address under FLAG_WEB_VIEW_URL, the
 * extra key that screen reads; the URL is passed as given.
 */
package com.raltania.app.util;

import android.app.Activity;
import android.content.Intent;

import com.raltania.app.ui.activity.WebViewActivity;

/**
 * Opens an H5 address in the app's WebViewActivity.
 */
public class JumpWebViewActivityUtil {

    public static void jumpWebActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("FLAG_WEB_VIEW_URL", url);
        activity.startActivity(intent);
    }
}
