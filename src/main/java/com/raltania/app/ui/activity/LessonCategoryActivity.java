/*
 * Drives a lesson-filter screen: a two-level category view shows the lessons, and a slide-in panel
 * holds three single-choice grids for price type, level tag and format. The price and format grids
 * are filled locally, while the level grid is filled from the server, with "全部" placed first. Each
 * tap in a grid updates a live position field and calls getFilterStoryList, which turns those
 * positions into request parameters; getStoryCategoryList then fetches the matching count and
 * shows it on the confirm button. Confirming copies the live positions into the "selected" fields
 * and passes the filter to the category view, while dismissing the panel restores the last
 * confirmed positions.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.LessonFiltrateItemAdapter;
import com.raltania.app.ui.entry.LessonFiltrateListEntity;
import com.raltania.app.ui.weight.DefineLevelsCategoryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程分类
 */

public class LessonCategoryActivity extends SBaseActivity {
    @BindView(R.id.goods_category_view)
    DefineLevelsCategoryView mGoodsTwoLevelsCategoryView;//二级分类视图
    @BindView(R.id.ll_lesson_category_filtrate)
    LinearLayout llLessonFiltrate;
    @BindView(R.id.irc_category)
    IRecyclerView mIRcvCategory;
    @BindView(R.id.irc_level)
    IRecyclerView mIRcvLevel;
    @BindView(R.id.irc_shape)
    IRecyclerView mIRcvShape;
    @BindView(R.id.btn_lesson_category_filtrate)
    Button mBtnFiltrate;


    /**
     * Backing lists for the three grids; each adapter receives its list through replaceAll, and
     * list index equals adapter position.
     */
    private List<LessonFiltrateListEntity> categoryList = new ArrayList<>();
    private List<LessonFiltrateListEntity> levelList = new ArrayList<>();
    private List<LessonFiltrateListEntity> shapeList = new ArrayList<>();

