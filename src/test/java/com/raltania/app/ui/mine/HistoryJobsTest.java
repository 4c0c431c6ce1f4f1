/*
 * Robolectric UI tests for the member's browse history, collections, paging of collected goods and
 * coupons. Before each test, start takes a server from AppServer.fresh(), sets up the network and
 * signs in. It then reads the story objectDefineID that the browse and collect calls share. Each
 * test seeds data through Steps.call or the store, opens a screen and finds rows by view id. It
 * then checks the screen that a tap started, or the server table a tap changed. The server and
 * story fields are set again before every test, so a test reads only the data it seeded itself.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.page;
import static com.raltania.app.ui.mine.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.CollectionActivity;
import com.raltania.app.ui.activity.CouponsActivity;
import com.raltania.app.ui.activity.HistoryActivity;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.fragment.CouponsFragment;
import com.raltania.app.ui.fragment.collection.CollectionColumnFragment;
import com.raltania.app.ui.fragment.collection.CollectionGoodsFragment;
import com.raltania.app.ui.fragment.collection.CollectionLessonFragment;
import com.raltania.app.ui.fragment.history.HistoryArticleFragment;
import com.raltania.app.ui.fragment.history.HistoryLessonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import stubserver.StubServer;

/** 足迹, 收藏 and 优惠券 of the member. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {

    /**
     * Object ids that are submitted as browsed or collected under the story define. LESSON is also
     * the STORY_ID that the lesson detail screen must receive.
     */
    private static final String LESSON = "2833139da09eeedf994b54495c3aa598";
    private static final String ARTICLE = "8a7dec79e478ec2f6380153955a557a7";
    private static final String COLUMN = "2ca36e4b87a851d9186f6fd7b1edad5b";

    private StubServer server;
    /**
     * The objectDefineID that the store holds for "story". It is looked up rather than fixed, so
     * the tests follow whatever id the store assigns.
     */
    private String story;

    @Before
    public void start() {
        server = AppServer.fresh();
        Steps.networkInPlace();
        Steps.signIn("13800138000", "abc12345");
        story = server.store().objectDefineID("story");
    }

    @After
    public void end() {
        // Runs after every test, pass or fail, as JUnit does for @After methods.
        Steps.reset();
    }

    /** What the member opened shows under its tab, grouped by day, and opens again. */
    @Test
    public void historyShowsWhatWasOpenedByDay() {
        // Three objects are browsed on the same day. The lesson tab should show a single day
        // header, 今天, and the article tab exactly one item.
        for (String id : Arrays.asList(LESSON, ARTICLE, COLUMN)) {
            Steps.call(server, "submitOneObjectBrowse", "objectDefineID", story, "objectID", id);
        }
        HistoryActivity history = open(HistoryActivity.class);
        // Each day row holds its own nested recycler_view of the items opened that day. Reaching
        // an item takes two lookups: first the day row, then its inner row.
        RecyclerView days = page(history, HistoryLessonFragment.class).findViewById(R.id.irc);
        assertEquals(Collections.singletonList("今天"), Steps.column(days, R.id.timeName));
        RecyclerView opened = Steps.rows(days).get(0).findViewById(R.id.recycler_view);
        tap(Steps.rows(opened).get(0));
        assertEquals(LESSON, Steps.opened(history, LessonDetailActivity.class).getStringExtra("STORY_ID"));

        // Tab index 1 is the article page. Its fragment is looked up again because days still
        // points at the lesson page's list.
        Steps.tab(history.findViewById(R.id.tab_content), 1);
        days = page(history, HistoryArticleFragment.class).findViewById(R.id.irc);
        opened = Steps.rows(days).get(0).findViewById(R.id.recycler_view);
        assertEquals(1, Steps.rows(opened).size());
        tap(Steps.rows(opened).get(0));
        Steps.opened(history, ArticleDetailActivity.class);
    }

    /** Collected lessons and columns show under their tabs; 删除 removes one from the server too. */
    @Test
    public void collectionsListAndRemove() {
        // One lesson and one column are collected. The lesson should appear only under the lesson
        // tab, and the column only under tab index 2.
        Steps.call(server, "submitOneCollect", "objectDefineID", story, "objectID", LESSON);
        Steps.call(server, "submitOneCollect", "objectDefineID", story, "objectID", COLUMN);
        CollectionActivity collection = open(CollectionActivity.class);
        RecyclerView lessons = page(collection, CollectionLessonFragment.class).findViewById(R.id.irc);
        assertEquals(Collections.singletonList("色彩搭配的 12 个法则"), Steps.column(lessons, R.id.tv_name));

        // Deleting the only lesson row must empty the list and leave one row in collects, the
        // column's: 2 collected minus 1 deleted. So the delete reached the server, not just the
        // adapter.
        tap(Steps.rows(lessons).get(0).findViewById(R.id.rl_delete));
        assertEquals(0, Steps.rows(lessons).size());
        assertEquals(1, server.store().table("collects").size());

        TabLayout tabs = collection.findViewById(R.id.tab_content);
        Steps.tab(tabs, 2);
        RecyclerView columns = page(collection, CollectionColumnFragment.class).findViewById(R.id.irc);
        assertEquals(Collections.singletonList("品牌观察周刊"), Steps.column(columns, R.id.tv_name));
    }

    /** Collected goods come 20 a page: the list's end loads the rest once, and a refresh starts again from the first page. */
    @Test
    public void collectedGoodsPageOnAtTheirEnd() {
        // Collecting 21 goods with pages of 20 gives one full page plus a single leftover row,
        // which only a second load can bring in.
        String goods = server.store().objectDefineID("goodsShop");
        // Uses the first 21 rows of goodsShops, so the store must hold at least 21 of them.
        for (int i = 0; i < 21; i++) {
            Steps.call(server, "submitOneCollect", "objectDefineID", goods,
                    "objectID", server.store().table("goodsShops").get(i).get("goodsShopID").getAsString());
        }
        // The fragment is hosted in a bare AppCompatActivity. commitNow adds it before returning,
        // so getView() is not null on the next line.
        AppCompatActivity host = open(AppCompatActivity.class);
        CollectionGoodsFragment page = new CollectionGoodsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        IRecyclerView list = page.getView().findViewById(R.id.irc);
        // THE_END is only reached after the second page has loaded. A count taken earlier could
        // still be 20 + 3.
        Steps.until(() -> list.getLoadMoreFooterView().getStatus() == LoadMoreFooterView.Status.THE_END);
        // the list's own rows (refresh header, headers, footer) are three of the adapter's items
        assertEquals(21 + 3, list.getAdapter().getItemCount());

        // A refresh loads only the first page again: 20 rows plus the three list rows. The footer
        // returns to THE_MORE because a row is still left to load.
        page.onRefreshPage();
        Steps.until(() -> list.getLoadMoreFooterView().getStatus() == LoadMoreFooterView.Status.THE_MORE);
        assertEquals(20 + 3, list.getAdapter().getItemCount());
    }

    /** Usable coupons list under 可用; 去使用 opens the lesson a coupon is for, or the home screen's lessons. */
    @Test
    public void couponsGoWhereTheyApply() {
        // Claims a coupon before the screens open. Two usable coupons are expected: one for a
        // single lesson, and a general one.
        Steps.call(server, "getOneBonus", "bonusID", "5881daea9cbcde1875d216acf9be0440");
        // Home is opened first so it exists when the general coupon finishes the coupons screen,
        // and its train fragment can then be checked.
        HomeActivity home = open(HomeActivity.class);
        CouponsActivity coupons = open(CouponsActivity.class);
        RecyclerView usable = page(coupons, CouponsFragment.class).findViewById(R.id.irc);
        assertEquals(Arrays.asList("《色彩搭配》专享券", "新人专享 10 元券"), Steps.column(usable, R.id.tv_name));

        // A coupon tied to a lesson opens LessonDetailActivity with that lesson's id and finishes
        // the coupons screen.
        tap(Steps.rows(usable).get(0).findViewById(R.id.cv_use));
        assertEquals(LESSON, Steps.opened(coupons, LessonDetailActivity.class).getStringExtra("STORY_ID"));
        assertTrue(coupons.isFinishing());

        // Reopened because the first instance is finishing. The general coupon's row is found by
        // its name rather than its position.
        coupons = open(CouponsActivity.class);
        usable = page(coupons, CouponsFragment.class).findViewById(R.id.irc);
        View general = Steps.row(usable, R.id.tv_name, "新人专享 10 元券");
        tap(general.findViewById(R.id.cv_use));
        assertTrue(coupons.isFinishing());
        // A coupon with no lesson opens no detail screen. Instead, home's fragment tagged
        // mTrainFragment becomes visible.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("mTrainFragment").isVisible());
    }
}
