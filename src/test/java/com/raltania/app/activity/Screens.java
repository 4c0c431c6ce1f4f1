package com.raltania.app.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.util.LoginUtil;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * What a user does on the older screens in a job test: open a screen from the intent its host
 * sends (objects as JSON extras data_0, data_1, ... as BaseActivity writes them), wait for the
 * stand-in server, find a shown text, tap it, and go on to the screen it opened.
 */
final class Screens {

    private Screens() {
    }

    /** Runs the main looper (the server answering meanwhile) until done holds, 10 s at most. */
    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the member in as the login screen does, and waits for the member's detail. */
    static void signIn(String phone, String password) {
        LoginUtil.memberLogin(RuntimeEnvironment.getApplication(), phone, password, false);
        until(() -> SAppHelper.getUserDetail() != null);
        assertNotNull("signed in", SAppHelper.getUserDetail());
    }

    /** The intent a host sends to open an older screen with these objects. */
    static Intent intent(Class<? extends Activity> screen, Object... params) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(params[i]));
        }
        return intent;
    }

    /** Opens a screen from an intent and lets its first requests come back. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        until(() -> true);
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen, Object... params) {
        return open(screen, intent(screen, params));
    }

    /** The shown view whose text is exactly text, or null. */
    static TextView text(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the activity shows text, and returns that view. */
    static TextView await(Activity activity, String text) {
        until(() -> text(activity, text) != null);
        TextView shown = text(activity, text);
        assertNotNull("shows " + text, shown);
        return shown;
    }

    /** Taps the list row (or else the view) that shows text. */
    static void tap(Activity activity, String text) {
        View target = await(activity, text);
        View v = target;
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        click(v != null ? v : target);
    }

    /** Clicks a view and lets the looper run (ButterKnife takes the next click only after that). */
    static void click(View view) {
        view.performClick();
        until(() -> true);
    }

    /** The screen the activity (or the app) started last, as an intent. */
    static Intent started(Activity from) {
        until(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(from.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a screen was opened", intent);
        return intent;
    }

    /** Opens the screen the activity started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent intent = started(from);
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
