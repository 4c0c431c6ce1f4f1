/*
 * Opens the new-items list with a navigator ID against a freshly seeded server and checks its
 * three tabs: 全部, 新课 and 新书. It then presses the 新书 entry inside 全部's page, expects the pager to
 * move to tab index 2 and show a new book, and finally presses a lesson in the 新课 tab. It expects
 * that press to start LessonDetailActivity carrying the lesson's STORY_ID.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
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
 * 新品 from the home grid — 全部 with a few of each list, then the new lessons and the new
 * books; a row of 全部 leads to its tab, a lesson opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewListActivityTest {

    @Before
    public void setUp() {
        // Each test starts from a freshly seeded server.
        AppServer.fresh();
    }

    @Test
    public void theNewListsShowUnderTheirTabs() {
        NewListActivity news = Robolectric.buildActivity(NewListActivity.class,
                new Intent().putExtra("FLAG_NAVIGATOR_ID", "a3647ab656b3f2cc3f3acf3f3db87d40")).setup().get();
        TabLayout tabs = news.findViewById(R.id.tab_content);
        ViewPager pages = news.findViewById(R.id.vp_content);
        // The tabs arrive only after loading, so the test waits for all three.
        Ui.idleUntil(() -> tabs.getTabCount() == 3);
        assertEquals(List.of("全部", "新课", "新书"), Ui.texts(tabs));
        Ui.idleUntil(() -> Finger.find(Ui.page(pages), "品牌的逻辑") != null);

        // Pressing 新书 inside 全部's page switches the pager to tab index 2.
        press(Finger.find(Ui.page(pages), "新书"));
        assertEquals(2, pages.getCurrentItem());
        Ui.idleUntil(() -> Finger.find(Ui.page(pages), "设计中的设计") != null);
        assertNotNull(Finger.find(Ui.page(pages), "设计中的设计"));

        press(tabs.getTabAt(1).view);
        // The lesson is pressed in the 新课 tab, which is selected just above.
        press(news, "Photoshop 从入门到精通");
        Intent opened = Ui.next(news);
        assertEquals(LessonDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("6f5d85cacf7da60ed268659e7bb33507", opened.getStringExtra("STORY_ID"));
    }
}
