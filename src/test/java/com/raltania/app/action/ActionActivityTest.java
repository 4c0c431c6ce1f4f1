/*
 * Signs a member in, marks them VIP, then closes their sessions on the StubServer. Opening
 * MessageNotifySetActivity makes a request that gets the lost-session answer. The test waits until
 * the login flag drops. It then checks that the stored session, member and VIP state are cleared
 * and that a DisconnectDialog is showing. Pressing the dialog's OK button must start LoginActivity
 * from that screen and close the dialog.
 */
package com.raltania.app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.LocalJsonServer;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.raltania.app.R;
import com.raltania.app.activity.MessageNotifySetActivity;
import com.raltania.app.dialog.DisconnectDialog;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The older screens' base (ActionActivity): an answer with code 10000 means the session is lost, so
 * the member is signed out (no login, no session, no VIP) and told so once; the notice leads to
 * the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionActivityTest {

    @Test
    public void sessionLostCodeSignsTheMemberOut() throws Exception {
        StubServer server = AppServer.fresh();
        LoginResult member = AppServer.signIn("13800138000", "abc12345");
        SAppHelper.setOffline(false);
        // VIP expires 86,400,000 ms (one day) from now, so only the sign-out can clear it, not
        // expiry.
        SAppHelper.saveMemberVIP(true, System.currentTimeMillis() + 86_400_000L, "2099-1-1");
        // Sessions are closed on the server only; the app still holds its session id, so its next
        // request is refused.
        server.store().closeSessions(member.getMemberID());

        // Opening the screen sends its first request with the closed session.
        MessageNotifySetActivity screen = Robolectric.buildActivity(MessageNotifySetActivity.class).setup().get();
        // The sign-out happens off the test's thread, so the looper is run until the login flag
        // drops.
        LocalJsonServer.idleUntil(() -> !SAppHelper.isLogin());

        assertFalse(SAppHelper.isLogin());
        // Cleared ids read back as empty strings, not null.
        assertEquals("", SAppHelper.getSessionId());
        assertEquals("", SAppHelper.getMemberId());
        assertFalse(SAppHelper.getMemberIsVIP());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DisconnectDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_ok).performClick();
        // Runs the click's posted work so the next activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
