/*
 * Runs LoginUtil's sign-in flows against a LocalApi server on localhost and checks what SAppHelper
 * then holds. The server answers chosen endpoints with fixed JSON and all others with a plain
 * success. Each LocalApi sits in try-with-resources, so api.host is restored once its requests are
 * done, and LocalApi.idleUntil drives the main looper until the asynchronous results arrive. The
 * three flows checked are a login followed by a logout, a session ended by the server's answer,
 * and a WeChat login that has no member session yet.
 */
package com.raltania.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SAppManager;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.bean.result.UserLastPage;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppApplication;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.BindPhoneActivity;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Signing in keeps the member (its session then goes with every request) and closes the login
 * screens; signing out, or the server ending the session, clears it; after a session ends, the
 * next login returns to the page the member was on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginUtilTest {

    /**
     * Sent as the major's effEndDate and expected back unchanged from getMemberEndDateLong. The
     * test also waits for getMemberIsVIP, so this value must count as a current membership.
     */
    private static final long VIP_END = 4_102_444_800_000L;

    @Test
    public void aLoginIsKeptForTheRequestsAndALogoutClearsIt() throws Exception {
        // The device id is set first so that addMasterInfo can be checked: with no login yet, its
        // params carry no sessionID.
        SAppHelper.setDeviceId("device-1");
        Map<String, String> params = MasterUtils.addMasterInfo();
        assertEquals("device-1", params.get("deviceID"));
        assertEquals(AppApplication.APPLICATION_ID, params.get("applicationID"));
        assertEquals(AppApplication.SITE_ID, params.get("siteID"));
        assertFalse(params.containsKey("sessionID"));

        // Keys are the path's last segment, which is how LocalApi looks up its answers.
        Map<String, String> answers = new HashMap<>();
        answers.put("memberLogin.json", "{\"header\":{\"code\":0},\"body\":{\"sessionID\":\"s-1\",\"memberID\":\"m-1\"}}");
        answers.put("getOneMemberDetail.json", "{\"header\":{\"code\":0},\"body\":{\"memberID\":\"m-1\",\"name\":\"小王\"}}");
        // The member detail and the major list come from separate requests after memberLogin. Only
        // the major list makes the member a VIP.
        answers.put("getMyMemberMajorList.json", "{\"header\":{\"code\":0},\"body\":{\"data\":{\"rows\":[{\"majorID\":"
                + "\"ff808081798df2a201798e518e7e008b\",\"effEndDate\":" + VIP_END + ",\"effEndDateStr\":\"2100-01-01 00:00:00\"}]}}}");
        Activity loginScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // Registered as a login screen, which a successful login is expected to finish.
        LoginUtil.addLoginActivity(loginScreen);
        try (LocalApi api = new LocalApi(answers)) {
            LoginUtil.memberLogin(loginScreen, "13800000000", "pw123", false);
            // Waits for both the detail and the VIP flag, since they arrive by different requests.
            LocalApi.idleUntil(() -> SAppHelper.getUserDetail() != null && SAppHelper.getMemberIsVIP());

            // Request 0 is the login itself: the login name goes in the query, and the password
            // only in the form body.
            assertTrue(api.requests.get(0).startsWith("memberLogin.json?"));
            assertTrue(api.requests.get(0).contains("loginName=13800000000"));
            assertFalse(api.requests.get(0).contains("pw123"));
            assertTrue(api.bodies.get(0).contains("password=pw123"));
        }
        // Read after the server has closed, so these values must be kept by SAppHelper.
        assertTrue(SAppHelper.isLogin());
        assertEquals("s-1", SAppHelper.getUser().getSessionID());
        // The last login name and password are kept for the next login.
        assertEquals("13800000000", SAppHelper.getLastUserName());
        assertEquals("pw123", SAppHelper.getLastUserPwd());
        assertEquals("小王", SAppHelper.getUserDetail().getName());
        assertEquals(VIP_END, (long) SAppHelper.getMemberEndDateLong());
        assertTrue(loginScreen.isFinishing());
        assertEquals("s-1", MasterUtils.addMasterInfo().get("sessionID"));

        LoginUtil.logout(loginScreen);

        assertFalse(SAppHelper.isLogin());
        assertNull(SAppHelper.getUser());
        assertNull(SAppHelper.getUserDetail());
        assertFalse(SAppHelper.getMemberIsVIP());
        // Logout keeps the last login name but empties the stored password, and sessionID is no
        // longer added to the request params.
        assertEquals("13800000000", SAppHelper.getLastUserName());
        assertEquals("", SAppHelper.getLastUserPwd());
        assertFalse(MasterUtils.addMasterInfo().containsKey("sessionID"));
    }

    @Test
    public void anExpiredSessionEndsTheLoginAndTheNextLoginReturnsToThePage() throws Exception {
        // Builds a signed-in state with an old session locally, without any request.
        LoginResult login = new LoginResult();
        login.setSessionID("s-old");
        login.setMemberID("m-1");
        SAppHelper.saveLoginData(login);
        SAppHelper.login("13800000000", "pw123");
        // A page with a string extra and an int extra, registered with SAppManager, so that the
        // end of the session can record it as the last page.
        Activity page = Robolectric.buildActivity(Activity.class,
                new Intent().putExtra("STORY_ID", "s-9").putExtra("FLAG_DISCUSS_PAGE", 2)).setup().get();
        SAppManager.getAppManager().addActivity(page);
        final String[] failure = new String[1];

        Map<String, String> answers = new HashMap<>();
        // The detail request is refused with an error code and a message, which is meant to end
        // the session.
        answers.put("getOneMemberDetail.json", "{\"header\":{\"code\":10000,\"msg\":\"会话已失效，请重新登录\"}}");
        answers.put("memberLogin.json", "{\"header\":{\"code\":0},\"body\":{\"sessionID\":\"s-2\",\"memberID\":\"m-1\"}}");
        try (LocalApi api = new LocalApi(answers)) {
            // Made through the app's Api with handleResult and then io_main, the same chain a
            // screen uses, so the session-ending handling runs.
            Api.getDefault(1).getOneMemberDetail("m-1", MasterUtils.addMasterInfo())
                    .compose(AppHelper.<UserDetailResult>handleResult())
                    .compose(RxSchedulers.<UserDetailResult>io_main())
                    .subscribe(new RxSubscriber<UserDetailResult>(false) {
                        @Override
                        protected void onSuccess(UserDetailResult result) {
                        }

                        @Override
                        protected void onFail(String message) {
                            failure[0] = message;
                        }
                    });
            // The wait ends as soon as onFail has stored the message.
            LocalApi.idleUntil(() -> failure[0] != null);
        } finally {
            // In finally, so the page leaves the app manager even if the wait fails.
            SAppManager.getAppManager().removeActivity(page);
        }

        assertEquals("会话已失效，请重新登录", failure[0]);
        assertFalse(SAppHelper.isLogin());
        assertNull(SAppHelper.getUser());
        // The login screen is started from the application with the expiration flag set. The last
        // page keeps the screen's class, the phone and both kinds of extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(SAppHelper.KEY_APP_IDENTITY_EXPIRATION, false));
        UserLastPage lastPage = SAppHelper.getUserLastPage();
        assertEquals(Activity.class, lastPage.getActivityClass());
        assertEquals("13800000000", lastPage.getPhone());
        assertEquals("s-9", lastPage.getStrParams().get("STORY_ID"));
        assertEquals(2, (int) lastPage.getIntParams().get("FLAG_DISCUSS_PAGE"));

        // Signing in again brings the home screen back, which reopens the kept page.
        answers.put("getOneMemberDetail.json", "{\"header\":{\"code\":0},\"body\":{\"memberID\":\"m-1\"}}");
        // The same answers map is handed to a new LocalApi, and the detail request now succeeds.
        Activity loginScreen = Robolectric.buildActivity(Activity.class).setup().get();
        try (LocalApi api = new LocalApi(answers)) {
            LoginUtil.memberLogin(loginScreen, "13800000000", "pw123", false);
            // Waits only for the login itself; the home intent is then read from the login screen.
            LocalApi.idleUntil(() -> SAppHelper.isLogin());
        }
        Intent home = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aWeChatAccountWithoutAMemberGoesToBindAPhone() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // The answer has a memberID but no sessionID.
        answers.put("weiXinLogin.json", "{\"header\":{\"code\":0},\"body\":{\"memberID\":\"m-9\"}}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        try (LocalApi api = new LocalApi(answers)) {
            LoginUtil.weiXinLogin(screen, "open-1", "token-1", false);
            // peek leaves the intent queued, so getNextStartedActivity can read it below.
            LocalApi.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
            assertTrue(api.requests.get(0).contains("openID=open-1"));
        }

        Intent next = shadowOf(screen).getNextStartedActivity();
        // The bind-phone screen gets the member, open and access token ids, and no login is kept.
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m-9", next.getStringExtra("FLAG_MEMBER_ID"));
        assertEquals("open-1", next.getStringExtra("FLAG_OPEN_ID"));
        assertEquals("token-1", next.getStringExtra("FLAG_ACCESS_TOKEN_ID"));
        assertFalse(SAppHelper.isLogin());
    }
}
