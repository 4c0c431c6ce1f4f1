/*
 * Shows columns matching a search term in three tabs, each page a SearchFixedSpecialColumnFragment
 * given the term and a category key. onInitData reads the term and an optional start tab from the
 * extras and then builds the tabs and pages together, so tab i and page i always match. The pager
 * and the tab strip are kept in step both ways, and the selected tab's text is restyled. The
 * search bar reopens SearchActivity with its own source key, and a static field tracks the live
 * instance in the same way SearchActivity does.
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
import com.raltania.app.ui.fragment.search.SearchFixedSpecialColumnFragment;

import java.util.ArrayList;
import java.util.List;

/*
* 查看全部专栏
*/
public class SearchFixedSpecialColumnActivity extends SBaseActivity {
    /**
     * Set in onInitData and cleared in onDestroy only when it still refers to this instance.
     */
    public static SearchFixedSpecialColumnActivity mActivoty;
    /**
     * Cleared and refilled in initTabLayout(), and handed to the pager adapter in the same order
     * as the tabs.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    private LessonViewPagerAdapter mContentAdapter;
    private int pagePos = 0;
    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Stays "" when there are no extras or no "FLAG_SEARCH_STR" entry.
     */
    private String searchStr = "";
    /**
     * -1 means no start tab was requested; the value is used once and then reset.
     */
    private int paramTabIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_fixed_special_column;
    }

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
        if (mActivoty == this) {
            mActivoty = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        mActivoty = this;
        // getExtras() returns null when the intent has no extras, so the defaults above remain.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            searchStr = bundle.getString("FLAG_SEARCH_STR", "");
            if (bundle.containsKey("FLAG_FC_POS")) {
                paramTabIndex = bundle.getInt("FLAG_FC_POS", -1);
            }
        }
        initTabLayout();
    }


    private void initTabLayout() {
        // tabTitles and tabCategoryIDs are parallel arrays: index i gives both the title and the
        // category key for tab i.
        String[] tabTitles = {"付费专栏", "会员专栏", "免费专栏"};
        String[] tabCategoryIDs = {"CATEGORY_ID_FFZL", "CATEGORY_ID_HYZL", "CATEGORY_ID_MFZL"};
        mFragmentList.clear();

        for (int i = 0; i < tabTitles.length; i++) {
            // The tab is added before getTabAt(i), so index i is always valid here.
            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
            TextView textView = (TextView) tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
            textView.setText(tabTitles[i]);
            // Each add index must equal the list's current size, which holds only while the titles
            // stay in this order. After reordering, add(2, …) on a shorter list would throw
            // IndexOutOfBoundsException.
            switch (tabTitles[i]) {
                case "付费专栏":
                    mFragmentList.add(0, new SearchFixedSpecialColumnFragment("3", "12", searchStr,tabCategoryIDs[i]));
                    break;

                case "会员专栏":
                    mFragmentList.add(1, new SearchFixedSpecialColumnFragment("2", "12", searchStr,tabCategoryIDs[i]));
                    break;

                case "免费专栏":
                    mFragmentList.add(2, new SearchFixedSpecialColumnFragment("1", "12", searchStr,tabCategoryIDs[i]));
                    break;
                default:
                    break;
            }

        }
        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        vpContent.setAdapter(mContentAdapter);
        // For example, FLAG_FC_POS = 2 opens the third tab; resetting to -1 stops a later rebuild
        // from jumping there again.
        if (paramTabIndex != -1) {
            vpContent.setCurrentItem(paramTabIndex);
            paramTabIndex = -1;
        }
    }


    @OnClick({R.id.tv_cancel, R.id.ll_lesson_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_lesson_search:
                // SearchActivity uses this key in place of its own default when it fetches hot
                // words.
                SearchActivity.jumpActivity(this, "ff8080817fc46912017fc4bc250e005e");
                break;
            default:
                break;

        }
    }


    private void setListener() {
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the tab indicator along with a swipe in progress.
                tabContent.setScrollPosition(position, positionOffset, true, true);
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, which sets the pager to the same
                // position.
                tabContent.getTabAt(position).select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pagePos = tab.getPosition();
                vpContent.setCurrentItem(tab.getPosition());
                // Makes sure the custom tab layout exists before findViewById looks up tv_name.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                textView.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleSelected);
                textView.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
                vpContent.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clears the selected style by applying the unselected appearance and removing the
                // background.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                textView.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleUnSelected);
                textView.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Selects a tab from outside; position must be 0 to 2, because getTabAt returns null out of
     * range.
     */
    public void setSelectTab(int position) {
        tabContent.getTabAt(position).select();
    }

    private void initLayout() {
    }
}
