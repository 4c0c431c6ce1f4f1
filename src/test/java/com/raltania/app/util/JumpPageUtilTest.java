/*
 * Checks JumpPageUtil's two routers against a bare Robolectric activity. jampObjectURL picks a
 * screen by an object type and, for stories, a second code; jampObject picks one by a page name.
 * Each puts the id or address into a named extra. assertOpened takes the started intent off the
 * activity's queue, so each assertion sees only the intent of the call just before it. A null next
 * intent means the call started nothing.
 */
package com.raltania.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.NoticDetailActivity;
import com.raltania.app.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Which screen a banner, pop-up ad or message opens, and with which extra.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpPageUtilTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity and
     * an empty queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void assertOpened(Class<?> screen, String key, String value) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
    }

    @Test
    public void theObjectTypeChoosesTheScreen() {
        // For a story, the second argument picks the screen: "9" opens the article detail, "12"
        // the article column and null the lesson detail.
        JumpPageUtil.jampObjectURL(activity, JumpPageUtil.OBJECT_DEFINE_STORY, "9", "s-1", "https://h5/a");
        assertOpened(ArticleDetailActivity.class, "STORY_ID", "s-1");
        JumpPageUtil.jampObjectURL(activity, JumpPageUtil.OBJECT_DEFINE_STORY, "12", "s-2", null);
        assertOpened(ArticleColumnActivity.class, "STORY_ID", "s-2");
        JumpPageUtil.jampObjectURL(activity, JumpPageUtil.OBJECT_DEFINE_STORY, null, "s-3", null);
        assertOpened(LessonDetailActivity.class, "STORY_ID", "s-3");
        // The train-business and goods-shop types are routed by the type alone, with the second
        // argument null.
        JumpPageUtil.jampObjectURL(activity, JumpPageUtil.OBJECT_DEFINE_TRAIN_BUSINESS, null, "t-1", null);
        assertOpened(LessonDetailActivity.class, "FLAG_TRAIN_BUSINESS_ID", "t-1");
        JumpPageUtil.jampObjectURL(activity, JumpPageUtil.OBJECT_DEFINE_GOODS_SHOP, null, "g-1", null);
        assertOpened(ProductDetailActivity.class, "FLAG_GOODS_SHOP_ID", "g-1");

        // An H5 item, or any type without a screen, opens its address in the web view.
        JumpPageUtil.jampObjectURL(activity, JumpPageUtil.OBJECT_DEFINE_H5, null, null, "https://h5/b");
        assertOpened(WebViewActivity.class, "FLAG_WEB_VIEW_URL", "https://h5/b");
        // An unknown type with no address starts nothing.
        JumpPageUtil.jampObjectURL(activity, "unknown", "4", "x", null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePageNameChoosesTheScreen() {
        JumpPageUtil.jampObject(activity, JumpPageUtil.PAGE_COURSE_DETAILS, "s-1", null);
        assertOpened(LessonDetailActivity.class, "STORY_ID", "s-1");
        JumpPageUtil.jampObject(activity, JumpPageUtil.PAGE_TRAINING_DETAILS, "t-1", null);
        assertOpened(LessonDetailActivity.class, "FLAG_TRAIN_BUSINESS_ID", "t-1");
        JumpPageUtil.jampObject(activity, JumpPageUtil.PAGE_NOTICE_DETAILS, "n-1", null);
        assertOpened(NoticDetailActivity.class, "FRAGMENT_FLAG_ARTICLE_ID", "n-1");
        // An unknown page name that has an address falls back to the web view.
        JumpPageUtil.jampObject(activity, "somePage", "x", "https://h5/c");
        assertOpened(WebViewActivity.class, "FLAG_WEB_VIEW_URL", "https://h5/c");
        // A call made only of empty strings starts nothing.
        JumpPageUtil.jampObject(activity, "", "", "");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
