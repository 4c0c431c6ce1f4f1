/*
 * Part of the stand-in device (stubs/device): the user's finger and keyboard. It reaches only what a
 * user on the phone reaches: a view that is shown, has a size and lies in the window, after its
 * scrolling parents were swiped to bring it there. The device's actions and the job tests' taps
 * (testing.ScreenSteps.press) go through it.
 */
package stubdevice;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What a finger and the soft keyboard do on a window. */
public final class Finger {

    /** How many swipes a search for a view makes in one scrolling container before it gives up. */
    private static final int SWIPES = 40;

    private Finger() {
    }

    /** A view the finger can't reach, with the reason. */
    public static final class Unreachable extends RuntimeException {
        Unreachable(String message) {
            super(message);
        }
    }

    // ---- finding ----

    /**
     * The view under root whose id name, text or content description is target (in that order),
     * swiping its scrolling containers to look for it as a user would; null if none shows it.
     */
    public static View find(View root, String target) {
        View found = lookIn(root, target);
        if (found != null) {
            return found;
        }
        for (View list : scrollers(root)) {
            for (int direction : new int[] {1, -1}) {
                for (int i = 0; i < SWIPES && list.isShown() && canScroll(list, direction); i++) {
                    swipe(list, direction);
                    found = lookIn(root, target);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static View lookIn(View root, String target) {
        List<View> views = attached(root);
        for (int kind = 0; kind < 3; kind++) {
            View first = null;
            for (View v : views) {
                if (shows(v, kind, target)) {
                    if (v.isShown() && showing(v) != null) {
                        return v;
                    }
                    first = first == null ? v : first;
                }
            }
            if (first != null) {
                return first;
            }
        }
        return null;
    }

    /** Whether view shows target as its id name (kind 0), its text (1) or its description (2). */
    private static boolean shows(View view, int kind, String target) {
        switch (kind) {
            case 0:
                return target.equals(idName(view));
            case 1:
                return view instanceof TextView && target.equals(oneLine(((TextView) view).getText()));
            default:
                return view.getContentDescription() != null && target.equals(oneLine(view.getContentDescription()));
        }
    }

    /** The shown views under root, whether in the window or scrolled out of it, in drawing order. */
    public static List<View> attached(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() <= 0) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    // ---- reaching ----

    /**
     * Brings view into the window, swiping its scrolling parents, and returns the part of it that
     * shows, in the window's coordinates. Throws {@link Unreachable} for a view that is not shown,
     * has no size or can't be brought into the window.
     */
    public static Rect reach(View view) {
        if (!view.isShown() || view.getAlpha() <= 0) {
            throw new Unreachable(name(view) + " is not shown");
        }
        View root = view.getRootView();
        frame(root);
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new Unreachable(name(view) + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        Rect shows = showing(view);
        if (shows == null || shows.width() < view.getWidth() || shows.height() < view.getHeight()) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            frame(root);
            shows = showing(view);
        }
        if (shows == null) {
            throw new Unreachable(name(view) + " lies outside the window, and no swipe brings it there");
        }
        return shows;
    }

    /** The part of view that lies in its window, or null. */
    private static Rect showing(View view) {
        Rect rect = new Rect();
        View root = view.getRootView();
        if (!view.getGlobalVisibleRect(rect) || !rect.intersect(0, 0, root.getWidth(), root.getHeight())) {
            return null;
        }
        return rect;
    }

    // ---- tapping ----

    /** A finger's tap on the middle of the part of view that shows. */
    public static void tap(View view) {
        Rect rect = reach(view);
        touch(view.getRootView(), rect.exactCenterX(), rect.exactCenterY());
    }

    /**
     * Taps what shows target under root: the view with that id, text or description, else the part
     * of a longer text that reads target, where it stands (a link in a text).
     */
    public static void tap(View root, String target) {
        View view = find(root, target);
        if (view != null) {
            tap(view);
            return;
        }
        for (View v : attached(root)) {
            if (v instanceof TextView && v.isShown()) {
                int at = ((TextView) v).getText().toString().indexOf(target);
                if (at >= 0) {
                    touchText((TextView) v, at + target.length() / 2);
                    return;
                }
            }
        }
        throw new Unreachable("nothing shows \"" + target + "\" on this screen");
    }

    /** Taps a character of a text where the text stands. */
    private static void touchText(TextView view, int offset) {
        reach(view);
        Layout layout = view.getLayout();
        if (layout == null) {
            throw new Unreachable(name(view) + " has no text laid out");
        }
        int line = layout.getLineForOffset(offset);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getTotalPaddingLeft() - view.getScrollX() + layout.getPrimaryHorizontal(offset) + 1;
        float y = at[1] + view.getTotalPaddingTop() - view.getScrollY()
                + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        View root = view.getRootView();
        int[] rootAt = new int[2];
        root.getLocationInWindow(rootAt);
        touch(root, x - rootAt[0], y - rootAt[1]);
    }

    /** A finger down and up at one point of a window. */
    public static void touch(View root, float x, float y) {
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(press);
        press.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        MotionEvent release = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(release);
        release.recycle();
    }

    // ---- scrolling ----

    /** The scrolling containers under root that show, the outermost first. */
    private static List<View> scrollers(View root) {
        List<View> lists = new ArrayList<>();
        for (View v : attached(root)) {
            if (v.isShown() && isScroller(v)) {
                lists.add(v);
            }
        }
        return lists;
    }

    private static boolean isScroller(View v) {
        if (v instanceof RecyclerView) {
            ViewParent parent = v.getParent();
            // a ViewPager2's pages are turned by its tabs, not searched through
            return parent == null || !parent.getClass().getName().equals("androidx.viewpager2.widget.ViewPager2");
        }
        return v instanceof AbsListView || v instanceof HorizontalScrollView
                || v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView;
    }

    private static boolean canScroll(View list, int direction) {
        return horizontal(list) ? list.canScrollHorizontally(direction) : list.canScrollVertically(direction);
    }

    private static boolean horizontal(View list) {
        return list instanceof HorizontalScrollView || !list.canScrollVertically(1) && !list.canScrollVertically(-1)
                && (list.canScrollHorizontally(1) || list.canScrollHorizontally(-1));
    }

    /** One swipe of three quarters of the container, towards its end (1) or its start (-1). */
    private static void swipe(View list, int direction) {
        boolean across = horizontal(list);
        int by = direction * (across ? list.getWidth() : list.getHeight()) * 3 / 4;
        if (list instanceof AbsListView) {
            ((AbsListView) list).scrollListBy(by);
        } else if (across) {
            list.scrollBy(by, 0);
        } else {
            list.scrollBy(0, by);
        }
        frame(list.getRootView());
    }

    // ---- the keyboard ----

    /** Focuses view (a field, or any view that takes the keyboard's text) and types text at its cursor. */
    public static void type(View view, String text) {
        InputConnection input = focus(view);
        input.beginBatchEdit();
        input.commitText(text, 1);
        input.endBatchEdit();
        idle();
    }

    /** Focuses view as {@link #type} does and presses the keyboard's delete key until none of its text is left. */
    public static void erase(View view) {
        InputConnection input = focus(view);
        int length = shownText(view).length();
        input.setSelection(length, length);
        for (int i = 0; i < length; i++) {
            input.deleteSurroundingText(1, 0);
            idle();
        }
    }

    /** Brings view into the window and gives it the keyboard, whose connection to it this returns. */
    private static InputConnection focus(View view) {
        reach(view);
        if (!view.onCheckIsTextEditor() || !view.isEnabled()) {
            throw new Unreachable(name(view) + " takes no typing");
        }
        view.requestFocus();
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        if (input == null) {
            throw new Unreachable(name(view) + " takes no typing");
        }
        return input;
    }

    /** The text a view shows: a text view's own, else its text views' in order (a code pad's boxes). */
    private static String shownText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The keyboard's action key (search, done, go, next...) on the focused view under root. */
    public static void enter(View root) {
        View focused = root.findFocus();
        if (focused == null || !focused.onCheckIsTextEditor()) {
            throw new Unreachable("no field has the keyboard");
        }
        EditorInfo info = new EditorInfo();
        InputConnection input = focused.onCreateInputConnection(info);
        if (input == null) {
            throw new Unreachable(name(focused) + " takes no typing");
        }
        int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                || action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED) {
            long now = SystemClock.uptimeMillis();
            input.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
            input.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        } else {
            input.performEditorAction(action);
        }
        idle();
    }

    // ---- the display ----

    private static Bitmap scratch;

    /** One frame of a window: laid out where asked, and drawn, as the display does. */
    public static void frame(View root) {
        idle();
        int width = root.getWidth();
        int height = root.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        if (root.isLayoutRequested()) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getLeft() + width, root.getTop() + height);
        }
        if (scratch == null || scratch.getWidth() != width || scratch.getHeight() != height) {
            scratch = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(scratch));
    }

    /** Whether a window waits for a frame: a layout asked for, or a view that changed since drawn. */
    public static boolean wantsFrame(View root) {
        return root.getWidth() > 0 && (root.isLayoutRequested() || root.isDirty());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- names ----

    /** A view's id name, or "-" for none. */
    public static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return "-";
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    private static String name(View view) {
        String id = idName(view);
        String kind = view.getClass().getSimpleName();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return kind + " " + id + " \"" + oneLine(((TextView) view).getText()) + "\"";
        }
        return kind + " " + id;
    }

    /** A text on one line, as the screen lists it. */
    public static String oneLine(CharSequence text) {
        return text == null ? "" : text.toString().replaceAll("\\s+", " ").trim();
    }
}
