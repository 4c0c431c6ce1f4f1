/*
 * Logs every broadcast this receiver gets, with its action, and returns early when the intent has
 * no action.
 */
package com.raltania.app.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = AlarmReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction(); // 获得Intent的Action

        // The action is logged before the null check, so a missing action also shows up here as
        // the text null through string concatenation.
        Log.i(TAG, "onReceive >> action: " + action);

        // 判断Action值
        if (action == null) {
            Log.i(TAG, "AlarmReceiver >> action is null.");
            return;
        }
    }

}
