/*
 * Shows a two-pane category browser: a left list of first-level categories from the server and a
 * right, paged content list for the selected row. Each category load prepends a "全部" row with an
 * empty ID and, when enabled, three fixed column rows, then marks the row at mPrePositionFC as
 * selected and loads its content. The three fixed IDs load from the story list endpoint into
 * defaultAdapter, and any other ID loads from the story-category endpoint into contentAdapter.
 * mIrcContent switches to the matching adapter on every refreshing load. storyCategoryID and
 * mPrePositionFC carry the selection across clicks, load-more and pull-to-refresh, and a host
 * listener hears about item clicks, refreshes and load-more events.
 */
package com.calbedor.uapp.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.GoodsCategoryContentAdapter;
import com.calbedor.uapp.goods.adapter.GoodsCategoryFirstCategoryAdapter;
import com.calbedor.uapp.goods.adapter.GoodsStoryContentAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.entity.StoryCategoryListEntity;
import com.calbedor.uapp.goods.entity.StoryListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

public class GoodsOneLevelCategoryTwoView extends LinearLayout {

    /**
     * Local IDs for the three fixed columns; isDefaultCategoryID and buildDefaultCategoryIDValue
     * recognise them so their content goes to the story list endpoint rather than the
     * story-category one.
     */
    public static final String CATEGORY_ID_MFZL = "CATEGORY_ID_MFZL";//免费专栏
    public static final String CATEGORY_ID_FFZL = "CATEGORY_ID_FFZL";//付费专栏
    public static final String CATEGORY_ID_HYZL = "CATEGORY_ID_HYZL";//会员专栏

    //xml
    private SwipeRefreshLayout refreshLayout;
    private IRecyclerView mIrcFirstCategory;
    /**
     * Holds contentAdapter or defaultAdapter, whichever matched storyCategoryID at the last
     * refreshing load; its one load-more listener serves both.
     */
    private IRecyclerView mIrcContent;
    //variable
    private Context mContext;
    /**
     * Rows mark selection through their tag, and after each successful load or row click exactly
     * one row carries true.
     */
    private GoodsCategoryFirstCategoryAdapter firstCategoryAdapter;
    private GoodsCategoryContentAdapter contentAdapter;
    /**
     * Attached to mIrcContent only while a fixed column is selected; its page bean is separate
     * from contentAdapter's, so each list keeps its own paging.
     */
    private GoodsStoryContentAdapter defaultAdapter;
    private int verifyStatus = -1;
    /**
     * Index into the left list, where 0 is "全部" and 1 to 3 are the fixed columns when they are
     * enabled; the item-click callbacks also use it to report the selected category.
     */
    private int mPrePositionFC = 0;
    /**
     * Parent ID for the category list request; pull-to-refresh sends it again.
     */
    private String categoryID = "";
    /**
     * ID of the selected left row: "" for "全部", one of the fixed constants, or a server category
     * ID; getStoryCategoryList picks its endpoint from it.
     */
    private String storyCategoryID = "";
    /**
     * Read when a category reply arrives and again on every content load, so a change affects the
     * left list only from the next category load.
     */
    private boolean enableDefaultEntity = true;//启用默认类目
    //listener
    private OnGoodsCategoryViewListener mGCViewListener;

    public void setEnableDefaultEntity(boolean enableDefaultEntity) {
        this.enableDefaultEntity = enableDefaultEntity;
    }

    public GoodsOneLevelCategoryTwoView(Context context) {
        this(context, null);
    }

