/*
 * Starts TimeCountUtil countdowns against a TextView and checks the text it writes, running the
 * main looper's posted work with idle and moving its clock with idleFor.
 */
package com.raltania.app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimeCountUtilTest {

    @Test
    public void countsDownInDaysHoursMinutesAndSeconds() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The end is one day, one hour and 65.5 s ahead, and the half second is shown as a whole
        // one. The first text therefore ends 01分06秒, and seven seconds later the 58.5 s left show
        // as 00分59秒.
        long end = System.currentTimeMillis() + 86_400_000L + 3_600_000L + 65_500L;

        new TimeCountUtil(view.getContext(), end, 1000L, view, TimeCountUtil.TYPE_DAY, "已结束").start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1天01时01分06秒", view.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("1天01时00分59秒", view.getText().toString());
    }

    @Test
    public void showsTheFinishTextWhenTheTimeIsReached() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());

        // With format type 2 and 2.5 s left, the text is 00:00:03, rounded up. After three more
        // seconds the end has passed and the finish text replaces the count.
        new TimeCountUtil(view.getContext(), System.currentTimeMillis() + 2500, 1000L, view, 2, "已结束").start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:03", view.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("已结束", view.getText().toString());
    }
}
