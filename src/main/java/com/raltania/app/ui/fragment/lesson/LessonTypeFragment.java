/*
 * Shows a lesson tab built from four independent server requests: a focus-picture carousel,
 * navigator sections that each fill with up to six recommended stories, a two-column paged list of
 * all stories filtered by readBuyType, and a coupon list handled by a data provider around
 * mIRcvBonus. initData relies on initLayout having already created mAllAdapter, mAdapter and
 * wrapAdapterDataProvider, because it fires requests that use them. Pull-to-refresh reruns all
 * four requests, while load-more only pages the story list. Clicks on stories or section headers
 * open the detail or recommendation-list screen, passing ids or the section in a Bundle.
 */
package com.raltania.app.ui.fragment.lesson;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.bean.EnumStoryFunctionType;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ShopBonusWrapAdapter;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.LessonRecommendListAcitvity;
import com.raltania.app.ui.adapter.lesson.LessonAllAdapter;
import com.raltania.app.ui.adapter.lesson.free.LessonRecommendFreeAdapter;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.JumpPageUtil;
import com.raltania.app.util.StrUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LessonTypeFragment extends SBaseFragment {

    /**
     * Shared by the requests: the focus-picture and story-list callbacks stop its refresh state,
     * and the story list also ends or closes its load-more state.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xbanner)
    XBanner mXBanner;
    // 轮播adaper
    private XBanner.XBannerAdapter mFocusAdapter;

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    /**
     * Holds navigatorList; its sections are re-pushed each time one section's recommended stories
     * arrive.
     */
    private LessonRecommendFreeAdapter mAdapter;

    @BindView(R.id.irc_bonus)
    RecyclerView mIRcvBonus;
    /**
     * Created in initLayout around mIRcvBonus; initData and refresh call it to load the coupon
     * list.
     */
    private ShopBonusWrapAdapter.ShopBonusWrapAdapterDataProvider wrapAdapterDataProvider;

    /**
     * Its page bean carries the page number and page size that getStoryList sends and updates.
     */
    private LessonAllAdapter mAllAdapter;
    @BindView(R.id.iv_fragment_lesson_all_icon)
    ImageView ivFragmentLessonAllIcon;
    @BindView(R.id.rv_fragment_lesson_all)
    IRecyclerView rvFragmentLessonAll;

    /**
     * Null until set by the constructor or read back from the arguments in initData; sent as a
     * filter in getStoryList.
     */
    private String readBuyType;
    /**
     * Passed to getNavigatorList to choose which sections to load.
     */
    private String navigatorID;
    /**
     * Sent unchanged as the function-type argument of every getStoryList call.
     */
    private String functionType = "4";
    /**
     * Replaced by each successful getNavigatorList response; per-section requests write their
     * results into it by index.
     */
    private List<NavigatorListInfo> navigatorList = new ArrayList<>();

    /**
     * Puts both values in the fields and in the arguments, so a copy rebuilt with the no-argument
     * constructor gets them back in initData.
     */
    public LessonTypeFragment(String readBuyType, String navigatorID) {
        this.readBuyType = readBuyType;
        this.navigatorID = navigatorID;
        Bundle args = new Bundle();
        args.putString("readBuyType", readBuyType);
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; both values then come from the arguments.
     */
    public LessonTypeFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_type;
    }

    @Override
    protected void initView(Bundle state) {
        initLayout();
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments win over the fields; with no arguments the fields keep whatever the
        // constructor set.
        if (getArguments() != null) {
            readBuyType = getArguments().getString("readBuyType");
            navigatorID = getArguments().getString("navigatorID");
        }
        // 焦点图
        getFocusPictureList();
        // 首页推荐
        getNavigatorList();

        // First page of the story list as a refresh, with no loading dialog.
        getStoryList(true, false);


        // Must run after initLayout, which creates wrapAdapterDataProvider.
        wrapAdapterDataProvider.setFunctionType(EnumStoryFunctionType.TYPE_LESSON.getTypeStr());
        // 加载 优惠券 列表
        wrapAdapterDataProvider.getCanGetBonusList();
    }

    private void initLayout() {
        mFocusAdapter = new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView item = view.findViewById(R.id.imageView);
                FocusInfo focusInfo = (FocusInfo) model;
                ImageLoaderUtils.display(mContext, item, focusInfo.getPicturePath());
            }
        };

        // Sections stack vertically with nested scrolling off, so the outer refresh layout does
        // the scrolling; turning off change animations keeps rows from cross-fading when
        // replaceAll or notifyDataSetChanged rebind them.
        mAdapter = new LessonRecommendFreeAdapter(getContext(), R.layout.item_lesson_vip_recommend_hot_title);
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mAdapter);


        wrapAdapterDataProvider = new ShopBonusWrapAdapter.ShopBonusWrapAdapterDataProvider(mIRcvBonus);

        mAllAdapter = new LessonAllAdapter(mContext, R.layout.item_home_content_vip);
        ((SimpleItemAnimator) rvFragmentLessonAll.getItemAnimator()).setSupportsChangeAnimations(false);
        // Two items per row for the paged story list.
        rvFragmentLessonAll.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvFragmentLessonAll.setNestedScrollingEnabled(false);
        rvFragmentLessonAll.setAdapter(mAllAdapter);
        mAllAdapter.setOnItemClickListener(new OnItemClickListener<StoryListEntity>() {
            @Override
            public void onItemClick(View view, StoryListEntity item, int position) {
                Bundle bundle = new Bundle();
                // Reads the id from the adapter's item at the clicked position rather than from
                // the item parameter.
                bundle.putString("STORY_ID", mAllAdapter.get(position).getStoryID());
                JumpUtils.jumpActivity(requireActivity(), LessonDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 获取焦点图
     */
    private void getFocusPictureList() {
        // Asks for page 1 with a page size of 9999, so every focus picture comes back in one
        // response.
        Api.getDefault(1)
                .getFocusPictureList("e296707350974899a6b4957b64955c87", 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<FocusInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<FocusInfo> pageInfo) {
                        // Called on both success and failure so the pull-to-refresh spinner stops
                        // even if this request finishes after the story list.
                        refreshLayout.finishRefresh();
                        // Any null along page, data or rows leaves the current carousel unchanged;
                        // otherwise the rows are converted to FocusInfo through a Gson TypeToken.
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {

                            // bean类型
                            TypeToken<List<FocusInfo>> type = new TypeToken<List<FocusInfo>>() {};
                            // 转换
                            List<FocusInfo> list = JsonUtil.fromJson(pageInfo.getData().getRows(), type);
                            // Data is set before loadImage, so the adapter binds pages from this
                            // new list.
                            mXBanner.setPageTransformer(Transformer.Default);
                            mXBanner.setData(R.layout.item_stack_view_lesson, list, null);
                            mXBanner.loadImage(mFocusAdapter);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        refreshLayout.finishRefresh();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Loads the section list and then starts one recommendation request per section.
     */
    private void getNavigatorList() {
        Api.getDefault(1)
                .getNavigatorList("8a2f462a78ecd2fa0178eedb1d280510", "8a1d299d2c0ecece24958bc0c74b1574", navigatorID, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> pageInfo) {
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {

                            // bean类型
                            TypeToken<List<NavigatorListInfo>> type = new TypeToken<List<NavigatorListInfo>>() {};
                            // 转换
                            navigatorList = JsonUtil.fromJson(pageInfo.getData().getRows(), type);
                            // Requests run in parallel and can return in any order; each one
                            // carries its section's index.
                            for (int i = 0; i < navigatorList.size(); i++) {
                                getOneStoryRecommendList(i, navigatorList.get(i).getNavigatorID());
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Fetches page 1 with six stories for a single section and stores them at index i of
     * navigatorList.
     */
    private void getOneStoryRecommendList(int i, String navigatorID) {
        Api.getDefault(1)
                .getOneStoryRecommendList(MasterUtils.addMasterInfo(), navigatorID, 1, 6, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> pageInfo) {
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {

                            // bean类型
                            TypeToken<List<StoryRecommendListInfo>> type = new TypeToken<List<StoryRecommendListInfo>>() {};
                            // 转换
                            List<StoryRecommendListInfo> list = JsonUtil.fromJson(pageInfo.getData().getRows(), type);
                            // The whole list is pushed again after each response, so sections fill
                            // in one by one as answers arrive.
                            navigatorList.get(i).setStoryRecommendList(list);
                            mAdapter.replaceAll(navigatorList);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 讲解列表
     *
     * @param isRefresh 是否刷新
     */
    private void getStoryList(boolean isRefresh, boolean isShowDialog) {
        // Sets the refresh flag on the page bean before getPage and getRows are read for the
        // request.
        mAllAdapter.getPageBean().setRefresh(isRefresh);
        mAllAdapter.getPageBean().getLoadPage();
        // The session id is null when no user is logged in.
        Api.getDefault(1).getStoryList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, "8a2f462a78ecd2fa0178eed93fbd050a",
                        null, readBuyType, null, functionType, null, null, mAllAdapter.getPageBean().getPage(), mAllAdapter.getPageBean().getRows(), 1, "")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryListEntity>>(isRefresh && isShowDialog) {
                    @Override
                    protected void onSuccess(PageInfo<StoryListEntity> info) {
                        // Both states are finished whichever one started this request, so neither
                        // spinner stays visible.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (info != null && info.getData() != null && info.getData().getRows() != null) {
                            // The page number the server reports becomes the page bean's current
                            // page for the next load-more.
                            mAllAdapter.getPageBean().setPage(info.getData().getCurrentPage());
                            mAllAdapter.getPageBean().setCurrentPage(info.getData().getCurrentPage());

                            List<StoryListEntity> data = JsonUtil.fromJsons(info.getData().getRows(), StoryListEntity.class);

                            // A refresh replaces the grid; a load-more appends to it.
                            if (isRefresh) {
                                mAllAdapter.replaceAll(data);
                            } else {
                                mAllAdapter.addAll(data);
                            }
                            // A short or empty page ends paging: with 10 rows per page, a reply of
                            // 7 items turns load-more off; a reply of exactly 10 leaves it on for
                            // one more request.
                            if (data == null || data.size() != mAllAdapter.getPageBean().getRows()) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        // Marks the load-more attempt as failed and shows the server message.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 添加各种事件
     */
    private void setListener() {
        // 轮播事件
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                FocusInfo foc = (FocusInfo) model;

                // Banners without a page name do nothing when clicked.
                if (foc.getPageName() == null) {
                    return;
                }
                // The page name, object id and URL of the clicked banner choose and fill the
                // screen that opens.
                JumpPageUtil.jampObject(getActivity(), foc.getPageName(), foc.getObjectID(), foc.getShowURL());
            }
        });
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reruns all four loads; the story list goes back to a first-page refresh.
                getFocusPictureList();
                getNavigatorList();
                getStoryList(true, false);
                wrapAdapterDataProvider.getCanGetBonusList();
            }
        });
        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the story grid pages; the carousel and sections stay as they are.
                getStoryList(false, false);
            }
        });

        mAdapter.setOnItemCListener(new LessonRecommendFreeAdapter.onItemCListener() {
            @Override
            public void onItemMore(int position) {
                Bundle bundle = new Bundle();
                // Sends the whole section object, cast to Serializable, so the list screen gets
                // its data without another request.
                bundle.putSerializable("FLAG_NAVIGATOR", (Serializable) mAdapter.get(position));
                JumpUtils.jumpActivity(getActivity(), LessonRecommendListAcitvity.class, bundle);
            }

            @Override
            public void onItemCListener(int postion, int pos, StoryRecommendListInfo info) {
                Bundle bundle = new Bundle();
                bundle.putString("STORY_ID", info.getStoryID());
                JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);

                // Raises the browse count shown locally after opening the story: if the formatted
                // count is 12, the stored string becomes "13"; Integer.valueOf throws
                // NumberFormatException if the formatted string is not an integer.
                mAdapter.get(postion).getStoryRecommendList().get(pos).
                        setStoryBrowseTimes(Integer.valueOf(StrUtils.StrIntegerFormat(
                                mAdapter.get(postion).getStoryRecommendList().get(pos).getStoryBrowseTimes()))
                                + 1 + "");
                // A full notify is used because the change is inside a nested list, not a
                // top-level item.
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
