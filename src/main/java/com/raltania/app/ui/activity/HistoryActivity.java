/*
 * Browsing-history screen with a TabLayout over a NoScrollViewPager, one fragment per tab.
 * initView registers two-way listeners that keep the tab and the page in step and record the
 * chosen position in fragmentPos. onResume asks the fragment at that position to refresh and then
 * builds the tabs and fragments. That build happens only on the first resume, because
 * initTabLayout returns once tabs exist.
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
import com.raltania.app.ui.fragment.history.HistoryArticleFragment;
import com.raltania.app.ui.fragment.history.HistoryColumnFragment;
import com.raltania.app.ui.fragment.history.HistoryGoodsFragment;
import com.raltania.app.ui.fragment.history.HistoryLessonFragment;
import com.raltania.app.util.widgets.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史浏览页面
 */
public class HistoryActivity extends SBaseActivity {

    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;

    /**
     * Fragment order must match the positions used in onResume's switch: index 0 lesson, 1
     * article, 2 column, as built from the titles array.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    private LessonViewPagerAdapter mContentAdapter;
    /**
     * Stays -1 until a tab or page selection is reported; -1 matches no case in onResume, so
     * nothing is refreshed then.
     */
    private int fragmentPos = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The listeners are attached here, before any tab exists; tabs are added later from
        // onResume.
        initLayout();
    }

    private void initLayout() {
        setListener();
    }

    /**
     * Description: 初始化Tablayout
     */
    private void initTabLayout() {
        // onResume calls this on every resume, and this guard makes sure tabs and fragments are
        // created only once.
        if (tabContent.getTabCount() != 0) {
            return;
        }
        String[] titles = new String[]{"系列课", "图文", "专栏"};
        mFragmentList.clear();
        // Three tabs are made, one per title, and each title picks its fragment, so tab index and
        // fragment index line up.
        for (int i = 0; i < 3; i++) {
            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
            TextView tvName = (TextView) tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
            tvName.setText(titles[i]);
            switch (titles[i]) {
                case "系列课":
                    mFragmentList.add(new HistoryLessonFragment());
                    break;
                case "好物":
                    mFragmentList.add(new HistoryGoodsFragment());
                    break;
                case "图文":
                    mFragmentList.add(new HistoryArticleFragment());
                    break;
                case "专栏":
                    mFragmentList.add(new HistoryColumnFragment());
                    break;
            }
        }

        // The pager adapter is created only after the fragment list is filled, so it sees all
        // three pages.
        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        vpContent.setAdapter(mContentAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The position is cast to the fragment type at that index, following the order from
        // initTabLayout. The refresh runs before initTabLayout, and on the first resume the
        // position is still -1, so the empty list is not read.
        switch (fragmentPos) {
            case 0:
                ((HistoryLessonFragment) mFragmentList.get(fragmentPos)).onRefreshData();
                break;
            case 1:
                ((HistoryArticleFragment) mFragmentList.get(fragmentPos)).onRefreshData();
                break;
            case 2:
                ((HistoryColumnFragment) mFragmentList.get(fragmentPos)).onRefreshData();
                break;
            case 3:
                ((HistoryGoodsFragment) mFragmentList.get(fragmentPos)).onRefreshData();
                break;
        }
        initTabLayout();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
    }

    /**
     * The back icon simply finishes the activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

    private void setListener() {
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the tab indicator along with the page scroll offset, so the strip follows
                // a swipe in progress.
                tabContent.setScrollPosition(position, positionOffset, true, true);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab in step with the page. If the tab is already selected, TabLayout
                // reports a reselect (empty here) instead of selecting again, so the two listeners
                // do not loop.
                tabContent.getTabAt(position).select();
                fragmentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches the pager to the chosen tab, restyles the tab text and background as
                // selected, and records the position that onResume will refresh.
                vpContent.setCurrentItem(tab.getPosition());
                // A tab may have no custom view, so one is inflated before tv_name is looked up,
                // avoiding a null dereference.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tvName = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                tvName.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleSelected);
                tvName.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
                vpContent.setCurrentItem(tab.getPosition(), true);
                fragmentPos = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same guard as on selection; the text goes back to the unselected style and the
                // highlight background is removed.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tvName = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                tvName.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleUnSelected);
                tvName.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
