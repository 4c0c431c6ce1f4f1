/*
 * Drives the sign-in, password-reset, password-change, payment-password and unbinding screens
 * under Robolectric against a stub server, typing into fields and pressing buttons through shared
 * screen steps. Each test reads the outcome from the latest toast and then checks the member's
 * stored row through field(), so a refusal is shown both on screen and in the server's data.
 * Screens are either taken with follow() from the activity the last step started, or built
 * directly with the extras they read. Where the answer comes from the server, idleUntil waits for
 * it before the assertion.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.pressInDialog;
import static com.raltania.app.testing.ScreenSteps.type;
import static com.raltania.app.testing.Ui.idleUntil;
import static com.raltania.app.ui.activity.Screens.find;
import static com.raltania.app.ui.activity.Screens.follow;
import static com.raltania.app.testing.Ui.settle;
import static com.raltania.app.ui.activity.Screens.toast;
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
import com.raltania.app.testing.ScreenTicks;
import com.raltania.app.ui.activity.tradepassword.ConfirmTradePasswordActivity;
import com.raltania.app.ui.activity.tradepassword.NewTradePasswordActivity;
import com.raltania.app.ui.activity.tradepassword.OldTradePasswordActivity;
import com.raltania.app.util.LoginUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The rules the sign-in and account jobs rest on: each form checks its fields with its own
 * message before asking the server, and the server's refusals (a wrong code, a wrong password)
 * reach the user with the server's message and change nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountRulesTest {

    @Rule
    public final ScreenTicks ticks = new ScreenTicks();

    /**
     * Phone of the member that signIn() logs in as and whose stored row field() reads; several
     * tests end by checking that this member's password is still abc12345.
     */
    private static final String PHONE = "13800138000";

    private StubServer server;

    @Before
    public void setUp() {
        // Each test starts from the server AppServer.fresh() returns, so the final checks on
        // stored fields compare against that starting state.
        server = AppServer.fresh();
    }

    /**
     * Returns one field of the member row for PHONE as a string, or null when the row lacks that
     * field. The store is locked while reading so a request being served at the same moment can't
     * change the row mid-read. The row itself must exist, since has() is called on it directly.
     */
    private String field(String name) {
        synchronized (server.store()) {
            JsonObject m = server.store().find("members", "phone", PHONE);
            return m.has(name) ? m.get(name).getAsString() : null;
        }
    }

    /**
     * Logs PHONE in on the server, then has the app fetch the member's details and waits until the
     * SDK holds them; screens built after this see a signed-in user.
     */
    private void signIn() {
        AppServer.signIn(PHONE, "abc12345");
        LoginUtil.updataMemberInfo(RuntimeEnvironment.getApplication());
        idleUntil(() -> SAppHelper.getUserDetail() != null);
    }

    @Test
    public void signInFormsCheckTheirFieldsFirst() {
        LoginUtil.initAtouLogin(RuntimeEnvironment.getApplication());
        LoginRegisterActivity register = follow(LoginRegisterActivity.class).get();
        // type() appends to what a field already holds: ten digits leave the login button
        // disabled, and the extra 0 typed next makes 13800138000, eleven digits, which enables it.
        type(register.findViewById(R.id.et_phone), "1380013800");
        assertFalse(register.findViewById(R.id.btn_login).isEnabled());
        type(register.findViewById(R.id.et_phone), "0");
        assertTrue(register.findViewById(R.id.btn_login).isEnabled());
        // The agreement box is still unticked, so pressing login gives the agreement message and
        // sends no code (checked at the end).
        press(register, "btn_login");
        assertEquals("请阅读并同意《用户服务协议》和《隐私协议》", toast());

        press(register, "密码登录");
        LoginActivity login = follow(LoginActivity.class).get();
        type(login.findViewById(R.id.et_user), PHONE);
        // Ticking the agreement first leaves the empty password as the only missing field.
        press(login, "cb_agreement");
        press(login, "btn_login");
        assertEquals("请输入密码", toast());

        press(login, "忘记密码");
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class).get();
        // Eleven digits, but starting with 2, so the form rejects the number as malformed before
        // any request.
        type(forget.findViewById(R.id.et_phone), "23800138000");
        press(forget, "btn_ok");
        assertEquals("请输入正确格式的手机号", toast());

        Bundle wechat = new Bundle();
        wechat.putString("FLAG_MEMBER_ID", "m-9");
        // Built directly with a FLAG_MEMBER_ID extra rather than reached through a login; the
        // phone and agreement are filled but the code is left empty.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new android.content.Intent().putExtras(wechat)).setup().get();
        type(bind.findViewById(R.id.et_phone), "13700137000");
        press(bind, "cb_agreement");
        press(bind, "btn_login");
        assertEquals("请输入验证码", toast());
        // After the queue settles, no code has been sent to either number and no one is logged in,
        // so each of the four refusals stayed on the device.
        settle();
        assertNull(server.sentCode(PHONE));
        assertNull(server.sentCode("13700137000"));
        assertFalse(SAppHelper.isLogin());
    }

    @Test
    public void signedOutSettingRowsLeadToTheLoginFlow() {
        // Built while signed out: there is no cancel-account row, and the payment-password row
        // leads to the login flow instead of its own screen.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertNull(find(setting.getWindow().getDecorView(), "注销"));
        press(setting, "修改支付密码");
        follow(LoginRegisterActivity.class);
        // Once the queue settles, nothing further has been started after the login screen.
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * A wrong SMS code: the server refuses the fast login; the reset screen refuses a code cut
     * short, then passwords too short or not the same (each typed on where the last one stopped).
     */
    @Test
    public void aWrongCodeIsRefused() {
        LoginUtil.initAtouLogin(RuntimeEnvironment.getApplication());
        LoginRegisterActivity register = follow(LoginRegisterActivity.class).get();
        type(register.findViewById(R.id.et_phone), PHONE);
        press(register, "cb_agreement");
        press(register, "btn_login");
        LoginPhoneFastActivity code = follow(LoginPhoneFastActivity.class).get();
        String sent = server.sentCode(PHONE);
        // Whatever code the server sent, six other digits are typed: 111111 if it sent 000000,
        // else 000000, so the code is always wrong.
        type(code.findViewById(R.id.pass_layout), sent.equals("000000") ? "111111" : "000000");
        // The refusal comes from the server, so the test waits for its toast.
        idleUntil(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        assertFalse(SAppHelper.isLogin());

        press(code, "密码登录");
        press(follow(LoginActivity.class).get(), "忘记密码");
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class).get();
        type(forget.findViewById(R.id.et_phone), PHONE);
        press(forget, "btn_ok");
        ForgetPwsActivity reset = follow(ForgetPwsActivity.class).get();
        String resetCode = server.sentCode(PHONE);
        // Only the first five characters of the real reset code are typed, which the screen
        // refuses itself; the later type() appends the rest, making the code whole.
        type(reset.findViewById(R.id.et_auth_code), resetCode.substring(0, 5));
        // new99 is five characters, too short once the code is complete.
        type(reset.findViewById(R.id.et_new_pwd), "new99");
        type(reset.findViewById(R.id.et_renew_pwd), "new99");
        press(reset, "btn_confirm");
        assertEquals("验证码不正确", toast());
        type(reset.findViewById(R.id.et_auth_code), resetCode.substring(5));
        press(reset, "btn_confirm");
        assertEquals("密码大于6位小于18位", toast());
        // Appending 9 turns new99 into new999, six characters, which passes the length check but
        // no longer matches the repeat field, still new99.
        type(reset.findViewById(R.id.et_new_pwd), "9");
        press(reset, "btn_confirm");
        assertEquals("两次密码不一致", toast());
        settle();
        // None of the three refusals changed the stored password.
        assertEquals("abc12345", field("password"));
    }

    @Test
    public void aLoginPasswordChangeNeedsTheOldOneAndTwoEqualNewOnes() {
        signIn();
        UpdataPasswordActivity change = Robolectric.buildActivity(UpdataPasswordActivity.class).setup().get();
        settle();
        // The old password is wrong by one digit, but the new ones differ (abc99999 against
        // abc9999), and that mismatch is reported first, without asking the server.
        type(change.findViewById(R.id.et_old_pwd), "abc12346");
        type(change.findViewById(R.id.et_new_pwd), "abc99999");
        type(change.findViewById(R.id.et_renew_pwd), "abc9999");
        press(change, "btn_ok");
        assertEquals("两次新密码不一致", toast());
        // Appending 9 makes the repeat abc99999, equal to the new one, so the request goes out and
        // the server refuses the wrong old password.
        type(change.findViewById(R.id.et_renew_pwd), "9");
        press(change, "btn_ok");
        idleUntil(() -> "原密码错误".equals(toast()));
        assertEquals("原密码错误", toast());
        // The screen stays open and the stored password is unchanged.
        assertFalse(change.isFinishing());
        assertEquals("abc12345", field("password"));
    }

    /**
     * The server's state picks the first screen (no payment password: straight to a new one); a
     * wrong old password and a confirmation that differs are refused.
     */
    @Test
    public void paymentPasswordRules() {
        // A member who has no payment password is sent by the settings row straight to the
        // new-password screen.
        AppServer.signIn("13900139000", "zhou2024");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        press(setting, "修改支付密码");
        follow(NewTradePasswordActivity.class);

        // The test then switches to PHONE's member, who has a payment password, and checks the
        // old-password screen.
        signIn();
        OldTradePasswordActivity old = Robolectric.buildActivity(OldTradePasswordActivity.class).setup().get();
        settle();
        // A wrong old payment password is refused with its message, and no next screen is started.
        type(old.findViewById(R.id.pass_layout), "123455");
        press(old, "btn_ok");
        assertEquals("输入支付密码和原支付密码不同，请重新输入", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The confirm screen gets the old and new passwords as extras; typing 654320 against the
        // new 654321 is refused.
        Bundle passwords = new Bundle();
        passwords.putString("FLAG_OLD_TRADE_PASSWORD", "123456");
        passwords.putString("FLAG_NEW_TRADE_PASSWORD", "654321");
        ConfirmTradePasswordActivity confirm = Robolectric.buildActivity(ConfirmTradePasswordActivity.class,
                new android.content.Intent().putExtras(passwords)).setup().get();
        type(confirm.findViewById(R.id.pass_layout), "654320");
        press(confirm, "btn_ok");
        assertEquals("两次新支付密码输入不一致！", toast());
        settle();
        // The stored payment password keeps its starting value.
        assertEquals("7acd7e9222454f11eca8f5be1fe5ce8a", field("tradePassword"));
    }

    @Test
    public void unbindingWeChatNeedsTheRightPaymentPassword() {
        signIn();
        CancelBindWeChatActivity cancel = Robolectric.buildActivity(CancelBindWeChatActivity.class).setup().get();
        // Unbinding takes a press, a confirmation in the dialog, and then a wait for the
        // payment-password dialog to show its input field.
        press(cancel, "btn_ok");
        pressInDialog("确定");
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_code) != null);
        // Six wrong digits are checked by the server; the screen stays open and the member row
        // keeps its binding.
        type(ShadowDialog.getLatestDialog().findViewById(R.id.et_code), "123455");
        idleUntil(() -> "支付密码错误".equals(toast()));
        assertEquals("支付密码错误", toast());
        assertFalse(cancel.isFinishing());
        assertEquals("wx-union-lin", field("weixinUnionID"));
    }
}
