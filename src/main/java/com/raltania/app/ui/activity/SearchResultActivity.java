/*
 * Shows search results for one keyword across four swipeable pages, each a fragment given the same
 * keyword. The keyword arrives in the FLAG_SEARCH_STR extra and is shown in the search box.
 * initTabLayout then builds the tabs and their fragments in matching order, and a keyboard search
 * action later pushes a new keyword into every page. Two listeners keep the ViewPager and
 * TabLayout in step: one moves the tab strip as pages scroll, the other switches pages and
 * restyles tabs on selection. The static mActivoty field holds the live instance from onInitData
 * until that same instance is destroyed.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.LessonViewPagerAdapter;
import com.raltania.app.ui.fragment.search.SearchAllFragment;
import com.raltania.app.ui.fragment.search.SearchLessonFragment;
import com.raltania.app.ui.fragment.search.SearchTrainBusinessFragment;
import com.raltania.app.util.InputMethodUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends SBaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Static handle to the running instance, reachable from outside the activity, for example to
     * call setSelectTab.
     */
    public static SearchResultActivity mActivoty;

    private LessonViewPagerAdapter mContentAdapter;
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Position of the most recently selected tab, written in onTabSelected.
     */
    private int pagePos = 0;
    /**
     * Keyword from the launching intent, used to build the lesson pages; it stays empty when the
     * intent carries no extras.
     */
    private String searchStr = "";

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initLayout();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The reference is cleared only if it still points here, so a newer search screen that has
        // already registered itself is not cleared when an older one is destroyed.
        if (SearchResultActivity.mActivoty == this) {
            SearchResultActivity.mActivoty = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        SearchResultActivity.mActivoty = this;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            searchStr = bundle.getString("FLAG_SEARCH_STR", "");
            // The box is filled before initTabLayout runs, because the first page is built from
            // the box text rather than from searchStr.
            etSearch.setText(searchStr);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        // Each label also selects a case in the switch below, so a label that matches no case gets
        // a tab but no fragment.
        String[] tabName = new String[]{"全部", "系列课", "图文", "专栏"};
        mFragmentList.clear();
        for (int i = 0; i < tabName.length; i++) {
            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
            TextView tvTabName = (TextView) tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
            tvTabName.setText(tabName[i]);

            switch (tabName[i]) {
                case "全部":
                    // add(index, ...) needs the list to already hold exactly index items, so the
                    // labels must stay in this order; moving one would throw
                    // IndexOutOfBoundsException.
                    mFragmentList.add(0, new SearchAllFragment(etSearch.getText().toString()));
                    break;
                case "系列课":
                    // The lesson pages share one fragment class and differ only in the fixed first
                    // argument passed with the keyword.
                    mFragmentList.add(1, new SearchLessonFragment("4",searchStr));
                    break;
                case "图文":
                    mFragmentList.add(2, new SearchLessonFragment("9",searchStr));
                    break;
                case "专栏":
                    mFragmentList.add(3, new SearchLessonFragment("12",searchStr));
                    break;
                case "训练营":
                    mFragmentList.add(4, new SearchTrainBusinessFragment(searchStr));
                    break;
            }

        }


        // The adapter pages follow list order, so page i shows mFragmentList.get(i) under tab i.
        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);

        vpContent.setAdapter(mContentAdapter);
        // With a limit of 4, all four pages stay attached. The search action depends on this,
        // because it calls fragments 0 to 3 directly even when they are off screen.
        vpContent.setOffscreenPageLimit(4);

    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private void setListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // This local shadows the field, so the searchStr field keeps the keyword the
                    // screen was opened with.
                    String searchStr = etSearch.getText().toString().trim();
                    // A blank query still returns true, so the search action is consumed without
                    // clearing focus or touching any page.
                    if(searchStr.equals("")){
                        return true;
                    }
                    etSearch.clearFocus();
                    System.out.println("测试=");
                    InputMethodUtil inputMethodUtil = new InputMethodUtil(mActivity);
                    inputMethodUtil.hideInput();
                    // The casts rely on index 0 being SearchAllFragment and indices 1 to 3 being
                    // SearchLessonFragment, as built in initTabLayout. All four receive the
                    // new keyword.
                    SearchAllFragment fragmentAll = (SearchAllFragment) mFragmentList.get(0);
                    fragmentAll.searchkeyWords(searchStr);

                    SearchLessonFragment lesson = (SearchLessonFragment) mFragmentList.get(1);
                    lesson.searchkeyWords(searchStr);
                    ((SearchLessonFragment) mFragmentList.get(2)).searchkeyWords(searchStr);
                    ((SearchLessonFragment) mFragmentList.get(3)).searchkeyWords(searchStr);
                    return true;
                }
                // Other editor actions return false so the widget handles them itself.
                return false;
            }
        });

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the tab indicator continuously while the user drags between pages.
                tabContent.setScrollPosition(position, positionOffset, true, true);
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab for a swiped-to page runs onTabSelected, which restyles it and
                // sets the pager to the page it is already on.
                tabContent.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is recreated if it is missing, so the lookup of tv_name below
                // always has a view to search.
                pagePos = tab.getPosition();
                vpContent.setCurrentItem(tab.getPosition());
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tv_name);
                tvTabName.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleSelected);
                tvTabName.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
                vpContent.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tvTabName = tab.getCustomView().findViewById(R.id.tv_name);
                tvTabName.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleUnSelected);
                // Removing the background undoes the selected-state drawable set in onTabSelected.
                tvTabName.setBackground(null);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * pos must be a valid tab index, 0 to 3; getTabAt returns null otherwise and the call throws.
     * Selecting runs the tab listener, which also switches the page.
     */
    public void setSelectTab(int pos) {
        tabContent.getTabAt(pos).select();
    }

    private void initLayout() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }
}
