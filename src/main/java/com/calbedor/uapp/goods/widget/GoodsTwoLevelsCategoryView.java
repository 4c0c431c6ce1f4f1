/*
 * Shows a two-level category browser: a vertical list of first-level categories, a horizontal
 * strip of secondary categories and a paged one-column list of works, all inside pull-to-refresh.
 * Loading a channel fetches its first-level categories, puts a "全部" row in front, selects it and
 * loads works with no category. Picking another first-level row fetches that row's secondary
 * categories, whose first row is selected and sets the works query. storyCategoryID, the two
 * selected positions and the two filter fields are shared state that every works request reads.
 * Selection, paging and refresh events go to OnGoodsCategoryViewListener when one is set.
 */
package com.calbedor.uapp.goods.widget;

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
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.GoodsCategoryContentAdapter;
import com.calbedor.uapp.goods.adapter.GoodsCategoryFirstCategoryAdapter;
import com.calbedor.uapp.goods.adapter.GoodsCategorySecondaryCategoryAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.entity.StoryCategoryListEntity;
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
 * 二级分类页面
 */
public class GoodsTwoLevelsCategoryView extends LinearLayout {

    private Context mContext;
    private IRecyclerView mIrcFirstCategory;
    private RecyclerView mIrcSecondaryCategory;
    private IRecyclerView mIrcContent;
    private SwipeRefreshLayout refreshLayout;

    private GoodsCategoryFirstCategoryAdapter firstCategoryAdapter;
    private GoodsCategorySecondaryCategoryAdapter secondaryCategoryAdapter;
    private GoodsCategoryContentAdapter contentAdapter;

    private int verifyStatus = -1;
    /**
     * Index of the selected row in the first-level adapter; click handlers use it to clear the old
     * row's tag, so it has to match the row whose tag is true.
     */
    private int mPrePositionFC = 0;
    /**
     * Index of the selected row in the secondary adapter, kept in step with the tags in the same
     * way as mPrePositionFC.
     */
    private int mPrePositionSC = 0;
    /**
     * Optional; every use of it below is null-checked.
     */
    private OnGoodsCategoryViewListener mGCViewListener;
    /**
     * Channel category ID saved by initGoodsCategoryData; pull-to-refresh reuses it to reload the
     * first-level list.
     */
    private String categoryID = "";
    /**
     * Category sent with each works request: null after a first-level reload or when the
     * first-level 全部 row is chosen, otherwise the selected secondary row's ID.
     */
    private String storyCategoryID = "";
    /**
     * Both filter values are set only by getFilterStoryCategoryList and stay in force for every
     * later works request, including load-more and refresh.
     */
    private String degreeCategoryID;//分级ID
    private String readBuyType;//阅读属性

    public GoodsTwoLevelsCategoryView(Context context) {
        this(context, null);
    }

    public GoodsTwoLevelsCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView must run before setListener, because setListener attaches listeners to the
        // adapters and views that initView creates.
        initView(context);
        setListener();
        initAttrs(attrs);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflates into this view itself, so the returned view is this layout and the lookups
        // below search its children.
        View view = View.inflate(context, R.layout.g_fragment_goods_two_levels_category, this);
        refreshLayout = view.findViewById(R.id.refreshLayout);

        firstCategoryAdapter = new GoodsCategoryFirstCategoryAdapter(getContext(), R.layout.g_adapter_item_gc_fc);
        mIrcFirstCategory = view.findViewById(R.id.irc_first_category);
        mIrcFirstCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        mIrcFirstCategory.setAdapter(firstCategoryAdapter);

        secondaryCategoryAdapter = new GoodsCategorySecondaryCategoryAdapter(getContext(),
                R.layout.g_adapter_item_gc_sc);
        mIrcSecondaryCategory = view.findViewById(R.id.irc_secondary_category);
        mIrcSecondaryCategory.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mIrcSecondaryCategory.setAdapter(secondaryCategoryAdapter);

