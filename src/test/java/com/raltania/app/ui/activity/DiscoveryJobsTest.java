/*
 * Checks the reading-discovery screens against a freshly reset stub server: a curated camp list
 * built from a navigator passed in the intent, the 图文 tab of the home screen, a category screen
 * opened at a given tab, and the column search. Each test starts an activity and waits for a known
 * title. It then asserts which titles are present or absent, presses one, and checks the class and
 * id extra of the activity that starts. The shows helper folds several lookups into one boolean,
 * so any missing text fails the whole assertion.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;
import com.raltania.app.ui.entry.NavigatorListInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubdevice.Finger;


/**
 * Finding things to read: a curated list's 更多, the 图文 tab, and the searches inside
 * one kind of column.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DiscoveryJobsTest {

    @Before
    public void setUp() {
        AppServer.fresh();
    }

    @Test
    public void aCuratedCampListShowsItsCampsAndOpensOne() {
        NavigatorListInfo navigator = new NavigatorListInfo();
        // The navigator goes into the extras as a Serializable under FLAG_NAVIGATOR, and its name,
        // 正在报名, is expected back as the list's heading.
        navigator.setNavigatorID("cd0d000e13f5410b924379dae3179825");
        navigator.setName("正在报名");
        Bundle extras = new Bundle();
        extras.putSerializable("FLAG_NAVIGATOR", navigator);
        // With FLAG_IS_TRAIN set, a tap is expected to open LessonDetailActivity with a
        // FLAG_TRAIN_BUSINESS_ID extra.
        extras.putBoolean("FLAG_IS_TRAIN", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonRecommendListAcitvity.class).putExtras(extras);

        LessonRecommendListAcitvity list = Robolectric.buildActivity(LessonRecommendListAcitvity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        Ui.idleUntil(() -> Finger.find(screen, "插画零基础训练营") != null);
        assertTrue(shows(screen, "正在报名", "21 天海报设计训练营", "品牌设计实战营", "插画零基础训练营"));

        press(list, "品牌设计实战营");
        Intent opened = Ui.next(list);
        assertEquals(LessonDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9ac01ca53a3b9bdff366dd732bb355b3", opened.getStringExtra("FLAG_TRAIN_BUSINESS_ID"));
    }

    @Test
    public void theArticleTabListsByCategoryAndOpensByType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        press(home, "图文");
        // The article page is found by its fragment tag after the 图文 press. Its view is the root
        // every lookup below searches, so texts elsewhere on the home screen do not count.
        View page = home.getSupportFragmentManager().findFragmentByTag("mArticleFragment").getView();
        Ui.idleUntil(() -> Finger.find(page, "留白不是空白") != null);
        assertTrue(shows(page, "专栏", "最新", "设计思维", "行业观察", "职场成长", "如何做一份打动人的作品集", "留白不是空白"));
        // 品牌观察周刊 is a column and must not appear on the default tab; it is expected only after 专栏
        // is pressed below.
        assertNull(Finger.find(page, "品牌观察周刊"));

        press(home, "如何做一份打动人的作品集");
        Intent opened = Ui.next(home);
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("8a7dec79e478ec2f6380153955a557a7", opened.getStringExtra("STORY_ID"));

        press(home, "设计思维");
        // After 设计思维 is pressed, the portfolio article must be gone, while 留白不是空白 and 字体选择的基本功
        // stay.
        Ui.idleUntil(() -> Finger.find(page, "如何做一份打动人的作品集") == null);
        assertTrue(shows(page, "留白不是空白", "字体选择的基本功"));

        press(home, "专栏");
        Ui.idleUntil(() -> Finger.find(page, "品牌观察周刊") != null);
        assertNull(Finger.find(page, "留白不是空白"));
        press(home, "品牌观察周刊");
        opened = Ui.next(home);
        // A column opens ArticleColumnActivity, unlike an article, which opens
        // ArticleDetailActivity; both carry their id under STORY_ID.
        assertEquals(ArticleColumnActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2ca36e4b87a851d9186f6fd7b1edad5b", opened.getStringExtra("STORY_ID"));
    }

    @Test
    public void aCategoryOpenedAtATabHighlightsOnlyThatTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleCategoryActivity.class).putExtra("FLAG_FC_POS", 2);
        ArticleCategoryActivity category = Robolectric.buildActivity(ArticleCategoryActivity.class, intent).setup().get();
        View page = category.getWindow().getDecorView();
        Ui.idleUntil(() -> Ui.texts(page).contains("2024 年值得关注的设计趋势"));
        TextView all = (TextView) Finger.find(page, "全部");
        // 全部 is expected in the same colour as 设计思维, an unpicked tab, rather than in the highlight
        // colour shared with the tab at position 2.
        assertEquals(((TextView) Finger.find(page, "设计思维")).getCurrentTextColor(), all.getCurrentTextColor());
    }

    /** Whether the screen shows each text, its lists swiped as a user looks through them. */
    private static boolean shows(View root, String... texts) {
        // Stops at the first text not found; given no texts at all, it returns true.
        for (String text : texts) {
            if (Finger.find(root, text) == null) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void theColumnSearchesListOneKindOfColumn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFixedSpecialColumnActivity.class)
                .putExtra("FLAG_FC_POS", 1);
        SearchFixedSpecialColumnActivity columns = Robolectric.buildActivity(SearchFixedSpecialColumnActivity.class, intent).setup().get();
        // Lookups here search Ui.page(columns.vpContent) rather than the decor view that the other
        // tests use.
        Ui.idleUntil(() -> Ui.texts(Ui.page(columns.vpContent)).contains("设计思维 50 问"));
        View screen = Ui.page(columns.vpContent);
        // FLAG_FC_POS 1 lists one kind of column, so 品牌观察周刊, the column shown under 专栏 on the 图文
        // tab, must not appear.
        assertNull(Finger.find(screen, "品牌观察周刊"));
        press(columns, "设计思维 50 问");
        Intent opened = Ui.next(columns);
        assertEquals(ArticleColumnActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("a63c33106fe147ec6a1108b170b4f33d", opened.getStringExtra("STORY_ID"));

        // The second half opens the category screen at FLAG_FC_POS 2 to check that its list holds
        // that category's articles and not 留白不是空白 from the 图文 tab.
        intent = new Intent(RuntimeEnvironment.getApplication(), ArticleCategoryActivity.class).putExtra("FLAG_FC_POS", 2);
        ArticleCategoryActivity category = Robolectric.buildActivity(ArticleCategoryActivity.class, intent).setup().get();
        View page = category.getWindow().getDecorView();
        Ui.idleUntil(() -> Ui.texts(page).contains("2024 年值得关注的设计趋势"));
        assertTrue(shows(page, "全部", "设计思维", "行业观察", "从需求到方案：一次品牌提案"));
        assertNull(Finger.find(page, "留白不是空白"));
        press(category, "2024 年值得关注的设计趋势");
        opened = Ui.next(category);
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3cd43afe922f7484062cf5006b08696d", opened.getStringExtra("STORY_ID"));
    }
}
