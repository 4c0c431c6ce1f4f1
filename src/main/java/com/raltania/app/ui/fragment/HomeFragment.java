/*
 * Builds the home screen from several independent server requests: a top focus-picture carousel, a
 * grid of entry buttons, a vertical list of content sections, and a startup popup flow. initData
 * starts the carousel and both navigator requests. It also starts a bonus request whose callback
 * shows either a bonus dialog or, when that is skipped, an ad popup. The section list is filled in
 * two steps: the navigator response replaces the rows, then each row sends its own follow-up
 * request and refreshes itself through notifyItemChanged. currentPage, storyListEntities and
 * storyListNavigatorListInfo are shared by requestNavigatorDetailList, getStoryList and the
 * load-more listener, which pages the one story-list section. Pull-to-refresh repeats the carousel
 * and navigator requests but not the bonus and ad flow.
 */
package com.raltania.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.SPUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.EnumNavigatorFunctionType;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.shop.ui.ShopMainActivity;
import com.raltania.app.ui.activity.CampaignActivity;
import com.raltania.app.ui.activity.HotListActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.NewListActivity;
import com.raltania.app.ui.activity.SearchActivity;
import com.raltania.app.ui.activity.TrainActivity;
import com.raltania.app.ui.activity.message.MyMessageActivity;
import com.raltania.app.ui.adapter.home.HomeOneAdapter;
import com.raltania.app.ui.adapter.home.common.HomeCommonNavigatorAdapter;
import com.raltania.app.ui.entry.AdContentByCodeListEntity;
import com.raltania.app.ui.entry.AdContentClickTrackEntity;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.ui.weight.HomeAdvertisingDialog;
import com.raltania.app.ui.weight.HomeBonusDialog;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.JumpPageUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.MessageCountUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */

