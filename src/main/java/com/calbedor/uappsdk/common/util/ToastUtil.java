package com.calbedor.uappsdk.common.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.calbedor.uappsdk.common.app.SBaseApplication;

/**
 * Short toasts over the application context.
 */
public class ToastUtil {

    /** Shows {@code message} briefly; an empty message shows nothing. */
    public static void showShort(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(SBaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the string resource {@code resId} briefly. */
    public static void showShort(int resId) {
        showShort(SBaseApplication.getAppContext().getText(resId));
    }
}
