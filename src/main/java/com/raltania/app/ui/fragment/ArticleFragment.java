/*
 * Shows the course tab page as a ViewPager fed by mFragmentList through LessonViewPagerAdapter.
 * initView hides the tab strip and sets the adapter, and initData then puts a single article page
 * in the list and refreshes it. Because getNavigatorList needs the mAdapter that initView builds,
 * initView must run first. The search row opens SearchActivity with a fixed id.
 */
package com.raltania.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.raltania.app.R;
import com.raltania.app.ui.activity.SearchActivity;
import com.raltania.app.ui.adapter.LessonViewPagerAdapter;
import com.raltania.app.ui.fragment.lesson.LessonArticleFragment;

import java.util.ArrayList;
import java.util.List;

// 课程 tab 页
public class ArticleFragment extends SBaseFragment {
    /**
     * Fixed at false, so the tab strip is always hidden and neither sync listener is attached.
     */
    final boolean isSupportTabLesson = false;
    @BindView(R.id.tab_lesson)
    TabLayout tabLesson;
    @BindView(R.id.vp_lesson)
    ViewPager vpLesson;
    LessonViewPagerAdapter mAdapter;
    /**
     * Passed to the adapter when it is created; pages are added here and the adapter is then
     * notified.
     */
    List<SBaseFragment> mFragmentList = new ArrayList<>();


    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLayout();
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getNavigatorList("9f1c043e942b4c4faa118d6ce7378c9b");
    }

    private void initLayout() {
        if(isSupportTabLesson==false){
            tabLesson.setVisibility(View.GONE);
        }
        mAdapter = new LessonViewPagerAdapter(getChildFragmentManager(), mFragmentList);
        vpLesson.setAdapter(mAdapter);
    }

    private void setListener() {
        if(isSupportTabLesson){
            // Each listener keeps a reference to this fragment and reads its tabLesson and
            // vpLesson fields directly.
            tabLesson.addOnTabSelectedListener(new LessonTabSelectedListener(this));
            vpLesson.addOnPageChangeListener(new LessonPageChangeListener(this));
        }
    }

    // 固定只加载文库页，参数未使用
    private void getNavigatorList(String id) {
        mFragmentList.add(new LessonArticleFragment("e056c62620324dc38016d4c3ba3fef6a"));
        // A PagerAdapter must be notified after its data changes, or the pager will not show the
        // page just added.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_lesson_search})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.ll_lesson_search) {
            SearchActivity.jumpActivity(getActivity(), "ff8080817e7015d7017e76fe480b0035");
        }
    }

    public void selecttTab(int position) {
    }
}