public class HomeFragment extends SBaseFragment implements ITextBannerItemClickListener {
    /**
     * Pull-to-refresh container; its spinner is stopped by a successful navigator response or by
     * any type 1 focus-picture response.
     */
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sv)
    NestedScrollView mSv;
    @BindView(R.id.xbanner)
    XBanner mXBanner;
    @BindView(R.id.xbanner_focus)
    XBanner mXBannerFocus;
    @BindView(R.id.irc_one)
    RecyclerView mIRcvOne;
    @BindView(R.id.ll_shop)
    LinearLayout mLlShop;
    @BindView(R.id.irc_common)
    IRecyclerView ircCommon;
    /**
     * Used only for load-more paging of the story list; initLayout turns its own refresh off so it
     * does not compete with refreshLayout.
     */
    @BindView(R.id.loadmoreLayout)
    SmartRefreshLayout loadmoreLayout;
    /**
     * Badge toggled by showMessageNumber; only its visibility is changed in this class.
     */
    @BindView(R.id.tv_message_number)
    TextView tvMessageNumber;
    /**
     * Shows the object name of the shop banner's current item, set through handler from the
     * layout-change listener.
     */
    @BindView(R.id.tv_item_shop_name)
    TextView tvItemShopName;
    @BindView(R.id.tv_load_more)
    TextView tvLoadMore;

    /**
     * Grid entries; each type 1 navigator response replaces this list and drops its first row
     * before the grid is rebuilt.
     */
    private List<NavigatorListInfo> oneNavigatorList = new ArrayList<>();
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    private ArrayList<Integer> mStackItemViewIds = new ArrayList<>();
    /**
     * Data of the shop banner, read by the layout-change listener to look up the current item's
     * title; stays empty until a non-empty type 2 focus response arrives.
     */
    private List<FocusInfo> focusLists = new ArrayList<>();
    private List<NavigatorListInfo> homeCommonNavigatorList = new ArrayList<>();
    /**
     * Accumulates every loaded page of the story list; a new list is created each time a navigator
     * response contains a TYPE_HAO_WEN item.
     */
    private List<StoryRecommendListInfo> storyListEntities = new ArrayList<>();
    /**
     * Next story-list page to request; starts at 1 and after each successful page becomes the
     * server's reported page plus one.
     */
    private int currentPage = 1;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment; a what
     * value of 1 carries a title String for tvItemShopName.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String title = (String) msg.obj;
                tvItemShopName.setText(title);
            }
        }
    };
    private HomeOneAdapter mOneAdapter;
    private HomeCommonNavigatorAdapter homeCommonNavigatorAdapter;
    private XBanner.XBannerAdapter mShopAdapter;
    private XBanner.XBannerAdapter mFocusAdapter;
    private List<CanGetBonusListEntity> homeCouponsList;
    private HomeBonusDialog homeCouponsDialog;
    private HomeAdvertisingDialog homeAdvertisingDialog;
    private List<AdContentByCodeListEntity> homeAdvertisingList;
    /**
     * Section row that getStoryList fills; null until a navigator list contains a TYPE_HAO_WEN
     * item, and until then getStoryList and load-more do nothing.
     */
    private NavigatorListInfo storyListNavigatorListInfo;
    private String articleNavigatorID;

    /**
     * Stops the focus carousel while the fragment is not visible; onResume starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        mXBannerFocus.stopAutoPlay();
    }

    /**
     * 布局文件ID
     */
    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLayout();
        setListener();
    }

    /**
     * The three list requests run independently and may finish in any order; only the bonus
     * callback drives the popup sequence.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getFocusPictureList(1, "926f4697a7b845469bb9747d67c6a20c");
        getNavigatorList(1, "bd78d3259e114067a95442fafbf33260");
        getNavigatorList(2, "2fc15f9b922d46aa8b827da4194a33ab");
        // All filters are null, so the bonus request is not narrowed to a function type, story or
        // training.
        getCanGetBonusList(null, null, null, null, new IGetCanGetBonusListCallback() {
            @Override
            public void onCallback(List<CanGetBonusListEntity> bonusList) {
                // The response can arrive after the fragment is detached, and requireActivity
                // below would then throw.
                if (!isAdded()) return;
                homeCouponsList = bonusList;
                boolean hasUnclaimed = false;
                // An entry whose getMyGetTimeStr is null counts as not yet claimed; a null list,
                // which a failed request produces, leaves hasUnclaimed false.
                if (homeCouponsList != null && homeCouponsList.size() > 0) {
                    for (CanGetBonusListEntity couponsListEntity : bonusList) {
                        if (couponsListEntity.getMyGetTimeStr() == null) {
                            hasUnclaimed = true;
                            break;
                        }
                    }
                }

                // Example: three bonuses, the second with a null claim time, and
                // isEnableDisplayedToday true; the bonus dialog is built and the ad request waits
                // for its close button. If either condition fails, the ads are requested at once.
                if (HomeBonusDialog.isEnableDisplayedToday(requireActivity()) && hasUnclaimed) {
                    showCouponsDialog(homeCouponsList);
                } else {
                    getAdContentByCodeList("ff8080817b9a2224017b9a4cb310000c", null);
                }
            }
        });
    }

    /**
     * Creates the adapters before initView calls setListener, which registers a click listener on
     * mOneAdapter and would fail on a null adapter.
     */
    private void initLayout() {
        refreshLayout.setColorSchemeResources(R.color.main_blue);
        loadmoreLayout.setEnableRefresh(false);
        initFocus();
        initOneItme();
        initItemShop();
        initItemCommon();
    }

    /**
     * Holds one row per section navigator; rows start empty and are filled by
     * requestNavigatorDetailList.
     */
    private void initItemCommon() {
        // Returning false from canScrollVertically stops this list from handling vertical
        // scrolling itself.
        ircCommon.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeCommonNavigatorAdapter = new HomeCommonNavigatorAdapter(requireActivity(), R.layout.item_lesson_recommend);
        ircCommon.setAdapter(homeCommonNavigatorAdapter);
        homeCommonNavigatorAdapter.replaceAll(homeCommonNavigatorList);
    }

    /**
     * Binder for the top carousel; each model is cast to FocusInfo, so the data set on
     * mXBannerFocus must hold FocusInfo items. FIT_XY stretches the picture to the item's bounds.
     */
    private void initFocus() {
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            String imageUrl = ((FocusInfo) model).getPicturePath();
            ImageLoaderUtils.display(mContext, imageView, imageUrl);
        };
    }

    /**
     * Called once from initLayout with an empty list and again after each type 1 navigator
     * response; the adapter is created only once, but the layout manager is replaced so the column
     * count follows the data.
     */
    private void initOneItme() {
        if (mOneAdapter == null) {
            mOneAdapter = new HomeOneAdapter(mContext, R.layout.item_home_one);
            mIRcvOne.setNestedScrollingEnabled(false);
            mIRcvOne.setAdapter(mOneAdapter);
        }
        // One column per entry, giving a single row: five entries make five columns. An empty list
        // falls back to 1 because GridLayoutManager rejects a span count below one.
        mIRcvOne.setLayoutManager(new GridLayoutManager(getContext(), oneNavigatorList.size() != 0 ? oneNavigatorList.size() : 1));
        mOneAdapter.replaceAll(oneNavigatorList);
    }

    /**
     * Builds the bonus dialog; its close button requests the home ads, so the ad popup follows the
     * bonus dialog.
     */
    private void showCouponsDialog(List<CanGetBonusListEntity> homeCouponsList) {
        homeCouponsDialog = new HomeBonusDialog(getActivity(), homeCouponsList);
        homeCouponsDialog.setOnCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdContentByCodeList("ff8080817b9a2224017b9a4cb310000c", null);
            }
        });
    }

    /**
     * Records a browse of the ad's object and ignores the result either way, then builds the ad
     * dialog whose click handler reports the click through submitAdContentClick. Session and
     * member IDs are null when no user is logged in.
     */
    private void showAdDialog(AdContentByCodeListEntity model) {
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        String memeberID = SAppHelper.getUser() != null ? SAppHelper.getUser().getMemberID() : null;
        Api.getDefault(1).submitOneObjectBrowse(sessionID, "8a2f462a6c217c63016c21acc3b100ff", model.getObjectID(), model.getObjectName(), memeberID, null, SAppHelper.getDeviceId(), "8a1d299d2c0ecece24958bc0c74b1574")
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<Object>(false) {
                    @Override
                    protected void onSuccess(Object browse) {
                    }

                    @Override
                    protected void onFail(String message) {
                    }
                });
        homeAdvertisingDialog = new HomeAdvertisingDialog(getActivity(), model.getShowImage(), new HomeAdvertisingDialog.OnCkListener() {
            @Override
            public void onAdvertisingCListener() {
                submitAdContentClick(homeAdvertisingDialog, model);
            }
        });

    }

    /**
     * Binder for the shop banner; like the focus binder it casts each model to FocusInfo, but
     * keeps the image view's own scale type.
     */
    private void initItemShop() {
        mShopAdapter = new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
                String imageUrl = ((FocusInfo) model).getPicturePath();
                ImageLoaderUtils.display(mContext, imageView, imageUrl);
            }
        };
    }

    /**
     * Requests up to 99 ads for the given define ID; only the home popup define ID leads to a
     * dialog, and any other ID's result is parsed and dropped.
     */
    private void getAdContentByCodeList(String adDefineID, String adCode) {
        Api.getDefault(1)
                .getAdContentByCodeList(adDefineID, adCode, 1, 99, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<AdContentByCodeListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<AdContentByCodeListEntity> pageInfo) {
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            // The rows are parsed by JsonUtil into a typed list, with the
                            // TypeToken carrying the generic element type.
                            TypeToken<List<AdContentByCodeListEntity>> typeToken = new TypeToken<List<AdContentByCodeListEntity>>() {
                            };
                            List<AdContentByCodeListEntity> list = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            if ("ff8080817b9a2224017b9a4cb310000c".equals(adDefineID)) {
                                homeAdvertisingList = list;
                                if (list != null && list.size() > 0) {
                                    // show the first ad that has not been displayed yet
                                    AdContentByCodeListEntity showModel = null;
                                    for (AdContentByCodeListEntity model : list) {
                                        // Example: ads A, B and C with A already recorded; B is
                                        // chosen, recorded and shown, the next call shows C, and
                                        // once all three are recorded nothing is shown.
                                        if (!isAdContentDisplayed(model.getAdContentID())) {
                                            showModel = model;
                                            break;
                                        }
                                    }
                                    if (showModel != null) {
                                        // The ad is recorded before its dialog is built, so it
                                        // counts as shown even if the dialog never appears.
                                        setAdContentDisplayedYes(showModel.getAdContentID());
                                        showAdDialog(showModel);
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }

                    // A null ID counts as already shown, so such an ad is skipped and never
                    // written to preferences. Otherwise any non-empty stored value for the ID
                    // means shown.
                    private boolean isAdContentDisplayed(String adContentID) {
                        if (adContentID == null) {
                            return true;
                        }

                        String dataRecord = SPUtils.getSharedStringData(adContentID);
                        return dataRecord != null && dataRecord.length() != 0;
                    }


                    // Stores the ID under itself, giving the value that isAdContentDisplayed reads
                    // back.
                    private void setAdContentDisplayedYes(String adContentID) {
                        SPUtils.setSharedStringData(adContentID, adContentID);
                    }

                    @Deprecated
                    private void showAd() {
                    }
                });
    }

    /**
     * Fetches up to 9999 navigator items for one define ID; type 1 rebuilds the entry grid and
     * type 2 rebuilds the section list, and any other type is ignored.
     */
    private void getNavigatorList(int type, String navigatorDefineId) {
        Api.getDefault(1)
                .getNavigatorList("8a2f462a78ecd2fa0178eedb1d280510", "8a1d299d2c0ecece24958bc0c74b1574", navigatorDefineId, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NavigatorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NavigatorListInfo> pageInfo) {
                        // Stops the pull-to-refresh spinner on success for either type, before the
                        // rows are checked.
                        refreshLayout.setRefreshing(false);
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<NavigatorListInfo>> typeToken = new TypeToken<List<NavigatorListInfo>>() {
                            };
                            List<NavigatorListInfo> navigatorListInfos = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            switch (type) {
                                case 1:
                                    oneNavigatorList = navigatorListInfos;
                                    // Drops the first row the server returns. An empty response
                                    // is kept as it is.
                                    if (!oneNavigatorList.isEmpty()) {
                                        oneNavigatorList.remove(0);
                                    }
                                    initOneItme();
                                    break;
                                case 2:
                                    // Each section row then sends its own follow-up request.
                                    requestNavigatorDetailList(navigatorListInfos);
                                    break;
                            }

                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Picks the page size and data type per navigator ID: by default 9999 rows with type "1", the
     * first two listed IDs use 4 and 8 rows, and the third keeps 9999 rows with type "4". Example:
     * a navigator with the second ID sends pageNumber "8" and getDataType "1".
     */
    private void requestOneStoryRecommentList(NavigatorListInfo item) {
        int pageNumber = 9999;
        String type = "1";
        if ("82d0604ca08c4de2b871904c3a4f00d2".equals(item.getNavigatorID())) {
            pageNumber = 4;
            type = "1";
        } else if ("a109c29c1d614287926f1612b3e3ef6e".equals(item.getNavigatorID())) {
            pageNumber = 8;
            type = "1";
        } else if ("81555b75b1554099ae2da96d5ea39b80".equals(item.getNavigatorID())){
            type = "4";
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("siteID", "8a1d299d2c0ecece24958bc0c74b1574");
        stringMap.put("navigatorID", item.getNavigatorID());
        stringMap.put("sortTypeOrder", "1");
        stringMap.put("currentPage", "1");
        stringMap.put("pageNumber", String.valueOf(pageNumber));
        stringMap.put("getDataType", type);
        Api.getDefault(1)
                .getStoryRecommendList(stringMap)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> pageInfo) {
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<StoryRecommendListInfo>> typeToken = new TypeToken<List<StoryRecommendListInfo>>() {
                            };
                            List<StoryRecommendListInfo> storyRecommendListInfos = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            // The result is attached to the navigator object, and the row is found
                            // through indexOf in the adapter's current list before it is redrawn.
                            item.setStoryRecommendList(storyRecommendListInfos);
                            int position = homeCommonNavigatorAdapter.getAll().indexOf(item);
                            homeCommonNavigatorAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
    /**
     * Loads one page of 20 stories sorted by modified time and appends it to storyListEntities;
     * the first call comes from requestNavigatorDetailList and later calls come from load-more.
     * The session ID is sent only when a user is logged in.
     */
    private void getStoryList(NavigatorListInfo item) {
        if(storyListNavigatorListInfo == null) {
            return;
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("functionType", "9");
        if(SAppHelper.getUser()!= null) {
            stringMap.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        stringMap.put("sortTypeModifiedTime", "2");
        stringMap.put("currentPage", String.valueOf(currentPage));
        stringMap.put("pageNumber", String.valueOf(20));
        String sessionID = null;
        if(SAppHelper.getUser()!= null) {
            sessionID =SAppHelper.getUser().getSessionID();
        }
        Api.getDefault(1)
                .getHomeStoryList(stringMap)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryListEntity> pageInfo) {
                        // Ends the load-more spinner on success; onFail ends it with false
                        // instead.
                        loadmoreLayout.finishLoadMore();
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            // Example: the server reports page 2, so the next load-more asks for
                            // page 3.
                            currentPage = pageInfo.getData().getCurrentPage() + 1;
                            TypeToken<List<StoryRecommendListInfo>> typeToken = new TypeToken<List<StoryRecommendListInfo>>() {
                            };
                            List<StoryRecommendListInfo> storyRecommendListInfos = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            // The same growing list is set on the item each time, so the row shows
                            // every page loaded so far.
                            storyListEntities.addAll(storyRecommendListInfos);
                            item.setStoryRecommendList(storyListEntities);
                            int position = homeCommonNavigatorAdapter.getAll().indexOf(item);
                            homeCommonNavigatorAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        loadmoreLayout.finishLoadMore(false);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestFocusHomeShopList(NavigatorListInfo item) {
        getOnlineShopNavData(item);
    }

    /**
     * Replaces the section rows, then sends one follow-up request per row based on its function
     * type.
     */
    private void requestNavigatorDetailList(List<NavigatorListInfo> navigatorListInfos) {
        homeCommonNavigatorList = navigatorListInfos;
        homeCommonNavigatorAdapter.replaceAll(navigatorListInfos);
        for (NavigatorListInfo item : navigatorListInfos) {
            int functionType = item.getFunctionType();
            if (EnumNavigatorFunctionType.TYPE_GOODS.getType() == functionType) {
                // goods navigators need no extra request
            } else if (EnumNavigatorFunctionType.TYPE_HAO_WEN.getType() == functionType) {
                // Restarts paging for the story list, so a refresh drops earlier pages and begins
                // again at page 1. If several rows have this type, the last one becomes the
                // load-more target.
                currentPage = 1;
                storyListEntities = new ArrayList<>();
                storyListNavigatorListInfo = item;
                getStoryList(item);
            } else {
                // Every function type other than goods and TYPE_HAO_WEN gets a recommendation
                // list.
                requestOneStoryRecommentList(item);
            }
        }
    }

    /**
     * Type 1 fills the top carousel and also ends the refresh spinner, whether the request
     * succeeds or fails. Type 2 fills the shop banner and hides the shop section when the list is
     * empty.
     */
    private void getFocusPictureList(int type, String focusPictureDefineID) {
        Api.getDefault(1)
                .getFocusPictureList(focusPictureDefineID, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<FocusInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<FocusInfo> pageInfo) {
                        if (type == 1) {
                            refreshLayout.setRefreshing(false);
                        }
                        if (pageInfo != null && pageInfo.getData() != null) {
                            TypeToken<List<FocusInfo>> typeToken = new TypeToken<List<FocusInfo>>() {
                            };
                            List<FocusInfo> focusList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            switch (type) {
                                case 1:
                                    // setData must come before loadImage so the binder has items
                                    // to draw.
                                    mXBannerFocus.setPageTransformer(Transformer.Default);
                                    mXBannerFocus.setData(R.layout.item_stack_view_home, focusList, null);
                                    mXBannerFocus.loadImage(mFocusAdapter);
                                    break;
                                case 2:
                                    // An empty or missing list hides the shop section and leaves
                                    // focusLists unchanged.
                                    if (focusList == null || focusList.size() == 0) {
                                        mLlShop.setVisibility(View.GONE);
                                    } else {
                                        mLlShop.setVisibility(View.VISIBLE);
                                        // Kept for the layout-change listener, which maps the
                                        // banner's current index to a title.
                                        focusLists = focusList;

                                        mXBanner.setPageTransformer(Transformer.Scale);
                                        mXBanner.setData(R.layout.item_stack_view, focusList, null);
                                        mXBanner.loadImage(mShopAdapter);
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        if (type == 1) {
                            refreshLayout.setRefreshing(false);
                        }
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Loads up to 10 recommended goods for one section row. The rows are parsed as
     * StoryRecommendListInfo, the element type the row's list uses, and failures are ignored
     * without a message.
     */
    private void getOnlineShopNavData(NavigatorListInfo item) {
        String siteID = "8a1d299d2c0ecece24958bc0c74b1574";
        String applicationID = "8a2f462a78ecd2fa0178eedb1d280510";
        String navigatorID = item.getNavigatorID();
        Api.getDefault(1)
                .getGoodsRecommendList(applicationID, siteID, navigatorID, 1, 10, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoodsRecommendListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<GoodsRecommendListEntity> pageInfo) {
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<StoryRecommendListInfo>> typeToken = new TypeToken<List<StoryRecommendListInfo>>() {
                            };
                            List<StoryRecommendListInfo> storyRecommendListInfos = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            item.setStoryRecommendList(storyRecommendListInfos);
                            int position = homeCommonNavigatorAdapter.getAll().indexOf(item);
                            homeCommonNavigatorAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        mXBannerFocus.startAutoPlay();
    }

    /**
     * The search screen opens with a fixed ID. The message screen requires a login: without one, a
     * login is started and nothing else happens.
     */
    @OnClick({R.id.ll_home_search, R.id.iv_message, R.id.ll_more_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_search:
                SearchActivity.jumpActivity(getActivity(), "ff8080817e7015d7017e76e7bdd70025");
                break;
            case R.id.iv_message:
                if(!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), MyMessageActivity.class);
                break;
            case R.id.ll_more_shop:
                JumpUtils.jumpActivity(getActivity(), ShopMainActivity.class);
                break;
        }
    }


    /**
     * Must run after initLayout, since it uses mOneAdapter and the banners set up there.
     */
    private void setListener() {
        mXBannerFocus.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                FocusInfo info = (FocusInfo) model;
                JumpPageUtil.jampObjectURL(getActivity(), info.getObjectDefineID(), info.getFunctionType(), info.getObjectID(), info.getShowURL());
            }
        });
        // Repeats the carousel and both navigator requests and refreshes the message count; the
        // bonus and ad popups are not requested again.
        refreshLayout.setOnRefreshListener(() -> {
            getFocusPictureList(1, "926f4697a7b845469bb9747d67c6a20c");
            getNavigatorList(1, "bd78d3259e114067a95442fafbf33260");
            getNavigatorList(2, "2fc15f9b922d46aa8b827da4194a33ab");
            MessageCountUtil.getNewMessageCount(mContext);
        });
        // Passes the stored story-list row, so load-more does nothing until a TYPE_HAO_WEN row has
        // been found.
        loadmoreLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getStoryList(storyListNavigatorListInfo);
            }
        });
        mOneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int itemViewType) {
                NavigatorListInfo info = (NavigatorListInfo) item;
                Bundle bundle = new Bundle();

                // Known navigator IDs are matched first, then the entry's display name; an
                // unmatched name does nothing. The list screens receive the navigator ID under
                // FLAG_NAVIGATOR_ID.
                switch (info.getNavigatorID()) {
                    case "88d9b7470466413ebcf01881314da842":
                        startActivity(new Intent(getActivity(), ShopMainActivity.class));
                        break;
                    case "7acf49f860754c4d83932aa9c503f5ae":
                        bundle.putString("FLAG_NAVIGATOR_ID", info.getNavigatorID());
                        JumpUtils.jumpActivity(getActivity(), HotListActivity.class, bundle);
                        break;
                    case "55dce81818144dd986bac327944c1a71":
                        JumpUtils.jumpActivity(getActivity(), TrainActivity.class);
                        break;
                    case "125568d704ea4ca9a7d71bc6ba2794c5":
                        JumpUtils.jumpActivity(getActivity(), CampaignActivity.class);
                        break;
                    default:
                        switch (info.getName()) {
                            case "书城":
                                startActivity(new Intent(getActivity(), ShopMainActivity.class));
                                break;
                            case "新品":
                                bundle.putString("FLAG_NAVIGATOR_ID", info.getNavigatorID());
                                JumpUtils.jumpActivity(getActivity(), NewListActivity.class, bundle);
                                break;
                            case "活动":
                                JumpUtils.jumpActivity(getActivity(), CampaignActivity.class);
                                break;
                            case "热榜":
                                bundle.putString("FLAG_NAVIGATOR_ID", info.getNavigatorID());
                                JumpUtils.jumpActivity(getActivity(), HotListActivity.class, bundle);
                                break;
                        }
                        break;
                }

            }
        });

        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {

            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Opens the product detail screen with the banner item's object ID.
                String objectId = ((FocusInfo) model).getObjectID();
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("FLAG_GOODS_SHOP_ID", objectId);
                startActivity(intent);

            }
        });

        // After each layout change of the shop banner, posts the current item's title so the
        // handler can show it.
        mXBanner.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Message msg = new Message();
                msg.what = 1;
                // With no shop data yet, no message is sent; otherwise the banner's current index
                // is used directly as an index into focusLists.
                if (focusLists.size() > 0) {
                    String title = focusLists.get(mXBanner.getBannerCurrentItem()).getObjectName();
                    msg.obj = title;
                    handler.sendMessage(msg);
                }
            }
        });
        listenRecyclerViewPosition();
    }

    @Override
    public void onItemClick(String object, int position) {
    }

    /**
     * Opens the lesson detail screen with the story ID and training business ID.
     */
    private void jampLessonDetail(String storyID, String trainBusinessID) {
        Bundle bundle = new Bundle();
        bundle.putString("STORY_ID", storyID);
        bundle.putString("FLAG_TRAIN_BUSINESS_ID", trainBusinessID);
        JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);
    }

    /**
     * Reports the ad click first. On success it opens the ad's target and closes the dialog; on
     * failure it shows the error and closes the dialog without opening anything.
     */
    private void submitAdContentClick(HomeAdvertisingDialog dialog, AdContentByCodeListEntity model) {
        String sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        String siteID = "8a1d299d2c0ecece24958bc0c74b1574";
        String adCode = null;
        String adContentId = model.getAdContentID();
        String memberID = SAppHelper.getUser() != null ? SAppHelper.getUser().getMemberID() : null;

        Api.getDefault(1)
                .submitAdContentClick(sessionID, siteID, adCode, adContentId, memberID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AdContentClickTrackEntity>(false) {
                    @Override
                    protected void onSuccess(AdContentClickTrackEntity pageInfo) {
                        JumpPageUtil.jampObjectURL(getActivity(), model.getObjectDefineID(), model.getFunctionType(), model.getObjectID(), model.getShowURL());
                        homeAdvertisingDialog.dismiss();
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        homeAdvertisingDialog.dismiss();
                    }
                });
    }

    /**
     * Receives the parsed bonus list, or null when the request fails or the response has no rows.
     */
    public interface IGetCanGetBonusListCallback {
        void onCallback(List<CanGetBonusListEntity> bonusList);
    }

    /**
     * 获取可用的红包列表
     *
     * @param functionType    功能类型
     * @param storyID         作品ID
     * @param isTrain         是否是在线培训
     * @param trainBusinessID 训练营ID
     * @param callback        结果回调，失败时回调 null
     */
    private void getCanGetBonusList(String functionType, String storyID,
                                    String isTrain, String trainBusinessID,
                                    IGetCanGetBonusListCallback callback) {
        // Asks for page 1 with 5 bonuses, sorted by amount; the session ID is null when logged
        // out.
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        String applicationID = "8a2f462a78ecd2fa0178eedb1d280510";
        int sortTypeAmount = 1;
        Api.getDefault(1)
                .getCanGetBonusList(sessionID, applicationID,
                        functionType, storyID,
                        isTrain, trainBusinessID,
                        1, 5, sortTypeAmount,
                        null, null, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CanGetBonusListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CanGetBonusListEntity> pageInfo) {
                        // Stays null when the response carries no rows, so the callback cannot
                        // tell an empty response from a failure.
                        List<CanGetBonusListEntity> canGetBonusListEntities = null;
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<CanGetBonusListEntity>> typeToken = new TypeToken<List<CanGetBonusListEntity>>() {
                            };
                            canGetBonusListEntities = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                        }
                        if (callback != null) {
                            callback.onCallback(canGetBonusListEntities);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        if (callback != null) {
                            callback.onCallback(null);
                        }
                    }
                });
    }

    /**
     * Records the top visible row each time the scroll state of the section list changes.
     */
    private void listenRecyclerViewPosition() {
        ircCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() != null) {
                    getPositionAndOffset();
                }
            }
        });
    }

    /**
     * Top edge in pixels and adapter position of the first attached row, both 0 until the first
     * scroll-state change.
     */
    int lastOffset = 0;
    int lastPosition = 0;

    /**
     * Child 0 is the first attached view; when no rows are attached, the previous values are kept.
     */
    private void getPositionAndOffset() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) ircCommon.getLayoutManager();
        View topView = layoutManager.getChildAt(0);
        if (topView != null) {
            lastOffset = topView.getTop();
            lastPosition = layoutManager.getPosition(topView);
        }
    }

    /**
     * Restores the recorded row and offset; the non-negative check keeps an invalid position from
     * being scrolled to.
     */
    private void scrollToPosition() {
        if (ircCommon.getLayoutManager() != null && lastPosition >= 0) {
            ((LinearLayoutManager) ircCommon.getLayoutManager()).scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

    /**
     * Shows the badge only for a positive count; zero or a negative count hides it.
     */
    public void showMessageNumber(int messageNumber) {
        if (messageNumber > 0) {
            tvMessageNumber.setVisibility(View.VISIBLE);
        } else {
            tvMessageNumber.setVisibility(View.GONE);
        }
    }
}
