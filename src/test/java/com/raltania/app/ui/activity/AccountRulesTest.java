package com.raltania.app.ui.activity;

import static com.raltania.app.ui.activity.Screens.find;
import static com.raltania.app.ui.activity.Screens.follow;
import static com.raltania.app.testing.Ui.idleUntil;
import static com.raltania.app.ui.activity.Screens.settle;
import static com.raltania.app.ui.activity.Screens.tap;
import static com.raltania.app.ui.activity.Screens.tapInDialog;
import static com.raltania.app.ui.activity.Screens.tapText;
import static com.raltania.app.ui.activity.Screens.text;
import static com.raltania.app.ui.activity.Screens.toast;
import static com.raltania.app.ui.activity.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.tradepassword.ConfirmTradePasswordActivity;
import com.raltania.app.ui.activity.tradepassword.NewTradePasswordActivity;
import com.raltania.app.ui.activity.tradepassword.OldTradePasswordActivity;
import com.raltania.app.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The rules the sign-in and account jobs rest on: each form checks its fields with its own
 * message before asking the server, and the server's refusals (a wrong code, a wrong password)
 * reach the user with the server's message and change nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    private static final String PHONE = "13800138000";

    private StubServer server;

    @Before
    public void setUp() {
        server = AppServer.fresh();
    }

    private String field(String name) {
        synchronized (server.store()) {
            JsonObject m = server.store().find("members", "phone", PHONE);
            return m.has(name) ? m.get(name).getAsString() : null;
        }
    }

    private void signIn() {
        AppServer.signIn(PHONE, "abc12345");
        LoginUtil.updataMemberInfo(RuntimeEnvironment.getApplication());
        idleUntil(() -> SAppHelper.getUserDetail() != null);
    }

    @Test
    public void signInFormsCheckTheirFieldsFirst() {
        LoginUtil.initAtouLogin(RuntimeEnvironment.getApplication());
        LoginRegisterActivity register = follow(LoginRegisterActivity.class).get();
        text(register, R.id.et_phone, "1380013800");
        assertFalse(register.findViewById(R.id.btn_login).isEnabled());
        text(register, R.id.et_phone, PHONE);
        assertTrue(register.findViewById(R.id.btn_login).isEnabled());
        tap(register, R.id.btn_login);
        assertEquals("请阅读并同意《用户服务协议》和《隐私协议》", toast());

        tap(register, R.id.tv_pwd_login);
        LoginActivity login = follow(LoginActivity.class).get();
        text(login, R.id.et_user, PHONE);
        tap(login, R.id.cb_agreement);
        tap(login, R.id.btn_login);
        assertEquals("请输入密码", toast());

        tap(login, R.id.tv_forget_pwd);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class).get();
        text(forget, R.id.et_phone, "23800138000");
        tap(forget, R.id.btn_ok);
        assertEquals("请输入正确格式的手机号", toast());

        Bundle wechat = new Bundle();
        wechat.putString("FLAG_MEMBER_ID", "m-9");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new android.content.Intent().putExtras(wechat)).setup().get();
        text(bind, R.id.et_phone, "13700137000");
        tap(bind, R.id.cb_agreement);
        tap(bind, R.id.btn_login);
        assertEquals("请输入验证码", toast());
        settle();
        assertNull(server.sentCode(PHONE));
        assertNull(server.sentCode("13700137000"));
        assertFalse(SAppHelper.isLogin());
    }

    @Test
    public void signedOutSettingRowsLeadToTheLoginFlow() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertNull(find(setting.getWindow().getDecorView(), "注销"));
        tapText(setting, "修改支付密码");
        follow(LoginRegisterActivity.class);
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A wrong SMS code: the server refuses the fast login; the reset screen refuses it itself. */
    @Test
    public void aWrongCodeIsRefused() {
        LoginUtil.initAtouLogin(RuntimeEnvironment.getApplication());
        LoginRegisterActivity register = follow(LoginRegisterActivity.class).get();
        text(register, R.id.et_phone, PHONE);
        tap(register, R.id.cb_agreement);
        tap(register, R.id.btn_login);
        LoginPhoneFastActivity code = follow(LoginPhoneFastActivity.class).get();
        String sent = server.sentCode(PHONE);
        type(code.findViewById(R.id.pass_layout), sent.equals("000000") ? "111111" : "000000");
        idleUntil(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        assertFalse(SAppHelper.isLogin());

        tap(register, R.id.tv_pwd_login);
        tap(follow(LoginActivity.class).get(), R.id.tv_forget_pwd);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class).get();
        text(forget, R.id.et_phone, PHONE);
        tap(forget, R.id.btn_ok);
        ForgetPwsActivity reset = follow(ForgetPwsActivity.class).get();
        String resetCode = server.sentCode(PHONE);
        text(reset, R.id.et_auth_code, resetCode.equals("000000") ? "111111" : "000000");
        text(reset, R.id.et_new_pwd, "newpass99");
        text(reset, R.id.et_renew_pwd, "newpass99");
        tap(reset, R.id.btn_confirm);
        assertEquals("验证码不正确", toast());
        text(reset, R.id.et_auth_code, resetCode);
        text(reset, R.id.et_renew_pwd, "newpass98");
        tap(reset, R.id.btn_confirm);
        assertEquals("两次密码不一致", toast());
        text(reset, R.id.et_new_pwd, "new99");
        text(reset, R.id.et_renew_pwd, "new99");
        tap(reset, R.id.btn_confirm);
        assertEquals("密码大于6位小于18位", toast());
        settle();
        assertEquals("abc12345", field("password"));
    }

    @Test
    public void aLoginPasswordChangeNeedsTheOldOneAndTwoEqualNewOnes() {
        signIn();
        UpdataPasswordActivity change = Robolectric.buildActivity(UpdataPasswordActivity.class).setup().get();
        settle();
        text(change, R.id.et_old_pwd, "abc12346");
        text(change, R.id.et_new_pwd, "abc99999");
        text(change, R.id.et_renew_pwd, "abc99998");
        tap(change, R.id.btn_ok);
        assertEquals("两次新密码不一致", toast());
        text(change, R.id.et_renew_pwd, "abc99999");
        tap(change, R.id.btn_ok);
        idleUntil(() -> "原密码错误".equals(toast()));
        assertEquals("原密码错误", toast());
        assertFalse(change.isFinishing());
        assertEquals("abc12345", field("password"));
    }

    /**
     * The server's state picks the first screen (no payment password: straight to a new one); a
     * wrong old password and a confirmation that differs are refused.
     */
    @Test
    public void paymentPasswordRules() {
        AppServer.signIn("13900139000", "zhou2024");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tapText(setting, "修改支付密码");
        follow(NewTradePasswordActivity.class);

        signIn();
        OldTradePasswordActivity old = Robolectric.buildActivity(OldTradePasswordActivity.class).setup().get();
        settle();
        type(old.findViewById(R.id.pass_layout), "123455");
        tap(old, R.id.btn_ok);
        assertEquals("输入支付密码和原支付密码不同，请重新输入", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Bundle passwords = new Bundle();
        passwords.putString("FLAG_OLD_TRADE_PASSWORD", "123456");
        passwords.putString("FLAG_NEW_TRADE_PASSWORD", "654321");
        ConfirmTradePasswordActivity confirm = Robolectric.buildActivity(ConfirmTradePasswordActivity.class,
                new android.content.Intent().putExtras(passwords)).setup().get();
        type(confirm.findViewById(R.id.pass_layout), "654320");
        tap(confirm, R.id.btn_ok);
        assertEquals("两次新支付密码输入不一致！", toast());
        settle();
        assertEquals("7a68120735be2723228f4b89e910a577", field("tradePassword"));
    }

    @Test
    public void unbindingWeChatNeedsTheRightPaymentPassword() {
        signIn();
        CancelBindWeChatActivity cancel = Robolectric.buildActivity(CancelBindWeChatActivity.class).setup().get();
        tap(cancel, R.id.btn_ok);
        tapInDialog("确定");
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_code) != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_code)).setText("123455");
        idleUntil(() -> "支付密码错误".equals(toast()));
        assertEquals("支付密码错误", toast());
        assertFalse(cancel.isFinishing());
        assertEquals("wx-union-lin", field("weixinUnionID"));
    }
}
