/*
 * Opens TrainActivity on its own against a freshly seeded server and checks the camp page. The
 * tests cover its section texts, a pressed camp opening the details screen, its banner, and its
 * content coming back after the activity is recreated. Each test waits with Ui.idleUntil for
 * server-loaded content before asserting on it.
 */
package com.raltania.app.ui.fragment.lesson;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;
import com.raltania.app.ui.activity.TrainActivity;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The 训练营 page, as 首页's grid opens it (TrainActivity) — banner and camp sections of the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LessonTrainingCampFragmentTest {

    @Before
    public void setUp() {
        // The returned server is not kept, because these tests only read its seed.
        AppServer.fresh();
    }

    @Test
    public void theCampPageShowsItsSections() {
        TrainActivity train = Robolectric.buildActivity(TrainActivity.class).setup().get();
        View page = train.getWindow().getDecorView();
        List<String> sections = List.of("正在报名", "21 天海报设计训练营", "品牌设计实战营", "训练营课程", "剩余名额：30");
        // All the texts are waited for together, since the sections can fill in at different
        // times.
        Ui.idleUntil(() -> Ui.texts(page).containsAll(sections));
        assertTrue(Ui.texts(page).containsAll(sections));

        press(train, "品牌设计实战营");
        Intent opened = Ui.next(train);
        assertEquals(TrainingCampDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The camp pressed is passed to the details screen by its business ID in this extra.
        assertEquals("9ac01ca53a3b9bdff366dd732bb355b3", opened.getStringExtra("FLAG_TRAIN_BUSINESS_ID"));
    }

    @Test
    public void theCampPageShowsItsBanner() {
        TrainActivity train = Robolectric.buildActivity(TrainActivity.class).setup().get();
        View banner = train.findViewById(R.id.xbanner);
        // isShown is true only once the banner and every ancestor are visible, so the wait ends
        // when the banner is actually on screen.
        Ui.idleUntil(banner::isShown);
        assertTrue(banner.isShown());
        assertNotNull(banner.findViewById(R.id.imageView));
    }

    @Test
    public void theCampPageComesBackAfterTheSystemRecreatesIt() {
        ActivityController<TrainActivity> controller = Robolectric.buildActivity(TrainActivity.class).setup();
        // Settling lets the first load finish before recreate.
        Ui.settle();
        controller.recreate();
        View page = controller.get().getWindow().getDecorView();
        Ui.idleUntil(() -> Ui.texts(page).contains("品牌设计实战营"));
        assertTrue(Ui.texts(page).contains("品牌设计实战营"));
    }
}
