/*
 * Drives these entry points under Robolectric. The service is only created and its posted
 * foreground notice is read. The notice's PendingIntent is then fired, and the main looper is run
 * so the queued broadcast reaches its receiver. The application's record of started activities is
 * read last.
 */
package com.raltania.app.jpush.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.raltania.app.service.receiver.AlarmReceiver;
import com.raltania.app.service.receiver.NotificationClickReceiver;
import com.raltania.app.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/**
 * The entry points that are no screen: the foreground service shows its notice, whose tap
 * (a broadcast to NotificationClickReceiver) opens Home; an alarm, or a broadcast without the
 * notice's action, opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theForegroundNoticeOpensHomeWhenTapped() throws Exception {
        // Only create() is run, so the notice has to be posted from onCreate, before any start
        // command arrives.
        ShadowService service = shadowOf(Robolectric.buildService(TaskService.class).create().get());
        assertEquals(TaskService.FOREGROUND_NOTICE_ID, service.getLastForegroundNotificationId());
        Notification notice = service.getLastForegroundNotification();
        assertEquals("正在运输中，请勿退出", notice.extras.getString(Notification.EXTRA_TITLE));

        notice.contentIntent.send();
        // Sending only queues the broadcast on the main looper; until it idles, no receiver has
        // run and nothing is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // The application's shadow is read, not an activity's, because a receiver starts Home
        // outside any activity, which is also why FLAG_ACTIVITY_NEW_TASK must be set.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void otherBroadcastsOpenNothing() {
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).setAction("alarm"));
        // Right receiver, wrong action; the next line sends no action at all.
        app.sendBroadcast(new Intent(app, NotificationClickReceiver.class).setAction(Action.ACTION_UNDER_WAY_RUNNING));
        app.sendBroadcast(new Intent(app, NotificationClickReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The single idle above delivers all three broadcasts, so a null here means none of them
        // started a screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
