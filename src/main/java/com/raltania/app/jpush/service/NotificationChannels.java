/*
 * Registers the single high-importance notification channel, identified by CHANNEL_ID, that the
 * notification builders post into on API 26 and up; on older releases it does nothing.
 */
package com.raltania.app.jpush.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

/**
 * 用于创建通知通道，对应着android8.0的通知通道，因此8以下的不会创建
 */
public class NotificationChannels {

    /**
     * Builders pass this id, and on API 26 and up a notification posted to an id with no
     * registered channel is not shown, so registration has to happen first.
     */
    public static final String CHANNEL_ID = "NotificationChannelId";

    /**
     * 创建所有的通知
     * @param context 上下文
     */
    public static void createAllNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // If the system service is unavailable, no channel is created and later notifications
            // on this channel will not appear.
            if (null == notificationManager) {
                return;
            }
            NotificationChannel supervisorNotificationChannel = new NotificationChannel(CHANNEL_ID, "运单中前台通知",
                    NotificationManager.IMPORTANCE_HIGH);
            supervisorNotificationChannel.setDescription("司机执行运单过程中，在前台显示的通知");
            supervisorNotificationChannel.canBypassDnd();//可否绕过，请勿打扰模式
            supervisorNotificationChannel.setBypassDnd(true);//设置可以绕过，请勿打扰模式
            supervisorNotificationChannel.canShowBadge();//可否显示角标
            supervisorNotificationChannel.setShowBadge(true);//设置显示角标
            supervisorNotificationChannel.enableLights(true);//是否显示通知指示灯
            supervisorNotificationChannel.setLightColor(Color.RED);//设置指示灯颜色
            supervisorNotificationChannel.enableVibration(true);//是否振动
            supervisorNotificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // VISIBILITY_SECRET hides these notifications on a secure lock screen.
            supervisorNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // Re-creating a channel with an id that already exists does not add a second channel,
            // so repeated calls are allowed.
            notificationManager.createNotificationChannel(supervisorNotificationChannel);
        }
    }

}
