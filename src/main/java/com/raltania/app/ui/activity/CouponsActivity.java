/*
 * Shows coupons in three tabs, each paired with a CouponsFragment created with its own integer,
 * inside a pager that stays in step with the tab strip. The tabs and fragments are built in
 * onResume, and only while the tab strip is still empty, so coming back to the screen does not add
 * them twice. setListener, called from initView, ties pager swipes to tab selection and tab taps
 * to page changes. It also restyles each tab's custom label as the tab is selected or deselected.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.LessonViewPagerAdapter;
import com.raltania.app.ui.fragment.CouponsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券activity
 */
public class CouponsActivity extends SBaseActivity {

    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Created once in initTabLayout and stays null until the first onResume.
     */
    private LessonViewPagerAdapter mContentAdapter;
    /**
     * Filled in tab order, so entry i is the page shown for tab i.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initLayout();
        setListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons;

    }

    private void setListener() {
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Moves the tab indicator in step with the swipe; for example, position 0 with offset
            // 0.5 places it halfway toward tab 1.
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                //当滑动ViewPager时，关联TabLayout
                tabContent.setScrollPosition(i, v, true, true);
            }

            @Override
            public void onPageSelected(int i) {
                // Selecting the tab also fires onTabSelected below, which restyles its label.
                tabContent.getTabAt(i).select();            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpContent.setCurrentItem(tab.getPosition());
                // A tab without a custom view first gets the shared tab layout, so the tv_name
                // lookup below always has a view to search.
                if (tab.getCustomView()==null){
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tv_name=(TextView)tab.getCustomView().findViewById(R.id.tv_name);
                tv_name.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleSelected);
                tv_name.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
                vpContent.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView()==null){
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tv_name=(TextView)tab.getCustomView().findViewById(R.id.tv_name);
                tv_name.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleUnSelected);
                // Clearing the background undoes the selected-state drawable that onTabSelected
                // sets.
                tv_name.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initTabLayout() {
        // Because of this guard, repeated onResume calls do not add a second set of tabs and
        // fragments.
        if (tabContent.getTabCount()==0) {
            String mTabList[] = {"可用", "已用", "过期"};
            // The list is emptied so that it and the tab strip both start at zero and their
            // indexes line up.
            mFragmentList.clear();
            for (int i = 0; i < 3; i++) {
                tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
                TextView tvTabName = tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
                tvTabName.setText(mTabList[i]);
                // Each label maps to a fixed integer for its fragment: 可用 (available) gets 10, 已用
                // (used) gets 20 and 过期 (expired) gets 30. For example, tab 1 gets new
                // CouponsFragment(20).
                switch (mTabList[i]) {
                    case "可用":
                        mFragmentList.add(new CouponsFragment(10));
                        break;
                    case "已用":
                        mFragmentList.add(new CouponsFragment(20));
                        break;
                    case "过期":
                        mFragmentList.add(new CouponsFragment(30));
                        break;
                }
            }
            // The adapter is created after the loop, so it receives all three fragments at once.
            mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
            vpContent.setAdapter(mContentAdapter);
        }

    }

    private void initLayout() {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; after the first call, the tab-count guard in initTabLayout makes
        // it do nothing.
        initTabLayout();
    }

    @Override
    protected void onInitData(Intent intent, final Bundle savedInstanceState) {
        super.onInitData(intent,savedInstanceState);
    }
}
