/*
 * Shows a horizontal strip of top-level tabs above a story list with pull-to-refresh and
 * load-more, and loads both from the network. initGoodsCategoryData stores a parent category ID
 * and requests its children. The response becomes a tab list: two fixed tabs go first, followed by
 * three default column tabs when enabled. The tab at mPrePositionFC is then selected and its
 * stories requested. The selected tab's ID, kept in storyCategoryID, decides which of three
 * requests and which of two content adapters is used, and each adapter's page bean holds its
 * paging state. Tab clicks, load-more and pull-to-refresh all re-enter this flow, and each event
 * is passed out through OnGoodsCategoryViewListener.
 */
package com.raltania.app.util.widgets;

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
import com.calbedor.uapp.goods.adapter.GoodsCategoryFirstCategoryTwoAdapter;
import com.calbedor.uapp.goods.adapter.GoodsStoryContentTwoAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.api.GoodsApiService;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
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
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.shop.adapter.LibraryCategoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类的描述：商品分类界面（一级分类）
 */
public class LibraryOneLevelCategoryView extends LinearLayout {

    private Context mContext;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView mIrcFirstCategory;
    private GoodsCategoryFirstCategoryTwoAdapter firstCategoryAdapter; //1 初始化第一级分类的Adapte
    private IRecyclerView mIrcContent;
    /**
     * Adapter for the 专栏, 最新 and server-category story lists; its page bean supplies the page
     * number and size for those requests and takes back the page the server reports.
     */
    private LibraryCategoryAdapter contentAdapter;
    private int verifyStatus = -1;

    /**
     * Created in initView but attached to mIrcContent only when a default column tab is selected;
     * it keeps its own page bean, separate from contentAdapter's.
     */
    private GoodsStoryContentTwoAdapter defaultAdapter; //默认三个专栏的adapter

    /**
     * When enableDefaultEntity is set, a tab with one of these IDs is loaded through getStoryList,
     * using a readBuyType from buildDefaultCategoryIDValue instead of a categoryID parameter.
     */
    public static final String CATEGORY_ID_MFZL = "CATEGORY_ID_MFZL";//免费专栏
    public static final String CATEGORY_ID_FFZL = "CATEGORY_ID_FFZL";//付费专栏
    public static final String CATEGORY_ID_HYZL = "CATEGORY_ID_HYZL";//会员专栏
    /**
     * Index of the selected tab in firstCategoryAdapter's list; the default 1 is the 最新 tab,
     * because 专栏 is inserted at 0 and 最新 at 1. It must be a valid index into the list built in
     * getCategoryList.
     */
    private int mPrePositionFC=1;//一级分类记录位置
    /**
     * Parent category sent to getCategoryList; it is kept so that pull-to-refresh can repeat the
     * same request.
     */
    private String categoryID="";//一级分类ID
    /**
     * Read both when the tab list is built and when a tab is routed to getStoryList, so set it
     * before initGoodsCategoryData; changing it later leaves an already built tab list as it is.
     */
    private boolean enableDefaultEntity = true;
    /**
     * ID of the selected tab: one of the fixed names 专栏 or 最新, a default column ID, or a server
     * category ID; getStoryCategoryList picks its request and adapter from it.
     */
    private String storyCategoryID="";//二级分类ID
    public void setEnableDefaultEntity(boolean enableDefaultEntity) {
        this.enableDefaultEntity = enableDefaultEntity;
    }

    public LibraryOneLevelCategoryView(Context context) {
        this(context, null);
    }

