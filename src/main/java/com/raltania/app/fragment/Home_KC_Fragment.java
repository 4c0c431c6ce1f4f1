/*
 * A course browsing screen that chains network requests, whose answers come back through
 * onNetWorkData keyed by request code. First the left category column loads, which triggers the
 * right column, which triggers page one of the course list. Clicks on either column, refresh and
 * load-more re-query the list using shared state: the selected indices, storyCategoryID, the sort
 * title, the page number and the paid-type filter. A filter panel picks paid type and course form,
 * shows a live result count, and applies the choice on confirm. A banner shows focus pictures and
 * forwards clicks as events.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.GoodsCategoryContentAdapter;
import com.calbedor.uapp.goods.adapter.GoodsCategoryFirstCategoryAdapter;
import com.calbedor.uapp.goods.adapter.GoodsCategorySecondaryCategoryAdapter;
import com.raltania.app.ui.adapter.LessonFiltrateItemAdapter;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventCoursePosition;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.ui.entry.LessonFiltrateListEntity;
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
 * The single onItemClick(BaseQuickAdapter…) serves both category columns and tells them apart by
 * adapter class; the banner has its own overload.
 */
public class Home_KC_Fragment extends ActionFragment implements NetWorkView, XBanner.OnItemClickListener,
                                                                OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.xbanner_focus)
    XBanner mXBannerFocus;

    /**
     * Binds each banner page by loading the FocusInfo picture path into the page's imageView; it
     * is passed to loadImage when focus data arrives.
     */
    private XBanner.XBannerAdapter mFocusAdapter;

    @BindView(R.id.irc_first_category)
    RecyclerView mIrcFirstCategory;

    @BindView(R.id.irc_secondary_category)
    RecyclerView mIrcSecondaryCategory;

    @BindView(R.id.irc)
    RecyclerView mIrcContent;

    @BindView(R.id.ll_lesson_category_filtrate)
    LinearLayout llLessonFiltrate;

    @BindView(R.id.irc_category)
    RecyclerView mIRcvCategory;

    @BindView(R.id.irc_shape)
    RecyclerView mIRcvShape;

    @BindView(R.id.btn_lesson_category_filtrate)
    Button mBtnFiltrate;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    private GoodsCategoryFirstCategoryAdapter firstCategoryAdapter ;

    private GoodsCategorySecondaryCategoryAdapter secondaryCategoryAdapter ;

    private GoodsCategoryContentAdapter contentAdapter;

    /**
     * Index of the highlighted left-column entry, where 0 is the synthetic "全部" entry added in
     * onLeftColumnHandle. It defaults to 0, so the first left load highlights that entry.
     */
    private int mPrePositionFC ;

    /**
     * Category sent with each course list request; null means no category filter, as set when "全部"
     * is selected.
     */
    private String storyCategoryID ;

    private LessonFiltrateItemAdapter mCategoryAdapter;

    private LessonFiltrateItemAdapter mShapeAdapter;

    /**
     * Selection state of the two filter grids; categoryPos and shapePos must always point at the
     * entry flagged selected here.
     */
    private List<LessonFiltrateListEntity> categoryList = new ArrayList<>();
    private List<LessonFiltrateListEntity> shapeList = new ArrayList<>();

    /**
     * Accumulates course rows across pages; each page response appends to it and the adapter is
     * given the whole list again.
     */
    private List<StoryListEntity> storyAllList = new ArrayList<>() ;

    /**
     * Index of the highlighted right-column entry; 0 and 1 are the synthetic "最新" and "热门"
     * entries, real subcategories start at 2.
     */
    private int mPrePositionSC = 0 ;

    /**
     * Right column index to select once the pending right column load arrives, or -1 for none.
     */
    private int mPendingPositionSC = -1 ;

    /**
     * Chooses the sort flag in getStorySectionList: "最新" sorts by time, "热门" by play count, any
     * other value (a subcategory name) by modified time.
     */
    private String mTabTitle = "最新" ;

    /**
     * Page requested next; onLoadMore bumps it and each list response overwrites it with the page
     * the server reports.
     */
    private int currentPage = 1 ;

    /**
     * Paid-type filter, still null until getFilterStoryList first runs; after that it is "", "1",
     * "2" or "3".
     */
    private String readBuyType = null ;

    private int categoryPos = 0 ;

    /**
     * Starts at 1 to match initView, which marks shape entry 1 as selected.
     */
    private int shapePos = 1 ;

    /**
     * Returning true lets receiveEvent get the code 9 events handled below.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_kc ;
    }

    @Override
    public void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mXBannerFocus.setOnItemClickListener(this);
        // Casts each banner model to FocusInfo, so setData must only be given FocusInfo rows.
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.imageView);
            ImageLoaderUtils.display(getApp(), imageView, ((FocusInfo) model).getPicturePath());
        };

        firstCategoryAdapter = new GoodsCategoryFirstCategoryAdapter(R.layout.g_adapter_item_gc_fc);
        mIrcFirstCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        mIrcFirstCategory.setAdapter(firstCategoryAdapter);
        firstCategoryAdapter.setOnItemClickListener(this);

        //第二级分类
        secondaryCategoryAdapter = new GoodsCategorySecondaryCategoryAdapter(R.layout.g_adapter_item_gc_sc);
        mIrcSecondaryCategory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mIrcSecondaryCategory.setAdapter(secondaryCategoryAdapter);
        secondaryCategoryAdapter.setOnItemClickListener(this);

        //内容区域
        contentAdapter = new GoodsCategoryContentAdapter();
        mIrcContent.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Nested scrolling is turned off so the list scrolls with its container and the refresh
        // layout drives paging.
        mIrcContent.setNestedScrollingEnabled(false);
        mIrcContent.setAdapter(contentAdapter);
        // Opens the detail screen with the tapped row's story ID.
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(LessonDetailActivity.class, ((StoryListEntity)adapter.getData().get(position)).getStoryID());
        });

        //课程类型
        mCategoryAdapter = new LessonFiltrateItemAdapter(R.layout.item_lesson_filtrate_lable);
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            lessonCategory(position);
        });
        mIRcvCategory.setLayoutManager(new GridLayoutManager(getContext(),3));
        mIRcvCategory.setAdapter(mCategoryAdapter);
        String [] category = new String []{"全部","免费课","会员课","付费课"};
        for (int i = 0 ; i < category.length ; i ++){
            LessonFiltrateListEntity entity = new LessonFiltrateListEntity();
            entity.setName(category[i]);
            // Marks the entry matching categoryPos (0 at start) as selected so the grid and the
            // state agree.
            entity.setSelected(i == categoryPos);
            categoryList.add(entity);
        }
        mCategoryAdapter.replaceData(categoryList);

        //课程形态
        mShapeAdapter = new LessonFiltrateItemAdapter(R.layout.item_lesson_filtrate_lable);
        mShapeAdapter.setOnItemClickListener((adapter, view, position) -> {
            lessonShape(position);
        });
        mIRcvShape.setLayoutManager(new GridLayoutManager(getContext(),2));
        mIRcvShape.setAdapter(mShapeAdapter);
        String [] shape = new String []{"课程","系列课"};
        for (int i = 0 ; i < shape.length ; i ++){
            LessonFiltrateListEntity entity = new LessonFiltrateListEntity();
            entity.setName(shape[i]);
            // Hard-codes index 1 as selected, which must equal the initial shapePos.
            entity.setSelected(i == 1);
            shapeList.add(entity);
        }
        mShapeAdapter.replaceData(shapeList);



    }

    @Override
    protected void receiveEvent(EventBean<?> eventBean) {
        super.receiveEvent(eventBean);
        switch (eventBean.getCode()) {
            case 9:
                EventCoursePosition data = (EventCoursePosition) eventBean.getData();
                // Type 1 selects paid-type entry 2 (readBuyType "2"), goes to the "全部" left entry
                // and applies the filter straight away.
                if (data.getSelectType() == 1) {
                    lessonCategory(2);
                    firstAdapterClick(0);
                    screenSubmit();
                }

                // Type 2 clears the paid-type filter and switches the left column to index 4; that
                // data must already be loaded.
                if (data.getSelectType() == 2) {
                    lessonCategory(0);
                    firstAdapterClick(4);
                }

                //第一个分类
                if (data.getSelectType() == 4) {
                    categoryAdapter(0);
                    firstAdapterClick(0);
                }

                if (data.getSelectType() == 5) {
                    categoryAdapter(1);
                    firstAdapterClick(0);
                }

                // topPosition is shifted by 2 past the two synthetic right entries, e.g.
                // topPosition 1 selects right index 3. If left entry 4 is already shown, its right
                // column is present and is selected now; otherwise the left switch starts a new
                // right-column load, and the index is parked in mPendingPositionSC until
                // onRightColumnHandle applies it.
                if (data.getSelectType() == 6) {
                    if (mPrePositionFC == 4) {
                        categoryAdapter(data.getTopPosition() + 2);
                    } else {
                        firstAdapterClick(4);
                        mPendingPositionSC = data.getTopPosition() + 2;
                    }
                }
                break;
        }
    }

    /**
     * 课程形态
     * @param pos
     */
    private void lessonShape(int pos){
        // Moves the selection flag from the old entry to the new one and redraws both rows, then
        // refreshes the result count; picking the current entry leaves it selected.
        shapeList.get(shapePos).setSelected(false);
        mShapeAdapter.notifyItemChanged(shapePos);
        shapeList.get(pos).setSelected(true);
        mShapeAdapter.notifyItemChanged(pos);
        shapePos = pos;
        getFilterStoryList();
    }

    @Override
    public void initData() {
        super.initData();
        getFocusPictureList();
        // Level 1 makes the request come back as 100013, the left column, whose handler then
        // chains the right column and course list loads.
        getCategoryList(1, "7f814fda190f468781030dde23334146");
    }

    public void getFocusPictureList() {
        Map<String, String> map = new HashMap<>();
        map.put("focusID", "e4b364ee4534419b856d2d2b0166e22a");
        ((NetWorkPresenter) getPresenter()).getFocusPictureList(map);
    }

    /**
     * level 1：最左边的一列，其余：右边的一列
     * level 0 时 depth 为 2
     */

    public void getCategoryList(int level, String categoryId) {
        //获取分类列表
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeOrder", "1"); //排序先写死
        map.put("applicationID", "YOUR_APPLICATION_ID");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        map.put("categoryID", categoryId );
        // Level 0 asks for depth 2, any other level for depth 1; only level 1 answers as 100013
        // (left column), all others as 100015 (right column).
        map.put("depth", level == 0 ? "2" : "1");
        ((NetWorkPresenter) getPresenter()).getCategoryList(map, level == 1 ? 100013 : 100015);
    }

    /**
     * 加载课程列表
     */
    private void getStorySectionList() {
        // Builds the paged course query from the current state: shapePos 0 sends isSection "true",
        // and exactly one of the three sort flags gets "2" according to mTabTitle. The answer
        // arrives as 100014.
        Map<String, String> maps = new HashMap<>();
        maps.put("isSection", shapePos == 0 ? "true" : "");
        maps.put("currentPage", String.valueOf(currentPage));
        maps.put("pageNumber", "20");
        maps.put("functionType", "4");
        maps.put("categoryID", storyCategoryID);
        maps.put("sortTypeTime", "最新".equals(mTabTitle) ? "2" : "");    //最新时间排序
        maps.put("sortTypePlayTimes", "热门".equals(mTabTitle) ? "2" : "");    //热度排序
        maps.put("sortTypeModifiedTime", !"最新".equals(mTabTitle) && !"热门".equals(mTabTitle) ?  "2" : "");
        maps.put("readBuyType", readBuyType);
        ((NetWorkPresenter) getPresenter()).getStorySectionList(maps, 100014);
    }

    /**
     * 列表筛选
     */
    private void getStoryCategoryList() {
        // Same filters as the course list but always page 1 with no category or tab sort; its
        // 100017 answer is used only for the total shown on the confirm button.
        Map<String, String> maps = new HashMap<>();
        maps.put("currentPage", "1");
        maps.put("pageNumber", "20");
        maps.put("functionType", "4");
        maps.put("isSection", shapePos == 0 ? "true" : "");
        maps.put("sortTypeTime", "2");    //最新时间排序
        maps.put("readBuyType", readBuyType);
        ((NetWorkPresenter) getPresenter()).getStorySectionList(maps, 100017);
    }




    @OnClick({R.id.iv_lesson_category_filtrate, R.id.btn_lesson_category_filtrate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_lesson_category_filtrate:
                //打开筛选
                llLessonFiltrate.setVisibility(View.VISIBLE);
                //更新页面个数
                getFilterStoryList();
                break;
            case R.id.btn_lesson_category_filtrate:
                //确定,加载课程
                screenSubmit();
                break;
        }
    }

    /**
     * 搜索
     */
    private void screenSubmit() {
        // Closes the panel and restarts the list from page 1; the grid uses one column for
        // shapePos 1 and two for shapePos 0, matching the course type set on each row in the
        // 100014 handler.
        llLessonFiltrate.setVisibility(View.GONE);
        storyAllList =new ArrayList<>();
        currentPage = 1 ;
        contentAdapter.replaceData(storyAllList);
        mIrcContent.setLayoutManager(new GridLayoutManager(getContext(), shapePos == 1 ? 1 : 2));
        getStorySectionList();
    }

    @Override
    public void onNetWorkData(int type, Object object) {
        switch (type){
            case 100001:
                // Each response is checked for null body, data and rows before use; failed or
                // empty answers are ignored.
                DataBody<DataPage<FocusInfo>> dataBody1 = (DataBody) object;
                if (dataBody1 != null && dataBody1.getData() != null && dataBody1.getData().getRows() != null) {
                    mXBannerFocus.setPageTransformer(Transformer.Default); //修改移动特效
                    mXBannerFocus.setData(R.layout.item_stack_view_home, dataBody1.getData().getRows(), null);
                    mXBannerFocus.loadImage(mFocusAdapter);
                }
                break;
            case 100017:
                DataBody<DataPage<StoryListEntity>> dataBody = (DataBody) object;
                if(dataBody != null && dataBody.getData() != null && dataBody.getData().getRows() != null){
                    // Shows the total from the count query in the confirm button text.
                    mBtnFiltrate.setText(String.format("确认（共%s个）", dataBody.getData().getTotal()));
                }
                break;
            case 100014:
                DataBody<DataPage<StoryListEntity>> dataBody2 = (DataBody) object;
                // Ends the refresh or load-more animation before the null check, so it stops even
                // on an empty answer.
                smartRefreshLayout.closeHeaderOrFooter();
                if(dataBody2 != null && dataBody2.getData() != null && dataBody2.getData().getRows() != null){
                    currentPage = dataBody2.getData().getCurrentPage() ;
                    List<StoryListEntity> storyListEntityList = new ArrayList(dataBody2.getData().getRows());
                    for (int j = 0 ; j < storyListEntityList.size() ; j++){
                        // The course type is taken from shapePos at arrival time: 1 when shapePos
                        // is 1, otherwise 2.
                        storyListEntityList.get(j).setCourseType(shapePos == 1? 1 : 2);//设置类型，大课，小课
                    }
                    // Appending keeps earlier pages; a fresh query resets storyAllList first, so
                    // its rows replace the old ones here.
                    storyAllList.addAll(storyListEntityList);
                    contentAdapter.replaceData(storyAllList);
                }
                break;
            case 100013:
                //最左边的一列列表
                DataBody<DataPage<CategoryListEntity>> dataBody3 = (DataBody) object;
                if(dataBody3 != null && dataBody3.getData() != null && dataBody3.getData().getRows() != null){
                    // The rows are copied into a new list because onLeftColumnHandle inserts an
                    // entry at index 0.
                    onLeftColumnHandle(new ArrayList<>(dataBody3.getData().getRows()));
                }
                break;
            case 100015:
                //右边的一列列表
                DataBody<DataPage<CategoryListEntity>> dataBody4 = (DataBody) object;
                if(dataBody4 != null && dataBody4.getData() != null && dataBody4.getData().getRows() != null){
                    onRightColumnHandle(new ArrayList<>(dataBody4.getData().getRows()));
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The old rows stay on screen until the new page 1 arrives, since replaceData is only
        // called in the response handler.
        currentPage = 1 ;
        storyAllList = new ArrayList<>();
        getStorySectionList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentPage += 1;
        getStorySectionList();
    }

    /**
     * 右边的类型切换的展示数据
     * @param data
     */
    private void onRightColumnHandle(List<CategoryListEntity> data) {
        // Drops any entry whose parent ID is the same root category ID used for the level-0
        // request.
        List<CategoryListEntity> dataNew = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CategoryListEntity entity = data.get(i);
            if (! "7f814fda190f468781030dde23334146".equals(entity.getParentID())) {
                dataNew.add(entity);
            }
        }

        //处理数据
        CategoryListEntity categoryListEntity = new CategoryListEntity();
        categoryListEntity.setTag(mPrePositionSC == 0);
        categoryListEntity.setName("最新");
        categoryListEntity.setCategoryID("");

        dataNew.add(0, categoryListEntity);

        CategoryListEntity categoryListEntityHot = new CategoryListEntity();
        categoryListEntityHot.setTag(mPrePositionSC == 1);
        categoryListEntityHot.setName("热门");
        categoryListEntityHot.setCategoryID("");

        dataNew.add(1, categoryListEntityHot);

        // A parked index is used only if the new list is long enough; it then also sets the sort
        // title and category from that entry. For example, with three real subcategories the list
        // has five entries, so pending index 4 is used and 5 is ignored.
        if (mPendingPositionSC >= 0 && mPendingPositionSC < dataNew.size()) {
            dataNew.get(mPrePositionSC).setTag(false);
            mPrePositionSC = mPendingPositionSC;
            mTabTitle = dataNew.get(mPrePositionSC).getName();
            storyCategoryID = dataNew.get(mPrePositionSC).getCategoryID();
        }
        // Cleared in every case so a parked index applies to one load only.
        mPendingPositionSC = -1;

        //设置哪个位置需要显示背景
        dataNew.get(mPrePositionSC).setTag(true);

        secondaryCategoryAdapter.replaceData(dataNew);

        // Returns to the start because the list content was replaced.
        mIrcSecondaryCategory.scrollToPosition(0);


        // Each right-column load also reloads the course list from page 1.
        storyAllList = new ArrayList<>();
        currentPage = 1 ;
        getStorySectionList();
    }


    /**
     * 处理最左边的一个列表
     * @param data 列表数据
     */
    private void onLeftColumnHandle(List<CategoryListEntity> data) {
        // Adds a "全部" entry with an empty ID in front, shifting server rows to index 1 and up,
        // then highlights the entry at mPrePositionFC.
        CategoryListEntity entity = new CategoryListEntity();
        entity.setTag(false);
        entity.setName("全部");
        entity.setCategoryID("");
        data.add(0, entity);

        // Highlights by index without bounds check, so mPrePositionFC must be less than the row
        // count plus one.
        data.get(mPrePositionFC).setTag(true);
        //第一级目录
        firstCategoryAdapter.replaceData(data);

        //获取下级目录信息
        if (mPrePositionFC == 0) {
            //获取全部列表
            storyCategoryID = null ;
            getCategoryList(0, "7f814fda190f468781030dde23334146");
        } else {
            storyCategoryID = data.get(mPrePositionFC).getCategoryID();
            getCategoryList(2, storyCategoryID);
        }
    }

    /**
     * 筛选，课程对应id
     * @param pos
     */
    private void lessonCategory(int pos) {
        // Same move-the-flag step as lessonShape, then refreshes the count with the new paid-type
        // value.
        categoryList.get(categoryPos).setSelected(false);
        mCategoryAdapter.notifyItemChanged(categoryPos);
        categoryList.get(pos).setSelected(true);
        mCategoryAdapter.notifyItemChanged(pos);
        categoryPos = pos;
        getFilterStoryList();
    }

    /**
     * 筛选，获取课程个数
     */
    public void getFilterStoryList() {
        // Maps filter index to the request value, e.g. index 2 gives readBuyType "2"; an index
        // outside 0 to 3 keeps the previous value.
        if(categoryPos == 0){
            readBuyType = "";
        }else if(categoryPos == 1){
            readBuyType = "1";
        }else if(categoryPos == 2){
            readBuyType = "2";
        }else if(categoryPos == 3){
            readBuyType = "3";
        }
        getStoryCategoryList();
    }

    /**
     * Copies the tapped FocusInfo into a JumpDataBean and posts it as event code 3.
     */
    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        FocusInfo info = (FocusInfo) model;
        JumpDataBean dataBean = new JumpDataBean();
        dataBean.setFunctionType(String.valueOf(info.getFunctionType()));
        dataBean.setName(info.getName());
        dataBean.setObjectID(info.getObjectID());
        dataBean.setShowURL(info.getShowURL());
        dataBean.setDataType("轮播图");
        dataBean.setId(info.getFocusPictureID());
        EventBean eventBean = new EventBean<>();
        eventBean.setCode(3);
        eventBean.setData(dataBean);
        EventBusUtil.sendEvent(eventBean);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof GoodsCategoryFirstCategoryAdapter) {
            firstAdapterClick(position);
        } else if (adapter instanceof GoodsCategorySecondaryCategoryAdapter) {
            categoryAdapter(position);
        }
    }

    /**
     * 切换二级分类
     * @param position
     */
    private void categoryAdapter(int position ) {
        // Reselecting the current entry does nothing. Indices 0 and 1 (the sort tabs) filter by
        // the left category, or by none when "全部" is selected; higher indices filter by that
        // subcategory's own ID.
        if (mPrePositionSC != position) {
            mTabTitle = ((CategoryListEntity)secondaryCategoryAdapter.getData().get(position)).getName();
            ((CategoryListEntity) secondaryCategoryAdapter.getData().get(mPrePositionSC)).setTag(false);
            secondaryCategoryAdapter.notifyItemChanged(mPrePositionSC);
            ((CategoryListEntity) secondaryCategoryAdapter.getData().get(position)).setTag(true);
            secondaryCategoryAdapter.notifyItemChanged(position);
            mPrePositionSC = position;

            if (position < 2) {
                storyCategoryID = mPrePositionFC == 0 ? null : ((CategoryListEntity) firstCategoryAdapter.getData().get(mPrePositionFC)).getCategoryID();
            } else {
                storyCategoryID = ((CategoryListEntity)secondaryCategoryAdapter.getData().get(position)).getCategoryID();
            }
            currentPage = 1 ;
            storyAllList = new ArrayList<>();
            getStorySectionList();
        }
    }

    /**
     * Switching left entries resets the sort title and right selection to "最新" at index 0, drops
     * any parked index, and requests the matching right column, which in turn reloads the course
     * list.
     */
    private void firstAdapterClick(int position) {
        if (mPrePositionFC != position) {
            ((CategoryListEntity) firstCategoryAdapter.getData().get(mPrePositionFC)).setTag(false);
            firstCategoryAdapter.notifyItemChanged(mPrePositionFC);
            ((CategoryListEntity) firstCategoryAdapter.getData().get(position)).setTag(true);
            firstCategoryAdapter.notifyItemChanged(position);
            mPrePositionFC = position;
            mTabTitle = "最新";
            mPrePositionSC = 0;//切换的时候初始化
            // Clearing here stops an older parked index from applying to the new column; type 6
            // events set it again right after this call.
            mPendingPositionSC = -1;

            //更新右边分类和下面的课程列表
            if (mPrePositionFC == 0) {
                storyCategoryID = null ;
                getCategoryList(0, "7f814fda190f468781030dde23334146");
            } else {
                //获取下级目录信息
                CategoryListEntity categoryListEntity = (CategoryListEntity) firstCategoryAdapter.getData().get(position);
                storyCategoryID = categoryListEntity.getCategoryID();
                getCategoryList(2, storyCategoryID);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay runs only while the screen is resumed and is stopped in onStop.
        mXBannerFocus.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mXBannerFocus.stopAutoPlay();
    }
}
