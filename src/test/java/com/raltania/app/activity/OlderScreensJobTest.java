/*
 * Opens the older screens one by one with the intent arguments they expect, against a fresh
 * StubServer with its older API. Most checks read visible text through Screens, the next started
 * intent, or rows in the server's store. Some steps call the server directly over HTTP, through
 * call(), to do what an H5 page of the app would do. The bridge tests reach the page's AndroidtoJs
 * through the system WebView that webView() digs out. The shared WeChat API object is swapped for
 * a recording fake and put back in a finally block.
 */
package com.raltania.app.activity;

import static com.raltania.app.activity.Screens.await;
import static com.raltania.app.activity.Screens.open;
import static com.raltania.app.activity.Screens.started;
import static com.raltania.app.activity.Screens.tap;
import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.signIn;
import static com.raltania.app.testing.ScreenSteps.type;
import static com.raltania.app.testing.Ui.idleUntil;
import static com.raltania.app.testing.Ui.link;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.util.SPUtils;
import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.app.AppConstant;
import com.raltania.app.fragment.LessonDirectoryFragment;
import com.raltania.app.fragment.LibraryFragment;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;
import com.raltania.app.ui.activity.TrainingCampPlayActivity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.utils.AndroidtoJs;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.Rows;
import stubserver.StubServer;

