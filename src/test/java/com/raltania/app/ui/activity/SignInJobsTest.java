package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.type;
import static com.raltania.app.testing.Ui.idleUntil;
import static com.raltania.app.ui.activity.Screens.follow;
import static com.raltania.app.ui.activity.Screens.text;
import static com.raltania.app.ui.activity.Screens.toast;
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
import com.raltania.app.testing.ScreenSteps;
import com.raltania.app.testing.ScreenTicks;
import com.raltania.app.util.LoginUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The ways in, run against the stand-in server from the screen the user starts on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SignInJobsTest {

    @Rule
    public final ScreenTicks ticks = new ScreenTicks();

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

    /** A login-gated tap on 我的 (its bell) → phone → SMS code with its countdown → signed in, 我的 shows the member. */
    @Test
    public void signInWithAnSmsCode() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().useStitchTo(4);
        TextView name = ScreenSteps.await(home.get(), "请登录账号");
        press(home.get(), "消息");
        home.pause();

        LoginRegisterActivity register = follow(LoginRegisterActivity.class).get();
        type(register.findViewById(R.id.et_phone), PHONE);
        press(register, "cb_agreement");
        press(register, "btn_login");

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

    /** 密码登录 — a wrong password shows the server's message; the right one signs in and keeps the VIP state. */
    @Test
    public void signInWithAPassword() {
        press(loginFlow(), "密码登录");
        LoginActivity login = follow(LoginActivity.class).get();
        type(login.findViewById(R.id.et_user), VIP_PHONE);
        type(login.findViewById(R.id.et_psw), "zhou202");
        press(login, "cb_agreement");
        press(login, "btn_login");
        idleUntil(() -> "账号或密码错误".equals(toast()));
        assertEquals("账号或密码错误", toast());
        assertFalse(SAppHelper.isLogin());

        type(login.findViewById(R.id.et_psw), "4");
        press(login, "btn_login");
        idleUntil(() -> SAppHelper.getMemberIsVIP() && login.isFinishing());

        assertTrue(SAppHelper.isLogin());
        assertTrue(SAppHelper.getMemberIsVIP());
        assertTrue(SAppHelper.getMemberEndDateLong() > System.currentTimeMillis());
        assertEquals(VIP_PHONE, SAppHelper.getLastUserName());
        assertEquals("zhou2024", SAppHelper.getLastUserPwd());
        assertTrue(login.isFinishing());
    }

    /** A login tap refused for the unticked agreement keeps the screen when the app is left. */
    @Test
    public void aRefusedLoginKeepsTheScreen() {
        press(loginFlow(), "密码登录");
        ActivityController<LoginActivity> login = follow(LoginActivity.class);
        type(login.get().findViewById(R.id.et_user), PHONE);
        type(login.get().findViewById(R.id.et_psw), "abc12345");
        press(login.get(), "btn_login");
        assertEquals("请阅读并同意《用户服务协议》和《隐私协议》", toast());
        login.pause().stop();
        assertFalse(login.get().isFinishing());
    }

    /** The carrier's one-key login is unavailable here, so its button stays hidden on both login screens. */
    @Test
    public void oneKeyLoginStaysHidden() {
        LoginRegisterActivity register = loginFlow();
        assertEquals(View.GONE, register.findViewById(R.id.btn_login_phone).getVisibility());
        press(register, "密码登录");
        assertEquals(View.GONE, follow(LoginActivity.class).get().findViewById(R.id.btn_login_phone).getVisibility());
    }

    /**
     * WeChat can't be reached, so a WeChat tap leaves the user signed out; a WeChat account no
     * member holds yet binds a phone with an SMS code and is then signed in.
     */
    @Test
    public void weChatSignInAndBindAPhone() {
        LoginRegisterActivity register = loginFlow();
        press(register, "微信登录");
        assertEquals("请阅读并同意《用户服务协议》和《隐私协议》", toast());
        press(register, "cb_agreement");
        press(register, "微信登录");
        assertEquals("您还未安装微信客户端", toast());
        assertFalse(SAppHelper.isLogin());

        // What the WeChat callback does with a consent for an account the server doesn't know.
        LoginUtil.weiXinLogin(register, "wx-open-9", "wx-token-9", false);
        BindPhoneActivity bind = follow(BindPhoneActivity.class).get();
        assertFalse(SAppHelper.isLogin());
        type(bind.findViewById(R.id.et_phone), NEW_PHONE);
        press(bind, "获取验证码");
        idleUntil(() -> server.sentCode(NEW_PHONE) != null);
        type(bind.findViewById(R.id.et_code), server.sentCode(NEW_PHONE));
        press(bind, "cb_agreement");
        press(bind, "btn_login");
        idleUntil(() -> SAppHelper.isLogin() && bind.isFinishing());

        assertTrue(SAppHelper.isLogin());
        assertTrue(bind.isFinishing());
        JsonObject member = member("weixinUnionID", "wx-open-9");
        assertEquals(NEW_PHONE, member.get("phone").getAsString());
        assertEquals(member.get("memberID").getAsString(), SAppHelper.getUser().getMemberID());
    }

    /**
     * The home screen signs in again with the kept password and refreshes the VIP state and the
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

    /** 忘记密码 → phone → code → new password; the next sign-in takes the new one. */
    @Test
    public void resetAForgottenPassword() {
        press(loginFlow(), "密码登录");
        press(follow(LoginActivity.class).get(), "忘记密码");
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class).get();
        type(forget.findViewById(R.id.et_phone), PHONE);
        press(forget, "btn_ok");

        ForgetPwsActivity reset = follow(ForgetPwsActivity.class).get();
        assertTrue(text(reset, R.id.tv_timer).endsWith("s 重新获取"));
        type(reset.findViewById(R.id.et_auth_code), server.sentCode(PHONE));
        type(reset.findViewById(R.id.et_new_pwd), "newpass99");
        type(reset.findViewById(R.id.et_renew_pwd), "newpass99");
        press(reset, "btn_confirm");
        idleUntil(() -> "找回密码成功".equals(toast()));
        assertEquals("找回密码成功", toast());

        LoginUtil.memberLogin(reset, PHONE, "newpass99", false);
        idleUntil(SAppHelper::isLogin);
        assertTrue(SAppHelper.isLogin());
    }
}
