/*
 * Handles broadcasts sent when a notification is tapped. An intent whose action equals one fixed
 * action string brings HomeActivity forward as if it were started from the launcher. Any other
 * non-null action is ignored, and a null action is only logged.
 */
package com.raltania.app.service.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.raltania.app.ui.activity.HomeActivity;

/**
 * 通知栏点击事件广播接收器
 */
public final class NotificationClickReceiver extends BroadcastReceiver {

    private static final String TAG = NotificationClickReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "NotificationClickReceiver >> intent: " + intent);

        // This check comes first so the equals call below cannot throw on a missing action.
        if (intent.getAction() == null) {
            Log.i(TAG, "NotificationClickReceiver >> Unknown action.");
            return;
        }
        if (intent.getAction().equals("com.haoju.postal.service.ACTION_TO_UNDER_WAY_ACTIVITY")) {
            // ACTION_MAIN with CATEGORY_LAUNCHER makes this intent look like a launcher start
            // aimed at HomeActivity.
            Intent it = new Intent(Intent.ACTION_MAIN);
            it.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName(context, HomeActivity.class);
            it.setComponent(cn);
            // NEW_TASK is needed to start an activity from a receiver's non-activity context, and
            // RESET_TASK_IF_NEEDED lets an existing task be reset when it is brought forward.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(it);
        }
    }
}
