/*
 * Shows orders in a three-tab pager, where each tab is an OrderFragment created with a different
 * status argument. Titles and fragments are paired by index and given to the same adapter, and the
 * sliding tab strip is attached to the pager after the adapter is set.
 */
package com.raltania.app.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.HomeTopLayoutPagerAdapter;
import com.raltania.app.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */

public class OrderListActivity extends ActionActivity {

    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;

    @BindView(R.id.view_pager)
    ViewPager mViewpager;
    /**
     * Kept in the same order as mTitles; index 0 is paired with "全部", and so on.
     */
    private List<ActionFragment> mFagments = new ArrayList<>();
    /**
     * The number of titles must match the number of fragments, since the adapter and tab strip
     * both index into this array.
     */
    private String[] mTitles = {"全部", "待付款", "已完成"};


    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        // An empty string, "1" and "9" are the status arguments for the three tabs, in title
        // order.
        mFagments.add(new OrderFragment(""));
        mFagments.add(new OrderFragment("1"));
        mFagments.add(new OrderFragment("9"));

        HomeTopLayoutPagerAdapter mAdapter = new HomeTopLayoutPagerAdapter(getSupportFragmentManager(), mTitles, mFagments);
        mViewpager.setAdapter(mAdapter);
        // Setting the limit to the fragment count (3) keeps every tab's fragment alive instead of
        // recreating it when the user swipes away.
        mViewpager.setOffscreenPageLimit(mFagments.size());
        // The tab strip is bound after the pager has its adapter, and it reuses the same titles.
        mTablayout.setViewPager(mViewpager, mTitles);
    }

    @Override
    public int getLayoutId() {
        // Uses a shared tab-and-pager layout that must contain the tablayout and view_pager IDs.
        return R.layout.base_tablayout;
    }
}
