/*
 * Builds the lesson recommendation screen, which has a banner carousel, a five-column grid of
 * category shortcuts, a list of navigator groups that each hold a few lesson stories, and a bonus
 * strip. initView sets up the adapters and click handlers, and initData then starts independent
 * requests for each section. Each request converts its page rows with a Gson TypeToken and hands
 * them to that section's adapter. The navigator request fans out into one story request per
 * navigator, and each reply fills in its own group by index. Pull-to-refresh repeats the same set
 * of requests.
 */
package com.raltania.app.ui.fragment.lesson;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.widget.GoodsOneLevelCategoryView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.bean.EnumStoryFunctionType;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ShopBonusWrapAdapter;
import com.raltania.app.ui.activity.LessonCategoryActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.SearchActivity;
import com.raltania.app.ui.activity.message.MyMessageActivity;
import com.raltania.app.ui.adapter.lesson.recommend.LessonRecommendCategoryAdapter;
import com.raltania.app.ui.adapter.lesson.recommend.LessonRecommendRecommendAdapter;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.JumpPageUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.NavigatorItemHandler;
import com.raltania.app.util.StrUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课例推荐
 */

public class LessonRecommendFragment extends SBaseFragment {
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    //轮播图
    @BindView(R.id.xbanner)
    XBanner mXBanner;
    /**
     * Binds each banner page: it treats the model as a FocusInfo and loads its picture, stretched
     * with FIT_XY, into the page's imageView.
     */
    private XBanner.XBannerAdapter mFocusAdapter;

    //功能切换
    @BindView(R.id.irc_function)
    IRecyclerView mIRcvFunction;
    /**
     * Fed by getCategoryList. Its item position is mapped to a tab index when a category is
     * tapped.
     */
    private LessonRecommendCategoryAdapter categoryAdapter;

    //推荐列表
    private LessonRecommendRecommendAdapter mAdapter;
    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    //瓜分大奖
    @BindView(R.id.irc_bonus)
    RecyclerView mIRcvBonus;
    /**
     * Wraps the bonus RecyclerView. It is created in initLayout, so initData, which calls it
     * directly, needs initView to have run first.
     */
    private ShopBonusWrapAdapter.ShopBonusWrapAdapterDataProvider wrapAdapterDataProvider;

    //消息
    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;       //消息数量

    /**
     * Each NavigatorListInfo is one group in mAdapter. getNavigatorList replaces the whole list,
     * and the per-group story requests then write into it by index.
     */
    private List<NavigatorListInfo> navigatorList = new ArrayList<>();    //推荐list;
    private String functionType = "9";
    private String priceType;
    private String isLimit;
    private String buyType;
    private String navigatorID;

    //是否支持默认分类课例
    private boolean isSupportDefaultCategoryEntity = false;

    /**
     * Also stores navigatorID in the arguments Bundle, so that initData can read it back after the
     * system recreates the fragment through the no-arg constructor.
     */
    public LessonRecommendFragment(String navigatorID) {
        this.navigatorID = navigatorID;
        Bundle args = new Bundle();
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; navigatorID then comes from the arguments.
     */
    public LessonRecommendFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_recommend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLayout();
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Arguments take precedence over the constructor value and are the only source after
        // recreation.
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            navigatorID = getArguments().getString("navigatorID");
        }
        // 轮播图
        getFocusPictureList();
        // 功能切换
        getCategoryList();
        // 导航选项
        getNavigatorList();

