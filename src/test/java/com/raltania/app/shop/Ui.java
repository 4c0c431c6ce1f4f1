package com.raltania.app.shop;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.raltania.app.testing.ScreenSteps;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubdevice.Finger;

/**
 * Test helper for the shop's screens: runs the main looper while the stand-in server answers,
 * reads what a screen shows, taps views by id or text, and follows the screens they open.
 */
final class Ui {

    /** One frame: running the looper this far ahead lets posted layout passes happen. */
    private static final Duration FRAME = Duration.ofMillis(16);

    private Ui() {
    }

    /** Runs the main looper until {@code done} holds (10 seconds at most), then once more. */
    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's requests come back: runs the looper for a while. */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Brings a screen back to the front, as when the screen opened over it closes. */
    static void resume(Activity screen) {
        CONTROLLERS.get(screen).pause().resume();
        settle();
    }

    /** Brings a screen back after another one covered it whole (it was stopped). */
    static void restart(Activity screen) {
        CONTROLLERS.get(screen).pause().stop().restart().start().resume();
        settle();
    }

    /** Starts the screen that {@code from} started last, as the system would. */
    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return start(screen, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** The visible texts under a view, in order. */
    static List<String> texts(View root) {
        return com.raltania.app.testing.Ui.texts(root);
    }

    static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The texts of the shown dialog, or an empty list. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** The first shown view with this text. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows text (an id name, a text or a description), as the user's finger would. */
    static void tap(Activity screen, String text) {
        ScreenSteps.press(screen, text);
        settle();
    }

    /** Taps the view with this text in the shown dialog. */
    static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = Finger.find(dialog.getWindow().getDecorView(), text);
        assertNotNull("the dialog shows no " + text, view);
        tap(view);
    }

    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull("no view with that id", view);
        tap(view);
    }

    /** Taps a view as the user's finger on the phone does: it must be shown, have a size and be reachable. */
    static void tap(View view) {
        ScreenSteps.press(view);
        settle();
    }

    /** Types text into a field as the keyboard does, after deleting what it held. */
    static void type(View field, String text) {
        ((TextView) field).setText("");
        ScreenSteps.type(field, text);
        settle();
    }

    /** The shown row of a list that shows this text. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }
}
