/*
 * Drives the lesson page under Robolectric against a stub server seeded with lessons, comments and
 * a signed-in member. Each test opens the page on a seeded lesson ID, acts as the user would, then
 * checks both what the screen shows and the rows the server's store now holds. setUp starts the
 * server, counts the member's seeded plays so plays() returns only the plays a test starts, and
 * signs in. tearDown calls Settle.openTaps after every test. open() builds the page with STORY_ID
 * and waits for the first load before any step can tap it, and every store read goes through
 * rows(), which copies a table under the store's lock.
 */
package com.raltania.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.ScreenSteps;
import com.raltania.app.testing.ScreenTicks;
import com.raltania.app.testing.Ui;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailCatalogueAdapter;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailCatalogueFragment;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailDiscussFragment;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.List;

import stubserver.Rows;
import stubserver.StubServer;

import static com.raltania.app.testing.ScreenSteps.type;

/**
 * A lesson's page as the lists open it (STORY_ID): playing, comments and likes, the
 * star, share and report, buying, coupons and materials.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LessonDetailActivityTest {

    @Rule
    public final ScreenTicks ticks = new ScreenTicks();

    /**
     * The lesson the tests treat as free: its first section plays without buying, it has
     * attachments, and its vbtn_buy_mf button takes it at once.
     */
    static final String FREE = "6f5d85cacf7da60ed268659e7bb33507";
    /** Paid (readBuyType 3), 99 or 79 for members; its first section free; one comment, liked by the member. */
    static final String PAID = "2833139da09eeedf994b54495c3aa598";
    /** Free for members (readBuyType 2). */
    static final String VIP_FREE = "e745fa7dd17265c878e36d8b3e233b20";

    /**
     * Reassigned in aFailedNextPageOfCommentsCanBeLoadedAgain to a fresh server once the first is
     * stopped, so rows() then reads the new store.
     */
    private StubServer server;
    /** The member's plays the seed holds; the tests look at those they start. */
    private int seededPlays;

    @Before
    public void setUp() throws Exception {
        server = Settle.start();
        // Read right after the server starts and before any step, so every row past this index in
        // memberPlays is one a test started.
        seededPlays = rows("memberPlays").size();
        Settle.signIn("13800138000", "abc12345", false);
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, whether it passed or failed.
        Settle.openTaps();
    }

    private LessonDetailActivity open(String storyID) throws Exception {
        LessonDetailActivity screen = Robolectric.buildActivity(LessonDetailActivity.class,
                new Intent().putExtra("STORY_ID", storyID)).setup().get();
        // Every lesson opened here has at least two sections, so 第2节 showing marks the catalogue
        // as loaded, and a non-empty tv_detail_name marks the detail; returning earlier would let
        // a tap land on a half-loaded page.
        Settle.until("the lesson's catalogue and detail", () -> shown(screen, "第2节") != null
                && ((TextView) screen.findViewById(R.id.tv_detail_name)).length() > 0);
        return screen;
    }

    static TextView shown(Activity screen, String text) {
        // Searches only the activity's own window, so dialogs and popups, which have windows of
        // their own, are searched through their decor views instead; null means the text isn't
        // shown, which the waits poll for.
        return Settle.text(screen.getWindow().getDecorView(), text);
    }

    private List<JsonObject> rows(String table) {
        // The store is locked while the table is copied, so callers get a snapshot that later
        // writes to the store don't change.
        synchronized (server.store()) {
            return List.copyOf(server.store().table(table));
        }
    }

    /** The plays started since the seed. */
    private List<JsonObject> plays() {
        List<JsonObject> all = rows("memberPlays");
        // This assumes new plays are appended after the seed's rows; for example, with 3 seeded
        // plays and 2 started, all holds 5 rows and the sublist holds indexes 3 and 4.
        return all.subList(seededPlays, all.size());
    }

    /** The comments on {@code storyID} (the seed holds others, such as a goods' review). */
    private List<JsonObject> discusses(String storyID) {
        // Filtering on objectID keeps comments the seed holds on other objects out of the count.
        return Rows.match(rows("discusses"), "objectID", storyID);
    }

    private Intent next(Activity screen) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call
        // returns the next one started, or null.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aFreeSectionPlaysAndItsPlayIsRecordedUntilItEnds() throws Exception {
        LessonDetailActivity screen = open(FREE);

        // iv_play starts the first section, whose play record is written with status 1 while it
        // plays.
        Settle.tap(screen.findViewById(R.id.iv_play));
        Settle.until("the play record", () -> !plays().isEmpty());
        JsonObject play = plays().get(0);
        assertTrue(Rows.str(play, "objectName").endsWith("第1节"));
        assertEquals(1, Rows.integer(play, "status"));

        // Lets the play that has just started settle before the clock jumps.
        Ui.settle();
        // The video plays to its end: its record is finished and the next section starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        // Both must hold: the first record has moved from status 1 to 2, and a second record
        // exists for the section that follows.
        Settle.until("the end of the play and the next section's", () -> plays().size() == 2
                && Rows.integer(plays().get(0), "status") == 2);
        assertTrue(Rows.str(plays().get(1), "objectName").endsWith("第2节"));
    }

    @Test
    public void aSectionNotBoughtShowsTheLockDialogAndDoesNotPlay() throws Exception {
        LessonDetailActivity screen = open(PAID);

        Settle.tap(screen, "目录");
        // The tap goes to the section row holding the 第2节 label; PAID's first section is free and
        // its second is not.
        Settle.tap(Settle.up(shown(screen, "第2节"), R.id.item_lesson_detail_section));
        Dialog lock = ShadowDialog.getLatestDialog();
        assertTrue(lock.isShowing());
        assertNotNull(Settle.text(lock.getWindow().getDecorView(), "购买商品后，即可观看"));
        // No play record means the lock stopped the play before anything was written.
        assertTrue(plays().isEmpty());
    }

    @Test
    public void aSectionPlayingWhileThePageReloadsGoesOnToTheNextAtItsEnd() throws Exception {
        LessonDetailActivity screen = open(FREE);
        Settle.tap(screen.findViewById(R.id.iv_play));
        Settle.until("the play record", () -> !plays().isEmpty());

        // The star reloads the page's detail and its catalogue while the section plays.
        Settle.tap(screen.findViewById(R.id.iv_collect));
        // The collect row shows that the star's request has landed; quiet then lets the reload it
        // causes run its course.
        Settle.until("the collect", () -> rows("collects").size() == 1);
        Settle.quiet();
        // Waiting for the rebuilt catalogue makes the end of play below meet the page as it stands
        // after the reload.
        Settle.until("the catalogue again", () -> shown(screen, "第2节") != null);

        Ui.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        // The section that was playing before the reload still moves on to 第2节 when it ends.
        Settle.until("the next section's play", () -> plays().size() == 2);
        assertTrue(Rows.str(plays().get(1), "objectName").endsWith("第2节"));
    }

    private void comment(LessonDetailActivity screen, String text) throws InterruptedException {
        type(screen.findViewById(R.id.et_discuss), text);
        Settle.tap(screen.findViewById(R.id.tv_send));
        // One second of looper time lets the send's request and its toast be handled before the
        // caller checks either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aClosedPageIsNotKeptByItsCatalogue() throws Exception {
        ActivityController<LessonDetailActivity> page = Robolectric.buildActivity(LessonDetailActivity.class,
                new Intent().putExtra("STORY_ID", FREE)).setup();
        Settle.until("the catalogue", () -> shown(page.get(), "第2节") != null);

        // Takes the page through the full end of its life before its adapter class is inspected.
        page.pause().stop().destroy();
        // Nothing the catalogue's adapter class keeps outlives the page (and so its activity).
        for (Field field : LessonDetailCatalogueAdapter.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                // The field's name serves as the failure message, so a failure names the static
                // field still holding a value.
                assertNull(field.getName(), field.get(null));
            }
        }
    }

    @Test
    public void theCatalogueComesBackAfterTheSystemRecreatesIt() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The fragment is hosted by a bare AppCompatActivity, not the lesson page, so the recreate
        // below tests the fragment on its own.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                new LessonDetailCatalogueFragment("FLAG_LESSON_DETAIL", false, true, 1, null, FREE, null, null, false, null)).commitNow();
        Settle.until("the catalogue", () -> shown(host.get(), "第2节") != null);

        // recreate tears the host down and builds it again, as a configuration change does; the
        // fragment manager re-creates the fragment itself, and the catalogue must show again after
        // that.
        host.recreate();
        Settle.until("the catalogue again", () -> shown(host.get(), "第2节") != null);
    }

    @Test
    public void aCommentPostsAndListsAndALikeCountsAndIsTakenBack() throws Exception {
        LessonDetailActivity screen = open(PAID);
        Settle.tap(screen, "评论");
        // 讲得很清楚 is the seed's one comment on PAID, the comment the member has liked.
        Settle.until("the comments", () -> shown(screen, "讲得很清楚") != null);

        comment(screen, "配色讲得透彻");
        Settle.until("the new comment in the list", () -> shown(screen, "配色讲得透彻") != null);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        // The seed's one comment plus the new one make 2.
        assertEquals(2, discusses(PAID).size());

        // The member liked the older comment: a tap takes the like back, another gives it again.
        View row = ScreenSteps.row(shown(screen, "讲得很清楚"));
        TextView count = row.findViewById(R.id.tv_praise_num);
        // The member's seeded like shows as a count of 1.
        assertEquals("1", count.getText().toString());
        Settle.tap(row.findViewById(R.id.iv_praise_wrap));
        Settle.until("the like taken back", () -> rows("praises").isEmpty());
        // The row is looked up again on each check, because the list may bind the new count to a
        // different view.
        Settle.until("the count", () -> "0".equals(((TextView) ScreenSteps.row(shown(screen, "讲得很清楚"))
                .findViewById(R.id.tv_praise_num)).getText().toString()));
        Settle.tap(ScreenSteps.row(shown(screen, "讲得很清楚")).findViewById(R.id.iv_praise_wrap));
        Settle.until("the like given", () -> rows("praises").size() == 1);
        Settle.until("the count", () -> "1".equals(((TextView) ScreenSteps.row(shown(screen, "讲得很清楚"))
                .findViewById(R.id.tv_praise_num)).getText().toString()));
    }

    /** A next page of comments that fails (the network gone) ends the load, so pulling it up again loads it. */
    @Test
    public void aFailedNextPageOfCommentsCanBeLoadedAgain() throws Exception {
        // With 10 copies added, PAID has 11 comments: a full first page, and the 11th arrives only
        // with the next page.
        elevenComments(server);
        LessonDetailActivity screen = open(PAID);
        Settle.tap(screen, "评论");
        Settle.until("the comments", () -> shown(screen, "讲得很清楚") != null);
        androidx.recyclerview.widget.RecyclerView list = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LessonDetailDiscussFragment).findFirst().get().getView().findViewById(R.id.irc);
        // The first page's item count is the baseline that the retry must raise by exactly one.
        int firstPage = list.getAdapter().getItemCount();
        // the list's next page is pulled up from a comment's replies
        Settle.tap(ScreenSteps.row(shown(screen, "讲得很清楚")).findViewById(R.id.iv_discuss_wrap));
        View layout = screen.findViewById(R.id.refreshLayout);

        // With the server stopped, the drag's next-page request fails and the app shows its
        // network toast.
        server.stop();
        Ui.drag(layout, -400);
        Settle.until("the failure", () -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));

        // the network back, on the same port
        elevenComments(server = AppServer.fresh());
        Ui.drag(layout, -400);
        // Exactly one more item, the 11th comment: the failed attempt added nothing and left the
        // load free to run again.
        Settle.until("the eleventh comment", () -> list.getAdapter().getItemCount() == firstPage + 1);
    }

    /** Eleven comments on the paid lesson (the seed has one), one more than a page. */
    private static void elevenComments(StubServer server) {
        // get(0) is the seed's single comment on PAID, used as the template for the copies.
        JsonObject comment = Rows.match(server.store().table("discusses"), "objectID", PAID).get(0);
        // Ten copies, each with its own discussID, give 11 comments in all.
        AppServer.addCopies(server, "discusses", comment, "discussID", 10);
    }

    @Test
    public void aReplyOfALongerNameListsUnderItsCommentWithTheVerbInBlue() throws Exception {
        // The store is locked while the reply is built and inserted, so no request can read it
        // half made.
        synchronized (server.store()) {
            // deepCopy leaves the stored row untouched while the copy takes every field the list
            // needs; the fields set below turn it into a reply.
            JsonObject reply = server.store().find("discusses", "discussID", "6f50f7d13bbde8ec34dc46537d259e80").deepCopy();
            reply.addProperty("discussID", server.store().newId());
            // objectID names the parent comment's discussID, so the row lists among that comment's
            // replies rather than among the lesson's comments.
            reply.addProperty("objectID", "6f50f7d13bbde8ec34dc46537d259e80");
            reply.addProperty("memberName", "Lin Xiaoman");
            reply.addProperty("toMemberID", "8eadaad0dd1a5352bc41280f75d69113");
            reply.addProperty("toMemberName", "周一鸣");
            reply.addProperty("conTent", "同感");
            server.store().insert("discusses", reply);
        }
        LessonDetailActivity screen = open(PAID);
        Settle.tap(screen, "评论");
        Settle.until("the comments", () -> shown(screen, "讲得很清楚") != null);

        // Replies show only after the comment's reply button is tapped.
        Settle.tap(ScreenSteps.row(shown(screen, "讲得很清楚")).findViewById(R.id.iv_discuss_wrap));
        Settle.until("the reply", () -> shown(screen, "Lin Xiaoman 回复 周一鸣") != null);
        Spanned title = (Spanned) shown(screen, "Lin Xiaoman 回复 周一鸣").getText();
        ForegroundColorSpan[] blue = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, blue.length);
        // Exactly one coloured span, covering " 回复 " with its spaces, so the longer name before it
        // doesn't shift or widen the colour.
        assertEquals(" 回复 ", title.subSequence(title.getSpanStart(blue[0]), title.getSpanEnd(blue[0])).toString());
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        LessonDetailActivity screen = open(PAID);
        Settle.tap(screen, "评论");

        comment(screen, "");
        // An empty text and a text that is only a newline are both refused; only the latest toast
        // is checked.
        comment(screen, "\n");

        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        Settle.quiet();
        // After quiet lets any request that was sent finish, the count is still the seed's one
        // comment.
        assertEquals(1, discusses(PAID).size());
    }

    @Test
    public void theStarCollectsTheLessonInto收藏AndTakesItOut() throws Exception {
        LessonDetailActivity screen = open(FREE);

        Settle.tap(screen.findViewById(R.id.iv_collect));
        Settle.until("the collect", () -> rows("collects").size() == 1);
        // A freshly built CollectionActivity loads the collects from the server, so it shows what
        // the star stored.
        Activity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        Settle.until("the lesson in 收藏", () -> shown(collection, "Photoshop 从入门到精通") != null);

        // Once the page has the collect back, the star takes it out.
        Settle.until("the starred icon", () -> R.mipmap.ic_lesson_detail_collected
                == shadowOf(((ImageView) screen.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId());
        Settle.tap(screen.findViewById(R.id.iv_collect));
        Settle.until("the collect removed", () -> rows("collects").isEmpty());
        Activity again = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // quiet lets the new list finish loading, so the null below means the lesson is absent,
        // not that the list is still loading.
        Settle.quiet();
        assertNull(shown(again, "Photoshop 从入门到精通"));
    }

    @Test
    public void shareIsRecordedAndReportSendsAReport() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // A package under that name is added to Robolectric's package manager, so the share path
        // finds its target app installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        LessonDetailActivity screen = open(FREE);

        Settle.tap(screen.findViewById(R.id.iv_share));
        Settle.until("the share", () -> rows("shares").size() == 1);
        Settle.quiet();
        assertEquals(FREE, Rows.str(rows("shares").get(0), "objectID"));

        // 举报 in the toolbar's menu opens the report screen on this lesson.
        Settle.tap(screen, "· · ·");
        // The menu opens in a popup window apart from the activity's window, so the popup's
        // content view is searched for 举报.
        Settle.tap(Settle.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "举报"));
        Intent report = next(screen);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        Activity reportScreen = Robolectric.buildActivity(ReportActivity.class, report).setup().get();
        Settle.until("the report reasons", () -> shown(reportScreen, "内容低俗") != null);
        // Tapping a reason opens a dialog in which the details are typed.
        Settle.tap(ScreenSteps.row(shown(reportScreen, "内容低俗")));
        Dialog reason = ShadowDialog.getLatestDialog();
        type(reason.findViewById(R.id.et_report_reason), "画面不适");
        Settle.tap(reason.findViewById(R.id.btn_submit));
        Settle.until("the report", () -> rows("againsts").size() == 1);
        JsonObject against = rows("againsts").get(0);
        assertEquals(FREE, Rows.str(against, "objectID"));
        assertEquals("画面不适", Rows.str(against, "content"));
        // Once the report is stored, the report screen finishes and opens ResultActivity.
        Settle.until("the result", reportScreen::isFinishing);
        assertEquals(ResultActivity.class.getName(), next(reportScreen).getComponent().getClassName());
    }

    @Test
    public void aFreeLessonIsTakenAtOnceAPaidOneGoesToCheckoutAndAMembersOneToTheMemberCenter() throws Exception {
        LessonDetailActivity free = open(FREE);
        assertTrue(free.findViewById(R.id.vbtn_buy_mf).isShown());
        Settle.tap(free.findViewById(R.id.vbtn_buy_mf));
        // The button hides once the free lesson is held.
        Settle.until("the free lesson taken", () -> !free.findViewById(R.id.vbtn_buy_mf).isShown());
        assertEquals("2", Rows.str(rows("memberBuyReads").get(0), "status"));

        LessonDetailActivity paid = open(PAID);
        Settle.tap(paid.findViewById(R.id.vbtn_buy_normal));
        Settle.until("the order", () -> !rows("memberOrders").isEmpty());
        Settle.quiet();
        // quiet runs first so that the navigation to checkout has started before the intent is
        // taken.
        Intent checkout = next(paid);
        assertEquals(ShopSubmitOrderActivity.class.getName(), checkout.getComponent().getClassName());
        JsonObject order = rows("memberOrders").get(0);
        // Checkout is handed the ID of the order just created.
        assertEquals(Rows.str(order, "memberOrderID"), checkout.getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER"));
        JsonObject goods = order.getAsJsonArray("memberOrderGoodsList").get(0).getAsJsonObject();
        assertEquals(PAID, Rows.str(goods, "storyID"));
        // The member isn't VIP, so the total is the 99 price, not the 79 for members.
        assertEquals(99.0, Rows.num(order, "priceTotal"), 0.001);

        LessonDetailActivity members = open(VIP_FREE);
        assertEquals("会员免费看", ((TextView) members.findViewById(R.id.vbtn_buy_vip)).getText().toString());
        Settle.tap(members.findViewById(R.id.vbtn_buy_vip));
        // For a members' lesson the member is sent to the member center, not to checkout.
        assertEquals(MemberCenterActivity.class.getName(), next(members).getComponent().getClassName());
    }

    @Test
    public void aFreeCampsSubscribeTappedAfterSigningInLeavesThePageStanding() throws Exception {
        // setUp signed the member in, so the page is opened signed out first.
        com.calbedor.uappsdk.common.app.SAppHelper.logout();
        com.calbedor.uappsdk.common.app.SAppHelper.clearUser();
        // The camp is opened with FLAG_TRAIN_BUSINESS_ID rather than STORY_ID, so open(), which
        // waits for a 第2节 row, isn't used.
        LessonDetailActivity camp = Robolectric.buildActivity(LessonDetailActivity.class,
                new Intent().putExtra("FLAG_TRAIN_BUSINESS_ID", TrainingCampTest.FREE[0])).setup().get();
        Settle.until("the camp's 免费订阅", () -> camp.findViewById(R.id.vbtn_buy_mf).isShown());
        // Signing in happens while the page stays open, so the tap below is the first one made
        // signed in.
        Settle.signIn("13800138000", "abc12345", false);

        Settle.tap(camp.findViewById(R.id.vbtn_buy_mf));
        Settle.quiet();
        // The subscribe tap must leave the page standing and not finish it.
        assertFalse(camp.isFinishing());
    }

    @Test
    public void aCouponOfTheLessonIsClaimedInto优惠券AndOnceHeldItsTapGoesOnToTheMemberCenter() throws Exception {
        LessonDetailActivity screen = open(PAID);
        Settle.until("the coupon button", () -> screen.findViewById(R.id.tv_receive_coupon).isShown());

        Settle.tap(screen.findViewById(R.id.tv_receive_coupon));
        // The coupons show in a dialog, so its decor view is searched.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Settle.until("the coupons on offer", () -> Settle.text(sheet, "新人专享 20 元券") != null
                && Settle.text(sheet, "《色彩搭配》专享券") != null);
        Settle.tap(Settle.up(Settle.text(sheet, "新人专享 20 元券"), R.id.itemRoot));
        Settle.until("the claim", () -> rows("memberBonuses").size() == 2);
        // Once claimed, the sheet lists the coupon as held (black text), and its tap uses it: for a
        // member who isn't VIP, the member center.
        Settle.until("the coupon held", () -> ((TextView) Settle.up(Settle.text(sheet, "新人专享 20 元券"), R.id.itemRoot)
                .findViewById(R.id.tvPrice)).getCurrentTextColor() == Color.BLACK);
        Settle.tap(Settle.up(Settle.text(sheet, "新人专享 20 元券"), R.id.itemRoot));
        // peek leaves the intent in the queue for next() to take and check.
        Settle.until("the member center", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MemberCenterActivity.class.getName(), next(screen).getComponent().getClassName());

        Activity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        // A freshly built coupons screen reads the claim from the server.
        Settle.until("the coupon in 优惠券", () -> shown(coupons, "新人专享 20 元券") != null);
    }

    @Test
    public void theMaterialsListTheLessonsAttachmentsAndALessonWithoutAnyTellsSo() throws Exception {
        LessonDetailActivity screen = open(FREE);
        Settle.quiet();

        Settle.tap(screen.findViewById(R.id.course_materials));
        // The materials dialog lists FREE's attachment by its file name.
        Settle.until("the materials", () -> ShadowDialog.getLatestDialog() != null
                && Settle.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "6f5d85ca-0.pdf") != null);

        LessonDetailActivity none = open(VIP_FREE);
        Settle.quiet();
        Settle.tap(none.findViewById(R.id.course_materials));
        // VIP_FREE has no attachments, so a toast shows instead of the dialog.
        assertEquals("该课程暂无资料，请各位同学记好笔记，好记性不如难笔头～", ShadowToast.getTextOfLatestToast());
    }
}