        //瓜分大奖
        wrapAdapterDataProvider.setFunctionType(EnumStoryFunctionType.TYPE_LESSON.getTypeStr());
        // The function type must be set before the bonus list is fetched. The refresh listener
        // only refetches and relies on the type set here.
        wrapAdapterDataProvider.getCanGetBonusList();
    }

    private void initLayout() {
        // The spinner is stopped in the banner callbacks and in the category failure callback.
        refreshLayout.setColorSchemeResources(R.color.main_blue);
        // 轮播图
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderUtils.display(this.mContext, imageView, ((FocusInfo) model).getPicturePath());
        };
        // 功能切换
        categoryAdapter = new LessonRecommendCategoryAdapter(getContext(), R.layout.item_lesson_article_function);
        ((SimpleItemAnimator) mIRcvFunction.getItemAnimator()).setSupportsChangeAnimations(false);
        // Five columns with vertical scrolling turned off, so the category grid lays out fully
        // inside the page instead of scrolling by itself.
        mIRcvFunction.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcvFunction.setAdapter(categoryAdapter);

        // 产品推荐
        mAdapter = new LessonRecommendRecommendAdapter(getContext(), R.layout.item_lesson_recommend);
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Nested scrolling is disabled so the recommendation list moves with the outer scroll
        // container.
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mAdapter);

        //绑定适配器到数据提供对象
        wrapAdapterDataProvider = new ShopBonusWrapAdapter.ShopBonusWrapAdapterDataProvider(mIRcvBonus);
    }

    /**
     * The page size of 9999 asks for all banner entries in a single page.
     */
    private void getFocusPictureList() {
        Api.getDefault(1)
                .getFocusPictureList("e4b364ee4534419b856d2d2b0166e22a", 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<FocusInfo>>(false){
                    @Override
                    protected void onSuccess(PageInfo<FocusInfo> focusInfo) {
                        // Both success and failure stop the refresh spinner, so a pull-to-refresh
                        // ends once the banner request returns.
                        refreshLayout.setRefreshing(false);
                        if(focusInfo!=null&&focusInfo.getData()!=null&&focusInfo.getData().getRows()!=null) {
                            TypeToken<List<FocusInfo>> type = new TypeToken<List<FocusInfo>>() {
                            };
                            // Rows come back as raw JSON and are converted here into typed
                            // FocusInfo items.
                            List<FocusInfo> list = JsonUtil.fromJson(focusInfo.getData().getRows(), type);
                            mXBanner.setPageTransformer(Transformer.Default);
                            mXBanner.setData(R.layout.item_stack_view_lesson, list, null);
                            // loadImage must follow setData so that mFocusAdapter binds each of
                            // the pages that were just set.
                            mXBanner.loadImage(mFocusAdapter);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void getCategoryList() {
        Api.getDefault(1)
                .getCategoryList("8a2f462a78ecd2fa0178eedb1d280510",
                        "7f41272c1301793741b7cab063a13a4f",
                        1, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> categoryListEntityPageInfo) {
                        if(categoryListEntityPageInfo != null && categoryListEntityPageInfo.getData() != null
                                && categoryListEntityPageInfo.getData().getRows() != null){
                            TypeToken<List<CategoryListEntity>> type = new TypeToken<List<CategoryListEntity>>(){};
                            // This uses the goods module's JsonUtil, not the app's, for
                            // CategoryListEntity rows.
                            List<CategoryListEntity> dataList = com.calbedor.uapp.goods.util.JsonUtil.fromJson(categoryListEntityPageInfo.getData().getRows(), type);
                            // When enabled, default entries are put at the front of the server
                            // list. Null rows become an empty list first, so the defaults still
                            // show.
                            if(isSupportDefaultCategoryEntity) {
                                if(dataList == null) {
                                    dataList = new ArrayList<>();
                                }
                                List<CategoryListEntity> defaultModelList = GoodsOneLevelCategoryView.buildDefaultEntityList();
                                // Going backwards while inserting at index 0 keeps the defaults in
                                // their own order. For example, defaults [A,B] and data [X] give
                                // [B,X] and then [A,B,X].
                                for (int defIndex = defaultModelList.size() - 1; defIndex >= 0; defIndex--) {
                                    dataList.add(0, defaultModelList.get(defIndex));
                                }
                            }

                            // The handled list, not the raw one, replaces the grid contents.
                            List<CategoryListEntity> handlerList = NavigatorItemHandler.handleItems(dataList);
                            categoryAdapter.replaceAll(handlerList);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void getNavigatorList() {
        Api.getDefault(1)
                .getNavigatorList("8a2f462a78ecd2fa0178eedb1d280510",
                        "8a1d299d2c0ecece24958bc0c74b1574",
                        navigatorID,
                        1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> info) {
                        if (info != null && info.getData() != null && info.getData().getRows() != null) {
                            TypeToken<List<NavigatorListInfo>> type = new TypeToken<List<NavigatorListInfo>>(){};
                            // Replaces the previous groups entirely, so stories loaded earlier are
                            // dropped until their per-group requests return again.
                            navigatorList = JsonUtil.fromJson(info.getData().getRows(),type);
                            // One story request is started per group, and its index i is passed
                            // along so the reply lands in the right group. Replies can arrive in
                            // any order.
                            for (int i = 0; i < navigatorList.size(); i++) {
                                // 此导航使用推荐接口，其余按导航ID取故事推荐
                                if ("71717c429c19477b9de27e90402645f8".equals(navigatorList.get(i).getNavigatorID())) {
                                    // One specific navigator ID is routed to the personalised
                                    // recommend endpoint. Every other ID uses the per-navigator
                                    // story list.
                                    getRecommendList(i, navigatorList.get(i).getNavigatorID());
                                } else {
                                    getOneStoryRecommendList(i, navigatorList.get(i).getNavigatorID());
                                }
                            }
                        }
                    }
                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * The navigatorID parameter is not sent, and only pos selects the group to fill.
     */
    private void getRecommendList(int pos, String navigatorID) {
        Map<String,String> map = new HashMap<>();
        // The session ID is added only when a user is logged in. Otherwise the request goes out
        // without it.
        if(SAppHelper.getUser() != null) {
            map.put("sessionID",SAppHelper.getUser().getSessionID());
        }
        map.put("pageNumber","4");
        map.put("functionType","4");

        Api.getDefault(1)
                .getLessonRecommendStoryCategoryList(map)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false){
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> pageInfo) {
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<StoryRecommendListInfo>> type = new TypeToken<List<StoryRecommendListInfo>>(){};
                            List<StoryRecommendListInfo> list = JsonUtil.fromJson(pageInfo.getData().getRows(), type);
                            // Fills only this group's stories and then pushes the whole list
                            // again, so the groups that have already loaded show while others are
                            // still pending.
                            navigatorList.get(pos).setStoryRecommendList(list);
                            mAdapter.replaceAll(navigatorList);
                        }
                    }
                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }



                });
    }

    /**
     * Fetches the first page of six stories for the given navigator, with master info attached to
     * the request.
     */
    private void getOneStoryRecommendList(int pos, String navigatorID) {
        Api.getDefault(1)
                .getOneStoryRecommendList(MasterUtils.addMasterInfo(),
                        navigatorID,
                        1, 6, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false){
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> info) {
                        if (info != null && info.getData() != null && info.getData().getRows() != null) {
                            TypeToken<List<StoryRecommendListInfo>> type = new TypeToken<List<StoryRecommendListInfo>>(){};
                            List<StoryRecommendListInfo> list = JsonUtil.fromJson(info.getData().getRows(),type);
                            // Same pattern as getRecommendList: fill group pos, then republish all
                            // groups to the adapter.
                            navigatorList.get(pos).setStoryRecommendList(list);
                            mAdapter.replaceAll(navigatorList);
                        }
                    }
                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }

                });
    }

    private void setListener() {
        // 轮播图
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                FocusInfo news = (FocusInfo) model;
                // Banner taps are routed by the item's object definition, function type, object ID
                // and show URL.
                JumpPageUtil.jampObjectURL(getActivity(),news.getObjectDefineID(),news.getFunctionType(),news.getObjectID(),news.getShowURL());
            }
        });

        // 功能切换
        categoryAdapter.setOnItemClickListener((view, item, position) -> {
            Bundle bundle = new Bundle();
            // Grid position p opens tab p+1, except position 9, which wraps to tab 0. For example,
            // position 0 opens tab 1 and position 9 opens tab 0.
            bundle.putInt("FLAG_FC_POS", position == 9 ? 0 : position + 1);
            JumpUtils.jumpActivity(requireActivity(), LessonCategoryActivity.class, bundle);
        });

        // 刷新
        refreshLayout.setOnRefreshListener(() -> {
            // 轮播图
            getFocusPictureList();
            // 功能切换
            getCategoryList();
            // 导航选项
            getNavigatorList();

            //瓜分大奖
            wrapAdapterDataProvider.getCanGetBonusList();
        });

        // 产品推荐item点击事件
        mAdapter.setOnItemCListener(new LessonRecommendRecommendAdapter.onItemCListener() {
            // 更多事件
            @Override
            public void onItemMore(int position) {
                // "More" always opens the category screen at tab 0. One specific navigator ID also
                // selects inner tab 1.
                Bundle bundle = new Bundle();
                bundle.putInt("FLAG_FC_POS", 0);
                if ("3b511e9c964b4c3c9717ed7af209fa0d".equals(mAdapter.get(position).getNavigatorID())){
                    bundle.putInt("FLAG_TAB_POS", 1);
                }
                JumpUtils.jumpActivity(requireActivity(), LessonCategoryActivity.class, bundle);
            }

            // item点击事件
            @Override
            public void onItemCListener(int groupPosition, int childPosition, StoryRecommendListInfo info) {
                Bundle bundle = new Bundle();
                bundle.putString("STORY_ID", info.getStoryID());
                // The detail screen is opened before the local browse count is changed, and the
                // new count is not sent anywhere from here.
                JumpUtils.jumpActivity(requireActivity(), LessonDetailActivity.class, bundle);

                //更新浏览次数
                mAdapter.get(groupPosition)
                        .getStoryRecommendList()
                        .get(childPosition)
                        .setStoryBrowseTimes(Integer.valueOf(StrUtils.StrIntegerFormat(mAdapter.get(groupPosition)
                                .getStoryRecommendList()
                                .get(childPosition)
                                .getStoryBrowseTimes())) + 1 + "");

                // Redraws the list so the incremented count shows at once. For example, "12"
                // becomes 13 and is stored back as the string "13". Integer.valueOf throws if the
                // formatted string is not an integer.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.ll_home_search, R.id.iv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_search:
                SearchActivity.jumpActivity(getActivity(), "ff8080817e7015d7017e77044866003d");
                break;
            case R.id.iv_message:
                // A logged-out user tapping the message icon is sent into the login flow instead
                // of the message list.
                if (SAppHelper.isLogin()){
                    JumpUtils.jumpActivity(getActivity(), MyMessageActivity.class);
                }else {
                    LoginUtil.initAtouLogin(mContext);
                }
                break;
        }
    }

    //显示消息数量
    public void showMessageNumber(int number){
        // Only the visibility of the badge changes here. Any count above zero shows it, and zero
        // or a negative count hides it.
        if (number > 0){
            tvMessageNumber.setVisibility(View.VISIBLE);
        }else {
            tvMessageNumber.setVisibility(View.GONE);
        }
    }
}
