/*
 * Shows the course tabs of the training screen: a TabLayout of text tabs kept in step with a
 * ViewPager whose pages are lesson fragments. initView sets the pager adapter and the two sync
 * listeners, and initData fetches a navigator list from the API. On success each known entry name
 * is mapped to a page type, with one tab per page, and entries with any other name are dropped so
 * that tabs, pages and names share indexes. The TabLayout is not attached to the pager directly;
 * the page change and tab selection listeners carry the position each way and restyle the selected
 * tab's text.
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
import com.raltania.app.ui.fragment.lesson.LessonTrainingCampFragment;
import com.raltania.app.ui.fragment.lesson.LessonTypeFragment;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 培训->课程页面
 */
public class TrainFragment extends SBaseFragment {

    /**
     * Pages for the pager, rebuilt from scratch on each successful load; index i matches tab i.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    private LessonViewPagerAdapter mAdapter;

    @BindView(R.id.tab_lesson)
    TabLayout tabLesson;
    @BindView(R.id.vp_lesson)
    ViewPager vpLesson;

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
        // The navigator id is fixed in code, so this page always requests the same list.
        String navigatorId = "9f1c043e942b4c4faa118d6ce7378c9b";
        getNavigatorList(navigatorId);
    }

    private void initLayout() {
        // The child fragment manager is used because the pages are nested inside this fragment;
        // the adapter starts with an empty list and is refreshed once rows arrive.
        mAdapter = new LessonViewPagerAdapter(getChildFragmentManager(), mFragmentList);
        vpLesson.setAdapter(mAdapter);
    }

    //获取导航列表
    private void getNavigatorList(String navigatorId) {
        Api.getDefault(1).getNavigatorList("8a2f462a78ecd2fa0178eedb1d280510", "8a1d299d2c0ecece24958bc0c74b1574", navigatorId, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> pageInfo) {
                        // Any missing level of the response leaves the current tabs and pages
                        // untouched.
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            List<NavigatorListInfo> mRowsList;
                            // The anonymous TypeToken subclass keeps the generic element type that
                            // erasure would drop, so the rows are converted into NavigatorListInfo
                            // objects.
                            TypeToken<List<NavigatorListInfo>> type = new TypeToken<List<NavigatorListInfo>>() {
                            };
                            mRowsList = JsonUtil.fromJson(pageInfo.getData().getRows(), type);
                            //过滤掉文库
                            int index = -1;
                            for (int i = 0; i < mRowsList.size(); i++) {
                                if ("文库".equals(mRowsList.get(i).getName())) {
                                    index = i;
                                    break;
                                }
                            }
                            // index stays -1 when no entry has that name, and the list is then
                            // left as it is.
                            if (index != -1) {
                                mRowsList.remove(index);
                            }
                            // Old tabs and pages are cleared before rebuilding so a repeated load
                            // does not append duplicates.
                            tabLesson.removeAllTabs();
                            mFragmentList.clear();
                            for (Iterator<NavigatorListInfo> it = mRowsList.iterator(); it.hasNext(); ) {
                                NavigatorListInfo info = it.next();
                                // The name picks the page type; the three course kinds share
                                // LessonTypeFragment and differ only in the first argument, for
                                // example an entry named 会员课 gives LessonTypeFragment("2", its
                                // id).
                                switch (info.getName()) {
                                    case "文库":
                                        mFragmentList.add(new LessonArticleFragment(info.getNavigatorID()));
                                        break;
                                    case "训练营":
                                        mFragmentList.add(new LessonTrainingCampFragment(info.getNavigatorID()));
                                        break;
                                    case "推荐":
                                        mFragmentList.add(new LessonRecommendFragment(info.getNavigatorID()));
                                        break;
                                    case "免费课":
                                        mFragmentList.add(new LessonTypeFragment("1", info.getNavigatorID()));
                                        break;
                                    case "会员课":
                                        mFragmentList.add(new LessonTypeFragment("2", info.getNavigatorID()));
                                        break;
                                    case "付费课":
                                        mFragmentList.add(new LessonTypeFragment("3", info.getNavigatorID()));
                                        break;
                                    default:
                                        // Unknown names are removed from mRowsList through the
                                        // iterator and skip addTab, so rows A, 推荐, B (A and B
                                        // unknown) give one page, one tab and a list holding only
                                        // 推荐, keeping all three aligned by index.
                                        it.remove();
                                        continue;
                                }
                                // Each tab gets the shared custom layout here; its text is filled
                                // in after the loop.
                                tabLesson.addTab(tabLesson.newTab().setCustomView(R.layout.item_lesson_tab));
                            }
                            // Tells the pager that the list given to the adapter has changed so
                            // that it rereads its pages.
                            mAdapter.notifyDataSetChanged();

                            // Relies on the alignment above: row i names tab i, and tab i's custom
                            // view holds the tv_name text.
                            for (int i = 0; i < mRowsList.size(); i++) {
                                //找到一个按钮TextView
                                View tabView = tabLesson.getTabAt(i).getCustomView();
                                TextView text = tabView.findViewById(R.id.tv_name);
                                text.setText(mRowsList.get(i).getName());
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure only shows the message; existing tabs and pages stay as they
                        // were.
                        ToastUtil.showShort(message);
                    }
                });
    }


    @OnClick({R.id.ll_lesson_search})
    public void onViewClicked(View view) {
        // Only the search row is bound to this method; it opens SearchActivity with a fixed id.
        switch (view.getId()) {
            case R.id.ll_lesson_search:
                //搜索
                SearchActivity.jumpActivity(getActivity(), "ff8080817e7015d7017e77044866003d");
                break;
        }
    }


    private void setListener() {
        vpLesson.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //页面一旦滚动tab也跟着滚动
                tabLesson.setScrollPosition(position, positionOffset, true, true);
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected below, which restyles its text.
                tabLesson.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLesson.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //页面切换
                vpLesson.setCurrentItem(tab.getPosition());
                // Tabs created during loading already have a custom view; the check gives any
                // other tab one so findViewById below has a view to search.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_tab);
                }
                //找到一个按钮TextView
                View tabView = tab.getCustomView();
                TextView text = tabView.findViewById(R.id.tv_name);
                //设置点中时的样式
                text.setTextAppearance(getContext(), R.style.TabLayoutTextStyleSelected);
                vpLesson.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_tab);
                }
                //找到一个按钮TextView
                View tabView = tab.getCustomView();
                TextView text = tabView.findViewById(R.id.tv_name);
                // Returns the text of the tab losing selection to the normal style, so only one
                // tab looks selected.
                text.setTextAppearance(getContext(), R.style.TabLayoutTextStyleUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void selecttTab(int position) {
        // Positions at or beyond the tab count are ignored; before the list loads there are no
        // tabs, so any call then does nothing.
        if (tabLesson.getTabCount() > position) {
            tabLesson.getTabAt(position).select();
        }
    }
}
