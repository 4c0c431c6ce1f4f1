/*
 * Shows a two-level category filter above a paged list of stories and drives both from network
 * calls. A pull-to-refresh or an initGoodsCategoryData call loads the top-level categories into a
 * vertical list, with a "全部" entry prepended. Selecting an entry either loads that entry's
 * children into the horizontal second-level strip or, for "全部", loads a shared child list under a
 * fixed id. Each level's selection is kept as an index plus title and id fields, and
 * getStoryCategoryList turns those fields into request parameters, together with the buy-type,
 * difficulty and shape filters. Results go to a one-column or two-column list chosen by shapePos,
 * and clicks, refreshes and load-more events are also passed to an optional listener.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.adapter.GoodsCategoryFirstCategoryAdapter;
import com.calbedor.uapp.goods.adapter.GoodsCategorySecondaryCategoryAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.api.GoodsApiService;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.GoodsCategoryContentAdapter;
import com.raltania.app.ui.adapter.GoodsCategoryContentTwoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 两级筛选
 *
 */
public class DefineLevelsCategoryView extends LinearLayout {
    
    private Context mContext;
    private SwipeRefreshLayout refreshLayout;
    private IRecyclerView mIrcFirstCategory;
    private RecyclerView mIrcSecondaryCategory;
    private IRecyclerView mIrcContent;
    private IRecyclerView mIrcContentTwo;
    private LoadingTip mLoadedTip;
    /**
     * Selected indices in the first-level and second-level lists. Both count the entries this view
     * inserts: index 0 of the first level is "全部", and indices 0 and 1 of the second level are
     * "最新" and "热门" whenever those are added.
     */
    private int mPrePositionFC, mPrePositionSC = 0;
    /**
     * categoryID is the parent used for the top-level fetch and is reused on refresh. mTabTitle is
     * the selected second-level name and mLeftTabTitle the selected first-level name; together
     * they pick sorting and filtering in getStoryCategoryList. storyCategoryID is the selected
     * second-level item's id, which is empty for the inserted tabs.
     */
    private String categoryID = "", mTabTitle = "最新", mLeftTabTitle = "全部", storyCategoryID = "";
    /**
     * Optional filter, sent as readBuyType only when non-empty; it is set from buyTypeIndex or
     * from getFilterStoryCategoryList.
     */
    private String readBuyType;
    /**
     * Optional difficulty filter, sent only when non-empty.
     */
    private String degreeCategoryID;
    /**
     * Category id of the selected first-level entry. When the left selection is not "全部", it is
     * sent as categoryID with the "最新" and "热门" tabs.
     */
    private String leftStoryCategoryID;
    /**
     * 0 selects the two-column list and the section endpoint, 1 the single-column list. Because it
     * is an Integer compared with int literals, it must not be null.
     */
    private Integer shapePos = 1;
    private int verifyStatus = -1;
    /**
     * Optional; every call to it below checks it for null first.
     */
    private OnGoodsCategoryViewListener mGCViewListener;
    
    public DefineLevelsCategoryView(Context context) {
        // Delegates with no attributes, so initAttrs receives null.
        this(context, null);
    }
    
    private GoodsCategoryFirstCategoryAdapter firstCategoryAdapter;
    private GoodsCategorySecondaryCategoryAdapter secondaryCategoryAdapter;
    private GoodsCategoryContentAdapter contentAdapter;
    private GoodsCategoryContentTwoAdapter contentTwoAdapter;
    
