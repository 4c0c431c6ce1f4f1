/*
 * Shows course categories as tabs over a ViewPager of child fragments, built from a navigator list
 * fetched from the API. initView creates the pager adapter around mFragmentList and keeps tab and
 * pager selection in step in both directions. initData then requests the list. On success, tabs
 * and pages are rebuilt together from the rows so that tab i always matches page i. The row's name
 * decides which fragment type a page gets. The search bar opens the search screen, and selecttTab
 * lets a host switch tabs.
 */
package com.raltania.app.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.SearchActivity;
import com.raltania.app.ui.adapter.LessonViewPagerAdapter;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.fragment.lesson.LessonArticleFragment;
import com.raltania.app.ui.fragment.lesson.LessonRecommendFragment;
import com.raltania.app.ui.fragment.lesson.LessonTypeFragment;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class LessonFragment extends SBaseFragment {

    @BindView(R.id.tab_lesson)
    TabLayout tabLesson;
    @BindView (R.id.vp_lesson)
    ViewPager vpLesson;

    private LessonViewPagerAdapter mAdapter;
    /**
     * Given to the adapter in initLayout and refilled on each successful navigator response. The
     * success callback uses mAdapter, so initLayout must have run first.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLayout();
        setListener();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Requests the tab list when the fragment's data is initialised. The string is passed
        // through as the request's id argument.
        getNavigatorList("9f1c043e942b4c4faa118d6ce7378c9b");


    }

    private void initLayout() {
        mAdapter = new LessonViewPagerAdapter(getChildFragmentManager(),
                mFragmentList);
        vpLesson.setAdapter(mAdapter);
    }

    private void getNavigatorList(String id) {
        Api.getDefault(1).getNavigatorList("8a2f462a78ecd2fa0178eedb1d280510", "8a1d299d2c0ecece24958bc0c74b1574", id, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> data) {
                        // A missing response, data or row list returns early and leaves the
                        // current tabs and pages as they are.
                        if (data == null || data.getData() == null || data.getData().getRows() == null)
                            return;

                        TypeToken<List<NavigatorListInfo>> type = new TypeToken<List<NavigatorListInfo>>() {
                        };
                        // Converts the rows into a typed list so the name of each row can be read.
                        List<NavigatorListInfo> rows = JsonUtil.fromJson(data.getData().getRows(), type);
                        // Only the first row named "文库" is removed. A later row with the same name
                        // would still reach the switch below.
                        int index = -1;
                        for (int i = 0; i < rows.size(); i++) {
                            if ("文库".equals(rows.get(i).getName())) {
                                index = i;
                                break;
                            }
                        }
                        if (index != -1) {
                            rows.remove(index);
                        }
                        // Likewise, only the first "训练营" row is removed here.
                        int trainingIndex = -1;
                        for (int i = 0; i < rows.size(); i++) {
                            if ("训练营".equals(rows.get(i).getName())) {
                                trainingIndex = i;
                                break;
                            }
                        }
                        if (trainingIndex != -1) {
                            rows.remove(trainingIndex);
                        }

                        // Tabs and pages are cleared together so that a repeated response replaces
                        // the pages instead of adding to them.
                        tabLesson.removeAllTabs();
                        mFragmentList.clear();
                        for (int i = 0; i < rows.size(); i++) {
                            NavigatorListInfo r = rows.get(i);
                            // A tab is added only for the names matched below. Rows with other
                            // names are removed, so tab i lines up with page i.
                            switch (r.getName()) {
                                // The three course kinds share LessonTypeFragment and differ only
                                // in the type string passed with the row's navigator id.
                                case "免费课":
                                    mFragmentList.add(new LessonTypeFragment("1", r.getNavigatorID()));
                                    break;
                                case "会员课":
                                    mFragmentList.add(new LessonTypeFragment("2", r.getNavigatorID()));
                                    break;
                                case "付费课":
                                    mFragmentList.add(new LessonTypeFragment("3", r.getNavigatorID()));
                                    break;
                                case "推荐":
                                    mFragmentList.add(new LessonRecommendFragment(r.getNavigatorID()));
                                    break;
                                case "文库":
                                    mFragmentList.add(new LessonArticleFragment(r.getNavigatorID()));
                                    break;
                                default:
                                    // Removing row i and stepping i back makes the loop revisit
                                    // the same index, which now holds the next row. For rows [A,
                                    // X, B] with X unknown: at i=1 X is removed, i becomes 0 then
                                    // 1, and B is handled. Rows then matches the tabs one for one.
                                    rows.remove(i--);
                                    continue;
                            }
                            // Every tab gets the same custom layout, whose tv_name is filled in
                            // below and restyled on selection.
                            tabLesson.addTab(tabLesson.newTab().setCustomView(R.layout.item_lesson_tab));
                        }

                        // The adapter is notified only after the page list is complete.
                        mAdapter.notifyDataSetChanged();
                        // Titles are set after all tabs exist. The pruned rows list has the same
                        // indices as the tabs, so row i names tab i.
                        for (int i = 0; i < rows.size(); i++) {
                            View customView = tabLesson.getTabAt(i).getCustomView();
                            TextView tvTitle = (TextView) customView.findViewById(R.id.tv_name);
                            tvTitle.setText(rows.get(i).getName());
                        }


                    }

                    @Override
                    protected void onFail(String message) {
                        // On failure the message is shown and the existing tabs are kept.
                        ToastUtil.showShort(message);
                    }
                });


    }


    @OnClick({R.id.ll_lesson_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_lesson_search:

                SearchActivity.jumpActivity(getActivity(),"ff8080817e7015d7017e77044866003d");
                break;
            default:
                break;
        }
    }


    private void setListener() {
        // Page changes move the tab indicator and select the matching tab. Tab selection in turn
        // moves the pager, so both stay on the same index.
        vpLesson.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator in step with a partial swipe, not only when a page settles.
                tabLesson.setScrollPosition(position, positionOffset,
                        true, true);
            }

            @Override
            public void onPageSelected(int position) {
                tabLesson.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLesson.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Returns early once the fragment is detached, because the style below is applied
                // with getActivity().
                if (!isAdded()) return;

                vpLesson.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                // Tabs built in onSuccess already have a custom view; this covers any tab that
                // lacks one, so the lookup below finds tv_name.
                if (tabView == null) {
                    tab.setCustomView(R.layout.item_lesson_tab);
                }
                TextView name =  (TextView)tab.getCustomView().findViewById(R.id.tv_name);
                // The selected tab's title gets the selected text style; onTabUnselected restores
                // the other style.
                name.setTextAppearance(getActivity(),R.style.TabLayoutTextStyleSelected);

                vpLesson.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView =  tab.getCustomView();
                if(tabView == null){
                    tab.setCustomView(R.layout.item_lesson_tab);
                }
                TextView name =  (TextView)tab.getCustomView().findViewById(R.id.tv_name);
                name.setTextAppearance(getContext(),R.style.TabLayoutTextStyleUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }



    /**
     * Position must not be negative. A position at or past the tab count is ignored, for example
     * any call made before the list has loaded.
     */
    public void selecttTab(int position) {
        if (tabLesson.getTabCount() > position) {
            tabLesson.getTabAt(position).select();
        }
    }
}
