/*
 * Builds the training-camp home screen from four parts: a focus banner, a five-entry shortcut
 * grid, a list of navigator sections that each hold recommended stories, and a horizontal "recent
 * learning" row. initData sends the banner, story and recent-learning requests. Their responses
 * all come back through onNetWorkData, which branches on the action code. Story responses are
 * matched to sections by the navigator ID of their first row, so the sections have to be in the
 * adapter before those responses arrive. Pull-to-refresh runs initData again. Shortcut clicks
 * either narrow the list to one navigator or open a details screen.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.ui.activity.message.MyMessageActivity;
import com.raltania.app.ui.activity.SearchActivity;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;
import com.raltania.app.ui.activity.TrainingCampPlayActivity;
import com.raltania.app.adapter.NewTrainingCampAdapter;
import com.raltania.app.adapter.RecentLearningAdapter;
import com.raltania.app.adapter.TrainingCampFastEntranceAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.bean.TrainMemberPlayListBean;
import com.raltania.app.dialog.KFBottomDialogFragment;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainingCampFragment extends ActionFragment implements XBanner.OnItemClickListener, BaseQuickAdapter.OnItemClickListener, NetWorkView, OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.xbanner_focus)
    XBanner mXBannerFocus;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.irc_one)
    RecyclerView mIRcvOne;
    @BindView(R.id.ll_recent_learning)
    LinearLayout llRecentLearning;
    @BindView(R.id.rv_recent_learning)
    RecyclerView rvRecentLearning;
    private NewTrainingCampAdapter adapter;
    private RecentLearningAdapter mRecentLearningAdapter;
    private TrainingCampFastEntranceAdapter trainingCampFastEntranceAdapter;
    /**
     * Created in initView and used again every time a banner response calls loadImage.
     */
    private XBanner.XBannerAdapter mFocusAdapter;
    /**
     * navigatorId and navigatorTitle are parallel lists read at the same index, so navigatorTitle
     * must be at least as long. Indexes 0 to 2 are also hard-wired into getStoryRecommendList and
     * the shortcut click handler.
     */
    private List<String> navigatorId = Arrays.asList("8c12246550b0429a95d1d6eae036db93","9ad3894326f24fc3a6431fcbf6f41f30","324d38e3ee414e39ade5d4d71def0a0c");
    private List<String> navigatorTitle = Arrays.asList("专项提升营","系统训练营","线下训练营");

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_camp;
    }

    @Override
    public void initView() {
        mXBannerFocus.setOnItemClickListener(this);
        // Binds each banner page: it finds the page's imageView and loads the picture path. The
        // cast assumes every banner row is a FocusInfo.
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.imageView);
            ImageLoaderUtils.display(getApp(), imageView, ((FocusInfo) model).getPicturePath());
        };
        //快速入营
        trainingCampFastEntranceAdapter = new TrainingCampFastEntranceAdapter(R.layout.item_training_camp_fast_entrance);
        // Five columns for the five shortcut entries set below, so they fill exactly one row.
        mIRcvOne.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        // Nested scrolling is turned off for the inner lists so they don't pass their scroll on to
        // the enclosing layout.
        mIRcvOne.setNestedScrollingEnabled(false);
        mIRcvOne.setAdapter(trainingCampFastEntranceAdapter);
        // The order of these five entries is the position numbering that
        // onItemClick(BaseQuickAdapter, ...) switches on, from 0 to 4.
        trainingCampFastEntranceAdapter.setNewData(Arrays.asList("专项提升","系统训练","限时活动","重磅推荐","线下培训"));
        trainingCampFastEntranceAdapter.setOnItemClickListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        //列表
        adapter = new NewTrainingCampAdapter(R.layout.item_new_training_camp);
        mIRcv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(adapter);

        mRecentLearningAdapter = new RecentLearningAdapter(R.layout.item_recent_learning);
        // A horizontal, non-reversed strip, so recent items scroll sideways.
        rvRecentLearning.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL,false));
        rvRecentLearning.setAdapter(mRecentLearningAdapter);
        // Opens the play screen for the tapped item's course ID. The cast assumes the adapter
        // holds the list set by the TRAINMEMBERPLAYLIST branch.
        mRecentLearningAdapter.setOnItemClickListener((adapter, view, position) -> {
            TrainMemberPlayListBean item = (TrainMemberPlayListBean) adapter.getData().get(position);
            startActivity(TrainingCampPlayActivity.class,item.getTrainCourseID());
        });
    }

    /**
     * Builds one section per navigator with only an id and a title. Stories are attached later by
     * the GETSTORYRECOMMENDLIST handler, which matches responses to these sections by id.
     */
    private void navigatorTitleIsShow() {
        List<NavigatorListInfo> list=new ArrayList<>();
        for (int i = 0; i < navigatorId.size(); i++) {
            NavigatorListInfo info=new NavigatorListInfo();
            info.setNavigatorID(navigatorId.get(i));
            info.setName(navigatorTitle.get(i));
            list.add(info);
        }
        // setNewData replaces the whole list, so stories loaded earlier are dropped and each
        // section stays empty until its own response arrives.
        adapter.setNewData(list);
    }


    @Override
    protected void initData() {
        // onRefresh calls this as well, so a refresh sends all three requests again and rebuilds
        // the sections from scratch.
        super.initData();
        getFocusPictureList();
        onStoryRecommendList();
        getTrainMemberPlayList();
    }

    /**
     * The sections must be in the adapter before the requests go out. Otherwise a
     * GETSTORYRECOMMENDLIST response finds no matching id and is dropped.
     */
    private void onStoryRecommendList() {
        navigatorTitleIsShow();
        // Sends one request per navigator, three in all, which leads to up to three
        // GETSTORYRECOMMENDLIST responses.
        for (int i = 0; i < navigatorId.size(); i++) {
            getStoryRecommendList(navigatorId.get(i));
        }
    }

    /**
     * Shows a single section that has only an ID and no title, then requests that navigator's
     * stories. The section is in place before the request, so the response finds its match.
     */
    private void onStoryRecommendList(String navigatorID) {
        List<NavigatorListInfo> list=new ArrayList<>();
        NavigatorListInfo info=new NavigatorListInfo();
        info.setNavigatorID(navigatorID);
        list.add(info);
        adapter.setNewData(list);
        getStoryRecommendList(navigatorID);
    }

    public void getFocusPictureList() {
        Map<String, String> map = new HashMap<>();
        map.put("focusID", "4f569c8ce8f44c83a946f83de4a5d1f4");
        map.put("sessionID",SAppHelper.getSessionId());
        getPresenter().getFocusPictureList(map);
    }

    /*
     * 获取导航列表
     */
    private void getNavigatorList() {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("sessionID",SAppHelper.getSessionId());
        map.put("currentPage","1");
        map.put("pageNumber","100");
        map.put("navigatorID", "c0193f23dc714b79a267968767b2a0ba");
        map.put("sortTypeOrder","1");
        // The response reaches the GETNAVIGATORLIST branch, which replaces the sections and sends
        // one story request per returned row.
        getPresenter().getNavigatorList(map,ApiConstants.GETNAVIGATORLIST);
    }

    public void getTrainMemberPlayList() {
        getTrainMemberPlayList("");
    }

    /**
     * The response reaches the TRAINMEMBERPLAYLIST branch, which replaces the recent-learning row.
     */
    public void getTrainMemberPlayList(String navigatorID) {
        Map<String, String> map = new HashMap<>();
        map.put("navigatorID", navigatorID);
        map.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getTrainMemberPlayList(map, ApiConstants.TRAINMEMBERPLAYLIST);
    }

    private void getStoryRecommendList(String navigatorID) {
        Map<String, String> map = new HashMap<>();
        map.put("navigatorID", navigatorID);
        map.put("isPrivate", "0");
        map.put("storyFunctionType", "2");
        map.put("currentPage","1");
        map.put("sortTypeOrder","1");
        // The three checks are independent. For example, navigatorId.get(1) sends pageNumber 8 and
        // getDataType 4. An ID outside the three known ones, such as a row from GETNAVIGATORLIST,
        // sends neither key.
        if (navigatorId.get(0).equals(navigatorID)){
            map.put("pageNumber","6");
            map.put("getDataType","4");
        }
        if (navigatorId.get(1).equals(navigatorID)){
            map.put("pageNumber","8");
            map.put("getDataType","4");
        }
        if (navigatorId.get(2).equals(navigatorID)){
            map.put("pageNumber","6");
            map.put("getDataType","1");
        }
        getPresenter().getStoryRecommendList(map, ApiConstants.GETSTORYRECOMMENDLIST);
    }

    @Override
    public void onNetWorkData(int action, Object obj) {
        DataBody body;
        switch (action) {
            case ApiConstants.GETFOCUSPICTURELIST://轮播图
                body = (DataBody) obj;
                // The banner is only loaded when the rows are not null; an empty list still passes
                // this check.
                if (body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null){
                    mXBannerFocus.setPageTransformer(Transformer.Default);
                    mXBannerFocus.setData(R.layout.item_stack_view_home,((DataPage) body.getData()).getRows(),null);
                    mXBannerFocus.loadImage(mFocusAdapter);
                }
                break;
            case ApiConstants.GETNAVIGATORLIST://导航列表
                body = (DataBody) obj;
                // The refresh indicator is closed for every response of this action, including a
                // null body.
                smartRefreshLayout.closeHeaderOrFooter();
                if (body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null) {
                    List rows = ((DataPage) body.getData()).getRows();
                    // The raw rows become the section list. The cast on the next lines assumes
                    // each row is a NavigatorListInfo.
                    adapter.replaceData(rows);
                    for (int i = 0; i < rows.size(); i++) {
                        // Each row becomes a section and is also sent its own story request. That
                        // gives one GETSTORYRECOMMENDLIST response per row.
                        getStoryRecommendList(((NavigatorListInfo)rows.get(i)).getNavigatorID());
                    }
                }
                break;
            case ApiConstants.GETSTORYRECOMMENDLIST://导航列表故事推荐列表
                body = (DataBody) obj;
                smartRefreshLayout.closeHeaderOrFooter();
                // An empty list is skipped because the match below reads rows.get(0), so a
                // navigator that gets no stories keeps what it had.
                if (body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null
                        && !((DataPage) body.getData()).getRows().isEmpty()) {
                    List rows = ((DataPage) body.getData()).getRows();

                    // getData is the adapter's own list. The section is changed in place and then
                    // redrawn with notifyItemChanged. The loop doesn't stop at the first match, so
                    // every section with that ID gets the rows. For example, after
                    // onStoryRecommendList, a response whose first story carries
                    // navigatorId.get(1) fills index 1.
                    List<NavigatorListInfo> navigatorListInfos = adapter.getData();
                    for (int i = 0; i < navigatorListInfos.size(); i++) {
                        if (navigatorListInfos.get(i).getNavigatorID()
                                .equals(((StoryRecommendListInfo)rows.get(0)).getNavigatorID())) {
                            navigatorListInfos.get(i).setStoryRecommendList(rows);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case ApiConstants.TRAINMEMBERPLAYLIST://获取最近学习故事列表
                body = (DataBody) obj;
                if (body != null && body.getData() != null) {
                    // Here the data is the list itself, not a DataPage as in the other branches.
                    List<TrainMemberPlayListBean> rows = (List<TrainMemberPlayListBean>) body.getData();
                    mRecentLearningAdapter.replaceData(rows);
                }
                // This runs even when the body is null: the row is hidden whenever the adapter
                // holds no items.
                llRecentLearning.setVisibility(mRecentLearningAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the GETNAVIGATORLIST and GETSTORYRECOMMENDLIST branches close the refresh
        // indicator.
        initData();
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        // Copies the banner item into a JumpDataBean and posts it on the event bus with code 3,
        // leaving the navigation to whichever subscriber handles that code.
        FocusInfo info = (FocusInfo) model;
        JumpDataBean dataBean=new JumpDataBean();
        dataBean.setFunctionType(String.valueOf(info.getFunctionType()));
        dataBean.setName(info.getName());
        dataBean.setObjectID(info.getObjectID());
        dataBean.setShowURL(info.getShowURL());
        dataBean.setDataType("轮播图");
        dataBean.setId(info.getFocusPictureID());

        EventBean<JumpDataBean> eventBean = new EventBean<>();
        eventBean.setCode(3);
        eventBean.setData(dataBean);
        EventBusUtil.sendEvent(eventBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions 0, 1 and 4 narrow the screen to navigators 0, 1 and 2: each one reloads recent
        // learning for that navigator and cuts the list down to one section. Positions 2 and 3
        // open the details screen with fixed IDs.
        switch (position){
            case 0:
                getTrainMemberPlayList(navigatorId.get(0));
                onStoryRecommendList(navigatorId.get(0));
                break;
            case 1:
                getTrainMemberPlayList(navigatorId.get(1));
                onStoryRecommendList(navigatorId.get(1));
                break;
            case 2:
                startActivity(TrainingCampDetailsActivity.class,"40289f8180e1c0000180e1c2b5020002","4080a61f6532938b275dc2694d6367e5");
                break;
            case 3:
                startActivity(TrainingCampDetailsActivity.class,"d7f23fd83deb44328eae5b3e607eed47","b4e15bc1abdb1ac207aee8185235d36c");
                break;
            case 4:
                getTrainMemberPlayList(navigatorId.get(2));
                onStoryRecommendList(navigatorId.get(2));
                break;
        }
    }

    /**
     * The binding class attaches these four ids to debounced listeners that call this method.
     */
    @OnClick({R.id.iv_message, R.id.ll_home_search, R.id.ll_more, R.id.seek_advice_from})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message:
                // Messages require a session; without one, a login dialog is shown instead.
                if (SAppHelper.isLogin()) {
                    startActivity(MyMessageActivity.class);
                } else {
                    new LoginDialog(requireActivity()).show();
                }
                break;
            case R.id.ll_home_search:
                startActivity(SearchActivity.class);
                break;
            case R.id.ll_more:
                EventBean<JumpDataBean> eventBean = new EventBean<>();
                // Posts event code 57 with no data attached.
                eventBean.setCode(57);
                EventBusUtil.sendEvent(eventBean);
                break;
            case R.id.seek_advice_from://客服
                KFBottomDialogFragment bottomDialogFragment = new KFBottomDialogFragment();
                bottomDialogFragment.setCancelable(true);
                bottomDialogFragment.customerServiceImage("https://public.appcdn.example/be34da42776a41f79b07df469dfe6eb0.jpg");
                // The dialog is shown with its class name as the fragment tag.
                bottomDialogFragment.show(getChildFragmentManager(), bottomDialogFragment.getClass().getName());
                break;
        }
    }

}
