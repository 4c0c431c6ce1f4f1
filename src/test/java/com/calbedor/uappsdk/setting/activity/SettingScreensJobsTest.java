/*
 * Drives the setting module's activities against a fresh AppServer, with a sign-in through
 * ScreenSteps before each test. Each test builds an activity, often from an intent carrying a
 * parameter object, and presses views or labels with ScreenSteps. It then follows next to the
 * started activity and awaits the expected text, or uses idleUntil to wait for a WebView load, a
 * change in a view's visibility or a started activity. Results are checked on screen titles,
 * WebView data, toasts and the feeds table the server stores.
 */
package com.calbedor.uappsdk.setting.activity;

import static com.raltania.app.testing.ScreenSteps.await;
import static com.raltania.app.testing.ScreenSteps.next;
import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.signIn;
import static com.raltania.app.testing.ScreenSteps.type;
import static com.raltania.app.testing.Ui.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.parameter.AboutUsParameter;
import com.calbedor.uappsdk.setting.parameter.ArticleListParameter;
import com.google.gson.JsonObject;
import com.raltania.app.testing.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/**
 * The settings module's screens from the intents its host sends: the security center's
 * rows, 关于我们 with its help articles, and feedback sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettingScreensJobsTest {

    /**
     * Set again in setUp for each test; the retry test stops the server through it, and the
     * feedback test reads its stored table.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // fresh() gives each test its own server, so every test starts from the state that fresh()
        // sets up.
        server = AppServer.fresh();
        signIn("13800138000", "abc12345");
    }

    @Test
    public void theSecurityCenterOpensEachOfItsScreens() {
        AppServer.signIn("13900139000", "zhou2024");
        Activity center = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        // rows and titles are parallel arrays: pressing rows[i] must open a screen showing
        // titles[i], and that title also serves as the assertion message.
        int[] rows = {R.id.setting_lib_security_center_change_password, R.id.setting_lib_security_center_find_password,
                R.id.setting_lib_security_center_first_setting_pay_password,
                R.id.setting_lib_security_center_change_pay_password, R.id.setting_lib_security_center_find_pay_password};
        String[] titles = {"修改登录密码", "找回登录密码", "首次设置支付密码", "修改支付密码", "忘记支付密码"};
        for (int i = 0; i < rows.length; i++) {
            press(center.findViewById(rows[i]));
            assertNotNull(titles[i], await(next(center), titles[i]));
        }
    }

    @Test
    public void theFirstPayPasswordRowIsHiddenOnceAPayPasswordIsSet() {
        Activity center = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        View first = center.findViewById(R.id.setting_lib_security_center_first_setting_pay_password);
        // Waits until the row is no longer shown; if the wait runs out first, the assertion after
        // it fails.
        idleUntil(() -> !first.isShown());
        assertFalse(first.isShown());
    }

    @Test
    public void aboutUsShowsItsArticleAndTheHelpArticles() {
        AboutUsParameter parameter = new AboutUsParameter();
        // The parameter reaches the screen as the PARAMETER_STYLE extra, and its IDs select the
        // article and the help list the server answers with.
        parameter.setAboutUsAreicleID("c44791548b7f416dbade24d2792d0294");
        parameter.setNavigatorID("1b9c13dfb93c9f75e76929585795bb71");
        parameter.setHelpVisibility(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class)
                .putExtra(SBasicParameter.PARAMETER_STYLE, parameter);
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        WebView page = about.findViewById(R.id.web_view_about);
        // The shadow records the last loadDataWithBaseURL call, so a non-null value means the
        // article text has been loaded into the WebView.
        idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertEquals("<h3>关于我们</h3><p>知学是面向设计从业者的学习平台。</p>",
                shadowOf(page).getLastLoadDataWithBaseURL().data);

        // Goes from About Us to the help list and from a help title to its article, each step
        // using next on the screen before it.
        press(about, "帮助中心");
        Activity help = next(about);
        assertNotNull(await(help, "会员权益：专栏畅读"));
        press(help, "会员权益：全部会员课程免费学");
        Activity article = next(help);
        WebView text = article.findViewById(R.id.web_view);
        idleUntil(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertEquals("<h3>会员权益：全部会员课程免费学</h3><p>年卡会员可免费学习所有标注“会员”的课程。</p>",
                shadowOf(text).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void theHelpListOffersARetryWhenItCannotLoad() {
        ArticleListParameter parameter = new ArticleListParameter();
        parameter.setNavigatorID("1b9c13dfb93c9f75e76929585795bb71");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class)
                .putExtra(SBasicParameter.PARAMETER_STYLE, parameter);
        // Stopping the server before the screen is built makes the first list request fail, and
        // the test waits for the retry button bt_operate to show.
        server.stop();
        Activity help = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        View retry = help.findViewById(R.id.bt_operate);
        idleUntil(retry::isShown);
        // A fresh server is started before the retry, so the second request succeeds and the list
        // shows its first article title.
        AppServer.fresh();
        press(retry);
        assertNotNull(await(help, "会员权益：专栏畅读"));
    }

    @Test
    public void aFeedbackIsSentAndItsListOpens() {
        Activity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        type(form.findViewById(R.id.et_message), "课程播放偶尔卡顿。");
        press(form, "提交");
        // Waiting for the next started activity makes sure submission has finished before the
        // toast, the FeedListActivity start and the stored row are checked.
        idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(FeedListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The last row of the feeds table is the feedback just sent. Its contact is expected to be
        // the phone number signed in at setUp.
        List<JsonObject> feeds = server.store().table("feeds");
        JsonObject sent = feeds.get(feeds.size() - 1);
        assertEquals("课程播放偶尔卡顿。", sent.get("content").getAsString());
        assertEquals("13800138000", sent.get("contact").getAsString());
    }
}
