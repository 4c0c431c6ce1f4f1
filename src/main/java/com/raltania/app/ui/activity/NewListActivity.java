/*
 * Shows the child categories of one navigator as tabs over a ViewPager of fragments, with an extra
 * "全部" tab first. onInitData reads FLAG_NAVIGATOR_ID and fetches the category list. On success,
 * initTabLayout builds one tab and one fragment per entry, choosing the fragment class from the
 * entry's function type. The listeners from setListener keep the tab strip and pager in step, and
 * a bus event selects a pager page shifted by one for the leading "全部" tab.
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
import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.EnumNavigatorFunctionType;
import com.raltania.app.bean.rxbus.NewListSelectTabEvent;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.LessonViewPagerAdapter;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.fragment.news.NewListBookFragment;
import com.raltania.app.ui.fragment.news.NewListLessonFragment;
import com.raltania.app.ui.fragment.news.TabRecommendListAllFragment;
import com.raltania.app.util.JsonUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表
 */

public class NewListActivity extends SBaseActivity {
    @BindView(R.id.tab_content)
    TabLayout tabContent; //标签栏
    @BindView(R.id.vp_content)
    ViewPager vpContent;  //内容
    private List<SBaseFragment> mFragmentList = new ArrayList<>();  //fragment 容器
    private LessonViewPagerAdapter mContentAdapter; // 视图适配器

    private String navigatorID;



    @Override
    public void initView(Intent intent, Bundle bundle) {
        setListener();
    }

    /**
     * 初始化tab 栏目
     *
     * @param list
     */
    private void initTabLayout(List<NavigatorListInfo> list) {
        // Tabs are built only once, so a later successful load cannot add duplicate tabs and
        // fragments.
        if (tabContent.getTabCount() != 0) {
            return;
        }
        mFragmentList.clear();
        //加入一个全部数据
        NavigatorListInfo navigatorListInfo = new NavigatorListInfo();
        navigatorListInfo.setName("全部");
        // Inserting the extra entry at index 0 changes the caller's list and shifts every real
        // category up by one. The entry carries only its name.
        list.add(0, navigatorListInfo);
        for (int i = 0; i < list.size(); i++) {

            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
            ((TextView) tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setText(list.get(i).getName());
            NavigatorListInfo data = list.get(i);
            if (i == 0) {
                // The all-categories fragment gets a copy of the list that includes the extra
                // first entry.
                mFragmentList.add(new TabRecommendListAllFragment(1, new ArrayList<NavigatorListInfo>(list)));
            }
            // 判断是引入什么fragment
            else if(data.getFunctionType() == EnumNavigatorFunctionType.TYPE_STORY_LESSON.getType()
                    || data.getFunctionType() == EnumNavigatorFunctionType.TYPE_HAO_WEN.getType()
                    || data.getFunctionType() == EnumNavigatorFunctionType.TYPE_ZHUAN_LAN.getType()
                    || data.getFunctionType() == EnumNavigatorFunctionType.TYPE_TRAINER.getType()){
                // Story-lesson, article, column and trainer categories get NewListLessonFragment.
                // Every other function type falls through to NewListBookFragment.
                mFragmentList.add(new NewListLessonFragment(1, list.get(i).getNavigatorID()));
            } else {
                mFragmentList.add(new NewListBookFragment(list.get(i).getNavigatorID()));
            }


            // The adapter is rebuilt and reattached on every pass, so after the loop the pager
            // shows all fragments. With 3 categories it is created 4 times, once per tab including
            // "全部".
            mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
            vpContent.setAdapter(mContentAdapter);

        }


        // Subscribes under this class's simple name as the event tag.
        mRxManager.on(this.getClass().getSimpleName(), new Consumer<NewListSelectTabEvent>() {
            @Override
            public void accept(NewListSelectTabEvent newsSelectTabEvent) {

                // Adds 1 because pager page 0 is "全部": event position 0 selects page 1, the first
                // real category.
                vpContent.setCurrentItem(newsSelectTabEvent.getPosition() + 1);

            }
        });
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Without extras no request is made and the screen stays without tabs.
            navigatorID = bundle.getString("FLAG_NAVIGATOR_ID", null);
            getNavigatorList(navigatorID);
        }
    }

    /**
     * 获取目录
     *
     * @param navigatorID
     */
    private void getNavigatorList(String navigatorID) {
        // Asks for page 1 with 9999 rows, so the whole category list comes back in one response.
        Api.getDefault(1)
                .getNavigatorList("YOUR_APPLICATION_ID", "YOUR_MODULE_ID", navigatorID,1,9999,1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> pageInfo) {
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null) {
                            return;
                        }
                        TypeToken<List<NavigatorListInfo>> typeToken = new TypeToken<List<NavigatorListInfo>>() {

                        };
                        List<NavigatorListInfo> list = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);

                        // An empty list builds no tabs at all, not even "全部".
                        if (list.size() > 0) {
                            initTabLayout(list);

                        }

                    }

                    @Override
                    protected void onFail(String msg) {

                        ToastUtil.showShort(msg);
                    }
                });

    }

    private void setListener() {

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // While the pager is dragged, the tab indicator moves in proportion to the scroll
                // offset.
                tabContent.setScrollPosition(position, positionOffset, true, true);
            }

            @Override
            public void onPageSelected(int position) {

                // Selecting the matching tab fires onTabSelected, which sets the pager to the page
                // it already shows.
                TabLayout.Tab tab = tabContent.getTabAt(position);
                tab.select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpContent.setCurrentItem(tab.getPosition());
                // A tab without the custom layout gets it here, so the styling below has a tv_name
                // to work on.
                if (tab.getCustomView() == null) {

                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }

                TextView textView = tab.getCustomView().findViewById(R.id.tv_name);
                // This uses the Context overload of setTextAppearance, which works on API levels
                // before 23.
                textView.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleSelected);
                textView.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);

                // The second call requests a smooth scroll to the same position set at the top of
                // this method.
                vpContent.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {

                    tab.setCustomView(R.layout.item_lesson_detail_tab);

                }

                TextView textView = tab.getCustomView().findViewById(R.id.tv_name);
                textView.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleUnSelected);
                // Clearing the background removes the selected-tab drawable set in onTabSelected.
                textView.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }



    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // The only bound click is the back image, which closes the screen.
        if(view.getId() == R.id.iv_back){

            finish();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_list;
    }
}
