/*
 * Keeps at most one loading dialog for the whole app in a static field. Showing a new dialog first
 * cancels the old one, and cancelDialogForLoading and isShowLoadingDialog act on whichever dialog
 * is current. Each dialog watches its own activity through application lifecycle callbacks and is
 * dismissed when that activity is destroyed. Its dismiss listener removes those callbacks and
 * clears the static field.
 */
package com.calbedor.uappsdk.common.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calbedor.uappsdk.common.util.DisplayUtil;

/**
 * The one loading dialog of the app: a spinner with a message over the current screen.
 */
public class LoadingDialog {

    /**
     * The current dialog, or null; the listeners below compare it by identity so a stale dialog
     * never clears a newer one.
     */
    private static Dialog mLoadingDialog;

    public static Dialog showDialogForLoading(Activity context) {
        // Default message, and back may close it.
        return showDialogForLoading(context, "加载中...", true);
    }

    /** Shows the dialog with {@code msg}, replacing one that is open; back closes it if {@code cancelable}. */
    public static Dialog showDialogForLoading(final Activity context, String msg, boolean cancelable) {
        // Closes any earlier dialog first, so no more than one is on screen.
        cancelDialogForLoading();
        int padding = DisplayUtil.dip2px(20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DisplayUtil.dip2px(8));
        content.setBackground(background);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, DisplayUtil.dip2px(10), 0, 0);
        content.addView(text);

        mLoadingDialog = new Dialog(context);
        mLoadingDialog.setCancelable(cancelable);
        // Touches outside never close it; only back does, and only when cancelable.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        // Captured copy of this dialog, because mLoadingDialog may point to a later one by the
        // time the callbacks run.
        final Dialog dialog = mLoadingDialog;
        final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) {
                // Reacts only to its own activity's destruction, so the dialog is not left
                // attached to a destroyed window; other activities' events are ignored.
                if (activity == context) {
                    dialog.dismiss();
                    if (mLoadingDialog == dialog) {
                        mLoadingDialog = null;
                    }
                }
            }
        };
        // Registered with the application rather than the activity, so it must be removed
        // explicitly; the dismiss listener below does that.
        context.getApplication().registerActivityLifecycleCallbacks(callbacks);
        mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                context.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
                // Clears the field only if it still holds this dialog: a cancelled old dialog's
                // listener may run after a newer dialog was stored, and must not drop that one.
                if (mLoadingDialog == dialog) {
                    mLoadingDialog = null;
                }
            }
        });
        mLoadingDialog.setContentView(content);
        if (mLoadingDialog.getWindow() != null) {
            // Transparent window background, so only the rounded panel of the content shows.
            mLoadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.cancel();
            }
            // The reference is dropped even when the dialog was no longer showing.
            mLoadingDialog = null;
        }
    }

    public static boolean isShowLoadingDialog() {
        // Becomes false once the field is cleared by a cancel, a dismissal or the activity's
        // destruction.
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }
}
