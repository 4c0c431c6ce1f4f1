package com.raltania.app.ui.activity;

import static com.raltania.app.testing.Ui.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.raltania.app.util.widgets.PassWordLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: plays the user's part on the screens — follows the screen the app opened, types,
 * taps a dialog's button — and lets the main looper and the network settle.
 */
final class Screens {

    private Screens() {
    }

    /** Waits for the app to open a screen, checks that it is {@code screen}, and opens it with the app's intent. */
    static <T extends Activity> ActivityController<T> follow(Class<T> screen) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no screen opened, expected " + screen.getSimpleName(), next[0]);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup();
    }

    /**
     * Taps a view. A user's taps come seconds apart, so butterknife's guard against a double tap
     * (lifted from the main looper) never stands in the way; a test's taps come at once, so the
     * guard is lifted here first.
     */
    static void tap(View view) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view {@code id} of a screen. */
    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /**
     * The view {@code id} that a screen shows: of a tabbed screen, the one in the tab it shows (its
     * hidden tabs hold views of the same id), once a tab switch under way has run.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View found = shown(screen.getWindow().getDecorView(), id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id) + " shown", found);
        return (T) found;
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Fills a text field (or sets a label) of a screen. */
    static void text(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    /** The text a view of a screen shows. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types digits into a six-box code or password field, as the keyboard does. */
    static void type(PassWordLayout field, String digits) {
        field.onCreateInputConnection(new EditorInfo()).commitText(digits, 1);
    }

    /** Taps the view showing {@code text} in the dialog on top, once it shows. */
    static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        tapText(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the row or button showing {@code text} on a screen, once it shows. */
    static void tapText(Activity screen, String text) {
        tapText(screen.getWindow().getDecorView(), text);
    }

    private static void tapText(View root, String text) {
        View[] found = new View[1];
        idleUntil(() -> (found[0] = find(root, text)) != null);
        assertNotNull("no \"" + text + "\" shown", found[0]);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view.hasOnClickListeners() ? view : found[0]);
    }

    /**
     * The view showing {@code text} under {@code root}, laid out first; a list is scrolled through
     * as a user would, to the row that shows it.
     */
    static View find(View root, String text) {
        layout(root);
        View found = search(root, text);
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                layout(root);
                found = search(root, text);
            }
        }
        return found;
    }

    private static void layout(View root) {
        if (!root.isLaidOut() || root.isLayoutRequested()) {
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 2400, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, width, root.getMeasuredHeight());
        }
    }

    private static void lists(View view, List<RecyclerView> lists) {
        if (view instanceof RecyclerView && view.isShown()) {
            lists.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    private static View search(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The title in a screen's title bar. */
    static String title(SBaseActivity<?, ?> screen) {
        return ((TextView) screen.getTitleBar().getChildAt(1)).getText().toString();
    }

    /** The text of the last toast. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
