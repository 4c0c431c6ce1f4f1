/*
 * Sends key presses straight to PassWordLayout.onKeyDown and records its listener callbacks in
 * order. The test checks that entry stops at six digits and that deleting reaches the empty state.
 */
package com.raltania.app.util.widgets;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PassWordLayoutTest {

    @Test
    public void sixDigitsFinishTheCodeAndDeletingEmptiesIt() {
        PassWordLayout layout = new PassWordLayout(RuntimeEnvironment.getApplication());
        // Final so the anonymous listener can add to it.
        final List<String> events = new ArrayList<>();
        layout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String pwd) {
                events.add("change " + pwd);
            }

            @Override
            public void onNull() {
                events.add("null");
            }

            @Override
            public void onFinished(String pwd) {
                events.add("finished " + pwd);
            }
        });

        for (int code : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7}) {
            layout.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        // Seven digit keys give seven callbacks, and the last carries only the first six digits,
        // so the seventh key does not extend the code.
        assertEquals("finished 123456", events.get(events.size() - 1));
        assertEquals(7, events.size());
        // The first child box shows the first digit as plain text.
        assertEquals("1", ((android.widget.TextView) layout.getChildAt(0)).getText().toString());

        events.clear();
        for (int i = 0; i < 6; i++) {
            layout.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        // The first delete reports the five digits left; the sixth recorded callback is onNull,
        // once the code is empty.
        assertEquals("change 12345", events.get(0));
        assertEquals("null", events.get(5));
    }
}
