package com.calbedor.uappsdk.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calbedor.uappsdk.common.bean.result.LoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The login state as the requests read it: the LoginResult kept by SAppHelper (SPUtils.putBean)
 * comes back with its session, which SParameter sends while logged in and drops after logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {

    @Test
    public void aSavedLoginGivesItsSessionToTheRequestsUntilLogout() {
        LoginResult login = new LoginResult();
        login.setSessionID("session-42");
        login.setMemberID("member-7");
        SAppHelper.saveLoginData(login);
        SAppHelper.login("13800000000", "pw");

        assertEquals("member-7", SAppHelper.getUser().getMemberID());
        Map<String, String> params = SParameter.addMasterInfo();
        assertEquals("session-42", params.get(SAppHelper.KEY_SESSION_ID));

        SAppHelper.logout();
        assertFalse(SAppHelper.isLogin());
        assertFalse(SParameter.addMasterInfo().containsKey(SAppHelper.KEY_SESSION_ID));
        assertTrue(SAppHelper.getLastUserPwd().isEmpty());
    }
}
