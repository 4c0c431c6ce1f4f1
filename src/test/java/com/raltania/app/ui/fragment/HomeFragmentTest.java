/*
 * Checks the home feed fragment of HomeActivity against the stub server. setUp waits until each
 * section's known title is drawn, and tests then press items and read the intent the home screen
 * started. One test removes the icon grid's rows and routes RxJava errors into a list, to show
 * that an empty grid throws nothing and the rest of the feed still fills. Another drives the camp
 * row adapter directly to check a rebound row's countdown.
 */
package com.raltania.app.ui.fragment;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.google.gson.Gson;

import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.HotListActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.home.HomeItemTrainingCampAdapter;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import stubserver.Rows;
import stubserver.StubServer;

/**
 * The home feed — banner, icon grid, sections of lessons, camps and articles from the server —
 * and the pages its items open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeFragmentTest {

    private HomeActivity home;
    private View page;

    @Before
    public void setUp() {
        AppServer.fresh();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The feed is read from the fragment the home screen added under the tag "mHomeFragment",
        // not from the whole activity.
        page = home.getSupportFragmentManager().findFragmentByTag("mHomeFragment").getView();
        // every section in, as a user looks once the screen holds still
        Ui.idleUntil(() -> Ui.texts(page).containsAll(List.of("21 天海报设计训练营（第1期）", "商业插画入门",
                "品牌观察周刊", "如何做一份打动人的作品集", "字体选择的基本功")));
    }

    @Test
    public void theFeedShowsTheServersSectionsAndItsItemsOpenTheirPages() {
        List<String> shown = Ui.texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("书城", "热榜", "新品", "训练营", "活动",
                "精品课程", "Photoshop 从入门到精通", "21 天海报设计训练营（第1期）", "好文", "留白不是空白")));

        // Tapping the banner opens the lesson of its shown slide.
        press(page.findViewById(R.id.xbanner_focus));
        assertOpened(LessonDetailActivity.class, "STORY_ID", "2833139da09eeedf994b54495c3aa598");

        press(home, "热榜");
        assertOpened(HotListActivity.class, "FLAG_NAVIGATOR_ID", "7acf49f860754c4d83932aa9c503f5ae");

        press(home, "版式设计 30 讲");
        assertOpened(LessonDetailActivity.class, "STORY_ID", "661c6691f7d0f747ecf783aab5e50d95");

        press(home, "留白不是空白");
        assertOpened(ArticleDetailActivity.class, "STORY_ID", "9b12e6f6c14b5e77b9fdfbcb7adfe072");
    }

    @Test
    public void anEmptyIconGridStillShowsTheRestOfTheFeed() {
        // A second fresh store replaces the one from setUp, so the removal only reaches the screen
        // built below.
        StubServer server = AppServer.fresh();
        synchronized (server.store()) {
            // Removes the navigator rows whose parentID is the grid's parent, which leaves the
            // icon grid with no items.
            server.store().table("navigators").removeIf(n -> "bd78d3259e114067a95442fafbf33260".equals(Rows.str(n, "parentID")));
        }
        // an answer's handler that throws would take the app down on a phone
        List<Throwable> crashes = new ArrayList<>();
        // RxJava hands errors it cannot deliver to this plugin handler, so any such throw ends up
        // in the list instead of failing unseen.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View feed = again.getSupportFragmentManager().findFragmentByTag("mHomeFragment").getView();
            // The screen settles before the wait and again after it, so work queued by the last
            // answer has run before crashes is read.
            Ui.settle();
            Ui.idleUntil(() -> Ui.texts(feed).contains("商业插画入门"));
            Ui.settle();
            assertEquals(List.of(), crashes);
            assertTrue(Ui.texts(feed).contains("商业插画入门"));
        } finally {
            // The handler is global to RxJava, so resetting it to null in finally keeps it from
            // reaching other tests even when an assertion fails.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** A camp row's view bound again to another camp counts down only that camp's start. */
    @Test
    public void aCampRowBoundAgainCountsDownOnlyItsNewCamp() {
        HomeItemTrainingCampAdapter camps = new HomeItemTrainingCampAdapter(home, R.layout.item_home_content_training_camp);
        long now = System.currentTimeMillis();
        // Two camps start 7 and 3 days from now.
        camps.replaceAll(List.of(camp(now + 7 * 86_400_000L), camp(now + 3 * 86_400_000L)));
        ViewHolderHelper row = camps.createViewHolder(new FrameLayout(home), camps.getItemViewType(0));
        // Binding the row to the first camp starts its countdown, and the 500 ms let it tick once.
        camps.bindViewHolder(row, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The same row view is bound again, now to the camp that starts in 3 days.
        camps.bindViewHolder(row, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        String time = ((TextView) row.getView(R.id.tv_time)).getText().toString();
        // About 1.5 s after the rebind, 3 days minus those seconds still reads "2天". If the first
        // camp's countdown kept writing to the row, it would read "6天".
        assertTrue(time, time.startsWith("2天"));
    }

    private static StoryRecommendListInfo camp(long begins) {
        // The entity is filled by Gson from the JSON the server would send, with the start date
        // given in milliseconds.
        return new Gson().fromJson("{\"trainBusinessName\":\"训练营\",\"trainBusinessBeginDate\":" + begins + "}",
                StoryRecommendListInfo.class);
    }

    private void assertOpened(Class<?> screen, String key, String value) {
        // Each call takes the next started activity off the shadow's queue, so the checks must
        // follow the presses in the same order.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        assertEquals(value, opened.getStringExtra(key));
    }
}
