/*
 * Handles a notification-tap broadcast: for the under-way action it opens the home activity, and
 * every other action is ignored.
 */
package com.raltania.app.jpush.service.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.raltania.app.activity.HomeActivity;
import com.raltania.app.jpush.service.Action;

/**
 * 点击推送通知时会激活该Receiver
 */
public final class NotificationClickReceiver extends BroadcastReceiver {
  private static final String TAG = "NotificationClickReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.i(TAG, "NotificationClickReceiver >> intent: " + intent);
    if (intent.getAction() == null) {
      Log.i(TAG, "NotificationClickReceiver >> Unknown action.");
      return;
    }
    if (intent.getAction().equals(Action.ACTION_TO_UNDER_WAY_ACTIVITY)) {
      Intent supervisorIntent = new Intent(Intent.ACTION_MAIN);
      // MAIN plus LAUNCHER mirrors a tap on the launcher icon, so an existing task is brought
      // forward instead of a duplicate activity being stacked on it.
      supervisorIntent.addCategory(Intent.CATEGORY_LAUNCHER);
      Log.i(TAG, "NotificationClickReceiver >> intent:退出了 " + intent);
      supervisorIntent.setComponent(new ComponentName(context, HomeActivity.class));
      // NEW_TASK is required because a receiver's context is not an activity, and startActivity
      // from such a context throws without this flag.
      supervisorIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(supervisorIntent);
    }
  }
}
