package com.raltania.app.ui.activity;

import static com.raltania.app.ui.activity.Screens.follow;
import static com.raltania.app.testing.Ui.idleUntil;
import static com.raltania.app.ui.activity.Screens.settle;
import static com.raltania.app.ui.activity.Screens.shown;
import static com.raltania.app.ui.activity.Screens.tap;
import static com.raltania.app.ui.activity.Screens.text;
import static com.raltania.app.ui.activity.Screens.toast;
import static com.raltania.app.ui.activity.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The ways in (J3–J8), run against the stand-in server from the screen the user starts on. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private static final String PHONE = "13800138000";
    private static final String VIP_PHONE = "13900139000";
    private static final String NEW_PHONE = "13700137000";

    private StubServer server;

    @Before
    public void setUp() {
        server = AppServer.fresh();
    }

    /** The login flow, opened as every login-gated tap opens it. */
    private static LoginRegisterActivity loginFlow() {
        LoginUtil.initAtouLogin(RuntimeEnvironment.getApplication());
        return follow(LoginRegisterActivity.class).get();
    }

    private JsonObject member(String field, String value) {
        synchronized (server.store()) {
            return server.store().find("members", field, value);
        }
    }

    /** J3: a login-gated tap on 我的 → phone → SMS code with its countdown → signed in, 我的 shows the member. */
    @Test
    public void signInWithAnSmsCode() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().useStitchTo(4);
        TextView name = shown(home.get(), R.id.tv_name);
        tap(name);
        home.pause();

        LoginRegisterActivity register = follow(LoginRegisterActivity.class).get();
        text(register, R.id.et_phone, PHONE);
        tap(register, R.id.cb_agreement);
        tap(register, R.id.btn_login);

        LoginPhoneFastActivity code = follow(LoginPhoneFastActivity.class).get();
        assertEquals("已发送至手机138******000", text(code, R.id.tv_phone));
        idleUntil(() -> text(code, R.id.tv_send_code).equals("119s 后重新获取"));
        assertEquals("119s 后重新获取", text(code, R.id.tv_send_code));
        type(code.findViewById(R.id.pass_layout), server.sentCode(PHONE));
        idleUntil(() -> code.isFinishing() && SAppHelper.getUserDetail() != null);

        assertTrue(SAppHelper.isLogin());
        assertEquals("登录成功", toast());
        assertTrue(register.isFinishing());
        assertEquals(PHONE, SAppHelper.getUserDetail().getPhone());
        home.resume();
        idleUntil(() -> name.getText().toString().equals("小满"));
        assertEquals("小满", name.getText().toString());
    }

    /** J4: 密码登录 — a wrong password shows the server's message; the right one signs in and keeps the VIP state. */
    @Test
    public void signInWithAPassword() {
        tap(loginFlow(), R.id.tv_pwd_login);
        LoginActivity login = follow(LoginActivity.class).get();
        text(login, R.id.et_user, VIP_PHONE);
        text(login, R.id.et_psw, "zhou2023");
        tap(login, R.id.cb_agreement);
        tap(login, R.id.btn_login);
        idleUntil(() -> "账号或密码错误".equals(toast()));
        assertEquals("账号或密码错误", toast());
        assertFalse(SAppHelper.isLogin());

        text(login, R.id.et_psw, "zhou2024");
        tap(login, R.id.btn_login);
        idleUntil(() -> SAppHelper.getMemberIsVIP() && login.isFinishing());

        assertTrue(SAppHelper.isLogin());
        assertTrue(SAppHelper.getMemberIsVIP());
        assertTrue(SAppHelper.getMemberEndDateLong() > System.currentTimeMillis());
        assertEquals(VIP_PHONE, SAppHelper.getLastUserName());
        assertEquals("zhou2024", SAppHelper.getLastUserPwd());
        assertTrue(login.isFinishing());
    }

    /** J5: the carrier's one-key login is unavailable here, so its button stays hidden and a tap falls back. */
    @Test
    public void oneKeyLoginFallsBackToTheOtherWays() {
        LoginRegisterActivity register = loginFlow();
        View oneKey = register.findViewById(R.id.btn_login_phone);
        assertEquals(View.GONE, oneKey.getVisibility());
        tap(register, R.id.tv_pwd_login);
        assertEquals(View.GONE, follow(LoginActivity.class).get().findViewById(R.id.btn_login_phone).getVisibility());

        tap(oneKey);
        idleUntil(() -> toast() != null);
        assertEquals("当前网络环境不支持一键登录，请使用其他方式登录", toast());
        assertFalse(SAppHelper.isLogin());
    }

    /**
     * J6: WeChat can't be reached, so a WeChat tap leaves the user signed out; a WeChat account no
     * member holds yet binds a phone with an SMS code and is then signed in.
     */
    @Test
    public void weChatSignInAndBindAPhone() {
        LoginRegisterActivity register = loginFlow();
        tap(register, R.id.iv_login_wechat);
        assertEquals("请阅读并同意《用户服务协议》和《隐私协议》", toast());
        tap(register, R.id.cb_agreement);
        tap(register, R.id.iv_login_wechat);
        assertEquals("您还未安装微信客户端", toast());
        assertFalse(SAppHelper.isLogin());

        // What the WeChat callback does with a consent for an account the server doesn't know.
        LoginUtil.weiXinLogin(register, "wx-open-9", "wx-token-9", false);
        BindPhoneActivity bind = follow(BindPhoneActivity.class).get();
        assertFalse(SAppHelper.isLogin());
        text(bind, R.id.et_phone, NEW_PHONE);
        tap(bind, R.id.tv_send_code);
        idleUntil(() -> server.sentCode(NEW_PHONE) != null);
        text(bind, R.id.et_code, server.sentCode(NEW_PHONE));
        tap(bind, R.id.cb_agreement);
        tap(bind, R.id.btn_login);
        idleUntil(() -> SAppHelper.isLogin() && bind.isFinishing());

        assertTrue(SAppHelper.isLogin());
        assertTrue(bind.isFinishing());
        JsonObject member = member("weixinUnionID", "wx-open-9");
        assertEquals(NEW_PHONE, member.get("phone").getAsString());
        assertEquals(member.get("memberID").getAsString(), SAppHelper.getUser().getMemberID());
    }

    /**
     * J7: the home screen signs in again with the kept password and refreshes the VIP state and the
     * unread count; once the server no longer knows the member, it is signed out.
     */
    @Test
    public void homeKeepsTheMemberSignedIn() {
        LoginResult first = AppServer.signIn(PHONE, "abc12345");
        SAppHelper.saveMemberVIP(true, 1L, null);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        View unread = home.get().findViewById(R.id.tv_message_number);
        idleUntil(() -> !SAppHelper.getMemberIsVIP() && unread.getVisibility() == View.VISIBLE
                && !first.getSessionID().equals(SAppHelper.getUser().getSessionID()));
        assertNotEquals(first.getSessionID(), SAppHelper.getUser().getSessionID());
        assertFalse(SAppHelper.getMemberIsVIP());
        assertEquals(View.VISIBLE, unread.getVisibility());

        member("memberID", first.getMemberID()).addProperty("left", true);
        home.pause().resume();
        idleUntil(() -> !SAppHelper.isLogin());
        assertFalse(SAppHelper.isLogin());
        assertNull(SAppHelper.getUser());
    }

    /** J8: 忘记密码 → phone → code → new password; the next sign-in takes the new one. */
    @Test
    public void resetAForgottenPassword() {
        tap(loginFlow(), R.id.tv_pwd_login);
        tap(follow(LoginActivity.class).get(), R.id.tv_forget_pwd);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class).get();
        text(forget, R.id.et_phone, PHONE);
        tap(forget, R.id.btn_ok);

        ForgetPwsActivity reset = follow(ForgetPwsActivity.class).get();
        assertTrue(text(reset, R.id.tv_timer).endsWith("s 重新获取"));
        text(reset, R.id.et_auth_code, server.sentCode(PHONE));
        text(reset, R.id.et_new_pwd, "newpass99");
        text(reset, R.id.et_renew_pwd, "newpass99");
        tap(reset, R.id.btn_confirm);
        idleUntil(() -> "找回密码成功".equals(toast()));
        assertEquals("找回密码成功", toast());

        LoginUtil.memberLogin(reset, PHONE, "newpass99", false);
        idleUntil(SAppHelper::isLogin);
        assertTrue(SAppHelper.isLogin());
    }
}