    /**
     * initView must run before setListener, because the listeners are attached to the adapters and
     * views that initView creates.
     */
    public GoodsOneLevelCategoryTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setListener();
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
    }

    private void initView(Context context) {
        mContext = context;
        View root = View.inflate(context, com.calbedor.uapp.goods.R.layout.g_fragment_goods_one_level_category, this);
        refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.refreshLayout);
        /*********firstCategory**********/
        firstCategoryAdapter = new GoodsCategoryFirstCategoryAdapter(getContext(), R.layout.g_adapter_item_gc_fc);
        mIrcFirstCategory = (IRecyclerView) root.findViewById(R.id.irc_first_category);
        LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(getContext());
        mIrcFirstCategory.setLayoutManager(localLinearLayoutManager);
        mIrcFirstCategory.setAdapter(firstCategoryAdapter);
        /*********Content**********/
        contentAdapter = new GoodsCategoryContentAdapter(getContext(), R.layout.g_adapter_item_gc_story);
        mIrcContent = (IRecyclerView) root.findViewById(R.id.irc);
        // A grid with a span count of 1 lays items out as a single column.
        mIrcContent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mIrcContent.setAdapter(contentAdapter);
        /****************默认类目*****************/
        defaultAdapter = new GoodsStoryContentAdapter(getContext(), R.layout.g_adapter_item_gc_story);
    }

    //初始化数据
    public void initGoodsCategoryData(String categoryID) {
        // Keeps the current mPrePositionFC, so reloading the same view reselects the row index it
        // last showed.
        this.categoryID = categoryID;
        getCategoryList(categoryID, mPrePositionFC);
    }

    /**
     * The given index is applied to the final list, which includes "全部" and the fixed columns, so
     * 1 selects the first fixed column when defaults are enabled.
     */
    public void initGoodsCategoryData(String categoryID, int mPrePositionFC) {
        this.categoryID = categoryID;
        this.mPrePositionFC = mPrePositionFC;
        getCategoryList(categoryID, mPrePositionFC);
    }

    /**
     * A null or unknown ID returns false, because equals is called on the constant and not on the
     * argument.
     */
    public static boolean isDefaultCategoryID(String storyCategoryID) {
        String[] categoryIDArray = {CATEGORY_ID_MFZL, CATEGORY_ID_FFZL, CATEGORY_ID_HYZL};
        for (String categoryID : categoryIDArray) {
            if (categoryID.equals(storyCategoryID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps by position in the two arrays, e.g. CATEGORY_ID_FFZL sits at index 1 and gives "2"; any
     * other ID, null included, gives null.
     */
    public static String buildDefaultCategoryIDValue(String storyCategoryID) {
        String[] categoryIDArray = {CATEGORY_ID_MFZL, CATEGORY_ID_FFZL, CATEGORY_ID_HYZL};
        String[] categoryIDValueArray = {"1", "2", "3"};
        for (int i = 0; i < categoryIDArray.length; i++) {
            if (categoryIDArray[i].equals(storyCategoryID)) {
                return categoryIDValueArray[i];
            }
        }
        return null;
    }

    /**
     * Builds new entities and a new list on every call, so callers can insert them into another
     * list and change their tags without affecting later calls.
     */
    public static List<CategoryListEntity> buildDefaultEntityList() {
        CategoryListEntity mfzlEntity = new CategoryListEntity();
        mfzlEntity.setName("免费专栏");
        mfzlEntity.setTag(false);
        mfzlEntity.setCategoryID(CATEGORY_ID_MFZL);
        mfzlEntity.setShortName("免费专栏");

        CategoryListEntity ffzlEntity = new CategoryListEntity();
        ffzlEntity.setName("付费专栏");
        ffzlEntity.setTag(false);
        ffzlEntity.setCategoryID(CATEGORY_ID_FFZL);
        ffzlEntity.setShortName("付费专栏");

        CategoryListEntity hyzlEntity = new CategoryListEntity();
        hyzlEntity.setName("会员专栏");
        hyzlEntity.setTag(false);
        hyzlEntity.setCategoryID(CATEGORY_ID_HYZL);
        hyzlEntity.setShortName("会员专栏");

        List<CategoryListEntity> categoryListEntities = new ArrayList<>();
        categoryListEntities.add(mfzlEntity);
        categoryListEntities.add(ffzlEntity);
        categoryListEntities.add(hyzlEntity);

        return categoryListEntities;
    }

    /**
     * positionFC indexes the list after "全部" and the defaults are added, so it must be below that
     * list's size.
     */
    private void getCategoryList(String categoryID, final int positionFC) {
        /**********一级分类**********/
        GoodsApiImpl.instance().getService()
                .getCategoryList(UHolder.instance().getInitParameters().getApplicationID(), categoryID, 1, 1, 9999, 1)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> pageInfo) {
                        if (pageInfo != null
                                && pageInfo.getData() != null
                                && pageInfo.getData().getRows() != null) {
                            // Set only on a reply with rows, so a failed or empty reply leaves the
                            // previous selection index.
                            mPrePositionFC = positionFC;
                            //加默认的数据
                            List<CategoryListEntity> mList = pageInfo.getData().getRows();
                            if (enableDefaultEntity) {
                                mList = mList == null ? new ArrayList<>() : mList;
                                List<CategoryListEntity> defaultList = buildDefaultEntityList();
                                // With rows [A, B], inserting HYZL, then FFZL, then MFZL at index
                                // 0 yields [MFZL, FFZL, HYZL, A, B].
                                for (int i = defaultList.size() - 1; i >= 0; i--) {//反向添加，按正常顺序显示
                                    mList.add(0, defaultList.get(i));
                                }
                            }

                            // Server rows may arrive with any tag value; clearing all of them
                            // means only the row tagged below is highlighted.
                            for (CategoryListEntity entity : mList) {
                                entity.setTag(false);
                            }
                            // This is reachable only with defaults disabled and an empty server
                            // page. It and a reply without rows are the success paths here that
                            // stop the refresh spinner; otherwise the content request's callbacks
                            // stop it.
                            if (mList == null || mList.size() == 0) {
                                firstCategoryAdapter.clear();
                                contentAdapter.clear();
                                defaultAdapter.clear();
                                refreshLayout.setRefreshing(false);
                                return;
                            }

                            // Inserted last, so it lands in front of the defaults: with two server
                            // rows the list becomes "全部", the three columns, then A and B, six
                            // rows in all.
                            CategoryListEntity allEntity = new CategoryListEntity();
                            allEntity.setTag(false);
                            allEntity.setName("全部");
                            allEntity.setCategoryID("");
                            mList.add(0, allEntity);
                            //请求类目内容
                            storyCategoryID = mList.get(mPrePositionFC).getCategoryID();
                            getStoryCategoryList(true);

                            mList.get(mPrePositionFC).setTag(true);
                            firstCategoryAdapter.replaceAll(mList);
                        } else {
                            // A reply without rows leaves both lists as they were and only stops
                            // the refresh spinner.
                            refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void getStoryCategoryList(final boolean isRefresh) {
        // The adapter is swapped only on refreshing loads, so a load-more keeps appending to the
        // list already on screen.
        if (isRefresh) {
            if (enableDefaultEntity && isDefaultCategoryID(storyCategoryID)) {
                mIrcContent.setAdapter(defaultAdapter);
            } else {
                mIrcContent.setAdapter(contentAdapter);
            }
        }
        // While defaults are enabled, the fixed IDs never reach the story-category endpoint.
        if (enableDefaultEntity && isDefaultCategoryID(storyCategoryID)) {
            getStoryList(isRefresh);
            return;
        }
        /**********二级分类**********/
        contentAdapter.getPageBean().setRefresh(isRefresh);
        contentAdapter.getPageBean().getLoadPage();
        GoodsApiImpl.instance().getService()
                .getStoryCategoryList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        UHolder.instance().getInitParameters().getApplicationID(),
                        storyCategoryID, null, null,
                        contentAdapter.getPageBean().getPage(), contentAdapter.getPageBean().getRows(), 1, "", 9)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryCategoryListEntity> pageInfo) {
                        // Stops the spinner on every success reply, including one with no rows, so
                        // a pull-to-refresh always ends here or in onFail.
                        refreshLayout.setRefreshing(false);
                        if (pageInfo != null
                                && pageInfo.getData() != null
                                && pageInfo.getData().getRows() != null) {
                            // Both page fields take the server's currentPage, so the next
                            // load-more continues from the page the server reports.
                            contentAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                            contentAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());

                            TypeToken<List<StoryCategoryListEntity>> listType4StoryCategory = new TypeToken<List<StoryCategoryListEntity>>() {
                            };
                            // The rows are parsed again through JsonUtil with a TypeToken to get a
                            // list of StoryCategoryListEntity.
                            List mList4StoryCategory = JsonUtil.fromJson(pageInfo.getData().getRows(), listType4StoryCategory);
                            // A refresh replaces the list and scrolls to the top when it has
                            // items; a load-more appends and shows "暂无更多数据" when the server
                            // reports no next page.
                            if (isRefresh) {
                                contentAdapter.replaceAll(mList4StoryCategory);
                                if (contentAdapter.getItemCount() > 0) {
                                    mIrcContent.scrollToPosition(0);
                                }
                            } else {
                                if (!pageInfo.getData().isHasNextPage()) {
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                contentAdapter.addAll(mList4StoryCategory);
                            }
                            // Footer rules: an empty list disables load-more; items with no next
                            // page disable it and show THE_END; items with a next page enable it.
                            if (contentAdapter.getItemCount() == 0) {
                                mIrcContent.setLoadMoreEnabled(false);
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
                    protected void onFail(String message) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Mirrors the story-category load, with defaultAdapter's own page bean and the same footer and
     * toast rules.
     */
    private void getStoryList(boolean isRefresh) {
        defaultAdapter.getPageBean().setRefresh(isRefresh);
        defaultAdapter.getPageBean().getLoadPage();
        GoodsApiImpl.instance().getService()
                .getStoryList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        buildDefaultCategoryIDValue(storyCategoryID),
                        defaultAdapter.getPageBean().getPage(), defaultAdapter.getPageBean().getRows(),
                        1, "", "", "", "", "")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryListEntity> pageInfo) {
                        // Stops the spinner before the row check, as the story-category load does.
                        refreshLayout.setRefreshing(false);
                        if (pageInfo != null
                                && pageInfo.getData() != null
                                && pageInfo.getData().getRows() != null) {
                            // Syncing to the server's currentPage lets the next load-more for a
                            // fixed column continue from there.
                            defaultAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                            defaultAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());

                            TypeToken<List<StoryListEntity>> listType = new TypeToken<List<StoryListEntity>>() {
                            };
                            List mList = JsonUtil.fromJson(pageInfo.getData().getRows(), listType);
                            if (isRefresh) {
                                defaultAdapter.replaceAll(mList);
                                if (defaultAdapter.getItemCount() > 0) {
                                    mIrcContent.scrollToPosition(0);
                                }
                            } else {
                                if (!pageInfo.getData().isHasNextPage()) {
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                defaultAdapter.addAll(mList);
                            }
                            if (defaultAdapter.getItemCount() == 0) {
                                mIrcContent.setLoadMoreEnabled(false);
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
                    protected void onFail(String message) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void setListener() {
        firstCategoryAdapter.setOnItemClickListener((v, adapter, position) -> {
            // Tapping the row that is already selected does nothing, so it does not reload the
            // content.
            if (mPrePositionFC != position) {
                // Clears the old row's tag and redraws it before the new row is tagged, which
                // keeps exactly one row highlighted.
                firstCategoryAdapter.getAll().get(mPrePositionFC).setTag(false);
                firstCategoryAdapter.notifyItemChanged(mPrePositionFC);

                firstCategoryAdapter.getAll().get(position).setTag(true);
                firstCategoryAdapter.notifyItemChanged(position);

                mPrePositionFC = position;
                // storyCategoryID is updated before the refreshing load so the load picks the
                // endpoint and adapter for the new row.
                storyCategoryID = firstCategoryAdapter.getAll().get(position).getCategoryID();
                getStoryCategoryList(true);
            }
        });

        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int i) {
                if (mGCViewListener != null) {
                    // Reports the selected left row along with the clicked item and its position
                    // in contentAdapter.
                    mGCViewListener.OnContentItemCListener(firstCategoryAdapter.getAll().get(mPrePositionFC), contentAdapter.getAll().get(i), i);
                }
            }
        });

        defaultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int i) {
                if (mGCViewListener != null) {
                    // Same as the content click, but the item comes from defaultAdapter while a
                    // fixed column is shown.
                    mGCViewListener.OnContentItemCListener(firstCategoryAdapter.getAll().get(mPrePositionFC), defaultAdapter.getAll().get(i), i);
                }
            }
        });

        mIrcContent.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Uses the current storyCategoryID, so the next page comes from the endpoint whose
                // adapter is on screen.
                getStoryCategoryList(false);
                if (mGCViewListener != null) {
                    mGCViewListener.onGoodsLoadMoreListener(loadMoreView);
                }
            }
        });

        refreshLayout.setOnRefreshListener(() -> {
            // A pull-to-refresh returns to "全部" once the category list has reloaded, and the
            // content reloads from that callback. A failed reload keeps the current selection.
            getCategoryList(categoryID, 0);
            // The host is notified right after getCategoryList returns, without waiting for its
            // reply.
            if (mGCViewListener != null) {
                mGCViewListener.OnGCRefreshListener();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setOnGCViewListener(OnGoodsCategoryViewListener mGCViewListener) {
        this.mGCViewListener = mGCViewListener;
    }

    /**
     * Host callbacks; each one fires only when a listener has been set through
     * setOnGCViewListener.
     */
    public interface OnGoodsCategoryViewListener {
        void OnContentItemCListener(CategoryListEntity categoryListEntity, Object t, int position);//Content

        void OnGCRefreshListener();//CategoryView刷新

        void onGoodsLoadMoreListener(View loadMoreView);//Content加载更多
    }
}
