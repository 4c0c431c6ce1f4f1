package com.raltania.app.ui.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenSteps;
import com.raltania.app.util.ClickUtil;
import com.raltania.app.util.LoginUtil;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import stubdevice.Finger;
import stubserver.StubServer;

/** Lets the main looper and the network settle in the content screens' job tests. */
final class Settle {

    private Settle() {
    }

    /**
     * The stand-in server at its seed, and the app's tap guards open: a test's main looper drops
     * what the last test left on it, such as ButterKnife's re-enabling of taps, and the throttle of
     * likes and comments keeps its last tap while the clock starts over.
     */
    static StubServer start() throws ReflectiveOperationException {
        openTaps();
        // The animation clock keeps the last test's time (a later one than this test's start) until
        // it is read outside a frame; a scroll started on that time would hold off taps.
        AnimationUtils.currentAnimationTimeMillis();
        return AppServer.fresh();
    }

    /** Opens the tap guards again (also after a test, for the tests that follow). */
    static void openTaps() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field last = ClickUtil.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    /** Runs the main looper (network answers arrive on Rx's io threads) until the condition holds. */
    static void until(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("never came: " + what);
            }
            Thread.sleep(10);
        }
    }

    /**
     * Lets a second pass on the window of {@code view}, frame by frame as the phone draws, so that
     * what slides or scrolls there (a pager's page, a scroll to the top) comes to rest.
     */
    static void still(View view) throws InterruptedException {
        View root = view.getRootView();
        for (int i = 0, still = 0; i < 50 && still < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Finger.frame(root);
            still = Finger.wantsFrame(root) ? 0 : still + 1;
        }
    }

    /** Taps the view as the finger does once the screen has come to rest, as a user looks before tapping. */
    static void tap(View view) throws InterruptedException {
        still(view);
        ScreenSteps.press(view);
    }

    /** Taps what shows {@code target} (a tab, a button's word) on a screen at rest, and lets what it moves come to rest. */
    static void tap(Activity screen, String target) throws InterruptedException {
        still(screen.getWindow().getDecorView());
        ScreenSteps.press(screen, target);
        still(screen.getWindow().getDecorView());
    }

    /** Runs the main looper for a while, for answers that change nothing the test waits on. */
    static void quiet() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Signs in through the login screens' own call and waits for the member's detail (and VIP state). */
    static void signIn(String phone, String password, boolean vip) throws InterruptedException {
        // The app's preferences outlive a test; the member of the last one goes first.
        SAppHelper.logout();
        SAppHelper.clearUser();
        SAppHelper.clearMemberVIP();
        LoginUtil.memberLogin(RuntimeEnvironment.getApplication(), phone, password, false);
        until("the member's detail", () -> SAppHelper.getUserDetail() != null && SAppHelper.getMemberIsVIP() == vip);
    }

    /** The shown text view under {@code root} whose text contains {@code text}, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest view, from {@code view} up, with the given id. */
    static View up(View view, int id) {
        while (view != null && view.getId() != id) {
            view = (View) view.getParent();
        }
        return view;
    }
}