        contentAdapter = new GoodsCategoryContentAdapter(getContext(), R.layout.g_adapter_item_gc_story);
        mIrcContent = view.findViewById(R.id.irc);
        // A grid with one column, so works show as a single vertical list.
        mIrcContent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mIrcContent.setAdapter(contentAdapter);
    }

    /**
     * Starts loading for a channel; the first-level request's success path selects 全部 and loads
     * its works.
     */
    public void initGoodsCategoryData(String channelCategoryID) {
        categoryID = channelCategoryID;
        getCategoryList(1, channelCategoryID);
    }

    /**
     * Same as the one-argument form, but first stores position as the first-level selection before
     * the request is sent.
     */
    public void initGoodsCategoryData(String channelCategoryID, int position) {
        categoryID = channelCategoryID;
        mPrePositionFC = position;
        getCategoryList(1, channelCategoryID);
    }

    /**
     * 获取一级或二级分类
     *
     * @param type       分类等级 ：1 一级 2 二级
     * @param channelCaID 渠道 ID
     */
    private void getCategoryList(int type, String channelCaID) {
        // Requests the category list for this application and channel, passing the numeric
        // arguments as they stand; handleResult and io_main are applied before subscribing, and
        // the callbacks below handle the outcome.
        GoodsApiImpl.instance().getService().getCategoryList(
                UHolder.instance().getInitParameters().getApplicationID(),
                channelCaID, /*渠道ID*/
                1,
                1,
                9999,
                1)
                .compose(RxHelper.handleResult()/*根据返回结果做分发处理*/)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> categoryListEntityMessagePageInfo) {
                        // When the page, its data or its rows are null, only the refresh
                        // spinner is stopped.
                        if (null != categoryListEntityMessagePageInfo
                                && null != categoryListEntityMessagePageInfo.getData()
                                && null != categoryListEntityMessagePageInfo.getData().getRows()) {
                            // Rows are parsed again from JSON into entities; a null result becomes
                            // an empty list, so the 全部 row can still be added.
                            List<CategoryListEntity> categoryList = JsonUtil.fromJson(categoryListEntityMessagePageInfo.getData().getRows(),
                                    new TypeToken<List<CategoryListEntity>>() {
                                    });
                            if (categoryList == null) {
                                categoryList = new ArrayList<>();
                            }
                            // 设置默认分页标签都为 false
                            for (CategoryListEntity ca : categoryList) {
                                ca.setTag(false);
                            }
                            // Type 1 rebuilds the first level: a 全部 row with an empty ID goes to
                            // index 0 and is selected, the secondary strip is left alone, and
                            // works reload with storyCategoryID null. Example: 5 rows from the
                            // server become 6, with 全部 at index 0.
                            if (type == 1) {
                                CategoryListEntity ca = new CategoryListEntity();
                                ca.setTag(true);
                                ca.setName("全部");
                                ca.setCategoryID("");
                                categoryList.add(0, ca);
                                mPrePositionFC = 0;
                                storyCategoryID = null;//（重要）将storyCategoryID置空
                                // The spinner is not stopped on this path; the works request stops
                                // it when it succeeds or fails.
                                getStoryCategoryList(true);
                                categoryList.get(mPrePositionFC).setTag(true);
                                firstCategoryAdapter.replaceAll(categoryList);
                            } else {
                                // For a chosen first-level row, a 全部 row carrying that row's own
                                // category ID goes first, so selecting it sends the first-level ID
                                // in works requests. Example: first-level row 2 with ID "A" and 3
                                // subcategories gives 4 secondary rows, with row 0 holding "A".
                                if (!TextUtils.isEmpty(channelCaID)) {
                                    CategoryListEntity ca = new CategoryListEntity();
                                    ca.setTag(true);
                                    ca.setName("全部");
                                    ca.setCategoryID(firstCategoryAdapter.getAll().get(mPrePositionFC).getCategoryID());
                                    categoryList.add(0, ca);
                                }
                                // The first secondary row becomes the selection; its ID is
                                // reported to the listener before the works request starts.
                                mPrePositionSC = 0;
                                storyCategoryID = categoryList.get(mPrePositionSC).getCategoryID();
                                if (mGCViewListener != null) {
                                    mGCViewListener.OnSecondaryCategoryItemCListener(storyCategoryID);
                                }
                                getStoryCategoryList(true);
                                categoryList.get(mPrePositionSC).setTag(true);
                                secondaryCategoryAdapter.replaceAll(categoryList);
                                // Scrolls the strip back to the start so that the newly selected
                                // row 0 is visible.
                                if (secondaryCategoryAdapter.getItemCount() > 0) {
                                    mIrcSecondaryCategory.scrollToPosition(0);
                                }
                            }
                        } else {
                            // No works request is made on this path, so without this the spinner
                            // would keep turning.
                            refreshLayout.setRefreshing(false);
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
     * 获取分类下的作品列表
     *
     * @param isFirstInit true 刷新列表，false 加载下一页
     */
    private void getStoryCategoryList(boolean isFirstInit) {
        // The adapter's page bean is prepared with the refresh flag before its page and row count
        // are read into the request below.
        contentAdapter.getPageBean().setRefresh(isFirstInit);
        contentAdapter.getPageBean().getLoadPage();
        // The session ID is sent only when SAppHelper has a user, otherwise null; storyCategoryID,
        // readBuyType and degreeCategoryID come from the shared fields, so the latest selection
        // and filters apply.
        GoodsApiImpl.instance().getService().getStoryCategoryList(
                SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                UHolder.instance().getInitParameters().getApplicationID(),
                storyCategoryID,
                readBuyType,
                degreeCategoryID,/*分级ID*/
                contentAdapter.getPageBean().getPage(),
                contentAdapter.getPageBean().getRows(),
                1,
                "",
                4)
                .compose(RxHelper.handleResult()/*根据返回结果做分发处理*/)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<StoryCategoryListEntity> storyCategoryListEntityMessagePageInfo) {
                        // Stopped first, so every success ends the spinner, even one with no rows.
                        refreshLayout.setRefreshing(false);
                        if (null != storyCategoryListEntityMessagePageInfo
                                && null != storyCategoryListEntityMessagePageInfo.getData()
                                && null != storyCategoryListEntityMessagePageInfo.getData().getRows()) {

                            // Both page fields take the server's current page, so the next
                            // load-more continues from what the server returned.
                            contentAdapter.getPageBean().setPage(storyCategoryListEntityMessagePageInfo.getData().getCurrentPage());
                            contentAdapter.getPageBean().setCurrentPage(storyCategoryListEntityMessagePageInfo.getData().getCurrentPage());

                            List<StoryCategoryListEntity> storyCategoryList = JsonUtil.fromJson(storyCategoryListEntityMessagePageInfo.getData().getRows(),
                                    new TypeToken<List<StoryCategoryListEntity>>() {
                                    });
                            // A refresh replaces the list and jumps to the top; load-more appends
                            // to it.
                            if (isFirstInit) {
                                contentAdapter.replaceAll(storyCategoryList);
                                if (contentAdapter.getItemCount() > 0) {
                                    mIrcContent.scrollToPosition(0);
                                }
                            } else {
                                contentAdapter.addAll(storyCategoryList);
                            }
                            // Load-more stays off for an empty list; otherwise it follows
                            // hasNextPage, and the THE_END footer is shown on the last page.
                            // Example: page 3 of 3 appends its rows, turns load-more off and shows
                            // THE_END.
                            if (contentAdapter.getItemCount() == 0) {
                                mIrcContent.setLoadMoreEnabled(false);
                            } else {
                                if (!storyCategoryListEntityMessagePageInfo.getData().isHasNextPage()) {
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

    private void setListener() {
        // A repeat click on the selected first-level row does nothing; otherwise the tag moves
        // from the old row to the new one, both rows are redrawn and the new index is saved.
        firstCategoryAdapter.setOnItemClickListener((view, item, position) -> {
            if (mPrePositionFC != position) {
                firstCategoryAdapter.getAll().get(mPrePositionFC).setTag(false);
                firstCategoryAdapter.notifyItemChanged(mPrePositionFC);
                firstCategoryAdapter.getAll().get(position).setTag(true);
                firstCategoryAdapter.notifyItemChanged(position);
                mPrePositionFC = position;
                // Row 0 is 全部: the secondary strip is emptied and works reload with
                // storyCategoryID null; any other row fetches its secondary list, whose success
                // path then picks the works category.
                if (position == 0) {
                    secondaryCategoryAdapter.clear();
                    mPrePositionSC = 0;
                    storyCategoryID = null;
                    getStoryCategoryList(true);
                } else {
                    getCategoryList(2, firstCategoryAdapter.getAll().get(position).getCategoryID());
                }
            }
        });

        // Same tag swap as the first level; a newly chosen row sets storyCategoryID and reloads
        // works as a refresh. The listener is told even when the selected row is clicked again.
        secondaryCategoryAdapter.setOnItemClickListener((view, item, position) -> {
            if (mPrePositionSC != position) {
                secondaryCategoryAdapter.getAll().get(mPrePositionSC).setTag(false);
                secondaryCategoryAdapter.notifyItemChanged(mPrePositionSC);
                secondaryCategoryAdapter.getAll().get(position).setTag(true);
                secondaryCategoryAdapter.notifyItemChanged(position);
                mPrePositionSC = position;
                storyCategoryID = secondaryCategoryAdapter.getAll().get(position).getCategoryID();
                getStoryCategoryList(true);
            }
            if (mGCViewListener != null) {
                mGCViewListener.OnSecondaryCategoryItemCListener(storyCategoryID);
            }
        });

        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                if (mGCViewListener != null) {
                    // The item is looked up by position in the adapter's current list.
                    mGCViewListener.OnContentItemCListener(contentAdapter.getAll().get(position), position);
                }
            }
        });

        mIrcContent.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Loads the next page in append mode; the paging state lives in the adapter's page
                // bean.
                getStoryCategoryList(false);
                if (mGCViewListener != null) {
                    mGCViewListener.onGoodsLoadMoreListener(loadMoreView);
                }
            }
        });
        //监听下拉动作
        refreshLayout.setOnRefreshListener(() -> {
            // Reloads the saved channel's first-level list, which resets the selection to 全部 and
            // reloads works; the spinner stops when that works request ends or when either request
            // fails.
            getCategoryList(1, categoryID);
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
     * Replaces any earlier listener; null turns callbacks off, since every call site checks for
     * it.
     */
    public void setOnGCViewListener(OnGoodsCategoryViewListener onGoodsCategoryViewListener) {
        mGCViewListener = onGoodsCategoryViewListener;
    }

    /**
     * Callbacks for the host; the load-more and refresh callbacks fire after this view has already
     * started its own request.
     */
    public interface OnGoodsCategoryViewListener {
        void OnSecondaryCategoryItemCListener(String storyCategoryID);

        void OnContentItemCListener(StoryCategoryListEntity messageBean, int position);

        void onGoodsLoadMoreListener(View loadMoreView);

        void OnGCRefreshListener();
    }

    /**
     * 进行筛选检索
     */
    public void getFilterStoryCategoryList(String filterReadBuType, String degreeCategoryID) {
        // Saves both filters to fields so that later paging and refreshes keep them, then reloads
        // works as a refresh in the current category.
        readBuyType = filterReadBuType;
        this.degreeCategoryID = degreeCategoryID;
        getStoryCategoryList(true);
    }

    private void initAttrs(AttributeSet attrs) {
    }
}
