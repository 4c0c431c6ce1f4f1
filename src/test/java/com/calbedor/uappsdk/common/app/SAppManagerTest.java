/*
 * Checks that the app manager's stack ends with the screen built last, and that
 * finishOtherActivityByLast finishes every earlier screen while that one stays open and current.
 * Robolectric runs three real activities through their full lifecycle, so each is recorded the way
 * SBaseActivity records screens in the app.
 */
package com.calbedor.uappsdk.common.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screen stack that SBaseActivity keeps: finishOtherActivityByLast (the expired-identity
 * relaunch of the login and splash screens) closes every screen but the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class SAppManagerTest {

    /**
     * A bare SBaseActivity with layout id 0 and an empty initView, so it can be built without a
     * layout resource of its own.
     */
    public static class Screen extends SBaseActivity {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initView(Intent intent, Bundle savedInstanceState) {
        }
    }

    public static class LoginScreen extends Screen {
    }

    @Test
    public void finishOtherActivityByLastKeepsOnlyTheScreenOpenedLast() {
        Screen home = Robolectric.buildActivity(Screen.class).setup().get();
        Screen detail = Robolectric.buildActivity(Screen.class).setup().get();
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        assertSame(login, SAppManager.getAppManager().currentActivity());

        // After this call, isFinishing on each screen shows which screens were asked to finish.
        SAppManager.getAppManager().finishOtherActivityByLast();

        assertTrue(home.isFinishing());
        assertTrue(detail.isFinishing());
        assertFalse(login.isFinishing());
        assertSame(login, SAppManager.getAppManager().currentActivity());
    }
}