    /**
     * Created by the initItem* methods, so onInitData, getCategoryList and setListener all depend
     * on initLayout having run first.
     */
    private LessonFiltrateItemAdapter mCategoryAdapter,mShapeAdapter,mLevelAdapter;
    private int fcPos;//一级标签选中位置
    /**
     * Last confirmed price and level positions; -1 means nothing has been confirmed yet, and
     * dismissing the panel restores the live positions to these values.
     */
    private int categorySelectedPos = -1,levelSelectedPos = -1;
    /**
     * Live positions that track the highlighted grid item; shapePos starts at 1 to match the entry
     * that initItemShape preselects.
     */
    private int categoryPos = 0,levelPos = 0,shapePos = 1;
    private String  secondaryCategoryID;
    private int tabIndex;
    /**
     * Stays null until getFilterStoryList first maps categoryPos to a value.
     */
    private String readBuyType = null;
    private String degreeCategoryID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_category;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        initLayout();
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);

        // With no extras, every position keeps its default, so the first price entry is the one
        // selected.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            fcPos = extras.getInt("FLAG_FC_POS", 0);
            levelPos = extras.getInt("FLAG_LEVEL_POS", 0);
            categoryPos = extras.getInt("FLAG_LEVEL_POS", 0);
            tabIndex = extras.getInt("FLAG_TAB_POS", 0);
        }
        System.out.println("====默认课程====="+levelPos+"==="+tabIndex);
        //初始化一级二级分类数据
        mGoodsTwoLevelsCategoryView.initGoodsCategoryData("7f814fda190f468781030dde23334146", fcPos, levelPos, tabIndex);
        // Each of the four fixed price entries is marked selected only when its index equals
        // categoryPos; a categoryPos outside 0..3 leaves none of them selected.
        String[] category = {"全部", "免费课", "会员课", "付费课"};
        for (int i = 0; i <4; i++) {
            LessonFiltrateListEntity listEntity = new LessonFiltrateListEntity();
            listEntity.setName(category[i]);
            listEntity.setSelected(i == categoryPos);
            categoryList.add(listEntity);
        }

        System.out.println("====选中====="+categoryPos);
        // This needs mCategoryAdapter to already exist, which initItemCategory guarantees.
        mCategoryAdapter.replaceAll(categoryList);

        // The level grid stays empty until this asynchronous request succeeds.
        getCategoryList();
    }


    /**
     * setListener runs last because it dereferences all three adapters that the preceding calls
     * create.
     */
    private void initLayout() {

        initItemCategory();
        initItemLevel();
        initItemShape();

        setListener();
    }

    /**
     * Loads the level tags, puts a local "全部" entry in front, and marks as selected the entry
     * whose index equals levelPos.
     */
    private void getCategoryList() {
        Api.getDefault(1).getCategoryList("8a2f462a78ecd2fa0178eedb1d280510","63125166744b388ac42cbce92fbbe827",1,1,10,1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> categoryListPageInfo) {
                        if (categoryListPageInfo!=null&&categoryListPageInfo.getData()!=null&&categoryListPageInfo.getData().getRows()!=null){
                            // The empty ID means "no tag", and getStoryCategoryList drops an empty
                            // ID from the map request.
                            LessonFiltrateListEntity listEntity0 = new LessonFiltrateListEntity();
                            listEntity0.setId("");
                            listEntity0.setName("全部");
                            listEntity0.setSelected(levelPos == 0);
                            levelList.add(listEntity0);
                            TypeToken<List<CategoryListEntity>> typeToken = new TypeToken<List<CategoryListEntity>>() {};
                            List<CategoryListEntity> categoryList= JsonUtil.fromJson(categoryListPageInfo.getData().getRows(),typeToken);

                            for (CategoryListEntity entity :categoryList){
                                LessonFiltrateListEntity listEntity = new LessonFiltrateListEntity();
                                listEntity.setId(entity.getCategoryID());
                                listEntity.setName(entity.getName());
                                // The size before each add is that entry's index; for example,
                                // with levelPos 2 the first server row lands at index 1 (not
                                // selected) and the second lands at index 2 (selected).
                                listEntity.setSelected(levelList.size() == levelPos);
                                levelList.add(listEntity);
                            }
                            mLevelAdapter.replaceAll(levelList);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    //初始化分类
    private void initItemCategory() {

        mCategoryAdapter = new LessonFiltrateItemAdapter(mContext, R.layout.item_lesson_filtrate_lable);


        ((SimpleItemAnimator) mIRcvCategory.getItemAnimator()).setSupportsChangeAnimations(false);// 避免Notify change时的闪烁
        // A three-column grid that never scrolls vertically, so all four price entries are laid
        // out at once.
        mIRcvCategory.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mIRcvCategory.setAdapter(mCategoryAdapter);

    }


    //初始化形式
    private void initItemShape() {

        mShapeAdapter = new LessonFiltrateItemAdapter(mContext, R.layout.item_lesson_filtrate_lable);


        // Two columns that hold the two format entries without scrolling.
        mIRcvShape.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mIRcvShape.setAdapter(mShapeAdapter);
        String[] shape = {"课程", "系列课"};

        for (int i = 0; i < 2; i++) {
            LessonFiltrateListEntity listEntity = new LessonFiltrateListEntity();
            listEntity.setName(shape[i]);
            // Index 1 starts selected, which matches the initial shapePos value of 1.
            listEntity.setSelected(i == 1);
            shapeList.add(listEntity);
        }
        mShapeAdapter.replaceAll(shapeList);
    }

    //初始化标签
    private void initItemLevel() {

        mLevelAdapter = new LessonFiltrateItemAdapter(mContext, R.layout.item_lesson_filtrate_lable);


        // The level grid also uses two columns with scrolling disabled; its rows arrive later from
        // getCategoryList.
        mIRcvLevel.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcvLevel.setAdapter(mLevelAdapter);
    }

    /**
     *  按当前筛选条件查询课程数量并显示在确认按钮上
     * @param secondaryCategoryID 标签分类ID
     */
    private void getStoryCategoryList(String secondaryCategoryID) {
        // Format position 0 uses the positional-argument endpoint, and any other position uses the
        // map-based endpoint.
        if (shapePos == 0){
            // A logged-out user sends a null session ID.
            Api.getDefault(1).getStorySectionListLessonCategoryActivity(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null, "8a2f462a78ecd2fa0178eedb1d280510",
                    1,20,"4","1","2",readBuyType,secondaryCategoryID)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<PageInfo>(false) {

                        @Override
                        protected void onSuccess(PageInfo storyCategoryListPageInfo) {
                            if (storyCategoryListPageInfo!=null&&storyCategoryListPageInfo.getData()!=null&&storyCategoryListPageInfo.getData().getRows()!=null){
                                // The button shows the server's total, not the number of rows on
                                // the first page; for example, a total of 37 gives "确认（共37个）".
                                mBtnFiltrate.setText(String.format("确认（共%s个）",storyCategoryListPageInfo.getData().getTotal()));

                            }
                        }

                        @Override
                        protected void onFail(String message) {
                            ToastUtil.showShort(message);
                        }
                    });
        }else {
            // A key goes into the map only when it has a value, so the "全部" level (empty ID) and
            // the "全部" price (empty readBuyType) are both left out of the request.
            Map<String,String> map=new HashMap<>();
            if (SAppHelper.getUser()!=null){
                map.put("sessionID",SAppHelper.getUser().getSessionID());
            }
            map.put("currentPage", "1");
            map.put("pageNumber","20");
            map.put("functionType","4");
            map.put("sortTypeTime","1");
            if (!TextUtils.isEmpty(readBuyType)){
                map.put("readBuyType",readBuyType);
            }
            if (!TextUtils.isEmpty(secondaryCategoryID)){
                map.put("degreeCategoryID",secondaryCategoryID);
            }
            Api.getDefault(1)
                    .getVIPStoryCategoryList(map)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<PageInfo>(false) {
                        @Override
                        protected void onSuccess(PageInfo vIPStoryCategoryPageInfo) {
                            if (vIPStoryCategoryPageInfo!=null&&vIPStoryCategoryPageInfo.getData()!=null&&vIPStoryCategoryPageInfo.getData().getRows()!=null){
                                mBtnFiltrate.setText(String.format("确认（共%s个）",vIPStoryCategoryPageInfo.getData().getTotal()));
                            }
                        }

                        @Override
                        protected void onFail(String message) {
                            ToastUtil.showShort(message);
                        }
                    });
        }
    }

    @OnClick({R.id.ll_lesson_category_search, R.id.iv_lesson_category_filtrate,R.id.ll_lesson_category_filtrate_con,R.id.ll_lesson_category_filtrate,R.id.btn_lesson_category_filtrate,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_lesson_category_search:
                JumpUtils.jumpActivity(mActivity, SearchActivity.class);
                break;


            // Tapping outside the panel closes it and rolls the price and level highlights back to
            // the last confirmed positions; the format choice is not rolled back.
            case R.id.ll_lesson_category_filtrate:
                llLessonFiltrate.setVisibility(View.GONE);

                // If nothing has been confirmed yet, categorySelectedPos is -1, so the current
                // item is cleared, no item is highlighted, and categoryPos becomes -1, which
                // getFilterStoryList treats as "全部".
                if (categoryPos!=categorySelectedPos){
                    if (categoryPos>=0){
                        mCategoryAdapter.get(categoryPos).setSelected(false);
                        mCategoryAdapter.notifyItemChanged(categoryPos);
                    }
                    if (categorySelectedPos>=0){
                        mCategoryAdapter.get(categorySelectedPos).setSelected(true);
                        mCategoryAdapter.notifyItemChanged(categorySelectedPos);
                    }
                    categoryPos=categorySelectedPos;
                }

                if (levelPos!=levelSelectedPos){
                    if (levelPos>=0){
                        mLevelAdapter.get(levelPos).setSelected(false);
                        mLevelAdapter.notifyItemChanged(levelPos);
                    }
                    if (levelSelectedPos>=0){
                        mLevelAdapter.get(levelSelectedPos).setSelected(true);
                        mLevelAdapter.notifyItemChanged(levelSelectedPos);
                    }
                    levelPos=levelSelectedPos;

                }

                break;

            // Keeps the panel shown and does not refresh the count.
            case R.id.ll_lesson_category_filtrate_con:

                llLessonFiltrate.setVisibility(View.VISIBLE);

                break;
            // Opens the panel and immediately refreshes the count for the current positions.
            case R.id.iv_lesson_category_filtrate:
                llLessonFiltrate.setVisibility(View.VISIBLE);
                getFilterStoryList();
                break;
            case R.id.btn_lesson_category_filtrate:
                llLessonFiltrate.setVisibility(View.GONE);
                // Makes the current positions the new rollback point for the next dismissal.
                categorySelectedPos=categoryPos;
                levelSelectedPos=levelPos;
                // levelSelectedPos equals levelPos at this point, so the range check also guards the
                // lookup.
                degreeCategoryID=levelPos<0||levelPos>=mLevelAdapter.getAll().size()?null: mLevelAdapter.getAll().get(levelSelectedPos).getId();
                // readBuyType is whatever getFilterStoryList last derived, and degreeCategoryID is
                // null when levelPos has no matching row.
                mGoodsTwoLevelsCategoryView.getFilterStoryCategoryList(readBuyType,degreeCategoryID,shapePos);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    private void setListener() {
        mCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The price grid always has four entries, so a non-negative position is enough to
                // look the item up.
                if (categoryPos >= 0) {
                    mCategoryAdapter.get(categoryPos).setSelected(false);
                    mCategoryAdapter.notifyItemChanged(categoryPos);
                }
                mCategoryAdapter.get(position).setSelected(true);
                mCategoryAdapter.notifyItemChanged(position);
                categoryPos = position;
                getFilterStoryList();
            }
        });
        mLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // This checks both bounds because levelPos can come from the intent before or
                // after the server list has loaded, and it may not match a row.
                if (levelPos >= 0 && levelPos < mLevelAdapter.getAll().size()) {
                    mLevelAdapter.get(levelPos).setSelected(false);
                    mLevelAdapter.notifyItemChanged(levelPos);
                }
                mLevelAdapter.get(position).setSelected(true);
                mLevelAdapter.notifyItemChanged(position);
                levelPos = position;
                getFilterStoryList();
            }
        });
        mShapeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // shapePos is never negative in the code shown, because only this listener assigns
                // it.
                if (shapePos >= 0) {
                    mShapeAdapter.get(shapePos).setSelected(false);
                    mShapeAdapter.notifyItemChanged(shapePos);
                }
                mShapeAdapter.get(position).setSelected(true);
                mShapeAdapter.notifyItemChanged(position);
                shapePos = position;
                getFilterStoryList();
            }
        });


        mGoodsTwoLevelsCategoryView.setOnGCViewListener(new DefineLevelsCategoryView.OnGoodsCategoryViewListener() {
            @Override
            public void OnSecondaryCategoryItemCListener(String categoryID) {
                // Stores the latest secondary category ID reported by the category view.
                secondaryCategoryID=categoryID;
            }

            @Override
            public void OnContentItemCListener(StoryCategoryListEntity item, int postion) {
                // Opens the detail screen and passes the tapped lesson's story ID under
                // "STORY_ID".
                Bundle bundle = new Bundle();
                bundle.putString("STORY_ID", item.getStoryID());
                JumpUtils.jumpActivity(mActivity, LessonDetailActivity.class, bundle);
            }

            @Override
            public void onGoodsLoadMoreListener(View view) {

            }

            @Override
            public void OnGCRefreshListener() {

            }
        });
    }

    /**
     * Maps price positions 1 to 3 to readBuyType "1" to "3", and maps 0 or -1 to an empty string;
     * any other value leaves readBuyType unchanged.
     */
    public  void getFilterStoryList(){
        switch (categoryPos){
            case 1:
                readBuyType="1";
                break;
            case 2:
                readBuyType="2";
                break;
            case 3:
                readBuyType="3";
                break;
            case 0:
            case -1:
                readBuyType="";
                break;
        }
        // An out-of-range level position gives null, and the "全部" entry gives an empty ID; both
        // mean no tag filter in the map request.
        String degreeCategoryID=levelPos<0||levelPos>=mLevelAdapter.getAll().size()?null:mLevelAdapter.getAll().get(levelPos).getId();
        getStoryCategoryList(degreeCategoryID);
    }
}
