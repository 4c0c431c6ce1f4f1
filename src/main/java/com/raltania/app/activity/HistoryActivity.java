/*
 * Shows learning history as three swipeable tabs: series lessons, articles and columns. Each tab
 * is backed by a fragment inside a ViewPager, and the SlidingTabLayout follows that pager.
 */
package com.raltania.app.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.HomeTopLayoutPagerAdapter;
import com.raltania.app.fragment.HistoryArticleFragment;
import com.raltania.app.fragment.HistoryColumnFragment;
import com.raltania.app.fragment.HistoryLessonFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史学习记录
 */
public class HistoryActivity extends ActionActivity {

    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;

    @BindView(R.id.view_pager)
    ViewPager mViewpager;

    private List<ActionFragment> mFagments = new ArrayList<>();
    /**
     * The titles are matched to fragments by index, so this order must stay the same as the order
     * of the adds in initView.
     */
    private String[] mTitles = new String[]{"系列课", "图文", "专栏"};

    @Override
    public int getLayoutId() {
        return R.layout.base_tablayout;
    }


    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        mFagments.add(new HistoryLessonFragment());
        mFagments.add(new HistoryArticleFragment());
        mFagments.add(new HistoryColumnFragment());

        HomeTopLayoutPagerAdapter homeTopLayoutPagerAdapter =
                new HomeTopLayoutPagerAdapter(getSupportFragmentManager(), mTitles, mFagments);
        mViewpager.setAdapter(homeTopLayoutPagerAdapter);
        // A limit equal to the fragment count (3) keeps all three tab fragments alive, so
        // switching tabs does not rebuild them.
        mViewpager.setOffscreenPageLimit(mFagments.size());
        // This must run after setAdapter, so the tab strip can attach to a pager that already has
        // its pages.
        mTablayout.setViewPager(mViewpager, mTitles);
    }
}
