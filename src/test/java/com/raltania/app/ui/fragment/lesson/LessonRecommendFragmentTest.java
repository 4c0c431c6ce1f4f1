/*
 * Checks the lesson tab in HomeActivity and the paged course grid of LessonTypeFragment against a
 * freshly seeded server. The first two tests press the tab by its label, find the fragment under
 * the tag mLessonFragment and wait for a curated list's title before asserting. One of them
 * asserts straight away and the other after the activity is recreated. The third hosts
 * LessonTypeFragment alone in a plain AppCompatActivity and seeds one course more than a page. It
 * then stops and restarts the server to check that a failed load-more can be retried.
 */
package com.raltania.app.ui.fragment.lesson;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltania.app.R;

import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LessonCategoryActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Rows;
import stubserver.StubServer;

/**
 * The 课堂 tab — banner, category grid and the curated lists of the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LessonRecommendFragmentTest {

    /**
     * The grid test reassigns this field when a fresh server replaces the stopped one.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppServer.fresh();
    }

    @Test
    public void theLessonTabShowsCategoriesAndCuratedLists() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        press(home, "课堂");
        View page = home.getSupportFragmentManager().findFragmentByTag("mLessonFragment").getView();
        // The test waits for 最新上架 as the sign that the curated lists have arrived; the full set of
        // texts is asserted only after that.
        Ui.idleUntil(() -> Ui.texts(page).contains("最新上架"));
        assertTrue(Ui.texts(page).containsAll(List.of("设计基础", "平面设计", "品牌设计", "全部",
                "为你推荐", "热门课程", "会员免费", "最新上架", "Illustrator 图形绘制")));

        press(home, "平面设计");
        Intent opened = Ui.next(home);
        assertEquals(LessonCategoryActivity.class.getName(), opened.getComponent().getClassName());
        // The category is handed over as a position in the extra, which is expected to be 2 for
        // 平面设计.
        assertEquals(2, opened.getIntExtra("FLAG_FC_POS", -1));

        press(home, "Illustrator 图形绘制");
        opened = Ui.next(home);
        assertEquals(LessonDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theLessonTabComesBackAfterTheSystemRecreatesHome() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        press(controller.get(), "课堂");
        // Settling first lets the tab's first load finish, so recreate starts from a loaded tab.
        Ui.settle();
        controller.recreate();
        // The fragment is looked up again on the new activity; the tag has to resolve after
        // recreate for the tab to count as restored.
        View page = controller.get().getSupportFragmentManager().findFragmentByTag("mLessonFragment").getView();
        Ui.idleUntil(() -> Ui.texts(page).contains("最新上架"));
        assertTrue(Ui.texts(page).contains("最新上架"));
    }

    /** A next page of a course kind's grid that fails (the network gone) ends the load, so pulling up again loads it. */
    @Test
    public void aFailedNextPageOfTheCourseGridCanBeLoadedAgain() {
        elevenFreeCourses(server);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LessonTypeFragment page = new LessonTypeFragment("1", "cbc9e37875c44d75a3f8bcaf240f848f");
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView grid = page.getView().findViewById(R.id.rv_fragment_lesson_all);
        View layout = page.getView().findViewById(R.id.smartRefreshLayout);
        Ui.settle();
        // Eleven matching courses against a first page of ten, so this count is the first page and
        // one row is left for the next.
        int firstPage = grid.getAdapter().getItemCount();

        server.stop();
        // A drag of -400 pulls the list up, which asks for the next page; with the server stopped
        // the request fails and shows the network-error toast.
        Ui.drag(layout, -400);
        Ui.settle();
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());

        // the network back, on the same port
        elevenFreeCourses(server = AppServer.fresh());
        // If the failed load had left loading in progress, this second pull would fetch nothing
        // and the count would stay at firstPage.
        Ui.drag(layout, -400);
        Ui.settle();
        // Exactly one more row: 11 courses minus the first page's 10.
        assertEquals(firstPage + 1, grid.getAdapter().getItemCount());
    }

    /** Eleven free courses outside a camp (the seed has two), one more than the grid's first page. */
    private static void elevenFreeCourses(StubServer server) {
        // Uses as template the first seeded story with functionType 4 and readBuyType 1; get(0)
        // throws if the seed has none.
        JsonObject free = Rows.match(Rows.match(server.store().table("stories"), "functionType", "4"), "readBuyType", "1").get(0);
        // Nine copies under new storyIDs, added to the seed's two, make eleven.
        AppServer.addCopies(server, "stories", free, "storyID", 9);
    }
}
