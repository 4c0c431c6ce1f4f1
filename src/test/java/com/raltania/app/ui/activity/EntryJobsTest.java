/*
 * Exercises ways into the app besides its tabs, each against a freshly reset stub server: a push
 * intent handled by the splash screen, the campaign web page and its link handling, and the
 * first-run guide with its agreement dialog. Each test builds its activity with Robolectric and
 * drives the lifecycle and main looper by hand. The guide tests check whether pausing and stopping
 * finishes the guide, which depends on whether an agreement page was opened while it showed.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.setting.widget.AgreementDialog;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenTicks;
import com.raltania.app.testing.Ui;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.StubServer;

/**
 * Ways into the app other than its tabs: a push opening it, an H5 page, the
 * first-run guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class EntryJobsTest {

    @Rule
    public final ScreenTicks ticks = new ScreenTicks();

    private StubServer server;

    @Before
    public void setUp() {
        server = AppServer.fresh();
    }

    @Test
    public void aPushOpensHomeOnTheLessonTab() {
        // Device id, first-open flag and the four permissions are all set before the splash is
        // built, so the path under test is that of a returning user whose permissions are already
        // granted.
        SAppHelper.setFirstOpen(false);
        SAppHelper.setDeviceId("d-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_SMS,
                android.Manifest.permission.READ_PHONE_NUMBERS);
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", "{\"code\":\"1\"}");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        // One second of main-looper time is advanced so any delayed hand-off from the splash to
        // HomeActivity runs before it is followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeActivity home = Ui.follow(splash, HomeActivity.class);

        assertEquals(1, home.mTabLayout.getCurrentTab());
        assertFalse(home.getSupportFragmentManager().findFragmentByTag("mLessonFragment").isHidden());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("mHomeFragment").isHidden());
    }

    @Test
    public void anH5PageLoadsAndHandsAppLinksOn() throws Exception {
        CampaignActivity campaigns = Robolectric.buildActivity(CampaignActivity.class).setup().get();
        press(campaigns, "海报设计大赛");
        WebViewActivity page = Ui.follow(campaigns, WebViewActivity.class);
        assertEquals(server.host() + "/files/action-0.html", shadowOf(page.mWebView).getLastLoadedUrl());
        // The loaded URL is fetched over a real connection to confirm that the stub server serves
        // the campaign page with its title.
        try (InputStream in = new URL(shadowOf(page.mWebView).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>海报设计大赛</title>"));
        }

        WebViewClient client = shadowOf(page.mWebView).getWebViewClient();
        // A link to another page on the same server is expected to be consumed and loaded into the
        // same web view.
        assertTrue(client.shouldOverrideUrlLoading(page.mWebView, server.host() + "/files/action-1.html"));
        assertEquals(server.host() + "/files/action-1.html", shadowOf(page.mWebView).getLastLoadedUrl());

        String appLink = "https://m.example/open?pkgname=com.raltania.app&id=7";
        // A link carrying the app's own package name is expected to be handed to the system as an
        // ACTION_VIEW intent, while the web view stays on action-1.
        assertTrue(client.shouldOverrideUrlLoading(page.mWebView, appLink));
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(appLink), view.getData());
        assertEquals(server.host() + "/files/action-1.html", shadowOf(page.mWebView).getLastLoadedUrl());
    }

    @Test
    public void theGuideLeadsToSignInAfterItsThreePages() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        // The guide opens with the agreement dialog, and pressing its sure button must close it.
        press(dialog.findViewById(com.calbedor.uappsdk.setting.R.id.dialog_btn_sure));
        assertFalse(dialog.isShowing());

        assertEquals(3, guide.mViewPager.getAdapter().getCount());
        // The next button stays hidden until the last of the three pages, index 2.
        assertEquals(View.GONE, guide.mNextBtn.getVisibility());
        guide.mViewPager.setCurrentItem(2);
        assertEquals(View.VISIBLE, guide.mNextBtn.getVisibility());
        press(guide.mNextBtn);
        // Pressing next is expected to clear the first-open flag and start LoginRegisterActivity.
        assertFalse(SAppHelper.isFirstOpen());
        Ui.follow(guide, LoginRegisterActivity.class);
    }

    @Test
    public void theGuideStaysWhileAnAgreementIsRead() {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        TextView content = ShadowDialog.getLatestDialog().findViewById(com.calbedor.uappsdk.setting.R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Index 1 is the second clickable span in the dialog text, expected to open
        // AgreementActivity for the article id below.
        links[1].onClick(content);
        Intent agreement = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("6f212a61cca9429fb76c61afbdffca21", agreement.getStringExtra("articleID"));
        // Stopping while the agreement page is on top must not finish the guide.
        controller.pause().stop();
        assertFalse(controller.get().isFinishing());

        // The control case: a guide left without opening an agreement finishes on stop and starts
        // nothing.
        ActivityController<GuideActivity> left = Robolectric.buildActivity(GuideActivity.class).setup();
        left.pause().stop();
        assertTrue(left.get().isFinishing());
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void theGuideClosesWhenLeftAfterAnAgreementWasRead() {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        TextView content = ShadowDialog.getLatestDialog().findViewById(com.calbedor.uappsdk.setting.R.id.tv_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[1].onClick(content);
        // After coming back from the agreement page, a second stop is expected to finish the
        // guide, so the exemption holds for one visit only.
        controller.pause().stop().restart().start().resume();
        controller.pause().stop();
        assertTrue(controller.get().isFinishing());
    }
}
