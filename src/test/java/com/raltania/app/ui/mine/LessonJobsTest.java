/*
 * Tests for the member's bought courses in two lists: MyLessonActivity and the SDK's
 * MyBuyReadStoryActivity. start signs in and records one lesson and one column as bought through
 * SJCreateOneMemberBuyRead. Each test then reads the names and progress in a list, taps rows and
 * checks which detail screen started with which STORY_ID. The filter helper drives the header
 * dropdowns by tapping a header and then the option row whose tv_name matches. The paging test
 * inserts further bought rows straight into the store, so the SDK list needs more than one page.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.activity.GoodsCategoryDetailActivity;
import com.calbedor.uapp.goods.activity.MyBuyReadStoryActivity;
import com.raltania.app.R;
import com.raltania.app.testing.Ui;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.MyLessonActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import stubdevice.Finger;
import stubserver.Rows;
import stubserver.StubServer;

/** 我的课程: what the member bought, filtered, each opening its detail. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest {

    private static final String LESSON = "6f5d85cacf7da60ed268659e7bb33507";
    private static final String COLUMN = "2be025430c73f2cd776b8dc4e84f37f1";

    private StubServer server;

    @Before
    public void start() {
        server = AppServer.fresh();
        Steps.networkInPlace();
        Steps.signIn("13800138000", "abc12345");
        String story = server.store().objectDefineID("story");
        Steps.call(server, "SJCreateOneMemberBuyRead", "objectDefineID", story, "objectID", LESSON);
        Steps.call(server, "SJCreateOneMemberBuyRead", "objectDefineID", story, "objectID", COLUMN);
    }

    @After
    public void end() {
        Steps.reset();
    }

    /** Opens a filter header and picks one of its options. */
    private static void filter(Activity screen, int header, String option) {
        tap(screen, header);
        tap(Steps.row(screen.findViewById(R.id.irc_top), R.id.tv_name, option).findViewById(R.id.tv_name));
    }

    /** The bought lessons and columns with their progress; 类型 → 专栏 keeps the column, which opens. */
    @Test
    public void boughtCoursesFilteredByKind() {
        MyLessonActivity mine = open(MyLessonActivity.class);
        RecyclerView list = mine.findViewById(R.id.irc);
        assertEquals(Arrays.asList("Photoshop 从入门到精通", "设计师的成长手记"), Steps.column(list, R.id.tv_name));
        // The progress line of the first lesson: 6 sections in all, 1 of them learned.
        assertEquals("共 6 节丨已学 1 节", Steps.column(list, R.id.tv_section).get(0));
        tap(Steps.rows(list).get(0));
        assertEquals(LESSON, Steps.opened(mine, LessonDetailActivity.class).getStringExtra("STORY_ID"));

        // 类型 → 专栏 keeps only the column. The same list view is read again, now holding only the
        // filtered rows.
        filter(mine, R.id.tv_top_style, "专栏");
        assertEquals(Collections.singletonList("设计师的成长手记"), Steps.column(list, R.id.tv_name));
        tap(Steps.rows(list).get(0));
        assertEquals(COLUMN, Steps.opened(mine, ArticleColumnActivity.class).getStringExtra("STORY_ID"));

        // Applied on top of the 专栏 type filter set above. No bought column is finished, so the
        // list comes out empty.
        filter(mine, R.id.tv_top_status, "已学完");
        assertEquals(Collections.emptyList(), Steps.column(list, R.id.tv_name));
    }

    /** The SDK's 我的课程 opens a bought course in the goods module's video detail. */
    @Test
    public void sdkListOpensTheCourseDetail() {
        MyBuyReadStoryActivity mine = open(MyBuyReadStoryActivity.class);
        RecyclerView list = mine.findViewById(R.id.irc);
        assertEquals(Arrays.asList("Photoshop 从入门到精通", "设计师的成长手记"), Steps.column(list, R.id.tv_name));
        tap(Steps.rows(list).get(0));
        // follow returns the started activity itself, not just its intent, so its views and intent
        // can both be read.
        GoodsCategoryDetailActivity detail = Steps.follow(mine, GoodsCategoryDetailActivity.class);
        assertEquals(LESSON, detail.getIntent().getStringExtra("STORY_ID"));
        // In the detail's text order, indexes 2 and 3 are the two tab titles. subList's end index
        // 4 is exclusive.
        assertEquals(Arrays.asList("简介", "目录"), Ui.texts(detail.getWindow().getDecorView()).subList(2, 4));
    }

    /** The SDK's 我的课程 loads its next page when the member scrolls to the end. */
    @Test
    public void sdkListLoadsTheNextPage() {
        // The member id is taken from an existing bought row, so the inserted rows belong to the
        // signed-in member.
        String member = Rows.str(server.store().table("memberBuyReads").get(0), "memberID");
        for (JsonObject s : server.store().table("stories")) {
            // LESSON and COLUMN are already bought and are skipped, so each story appears at most
            // once in the list.
            if (!Arrays.asList(LESSON, COLUMN).contains(Rows.str(s, "storyID"))) {
                server.store().insert("memberBuyReads", Rows.of("memberBuyReadID", server.store().newId(), "memberID", member,
                        "storyID", Rows.str(s, "storyID"), "status", "2"));
            }
        }
        MyBuyReadStoryActivity mine = open(MyBuyReadStoryActivity.class);
        View screen = mine.getWindow().getDecorView();
        // This first find is kept only for its effect: looking through the first page reaches its
        // end, which loads the next page. The second find then asserts that an item from that page
        // is there.
        Finger.find(screen, "会员专享资料包"); // looking through the first page reaches its end, which loads the next
        assertNotNull(Finger.find(screen, "会员专享资料包"));
    }
}
