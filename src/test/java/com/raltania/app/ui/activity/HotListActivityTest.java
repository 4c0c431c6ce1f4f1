/*
 * Opens the hot-list screen for one navigator id against a freshly reset stub server and checks
 * its four tabs and a ranking under each. assertShows presses a tab, then checks that the pager
 * moved to that index and that its page holds a known title. The tabs are visited in the order 1,
 * 3, 2, and the book left open is then pressed to reach its goods page.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubdevice.Finger;

import java.util.List;

/**
 * 热榜 from the home grid — a 全部 page, then one ranking per navigator of the server: lessons,
 * books, camps; a book opens its goods page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HotListActivityTest {

    @Before
    public void setUp() {
        AppServer.fresh();
    }

    @Test
    public void theRankingsShowUnderTheirTabs() {
        HotListActivity hot = Robolectric.buildActivity(HotListActivity.class,
                new Intent().putExtra("FLAG_NAVIGATOR_ID", "7acf49f860754c4d83932aa9c503f5ae")).setup().get();
        TabLayout tabs = hot.findViewById(R.id.tab_content);
        ViewPager pages = hot.findViewById(R.id.vp_content);
        Ui.idleUntil(() -> tabs.getTabCount() == 4);
        assertEquals(List.of("全部", "课程榜", "图书榜", "训练营榜"), Ui.texts(tabs));

        assertShows(tabs, pages, 1, "Photoshop 从入门到精通");
        assertShows(tabs, pages, 3, "品牌设计实战营");
        assertShows(tabs, pages, 2, "设计中的设计");

        // The book tab, index 2, was pressed last, so 设计中的设计 is on the current page when it is
        // pressed.
        press(hot, "设计中的设计");
        Intent opened = Ui.next(hot);
        assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    private static void assertShows(TabLayout tabs, ViewPager pages, int tab, String text) {
        press(tabs.getTabAt(tab).view);
        Ui.idleUntil(() -> Finger.find(Ui.page(pages), text) != null);
        // Checks that the pager index matches the tab, not only that the text appears.
        assertEquals(tab, pages.getCurrentItem());
        assertNotNull(text, Finger.find(Ui.page(pages), text));
    }
}
