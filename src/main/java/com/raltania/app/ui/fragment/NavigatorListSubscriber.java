/*
 * Turns a navigator list response into the fragment's tabs and pages. onSuccess parses the rows
 * into NavigatorListInfo entries and empties the fragment's tabs and pages. For each entry whose
 * name matches a known section it adds one page and one tab tagged with that name, skipping the
 * rest. It then notifies the adapter and copies each tab's tag into its tv_name label. onFail
 * shows the error text as a short toast.
 */
package com.raltania.app.ui.fragment;

import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.fragment.lesson.LessonArticleFragment;
import com.raltania.app.ui.fragment.lesson.LessonRecommendFragment;
import com.raltania.app.ui.fragment.lesson.LessonTrainingCampFragment;
import com.raltania.app.ui.fragment.lesson.LessonTypeFragment;
import com.raltania.app.util.JsonUtil;

import java.util.List;

class NavigatorListSubscriber extends RxSubscriber<PageInfo<NavigatorListInfo>> {
    final ArticleFragment articleFragment;

    NavigatorListSubscriber(ArticleFragment articleFragment, boolean showLoading) {
        super(showLoading);
        this.articleFragment = articleFragment;
    }


    @Override
    protected void onSuccess(PageInfo<NavigatorListInfo> info) {
        // A missing response, data or rows returns early, leaving the current tabs and pages as
        // they were.
        if (info == null || info.getData() == null || info.getData().getRows() == null) return;
        List<NavigatorListInfo> list = JsonUtil.fromJson(info.getData().getRows(), new TypeToken<List<NavigatorListInfo>>() {
        });
        // Both are emptied together so the rebuilt tabs and pages start aligned at index 0.
        articleFragment.tabLesson.removeAllTabs();
        articleFragment.mFragmentList.clear();
        for (NavigatorListInfo navigatorInfo : list) {
            // Switching on a String throws NullPointerException if an entry's name is null.
            switch (navigatorInfo.getName()) {
                case "推荐":
                    articleFragment.mFragmentList.add(new LessonRecommendFragment(navigatorInfo.getNavigatorID()));
                    break;
                case "文库":
                    articleFragment.mFragmentList.add(new LessonArticleFragment(navigatorInfo.getNavigatorID()));
                    break;
                case "会员课":
                    // The three course cases share LessonTypeFragment and differ only in the
                    // string passed first.
                    articleFragment.mFragmentList.add(new LessonTypeFragment("2",navigatorInfo.getNavigatorID()));
                    break;
                case "付费课":
                    articleFragment.mFragmentList.add(new LessonTypeFragment("3",navigatorInfo.getNavigatorID()));
                    break;
                case "免费课":
                    articleFragment.mFragmentList.add(new LessonTypeFragment("1",navigatorInfo.getNavigatorID()));
                    break;
                case "训练营":
                    articleFragment.mFragmentList.add(new LessonTrainingCampFragment(navigatorInfo.getNavigatorID()));
                    break;
                default:
                    // For names "推荐", "X", "文库", this skips "X" and yields two pages and two tabs
                    // at indices 0 and 1.
                    continue;
            }
            // A tab is added only for entries a case matches, so tab i lines up with page i.
            articleFragment.tabLesson.addTab(articleFragment.tabLesson.newTab().setCustomView(R.layout.item_lesson_tab).setTag(navigatorInfo.getName()));

        }
        // The adapter is refreshed once after the loop rather than once per entry.
        articleFragment.mAdapter.notifyDataSetChanged();
        // Labels are set after every tab exists. Each tab carries its entry's name as its tag.
        for (int i = 0; i < articleFragment.tabLesson.getTabCount(); i++) {
            ((TextView) (articleFragment.tabLesson.getTabAt(i).getCustomView().findViewById(R.id.tv_name)))
                    .setText((String) articleFragment.tabLesson.getTabAt(i).getTag());
        }
    }

    /**
     * Only a toast is shown, so the tabs and pages from before the request stay as they were.
     */
    @Override
    protected void onFail(String error) {
        ToastUtil.showShort(error);

    }


}
