/*
 * Exercises the learning-path screens against a fresh StubServer with a signed-in member.
 * Screens.open starts a screen with its intent arguments, await and tap work on visible text, and
 * next and started read the activity the screen launched. Plays are verified through the server's
 * memberPlays table, not the player UI alone. Orders are verified through memberOrders. Continuous
 * play changes a global setting, which the test restores in a finally block.
 */
package com.raltania.app.activity;

import static com.raltania.app.activity.Screens.await;
import static com.raltania.app.activity.Screens.next;
import static com.raltania.app.activity.Screens.open;
import static com.raltania.app.activity.Screens.started;
import static com.raltania.app.activity.Screens.tap;
import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.signIn;
import static com.raltania.app.testing.Ui.idleUntil;
import static com.raltania.app.testing.Ui.link;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.WebViewActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/**
 * Learning paths: a path's outline, modules, steps and courses; a course's videos, one of
 * which plays in the player while a text one opens as a page; a paid video leads to joining the
 * path, which orders its stories with the VIP plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LearningPathJobTest {

    /**
     * Id of the seeded learning path that every test opens.
     */
    private static final String PATH = "c2f5df8d047d3ce50d7c025a7da00d51";
    /**
     * Id of the first Photoshop video; a memberPlays row for it proves the play was recorded.
     */
    private static final String SECTION_PS_1 = "0e3bb4a759d0a107393c6d669afb781a";

    private StubServer server;

    /**
     * A fresh server and a new sign-in before each test, so rows written by one test never reach
     * the next.
     */
    @Before
    public void start() {
        server = AppServer.fresh();
        signIn("13800138000", "abc12345");
    }

    @Test
    public void aPathShowsItsOutlineAndItsCourseVideosPlay() {
        // The path id is the intent argument; the awaits check its title, course count, a step and
        // the refund note.
        StudyPathDetailsActivity path = open(StudyPathDetailsActivity.class, PATH);
        await(path, "平面设计师成长路径");
        await(path, "6个课程");
        await(path, "色彩与版式");
        await(path, "学完可退");

        tap(path, "Photoshop 从入门到精通");
        StudyVideoDetailActivity videos = next(path);
        tap(videos, "Photoshop 从入门到精通 · 第1节");
        SuperPlayerView player = videos.findViewById(R.id.superplayerview);
        // The player starts asynchronously, so the looper runs until it reports PLAYING.
        idleUntil(() -> player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayerState());
        idleUntil(() -> played(SECTION_PS_1));
        assertTrue("the play is recorded", played(SECTION_PS_1));
    }

    @Test
    public void aMembershipThatHasLapsedShowsAsNoneOnJoining() {
        // Marks the member VIP locally for one more day with an empty date string.
        com.calbedor.uappsdk.common.app.SAppHelper.saveMemberVIP(true, System.currentTimeMillis() + 86_400_000L, "");
        JoinIearningActivity join = open(JoinIearningActivity.class, PATH);
        // The join screen is expected to clear the local VIP flag from the server's answer.
        idleUntil(() -> !com.calbedor.uappsdk.common.app.SAppHelper.getMemberIsVIP());
        await(join, "年会会员");
    }

    @Test
    public void aModuleWithNeitherStepsNorCoursesLeavesTheNextModulesOutline() {
        // An extra module with orderSeq 0 and no steps or courses. The outline must still show the
        // following module's 色彩与版式.
        server.store().insert("pathModules", stubserver.Rows.of("pathModuleID", "m-empty", "learnPathID", PATH,
                "name", "选修拓展", "orderSeq", 0));
        StudyPathDetailsActivity path = open(StudyPathDetailsActivity.class, PATH);
        await(path, "色彩与版式");
    }

    @Test
    public void continuousPlayGoesOnFromACoursesLastVideoToTheNextCourse() throws InterruptedException {
        // A global setting; the finally block turns it off again so later tests do not inherit it.
        com.calbedor.uappsdk.common.app.SAppHelper.setPlayContinuously(true);
        try {
            // An empty EventPositionEntity opens the video list at its default entry.
            StudyVideoDetailActivity videos = open(StudyVideoDetailActivity.class, PATH, new EventPositionEntity());
            tap(videos, "Photoshop 从入门到精通 · 第6节");
            // The sixth section is that course's last video; its play must be recorded before the
            // wait for the next one.
            idleUntil(() -> played("9d3f5ece0fff16d34ac8929f575263c0"));
            // The player takes a new video only 3 s after the last one.
            Thread.sleep(3100);
            // The clock moves on at each step, so what the next course's answer posts ahead runs too.
            idleUntil(() -> {
                // Each poll moves the main looper's clock 600 s ahead, so delayed posts run
                // without real waiting.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(600));
                return played("530761b9042f99f1fee1f4abc1b25058");
            });
            // The next course's first video counts only if a play row for it was written.
            assertTrue("the next course's first video plays", played("530761b9042f99f1fee1f4abc1b25058"));
        } finally {
            com.calbedor.uappsdk.common.app.SAppHelper.setPlayContinuously(false);
        }
    }

    /**
     * True when memberPlays has a row for this objectID that also has a playType field; rows
     * without playType do not count.
     */
    private boolean played(String objectID) {
        List<JsonObject> plays = server.store().table("memberPlays");
        return plays.stream().anyMatch(p -> objectID.equals(p.get("objectID").getAsString()) && p.has("playType"));
    }

    @Test
    public void aTextVideoOpensAsAPage() {
        // These three positions open the list where 设计思维 50 问 sits, whose first section is a text
        // video.
        EventPositionEntity thinking = new EventPositionEntity();
        thinking.setOnePosition(1);
        thinking.setTwoPosition(0);
        thinking.setThreePosition(1);
        StudyVideoDetailActivity videos = open(StudyVideoDetailActivity.class, PATH, thinking);
        tap(videos, "设计思维 50 问 · 第1节");
        StudyImageTextActivity page = next(videos);
        WebView web = page.findViewById(R.id.tencent_webview);
        // The page's WebView must load a URL that carries the tapped video's id.
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl().contains("videoID=06c79df67b047cb5ae43a47541c43e24"));

    }

    @Test
    public void aLinkOnATextPageOpensInTheWebScreen() {
        StudyImageTextActivity page = open(StudyImageTextActivity.class, "06c79df67b047cb5ae43a47541c43e24");
        WebView web = page.findViewById(R.id.tencent_webview);
        Uri link = Uri.parse("https://m.app.example/means?meansID=1");
        // Feeds the link straight to the page's WebViewClient, as if the page had navigated to it.
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link(link.toString()));
        Intent opened = started(page);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The link is handed over unchanged in the FLAG_WEB_VIEW_URL extra.
        assertEquals(link.toString(), opened.getStringExtra("FLAG_WEB_VIEW_URL"));
    }

    @Test
    public void aPaidVideoLeadsToJoiningThePath() {
        // Positions that open the list at 色彩搭配的 12 个法则.
        EventPositionEntity colours = new EventPositionEntity();
        colours.setOnePosition(0);
        colours.setTwoPosition(1);
        colours.setThreePosition(0);
        StudyVideoDetailActivity videos = open(StudyVideoDetailActivity.class, PATH, colours);
        // Section 2 is paid, so tapping it brings up a dialog instead of playing.
        tap(videos, "色彩搭配的 12 个法则 · 第2节");
        // The dialog's OK button leads to the join screen.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        JoinIearningActivity join = next(videos);
        await(join, "色彩搭配的 12 个法则");
        // Selects the plan tab before joining.
        press(join.findViewById(R.id.tab_layout_03));
        press(join.findViewById(R.id.join_learning));
        // Joining creates the order on the server asynchronously; the looper runs until the row
        // exists.
        idleUntil(() -> !server.store().table("memberOrders").isEmpty());

        Intent order = started(join);
        assertEquals(ShopSubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        JsonObject made = server.store().table("memberOrders").get(0);
        // The submit screen receives the server's new order id as its extra.
        assertEquals(made.get("memberOrderID").getAsString(), order.getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER"));
        // The order is expected to hold five goods lines.
        assertEquals(5, made.getAsJsonArray("memberOrderGoodsList").size());
        // The expected closed total is 79 + 298 = 377; the 0.001 tolerance absorbs double
        // rounding.
        assertEquals(79 + 298, made.get("closedPriceTotal").getAsDouble(), 0.001);
    }
}
