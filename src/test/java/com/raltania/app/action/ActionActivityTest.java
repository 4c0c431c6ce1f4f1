package com.raltania.app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.LocalJsonServer;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.raltania.app.activity.MessageNotifySetActivity;
import com.raltania.app.dialog.DisconnectDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older screens' base (ActionActivity): an answer with code 10000 means the session is lost, so
 * the member is signed out (no login, no session, no VIP) and told so once.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionActivityTest {

    private final String host = System.getProperty("api.host");

    @After
    public void restoreHost() {
        if (host == null) {
            System.clearProperty("api.host");
        } else {
            System.setProperty("api.host", host);
        }
    }

    @Test
    public void sessionLostCodeSignsTheMemberOut() throws Exception {
        LoginResult member = new LoginResult();
        member.setSessionID("s-1");
        member.setMemberID("m-1");
        SAppHelper.saveLoginData(member);
        SAppHelper.setLogin(true);
        SAppHelper.setOffline(false);
        SAppHelper.saveMemberVIP(true, System.currentTimeMillis() + 86_400_000L, "2099-1-1");

        try (LocalJsonServer server = new LocalJsonServer(
                "{\"header\":{\"code\":\"10000\",\"msg\":\"会话已失效\"},\"body\":null}")) {
            String base = server.baseUrl();
            System.setProperty("api.host", base.substring(0, base.indexOf("/interface-")));
            Robolectric.buildActivity(MessageNotifySetActivity.class).setup();
            LocalJsonServer.idleUntil(() -> !SAppHelper.isLogin());
        }

        assertFalse(SAppHelper.isLogin());
        assertEquals("", SAppHelper.getSessionId());
        assertEquals("", SAppHelper.getMemberId());
        assertFalse(SAppHelper.getMemberIsVIP());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DisconnectDialog);
        assertTrue(dialog.isShowing());
    }
}