    public DefineLevelsCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView must run before setListener, because the listeners are attached to adapters and
        // views that initView creates; reversing the order would throw NullPointerException.
        initView(context);
        setListener();
        initAttrs(attrs);
    }
    
    private int mLevelPos;
    
    private void initView(Context context) {
        mContext = context;
        // Inflated with this view as root, so the layout's children attach directly to it and can
        // be looked up from the returned view.
        View view = View.inflate(context, R.layout.g_fragment_goods_two_levels_category, this);
        mLoadedTip = view.findViewById(R.id.loadedTip);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        firstCategoryAdapter = new GoodsCategoryFirstCategoryAdapter(getContext(), R.layout.g_adapter_item_gc_fc);
        mIrcFirstCategory = view.findViewById(R.id.irc_first_category);
        mIrcFirstCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        mIrcFirstCategory.setAdapter(firstCategoryAdapter);
        
        //二级
        secondaryCategoryAdapter = new GoodsCategorySecondaryCategoryAdapter(getContext(), R.layout.g_adapter_item_gc_sc);
        mIrcSecondaryCategory = view.findViewById(R.id.irc_secondary_category);
        // Second-level entries scroll horizontally as a tab strip.
        mIrcSecondaryCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mIrcSecondaryCategory.setAdapter(secondaryCategoryAdapter);
        //内容
        contentAdapter = new GoodsCategoryContentAdapter(getContext(), R.layout.g_adapter_item_gc_story);
        mIrcContent = view.findViewById(R.id.irc);
        // Both content lists are built up front. getFilterStoryCategoryList shows one and hides
        // the other, and shapePos decides which adapter receives results.
        mIrcContent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mIrcContent.setAdapter(contentAdapter);
        mIrcContentTwo = view.findViewById(R.id.irc_two);
        mIrcContentTwo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        contentTwoAdapter = new GoodsCategoryContentTwoAdapter(getContext(), R.layout.g_adapter_item_gc_story_two);
        mIrcContentTwo.setAdapter(contentTwoAdapter);
    }
    
    private void initAttrs(AttributeSet attrs) {
    }
    
    /**
     * Loads top-level categories under categoryID, keeping whatever positions, tab title and buy
     * type are already stored.
     */
    public void initGoodsCategoryData(final String categoryID) {
        this.categoryID = categoryID;
        getCategoryList(1, categoryID);
    }
    
    /**
     * Restores a prior selection before loading. posFC indexes the first level with "全部" at 0;
     * posSC 1 means "热门" and any other value "最新"; buyTypeIndex 2 sends readBuyType "2", while
     * other values send none. Example: (id, 3, 2, 1) reopens the third server category on the "热门"
     * tab with readBuyType 2.
     */
    public void initGoodsCategoryData(final String categoryID, int posFC, int buyTypeIndex, int posSC) {
        this.categoryID = categoryID;
        mPrePositionFC = posFC;
        mPrePositionSC = posSC;
        mTabTitle = posSC == 1 ? "热门" : "最新";
        readBuyType = (buyTypeIndex == 2 ? "2" : "");
        getCategoryList(1, categoryID);
    }
    
    /**
     * Fetches page 1 of up to 9999 child categories of parentID and fills the first level
     * (categoryType 1) or the second level (2). The first-level branch chains the next step: "全部"
     * triggers the shared second-level list and a story load, while other entries recurse with
     * categoryType 2. The second-level branch takes storyCategoryID from mPrePositionSC, notifies
     * the listener and reloads stories.
     */
    private void getCategoryList(final int categoryType/*1一级分类，2二级分类*/, String parentID) {
        GoodsApiService goodsApiService = GoodsApiImpl.instance().getService();
        goodsApiService
                .getCategoryList(UHolder.instance().getInitParameters().getApplicationID(),
                        parentID, 1, 1, 9999, 1)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> pageInfo) {
                        // An empty response stops the refresh spinner here; on the normal path,
                        // the story list response stops it instead.
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        TypeToken<List<CategoryListEntity>> list = new TypeToken<List<CategoryListEntity>>() {
                        };
                        // Rows are parsed into typed entities. A null result is treated as an
                        // empty list, and every tag is cleared before the selected one is set.
                        List<CategoryListEntity> temp = JsonUtil.fromJson(pageInfo.getData().getRows(), list);
                        
                        if (temp == null) {
                            temp = new ArrayList<>();
                        }
                        for (CategoryListEntity e : temp) {
                            e.setTag(false);
                        }
                        if (categoryType == 1) {
                            // Prepends a "全部" entry with an empty id, which shifts server
                            // categories up by one. Example: server rows [A, B] become [全部, A, B],
                            // so mPrePositionFC 2 selects B.
                            CategoryListEntity entity = new CategoryListEntity();
                            entity.setTag(false);
                            entity.setName("全部");
                            entity.setCategoryID("");
                            temp.add(0, entity);
                            // Cleared while "最新" or "热门" is selected so the "全部" branch of
                            // getStoryCategoryList adds no categoryID filter until a second-level
                            // tab sets one.
                            if ("最新".equals(mTabTitle) || "热门".equals(mTabTitle)) {
                                storyCategoryID = null;
                            }
                            // With "全部" selected, no second-level fetch will trigger the story
                            // load, so it is started here directly.
                            if (mPrePositionFC == 0) {
                                mLeftTabTitle = "全部";
                                getStoryCategoryList(true);
                            }
                            // mPrePositionFC must be below the list size (server rows plus one),
                            // or this throws IndexOutOfBoundsException.
                            temp.get(mPrePositionFC).setTag(true);
                            firstCategoryAdapter.replaceAll(temp);
                            if (mPrePositionFC == 0) {
                                getAllCategoryList();
                            } else {
                                // The left title and id come from the chosen entry; the story load
                                // then happens in the categoryType 2 response.
                                mLeftTabTitle = firstCategoryAdapter.getAll().get(mPrePositionFC).getName();
                                leftStoryCategoryID = temp.get(mPrePositionFC).getCategoryID();
                                getCategoryList(2, leftStoryCategoryID);
                            }
                        } else {
                            // Drops entries whose parentID equals the fixed id that
                            // getAllCategoryList queries, keeping the rest in server order.
                            List<CategoryListEntity> entities = new ArrayList<>();
                            for (int i = 0; i < temp.size(); i++) {
                                CategoryListEntity entity = temp.get(i);
                                if (!"7f814fda190f468781030dde23334146".equals(entity.getParentID())) {
                                    entities.add(entity);
                                }
                            }
                            //第二分类
                            if (!TextUtils.isEmpty(parentID)) {
                                CategoryListEntity entity = new CategoryListEntity();
                                entity.setTag(mPrePositionSC == 0);
                                entity.setName("最新");
                                entity.setCategoryID("");
                                entities.add(0, entity);
                                CategoryListEntity entity1 = new CategoryListEntity();
                                entity1.setTag(mPrePositionSC == 1);
                                entity1.setName("热门");
                                entity1.setCategoryID("");
                                entities.add(1, entity1);
                            }
                            // mTabTitle is not changed here, so the sort follows the title set by
                            // initGoodsCategoryData or reset by firstAdapterClick. Example: posSC
                            // 1 selects "热门"; its empty id goes to the listener, and the story
                            // request sorts by play count within the left category.
                            storyCategoryID = entities.get(mPrePositionSC).getCategoryID();
                            if (mGCViewListener != null) {
                                mGCViewListener.OnSecondaryCategoryItemCListener(storyCategoryID);
                            }
                            getStoryCategoryList(true);
                            entities.get(mPrePositionSC).setTag(true);
                            secondaryCategoryAdapter.replaceAll(entities);
                            // Jumps back to the start of the strip so the newly set first tabs are
                            // visible.
                            if (secondaryCategoryAdapter.getItemCount() > 0) {
                                mIrcSecondaryCategory.scrollToPosition(0);
                            }
                        }
                    }
                    
                    @Override
                    protected void onFail(String msg) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(msg);
                    }
                });
    }
    
    /**
     * Loads the second level shown under "全部": entries under a fixed category id with depth 2,
     * page 1 of up to 500, sorted by sortTypeOrder. Unlike getCategoryList, it only fills the
     * second-level strip and starts no story load, so callers start that themselves.
     */
    private void getAllCategoryList() {
        Map<String, String> maps = new HashMap<>();
        maps.put("sortTypeOrder", "1");
        maps.put("applicationID", "YOUR_APPLICATION_ID");
        // sessionID is sent only when SAppHelper returns a user.
        if (SAppHelper.getUser() != null) {
            maps.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        maps.put("currentPage", "1");
        maps.put("pageNumber", "500");
        maps.put("categoryID", "7f814fda190f468781030dde23334146");
        maps.put("depth", "2");
        Api
                .getDefault(1)
                .getAllCategoryList(maps)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> pageInfo) {
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null)
                            return;
                        TypeToken<List<CategoryListEntity>> list = new TypeToken<List<CategoryListEntity>>() {
                        };
                        // Parsed with the app's own JsonUtil rather than the one imported at the
                        // top.
                        List<CategoryListEntity> temp = com.raltania.app.util.JsonUtil.fromJson(pageInfo.getData().getRows(), list);
                        if (temp == null) {
                            temp = new ArrayList<>();
                        }
                        for (CategoryListEntity e : temp) {
                            e.setTag(false);
                        }
                        //第二分类
                        List<CategoryListEntity> entities1 = new ArrayList<>();
                        for (int i = 0; i < temp.size(); i++) {
                            CategoryListEntity entity = temp.get(i);
                            // Drops direct children of the queried id and keeps entries whose
                            // parentID is anything else.
                            if (!"7f814fda190f468781030dde23334146".equals(entity.getParentID())) {
                                entities1.add(entity);
                            }
                        }
                        // Same "最新"/"热门" prefix as the categoryType 2 branch. The tag at
                        // mPrePositionSC is set so the strip matches the current selection.
                        CategoryListEntity entity = new CategoryListEntity();
                        entity.setTag(mPrePositionSC == 0);
                        entity.setName("最新");
                        entity.setCategoryID("");
                        entities1.add(0, entity);
                        CategoryListEntity entity1 = new CategoryListEntity();
                        entity1.setTag(mPrePositionSC == 1);
                        entity1.setName("热门");
                        entity1.setCategoryID("");
                        entities1.add(1, entity1);
                        entities1.get(mPrePositionSC).setTag(true);
                        secondaryCategoryAdapter.replaceAll(entities1);
                        if (secondaryCategoryAdapter.getItemCount() > 0) {
                            mIrcSecondaryCategory.scrollToPosition(0);
                        }
                    }
                    
                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
    
    /**
     * @param hasRefresh 是否重置页码
     */
    private void getStoryCategoryList(final boolean hasRefresh) {
        // Paging state lives in whichever adapter matches shapePos. The page bean is told whether
        // this load is a reset (hasRefresh true) or a next-page load, and getLoadPage is called
        // before getPage and getRows are read into currentPage and pageNumber.
        if (shapePos == 0) {
            contentTwoAdapter.getPageBean().setRefresh(hasRefresh);
            contentTwoAdapter.getPageBean().getLoadPage();
        } else {
            contentAdapter.getPageBean().setRefresh(hasRefresh);
            contentAdapter.getPageBean().getLoadPage();
        }
        Map<String, String> params = new HashMap<>();
        if (shapePos == 0) {
            params.put("currentPage", String.valueOf(contentTwoAdapter.getPageBean().getPage()));
            params.put("pageNumber", String.valueOf(contentTwoAdapter.getPageBean().getRows()));
        } else {
            params.put("currentPage", String.valueOf(contentAdapter.getPageBean().getPage()));
            params.put("pageNumber", String.valueOf(contentAdapter.getPageBean().getRows()));
        }

        // functionType 4 is sent with every story request.
        params.put("functionType", "4");
        if (!TextUtils.isEmpty(readBuyType)) {
            params.put("readBuyType", readBuyType);
        }
        if (!TextUtils.isEmpty(degreeCategoryID)) {
            //难度
            params.put("degreeCategoryID", degreeCategoryID);
        }
        // Sorting and filtering come from the two titles. Example: left "全部" with tab "热门" sends
        // sortTypePlayTimes 2 and no categoryID. A left category with id X and tab "最新" sends
        // categoryID X and sortTypeModifiedTime 2. Any other tab sends that tab's own id when
        // non-empty, sorted by modified time.
        if ("全部".equals(mLeftTabTitle)) {
            if ("最新".equals(mTabTitle)) {
                params.put("sortTypeModifiedTime", "2");
            } else if ("热门".equals(mTabTitle)) {
                params.put("sortTypePlayTimes", "2"); //热搜
            } else {
                if (!TextUtils.isEmpty(storyCategoryID)) {
                    params.put("categoryID", storyCategoryID);
                }
                params.put("sortTypeModifiedTime", "2");
            }
        } else {
            if ("最新".equals(mTabTitle)) {
                params.put("categoryID", leftStoryCategoryID);
                params.put("sortTypeModifiedTime", "2");
            } else if ("热门".equals(mTabTitle)) {
                params.put("categoryID", leftStoryCategoryID);
                params.put("sortTypePlayTimes", "2"); //热搜
            } else {
                if (!TextUtils.isEmpty(storyCategoryID)) {
                    params.put("categoryID", storyCategoryID);
                }
                params.put("sortTypeModifiedTime", "2");
            }
        }
        // Three endpoints: a single column with "全部" and an inserted tab uses getLessonStoryList,
        // other single-column cases use getStoryAllList, and two columns use getStorySectionList.
        if (shapePos == 1) { //0 双列  1 单列
            if ("全部".equals(mLeftTabTitle) && ("最新".equals(mTabTitle) || "热门".equals(mTabTitle))) { //获取全部课程列表
                Api.getDefault(1)
                        .getLessonStoryList(params)
                        .compose(RxHelper.handleResult())
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {
                            @Override
                            protected void onSuccess(PageInfo<StoryCategoryListEntity> pageInfo) {
                                // The spinner and loading tip are settled before the null check,
                                // so an empty response still clears them.
                                refreshLayout.setRefreshing(false);
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null)
                                    return;
                                // The page the server reports is written back to the page bean, so
                                // the next load-more continues from it.
                                contentAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                                contentAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                                TypeToken<List<StoryCategoryListEntity>> list = new TypeToken<List<StoryCategoryListEntity>>() {
                                };
                                List<StoryCategoryListEntity> temp = JsonUtil.fromJson(pageInfo.getData().getRows(), list);
                                // Copies each plain field of a lesson row into its story-prefixed
                                // counterpart on the same row before the rows go to
                                // contentAdapter.
                                for (int i = 0; i < temp.size(); i++) {
                                    StoryCategoryListEntity e = temp.get(i);
                                    e.setStoryName(e.getName());
                                    e.setStoryReadBuyType(e.getReadBuyType());
                                    e.setStoryMemberName(e.getMemberName());
                                    e.setStoryMemberAvatar(e.getMemberAvatar());
                                    e.setStoryPlayTimes(e.getPlayTimes());
                                    e.setStoryListImage(e.getListImage());
                                }
                                // A reset replaces the list and scrolls to the top; a load-more
                                // appends.
                                if (hasRefresh) {
                                    contentAdapter.replaceAll(temp);
                                    if (contentAdapter.getItemCount() > 0) {
                                        mIrcContent.scrollToPosition(0);
                                    }
                                } else {
                                    contentAdapter.addAll(temp);
                                }
                                // Load-more is turned off when the list is empty, where the empty
                                // tip is shown, or when the server reports no next page, where the
                                // footer shows the end state. It is re-enabled only when another
                                // page exists.
                                if (contentAdapter.getItemCount() == 0) {
                                    mIrcContent.setLoadMoreEnabled(false);
                                    mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                } else {
                                    if (!pageInfo.getData().isHasNextPage()) {
                                        mIrcContent.setLoadMoreEnabled(false);
                                        mIrcContent.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                    } else {
                                        mIrcContent.setLoadMoreEnabled(true);
                                    }
                                }
                            }
                            
                            @Override
                            protected void onFail(String msg) {
                                refreshLayout.setRefreshing(false);
                                ToastUtil.showShort(msg);
                            }
                        });
            } else {
                Api.getDefault(1)
                        .getStoryAllList(params)
                        .compose(RxHelper.handleResult())
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {
                            @Override
                            protected void onSuccess(PageInfo<StoryCategoryListEntity> pageInfo) {
                                refreshLayout.setRefreshing(false);
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null)
                                    return;
                                // Same paging write-back and list update as the lesson branch,
                                // without the field copy.
                                contentAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                                contentAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                                
                                TypeToken<List<StoryCategoryListEntity>> list = new TypeToken<List<StoryCategoryListEntity>>() {
                                };
                                List<StoryCategoryListEntity> temp = JsonUtil.fromJson(pageInfo.getData().getRows(), list);
                                {
                                    if (hasRefresh) {
                                        contentAdapter.replaceAll(temp);
                                        if (contentAdapter.getItemCount() > 0) {
                                            mIrcContent.scrollToPosition(0);
                                        }
                                    } else {
                                        contentAdapter.addAll(temp);
                                    }
                                    if (contentAdapter.getItemCount() == 0) {
                                        mIrcContent.setLoadMoreEnabled(false);
                                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                    } else {
                                        if (!pageInfo.getData().isHasNextPage()) {
                                            mIrcContent.setLoadMoreEnabled(false);
                                            mIrcContent.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                        } else {
                                            mIrcContent.setLoadMoreEnabled(true);
                                        }
                                    }
                                }
                            }
                            
                            @Override
                            protected void onFail(String msg) {
                                refreshLayout.setRefreshing(false);
                                ToastUtil.showShort(msg);
                            }
                        });
            }
        } else {
            Api.getDefault(1)
                    .getStorySectionList(params)
                    .compose(RxHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {
                        @Override
                        protected void onSuccess(PageInfo<StoryCategoryListEntity> pageInfo) {
                            refreshLayout.setRefreshing(false);
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null)
                                return;
                            // Two-column results use contentTwoAdapter's page bean and
                            // mIrcContentTwo's footer, mirroring the single-column handling.
                            contentTwoAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                            contentTwoAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                            
                            TypeToken<List<StoryCategoryListEntity>> list = new TypeToken<List<StoryCategoryListEntity>>() {
                            };
                            List<StoryCategoryListEntity> temp = JsonUtil.fromJson(pageInfo.getData().getRows(), list);
                            {
                                if (hasRefresh) {
                                    contentTwoAdapter.replaceAll(temp);
                                    if (contentTwoAdapter.getItemCount() > 0) {
                                        mIrcContentTwo.scrollToPosition(0);
                                    }
                                } else {
                                    contentTwoAdapter.addAll(temp);
                                }
                                if (contentTwoAdapter.getItemCount() == 0) {
                                    mIrcContentTwo.setLoadMoreEnabled(false);
                                    mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                } else {
                                    if (!pageInfo.getData().isHasNextPage()) {
                                        mIrcContentTwo.setLoadMoreEnabled(false);
                                        mIrcContentTwo.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                    } else {
                                        mIrcContentTwo.setLoadMoreEnabled(true);
                                    }
                                }
                            }
                        }
                        
                        @Override
                        protected void onFail(String msg) {
                            refreshLayout.setRefreshing(false);
                            ToastUtil.showShort(msg);
                        }
                    });
        }
    }
    
    private void firstAdapterClick(int position) {
        // Re-clicking the selected entry does nothing. A change moves the tag and records the new
        // left title. It also resets the second level to index 0 and "最新", since the previous
        // second-level index belonged to another list.
        if (mPrePositionFC != position) {
            firstCategoryAdapter.getAll().get(mPrePositionFC).setTag(false);
            firstCategoryAdapter.notifyItemChanged(mPrePositionFC);
            firstCategoryAdapter.getAll().get(position).setTag(true);
            firstCategoryAdapter.notifyItemChanged(position);
            mPrePositionFC = position;
            mLeftTabTitle = firstCategoryAdapter.getAll().get(position).getName();
            mPrePositionSC = 0;
            mTabTitle = "最新";
            if (mPrePositionFC == 0) {
                // Clearing first keeps the old category's tabs from showing while the shared list
                // loads. With storyCategoryID null and the left title "全部", the story request
                // carries no category filter.
                secondaryCategoryAdapter.clear();
                storyCategoryID = null;
                getAllCategoryList();
                getStoryCategoryList(true);
            } else {
                // Stories for this category are loaded from the categoryType 2 response, not here.
                leftStoryCategoryID = firstCategoryAdapter.getAll().get(position).getCategoryID();
                getCategoryList(2, leftStoryCategoryID);
            }
        }
    }
    
    private void setListener() {
        firstCategoryAdapter.setOnItemClickListener((view, entity, position) -> {
            firstAdapterClick(position);
        });
        
        secondaryCategoryAdapter.setOnItemClickListener((view, entity, position) -> {
            // The title and id come from the clicked item. For "最新" and "热门" the id is empty, so
            // the request falls back to leftStoryCategoryID or to no category. The listener is
            // told on every click, even a repeat of the current tab.
            if (mPrePositionSC != position) {
                mTabTitle = secondaryCategoryAdapter.getAll().get(position).getName();
                secondaryCategoryAdapter.getAll().get(mPrePositionSC).setTag(false);
                secondaryCategoryAdapter.notifyItemChanged(mPrePositionSC);
                secondaryCategoryAdapter.getAll().get(position).setTag(true);
                secondaryCategoryAdapter.notifyItemChanged(position);
                mPrePositionSC = position;
                storyCategoryID = secondaryCategoryAdapter.getAll().get(position).getCategoryID();
                getStoryCategoryList(true);
            }
            if (null != mGCViewListener) {
                mGCViewListener.OnSecondaryCategoryItemCListener(storyCategoryID);
            }
        });
        // The row is read from the adapter's list by position and handed to the listener along
        // with that position.
        contentAdapter.setOnItemClickListener((view, entity, position) -> {
            if (null != mGCViewListener) {
                mGCViewListener.OnContentItemCListener(contentAdapter.getAll().get(position), position);
            }
        });
        contentTwoAdapter.setOnItemClickListener((view, entity, position) -> {
            if (null != mGCViewListener) {
                mGCViewListener.OnContentItemCListener(contentTwoAdapter.getAll().get(position), position);
            }
        });
        // Each footer requests the next page with hasRefresh false, so results append. Both call
        // getStoryCategoryList, which picks the adapter by shapePos.
        mIrcContent.setOnLoadMoreListener(view -> {
            getStoryCategoryList(false);
            if (null != mGCViewListener) {
                mGCViewListener.onGoodsLoadMoreListener(view);
            }
        });
        mIrcContentTwo.setOnLoadMoreListener(view -> {
            getStoryCategoryList(false);
            if (null != mGCViewListener) {
                mGCViewListener.onGoodsLoadMoreListener(view);
            }
        });
        // Refresh rebuilds from the top level using the stored categoryID and the current indices,
        // which reloads the second level and the stories through the chained calls.
        refreshLayout.setOnRefreshListener(() -> {
            getCategoryList(1, categoryID);
            if (null != mGCViewListener) {
                mGCViewListener.OnGCRefreshListener();
            }
        });
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    
    /**
     * Callbacks for the host; the view does its own loading whether or not a listener is set.
     */
    public interface OnGoodsCategoryViewListener {
        /**
         * 二级分类点击
         *
         * @param categoryID
         */
        public void OnSecondaryCategoryItemCListener(String categoryID);
        
        /**
         * 商品点击
         *
         * @param entity
         * @param position
         */
        public void OnContentItemCListener(StoryCategoryListEntity entity, int position);
        
        /**
         * Called on pull-to-refresh, after the top-level reload has been requested.
         */
        public void OnGCRefreshListener();
        
        /**
         * Called with the load-more view from either content list, after the next page has been
         * requested.
         */
        public void onGoodsLoadMoreListener(View loadMoreView);
    }
    
    public void setOnGCViewListener(OnGoodsCategoryViewListener listener) {
        mGCViewListener = listener;
    }
    
    /**
     * Applies the filters and list shape, shows the matching list and reloads from page one. An
     * empty readBuyType or degreeCategoryID drops that filter. shape is unboxed, so null throws
     * NullPointerException.
     */
    public void getFilterStoryCategoryList(String readBuyType, String degreeCategoryID, Integer shape) {
        this.readBuyType = readBuyType;
        this.degreeCategoryID = degreeCategoryID;
        this.shapePos = shape;
        if (shape == 0) {
            mIrcContentTwo.setVisibility(VISIBLE);
            mIrcContent.setVisibility(GONE);
        } else {
            mIrcContent.setVisibility(VISIBLE);
            mIrcContentTwo.setVisibility(GONE);
        }
        getStoryCategoryList(true);
    }
    
}