/**
 * The older screens, each opened from the intent its host sends, against the
 * stand-in server's older API.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OlderScreensJobTest {

    /**
     * Phone of the first seeded member, signed in with abc12345.
     */
    private static final String LIN = "13800138000";
    /**
     * Phone of the second seeded member, signed in with zhou2024; the WeChat sign-in also joins
     * this phone.
     */
    private static final String ZHOU = "13900139000";
    /**
     * Story id the follow message must open.
     */
    private static final String COLOURS = "2833139da09eeedf994b54495c3aa598";
    /**
     * Id of the seeded poster camp used by the camp detail tests.
     */
    private static final String POSTER_CAMP = "0fa7edd94d131a043dcfa4abe3cc04bd";

    private StubServer server;

    /**
     * A fresh server for each test; tests that need a member sign in themselves.
     */
    @Before
    public void start() {
        server = AppServer.fresh();
    }

    /** The information list shows the means; an article opens on its detail screen. */
    @Test
    public void theInformationListOpensAnArticle() {
        InformationListActivity list = open(InformationListActivity.class);
        tap(list, "2024 年值得关注的设计趋势");
        Intent article = started(list);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article's id goes over as the STORY_ID extra.
        assertEquals("3cd43afe922f7484062cf5006b08696d", article.getStringExtra("STORY_ID"));
    }

    /** The push switch shows the member's setting; a tap keeps the new one and stops (or resumes) JPush. */
    @Test
    public void thePushSwitchIsKeptOnTheServer() {
        signIn(LIN, "abc12345");
        // JPush state is global, so push is resumed first and every run starts with push on.
        JPushInterface.resumePush(null);
        MessageNotifySetActivity set = open(MessageNotifySetActivity.class);
        ch.ielse.view.SwitchView on = set.findViewById(R.id.sv_switch);
        // The switch is set from the server's answer, so the looper runs until it shows on.
        idleUntil(on::isOpened);
        assertTrue("push is on by default", on.isOpened());

        press(on);
        // The first tap creates the member's parameter row.
        idleUntil(() -> !server.store().table("memberParameters").isEmpty());
        assertTrue(JPushInterface.isPushStopped(null));
        // Turning push off stores "1" and stops JPush.
        assertEquals("1", server.store().table("memberParameters").get(0).get("value").getAsString());
        press(on);
        // The second tap updates the same row back to "0" and resumes JPush.
        idleUntil(() -> "0".equals(server.store().table("memberParameters").get(0).get("value").getAsString()));
        assertFalse(JPushInterface.isPushStopped(null));
        assertEquals("0", server.store().table("memberParameters").get(0).get("value").getAsString());
    }

    /** The H5 page pays its order through the AndroidNative bridge, and a paid order shows the order list. */
    @Test
    public void theOrderPagePaysThroughTheBridge() throws IOException {
        signIn(LIN, "abc12345");
        // Creates the order straight on the server, as the H5 page would, and keeps its
        // memberOrderID for the bridge call.
        String order = call(StubServer.OLD_API + "standardCreateOneMemberOrder.json?goodsQTY=1&goodsShopID=ff8080817c7ce97e017c92cc656d0048&sessionID="
                + SAppHelper.getSessionId()).getAsJsonObject("body").get("memberOrderID").getAsString();
        // One-element array so the anonymous IWXAPI below can hand the request back to the test.
        PayReq[] sent = new PayReq[1];
        // AppConstant.wxApi is shared global state; the original is kept and put back in the
        // finally block.
        IWXAPI wechat = AppConstant.wxApi;
        AppConstant.wxApi = new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // The cast assumes the only request sent here is a payment request.
                sent[0] = (PayReq) req;
                return true;
            }
        };
        try {
            // The title and a page URL on the shop site are the intent arguments.
            AppWebViewActivity page = open(AppWebViewActivity.class, "618", "https://m.shop.example/618?siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575");
            android.webkit.WebView web = webView(page.findViewById(R.id.forum_context));
            AndroidtoJs bridge = (AndroidtoJs) shadowOf(web).getJavascriptInterface("AndroidNative");

            // Calls the bridge the way the page's script would, with the order id and a second id.
            bridge.onAndroidH5toJs(order, "ff8080817cc9ba86017cc9c7b1fa0003");
            idleUntil(() -> sent[0] != null);
            JsonObject made = server.store().find("memberOrders", "memberOrderID", order);
            // After the bridge call, the server's order is expected to carry a paywayID.
            assertEquals("8a2f462a78ecd2fa0178eedb3b1d0572", made.get("paywayID").getAsString());
            // The PayReq handed to WeChat carries the prepay id from the server's answer.
            assertTrue(sent[0].prepayId.startsWith("wx"));

            bridge.paySuccess();
            // A condition that is already true lets the posted main-thread work run once before
            // the URL is checked.
            idleUntil(() -> true);
            assertTrue(shadowOf(web).getLastLoadedUrl().contains("618orderList"));
        } finally {
            AppConstant.wxApi = wechat;
        }
    }

    /** A link of the page's own site opens in the page; a link to another site goes to the browser, not under the bridge. */
    @Test
    public void theOrderPageSendsOutsideLinksToTheBrowser() {
        AppWebViewActivity page = open(AppWebViewActivity.class, "618", "https://m.shop.example/618?siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575");
        android.webkit.WebView web = webView(page.findViewById(R.id.forum_context));

        // A link on the page's own host is handled and loaded in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://m.shop.example/618detail")));
        assertEquals("https://m.shop.example/618detail", shadowOf(web).getLastLoadedUrl());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://news.example/a.html")));
        // A link to another host is also handled but not loaded, so the last URL stays the shop
        // detail.
        assertEquals("https://m.shop.example/618detail", shadowOf(web).getLastLoadedUrl());
        Intent browser = started(page);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Instead it is handed to the system as an ACTION_VIEW intent with the link as data.
        assertEquals("https://news.example/a.html", browser.getDataString());
    }

    /** The recently studied tabs list what the member played; a lesson opens on its detail screen. */
    @Test
    public void recentlyStudiedListsThePlays() {
        signIn(LIN, "abc12345");
        // A plain host activity, because LibraryFragment is tested apart from its usual screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before await runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LibraryFragment()).commitNow();
        await(host, "设计思维 50 问");
        tap(host, "Photoshop 从入门到精通");
        Intent lesson = started(host);
        assertEquals(LessonDetailActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals("6f5d85cacf7da60ed268659e7bb33507", lesson.getStringExtra("STORY_ID"));
    }

    /** A lesson's directory lists its chapters again after the system recreates it. */
    @Test
    public void theLessonDirectoryComesBackAfterTheSystemRecreatesIt() {
        StoryDetailEntity lesson = new StoryDetailEntity();
        lesson.setStoryID("6f5d85cacf7da60ed268659e7bb33507");
        // The controller is kept so the same activity can be recreated later.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LessonDirectoryFragment(lesson)).commitNow();
        await(host.get(), "第2章");

        // Recreation destroys and rebuilds the activity; the FragmentManager restores the
        // directory fragment, which must load its chapters again. host.get() then returns the new
        // activity.
        host.recreate();
        await(host.get(), "第2章");
    }

    /** The other older screens, each from its intent, showing its data. */
    @Test
    public void theOtherScreensShowTheirData() {
        signIn(LIN, "abc12345");
        AddressManagementActivity addresses = open(AddressManagementActivity.class);
        await(addresses, "林小满");
        press(addresses.findViewById(R.id.rl_new_address));
        NewAddressActivity add = Screens.next(addresses);
        // The new-address page is a web page and must get the member's session id in its URL.
        assertTrue(shadowOf(webView(add.findViewById(R.id.web_content))).getLastLoadedUrl().contains("sessionID=" + SAppHelper.getSessionId()));

        TrainingCampActivity camps = open(TrainingCampActivity.class);
        await(camps, "21 天海报设计训练营（第1期）");
        await(camps, "插画零基础训练营（第1期）");

        TrainingCampDetailsActivity_2 camp = open(TrainingCampDetailsActivity_2.class, POSTER_CAMP);
        await(camp, "21 天海报设计训练营（第1期）");
        press(camp.findViewById(R.id.sign_up_immediately));
        // Signing up for a camp the member has not joined goes to order submission.
        Intent pay = started(camp);
        assertEquals(ShopSubmitOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The order is looked up on the server by the id passed to the submit screen.
        JsonObject order = server.store().find("memberOrders", "memberOrderID", pay.getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER"));
        // The camp order's total is expected to be 299.
        assertEquals(299.0, order.get("priceTotal").getAsDouble(), 0.001);

        WebViewNoTitleActivity plain = open(WebViewNoTitleActivity.class, "活动规则", "https://m.app.example/rules");
        await(plain, "活动规则");
        assertEquals("https://m.app.example/rules", shadowOf(webView(plain.findViewById(R.id.web_content))).getLastLoadedUrl());
        WebViewCoverTitleActivity cover = open(WebViewCoverTitleActivity.class, "活动详情", "https://m.app.example/detail");
        await(cover, "活动详情");
        assertEquals("https://m.app.example/detail", shadowOf(webView(cover.findViewById(R.id.web_content))).getLastLoadedUrl());
    }

    /** The address page saves through the server and tells the bridge: it closes and the list shows the address. */
    @Test
    public void aSavedAddressClosesItsPageAndJoinsTheList() throws IOException {
        signIn(LIN, "abc12345");
        AddressManagementActivity addresses = open(AddressManagementActivity.class);
        press(addresses.findViewById(R.id.rl_new_address));
        NewAddressActivity add = Screens.next(addresses);
        // Saves the address straight on the server, as the page's form would; the Chinese values
        // are URL-encoded as UTF-8.
        call(StubServer.OLD_API + "createMemberAddress.json?contactName=" + URLEncoder.encode("林大满", "UTF-8")
                + "&shengName=" + URLEncoder.encode("浙江省", "UTF-8") + "&shiName=" + URLEncoder.encode("杭州市", "UTF-8")
                + "&xianName=" + URLEncoder.encode("西湖区", "UTF-8") + "&name=1&phone=13800138001&sessionID=" + SAppHelper.getSessionId());

        ((AndroidtoJs) shadowOf(webView(add.findViewById(R.id.web_content))).getJavascriptInterface("AndroidNative")).saveAddressSuccess();
        // After the bridge call the list reloads and shows the new contact.
        await(addresses, "林大满");
        // Moves the main looper's clock one second on, so the page's delayed finish gets to run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(add.isFinishing());
    }

    /** The camps screen's fixed entrances open their camp's detail. */
    @Test
    public void aCampEntranceOpensItsCamp() {
        TrainingCampActivity camps = open(TrainingCampActivity.class);
        tap(camps, "重磅推荐");
        Intent detail = started(camps);
        assertEquals(TrainingCampDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("d7f23fd83deb44328eae5b3e607eed47", detail.getStringExtra("FLAG_TRAIN_COURSE_ID"));
        assertEquals("b4f32c56d332f75d090b848d595c7c71", detail.getStringExtra("FLAG_TRAIN_BUSINESS_ID"));
    }

    /** A member already in the camp goes from its detail on to its lessons. */
    @Test
    public void anEnrolledMemberGoesOnToTheCampsLessons() {
        signIn(LIN, "abc12345");
        // A memberTrains row that links the member to the poster camp makes them enrolled before
        // the detail opens.
        server.store().insert("memberTrains", Rows.of("memberTrainID", "mt-lin", "memberID", SAppHelper.getMemberId(),
                "trainBusinessID", "301c02742b18e7c156379f6f2e6bb5c2", "trainCourseID", POSTER_CAMP, "status", "10"));
        TrainingCampDetailsActivity_2 camp = open(TrainingCampDetailsActivity_2.class, POSTER_CAMP);
        await(camp, "21 天海报设计训练营（第1期）");
        // The same button that starts an order for a new member goes to the lessons for an
        // enrolled one.
        press(camp.findViewById(R.id.sign_up_immediately));
        Intent play = started(camp);
        assertEquals(TrainingCampPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(POSTER_CAMP, play.getStringExtra("FLAG_TRAIN_COURSE_ID"));
    }

    /** The member who follows and the member's purchase records; a follow opens the lesson it names. */
    @Test
    public void theMessageScreensShowTheMembersMessages() {
        // The second member owns the messages and purchase records this test reads.
        signIn(ZHOU, "zhou2024");
        MyMessageActivity_2 messages = open(MyMessageActivity_2.class);
        await(messages, "设计得到会员 · 一年会员");
        MessageFlowMeActivity follows = open(MessageFlowMeActivity.class);
        tap(follows, "小满关注了你");
        Intent lesson = started(follows);
        // The follow message opens the story with the COLOURS id.
        assertEquals(COLOURS, lesson.getStringExtra("STORY_ID"));
    }

    /** The grid's 新增关注 cell opens the member's follows. */
    @Test
    public void theFollowCellOpensTheFollows() {
        signIn(ZHOU, "zhou2024");
        MyMessageActivity_2 messages = open(MyMessageActivity_2.class);
        tap(messages, "新增关注");
        assertEquals(MessageFlowMeActivity.class.getName(), started(messages).getComponent().getClassName());
    }

    /** A WeChat sign-in not yet joined to an account joins the phone's member and signs in. */
    @Test
    public void weChatSignInJoinsThePhonesMember() {
        // The stored open id matches the one passed to the screen, so the sign-in is treated as
        // the same WeChat user.
        SPUtils.setSharedStringData(SAppHelper.KEY_WECHAT_OPEN_ID, "wx-open-zhou");
        LoginWXActivity login = open(LoginWXActivity.class, "wx-open-zhou", "wx-token");
        // The phone number goes into the et_psw field.
        type(login.findViewById(R.id.et_psw), ZHOU);
        press(login.findViewById(R.id.btn_login));
        idleUntil(SAppHelper::isLogin);
        // Signing in must result in the seeded member that owns this phone.
        assertEquals("8eadaad0dd1a5352bc41280f75d69113", SAppHelper.getMemberId());
    }

    /** The system WebView an X5 WebView draws through. */
    private static android.webkit.WebView webView(View view) {
        // Depth-first search: the view itself first, then each child in order; the first WebView
        // found wins.
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when the tree holds no system WebView.
        return null;
    }

    /** A GET on the stand-in server, as an H5 page of the app would send it. */
    private JsonObject call(String pathAndQuery) throws IOException {
        // Joins the server's host with the path and query, reads the answer as UTF-8 and parses it
        // with Gson. A failed connection surfaces as IOException to the test.
        try (InputStreamReader in = new InputStreamReader(new URL(server.host() + pathAndQuery).openStream(), StandardCharsets.UTF_8)) {
            return new com.google.gson.Gson().fromJson(in, JsonObject.class);
        }
    }
}
