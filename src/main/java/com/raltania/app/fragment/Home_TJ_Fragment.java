/*
 * Builds the home tab screen. initView wires a focus banner, a function-entry grid, a two-slot
 * headlines list, a two-column grid and a list of navigator groups, and initData sends a set of
 * requests through the presenter. Replies come back to onNetWorkData, which switches on the
 * integer request code and fills the matching adapter. The 100004 reply fills the group list and,
 * for each known navigator ID in it, fires a further request whose reply is written into that
 * group's row. The headline slots, the story page counter and the accumulated story list are
 * shared across callbacks, and refresh resets the last two before reloading.
 */
package com.raltania.app.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.home.common.HomeCommonNavigatorAdapter;
import com.raltania.app.adapter.HomeHeadlinesAdapter;
import com.raltania.app.adapter.HomeNewAdapter;
import com.raltania.app.ui.adapter.home.HomeOneAdapter;
import com.raltania.app.bean.AdContentByCodeBean;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventCoursePosition;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.bean.HeadlinesBean;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.ui.entry.NavigatorListInfo;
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
 * 描述：首页-首页
 */
public class Home_TJ_Fragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener, XBanner.OnItemClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.xbanner_focus)
    XBanner mXBannerFocus;
    @BindView(R.id.irc_one)
    RecyclerView mIRcvOne;
    @BindView(R.id.irc_common_new)
    RecyclerView mRvNewCommon;
    @BindView(R.id.irc_common)
    RecyclerView mRvCommon;
    @BindView(R.id.irc_headlines)
    RecyclerView mIRcvHeadlines;
    private XBanner.XBannerAdapter mFocusAdapter;
    private HomeOneAdapter mOneAdapter;
    private HomeNewAdapter mNewAdapter;
    private HomeCommonNavigatorAdapter mNavigatorAdapter;
    private HomeHeadlinesAdapter mHeadlinesAdapter;
    /**
     * Two empty beans are added in initView: slot 0 takes the latest story (case 100020) and slot
     * 1 the first ad (case 100037). Both cases write with set, so the list must already hold two
     * entries.
     */
    private List<HeadlinesBean> headlinesList = new ArrayList<>();
    /**
     * Stories accumulated across pages of the 100020 request. The story group's row holds a
     * reference to this list, and onRefresh assigns a new empty list rather than clearing this
     * one.
     */
    private List<StoryListEntity> storyListEntity = new ArrayList<>();
    /**
     * Next page to ask for in the 100020 story request. It starts at 1, advances only after a
     * reply with rows, and onRefresh sets it back to 1.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tj;
    }

    @Override
    public void initView() {
        // The fragment itself handles both pull-to-refresh and load-more, which lead to onRefresh
        // and onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Reserves headline slots 0 and 1 so the later set calls stay in bounds whichever reply
        // arrives first; onRefresh does not rerun this, so the slots are not added twice.
        headlinesList.add(new HeadlinesBean());
        headlinesList.add(new HeadlinesBean());
        mXBannerFocus.setOnItemClickListener(this);
        // Banner page binder. Each model is cast to FocusInfo, so the banner must only be given
        // FocusInfo rows.
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.imageView);
            ImageLoaderUtils.display(getApp(), imageView, ((FocusInfo) model).getPicturePath());
        };
        mOneAdapter = new HomeOneAdapter(R.layout.item_home_one);
        // Nested scrolling is turned off on each inner list, so it does not pass nested scroll
        // events to a scrolling parent.
        mIRcvOne.setNestedScrollingEnabled(false);
        // No layout manager is set here; case 100002 sets one once the column count is known.
        mIRcvOne.setAdapter(mOneAdapter);
        // The banner and three of the adapters share this fragment as their click listener, and
        // onItemClick tells the adapters apart by type. The group adapter gets no item click
        // listener here.
        mOneAdapter.setOnItemClickListener(this);

        mHeadlinesAdapter = new HomeHeadlinesAdapter(R.layout.item_home_headlines);
        mIRcvHeadlines.setNestedScrollingEnabled(false);
        mIRcvHeadlines.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcvHeadlines.setAdapter(mHeadlinesAdapter);
        mHeadlinesAdapter.setOnItemClickListener(this);

        mNewAdapter = new HomeNewAdapter(R.layout.item_home_new);
        mRvNewCommon.setNestedScrollingEnabled(false);
        // Two columns.
        mRvNewCommon.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvNewCommon.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);

        mNavigatorAdapter = new HomeCommonNavigatorAdapter(R.layout.item_home_list_groups);
        mRvCommon.setNestedScrollingEnabled(false);
        mRvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCommon.setAdapter(mNavigatorAdapter);
    }

    @Override
    public void initData() {
        // Each request's reply is handled in onNetWorkData by its code. The group follow-ups are
        // not sent from here but from the 100004 handler, after the group rows exist.
        super.initData();
        getFocusPictureList();
        getNavigatorList();
        getAdContentByCodeList();
        getStorySectionList();
        getNavigatorList2();
    }

    /**
     * Asks the presenter for focus pictures; unlike most requests here, no request code is passed.
     */
    public void getFocusPictureList() {
        Map<String, String> map = new HashMap<>();
        //焦点列表数据
        map.put("focusID", "926f4697a7b845469bb9747d67c6a20c");
        ((NetWorkPresenter) getPresenter()).getFocusPictureList(map);
    }

    /**
     * Function-entry navigator list under code 100002; its handler sizes the grid to the number of
     * rows.
     */
    public void getNavigatorList() {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        //导航nav
        map.put("navigatorID", "6f035e5ac5654fb1a00cbe21fbce8175");
        map.put("sortTypeOrder", "1");
        //首页-首页自定义功能入口
        ((NetWorkPresenter) getPresenter()).getNavigatorList(map, 100002);
    }

    /**
     * Ad content under code 100037; its handler writes the first ad into headline slot 1.
     */
    public void getAdContentByCodeList() {
        Map<String, String> map = new HashMap<>();
        map.put("adDefineID", "ff80808185a947d001876a945add2b80");
        map.put("sortTypeOrder", "1");
        //设计头条
        ((NetWorkPresenter) getPresenter()).getAdContentByCodeList(map, 100037);
    }

    /**
     * Group navigator list under code 100004; its handler both fills the group list and issues the
     * per-group follow-up requests.
     */
    public void getNavigatorList2() {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        //导航nav
        map.put("navigatorID", "2fc15f9b922d46aa8b827da4194a33ab");
        map.put("sortTypeOrder", "1");
        //首页-公共列表nav
        ((NetWorkPresenter) getPresenter()).getNavigatorList(map, 100004);
    }

    /**
     * First page of 4 items with function type 4, sorted by the sortTypeTime key; no request code
     * is passed.
     */
    public void getStorySectionList() {
        Map<String, String> map = new HashMap<>();
        //查询课程、故事、美图，独立功能
        map.put("functionType", "4");
        map.put("currentPage", "1");
        map.put("pageNumber", "4");
        map.put("sortTypeTime", "2");
        //查询首页-首页课程
        ((NetWorkPresenter) getPresenter()).getStorySectionList(map);
    }

    /**
     * Same filters as getStorySectionList but sorted by sortTypePlayTimes, under code 100005. It
     * is sent only from the 100004 handler, and its reply goes into the group row with the
     * matching navigator ID.
     */
    public void getStorySectionList2() {
        Map<String, String> map = new HashMap<>();
        //查询课程、故事、美图，独立功能
        map.put("functionType", "4");
        map.put("currentPage", "1");
        map.put("pageNumber", "4");
        map.put("sortTypePlayTimes", "2");
        //查询首页-推荐
        ((NetWorkPresenter) getPresenter()).getStorySectionList(map, 100005);
    }

    /**
     * The only paged request: it uses currentPage with 10 items per page, function type 9, under
     * code 100020. It is called from the 100004 handler and from onLoadMore.
     */
    public void getStorySectionList3() {
        Map<String, String> map = new HashMap<>();
        //查询课程、故事、美图，独立功能
        map.put("functionType", "9");
        map.put("currentPage", String.valueOf(currentPage));
        map.put("pageNumber", "10");
        map.put("sortTypeTime", "2");
        //查询首页-故事
        ((NetWorkPresenter) getPresenter()).getStorySectionList(map, 100020);
    }

    /**
     * Always page 1 of 10 for one navigator ID, under code 100006; the reply is stored on the
     * matching group row.
     */
    public void getStoryRecommendList() {
        Map<String, String> map = new HashMap<>();
        //课程、故事、美图根据siteID和navigatorID获取文章或图集推荐列表
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("navigatorID", "81555b75b1554099ae2da96d5ea39b80");
        map.put("sortTypeOrder", "1");
        map.put("pageNumber", "10");
        map.put("currentPage", "1");
        map.put("getDataType", "4");
        //查询首页-在线开课推荐
        ((NetWorkPresenter) getPresenter()).getStoryRecommendList(map, 100006);
    }

    /**
     * Includes the device ID from SAppHelper. It asks for page 1 of 10 under code 100038, and the
     * reply is stored on the matching group row.
     */
    public void getGoodsRecommendList() {
        Map<String, String> map = new HashMap<>();
        map.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        map.put("deviceID", SAppHelper.getDeviceId());
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("pageNumber", "10");
        map.put("currentPage", "1");
        //根据商品权重
        map.put("sortTypeRecommend", "1");
        //根据navigatorID查询站点类目下子类目树下的所有商品推荐，page分页
        map.put("navigatorID", "aa15fd927548465eba2be4c070856f67");
        //查询首页-品牌推选
        ((NetWorkPresenter) getPresenter()).getGoodsRecommendList(map, 100038);
    }

    /**
     * Each branch casts the untyped object to the shape expected for its code. It does nothing if
     * the body, its page or its rows are null, so an empty or failed reply leaves the current
     * screen as it is.
     */
    @Override
    public void onNetWorkData(int code, Object object) {
        switch (code) {
            case 100001:
                DataBody<DataPage<FocusInfo>> focusBeaninfo = (DataBody<DataPage<FocusInfo>>) object;
                if (null != focusBeaninfo && null != focusBeaninfo.getData() && null != focusBeaninfo.getData().getRows()) {
                    // The transformer is set before setData, and loadImage then binds each page
                    // through mFocusAdapter.
                    mXBannerFocus.setPageTransformer(Transformer.Default);
                    mXBannerFocus.setData(R.layout.item_stack_view_home, focusBeaninfo.getData().getRows(), null);
                    mXBannerFocus.loadImage(mFocusAdapter);
                }
                break;
            case 100002:
                DataBody<DataPage<NavigatorListInfo>> beaninfo = (DataBody<DataPage<NavigatorListInfo>>) object;
                if (null != beaninfo && null != beaninfo.getData() && null != beaninfo.getData().getRows()) {
                    List<NavigatorListInfo> rows = beaninfo.getData().getRows();
                    // The column count equals the row count, so all entries sit in one row: 5 rows
                    // give 5 columns. An empty list falls back to 1 column because
                    // GridLayoutManager rejects a span count below 1.
                    mIRcvOne.setLayoutManager(new GridLayoutManager(getContext(), rows.size() == 0 ? 1 : rows.size()));
                    mOneAdapter.replaceData(rows);
                }
                break;
            case 100003:
                DataBody<DataPage<StoryListEntity>> beaninfo3 = (DataBody<DataPage<StoryListEntity>>) object;
                if (null != beaninfo3 && null != beaninfo3.getData() && null != beaninfo3.getData().getRows()) {
                    List<StoryListEntity> rows = beaninfo3.getData().getRows();
                    mNewAdapter.replaceData(rows);
                }
                break;
            case 100004:
                DataBody<DataPage<NavigatorListInfo>> beaninfo4 = (DataBody<DataPage<NavigatorListInfo>>) object;
                if (null != beaninfo4 && null != beaninfo4.getData() && null != beaninfo4.getData().getRows()) {
                    List<NavigatorListInfo> rows = beaninfo4.getData().getRows();
                    // Group rows are replaced before the follow-ups are sent, because the replies
                    // for 100005, 100006, 100020 and 100038 find their target row in this
                    // adapter's data by navigator ID. A reply that finds no matching row changes
                    // nothing.
                    mNavigatorAdapter.replaceData(rows);
                    // Each known navigator ID in the rows fires its own follow-up request. An ID
                    // that appears twice fires its request twice.
                    for (NavigatorListInfo info : rows) {
                        if ("aa15fd927548465eba2be4c070856f67".equals(info.getNavigatorID()))
                            //查询首页-品牌推选
                            getGoodsRecommendList();
                        if ("a109c29c1d614287926f1612b3e3ef6e".equals(info.getNavigatorID()))
                            //查询首页-推荐
                            getStorySectionList2();
                        if ("81555b75b1554099ae2da96d5ea39b80".equals(info.getNavigatorID()))
                            //查询首页-在线开课推荐
                            getStoryRecommendList();
                        if ("208d06eb29764fbba82b119b3f9337ff".equals(info.getNavigatorID()))
                            //查询首页-故事
                            getStorySectionList3();
                    }
                }
                break;
            case 100005:
                DataBody<DataPage<StoryListEntity>> beaninfo5 = (DataBody<DataPage<StoryListEntity>>) object;
                if (null != beaninfo5 && null != beaninfo5.getData() && null != beaninfo5.getData().getRows()) {
                    List<StoryListEntity> rows = beaninfo5.getData().getRows();
                    // Stores the rows on every group whose navigator ID matches and refreshes only
                    // those positions.
                    List<NavigatorListInfo> list = mNavigatorAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if ("a109c29c1d614287926f1612b3e3ef6e".equals(list.get(i).getNavigatorID())) {
                            list.get(i).setStoryListEntities(rows);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case 100006:
                DataBody beaninfo6 = (DataBody) object;
                if (null != beaninfo6 && null != beaninfo6.getData() && null != ((DataPage) beaninfo6.getData()).getRows()) {
                    // Raw types: the rows are passed on unchecked, so their element type depends
                    // on what the presenter returned for this code.
                    List rows = ((DataPage) beaninfo6.getData()).getRows();
                    List<NavigatorListInfo> list = mNavigatorAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if ("81555b75b1554099ae2da96d5ea39b80".equals(list.get(i).getNavigatorID())) {
                            list.get(i).setStoryRecommendList(rows);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case 100020:
                DataBody<DataPage<StoryListEntity>> beaninfo20 = (DataBody<DataPage<StoryListEntity>>) object;
                // The refresh header or load-more footer is closed before the null checks, so the
                // spinner stops even when the reply is empty or failed.
                smartRefreshLayout.closeHeaderOrFooter();
                if (null != beaninfo20 && null != beaninfo20.getData() && null != beaninfo20.getData().getRows()) {
                    // The counter advances only when rows are present, so a failed load-more asks
                    // for the same page again next time.
                    currentPage++;
                    // Pages are appended: after pages 1 and 2 of 10 items each, the list holds 20
                    // stories and currentPage is 3.
                    storyListEntity.addAll(beaninfo20.getData().getRows());
                    List<NavigatorListInfo> list = mNavigatorAdapter.getData();
                    //刷新头条
                    if (storyListEntity.size() != 0) {
                        // The first accumulated story becomes headline slot 0. Since pages are
                        // appended, a load-more leaves slot 0 on the first story of page 1.
                        StoryListEntity entity = storyListEntity.get(0);
                        HeadlinesBean headlinesBean = new HeadlinesBean();
                        headlinesBean.setDescription(entity.getName());
                        headlinesBean.setName("设计头条");
                        headlinesBean.setListImage(entity.getListImage());
                        headlinesBean.setStoryID(entity.getStoryID());
                        headlinesList.set(0, headlinesBean);
                        mHeadlinesAdapter.replaceData(headlinesList);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        if ("208d06eb29764fbba82b119b3f9337ff".equals(list.get(i).getNavigatorID())) {
                            // The row is given storyListEntity itself, not a copy, so later pages
                            // appended to it show once the row is notified.
                            list.get(i).setStoryListEntities(storyListEntity);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case 100037:
                DataBody<DataPage<AdContentByCodeBean>> beaninfo7 = (DataBody<DataPage<AdContentByCodeBean>>) object;
                if (null != beaninfo7 && null != beaninfo7.getData() && null != beaninfo7.getData().getRows()) {
                    List<AdContentByCodeBean> rows = beaninfo7.getData().getRows();
                    // An empty row list leaves slot 1 as it was; only the first ad is used.
                    if (rows.size() != 0) {
                        AdContentByCodeBean info = rows.get(0);
                        HeadlinesBean headlinesBean = new HeadlinesBean();
                        headlinesBean.setDescription(info.getShowText());
                        headlinesBean.setName(info.getName());
                        headlinesBean.setListImage(info.getShowImage());
                        headlinesBean.setShowURL(info.getShowURL());
                        headlinesBean.setFunctionType(info.getFunctionType());
                        headlinesBean.setShowImage(info.getShowImage());
                        headlinesBean.setObjectID(info.getObjectID());
                        headlinesBean.setShowText(info.getShowText());
                        headlinesBean.setNavigatorID(info.getNavigatorID());
                        headlinesBean.setAdContentID(info.getAdContentID());
                        headlinesList.set(1, headlinesBean);
                        mHeadlinesAdapter.replaceData(headlinesList);
                    }
                }
                break;
            case 100038:
                DataBody beaninfo8 = (DataBody) object;
                if (null != beaninfo8 && null != beaninfo8.getData() && null != ((DataPage) beaninfo8.getData()).getRows()) {
                    List rows = ((DataPage) beaninfo8.getData()).getRows();
                    List<NavigatorListInfo> list = mNavigatorAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if ("aa15fd927548465eba2be4c070856f67".equals(list.get(i).getNavigatorID())) {
                            list.get(i).setGoodsRecommendList(rows);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Only the more link is bound. It posts an event with code 9 carrying a position whose select
     * type is 4, and the receiver decides what to open.
     */
    @OnClick({R.id.ll_more})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_more) {
            //设计头条更多，需要跳转课程页面
            EventBean eventBean = new EventBean();
            EventCoursePosition position = new EventCoursePosition();
            position.setSelectType(4);
            eventBean.setCode(9);
            eventBean.setData(position);
            EventBusUtil.sendEvent(eventBean);
        }
    }

    @Override
    //轮播图点击事件
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        // The model is cast to FocusInfo, as in mFocusAdapter. The jump event uses code 3, the
        // same code used for function entries and the ad headline, and differs only in its data
        // type label and ID.
        FocusInfo info = (FocusInfo) model;
        JumpDataBean bean = new JumpDataBean();
        bean.setFunctionType(String.valueOf(info.getFunctionType()));
        bean.setName(info.getName());
        bean.setObjectID(info.getObjectID());
        bean.setShowURL(info.getShowURL());
        bean.setDataType("轮播图");
        bean.setId(info.getFocusPictureID());

        EventBean eventBean = new EventBean();
        eventBean.setCode(3);
        eventBean.setData(bean);
        EventBusUtil.sendEvent(eventBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the clicked adapter's own data, so each cast must match the type
        // that adapter was filled with.
        if (adapter instanceof HomeNewAdapter) { //课程
            StoryListEntity item = (StoryListEntity) adapter.getData().get(position);
            startActivity(LessonDetailActivity.class, item.getStoryID());
        } else if (adapter instanceof HomeOneAdapter) { //首页功能
            NavigatorListInfo info = (NavigatorListInfo) adapter.getData().get(position);
            JumpDataBean bean = new JumpDataBean();
            bean.setFunctionType(String.valueOf(info.getFunctionType()));
            bean.setName(info.getName());
            // For navigator entries the object ID comes from the entry's code, and the URL comes
            // from its function URL.
            bean.setObjectID(info.getCode());
            bean.setShowURL(info.getFunctionURL());
            bean.setNavigatorID(info.getNavigatorID());

            EventBean eventBean = new EventBean();
            eventBean.setCode(3);
            eventBean.setData(bean);
            EventBusUtil.sendEvent(eventBean);
        } else if (adapter instanceof HomeHeadlinesAdapter) { //头条
            HeadlinesBean bean = (HeadlinesBean) adapter.getData().get(position);
            // Position 0 is the story slot and opens the article only when a story ID is set, so
            // the reserved empty bean does nothing when tapped. Any other position is the ad slot
            // and is sent as a jump event.
            if (position == 0) {
                if (bean.getStoryID() != null)
                    startActivity(ArticleDetailActivity.class, bean.getStoryID());
            } else {
                JumpDataBean dataBean = new JumpDataBean();
                dataBean.setFunctionType(bean.getFunctionType());
                dataBean.setName(bean.getName());
                dataBean.setObjectID(bean.getObjectID());
                dataBean.setShowURL(bean.getShowURL());
                dataBean.setDataType("广告");
                dataBean.setId(bean.getAdContentID());

                EventBean eventBean = new EventBean();
                eventBean.setCode(3);
                eventBean.setData(dataBean);
                EventBusUtil.sendEvent(eventBean);
            }
        }
    }

    @Override
    //刷新
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging is reset and a new list is assigned instead of clearing the old one, so the story
        // row that still references the old list keeps showing it until the reload replaces it.
        currentPage = 1;
        storyListEntity = new ArrayList<>();
        // Reruns every request. The group list reply then asks again for story page 1, so the
        // story list is refilled from the start. The headline slots are not rebuilt; they are
        // overwritten in place by the new replies.
        initData();
    }

    @Override
    //加载更多
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only the story list pages; currentPage already points at the next page because it
        // advanced after the last reply with rows.
        getStorySectionList3();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner autoplay starts on resume and is stopped in onStop.
        mXBannerFocus.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mXBannerFocus.stopAutoPlay();
    }

    /**
     * Asks for coarse location on API 23 to 28 and for fine location on API 29 and up, each only
     * if not already granted and with request code 11. Below API 23 nothing is asked.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //判断当前Activity是否已经获得了该权限
            if (ContextCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION}, 11);
            } else {
                System.out.println("======2222====");
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //判断当前Activity是否已经获得了该权限
            if (ContextCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 11);
            } else {
                System.out.println("======111====");
            }
        }

    }
}
