package com.raltania.app.ui.fragment.lesson;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

import java.util.List;

/**
 * The 课堂 tab — banner, category grid and the curated lists of the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LessonRecommendFragmentTest {

    @Before
    public void setUp() {
        AppServer.fresh();
    }

    @Test
    public void theLessonTabShowsCategoriesAndCuratedLists() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        press(home, "课堂");
        View page = home.getSupportFragmentManager().findFragmentByTag("mLessonFragment").getView();
        Ui.idleUntil(() -> Ui.texts(page).contains("最新上架"));
        assertTrue(Ui.texts(page).containsAll(List.of("设计基础", "平面设计", "品牌设计", "全部",
                "为你推荐", "热门课程", "会员免费", "最新上架", "Illustrator 图形绘制")));

        press(home, "平面设计");
        Intent opened = Ui.next(home);
        assertEquals(LessonCategoryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("FLAG_FC_POS", -1));

        press(home, "Illustrator 图形绘制");
        opened = Ui.next(home);
        assertEquals(LessonDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theLessonTabComesBackAfterTheSystemRecreatesHome() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        press(controller.get(), "课堂");
        Ui.settle();
        controller.recreate();
        View page = controller.get().getSupportFragmentManager().findFragmentByTag("mLessonFragment").getView();
        Ui.idleUntil(() -> Ui.texts(page).contains("最新上架"));
        assertTrue(Ui.texts(page).contains("最新上架"));
    }
}
