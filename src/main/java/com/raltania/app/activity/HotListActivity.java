/*
 * Shows a tab bar over a ViewPager whose pages are built from a navigator list fetched from the
 * server. initData sends the request with request code 100002, and onNetWorkData receives the
 * reply under the same code. It hands the reply's rows to initTabLayout, which prepends an "all"
 * entry and creates one tab and one fragment per entry in the same order. Page and tab listeners
 * then keep the two in step: swiping moves the tab indicator and selects the tab, and selecting a
 * tab moves the pager and restyles its label.
 */
package com.raltania.app.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.LessonViewPagerAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.NavigatorListInfo;
import com.raltania.app.fragment.HotListBookFragment;
import com.raltania.app.fragment.HotListTrainingCampFragment;
import com.raltania.app.fragment.NewListLessonFragment;
import com.raltania.app.fragment.TabRecommendListAllFragment;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热门列表
 */
public class HotListActivity extends ActionActivity implements NetWorkView, ViewPager.OnPageChangeListener,
        TabLayout.OnTabSelectedListener {



    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private String navigatorID;

    private List<ActionFragment> mFragmentList = new ArrayList<>();
    private LessonViewPagerAdapter mContentAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_list;
    }

    @Override
    public void initView() {
        navigatorID=getIntentObject(String.class);
        vpContent.addOnPageChangeListener(this);
        tabContent.addOnTabSelectedListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getNavigatorList();
    }

    /**
     * 初始化接口:学习列表导航(学习专栏/开班课程/必修示例)
     */
    private void getNavigatorList() {
        Map<String, String> map = new HashMap<>();
        // The focus id is a fixed value sent with every request. The code 100002 passed with it
        // must match the check in onNetWorkData, or the reply is ignored.
        map.put("focusID", "926f4697a7b845469bb9747d67c6a20c");

        ((NetWorkPresenter) getPresenter()).getNavigatorList(map, 100002);
    }

    /**
     * 加载数据
     *
     * @param requestCode
     * @param data
     */
    @Override
    public void onNetWorkData(int requestCode, Object data) {
        if (requestCode == 100002) {
            //学习列表导航(学习专栏/开班课程/必修示例)
            DataBody body = (DataBody) data;
            // Each level is checked because the body, its page or the row list may be null; in any
            // of those cases no tabs or pages are created.
            if (body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null) {
                initTabLayout(((DataPage) body.getData()).getRows());
            }
        }
    }

    /**
     * 头部-分类
     *
     * @param navigatorList
     */
    private void initTabLayout(List<NavigatorListInfo> navigatorList) {
        //加上分类-全部
        NavigatorListInfo navigatorListInfo = new NavigatorListInfo();
        navigatorListInfo.setName("全部");
        // Inserts into the list passed in, so the reply's rows gain an extra first element. Index
        // 0 is always the "all" entry, and the server rows shift to indexes 1 to n.
        navigatorList.add(0, navigatorListInfo);

        for (int i = 0; i < navigatorList.size(); i++) {
            // Relies on the tab bar and mFragmentList being empty when this starts, so that tab i
            // is the one just added and matches page i.
            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
            TextView textView = tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
            NavigatorListInfo navigatorListInfo1 = navigatorList.get(i);
            textView.setText(navigatorListInfo1.getName());
            //全部
            if (i == 0) {
                mFragmentList.add(new TabRecommendListAllFragment());
            } else {
                //必修示例,选修示例
                if (navigatorListInfo1.getFunctionType() == 4) {
                    //必修示例
                    mFragmentList.add(new HotListBookFragment(navigatorListInfo1.getNavigatorID()));
                } else if (navigatorListInfo1.getFunctionType() == 8) {
                    //开班课程
                    mFragmentList.add(new HotListTrainingCampFragment());
                } else {
                    //学习专栏
                    mFragmentList.add(new NewListLessonFragment());
                }
            }
        }
        //课程列表
        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        vpContent.setAdapter(mContentAdapter);
        // A limit equal to the page count keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        vpContent.setOffscreenPageLimit(mFragmentList.size());
    }

    /**
     * 滑动中
     *
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Moves the indicator in step with the finger while the pager is dragged. Both flags are
        // true, so the highlighted text and the indicator position are updated together.
        tabContent.setScrollPosition(position, positionOffset, true, true);
    }

    /**
     * 滑动后
     *
     * @param position
     */
    @Override
    public void onPageSelected(int position) {
        // Selecting the tab calls onTabSelected, which sets the pager to the page it is already
        // on, so the two listeners do not keep triggering each other.
        tabContent.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * ------------------------------------TabLayout---------------------------------
     */

    /**
     * 选中后
     *
     * @param tab
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vpContent.setCurrentItem(tab.getPosition());
        // Tabs made in initTabLayout already have a custom view. This guard gives any other tab
        // the same layout before its label is looked up.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_lesson_detail_tab);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.tv_name);
        textView.setTextAppearance(this, R.style.TabLayoutLessonDetailTextStyleSelected);
        textView.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
        vpContent.setCurrentItem(tab.getPosition(), true);
    }

    /**
     * 取消选中
     *
     * @param tab
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_lesson_detail_tab);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.tv_name);
        // Restores the plain text style and drops the selected background that onTabSelected set.
        textView.setTextAppearance(this, R.style.TabLayoutLessonDetailTextStyleUnSelected);
        textView.setBackground(null);
    }

    /**
     * 重复选中
     *
     * @param tab
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
