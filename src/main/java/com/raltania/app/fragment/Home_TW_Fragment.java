/*
 * Shows a two-column staggered feed of articles below an ad banner and a horizontal strip of
 * category tabs. The data comes from NetWorkPresenter requests, whose replies return to
 * onNetWorkData keyed by request code. initData asks only for the categories and the ads. The
 * first article page is requested once the category reply has arrived and two fixed tabs have been
 * put in front of the server's categories. Tab clicks and pull-to-refresh both go through
 * onRefresh, which resets the page counter and clears the list, while load-more bumps the counter
 * and appends; mPrePositionFC, storyCategoryID, mTabTitle and currentPage together describe the
 * current query.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.calbedor.uapp.goods.adapter.GoodsCategorySecondaryCategoryAdapter;
import com.raltania.app.adapter.HomeTWAdapter;
import com.raltania.app.bean.AdContentByCodeBean;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for the banner, the refresh layout and the category adapter; the article
 * adapter gets its own click lambda in initView instead.
 */
public class Home_TW_Fragment extends ActionFragment implements NetWorkView, XBanner.OnItemClickListener, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private XBanner.XBannerAdapter mFocusAdapter;
    @BindView(R.id.xbanner_focus)
    XBanner mXBannerFocus;
    @BindView(R.id.irc_first_category)
    RecyclerView mIrcFirstCategory;
    @BindView(R.id.irc)
    RecyclerView mIrcContent;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    private GoodsCategorySecondaryCategoryAdapter secondaryCategoryAdapter;
    /**
     * Index of the selected category tab; it starts at 0, which is the tab the category reply
     * inserts first and marks as selected.
     */
    private int mPrePositionFC = 0;


    /**
     * Category sent with each article request; it stays null until a tab is clicked, and the two
     * fixed tabs never have one set when they are built.
     */
    private String storyCategoryID = null;
    /**
     * Page to request next; it is reset to 1 on refresh, raised on load-more and then overwritten
     * by the page number the server reports.
     */
    private int currentPage = 1;
    /**
     * Title of the selected tab; the initial value matches the first fixed tab, and only the value
     * "最热" switches the article sort in getStoryCategoryList.
     */
    private String mTabTitle = "最新";
    private HomeTWAdapter twAdapter;

    @Override
    public void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        mXBannerFocus.setOnItemClickListener(this);
        // Binds each banner page; the model is cast to AdContentByCodeBean, so the banner must
        // only be given rows of that type, as the 100009 reply does.
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView ivShow = view.findViewById(R.id.imageView);
            ImageLoaderUtils.display(getApp(), ivShow, ((AdContentByCodeBean) model).getShowImage(), 10);
        };

        secondaryCategoryAdapter = new GoodsCategorySecondaryCategoryAdapter(R.layout.g_adapter_item_gc_sc);
        mIrcFirstCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mIrcFirstCategory.setAdapter(secondaryCategoryAdapter);
        secondaryCategoryAdapter.setOnItemClickListener(this);

        twAdapter = new HomeTWAdapter(R.layout.item_home_content_article);
        // Turns off nested scrolling for the article list, so it does not dispatch nested scroll
        // events to its parent.
        mIrcContent.setNestedScrollingEnabled(false);
        // Two columns laid out vertically, with items of unequal height staggered.
        mIrcContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mIrcContent.setAdapter(twAdapter);
        // Opens the article page with the tapped row's story ID; rows are cast to StoryListEntity,
        // which is what the 100019 reply adds.
        twAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(ArticleDetailActivity.class, ((StoryListEntity) adapter.getData().get(position)).getStoryID());
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Only categories and ads are requested here; the first article page follows from the
        // category reply in onNetWorkData.
        getCategoryList();
        getAdContentByCodeList();
    }

    /**
     * Requests the category strip with code 100018 so the reply lands in that case of
     * onNetWorkData; the current session ID from SAppHelper goes along with it.
     */
    public void getCategoryList() {
        Map<String, String> params = new HashMap<>();
        params.put("sortTypeOrder", "1");
        params.put("applicationID", "YOUR_APPLICATION_ID");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("currentPage", "1");
        params.put("pageNumber", "100");
        params.put("categoryID", "66a9bae727bf40f9a5e02d1dee5c8561");
        params.put("depth", "1");
        ((NetWorkPresenter) getPresenter()).getCategoryList(params, 100018);

    }

    /**
     * Requests banner ads with code 100009; an empty or missing reply hides the banner.
     */
    public void getAdContentByCodeList() {
        Map<String, String> params = new HashMap<>();
        params.put("adDefineID", "ff80808185a947d001876f9aebf22b81");
        params.put("sortTypeOrder", "1");
        ((NetWorkPresenter) getPresenter()).getAdContentByCodeList(params, 100009);

    }

    /**
     * Requests one article page with code 100019. The sort depends on mTabTitle: for "最热",
     * sortTypeTime is empty and sortTypeBrowse is "2". Any other title, category tabs included,
     * gives sortTypeTime "2" and an empty sortTypeBrowse.
     */
    public void getStoryCategoryList() {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", String.valueOf(currentPage));
        params.put("functionType", "9");
        // storyCategoryID may still be null here; HashMap stores a null value without complaint.
        params.put("categoryID", storyCategoryID);
        params.put("sortTypeTime", !"最热".equals(mTabTitle) ? "2" : "");
        params.put("sortTypeBrowse", !"最热".equals(mTabTitle) ? "" : "2");
        ((NetWorkPresenter) getPresenter()).getStorySectionList(params, 100019);

    }

    @Override
    public void onNetWorkData(int type, Object data) {
        // Each case casts data to the body type its request returns, so a code must only be used
        // with the request that pairs with it.
        switch (type) {
            case 100018://设计之道-首页-分类列表
                DataBody<DataPage<CategoryListEntity>> categoryListEntity = (DataBody<DataPage<CategoryListEntity>>) data;
                if (categoryListEntity != null && categoryListEntity.getData() != null && categoryListEntity.getData().getRows() != null) {
                    // Copied into a new list so the two fixed tabs can be inserted without
                    // changing the reply's own row list.
                    List<CategoryListEntity> categoryList = new ArrayList<>(categoryListEntity.getData().getRows());
                    CategoryListEntity entity = new CategoryListEntity();
                    // The first fixed tab starts selected, matching mPrePositionFC = 0 and the
                    // default mTabTitle.
                    entity.setTag(true);
                    entity.setName("最新");
                    categoryList.add(0, entity);
                    CategoryListEntity entity02 = new CategoryListEntity();
                    entity02.setTag(false);
                    entity02.setName("最热");
                    // After these inserts the server categories start at index 2; for example 5
                    // server rows give a strip of 7 tabs.
                    categoryList.add(1, entity02);
                    secondaryCategoryAdapter.replaceData(categoryList);
                    // Triggers the first article load once the tab strip exists.
                    getStoryCategoryList();
                }
                break;
            case 100009://设计之道-首页-条件获取广告内容列表
                DataBody<DataPage<AdContentByCodeBean>> mFocusList = (DataBody<DataPage<AdContentByCodeBean>>) data;
                if (mFocusList != null && mFocusList.getData() != null && mFocusList.getData().getRows() != null) {
                    // The banner is shown only when the reply has at least one row; a null body or
                    // row list hides it in the else branch.
                    mXBannerFocus.setVisibility(mFocusList.getData().getRows().size() > 0 ? View.VISIBLE : View.GONE);
                    mXBannerFocus.setPageTransformer(Transformer.Default);
                    mXBannerFocus.setData(R.layout.item_stack_view_home, mFocusList.getData().getRows(), null);
                    // loadImage hands mFocusAdapter to the banner, which calls it to fill each
                    // page's image.
                    mXBannerFocus.loadImage(mFocusAdapter);
                } else {
                    mXBannerFocus.setVisibility(View.GONE);
                }
                break;
            case 100019://设计之道-首页-文章部分-文章列表
                DataBody<DataPage<StoryListEntity>> storyListEntity = (DataBody<DataPage<StoryListEntity>>) data;
                // Called before the null check so the refresh header or load-more footer stops
                // even when the reply carries no rows.
                smartRefreshLayout.closeHeaderOrFooter();
                if (storyListEntity != null && storyListEntity.getData() != null && storyListEntity.getData().getRows() != null) {
                    // The server's page number replaces the local one, settling the value
                    // onLoadMore already raised.
                    currentPage = storyListEntity.getData().getCurrentPage();
                    // Appends rather than replaces; onRefresh clears the list first, so a refresh
                    // still starts empty while load-more extends it.
                    twAdapter.addData(storyListEntity.getData().getRows());
                }
                break;
        }
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        //广告点击
        AdContentByCodeBean mFocus = (AdContentByCodeBean) model;
        // Copies the ad's target into a JumpDataBean tagged "广告" and posts it with event code 3
        // through EventBusUtil; this fragment opens nothing itself.
        JumpDataBean jumpDataBean = new JumpDataBean();
        jumpDataBean.setFunctionType(mFocus.getFunctionType());
        jumpDataBean.setName(mFocus.getName());
        jumpDataBean.setObjectID(mFocus.getObjectID());
        jumpDataBean.setShowURL(mFocus.getShowURL());
        jumpDataBean.setDataType("广告");
        jumpDataBean.setId(mFocus.getAdContentID());
        EventBean eventBean = new EventBean();
        eventBean.setCode(3);
        eventBean.setData(jumpDataBean);
        EventBusUtil.sendEvent(eventBean);
    }


    /**
     * Handles taps on the category strip only; tapping the tab that is already selected does
     * nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //分类点击事件
        if (adapter instanceof GoodsCategorySecondaryCategoryAdapter && mPrePositionFC != position) {
            ((CategoryListEntity) secondaryCategoryAdapter.getData().get(mPrePositionFC)).setTag(false);
            // Both the old and the new row are notified so the old tab redraws unselected and the
            // new one selected.
            secondaryCategoryAdapter.notifyItemChanged(mPrePositionFC);
            ((CategoryListEntity) secondaryCategoryAdapter.getData().get(position)).setTag(true);
            secondaryCategoryAdapter.notifyItemChanged(position);
            mPrePositionFC = position;
            // For the two fixed tabs this reads a category ID that was never set when they were
            // built.
            storyCategoryID = ((CategoryListEntity) secondaryCategoryAdapter.getData().get(position)).getCategoryID();
            mTabTitle = ((CategoryListEntity) secondaryCategoryAdapter.getData().get(position)).getName();
            // Reuses the pull-to-refresh path to reset to page 1, clear the list and request the
            // new tab's articles.
            onRefresh(smartRefreshLayout);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tw;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Shared by pull-to-refresh and tab clicks; the list is emptied before the request, so the
        // appended reply rows make up the whole list.
        currentPage = 1;
        twAdapter.replaceData(new ArrayList<>());
        getStoryCategoryList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request so the next page is asked for; the reply then sets currentPage
        // to the page the server reports.
        currentPage += 1;
        getStoryCategoryList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner autoplay runs only between onResume and onStop.
        mXBannerFocus.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mXBannerFocus.stopAutoPlay();
    }


}
