/*
 * Routes a server-sent item to a screen in two ways. jampObjectURL matches an object-definition ID
 * against the OBJECT_DEFINE constants, and for stories it chooses the screen by functionType.
 * jampObject matches a page name against the PAGE constants. Both start the chosen screen through
 * start, which passes objectID under the extra key that screen reads. Both otherwise fall back to
 * openUrl, which opens showURL in the web screen only when it is non-empty.
 */
package com.raltania.app.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.NoticDetailActivity;
import com.raltania.app.ui.weight.CouponsDialog;

/**
 * Opens the page that a server-configured item (banner, pop-up ad, message) points at, either by
 * the object's type ({@code objectDefineID}, with the story's {@code functionType}) or by a page
 * name. An item that names no known page opens its {@code showURL}, if any, in the web view.
 */
public class JumpPageUtil {

    /** 对象定义：课程/文章/专栏（故事） */
    public static final String OBJECT_DEFINE_STORY = "8af5993a512ce9a201512e7d84b60873";
    /** 对象定义：训练营 */
    public static final String OBJECT_DEFINE_TRAIN_BUSINESS = "8a2f462a6371016e0163717f1e0f057c";
    /** 对象定义：商品 */
    public static final String OBJECT_DEFINE_GOODS_SHOP = "8a2f462a626bdc5f01626bf9a87800bc";
    /** 对象定义：外部H5页面 */
    public static final String OBJECT_DEFINE_H5 = "8af5993a519f7f2501519f81a8560023";
    /** 对象定义：优惠券 */
    public static final String OBJECT_DEFINE_BONUS = "8af5993a4fdaf145014fde19c22200f5";

    /** 故事的功能类型：课程、单篇文章、专栏 */
    public static final String FUNCTION_TYPE_LESSON = "4";
    public static final String FUNCTION_TYPE_ARTICLE = "9";
    public static final String FUNCTION_TYPE_COLUMN = "12";

    /** 页面名（与H5页面的路由同名） */
    public static final String PAGE_COURSE_DETAILS = "courseDetails";
    public static final String PAGE_ARTICLE_DETAILS = "articleDetails";
    public static final String PAGE_COLUMN_DETAILS = "columnDetails";
    public static final String PAGE_TRAINING_DETAILS = "trainingDetails";
    public static final String PAGE_NOTICE_DETAILS = "noticeDetails";

    /**
     * 按对象定义跳转（首页轮播、首页弹窗广告）
     */
    public static void jampObjectURL(Activity activity, String objectDefineID, String functionType,
                                     String objectID, String showURL) {
        // Both entry points return quietly on a null activity, since every branch needs it to
        // start a screen.
        if (activity == null) {
            return;
        }
        // Every ID branch but the coupon one also needs a non-empty objectID; a matching item
        // without one falls through to the final branch and its showURL.
        if (OBJECT_DEFINE_STORY.equals(objectDefineID) && !TextUtils.isEmpty(objectID)) {
            // A story without a known type is a lesson.
            Class<?> page = FUNCTION_TYPE_ARTICLE.equals(functionType) ? ArticleDetailActivity.class
                    : FUNCTION_TYPE_COLUMN.equals(functionType) ? ArticleColumnActivity.class
                    : LessonDetailActivity.class;
            // Lessons, articles and columns all take the ID under STORY_ID.
            start(activity, page, "STORY_ID", objectID);
        } else if (OBJECT_DEFINE_TRAIN_BUSINESS.equals(objectDefineID) && !TextUtils.isEmpty(objectID)) {
            // Training camps reuse the lesson detail screen, passing the ID under
            // FLAG_TRAIN_BUSINESS_ID instead.
            start(activity, LessonDetailActivity.class, "FLAG_TRAIN_BUSINESS_ID", objectID);
        } else if (OBJECT_DEFINE_GOODS_SHOP.equals(objectDefineID) && !TextUtils.isEmpty(objectID)) {
            start(activity, ProductDetailActivity.class, "FLAG_GOODS_SHOP_ID", objectID);
        } else if (OBJECT_DEFINE_BONUS.equals(objectDefineID)) {
            // Building CouponsDialog is the whole action here: no objectID is checked and no
            // screen is started.
            new CouponsDialog(activity);
        } else {
            // Reached by the H5 definition and by any unknown or null ID; with no showURL nothing
            // opens.
            openUrl(activity, showURL);
        }
    }

    /**
     * 按页面名跳转（课堂、图文、训练营、书城的轮播）
     */
    public static void jampObject(Activity activity, String pageName, String objectID, String showURL) {
        if (activity == null) {
            return;
        }
        // Without an objectID or page name no detail screen can be addressed, so the URL is used;
        // the null check also keeps the switch from throwing on a null string.
        if (TextUtils.isEmpty(objectID) || pageName == null) {
            openUrl(activity, showURL);
            return;
        }
        switch (pageName) {
            case PAGE_COURSE_DETAILS:
                start(activity, LessonDetailActivity.class, "STORY_ID", objectID);
                break;
            case PAGE_ARTICLE_DETAILS:
                start(activity, ArticleDetailActivity.class, "STORY_ID", objectID);
                break;
            case PAGE_COLUMN_DETAILS:
                start(activity, ArticleColumnActivity.class, "STORY_ID", objectID);
                break;
            case PAGE_TRAINING_DETAILS:
                start(activity, LessonDetailActivity.class, "FLAG_TRAIN_BUSINESS_ID", objectID);
                break;
            case PAGE_NOTICE_DETAILS:
                // Notices are the only page whose ID goes under FRAGMENT_FLAG_ARTICLE_ID.
                start(activity, NoticDetailActivity.class, "FRAGMENT_FLAG_ARTICLE_ID", objectID);
                break;
            // Unknown page names are handled like missing ones.
            default:
                openUrl(activity, showURL);
                break;
        }
    }

    private static void start(Activity activity, Class<?> page, String key, String objectID) {
        // The ID goes in as a String extra under the key each caller names for that screen.
        activity.startActivity(new Intent(activity, page).putExtra(key, objectID));
    }

    private static void openUrl(Activity activity, String showURL) {
        if (!TextUtils.isEmpty(showURL)) {
            JumpWebViewActivityUtil.jumpWebActivity(activity, showURL);
        }
    }
}
