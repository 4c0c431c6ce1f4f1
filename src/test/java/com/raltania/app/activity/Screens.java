package com.raltania.app.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.row;
import static com.raltania.app.testing.ScreenSteps.text;
import static com.raltania.app.testing.Ui.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.raltania.app.testing.Ui;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user does on the older screens in a job test: open a screen from the intent its host
 * sends (objects as JSON extras data_0, data_1, ... as BaseActivity writes them), wait for the
 * stand-in server, find a shown text, tap it, and go on to the screen it opened.
 */
final class Screens {

    private Screens() {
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
        idleUntil(() -> true);
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen, Object... params) {
        return open(screen, intent(screen, params));
    }

    /** Waits until the activity shows text (scrolling its lists to it), and returns that view. */
    static TextView await(Activity activity, String text) {
        idleUntil(() -> text(activity, text) != null);
        TextView shown = text(activity, text) != null ? text(activity, text) : scrollTo(activity, text);
        if (shown == null) {
            StringBuilder texts = new StringBuilder();
            texts(activity.getWindow().getDecorView(), texts);
            throw new AssertionError("shows " + text + "; shown:" + texts);
        }
        return shown;
    }

    /** Scrolls each list of the screen, row by row, until a row shows text. */
    private static TextView scrollTo(Activity activity, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        lists(activity.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                TextView shown = text(activity, text);
                if (shown != null) {
                    return shown;
                }
            }
        }
        return null;
    }

    private static void lists(View view, List<RecyclerView> into) {
        if (view.isShown() && view instanceof RecyclerView) {
            into.add((RecyclerView) view);
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void texts(View view, StringBuilder into) {
        if (view.isShown() && view instanceof TextView) {
            into.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Taps the list row (or else the view) that shows text, once no answer is on its way (a late
     * one lays the lists out anew between the finger's down and up).
     */
    static void tap(Activity activity, String text) {
        await(activity, text);
        Ui.settle();
        View target = await(activity, text);
        View v = row(target);
        press(v != null ? v : target);
    }

    /** The screen the activity (or the app) started last, as an intent. */
    static Intent started(Activity from) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null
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
