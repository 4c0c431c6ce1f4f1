/*
 * Tests for HomeActivity's 我的 tab and for the three lists of what the member took. takeFreeOnes
 * signs in, takes one free lesson and one free column, and joins one free camp, so each counter on
 * the tab reads 1. The tab is opened by tapping the fifth child of the home tab strip, and its
 * view comes from the fragment tagged mMineFragment. A tap's result is read either as a class name
 * through started(home) or as an intent through opened. The guest test skips takeFreeOnes, so
 * every guarded entry leads to the login screen.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.started;
import static com.raltania.app.ui.mine.Steps.tap;
import static com.raltania.app.ui.mine.Steps.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.activity.setting.AddressActivity;
import com.raltania.app.R;
import com.raltania.app.shop.ui.OrderListActivity;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.AdviseHomeActivity;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.BuyCoinActivity;
import com.raltania.app.ui.activity.CollectionActivity;
import com.raltania.app.ui.activity.CouponsActivity;
import com.raltania.app.ui.activity.ExchangeActivity;
import com.raltania.app.ui.activity.HaveColumnActivity;
import com.raltania.app.ui.activity.HaveLessonsActivity;
import com.raltania.app.ui.activity.HaveTrainingCampActivity;
import com.raltania.app.ui.activity.HistoryActivity;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.LoginRegisterActivity;
import com.raltania.app.ui.activity.MemberCenterActivity;
import com.raltania.app.ui.activity.SettingActivity;
import com.raltania.app.ui.activity.TrainingCampPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** 我的: the tab's header, counters and grid, and the member's bought lessons, columns and camps. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    private StubServer server;

    @Before
    public void start() {
        server = AppServer.fresh();
        Steps.networkInPlace();
    }

    @After
    public void end() {
        Steps.reset();
    }

    /**
     * FREE_CAMP is passed as trainBusinessID when joining and comes back as FLAG_TRAIN_BUSINESS_ID
     * on the camp screen.
     */
    private static final String FREE_LESSON = "6f5d85cacf7da60ed268659e7bb33507";
    private static final String FREE_COLUMN = "2be025430c73f2cd776b8dc4e84f37f1";
    private static final String FREE_CAMP = "038d4c64ed8cc772db755144e76fc502";

    /** The member takes a free lesson and a free column and joins the free camp. */
    private void takeFreeOnes() {
        Steps.signIn("13800138000", "abc12345");
        String story = server.store().objectDefineID("story");
        Steps.call(server, "SJCreateOneMemberBuyRead", "objectDefineID", story, "objectID", FREE_LESSON);
        Steps.call(server, "SJCreateOneMemberBuyRead", "objectDefineID", story, "objectID", FREE_COLUMN);
        Steps.call(server, "createOneMemberTrain", "trainBusinessID", FREE_CAMP, "buyType", "1");
    }

    /** The 我的 tab shows the member, the counters and VIP state; each grid entry opens its screen. */
    @Test
    public void mineTabShowsTheMemberAndOpensEachScreen() {
        takeFreeOnes();
        HomeActivity home = open(HomeActivity.class);
        // home_tab's first child holds the tab views. Child index 4, the fifth, is the 我的 tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_tab)).getChildAt(0);
        tap(tabs.getChildAt(4));
        View mine = home.getSupportFragmentManager().findFragmentByTag("mMineFragment").getView();

        assertEquals("小满", text(mine, R.id.tv_name));
        assertEquals("ID：zx13800", text(mine, R.id.tv_member_id));
        assertEquals("开通会员", text(mine, R.id.opening_member));
        // kc_total, zl_total and xly_total are each 1, one for every item that takeFreeOnes took.
        assertEquals(Arrays.asList("1", "1", "1"),
                Arrays.asList(text(mine, R.id.kc_total), text(mine, R.id.zl_total), text(mine, R.id.xly_total)));

        RecyclerView grid = mine.findViewById(R.id.irc_function);
        // screens is parallel to the grid labels below: position i of one must match position i of
        // the other. Reordering the grid means reordering both lists.
        List<Class<?>> screens = Arrays.asList(OrderListActivity.class, HistoryActivity.class, BuyCoinActivity.class,
                CouponsActivity.class, AddressActivity.class, AdviseHomeActivity.class, CollectionActivity.class,
                ExchangeActivity.class);
        assertEquals(Arrays.asList("订单", "足迹", "钱包", "优惠券", "收货地址", "建议反馈", "收藏", "兑换码"),
                Steps.column(grid, R.id.tv_name));
        // Each grid tap is checked before the next one, so every assertion sees the screen started
        // by its own tap.
        for (int i = 0; i < screens.size(); i++) {
            tap(Steps.rows(grid).get(i));
            assertEquals(screens.get(i).getName(), started(home));
        }
        // The first row of recycler_view is the 设置 entry.
        tap(Steps.rows(mine.findViewById(R.id.recycler_view)).get(0));
        assertEquals(SettingActivity.class.getName(), started(home));
        // For a non-VIP, opening_member reads 开通会员 and leads to the member center.
        tap(mine.findViewById(R.id.opening_member));
        assertEquals(MemberCenterActivity.class.getName(), started(home));
        tap(mine.findViewById(R.id.course_layout));
        assertEquals(HaveLessonsActivity.class.getName(), started(home));
        tap(mine.findViewById(R.id.column_layout));
        assertEquals(HaveColumnActivity.class.getName(), started(home));
        tap(mine.findViewById(R.id.training_camp));
        assertEquals(HaveTrainingCampActivity.class.getName(), started(home));
    }

    /** The tab's rule: a guest sees 请登录账号; the grid asks for login first, 设置 opens without it. */
    @Test
    public void guestIsSentToLoginFromTheGrid() {
        HomeActivity home = open(HomeActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_tab)).getChildAt(0);
        tap(tabs.getChildAt(4));
        View mine = home.getSupportFragmentManager().findFragmentByTag("mMineFragment").getView();
        assertEquals("请登录账号", text(mine, R.id.tv_name));
        // Grid index 2 is 钱包. For a guest it leads to login instead of BuyCoinActivity.
        tap(Steps.rows(mine.findViewById(R.id.irc_function)).get(2));
        assertEquals(LoginRegisterActivity.class.getName(), started(home));
        tap(mine.findViewById(R.id.course_layout));
        assertEquals(LoginRegisterActivity.class.getName(), started(home));
        // 设置 opens even for a guest, unlike the grid and course_layout.
        tap(Steps.rows(mine.findViewById(R.id.recycler_view)).get(0));
        assertEquals(SettingActivity.class.getName(), started(home));
    }

    /** What the member took is listed under 已学课程, 已学专栏 and 已学训练营, each opening its detail. */
    @Test
    public void boughtLessonsColumnsAndCampsOpenTheirDetail() {
        takeFreeOnes();

        // The three screens share the same layout ids: recycler_view for the list and column_title
        // for each row's name.
        HaveLessonsActivity lessons = open(HaveLessonsActivity.class);
        RecyclerView list = lessons.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Photoshop 从入门到精通"), Steps.column(list, R.id.column_title));
        tap(Steps.rows(list).get(0));
        assertEquals(FREE_LESSON, Steps.opened(lessons, LessonDetailActivity.class).getStringExtra("STORY_ID"));

        HaveColumnActivity columns = open(HaveColumnActivity.class);
        list = columns.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("设计师的成长手记"), Steps.column(list, R.id.column_title));
        tap(Steps.rows(list).get(0));
        assertEquals(FREE_COLUMN, Steps.opened(columns, ArticleColumnActivity.class).getStringExtra("STORY_ID"));

        HaveTrainingCampActivity camps = open(HaveTrainingCampActivity.class);
        list = camps.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("插画零基础训练营（第1期）"), Steps.column(list, R.id.column_title));
        tap(Steps.rows(list).get(0));
        // The camp screen takes its id under FLAG_TRAIN_BUSINESS_ID rather than STORY_ID.
        assertEquals(FREE_CAMP, Steps.opened(camps, TrainingCampPlayActivity.class).getStringExtra("FLAG_TRAIN_BUSINESS_ID"));
    }
}
