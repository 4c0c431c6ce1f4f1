/*
 * Receives a broadcast and logs its action. An intent with no action is logged separately and
 * ignored, and every other action triggers no further work.
 */
package com.raltania.app.jpush.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {
  private static final String TAG = "AlarmReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    Log.i(TAG, "onReceive >> action: " + action);

    if (action == null) {
      Log.i(TAG, "AlarmReceiver >> action is null.");
      return;
    }
  }
}
