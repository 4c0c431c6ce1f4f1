package com.raltania.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenSteps;
import com.raltania.app.util.LoginUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubdevice.Finger;
import stubserver.StubServer;

/**
 * What the 我的 job tests do as the member: open a screen by its intent, let the network and the
 * main looper settle, read what a screen shows and tap its views. The requests of the screens run
 * on Rx's io scheduler; here that scheduler runs them on the spot, so that a settled looper means
 * every answer has been shown.
 */
final class Steps {

    /** The lifecycles of the screens opened here. */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private Steps() {
    }

    /** Requests run where they are subscribed (the answers still come back through the main looper). */
    static void networkInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    static void reset() {
        RxJavaPlugins.reset();
    }

    /**
     * Signs a member in as the login screens leave it, and caches the member's detail as the home
     * screen does when it comes up ({@code LoginUtil.updataMemberInfo}).
     */
    static void signIn(String phone, String password) {
        AppServer.signIn(phone, password);
        LoginUtil.updataMemberInfo(RuntimeEnvironment.getApplication());
        settle();
    }

    /**
     * Calls an endpoint of the stand-in server as the signed-in member (what another job of the
     * program would have done) and returns the answer's body; a refusal fails the test.
     */
    static JsonObject call(StubServer server, String endpoint, String... params) {
        StringBuilder url = new StringBuilder(server.host() + StubServer.API + endpoint + ".json?sessionID="
                + SAppHelper.getUser().getSessionID());
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(new URL(url.toString()).openStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            assertEquals(endpoint + ": " + answer, 0, answer.getAsJsonObject("header").get("code").getAsInt());
            return answer.get("body").isJsonObject() ? answer.getAsJsonObject("body") : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until nothing due is left. */
    static void settle() {
        for (int i = 0; i < 50 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the looper run until what a screen's own worker threads do shows (at most ten seconds). */
    static void until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        settle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            settle();
        }
    }

    /** Starts a screen from its intent and lets it settle. */
    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    static <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent());
    }

    /** The screen that {@code from} started last, started from that intent. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A follow(Activity from, Class<A> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The intent of the screen that {@code from} started last, checked to open {@code screen}. */
    static Intent opened(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Hands what {@code to} finished with back to {@code from}, which started it for a result. */
    static void returnResult(Activity from, Activity to) {
        assertTrue(to.getClass().getSimpleName() + " is still open", to.isFinishing());
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        settle();
    }

    /** The class name of the screen that {@code from} started last, or null. */
    static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The view of the screen's fragment of a class (a page of its pager), which must be there. */
    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    /** Taps a tab of a TabLayout. */
    static void tab(TabLayout tabs, int position) {
        tap(tabs.getTabAt(position).view);
    }

    /** The screen comes back to the front (onPause, onResume), as when the one over it closes. */
    static void resume(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        settle();
    }

    /** Taps the button of the open dialog that reads {@code label}. */
    static void answer(String label) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is open", dialog);
        tap(find(dialog.getWindow().getDecorView(), label));
    }

    /** Taps an item of the open list dialog. */
    static void pick(int position) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.ListView items = dialog.getListView();
        Finger.frame(items.getRootView());
        ScreenSteps.press(items.getChildAt(position - items.getFirstVisiblePosition()));
        // a list's row clicks once its pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        settle();
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return v.getParent() == null ? fail(label) : null;
    }

    private static View fail(String label) {
        throw new AssertionError("no " + label + " in the dialog");
    }

    /** Taps the view as the user's finger does (it must be shown, have a size and be reachable). */
    static void tap(View view) {
        ScreenSteps.press(view);
        settle();
    }

    /** Types into a field of the screen as the keyboard does. */
    static void type(Activity activity, int id, String text) {
        ScreenSteps.type(activity.findViewById(id), text);
        settle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The rows' views of a list as its window lays them out (an IRecyclerView's own header and
     * footer rows left out).
     */
    @SuppressWarnings("unchecked")
    static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        if (list.getLayoutManager() != null && list.getLayoutManager().canScrollHorizontally()) {
            // a row across: each item bound on its own (for reading what it shows)
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                rows.add(holder.itemView);
            }
            return rows;
        }
        Finger.frame(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (!(list instanceof IRecyclerView) || list.getChildViewHolder(child).getBindingAdapter() != list.getAdapter()) {
                rows.add(child);
            }
        }
        return rows;
    }

    /** The text of one view in each row of a list. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            View v = row.findViewById(id);
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /** The row of a list whose view {@code id} shows {@code text}. */
    static View row(RecyclerView list, int id, String text) {
        for (View row : rows(list)) {
            View v = row.findViewById(id);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + column(list, id));
    }
}
