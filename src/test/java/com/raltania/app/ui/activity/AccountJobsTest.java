package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.pressInDialog;
import static com.raltania.app.testing.ScreenSteps.type;
import static com.raltania.app.testing.Ui.idleUntil;
import static com.raltania.app.ui.activity.Screens.find;
import static com.raltania.app.ui.activity.Screens.follow;
import static com.raltania.app.testing.Ui.settle;
import static com.raltania.app.ui.activity.Screens.text;
import static com.raltania.app.ui.activity.Screens.title;
import static com.raltania.app.ui.activity.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.security.Md5Security;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenSteps;
import com.raltania.app.testing.ScreenTicks;
import com.raltania.app.ui.activity.tradepassword.ConfirmTradePasswordActivity;
import com.raltania.app.ui.activity.tradepassword.NewTradePasswordActivity;
import com.raltania.app.ui.activity.tradepassword.OldTradePasswordActivity;
import com.raltania.app.util.LoginUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubdevice.Finger;
import stubserver.StubServer;

/** The signed-in member's account and the agreement links, from 设置 and 我的, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountJobsTest {

    /**
     * Before each test it starts recording every activity created. After the test it cancels those
     * activities' Timers and moves their main-looper Handlers to another looper, so a code
     * countdown started here cannot tick into the next test.
     */
    @Rule
    public final ScreenTicks ticks = new ScreenTicks();

    /**
     * The seed member's login name, used both for signing in and for finding the member's row.
     * NEW_PHONE is the number the bind step gives to that member.
     */
    private static final String PHONE = "13800138000";
    private static final String NEW_PHONE = "13700137000";

    /**
     * Set again before every test. AppServer.fresh either starts the server or resets it to its
     * seed, so a password or phone changed in one test is back to its seed value in the next.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppServer.fresh();
    }

    /**
     * editTheProfile sets this property to its picture's path before tapping 头像. Clearing it after
     * every test keeps that path from reaching later tests.
     */
    @After
    public void noPicture() {
        System.clearProperty(PictureSelectionModel.PICKED_FILES);
    }

    /** The seed's member signed in, with the profile the app keeps after a sign-in. */
    private void signIn() {
        // AppServer.signIn calls memberLogin and stores the session in SAppHelper. The profile
        // fetch that follows, and the wait until a user detail exists (at most 10 s), give the
        // screens the member's detail before they open.
        AppServer.signIn(PHONE, "abc12345");
        LoginUtil.updataMemberInfo(RuntimeEnvironment.getApplication());
        idleUntil(() -> SAppHelper.getUserDetail() != null);
    }

    private JsonObject member() {
        // Holds the store's monitor for both lookups, so code that locks the same store cannot
        // change it between them. Tests change the row this returns and read it again after
        // requests.
        synchronized (server.store()) {
            // Looks up by phone first and falls back to loginName. That fallback is what still
            // finds the member after bindThenChangeThePhoneNumber removes the phone from the row.
            return server.store().find("members", "phone", PHONE) != null ? server.store().find("members", "phone", PHONE)
                    : server.store().find("members", "loginName", PHONE);
        }
    }

    /**
     * Returns null when the field is absent or JSON null. This lets assertNull accept either way
     * of clearing a field, such as weixinUnionID after the unbind.
     */
    private static String field(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : null;
    }

    /**
     * Builds and sets up 设置 with no intent and does not settle. Callers that need answers from the
     * server wait for them themselves.
     */
    private static SettingActivity setting() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** 设置's rows and the login screen's link open their articles, each titled by its id. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for a tap on the link where it stands
    public void agreementLinksOpenTheirArticles() {
        SettingActivity setting = setting();
        press(setting, "用户协议");
        AgreementActivity agreement = follow(AgreementActivity.class).get();
        assertEquals("用户服务协议", title(agreement));
        // The article page attaches its web fragment only after its request is answered, so the
        // test waits for it before asserting.
        idleUntil(() -> agreement.getSupportFragmentManager().findFragmentById(R.id.web_container) != null);
        assertNotNull(agreement.getSupportFragmentManager().findFragmentById(R.id.web_container));
        press(setting, "联系客服");
        assertEquals("2c908a84835ec5d701835f0920970000", follow(AgreementActivity.class).get().getIntent().getStringExtra("articleID"));

        // Starts the login flow from 设置 so that the login screen's privacy link can be tapped
        // where it is drawn.
        LoginUtil.initAtouLogin(setting);
        press(follow(LoginRegisterActivity.class).get(), "《隐私协议》");
        assertEquals("隐私协议", title(follow(AgreementActivity.class).get()));
    }

    /** 设置 → 修改登录密码 changes it; for a member without one the screen sets a first one. */
    @Test
    public void changeOrSetTheLoginPassword() {
        signIn();
        SettingActivity setting = setting();
        press(setting, "修改登录密码");
        UpdataPasswordActivity change = follow(UpdataPasswordActivity.class).get();
        // The title is only known once the server says whether a password exists, so the test
        // waits for it.
        idleUntil(() -> title(change).equals("修改登录密码"));
        assertEquals("修改登录密码", title(change));
        type(change.findViewById(R.id.et_old_pwd), "abc12345");
        type(change.findViewById(R.id.et_new_pwd), "abc99999");
        type(change.findViewById(R.id.et_renew_pwd), "abc99999");
        press(change, "btn_ok");
        // The test waits for the screen to finish before reading the toast and the store, because
        // both are set by the server's answer.
        idleUntil(change::isFinishing);
        assertEquals("密码已经修改完成，请妥善保管您的密码！", toast());
        assertEquals("abc99999", field(member(), "password"));

        // Removing the password from the store makes the reopened screen switch to 设置登录密码. In that
        // mode it hides the old-password field, which the next assertions check.
        member().remove("password");
        press(setting, "修改登录密码");
        UpdataPasswordActivity set = follow(UpdataPasswordActivity.class).get();
        idleUntil(() -> title(set).equals("设置登录密码"));
        assertEquals(View.GONE, set.findViewById(R.id.et_old_pwd).getVisibility());
        type(set.findViewById(R.id.et_new_pwd), "first123");
        type(set.findViewById(R.id.et_renew_pwd), "first123");
        press(set, "btn_ok");
        idleUntil(set::isFinishing);
        assertEquals("first123", field(member(), "password"));
    }

    /** 设置 → 修改支付密码 (a password is set, so the old one first) → new → confirm → changed. */
    @Test
    public void changeThePaymentPassword() {
        signIn();
        press(setting(), "修改支付密码");
        OldTradePasswordActivity old = follow(OldTradePasswordActivity.class).get();
        // Lets the old-password screen's requests finish before the code pad is typed into.
        settle();
        type(old.findViewById(R.id.pass_layout), "123456");
        press(old, "btn_ok");
        NewTradePasswordActivity fresh = follow(NewTradePasswordActivity.class).get();
        assertEquals("输入新支付密码", text(fresh, R.id.tv_title_1));
        type(fresh.findViewById(R.id.pass_layout), "654321");
        press(fresh, "btn_ok");
        ConfirmTradePasswordActivity confirm = follow(ConfirmTradePasswordActivity.class).get();
        type(confirm.findViewById(R.id.pass_layout), "654321");
        press(confirm, "btn_ok");
        idleUntil(confirm::isFinishing);

        assertEquals("支付密码修改成功！", toast());
        // A successful confirm finishes both earlier screens of the chain too, not only itself.
        assertTrue(old.isFinishing() && fresh.isFinishing());
        // The store keeps Md5Security's hash of the new code with a fixed suffix appended, not the
        // code itself.
        assertEquals(Md5Security.getMD5("654321kpbase"), field(member(), "tradePassword"));
    }

    /**
     * 我的 → 编辑资料: nickname, gender, birthday, area, introduction and a picked avatar
     * (uploaded) are saved, 我的 shows them again and the profile reopened reads the area picked.
     * Typing goes in at the field's cursor, before what the field held.
     */
    @Test
    public void editTheProfile() throws IOException {
        // Only the session is stored here; the home screen fetches the profile itself, and the
        // test waits for the seed nickname 小满 to appear.
        AppServer.signIn(PHONE, "abc12345");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().useStitchTo(4);
        TextView name = ScreenSteps.await(home.get(), "小满");
        press(home.get(), "iv_avatar");
        // Pausing home puts it behind the edit screen, as opening that screen would. The resume
        // further down then brings it back in front.
        home.pause();
        EditMemberInfoActivity edit = follow(EditMemberInfoActivity.class).get();
        idleUntil(() -> text(edit, R.id.et_name).equals("小满"));

        // Typed text goes in before the field's existing text. For example, 满满 typed into 小满 gives
        // 满满小满, which the asserts after saving expect.
        type(edit.findViewById(R.id.et_name), "满满");
        press(edit, "男");
        press(edit, "生日");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Types the year into the picker's input and commits it with the enter key before 确认. The
        // month and day are left as the picker shows them, which gives 1990-01-01.
        type(Finger.find(picker, "numberpicker_input"), "1990");
        Finger.enter(picker);
        pressInDialog("确认");
        assertEquals("1990-01-01", text(edit, R.id.tv_birthday));
        press(edit, "所在地区");
        // The area dialog is pressed twice on 上海市, once per list. The settle in between lets the
        // server's answer arrive before the second press.
        pressInDialog("上海市");
        settle();
        pressInDialog("上海市");
        assertEquals("上海市", text(edit, R.id.tv_place_of_residence));
        type(edit.findViewById(R.id.et_description), "喜欢版式设计。");
        // The picker returns this file, so the 头像 tap uploads it without a gallery.
        System.setProperty(PictureSelectionModel.PICKED_FILES, picture().getPath());
        press(edit, "头像");
        // The upload is done once avatarURL points under /files/ and no longer names the seed's
        // avatar-lin.png.
        idleUntil(() -> field(member(), "avatarURL").contains("/files/") && !field(member(), "avatarURL").endsWith("avatar-lin.png"));
        press(edit, "保存");
        idleUntil(edit::isFinishing);

        assertEquals("修改成功！", toast());
        JsonObject saved = member();
        // The typed 满满 sits before the seed's 小满, and the typed introduction likewise sits before
        // the seed's description.
        assertEquals("满满小满", field(saved, "shortName"));
        assertEquals("男", field(saved, "titleName"));
        assertTrue(field(saved, "birthdayStr").startsWith("1990-01-01"));
        assertEquals("上海市", field(saved, "shiName"));
        assertEquals("喜欢版式设计。平面设计师，喜欢插画。", field(saved, "description"));
        assertTrue(field(saved, "avatarURL").startsWith(server.host() + "/files/"));
        // The way back takes the user a moment, in which the edit screen's refetch of the profile lands.
        settle();
        // name is the TextView captured before the edit. The wait therefore checks that this same
        // view was rebound to the saved nickname.
        home.resume();
        idleUntil(() -> name.getText().toString().equals("满满小满"));
        assertEquals("满满小满", name.getText().toString());
        press(home.get(), "iv_avatar");
        EditMemberInfoActivity reopened = follow(EditMemberInfoActivity.class).get();
        idleUntil(() -> text(reopened, R.id.et_name).equals("满满小满"));
        assertEquals("上海市", text(reopened, R.id.tv_place_of_residence));
    }

    /** 返回 from 编辑资料 leaves at once when nothing changed; back asks to save a changed nickname. */
    @Test
    public void backFromTheProfileAsksOnlyAfterAnEdit() {
        signIn();
        EditMemberInfoActivity edit = Robolectric.buildActivity(EditMemberInfoActivity.class).setup().get();
        idleUntil(() -> text(edit, R.id.et_name).equals("小满"));
        // With nothing changed, 返回 finishes the screen at once and shows no dialog.
        press(edit, "返回");
        assertTrue(edit.isFinishing());

        EditMemberInfoActivity again = Robolectric.buildActivity(EditMemberInfoActivity.class).setup().get();
        idleUntil(() -> text(again, R.id.et_name).equals("小满"));
        type(again.findViewById(R.id.et_name), "满满");
        // Back is sent to the activity directly. With the nickname changed it keeps the screen
        // open and shows the save question in a dialog.
        again.onBackPressed();
        assertFalse(again.isFinishing());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否需要保存用户资料？"));
    }

    /** A picture in the phone's storage, as the gallery would offer it. */
    private static File picture() throws IOException {
        // A 400×400 single-colour PNG in the app's files directory, enough for the avatar upload
        // to produce a new file.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A member without a phone binds one from 编辑资料; with one, 修改手机号 → a new number with
     * its code, after which the member signs in again.
     */
    @Test
    public void bindThenChangeThePhoneNumber() {
        signIn();
        JsonObject me = member();
        // With the phone removed and the profile fetched again until its phone is null, 编辑资料
        // offers 绑定手机号 instead of the number.
        me.remove("phone");
        LoginUtil.updataMemberInfo(RuntimeEnvironment.getApplication());
        idleUntil(() -> SAppHelper.getUserDetail().getPhone() == null);
        EditMemberInfoActivity edit = Robolectric.buildActivity(EditMemberInfoActivity.class).setup().get();
        press(edit, "绑定手机号");
        BindPhoneActivity bind = follow(BindPhoneActivity.class).get();
        type(bind.findViewById(R.id.et_phone), NEW_PHONE);
        press(bind, "获取验证码");
        // The server records each code it sends, and the test types that code as the user would
        // after reading the SMS.
        idleUntil(() -> server.sentCode(NEW_PHONE) != null);
        type(bind.findViewById(R.id.et_code), server.sentCode(NEW_PHONE));
        // The agreement box must be ticked before the bind button is pressed.
        press(bind, "cb_agreement");
        press(bind, "btn_login");
        idleUntil(bind::isFinishing);
        // Reads the row found before the bind. Binding keeps the member signed in, while the later
        // change of number signs the member out.
        assertEquals(NEW_PHONE, field(me, "phone"));
        assertTrue(SAppHelper.isLogin());

        // Fetches the profile again, so the new edit screen shows NEW_PHONE, which is then tapped
        // to reach 修改手机号.
        LoginUtil.updataMemberInfo(RuntimeEnvironment.getApplication());
        idleUntil(() -> NEW_PHONE.equals(SAppHelper.getUserDetail().getPhone()));
        EditMemberInfoActivity again = Robolectric.buildActivity(EditMemberInfoActivity.class).setup().get();
        press(again, NEW_PHONE);
        MoidfyPhoneActivity modify = follow(MoidfyPhoneActivity.class).get();
        assertEquals("绑定手机号：" + NEW_PHONE, text(modify, R.id.tv_bind_phone));
        press(modify, "更换手机号");
        ReBindPhoneActivity rebind = follow(ReBindPhoneActivity.class).get();
        type(rebind.findViewById(R.id.et_phone), "13600136000");
        press(rebind, "tv_send_code");
        idleUntil(() -> server.sentCode("13600136000") != null);
        type(rebind.findViewById(R.id.et_code), server.sentCode("13600136000"));
        press(rebind, "btn_login");
        idleUntil(rebind::isFinishing);

        assertEquals("13600136000", field(me, "phone"));
        assertFalse(SAppHelper.isLogin());
    }

    /** 设置 → 绑定微信 (已绑定) → 解绑 with the payment password → unbound on the server and in 设置. */
    @Test
    public void unbindWeChat() {
        signIn();
        // Keeps the controller so 设置 can be paused while the unbind screen is in front and resumed
        // afterwards to show 未绑定.
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class).setup();
        assertNotNull(find(setting.get().getWindow().getDecorView(), "已绑定"));
        press(setting.get(), "绑定微信");
        setting.pause();
        CancelBindWeChatActivity cancel = follow(CancelBindWeChatActivity.class).get();
        idleUntil(() -> !text(cancel, R.id.tv_des_wx).isEmpty());
        press(cancel, "btn_ok");
        pressInDialog("确定");
        // After 确定, a dialog with a code pad appears. Typing the six digits submits it, and no
        // button is pressed.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_code) != null);
        type(ShadowDialog.getLatestDialog().findViewById(R.id.et_code), "123456");
        idleUntil(cancel::isFinishing);

        assertEquals("解绑微信成功！", toast());
        assertNull(field(member(), "weixinUnionID"));
        setting.resume();
        assertNotNull(find(setting.get().getWindow().getDecorView(), "未绑定"));
    }

    /** Before the profile has loaded, 绑定微信 goes to WeChat (not installed here) without a crash. */
    @Test
    public void bindWeChatBeforeTheProfileLoads() {
        // No profile fetch and no wait here, so 绑定微信 is tapped while the member's detail may still
        // be missing.
        AppServer.signIn(PHONE, "abc12345");
        press(setting(), "绑定微信");
        assertEquals("您还未安装微信客户端", toast());
    }

    /** 关于我们 shows the version, 检查更新 answers from the server, 清除缓存 empties the cache. */
    @Test
    public void aboutUsUpdateCheckAndCache() throws IOException {
        signIn();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The 4096 bytes written here are what 设置 shows as 4.00KB (4096 / 1024 = 4). After
        // clearing, it shows 0K and the directory is empty.
        try (FileOutputStream out = new FileOutputStream(new File(cache, "cover.jpg"))) {
            out.write(new byte[4096]);
        }
        SettingActivity setting = setting();
        assertNotNull(find(setting.getWindow().getDecorView(), "V 1.0.0"));
        assertNotNull(find(setting.getWindow().getDecorView(), "4.00KB"));
        press(setting, "检查更新");
        idleUntil(() -> "当前已经是最新版本".equals(toast()));
        assertEquals("当前已经是最新版本", toast());

        press(setting, "清除缓存");
        pressInDialog("确定");
        assertEquals("数据缓存清除成功！", toast());
        assertNotNull(find(setting.getWindow().getDecorView(), "0K"));
        assertEquals(0, cache.listFiles().length);

        press(setting, "关于我们");
        AbountUSActivity about = follow(AbountUSActivity.class).get();
        assertEquals("1.0.0", text(about, R.id.tv_version_num_content));
        // Clears the earlier toast, which has the same text, so the wait below is met only by the
        // about screen's own answer.
        org.robolectric.shadows.ShadowToast.reset();
        press(about, "检查更新");
        idleUntil(() -> "当前已经是最新版本".equals(toast()));
        assertEquals("当前已经是最新版本", toast());
    }

    /** 我的 → 设置 → 退出登录 → 确定 → 我的 shows no member. */
    @Test
    public void signOut() {
        AppServer.signIn(PHONE, "abc12345");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().useStitchTo(4);
        // The nickname view is kept, so after sign-out and resume the test can check that the same
        // view shows 请登录账号.
        TextView name = ScreenSteps.await(home.get(), "小满");
        press(home.get(), "设置");
        home.pause();
        SettingActivity setting = follow(SettingActivity.class).get();
        press(setting, "退出登录");
        pressInDialog("确定");

        assertTrue(setting.isFinishing());
        assertFalse(SAppHelper.isLogin());
        assertNull(SAppHelper.getUser());
        home.resume();
        settle();
        assertEquals("请登录账号", name.getText().toString());
    }

    /** 设置 → 注销 → 确定 → the server forgets the member, who is signed out and can't sign in again. */
    @Test
    public void deleteTheAccount() {
        signIn();
        SettingActivity setting = setting();
        press(setting, "注销");
        pressInDialog("确定");
        idleUntil(setting::isFinishing);

        assertTrue(setting.isFinishing());
        assertFalse(SAppHelper.isLogin());
        // The deleted member's row stays in the store with a left field, which is why member()
        // still finds it.
        assertTrue(member().has("left"));
        // Signs in again with the old password from the finished 设置 screen. The server answers
        // 会员不存在 and the member stays signed out.
        LoginUtil.memberLogin(setting, PHONE, "abc12345", false);
        idleUntil(() -> "会员不存在".equals(toast()));
        assertEquals("会员不存在", toast());
        assertFalse(SAppHelper.isLogin());
    }
}
