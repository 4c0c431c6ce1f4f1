/*
 * Hosts two child pages, a recommend page and a video page, in a ViewPager linked to a sliding tab
 * strip. The pages and titles are matched by index, and the child fragment manager owns the pages.
 */
package com.raltania.app.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.HomeTopLayoutPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员模块
 */
public class VipFragment extends ActionFragment {

    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewpager;
    /**
     * The order of the pages must match mTitles, because both are passed to the adapter by index.
     */
    private final List<ActionFragment> mFagments = new ArrayList<>();
    private String[] mTitles = {"推荐", "视频"};

    @Override
    public void initView() {
        mFagments.add(new Member_Recommend_Fragment());
        mFagments.add(new Member_Video_Fragment());

        HomeTopLayoutPagerAdapter adapter = new HomeTopLayoutPagerAdapter(getChildFragmentManager(), mTitles, mFagments);
        mViewpager.setAdapter(adapter);
        // The limit equals the page count, two, so both pages are kept alive while the user
        // switches tabs.
        mViewpager.setOffscreenPageLimit(mFagments.size());
        // The same title array is passed here and to the adapter, so the tab labels and page
        // titles agree.
        mTablayout.setViewPager(mViewpager, mTitles);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base;
    }
}