    /**
     * initView must run before setListener, because the listeners are attached to the adapters,
     * RecyclerViews and refresh layout that initView creates.
     */
    public LibraryOneLevelCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setListener();
        initAttrs(attrs);
    }

    private void initView(final Context context) {
        this.mContext = context;
        // Inflating with this view as root attaches the layout's children directly to this
        // LinearLayout.
        View rootView = View.inflate(context, R.layout.g_fragment_goods_one_level_category, this);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        firstCategoryAdapter = new GoodsCategoryFirstCategoryTwoAdapter(getContext(), R.layout.g_adapter_item_gc_fc_two); //1 第一级分类的Adapter
        mIrcFirstCategory = (RecyclerView) rootView.findViewById(R.id.irc_first_category);
        mIrcFirstCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mIrcFirstCategory.setAdapter(firstCategoryAdapter);

        contentAdapter = new LibraryCategoryAdapter(getContext(), R.layout.adapter_item_gc_story_two);
        mIrcContent = (IRecyclerView) rootView.findViewById(R.id.irc);
        // A grid with one column, so items are laid out as a vertical list.
        mIrcContent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mIrcContent.setAdapter(contentAdapter);

        defaultAdapter = new GoodsStoryContentTwoAdapter(getContext(), R.layout.adapter_item_gc_story_two);

    }

    /**
     * Keeps the current mPrePositionFC, so the tab at that index is selected once the tabs arrive;
     * on first use that is 最新.
     */
    public void initGoodsCategoryData(String categoryID) {
        this.categoryID=categoryID;
        getCategoryList(categoryID);
    }

    /**
     * mPrePositionFC counts the two fixed tabs: 0 is 专栏 and 1 is 最新. With default entries enabled,
     * 2 to 4 are the free, paid and member columns, and server categories follow.
     */
    public void initGoodsCategoryData(String categoryID,int mPrePositionFC) {
        this.categoryID=categoryID;
        this.mPrePositionFC=mPrePositionFC;
        getCategoryList(categoryID);
    }
    /**
     * The constant is on the left of equals, so a null argument gives false instead of throwing.
     */
    public static boolean isDefaultCategoryID(String cat) {
        String[] catIdArray = new String[]{CATEGORY_ID_MFZL, CATEGORY_ID_FFZL, CATEGORY_ID_HYZL};
        for (int i = 0; i < catIdArray.length; i++) {
            String id = catIdArray[i];
            if (id.equals(cat)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the three default column IDs to their readBuyType: free "1", paid "3", member "2". Any
     * other value, including null, gives null.
     */
    public static String buildDefaultCategoryIDValue(String cat) {
        String[] catIdArray = new String[]{CATEGORY_ID_MFZL, CATEGORY_ID_FFZL, CATEGORY_ID_HYZL};
        String[] catIdVlaueArray = new String[]{"1", "3", "2"};
        for (int i = 0; i < catIdArray.length; i++) {
            String id = catIdArray[i];
            if (id.equals(cat)) {
                return catIdVlaueArray[i];
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in the order free, paid, member, with every tag cleared;
     * getCategoryList inserts these in front of the server rows.
     */
    public static List<CategoryListEntity> buildDefaultEntityList() {
        CategoryListEntity entity1 = new CategoryListEntity();
        entity1.setName("免费专栏");
        entity1.setTag(false);
        entity1.setCategoryID(CATEGORY_ID_MFZL);
        entity1.setShortName("免费专栏");

        CategoryListEntity entity2 = new CategoryListEntity();
        entity2.setName("付费专栏");
        entity2.setTag(false);
        entity2.setCategoryID(CATEGORY_ID_FFZL);
        entity2.setShortName("付费专栏");

        CategoryListEntity entity3 = new CategoryListEntity();
        entity3.setName("会员专栏");
        entity3.setTag(false);
        entity3.setCategoryID(CATEGORY_ID_HYZL);
        entity3.setShortName("会员专栏");


        List<CategoryListEntity> list = new ArrayList<>();
        list.add(entity1);
        list.add(entity2);
        list.add(entity3);


        return list;
    }
    /**
     * 获取商品分类列表（一级分类）
     */

    private void getCategoryList(String categoryID) { //该方法是获取顶部一级分类的东西
        ((GoodsApiService) GoodsApiImpl.instance()
                .getService())
                .getCategoryList(
                        UHolder.instance().getInitParameters().getApplicationID(),
                        categoryID, 1,
                         1,
                        9999,
                        1)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    // Builds the tab list from the server rows, selects the tab at mPrePositionFC,
                    // starts its content request, then stops the refresh spinner.
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> data) {
                        // When the response or its rows are missing, only the spinner is stopped,
                        // and the existing tabs and content stay as they were.
                        if (data == null || data.getData() == null || data.getData().getRows() == null) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        List<CategoryListEntity> list = data.getData().getRows();
                        if (enableDefaultEntity) {
                            if (list==null) {
                                list = new ArrayList<>();
                            }
                            List<CategoryListEntity> defaultES = buildDefaultEntityList();
                            // Walking the defaults from last to first and inserting each at index
                            // 0 keeps their order. For example, server rows [A, B] become [免费, 付费,
                            // 会员, A, B].
                            for (int i = defaultES.size() - 1; i >= 0; i--) {
                                list.add(0, defaultES.get(i));
                            }
                        }
                        // Clears every tag, including any the server set, so the only selected tab
                        // is the one marked below.
                        for (CategoryListEntity entity : list) {
                            entity.setTag(false);
                        }
                        // With default entries enabled the list holds at least three items here,
                        // so this branch runs only when they are disabled and the server returned
                        // no rows; all three adapters are then emptied.
                        if (list == null || list.size()==0) {
                            firstCategoryAdapter.clear();
                            contentAdapter.clear();
                            defaultAdapter.clear();

                        } else {
                            // The two fixed tabs use their display names as IDs, which
                            // getStoryCategoryList checks for. Continuing the example, the list
                            // becomes [专栏, 最新, 免费, 付费, 会员, A, B].
                            CategoryListEntity entity = new CategoryListEntity();
                            entity.setTag(mPrePositionFC == 0);
                            entity.setName("专栏");
                            entity.setCategoryID("专栏");
                            list.add(0, entity);

                            CategoryListEntity entity1 = new CategoryListEntity();
                            entity1.setTag(mPrePositionFC == 1);
                            entity1.setName("最新");
                            entity1.setCategoryID("最新");
                            list.add(1, entity1);
                            // mPrePositionFC must be below the new list size; in the example,
                            // index 1 picks 最新.
                            storyCategoryID=list.get(mPrePositionFC).getCategoryID();
                            // The content request starts before the tab adapter is filled, which
                            // works because it reads only storyCategoryID and not the tab list.
                            getStoryCategoryList(true);
                            list.get(mPrePositionFC).setTag(true);
                            firstCategoryAdapter.replaceAll(list);
                        }
                        refreshLayout.setRefreshing(false);
                    }

                    // On failure the tab strip keeps its previous items and the error text is
                    // shown as a toast.
                    @Override
                    protected void onFail(String error) {
                        refreshLayout.setRefreshing(false);

                        ToastUtil.showShort(error);
                    }
                });
    }


    //3、获取商品分类内容（二级分类）
    private void getStoryCategoryList(boolean isRefresh) {
        // Adapters are swapped only on refresh; a load-more keeps whichever adapter the last
        // refresh attached, so it pages the same list.
        if (isRefresh) {
            if (enableDefaultEntity && isDefaultCategoryID(storyCategoryID)) {
                mIrcContent.setAdapter(defaultAdapter);
            } else {
                mIrcContent.setAdapter(contentAdapter);
            }
        }

        // Default column tabs go to getStoryList; every other tab uses contentAdapter's page bean
        // below.
        if (enableDefaultEntity && isDefaultCategoryID(storyCategoryID)) {
            getStoryList(isRefresh);
        } else {
            //普通
            contentAdapter.getPageBean().setRefresh(isRefresh);
            // Both page-bean calls come before getPage and getRows are read into the request map.
            contentAdapter.getPageBean().getLoadPage();
            Map<String, String> map = new HashMap<>();
            // 专栏 and 最新 share one endpoint. For example, 专栏 sends sortTypeOrder=1 and
            // functionType=12, while 最新 sends functionType=9 and sortTypeModifiedTime=2; both also
            // add the page number and page size.
            if(storyCategoryID.equals("最新")||storyCategoryID.equals("专栏")) {

                if (storyCategoryID.equals("专栏")) {
                    map.put("sortTypeOrder", "1");
                }
                map.put("functionType", storyCategoryID.equals("专栏") ? "12" : "9");
                if (storyCategoryID.equals("最新")){
                    map.put("sortTypeModifiedTime","2");
                }
                map.put("currentPage", String.valueOf(contentAdapter.getPageBean().getPage()));
                map.put("pageNumber", String.valueOf(contentAdapter.getPageBean().getRows()));
                //专栏、最新列表
                Api.getDefault(1)
                        .getColumnStoryList(map)
                        .compose(RxHelper.handleResult())
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {
                            // The server's currentPage is written back into the page bean so the
                            // next load-more continues from it. Rows are converted to
                            // StoryCategoryListEntity through JsonUtil, with a TypeToken that
                            // carries the generic list type.
                            @Override
                            protected void onSuccess(PageInfo<StoryCategoryListEntity> data) {
                                refreshLayout.setRefreshing(false);
                                if (data != null && data.getData() != null && data.getData().getRows() != null) {
                                    contentAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                                    contentAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());
                                    TypeToken<List<StoryCategoryListEntity>> searchType = new TypeToken<List<StoryCategoryListEntity>>() {};
                                    List<StoryCategoryListEntity> list = JsonUtil.fromJson(data.getData().getRows(), searchType);
                                    // The adapter gets the tab ID, 专栏 or 最新, whereas
                                    // server-category tabs pass 其它.
                                    contentAdapter.setTabNativiName(storyCategoryID);
                                    // A refresh replaces the list and scrolls back to the top; a
                                    // load-more appends, and shows a toast when the server reports
                                    // no next page.
                                    if (isRefresh) {
                                        contentAdapter.replaceAll(list);
                                        if (contentAdapter.getItemCount() > 0) {
                                            mIrcContent.scrollToPosition(0);
                                        }
                                    } else {
                                        if (!data.getData().isHasNextPage()) {
                                            ToastUtil.showShort("暂无更多数据");
                                        }
                                        contentAdapter.addAll(list);
                                    }
                                    // Load-more stays on only while the list has items and the
                                    // server has a next page. A last page with items also shows
                                    // the end footer, while an empty list just turns load-more
                                    // off.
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
                            }

                            // Stops the spinner and shows the error; the items and page state are
                            // left unchanged.
                            @Override
                            protected void onFail(String error) {
                                refreshLayout.setRefreshing(false);
                                ToastUtil.showShort(error);
                            }
                        });
            }else{
                // Server-category tabs send their ID with functionType=9 and
                // sortTypeModifiedTime=2; sessionID is added only when a user is logged in.
                map.put("functionType", "9");
                if (SAppHelper.getUser()!=null)
                {
                    map.put("sessionID", SAppHelper.getUser().getSessionID());
                }
                map.put("currentPage", String.valueOf(contentAdapter.getPageBean().getPage()));
                map.put("pageNumber", String.valueOf(contentAdapter.getPageBean().getRows()));
                map.put("categoryID", storyCategoryID);
                map.put("sortTypeModifiedTime", "2");

                //各个类别列表
                Api.getDefault(1)
                        .getAllStoryCategoryList(map)
                        .compose(RxHelper.handleResult())
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<PageInfo<StoryCategoryListEntity>>(false) {
                            // Handles the response the same way as the 专栏 and 最新 branch, differing
                            // only in the tab name given to the adapter.
                            @Override
                            protected void onSuccess(PageInfo<StoryCategoryListEntity> data) {
                                refreshLayout.setRefreshing(false);
                                if (data != null && data.getData() != null && data.getData().getRows() != null) {
                                    contentAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                                    contentAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());
                                    TypeToken<List<StoryCategoryListEntity>> searchType = new TypeToken<List<StoryCategoryListEntity>>() {};
                                    List<StoryCategoryListEntity> list = JsonUtil.fromJson(data.getData().getRows(), searchType);
                                    contentAdapter.setTabNativiName("其它");
                                    if (isRefresh) {
                                        contentAdapter.replaceAll(list);
                                        if (contentAdapter.getItemCount() > 0) {
                                            mIrcContent.scrollToPosition(0);
                                        }
                                    } else {
                                        if (!data.getData().isHasNextPage()) {
                                            ToastUtil.showShort("暂无更多数据");
                                        }
                                        contentAdapter.addAll(list);
                                    }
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
                            }

                            @Override
                            protected void onFail(String error) {
                                refreshLayout.setRefreshing(false);
                                ToastUtil.showShort(error);
                            }
                        });
            }
        }
    }

    //默认显示三个专栏
    private void getStoryList(boolean isRefresh) {

        // Uses defaultAdapter's own page bean, so paging a default column does not change
        // contentAdapter's page.
        defaultAdapter.getPageBean().setRefresh(isRefresh);
        defaultAdapter.getPageBean().getLoadPage();
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeOrder", "1");
        map.put("functionType", "9");
        // storyCategoryID holds a default ID here, so the value is 1, 3 or 2 for free, paid or
        // member; for example, 付费专栏 sends readBuyType=3.
        map.put("readBuyType", buildDefaultCategoryIDValue(storyCategoryID));

        if (SAppHelper.getUser()!=null)
        {
            map.put("sessionID", SAppHelper.getUser().getSessionID());
        }

        map.put("currentPage", String.valueOf(defaultAdapter.getPageBean().getPage()));
        map.put("pageNumber", String.valueOf(defaultAdapter.getPageBean().getRows()));

        Api.getDefault(1)
                .getStoryList(map)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryListEntity>>(false) {
                    // Applies the same paging and load-more rules as the content requests, but to
                    // defaultAdapter with StoryListEntity rows.
                    @Override
                    protected void onSuccess(PageInfo<StoryListEntity> data) {
                        refreshLayout.setRefreshing(false);
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            defaultAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                            defaultAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());
                            TypeToken<List<StoryListEntity>> searchType = new TypeToken<List<StoryListEntity>>() {};
                            List<StoryListEntity> list = JsonUtil.fromJson(data.getData().getRows(), searchType);

                            if (isRefresh) {
                                defaultAdapter.replaceAll(list);
                                if (defaultAdapter.getItemCount() > 0) {
                                    mIrcContent.scrollToPosition(0);
                                }
                            } else {
                                if (!data.getData().isHasNextPage()) {
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                defaultAdapter.addAll(list);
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
                    }

                    @Override
                    protected void onFail(String error) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(error);
                    }
                });
    }

    /**
     * Wires tab clicks, item clicks, load-more and pull-to-refresh back into the request methods,
     * and forwards each event to mGCViewListener when one is set.
     */
    private void setListener() {
        //1）设置商品分类的顶部分类点击的onItemClickListener
        firstCategoryAdapter.setOnItemClickListener((view, viewType, CategoryPosition) -> {

            System.out.println("---------" + mPrePositionFC + "=====" + CategoryPosition);

            // Tapping the selected tab again does nothing. Otherwise the old and new tabs swap
            // tags and are redrawn one by one, then the new tab's ID is stored and its first page
            // requested; mPrePositionFC must still index the current list.
            if (mPrePositionFC != CategoryPosition) {
                firstCategoryAdapter.getAll().get(mPrePositionFC).setTag(false);
                firstCategoryAdapter.notifyItemChanged(mPrePositionFC);
                firstCategoryAdapter.getAll().get(CategoryPosition).setTag(true);
                firstCategoryAdapter.notifyItemChanged(CategoryPosition);
                mPrePositionFC = CategoryPosition;
                storyCategoryID=firstCategoryAdapter.getAll().get(CategoryPosition).getCategoryID();
                getStoryCategoryList(true);
            }

        });
        //2) 设置第二个商品分类的 ItemClickListener
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int viewType) {
                if (mGCViewListener != null) {
                    // The third callback argument, named viewType here, is used as the index into
                    // contentAdapter's items; it is passed on together with the selected tab
                    // entity.
                    mGCViewListener.OnContentItemCListener(firstCategoryAdapter.getAll().get(mPrePositionFC), contentAdapter.getAll().get(viewType), viewType);
                }
            }
        });
        defaultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int viewType) {
                if (mGCViewListener != null) {
                    // Same as the contentAdapter handler, but reads from defaultAdapter, the
                    // adapter attached while a default column is shown.
                    mGCViewListener.OnContentItemCListener(firstCategoryAdapter.getAll().get(mPrePositionFC), defaultAdapter.getAll().get(viewType), viewType);
                }
            }
        });

        mIrcContent.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Requests the next page for the current tab through the same routing as a
                // refresh, without swapping adapters; the outside listener is told after the
                // request starts.
                getStoryCategoryList(false);

                if (mGCViewListener != null) {
                    mGCViewListener.onGoodsLoadMoreListener(loadMoreView);
                }
            }
        });

        // Pull-to-refresh rebuilds the whole tab list from categoryID. mPrePositionFC is kept, so
        // the same index is selected again and its content is reloaded as a refresh.
        refreshLayout.setOnRefreshListener(
                () -> {
                    //3）重新获取全部商品分类
                    getCategoryList(categoryID);

                    if (mGCViewListener != null) {
                        mGCViewListener.OnGCRefreshListener();
                    }
                }
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 处理事件回调
     */
    public interface OnGoodsCategoryViewListener {
        /**
         * Called after each load-more request has been started, with the footer view.
         */
        void onGoodsLoadMoreListener(View v);

        /**
         * Receives the selected tab entity, the clicked story item and its index in the current
         * adapter.
         */
        void OnContentItemCListener(CategoryListEntity mainCategory, Object item, int position);

        /**
         * Called after a pull-to-refresh has re-requested the tab list.
         */
        void OnGCRefreshListener();
    }

    /**
     * Null until setOnGCViewListener is called; each callback site checks it for null first.
     */
    private LibraryOneLevelCategoryView.OnGoodsCategoryViewListener mGCViewListener;

    public void setOnGCViewListener(LibraryOneLevelCategoryView.OnGoodsCategoryViewListener mGCViewListener) {
        this.mGCViewListener = mGCViewListener;
    }

    private void initAttrs(AttributeSet attrs) {
    }

}
