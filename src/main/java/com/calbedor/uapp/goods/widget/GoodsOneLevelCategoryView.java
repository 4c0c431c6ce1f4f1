/*
 * A LinearLayout that shows a horizontal strip of first-level category tabs above a paged content
 * list with pull-to-refresh. Loading fetches the child categories of a parent ID. It prepends
 * three fixed column tabs when enabled, and always prepends an "全部" tab. It then selects the tab
 * at the remembered position and loads that tab's content. Ordinary tabs load through the
 * story-category request into contentAdapter. The fixed tabs use the story request and
 * defaultAdapter, and the one content RecyclerView swaps between the two adapters on each refresh.
 * Nothing loads until initGoodsCategoryData is called, and the selection kept in mPrePositionFC
 * and storyCategoryID is shared by the click, load-more and refresh handlers.
 */
package com.calbedor.uapp.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.GoodsCategoryContentTwoAdapter;
import com.calbedor.uapp.goods.adapter.GoodsCategoryFirstCategoryTwoAdapter;
import com.calbedor.uapp.goods.adapter.GoodsStoryContentTwoAdapter;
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

/**
 * 商品分类一级页面
 */
public class GoodsOneLevelCategoryView extends LinearLayout {
    private Context mContext;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Horizontal tab strip. Each tab's selected state is the entity's tag flag, not the
     * RecyclerView's own selection.
     */
    private RecyclerView mIrcFirstCategory;
    private GoodsCategoryFirstCategoryTwoAdapter firstCategoryAdapter;
    /**
     * Single content list that shows either contentAdapter or defaultAdapter, depending on which
     * kind of tab is selected when a refresh starts.
     */
    private IRecyclerView mIrcContent;
    private GoodsCategoryContentTwoAdapter contentAdapter;

    /**
     * Holds items for the three fixed column tabs. It is never set on the list here;
     * getStoryCategoryList attaches it on refresh.
     */
    private GoodsStoryContentTwoAdapter defaultAdapter;
    private int verifyStatus = -1;
    private OnGoodsCategoryViewListener mGCViewListener;
    /**
     * 选中的一级目录位置
     */
    private int mPrePositionFC = 0;
    /**
     * Parent category ID given to the category-list request. It is kept so a pull-to-refresh can
     * repeat the same request.
     */
    private String categoryID = "";
    /**
     * ID of the selected tab. It is "" for the "全部" tab, one of the CATEGORY_ID_* constants for a
     * fixed tab, or a server category ID otherwise. It decides which request and adapter the
     * content uses.
     */
    private String storyCategoryID = "";
    /**
     * When true, the three fixed tabs are added and their IDs are routed to getStoryList. It is
     * read on every load, so changing it affects only later requests.
     */
    private boolean enableDefaultEntity = true;

    /**
     * Takes effect on the next category or content load. Tabs already shown are not rebuilt.
     */
    public void setEnableDefaultEntity(boolean enableDefaultEntity) {
        this.enableDefaultEntity = enableDefaultEntity;
    }

    public GoodsOneLevelCategoryView(Context context) {
        this(context, null);
    }

