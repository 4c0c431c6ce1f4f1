/*
 * Drives the training-camp page and its study screen under Robolectric against a stub server, with
 * a member signed in. Each test opens a screen from an intent that carries a camp's three ids and
 * waits for the server's answer to set the sign-up button's label. It then taps through and checks
 * the rows the server stored (orders, member trains, plays) and the activity the screen started.
 * Store reads are copied under the store's lock. plays() only counts records after the seed, so
 * setUp must take the seed count before any play can start.
 */
package com.raltania.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.security.Md5Security;
import com.google.gson.JsonObject;
import com.raltania.app.api.Api;
import com.raltania.app.R;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.testing.ScreenSteps;
import com.raltania.app.testing.ScreenTicks;
import com.raltania.app.testing.Ui;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.Rows;
import stubserver.StubServer;

/**
 * A camp's page and its sign-up, and studying in a joined camp, as the camp lists open
 * them (STORY_ID, FLAG_TRAIN_COURSE_ID, FLAG_TRAIN_BUSINESS_ID), on the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TrainingCampTest {

    @Rule
    public final ScreenTicks ticks = new ScreenTicks();

    /** Camps: {trainBusinessID, trainCourseID, storyID}. 299, or 199 for members. */
    static final String[] PAID = {"301c02742b18e7c156379f6f2e6bb5c2", "0fa7edd94d131a043dcfa4abe3cc04bd", "969f690170c87852caf24e4ad649abfd"};
    /**
     * The free camp's ids, in the same order as PAID. Signing up for it adds a member train row
     * and no order, which the first test checks.
     */
    static final String[] FREE = {"038d4c64ed8cc772db755144e76fc502", "5759544da355f714514979f8ad662be5", "4197e1c16741ec5217da760be5b7fb98"};
    /** Its 30 places are taken. */
    static final String[] FULL = {"9ac01ca53a3b9bdff366dd732bb355b3", "7e59aa4722d20fe7f86c963188669a8f", "c982075829aa2f3de2f3ed9cb875211c"};

    /**
     * A new server is started for each test in setUp, so one test's rows never reach the next.
     */
    private StubServer server;
    /** The member's plays the seed holds; the tests look at those they start. */
    private int seededPlays;

    @Before
    public void setUp() throws Exception {
        server = Settle.start();
        // The seed count is taken before the sign-in and before any screen opens, so every play
        // after it belongs to the test.
        seededPlays = rows("memberPlays").size();
        Settle.signIn("13800138000", "abc12345", false);
    }

    @After
    public void tearDown() throws Exception {
        Settle.openTaps();
    }

    private List<JsonObject> rows(String table) {
        // The copy is made while the store's lock is held, so it is a snapshot the server cannot
        // change while a test loops over it.
        synchronized (server.store()) {
            return List.copyOf(server.store().table(table));
        }
    }

    /** The plays started since the seed. */
    private List<JsonObject> plays() {
        List<JsonObject> all = rows("memberPlays");
        // Only the tail past the seed is returned. For example, with 3 seeded plays and 5 rows
        // now, rows 3 and 4 are returned. The view sits over the immutable copy, so later plays
        // never show up in it.
        return all.subList(seededPlays, all.size());
    }

    /**
     * The index order follows the arrays' doc: [0] is the business id, [1] the course id and [2]
     * the story id.
     */
    static Intent camp(String[] camp) {
        return new Intent().putExtra("STORY_ID", camp[2]).putExtra("FLAG_TRAIN_COURSE_ID", camp[1])
                .putExtra("FLAG_TRAIN_BUSINESS_ID", camp[0]);
    }

    private TrainingCampDetailsActivity details(String[] camp) throws Exception {
        // setup() takes the activity through create, start and resume, so its first request to the
        // server is already under way when the wait begins.
        TrainingCampDetailsActivity screen = Robolectric.buildActivity(TrainingCampDetailsActivity.class, camp(camp)).setup().get();
        // The camp's answer picks the button's label (the layout, shared with the older screen,
        // shows the button at once).
        Settle.until("the camp", () -> screen.findViewById(R.id.sign_up_immediately).isShown()
                && !text(screen, R.id.sign_up_immediately).isEmpty());
        return screen;
    }

    private static String text(TrainingCampDetailsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aPaidCampGoesToCheckoutAndAFreeOneIsJoinedAndThenStudied() throws Exception {
        // A paid camp shows its standard price, and a tap creates one order and hands its id to
        // the checkout screen.
        TrainingCampDetailsActivity paid = details(PAID);
        assertEquals("标准价：¥299", text(paid, R.id.priceCash));
        Settle.tap(paid.findViewById(R.id.sign_up_immediately));
        Settle.until("the order", () -> !rows("memberOrders").isEmpty());
        // Pending work is let finish before the started activity is read, so the checkout intent
        // is there to read.
        Settle.quiet();
        Intent checkout = shadowOf(paid).getNextStartedActivity();
        assertEquals(ShopSubmitOrderActivity.class.getName(), checkout.getComponent().getClassName());
        JsonObject order = rows("memberOrders").get(0);
        assertEquals(Rows.str(order, "memberOrderID"), checkout.getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER"));
        // The order's first goods row carries the camp's business id, which ties the order to this
        // camp.
        assertEquals(PAID[0], Rows.str(order.getAsJsonArray("memberOrderGoodsList").get(0).getAsJsonObject(), "trainBusinessID"));
        assertEquals(299.0, Rows.num(order, "priceTotal"), 0.001);

        TrainingCampDetailsActivity free = details(FREE);
        assertEquals("报名", text(free, R.id.sign_up_immediately));
        Settle.tap(free.findViewById(R.id.sign_up_immediately));
        // The paid camp's tap already left one member train row, so the free sign-up is the second
        // row, at index 1, and it is stored with status "10".
        Settle.until("the sign-up", () -> rows("memberTrains").size() == 2);
        Settle.quiet();
        assertEquals("10", Rows.str(rows("memberTrains").get(1), "status"));
        // The free sign-up must not add an order next to the paid camp's single order.
        assertEquals(1, rows("memberOrders").size());

        // Opening the same free camp again now finds the member's row, so its button reads as
        // study rather than sign-up.
        TrainingCampDetailsActivity joined = details(FREE);
        assertEquals("开始学习", text(joined, R.id.sign_up_immediately));
        Settle.tap(joined.findViewById(R.id.sign_up_immediately));
        // The study screen is read right after the tap with no wait, because this tap starts it
        // without a server round trip.
        Intent study = shadowOf(joined).getNextStartedActivity();
        assertEquals(TrainingCampPlayActivity.class.getName(), study.getComponent().getClassName());
        // The study screen is declared, so the system opens it.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(study, 0));
        assertEquals(FREE[1], study.getStringExtra("FLAG_TRAIN_COURSE_ID"));
    }

    @Test
    public void aPaidSignUpShowsOnTheCampsPageWhenThePaymentsResultOpensAndItsCourseThenPlays() throws Exception {
        TrainingCampDetailsActivity paid = details(PAID);
        Settle.tap(paid.findViewById(R.id.sign_up_immediately));
        Settle.until("the order", () -> !rows("memberOrders").isEmpty());
        Settle.quiet();
        // Paid by coins, as the checkout does, which then opens the payment's result.
        String order = Rows.str(rows("memberOrders").get(0), "memberOrderID");
        // The order is paid through the API directly, with the pay password sent as its MD5 hash.
        // blockingFirst waits for the answer before the result screen opens.
        Api.getDefault(1).useGoldenBuyMemberOrder(SAppHelper.getUser().getSessionID(), order,
                Md5Security.getMD5("123456kpbase")).blockingFirst();
        // Only the result screen is built. The camp page stays open behind it and has to update
        // itself without being reopened.
        Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("FLAG_RESULT_TYPE", 3)).setup();

        Settle.until("the page's sign-up", () -> "开始学习".equals(text(paid, R.id.sign_up_immediately)));

        // The camp's course is the member's now: its sections play.
        Settle.tap(paid.findViewById(R.id.sign_up_immediately));
        // ScreenSteps.next hands back the activity the camp page started, which the following
        // steps drive.
        TrainingCampPlayActivity study = ScreenSteps.next(paid);
        // The third section's row shows only once the whole catalogue has loaded, so the play
        // button acts on a filled list.
        Settle.until("the camp's catalogue", () -> LessonDetailActivityTest.shown(study, "课程 · 第3节") != null);
        Settle.tap(study.findViewById(R.id.iv_play));
        Settle.until("the play record", () -> !plays().isEmpty());
    }

    @Test
    public void aJoinedPaidCampOpenedFromItsHomeBannerPlaysTheSectionRowTapped() throws Exception {
        synchronized (server.store()) {
            // A member train row with status "10" is seeded for the paid camp before home opens,
            // so the camp reads as joined without any payment.
            server.store().insert("memberTrains", Rows.of("memberTrainID", "mt-paid", "memberID", SAppHelper.getMemberId(),
                    "trainBusinessID", PAID[0], "trainCourseID", PAID[1], "status", "10"));
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Settle.until("the camp's banner", () -> LessonDetailActivityTest.shown(home, "21 天海报设计训练营（第1期）") != null);
        Settle.tap(home, "21 天海报设计训练营（第1期）");
        TrainingCampDetailsActivity camp = ScreenSteps.next(home);
        Settle.until("the camp", () -> "开始学习".equals(text(camp, R.id.sign_up_immediately)));
        Settle.tap(camp.findViewById(R.id.sign_up_immediately));
        TrainingCampPlayActivity study = ScreenSteps.next(camp);
        Settle.until("the camp's catalogue", () -> LessonDetailActivityTest.shown(study, "课程 · 第1节") != null);

        // Tapping a section row, not the play button, must start that row's section, which shows
        // in the play record's objectName.
        Settle.tap(LessonDetailActivityTest.shown(study, "课程 · 第1节"));
        Settle.until("the section's play record", () -> plays().stream()
                .anyMatch(play -> Rows.str(play, "objectName").endsWith("第1节")));
        // The screen's ticks start once the record's answer is in.
        Ui.settle();
        // The main looper's clock moves five seconds, so the player's progress label has had time
        // to advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The player ticks on a thread of its own, which hands the label to the main looper; the
        // tool bar that holds it hides itself after five seconds of real time.
        TextView progress = study.findViewById(R.id.tv_video_time);
        // The pattern accepts one to five elapsed seconds of the ten-minute video. For example,
        // "00:03/10:00" matches, while "00:00/10:00", which means no progress, does not.
        Settle.until("the section's progress", () -> progress.getText().toString().matches("00:0[1-5]/10:00"));
    }

    @Test
    public void aFullCampRefusesTheSignUpWithTheServersWord() throws Exception {
        TrainingCampDetailsActivity screen = details(FULL);

        Settle.tap(screen.findViewById(R.id.sign_up_immediately));
        // The toast must carry the server's own refusal text, not a message built in the app.
        Settle.until("the refusal", () -> "报名人数已满".equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign-up leaves no member train row and opens no screen.
        assertTrue(rows("memberTrains").isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aJoinedCampsSectionPlaysToItsEndAndItsMaterialsList() throws Exception {
        TrainingCampPlayActivity screen = playJoinedFreeCamp();
        // The first play started is the first section, even though the wait was on the third
        // section's row.
        assertTrue(Rows.str(plays().get(0), "objectName").endsWith("第1节"));
        Ui.settle();
        // The video plays to its end: its record is finished and the next section starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        // Both conditions must hold together: exactly two plays since the seed, the second being
        // the next section, and status 2 on the first.
        Settle.until("the end of the play and the next section's", () -> plays().size() == 2
                && Rows.integer(plays().get(0), "status") == 2);

        Settle.tap(screen.findViewById(R.id.course_materials));
        Settle.until("the materials", () -> ShadowDialog.getLatestDialog() != null
                && Settle.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "4197e1c1-0.pdf") != null);
    }

    @Test
    public void aJoinedCampsVideoSeeksAndPausesFromItsBar() throws Exception {
        TrainingCampPlayActivity screen = playJoinedFreeCamp();
        Ui.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SeekBar bar = screen.findViewById(R.id.videoProgress);
        // The bar's maximum of 600 matches the 600-second video, one step per second, and it is
        // set only once the video's length is known.
        Settle.until("the bar's length", () -> bar.getMax() == 600);
        TXVodPlayer player = ((SuperPlayerView) screen.findViewById(R.id.videoView)).getVodPlayer();
        // The bar lives in the tool bar that hides itself, so a tap on the video shows it again
        // before the bar is tapped.
        if (!bar.isShown()) {
            Settle.tap(screen.findViewById(R.id.videoView));
        }

        // A tap on the middle of the bar goes to the middle of the video.
        Settle.tap(bar);
        // A tap on the middle lands near 300 of 600 seconds. The bound of 200 leaves room for
        // where the tap lands.
        assertTrue(player.getCurrentPlaybackTime() > 200);
        Settle.tap(screen.findViewById(R.id.iv_video_pause));
        // After the pause tap the player must report that it is not playing, read straight from
        // the player rather than from the button.
        assertFalse(player.isPlaying());
    }

    /** Joins the free camp, opens its study screen and plays its first section until the play is recorded. */
    private TrainingCampPlayActivity playJoinedFreeCamp() throws InterruptedException {
        // The member joins through the API, not through the camp page, so these tests start
        // straight on the study screen. blockingFirst makes sure the row exists before the screen
        // asks for it.
        Map<String, String> join = new HashMap<>();
        join.put("sessionID", SAppHelper.getUser().getSessionID());
        join.put("trainCourseID", FREE[1]);
        Api.getDefault(1).createOneMemberTrain(join).blockingFirst();
        TrainingCampPlayActivity screen = Robolectric.buildActivity(TrainingCampPlayActivity.class, camp(FREE)).setup().get();
        Settle.until("the camp's catalogue", () -> LessonDetailActivityTest.shown(screen, "课程 · 第3节") != null);
        Settle.tap(screen.findViewById(R.id.iv_play));
        Settle.until("the play record", () -> !plays().isEmpty());
        return screen;
    }
}
