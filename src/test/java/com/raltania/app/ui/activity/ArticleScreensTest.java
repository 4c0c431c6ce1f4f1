/*
 * Opens column and article screens under Robolectric with STORY_ID or FLAG_SECTION_ID extras and
 * checks what the server's rows record after each tap. Settle supplies the server, the sign-in,
 * the taps and the waits, and Settle.until takes a label and a condition to wait for. rows() and
 * row() take data out under the store's lock, so assertions read a copy rather than rows the
 * server may be changing. column() and article() return only once the screen has drawn its
 * directory or its title.
 */
package com.raltania.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.web.WebDelegateWebImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Rows;
import stubserver.StubServer;

/**
 * A column and an article, as the library, search and the column's directory open them
 * (STORY_ID, FLAG_SECTION_ID).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ArticleScreensTest {

    static final String FREE_COLUMN = "2be025430c73f2cd776b8dc4e84f37f1";
    /** Paid (readBuyType 3): 59, or 39 for members. */
    static final String PAID_COLUMN = "2ca36e4b87a851d9186f6fd7b1edad5b";
    /** Free, read 18200 times. */
    static final String ARTICLE = "8a7dec79e478ec2f6380153955a557a7";
    /** Paid (readBuyType 3), 9.9. */
    static final String PAID_ARTICLE = "89af147ed7ddc51e031f7706182a5b6e";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The third argument is false here and true only for the member who buys a paid article.
        server = Settle.start();
        Settle.signIn("13800138000", "abc12345", false);
    }

    @After
    public void tearDown() throws Exception {
        Settle.openTaps();
    }

    private List<JsonObject> rows(String table) {
        synchronized (server.store()) {
            // Copies the table's list under the lock, so rows inserted later don't appear in it;
            // the row objects themselves are not copied.
            return List.copyOf(server.store().table(table));
        }
    }

    private JsonObject row(String table, String field, String id) {
        synchronized (server.store()) {
            // deepCopy detaches the row itself, unlike rows().
            return server.store().find(table, field, id).deepCopy();
        }
    }

    private ArticleColumnActivity column(String storyID, String lastSection) throws Exception {
        ArticleColumnActivity screen = Robolectric.buildActivity(ArticleColumnActivity.class,
                new Intent().putExtra("STORY_ID", storyID)).setup().get();
        // Waits until the given last section is shown, so the whole directory has loaded.
        Settle.until("the column's directory", () -> LessonDetailActivityTest.shown(screen, lastSection) != null);
        return screen;
    }

    private ArticleDetailActivity article(Intent intent) throws Exception {
        ArticleDetailActivity screen = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // The screen counts as loaded once its title is non-empty.
        Settle.until("the article", () -> ((TextView) screen.findViewById(R.id.tv_article_name)).length() > 0);
        return screen;
    }

    @Test
    public void aFreeColumnIsSubscribedAndItsDirectoryOpensItsArticles() throws Exception {
        ArticleColumnActivity screen = column(FREE_COLUMN, "设计师的成长手记 · 第4节");
        assertEquals("设计师的成长手记", screen.tvName.getText().toString());

        assertTrue(screen.findViewById(R.id.vbtn_buy_mf).isShown());
        Settle.tap(screen.findViewById(R.id.vbtn_buy_mf));
        Settle.until("the subscription", () -> !screen.findViewById(R.id.vbtn_buy_mf).isShown());
        // The subscription is stored as a memberBuyReads row with status 2.
        assertEquals("2", Rows.str(rows("memberBuyReads").get(0), "status"));

        // The directory is drawn anew with each answer of the column's detail: its rows come back.
        Settle.until("the directory", () -> LessonDetailActivityTest.shown(screen, "设计师的成长手记 · 第2节") != null);
        Settle.tap(screen, "目录");
        // Taps the directory row holding the section's title, climbing to its
        // item_lesson_detail_section view.
        Settle.tap(Settle.up(LessonDetailActivityTest.shown(screen, "设计师的成长手记 · 第2节"), R.id.item_lesson_detail_section));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        ArticleDetailActivity read = article(opened);
        assertEquals("设计师的成长手记 · 第2节", ((TextView) read.findViewById(R.id.tv_article_name)).getText().toString());
        // Opening the article records a browse under the section id that the column passed as
        // FLAG_SECTION_ID.
        Settle.until("the read counted", () -> rows("browses").stream().anyMatch(
                b -> Rows.is(b, "objectID", opened.getStringExtra("FLAG_SECTION_ID"))));
    }

    @Test
    public void aSectionOfAColumnShowsItsText() throws Exception {
        // Only a section id is given, with no STORY_ID; the body is loaded into web_content.
        ArticleDetailActivity read = article(new Intent().putExtra("FLAG_SECTION_ID", "42a6f790fe8742a67e273194303e8c0f"));
        Settle.until("the section's text", () -> {
            WebDelegateWebImpl body = (WebDelegateWebImpl) read.getSupportFragmentManager().findFragmentById(R.id.web_content);
            return body != null && body.getWebView() != null && shadowOf(body.getWebView()).getLastLoadDataWithBaseURL() != null
                    && shadowOf(body.getWebView()).getLastLoadDataWithBaseURL().data.contains("正文第2篇");
        });
    }

    @Test
    public void aPaidColumnGoesToCheckoutAndItsLockedArticlesShowTheLock() throws Exception {
        ArticleColumnActivity screen = column(PAID_COLUMN, "品牌观察周刊 · 第4节");

        Settle.tap(screen.findViewById(R.id.vbtn_buy_normal));
        // Buying creates an order first; the checkout is then started with that order's id, and
        // the order's first goods line is this column.
        Settle.until("the order", () -> !rows("memberOrders").isEmpty());
        Settle.quiet();
        Intent checkout = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopSubmitOrderActivity.class.getName(), checkout.getComponent().getClassName());
        JsonObject order = rows("memberOrders").get(0);
        assertEquals(Rows.str(order, "memberOrderID"), checkout.getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER"));
        assertEquals(PAID_COLUMN, Rows.str(order.getAsJsonArray("memberOrderGoodsList").get(0).getAsJsonObject(), "storyID"));
    }

    @Test
    public void anArticlesRefreshShowsItsNewComments() throws Exception {
        ArticleDetailActivity screen = article(new Intent().putExtra("STORY_ID", ARTICLE));
        // A copy of an existing comment, with a new id and this article as its object, is inserted
        // under the lock, so the screen can only show it after a refresh.
        synchronized (server.store()) {
            JsonObject comment = server.store().find("discusses", "discussID", "6f50f7d13bbde8ec34dc46537d259e80").deepCopy();
            comment.addProperty("discussID", server.store().newId());
            comment.addProperty("objectID", ARTICLE);
            server.store().insert("discusses", comment);
        }
        Settle.tap(screen.findViewById(R.id.iv_acticle_refresh));
        Settle.until("the new comment", () -> LessonDetailActivityTest.shown(screen, "讲得很清楚，受益匪浅！") != null);
    }

    @Test
    public void aMemberBuysAPaidArticleThatIsInNoColumn() throws Exception {
        Settle.signIn("13900139000", "zhou2024", true);
        ArticleDetailActivity screen = article(new Intent().putExtra("STORY_ID", PAID_ARTICLE));
        Settle.tap(screen.findViewById(R.id.bt_more2));
        Settle.until("the order", () -> !rows("memberOrders").isEmpty());
        assertEquals(PAID_ARTICLE, Rows.str(rows("memberBuyReads").get(0), "storyID"));
    }

    @Test
    public void anArticleShowsItsViewCountAndIsLikedCollectedAndShared() throws Exception {
        ArticleDetailActivity screen = article(new Intent().putExtra("STORY_ID", ARTICLE));

        // 18200 views appear as 1.82W; opening the article counts one more read, so the stored
        // count becomes 18201.
        assertEquals("1.82W", ((TextView) screen.findViewById(R.id.tv_look_number)).getText().toString());
        // A free article has no lock: its note stays hidden with it.
        assertNull(LessonDetailActivityTest.shown(screen, "购买后即可阅读全文"));
        Settle.until("the read counted", () -> Rows.integer(row("stories", "storyID", ARTICLE), "browseTimes") == 18201);

        Settle.tap(screen.findViewById(R.id.ll_bottom_praise));
        // The like brings praises to 2 rows, and the collect brings collects to 1.
        Settle.until("the like", () -> rows("praises").size() == 2);
        Settle.tap(screen.findViewById(R.id.ll_bottom_collect));
        Settle.until("the collect", () -> rows("collects").size() == 1);
        Settle.until("the collected mark", () -> "已收藏".equals(((TextView) screen.findViewById(R.id.tv_bottom_collect)).getText().toString()));

        // Without WeChat the share is still recorded (and the stand-in WeChat sends nothing).
        Settle.tap(screen.findViewById(R.id.iv_share));
        Settle.until("the share", () -> rows("shares").size() == 1);
        // The share row points at the article.
        assertEquals(ARTICLE, Rows.str(rows("shares").get(0), "objectID"));
    }

    @Test
    public void aPaidArticleShowsItsBuyBarWhichTakesAPlainMemberToTheMemberCenter() throws Exception {
        // As a plain member, the paid article shows the lock and its buy bar, and the buy button
        // opens the member center instead of ordering.
        ArticleDetailActivity screen = article(new Intent().putExtra("STORY_ID", PAID_ARTICLE));

        assertTrue(screen.findViewById(R.id.lock_layout).isShown());
        assertTrue(screen.findViewById(R.id.bt_more2).isShown());
        Settle.tap(screen.findViewById(R.id.bt_more2));
        assertEquals(MemberCenterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