    /**
     * initView must run before setListener, because the listeners are attached to the adapters and
     * views that initView creates.
     */
    public GoodsOneLevelCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setListener();
        initAttrs(attrs);
    }

    private void initView(Context context) {
        this.mContext = context;
        View view = View.inflate(context, R.layout.g_fragment_goods_one_level_category, this);

        refreshLayout = view.findViewById(R.id.refreshLayout);

        firstCategoryAdapter = new GoodsCategoryFirstCategoryTwoAdapter(getContext(), R.layout.g_adapter_item_gc_fc_two);
        mIrcFirstCategory = view.findViewById(R.id.irc_first_category);
        mIrcFirstCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mIrcFirstCategory.setAdapter(firstCategoryAdapter);

        contentAdapter = new GoodsCategoryContentTwoAdapter(getContext(), R.layout.g_adapter_item_gc_story_two);
        mIrcContent = view.findViewById(R.id.irc);
        mIrcContent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mIrcContent.setAdapter(contentAdapter);

        defaultAdapter = new GoodsStoryContentTwoAdapter(getContext(), R.layout.g_adapter_item_gc_story_two);
    }

    /**
     * Reuses the stored tab position, so reloading with a new parent ID keeps the same tab index
     * selected.
     */
    public void initGoodsCategoryData(String categoryID) {
        this.categoryID = categoryID;
        getCategoryList(categoryID, mPrePositionFC);
    }

    /**
     * The position indexes the final tab list, after the "全部" tab and any fixed tabs are
     * prepended. It must therefore be below that list's size when the request succeeds.
     */
    public void initGoodsCategoryData(String categoryID, int mPrePositionFC) {
        this.categoryID = categoryID;
        this.mPrePositionFC = mPrePositionFC;
        getCategoryList(categoryID, mPrePositionFC);
    }

    /**
     * Placeholder category IDs for the three fixed tabs. They never reach the server as-is;
     * buildDefaultCategoryIDValue maps them to request values.
     */
    public static final String CATEGORY_ID_MFZL = "CATEGORY_ID_MFZL";
    public static final String CATEGORY_ID_FFZL = "CATEGORY_ID_FFZL";
    public static final String CATEGORY_ID_HYZL = "CATEGORY_ID_HYZL";

    /**
     * Calling equals on the constants means a null categoryID simply returns false. The loop bound
     * of 3 matches the array length.
     */
    public static boolean isDefaultCategoryID(String categoryID) {
        String[] divIDS = {CATEGORY_ID_MFZL, CATEGORY_ID_FFZL, CATEGORY_ID_HYZL};
        for (int i = 0; i < 3; i++) {
            if (divIDS[i].equals(categoryID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each fixed tab ID to the value sent to getStoryList, by matching index. For example
     * CATEGORY_ID_FFZL is at index 1, so it returns "2". Any other ID, including "", returns null.
     */
    public static String buildDefaultCategoryIDValue(String categoryID) {
        String[] divIDS = {CATEGORY_ID_MFZL, CATEGORY_ID_FFZL, CATEGORY_ID_HYZL};
        String[] divIDSVlaue = {"1", "2", "3"};
        for (int i = 0; i < 3; i++) {
            if (divIDS[i].equals(categoryID)) {
                return divIDSVlaue[i];
            }
        }
        return null;
    }

    /**
     * Builds fresh entities on each call, so adding or tagging them never affects an earlier list.
     * The order is free, paid, then member.
     */
    public static List<CategoryListEntity> buildDefaultEntityList() {
        CategoryListEntity mfEntity = new CategoryListEntity();
        mfEntity.setName("免费专栏");
        mfEntity.setTag(false);
        mfEntity.setCategoryID(CATEGORY_ID_MFZL);
        mfEntity.setShortName("免费专栏");
        CategoryListEntity ffEntity = new CategoryListEntity();
        ffEntity.setName("付费专栏");
        ffEntity.setTag(false);
        ffEntity.setCategoryID(CATEGORY_ID_FFZL);
        ffEntity.setShortName("付费专栏");
        CategoryListEntity hyEntity = new CategoryListEntity();
        hyEntity.setName("会员专栏");
        hyEntity.setTag(false);
        hyEntity.setCategoryID(CATEGORY_ID_HYZL);
        hyEntity.setShortName("会员专栏");
        List<CategoryListEntity> defalutEntityList = new ArrayList<>();
        defalutEntityList.add(mfEntity);
        defalutEntityList.add(ffEntity);
        defalutEntityList.add(hyEntity);
        return defalutEntityList;
    }

    // ---------------Part 获取数据---------------
    private void getCategoryList(String categoryID, final int positionFC) {
        // Fetches the child categories of categoryID and rebuilds the tab strip. positionFC
        // becomes the selected index only if the response has rows. On a null or failed response
        // the strip, the selection and mPrePositionFC stay as they were.
        GoodsApiImpl.instance().getService().getCategoryList(UHolder.instance().getInitParameters().getApplicationID(),
                categoryID, 1, 1, 9999, 1).compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> data) {
                        if (data == null || data.getData() == null || data.getData().getRows() == null) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        // The new position is committed only after the response is known to
                        // contain rows.
                        mPrePositionFC = positionFC;
                        List<CategoryListEntity> categoryEntityList = data.getData().getRows();
                        if (enableDefaultEntity) {
                            if (categoryEntityList == null) {
                                categoryEntityList = new ArrayList<>();
                            }
                            List<CategoryListEntity> defalutEntityList = buildDefaultEntityList();
                            // Walking backwards and inserting each entry at index 0 keeps the
                            // fixed tabs in their built order ahead of the server rows.
                            for (int i = defalutEntityList.size() - 1; i >= 0; i--) {
                                categoryEntityList.add(0, defalutEntityList.get(i));
                            }
                        }
                        // All tags are cleared before one tab is marked, so at most one tab shows
                        // as selected after the rebuild.
                        for (CategoryListEntity ce : categoryEntityList) {
                            ce.setTag(false);
                        }
                        // The spinner is stopped here because no content request follows. In the
                        // other branch the content request's callbacks stop it.
                        if (categoryEntityList == null || categoryEntityList.size() == 0) {
                            firstCategoryAdapter.clear();
                            contentAdapter.clear();
                            defaultAdapter.clear();
                            refreshLayout.setRefreshing(false);
                        } else {
                            // 添加一个“全部”的一级分类
                            CategoryListEntity categoryentity = new CategoryListEntity();
                            categoryentity.setTag(false);
                            categoryentity.setName("全部");
                            categoryentity.setCategoryID("");
                            // After this insert the indices are shifted. With fixed tabs on, the
                            // list reads 0 "全部", 1 free, 2 paid, 3 member, then the server rows
                            // from 4. positionFC is read against this final list.
                            categoryEntityList.add(0, categoryentity);
                            storyCategoryID = categoryEntityList.get(mPrePositionFC).getCategoryID();
                            // The content request starts before the strip is filled. It depends
                            // only on storyCategoryID, which is already set.
                            getStoryCategoryList(true);
                            // 选中当前位置的分类
                            categoryEntityList.get(mPrePositionFC).setTag(true);
                            // 初始化一级目录栏
                            firstCategoryAdapter.replaceAll(categoryEntityList);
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
     * 获取课程内容列表
     */
    private void getStoryCategoryList(final boolean isRefresh) {
        // The adapter is swapped only on refresh. Load-more keeps the adapter that is already
        // showing, so pages are appended to the list the user sees.
        if (isRefresh) {
            if (enableDefaultEntity && isDefaultCategoryID(storyCategoryID)) {
                mIrcContent.setAdapter(defaultAdapter);
            } else {
                mIrcContent.setAdapter(contentAdapter);
            }
        }
        // Fixed tabs are served by getStoryList, so the story-category request below is skipped
        // for them.
        if (enableDefaultEntity && isDefaultCategoryID(storyCategoryID)) {
            getStoryList(isRefresh);
            return;
        }
        // The page bean is told whether this is a refresh before its page and rows are read for
        // the request. When no user is logged in, a null session ID is sent.
        contentAdapter.getPageBean().setRefresh(isRefresh);
        contentAdapter.getPageBean().getLoadPage();

        GoodsApiImpl.instance().getService().getStoryCategoryList(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null
                , UHolder.instance().getInitParameters().getApplicationID()
                , storyCategoryID
                , null
                , null
                , contentAdapter.getPageBean().getPage()
                , contentAdapter.getPageBean().getRows()
                , 1
                , ""
                , 9).compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryCategoryListEntity> data) {
                        refreshLayout.setRefreshing(false);
                        // The spinner is stopped before this check, so an empty response still
                        // ends the refresh indicator.
                        if (data == null || data.getData() == null || data.getData().getRows() == null) {
                            return;
                        }
                        // The bean's page fields are set from the page the server reports, not
                        // from the page that was requested.
                        contentAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                        contentAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());
                        // Rows are re-parsed through JsonUtil with a TypeToken so the generic
                        // element type survives erasure, and each element is a
                        // StoryCategoryListEntity.
                        List<StoryCategoryListEntity> seedEntityList = JsonUtil.fromJson(data.getData().getRows(), new TypeToken<List<StoryCategoryListEntity>>() {
                        });
                        // A refresh replaces the whole list and jumps to the top. Load-more
                        // appends and shows "暂无更多数据" when the server reports no next page.
                        if (isRefresh) {
                            // 初始化内容列表
                            contentAdapter.replaceAll(seedEntityList);
                            if (contentAdapter.getItemCount() > 0) {
                                mIrcContent.scrollToPosition(0);
                            }
                        } else {
                            if (!data.getData().isHasNextPage()) {
                                ToastUtil.showShort("暂无更多数据");
                            }
                            contentAdapter.addAll(seedEntityList);
                        }
                        // An empty list disables load-more without the end footer. A last page
                        // disables it and shows THE_END. Otherwise the next load-more stays
                        // enabled.
                        if (contentAdapter.getItemCount() == 0) {
                            mIrcContent.setLoadMoreEnabled(false);
                        } else {
                            if (!data.getData().isHasNextPage()) {
                                mIrcContent.setLoadMoreEnabled(false);
                                mIrcContent.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                mIrcContent.setLoadMoreEnabled(true);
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
     * Mirrors getStoryCategoryList for the fixed tabs, but keeps its paging in defaultAdapter's
     * page bean. The category is sent as the mapped value from buildDefaultCategoryIDValue, for
     * example "1" for the free tab.
     */
    private void getStoryList(boolean isRefresh) {
        defaultAdapter.getPageBean().setRefresh(isRefresh);
        defaultAdapter.getPageBean().getLoadPage();

        GoodsApiImpl.instance().getService().getStoryList(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null
                , buildDefaultCategoryIDValue(storyCategoryID)
                , defaultAdapter.getPageBean().getPage()
                , defaultAdapter.getPageBean().getRows()
                , 1, "", "", "", "", "")
                .compose(RxHelper.handleResult()).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryListEntity> data) {
                        refreshLayout.setRefreshing(false);
                        if (data == null || data.getData() == null || data.getData().getRows() == null) {
                            return;
                        }
                        // Only the current page from the response is stored. The next load-more
                        // request reads the bean again to choose its page.
                        defaultAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                        defaultAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());
                        List<StoryListEntity> seedEntityList = JsonUtil.fromJson(data.getData().getRows(), new TypeToken<List<StoryListEntity>>() {
                        });
                        if (isRefresh) {
                            // 初始化内容列表
                            defaultAdapter.replaceAll(seedEntityList);
                            if (defaultAdapter.getItemCount() > 0) {
                                mIrcContent.scrollToPosition(0);
                            }
                        } else {
                            // The end-of-data toast shows only on load-more. A refresh that
                            // returns a single last page just sets the footer below.
                            if (!data.getData().isHasNextPage()) {
                                ToastUtil.showShort("暂无更多数据");
                            }
                            defaultAdapter.addAll(seedEntityList);
                        }
                        if (defaultAdapter.getItemCount() == 0) {
                            mIrcContent.setLoadMoreEnabled(false);
                        } else {
                            if (!data.getData().isHasNextPage()) {
                                mIrcContent.setLoadMoreEnabled(false);
                                mIrcContent.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                mIrcContent.setLoadMoreEnabled(true);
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

    // ---------------Part 增加监听---------------
    private void setListener() {
        // Clicking the tab that is already selected does nothing, so repeated taps do not trigger
        // new requests. Otherwise the old and new rows are re-tagged and redrawn, and the
        // selection state is moved. The content is then refreshed, which may also swap the
        // adapter.
        firstCategoryAdapter.setOnItemClickListener((holder, data, position) -> {
            if (mPrePositionFC != position) {
                firstCategoryAdapter.getAll().get(mPrePositionFC).setTag(false);
                firstCategoryAdapter.notifyItemChanged(mPrePositionFC);
                // 选中点击的分类
                firstCategoryAdapter.getAll().get(position).setTag(true);
                firstCategoryAdapter.notifyItemChanged(position);
                mPrePositionFC = position;
                storyCategoryID = firstCategoryAdapter.getAll().get(position).getCategoryID();
                // 刷新课程内容列表
                getStoryCategoryList(true);
            }
        });
        // Passes the selected tab entity and the clicked item. The item is looked up in
        // contentAdapter by position, not taken from the callback's data argument.
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if (mGCViewListener != null) {
                    mGCViewListener.OnContentItemCListener(firstCategoryAdapter.getAll().get(mPrePositionFC), contentAdapter.getAll().get(position), position);
                }
            }
        });

        // Same callback as for contentAdapter, but the item comes from defaultAdapter, which is
        // the list shown while a fixed tab is selected.
        defaultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if (mGCViewListener != null) {
                    mGCViewListener.OnContentItemCListener(firstCategoryAdapter.getAll().get(mPrePositionFC), defaultAdapter.getAll().get(position), position);
                }
            }
        });

        // 加载更多监听
        mIrcContent.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getStoryCategoryList(false);
                if (mGCViewListener != null) {
                    mGCViewListener.onGoodsLoadMoreListener(loadMoreView);
                }
            }
        });

        refreshLayout.setOnRefreshListener(() -> {
            // A pull-to-refresh reloads the tabs with position 0, the "全部" tab, selected. A failed
            // reload keeps the current selection.
            getCategoryList(categoryID, 0);
            if (mGCViewListener != null) {
                mGCViewListener.OnGCRefreshListener();
            }
        });

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Only one listener is kept, and a later call replaces it. Passing null turns off every
     * callback, because each call site checks for null.
     */
    public void setOnGCViewListener(OnGoodsCategoryViewListener mGCViewListener) {
        this.mGCViewListener = mGCViewListener;
    }

    private void initAttrs(AttributeSet attrs) {
    }

    /**
     * Callbacks to the host. The item-click callback gets the selected tab entity, the clicked
     * item and its position. The other two are called right after the view has issued its own
     * load-more or refresh request.
     */
    public interface OnGoodsCategoryViewListener {
        void OnContentItemCListener(CategoryListEntity firstCategoryEntity, Object contentItemEntity, int position);

        void onGoodsLoadMoreListener(View loadMoreView);

        void OnGCRefreshListener();
    }
}
