/*
 * Shows search results for a term read from the launching intent in four tabs, each backed by a
 * fragment in a ViewPager. initTabLayout builds tab views and fragments in matching order, then
 * hands the fragment list to the pager adapter. Tab selections move the pager and restyle the tab
 * text, while page scrolls and page selections move the tab indicator and selected tab, keeping
 * the two in step. Submitting a new non-blank term opens a fresh SearchResultActivity for it and
 * leaves this one.
 */
package com.raltania.app.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.LessonViewPagerAdapter;
import com.raltania.app.fragment.SearchAllFragment;
import com.raltania.app.fragment.SearchLessonFragment;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.InputMethodUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends ActionActivity implements NetWorkView, TextView.OnEditorActionListener, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    //界面适配器
    private LessonViewPagerAdapter mContentAdapter;
    //Fragment队列
    private List<ActionFragment> mFragmentList = new ArrayList<>();
    /**
     * Starts empty and is replaced in initView by the intent's String before any fragment is
     * built.
     */
    private String searchStr = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        searchStr = (String) getIntentObject(String.class);
        etSearch.setText(searchStr);
        etSearch.setOnEditorActionListener(this);
        // Listeners are registered before initTabLayout, so when addTab auto-selects the first tab
        // onTabSelected already styles it; the pager has no adapter at that moment.
        vpContent.addOnPageChangeListener(this);
        tabContent.addOnTabSelectedListener(this);
        initTabLayout();
    }


    @Override
    protected void initData() {
        super.initData();
    }

    private void initTabLayout() {
        final String[] tabTitles = new String[]{"全部", "系列课", "图文", "专栏"};
        for (int i = 0; i < tabTitles.length; i++) {
            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
            TextView textView = tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
            textView.setText(tabTitles[i]);
            switch (tabTitles[i]) {
                case "全部":
                    // add(index, ...) needs the list to hold exactly index items, so fragments
                    // must be created in title order; putting the third title first would call
                    // add(2, ...) on an empty list and throw IndexOutOfBoundsException.
                    mFragmentList.add(0, new SearchAllFragment(etSearch.getText().toString()));
                    break;
                case "系列课":
                    mFragmentList.add(1, new SearchLessonFragment("4", searchStr));
                    break;
                case "图文":
                    mFragmentList.add(2, new SearchLessonFragment("9", searchStr));
                    break;
                case "专栏":
                    mFragmentList.add(3, new SearchLessonFragment("12", searchStr));
                    break;
            }
        }
        //初始化ViewPager

        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        vpContent.setAdapter(mContentAdapter);
        // A limit of four covers the three other pages, so all four fragments stay alive instead
        // of being recreated when swiping.
        vpContent.setOffscreenPageLimit(4);
    }

    @Override
    public void onNetWorkData(int code, Object object) {

    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String str = etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(str)) {
                etSearch.clearFocus();
                InputMethodUtil inputMethod = new InputMethodUtil(this);
                inputMethod.hideInput();
                // The new term opens in a new instance rather than refreshing these fragments, and
                // onBackPressed then leaves this screen.
                startActivity(SearchResultActivity.class, str);
                onBackPressed();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        //tab切换时调用
        vpContent.setCurrentItem(tab.getPosition());
        // A tab without a custom view gets the tab layout inflated before its name text is
        // restyled.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_lesson_detail_tab);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.tv_name);
        textView.setTextAppearance(this, R.style.TabLayoutLessonDetailTextStyleSelected);
        textView.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
        vpContent.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_lesson_detail_tab);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.tv_name);
        textView.setTextAppearance(this, R.style.TabLayoutLessonDetailTextStyleUnSelected);
        textView.setBackground(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Selects the tab at position, which through onTabSelected also moves the pager; position must
     * be within the four tabs, since getTabAt returns null otherwise.
     */
    public void setSelectTab(int position) {
        tabContent.getTabAt(position).select();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //将页卡和tabLayout联动起来；
        tabContent.setScrollPosition(position, positionOffset, true, true);
    }

    @Override
    public void onPageSelected(int position) {
        //页卡被选中时调用
        //设置标签项的选中
        TabLayout.Tab tab = tabContent.getTabAt(position);
        // Selecting a tab that is already selected reaches onTabReselected, which does nothing, so
        // the page and tab updates do not loop.
        tab.select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
