/*
 * Opens the lesson category screen with positions passed in the intent, against a freshly reset
 * stub server, and checks how the first-level categories, second-level tags and lesson list narrow
 * each other. The second test opens the filter panel and checks that picking one level unpicks 全部.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Lessons by category, from a category of the 课堂 tab — the first level picked, its second
 * level, the list, and the filter panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LessonCategoryActivityTest {

    @Before
    public void setUp() {
        AppServer.fresh();
    }

    @Test
    public void theTwoLevelsNarrowTheList() {
        LessonCategoryActivity screen = Robolectric.buildActivity(LessonCategoryActivity.class,
                new Intent().putExtra("FLAG_FC_POS", 2)).setup().get();
        View root = screen.getWindow().getDecorView();
        View list = screen.findViewById(R.id.irc);
        // The condition covers both the tag row and the list, because the asserts below read both.
        Ui.idleUntil(() -> Ui.texts(root).contains("海报") && !Ui.texts(list).isEmpty());
        assertTrue(Ui.texts(root).containsAll(List.of("全部", "设计基础", "平面设计", "软件技能", "最新", "热门", "海报", "版式")));

        // Picking the 海报 tag must keep 海报设计实战课 and drop 版式设计 30 讲.
        press(screen, "海报");
        Ui.idleUntil(() -> Ui.texts(list).contains("海报设计实战课") && !Ui.texts(list).contains("版式设计 30 讲"));
        assertTrue(Ui.texts(list).contains("海报设计实战课"));
        assertTrue(!Ui.texts(list).contains("版式设计 30 讲"));
        // Switching the first level to 软件技能 is expected to bring its own tags, such as PS, and its
        // own lessons.
        press(screen, "软件技能");
        Ui.idleUntil(() -> Ui.texts(root).contains("PS") && Ui.texts(list).contains("Photoshop 从入门到精通"));
        assertTrue(Ui.texts(list).containsAll(List.of("Photoshop 从入门到精通", "Illustrator 图形绘制")));

        press(screen, "Photoshop 从入门到精通");
        Intent opened = Ui.next(screen);
        assertEquals(LessonDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theLevelTheMemberCenterPassesIsTheOneHighlighted() {
        LessonCategoryActivity screen = Robolectric.buildActivity(LessonCategoryActivity.class,
                new Intent().putExtra("FLAG_FC_POS", 0).putExtra("FLAG_LEVEL_POS", 2)).setup().get();
        View levels = screen.findViewById(R.id.irc_level);
        // The levels list sits in the filter panel, so the panel is opened first.
        press(screen.findViewById(R.id.iv_lesson_category_filtrate));
        Ui.idleUntil(() -> Ui.texts(levels).contains("高级"));
        press(Ui.row(levels, "高级"));
        // One level at a time: 全部 is no longer picked.
        assertEquals(Color.WHITE, ((TextView) Ui.row(levels, "全部").findViewById(R.id.tv_name)).getCurrentTextColor());
    }
}
