package com.raltania.app.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.util.LoginUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubdevice.Finger;


/**
 * What a user does on the screens of a job test: wait for the app and the stand-in server to
 * settle, look for a shown text, tap it, and go on to the screen it opened.
 */
public final class ScreenSteps {

    private ScreenSteps() {
    }

    /** Signs the member in the way the login screen does, and waits for the member's detail. */
    public static void signIn(String phone, String password) {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        LoginUtil.memberLogin(login, phone, password, false);
        Ui.idleUntil(() -> SAppHelper.getUserDetail() != null);
        assertNotNull("signed in", SAppHelper.getUserDetail());
    }

    /** The shown view whose text is exactly text, or null. */
    public static TextView text(Activity activity, String text) {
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

    /** Waits until the activity shows text, and returns that view (null if it never did). */
    public static TextView await(Activity activity, String text) {
        Ui.idleUntil(() -> text(activity, text) != null);
        return text(activity, text);
    }

    /** The list row that holds the view. */
    public static View row(View view) {
        View v = view;
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** Taps the row or button that shows text, as a finger on that text would. */
    public static void tap(Activity activity, String text) {
        TextView shown = await(activity, text);
        assertNotNull("shows " + text, shown);
        View target = row(shown);
        if (target == null) {
            target = shown;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
        }
        click(target);
    }

    /**
     * Taps the view as the user's finger on the phone does (stubdevice.Finger): its scrolling
     * parents are swiped to bring it into the window, and a view that is not shown, has no size or
     * lies out of reach fails the test. Answers on their way arrive first: one that came between the
     * finger's down and up could rebind the row pressed to another item.
     */
    public static void press(View view) {
        Ui.settle();
        try {
            Finger.tap(view);
        } catch (Finger.Unreachable e) {
            throw new AssertionError("a user can't tap it: " + e.getMessage());
        }
        Ui.idleUntil(() -> true);
    }

    /**
     * Taps, as {@link #press(View)} does, what shows target (an id name, a text, a description, or
     * a part of a longer text such as a link).
     */
    public static void press(Activity activity, String target) {
        press(activity.getWindow().getDecorView(), target);
    }

    /** Taps, as {@link #press(Activity, String)} does, what shows target in the dialog on top. */
    public static void pressInDialog(String target) {
        Ui.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", dialog);
        press(dialog.getWindow().getDecorView(), target);
    }

    private static void press(View root, String target) {
        Ui.settle();
        Ui.idleUntil(() -> Finger.find(root, target) != null
                || Ui.texts(root).stream().anyMatch(text -> text.contains(target)));
        try {
            Finger.tap(root, target);
        } catch (Finger.Unreachable e) {
            throw new AssertionError("a user can't tap it: " + e.getMessage());
        }
        Ui.idleUntil(() -> true);
    }

    /** Types text into the view (a field, or a code pad) as the soft keyboard does. */
    public static void type(View view, String text) {
        try {
            Finger.type(view, text);
        } catch (Finger.Unreachable e) {
            throw new AssertionError("a user can't type there: " + e.getMessage());
        }
        Ui.idleUntil(() -> true);
    }

    /**
     * Clicks the view and lets the main looper run: ButterKnife takes further clicks only after
     * the message it posts has run, which a test that ends at once would leave behind.
     */
    public static void click(View view) {
        view.performClick();
        Ui.idleUntil(() -> true);
    }

    /** Opens the screen that the activity (or the app) started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a screen was opened", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            Ui.idleUntil(() -> true);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
