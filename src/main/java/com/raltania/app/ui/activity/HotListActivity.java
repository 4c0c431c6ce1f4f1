/*
 * Builds a tabbed hot-list screen whose tabs come from a server navigator list. onInitData reads a
 * navigator id from the intent and requests the entries under it. On a non-empty reply,
 * initTabLayout puts a local "全部" entry in front, then creates one custom tab view and one
 * fragment per entry and hands the fragments to a ViewPager adapter. setListener links the pager
 * and the tab strip both ways and restyles tab labels on selection. An event-bus subscription lets
 * other code switch pages by a position that does not count the extra front tab.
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
import com.raltania.app.bean.rxbus.NewListSelectTabEvent;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.LessonViewPagerAdapter;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.fragment.hot.HotListBookFragment;
import com.raltania.app.ui.fragment.hot.HotListTrainingCampFragment;
import com.raltania.app.ui.fragment.news.NewListLessonFragment;
import com.raltania.app.ui.fragment.news.TabRecommendListAllFragment;
import com.raltania.app.util.JsonUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 热点榜单界面
 */
public class HotListActivity extends SBaseActivity {


    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Pages in tab order; page i backs tab i, so this list and the tab strip must be filled
     * together.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Taken from the launching intent; it is null when the extra is absent and is then sent to the
     * request unchanged.
     */
    private String navigatorID;
    private LessonViewPagerAdapter mContentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_list;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        Bundle extras = intent.getExtras();
        // With no extras at all, no request is made and the screen stays without tabs.
        if (extras != null) {
            navigatorID = extras.getString("FLAG_NAVIGATOR_ID", null);
            getNavigatorList(navigatorID);
        }
    }

    /**
     * 初始化数据
     */
    private void getNavigatorList(String navigatorID) {
        // Requests the navigator entries for navigatorID; the reply goes through
        // AppHelper.handleResult and RxSchedulers.io_main before onSuccess or onFail runs.
        Api.getDefault(1)
                .getNavigatorList("8a2f462a78ecd2fa0178eedb1d280510", "8a1d299d2c0ecece24958bc0c74b1574", navigatorID, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> result) {
                        // A null page, data or rows leaves the screen untouched; rows are
                        // re-parsed through JsonUtil with a TypeToken so the generic element type
                        // is kept.
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            TypeToken<List<NavigatorListInfo>> type = new TypeToken<List<NavigatorListInfo>>() {
                            };
                            List<NavigatorListInfo> lessonBeans = JsonUtil.fromJson(result.getData().getRows(), type);
                            // An empty reply builds no tabs at all, so the front "全部" tab does not
                            // appear either.
                            if (lessonBeans.size() > 0) {
                                initTabLayout(lessonBeans);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Failure only shows a toast; no tabs or pages are created.
                        ToastUtil.showShort(message);
                    }
                });
    }


    /**
     * Expects the tab strip to start empty, because tab i is looked up by index right after it is
     * added.
     */
    private void initTabLayout(List<NavigatorListInfo> lessonBeans) {
        mFragmentList.clear();
        NavigatorListInfo navigatorListInfo = new NavigatorListInfo();
        navigatorListInfo.setName("全部");
        // Inserting at index 0 shifts every server entry by one, and it changes the caller's list
        // in place: a reply of three entries gives four tabs, with server entry 0 now at tab 1.
        lessonBeans.add(0,navigatorListInfo);

        for (int i = 0; i < lessonBeans.size(); i++) {
            //添加Tab
            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));

            // Each tab gets its custom view before it is added, so getCustomView is non-null here.
            TextView tvName = tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);

            NavigatorListInfo bean = lessonBeans.get(i);
            tvName.setText(bean.getName());

            if(i==0) {
                // The first page gets its own copy of the list, which still holds the front "全部"
                // entry.
                mFragmentList.add(new TabRecommendListAllFragment(2,new ArrayList<>(lessonBeans)));
            }else{
                // functionType picks the page kind: 4 gives a book page keyed by the entry's
                // navigator id, 8 gives a training-camp page with no id, and any other value gives
                // a lesson page.
                if(bean.getFunctionType()==4){
                    mFragmentList.add(new HotListBookFragment(bean.getNavigatorID()));
                }else if(bean.getFunctionType()==8)
                    mFragmentList.add(new HotListTrainingCampFragment());
                else
                    mFragmentList.add(new NewListLessonFragment(2, bean.getNavigatorID()));
            }
        }

        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        vpContent.setAdapter(mContentAdapter);
        // Events are keyed by this class's simple name. The +1 maps a position counted among
        // server entries onto the pager, which has the "全部" page in front, so event position 0
        // opens page 1. A new subscription is registered each time this method runs.
        mRxManager.on(this.getClass().getSimpleName(), new Consumer<NewListSelectTabEvent>() {
            @Override
            public void accept(NewListSelectTabEvent newListSelectTabEvent) throws Exception {
                vpContent.setCurrentItem(newListSelectTabEvent.getPosition()+1);
            }
        });
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // The back icon closes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void setListener() {
        // Swiping moves the tab indicator with the page offset, and a page that settles selects
        // its matching tab.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                tabContent.setScrollPosition(position, v, true,true);
            }

            @Override
            public void onPageSelected(int position) {
                tabContent.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tab selection moves the pager in turn, so the two listeners drive each other; the loop
        // ends because selecting a tab that is already current goes to the empty onTabReselected.
        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpContent.setCurrentItem(tab.getPosition());
                // Tabs built in initTabLayout already carry a custom view; this check gives any
                // tab without one a view, so the label lookup below has a view to search.
                if(tab.getCustomView()==null)
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
                tvName.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleSelected);
                tvName.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
                vpContent.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView()==null)
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
                tvName.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleUnSelected);
                // Clearing the background undoes the selected drawable that onTabSelected set.
                tvName.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
