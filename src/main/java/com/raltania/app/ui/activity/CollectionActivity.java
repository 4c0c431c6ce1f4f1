/*
 * Shows the user's collected items as three pages (series lessons, articles and columns) in a
 * pager paired with a tab bar. The tabs and their fragments are built on the first onResume. Each
 * later resume refreshes the page currently shown, which is tracked in fragmentPos. setListener
 * keeps the tab bar and the pager in step in both directions and swaps a tab's text style and
 * background when its selection changes.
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
import com.raltania.app.ui.fragment.collection.CollectionArticleFragment;
import com.raltania.app.ui.fragment.collection.CollectionColumnFragment;
import com.raltania.app.ui.fragment.collection.CollectionGoodsFragment;
import com.raltania.app.ui.fragment.collection.CollectionLessonFragment;
import com.raltania.app.util.widgets.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：我的收藏
 */
public class CollectionActivity extends SBaseActivity {

    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    @BindView(R.id.tab_content)
    TabLayout tabContent;

    private LessonViewPagerAdapter mContentAdapter;
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Index of the page last selected in the pager. It starts at 0, matching the first page shown
     * before any selection event.
     */
    private int fragmentPos = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initLayout();
    }

    private void initLayout() {
        // Runs from initView, before the first onResume builds the tabs, so the tab listeners are
        // already attached when the tabs are added.
        setListener();
    }


    /*初始化滚动标签*/
    private void initTabLayout() {
        // The tabs persist across resumes, so only the first call builds them and later calls keep
        // the existing fragments.
        if (tabContent.getTabCount() != 0)
            return;
        String[] titleArray = new String[]{"系列课", "图文", "专栏"};
        mFragmentList.clear();

        // Each title picks its fragment by name, so the order of mFragmentList matches the tab
        // order that onResume relies on.
        for (int i = 0; i < 3; i++) {

            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));

            // Reads back the custom view set just above and puts the title into its tv_name text.
            TextView tvName = tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
            tvName.setText(titleArray[i]);
            switch (titleArray[i]) {
                case "系列课":
                    mFragmentList.add(new CollectionLessonFragment());
                    break;
                case "图文":
                    mFragmentList.add(new CollectionArticleFragment());
                    break;
                case "专栏":
                    mFragmentList.add(new CollectionColumnFragment());
                    break;
                case "好物":
                    mFragmentList.add(new CollectionGoodsFragment());
                    break;
            }
        }
        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), this.mFragmentList);
        vpContent.setAdapter(mContentAdapter);
    }

    /**
     * Stops the first onResume from refreshing a fragment that has only just been created.
     */
    private boolean firstOpen = true;

    @Override
    protected void onResume() {
        super.onResume();
        initTabLayout();

        if (!firstOpen) {
            // The cast at each index matches the fragment added for that tab; for example,
            // fragmentPos 1 is the article page.
            switch (fragmentPos) {
                case 0:
                    ((CollectionLessonFragment) mFragmentList.get(fragmentPos)).onRefreshPage();
                    break;
                case 1:
                    ((CollectionArticleFragment) mFragmentList.get(fragmentPos)).onRefreshPage();
                    break;
                case 2:
                    ((CollectionColumnFragment) mFragmentList.get(fragmentPos)).onRefreshPage();
                    break;
                case 3:
                    ((CollectionGoodsFragment) mFragmentList.get(fragmentPos)).onRefreshPage();
                    break;
            }
        }
        firstOpen = false;
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void setListener() {


        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 创建滑动的效果
                /**
                 * setScrollPosition的四个参数含义。
                 * position：滚动到的位置
                 * positionOffset：偏移位置的百分比
                 * updateSelText: 是否更新文本的选中状态
                 * updateIndicatorPosition:是否更新 Indicator的位置
                 */
                tabContent.setScrollPosition(position, positionOffset, true, true);
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager selects the matching tab, which runs onTabSelected below and
                // restyles that tab.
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
                // Calling setCurrentItem on the page already shown changes nothing, so a selection
                // that began with a swipe does not bounce back.
                vpContent.setCurrentItem(tab.getPosition());

                // A tab without a custom view gets one first, so the styling below always has a
                // tv_name to work on.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
                tvName.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleSelected);
                tvName.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
                vpContent.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
                tvName.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleUnSelected);
                // Clearing the background undoes the selected-tab drawable set in onTabSelected.
                tvName.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


}
