package com.raltania.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

import java.util.List;

/**
 * Finding things to read: a curated list's 更多 (J25), the 图文 tab (J33), and the searches inside
 * one kind of column (J85).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class DiscoveryJobsTest {

    @Before
    public void setUp() {
        AppServer.fresh();
    }

    @Test
    public void aCuratedCampListShowsItsCampsAndOpensOne() {
        NavigatorListInfo navigator = new NavigatorListInfo();
        navigator.setNavigatorID("cd0d000e13f5410b924379dae3179825");
        navigator.setName("正在报名");
        Bundle extras = new Bundle();
        extras.putSerializable("FLAG_NAVIGATOR", navigator);
        extras.putBoolean("FLAG_IS_TRAIN", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonRecommendListAcitvity.class).putExtras(extras);

        LessonRecommendListAcitvity list = Robolectric.buildActivity(LessonRecommendListAcitvity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        Ui.idleUntil(() -> Ui.texts(screen).contains("插画零基础训练营"));
        assertTrue(Ui.texts(screen).containsAll(List.of("正在报名", "21 天海报设计训练营", "品牌设计实战营", "插画零基础训练营")));

        Ui.tap(Ui.row(screen, "品牌设计实战营"), "品牌设计实战营");
        Intent opened = Ui.next(list);
        assertEquals(LessonDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9ac01ca53a3b9bdff366dd732bb355b3", opened.getStringExtra("FLAG_TRAIN_BUSINESS_ID"));
    }
}
