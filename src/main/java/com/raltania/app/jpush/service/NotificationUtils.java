/*
 * Builds notifications whose tap sends a broadcast. One method posts a notification at once, and
 * the other only returns one for a caller such as a foreground service. Both use the platform
 * builder with the shared channel id on API 26 and up, and NotificationCompat otherwise. Every
 * notification joins the same group, cancels itself on tap and uses the default notification
 * sound.
 */
package com.raltania.app.jpush.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Random;

public class NotificationUtils extends ContextWrapper {

    /**
     * Fetched lazily by getManager and then reused for the life of this wrapper.
     */
    private NotificationManager manager;

    private Context context;


    private static String GROUP_NOTIFICATION = "GROUP_NOTIFICATION";

    /**
     * Private, so instances come only from sendNotification, which wraps the caller's context for
     * a single post.
     */
    private NotificationUtils(Context base) {
        super(base);
        this.context = base;
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Each call posts under a random id from 0 to 9999, so notifications normally stack. Two calls
     * can still draw the same id, and the later one then replaces the earlier.
     */
    public static void sendNotification(Context context, String title, String content, int icon, Intent myIntent) {
        NotificationUtils mNotificationUtils = new NotificationUtils(context);
        Notification notification;
        // Request code 0 with FLAG_UPDATE_CURRENT makes all matching intents share one
        // PendingIntent whose extras are replaced by the latest call's. A tap on an older
        // notification therefore delivers the newest extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder builder = new Notification.Builder(context, NotificationChannels
                    .CHANNEL_ID)
                    .setContentTitle(title)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentText(content)
                    .setSmallIcon(icon)
                    .setAutoCancel(true)
                    .setGroupSummary(false)
                    .setGroup(GROUP_NOTIFICATION)
                    .setContentIntent(pendingIntent);
            notification = builder.build();
        } else {
            // Below API 26 there is no channel to carry the vibration, so it is set here with the
            // same pattern the channel uses.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannels.CHANNEL_ID)
                    .setContentTitle(title)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentText(content)
                    .setSmallIcon(icon)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setGroupSummary(false)
                    .setGroup(GROUP_NOTIFICATION)
                    .setContentIntent(pendingIntent);
            notification = builder.build();
        }
        //发送通知
        mNotificationUtils.getManager().notify(new Random().nextInt(10000), notification);
    }

    /**
     * Returns the notification without posting it, and it has no content text. The caller decides
     * how to show it, for example through startForeground.
     */
    public static Notification createRunningNotification(Context context, String title, int
            icon, Intent myIntent) {
        Notification notification;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notification = new Notification.Builder(context, NotificationChannels
                    .CHANNEL_ID)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentTitle(title)
                    .setSmallIcon(icon)
                    .setAutoCancel(true)
                    .setGroupSummary(false)
                    .setGroup(GROUP_NOTIFICATION)
                    .setContentIntent(pendingIntent)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(context, NotificationChannels.CHANNEL_ID)
                    .setContentTitle(title)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(icon)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setGroupSummary(false)
                    .setGroup(GROUP_NOTIFICATION)
                    .setContentIntent(pendingIntent)
                    .build();
        }
        return notification;
    }
}
