package com.raltania.app.jpush.service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.raltania.app.R;
import com.raltania.app.bean.local.NotificationBean;
import com.raltania.app.service.receiver.NotificationClickReceiver;

import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Foreground service shown with an "in transit" notification. Tapping that notification goes
 * through NotificationClickReceiver to HomeActivity.
 */
public class TaskService extends Service {
    private static final String TAG = "TaskService";

    /**
     * 前台service的通知的固定ID
     */
    public static final int FOREGROUND_NOTICE_ID = -9999;
    private NotificationManager mNM;                                     // 通知
    private CopyOnWriteArrayList<NotificationBean> mNotificationBeans;  // 定时通知信息列表
    private AlarmManager mAlarmManager;                                  // 声明AlarmManager
    private PowerManager mPM;                                            // 电源控制

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //声明Notification管理类
        mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mPM = (PowerManager) getSystemService(POWER_SERVICE);
        mNotificationBeans = new CopyOnWriteArrayList<NotificationBean>();
        // 获得系统AlarmManager对象
        mAlarmManager =
                (AlarmManager) getSystemService(ALARM_SERVICE);   // 系统AlarmManager
        Log.d(TAG, "onCreate >> time: " + new Date().toString());

        //设置前台通知，保持进程不死
        Intent intent = new Intent(this, NotificationClickReceiver.class);
        intent.setAction(Action.ACTION_TO_UNDER_WAY_ACTIVITY);
        // Done in onCreate so it runs before any command. On API 26 and up, a service started with
        // startForegroundService must call this within a few seconds.
        startForeground(FOREGROUND_NOTICE_ID, NotificationUtils.createRunningNotification(this, "正在运输中，请勿退出",
                R.mipmap.icon_logo, intent));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts the service without redelivering one.
        // Null-intent and no-action cases return the default start mode.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        String action = intent.getAction();
        Log.i(TAG, "onStartCommand >> action: " + action);

        if (action == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        switch (action) {
            default:
        }
        // If the process is killed, the last intent is delivered again when the service restarts.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "FourTaskService onDestroy...");

        int count = 0;
        if (null != mNotificationBeans) {
            count = mNotificationBeans.size();
        }

        //通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (null != mNM) {
                // cancelAll removes every notification this app has posted, including those from
                // NotificationUtils.sendNotification.
                mNM.cancelAll();
            }
        }
    }

    /**
     * ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire. The lock is released at once, so the
     * screen then follows its normal timeout.
     */
    public void wakeUp() {
        PowerManager pm = this.mPM;
        @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock mWakelock =
                pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK
                                | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                        "bright");
        mWakelock.acquire();
        mWakelock.release();
    }
}
