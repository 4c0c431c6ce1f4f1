/*
 * Shows a training-camp screen made of a focus banner, a five-button shortcut grid, a horizontal
 * recent-learning row and a vertical list of camp sections, each filled with recommended stories.
 * initData sends the banner, story and play-list requests through the presenter, and each reply
 * comes back into onNetWorkData, which switches on the request code to fill the matching view. The
 * section adapter is the shared state: placeholder rows are laid down first, and each story reply
 * is attached to the row whose navigatorID matches. Pull-to-refresh reruns initData, while the
 * shortcut grid either narrows the list to one section or opens a fixed camp detail page.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.view.View;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.NewTrainingCampAdapter;
import com.raltania.app.adapter.RecentLearningAdapter;
import com.raltania.app.adapter.TrainingCampFastEntranceAdapter;
import com.raltania.app.api.ApiConstants;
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
import com.raltania.app.ui.activity.SearchActivity;
import com.raltania.app.ui.activity.TrainingCampPlayActivity;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;
import com.raltania.app.ui.activity.message.MyMessageActivity;

public class TrainingCampActivity extends ActionActivity
        implements XBanner.OnItemClickListener, BaseQuickAdapter.OnItemClickListener, NetWorkView,
        OnRefreshListener {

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

    /**
     * Section ids paired by index with navigatorTitle; navigatorTitleIsShow loops over this list's
     * size and reads the title at the same index, so the two lists must stay the same length or it
     * throws IndexOutOfBoundsException. Both are fixed-size lists from Arrays.asList.
     */
    private List<String> navigatorId = Arrays.asList(
            "8c12246550b0429a95d1d6eae036db93",
            "9ad3894326f24fc3a6431fcbf6f41f30",
            "324d38e3ee414e39ade5d4d71def0a0c"
    );
    /**
     * Display names for the sections, in the same order as navigatorId.
     */
    private List<String> navigatorTitle = Arrays.asList(
            "专项提升营",
            "系统训练营",
            "线下训练营"
    );
    /**
     * Holds the section rows shown in mIRcv; story replies change these rows in place and rebind
     * them one position at a time.
     */
    private NewTrainingCampAdapter adapter;
    private TrainingCampFastEntranceAdapter trainingCampFastEntranceAdapter;
    /**
     * Binds each banner page; it is created in initView but handed to the banner only when focus
     * pictures arrive.
     */
    private XBanner.XBannerAdapter mFocusAdapter;
    private RecentLearningAdapter mRecentLearningAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_camp;
    }

    /**
     * Runs at start-up and again on every pull-to-refresh. The placeholder rows are set
     * synchronously inside onStoryRecommendList before any story is requested, so replies can be
     * handled in whatever order they arrive.
     */
    @Override
    protected void initData() {
        super.initData();
        getFocusPictureList();
        onStoryRecommendList();
        getTrainMemberPlayList();
    }

    /**
     * Creates the adapters that initData and onNetWorkData use; adapter and mRecentLearningAdapter
     * must exist before either of those runs, or their first call dereferences null.
     */
    @Override
    public void initView() {
        mXBannerFocus.setOnItemClickListener(this);
        // Casts each banner model to FocusInfo, so the banner must only be given FocusInfo rows;
        // the picture path is loaded into the page's imageView with the application context.
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.imageView);
            ImageLoaderUtils.display(getApp(),imageView,((FocusInfo) model).getPicturePath());
        };

        trainingCampFastEntranceAdapter = new TrainingCampFastEntranceAdapter(R.layout.item_training_camp_fast_entrance);
        // Five columns, so the five shortcut labels set below fit in one row; their positions are
        // the cases handled in onItemClick.
        mIRcvOne.setLayoutManager(new GridLayoutManager(this, 5));
        mIRcvOne.setNestedScrollingEnabled(false);
        mIRcvOne.setAdapter(trainingCampFastEntranceAdapter);
        trainingCampFastEntranceAdapter.setNewData(Arrays.asList(
            "专项提升","系统训练","限时活动","重磅推荐","线下培训"
        ));
        trainingCampFastEntranceAdapter.setOnItemClickListener(this);

        smartRefreshLayout.setOnRefreshListener(this);
        adapter = new NewTrainingCampAdapter(R.layout.item_new_training_camp);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(adapter);
        mRecentLearningAdapter = new RecentLearningAdapter(R.layout.item_recent_learning);
        // Horizontal row; llRecentLearning is shown or hidden in onNetWorkData depending on
        // whether this adapter holds any items.
        rvRecentLearning.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        rvRecentLearning.setAdapter(mRecentLearningAdapter);
        mRecentLearningAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field of the same name, so the item is
            // read from the recent-learning list; its course id goes to the play screen as
            // FLAG_TRAIN_COURSE_ID.
            TrainMemberPlayListBean item = (TrainMemberPlayListBean) adapter.getData().get(position);
            startActivity(new Intent(this, TrainingCampPlayActivity.class).putExtra("FLAG_TRAIN_COURSE_ID", item.getTrainCourseID()));
        });
    }



    /**
     * Builds one placeholder row per section, holding an id and a title but no stories yet. Each
     * GETSTORYRECOMMENDLIST response is attached to one of these rows by matching navigatorID.
     */
    private void navigatorTitleIsShow(){
        // Example: index 1 yields a row holding the second id and the second title, with no
        // stories.
        List<NavigatorListInfo> navigatorListInfoList = new ArrayList<>();
        for (int i = 0; i < navigatorId.size(); i++) {
            NavigatorListInfo navigatorListInfo = new NavigatorListInfo();
            navigatorListInfo.setNavigatorID(navigatorId.get(i));
            navigatorListInfo.setName(navigatorTitle.get(i));
            navigatorListInfoList.add(navigatorListInfo);
        }

        // setNewData drops every row already in the list, including stories loaded earlier, so
        // after a refresh each section stays empty until its new reply arrives.
        adapter.setNewData(navigatorListInfoList);

    }

    /**
     * Lays the placeholder rows down first so that each story reply, matched by navigatorID, finds
     * a row to attach to; then sends one request per section, three in all.
     */
    private void onStoryRecommendList() {
        navigatorTitleIsShow();
        for (int i = 0; i < navigatorId.size(); i++) {
            getStoryRecommendList(navigatorId.get(i));
        }
    }
    /**
     * Narrows the list to one section: the new row carries only the id and no title, and it
     * replaces all rows before its stories are requested, so the reply fills this single row.
     */
    private void onStoryRecommendList(String navigatorId) {
        List<NavigatorListInfo> navigatorListInfoList = new ArrayList<>();
        NavigatorListInfo navigatorListInfo = new NavigatorListInfo();
        navigatorListInfo.setNavigatorID(navigatorId);
        navigatorListInfoList.add(navigatorListInfo);
        adapter.setNewData(navigatorListInfoList);
        getStoryRecommendList(navigatorId);

    }

    /**
     * Uses a fixed focus id plus the current session; unlike the other requests, no request code
     * is passed to the presenter here.
     */
    public void getFocusPictureList() {
        Map<String, String> map = new HashMap<>();
        map.put("focusID", "4f569c8ce8f44c83a946f83de4a5d1f4");
        map.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getFocusPictureList(map);
    }

    /**
     * Requests one page of up to 100 sections under code GETNAVIGATORLIST. That handler replaces
     * the section rows and requests stories for each returned row.
     */
    private void getNavigatorList(){
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        map.put("navigatorID", "c0193f23dc714b79a267968767b2a0ba");
        map.put("sortTypeOrder", "1");
        getPresenter().getNavigatorList(map, ApiConstants.GETNAVIGATORLIST);
    }

    public void getTrainMemberPlayList() {
        // Start-up and refresh use this form, which sends an empty string as navigatorID.
        getTrainMemberPlayList("");
    }
    /**
     * The result arrives under code TRAINMEMBERPLAYLIST and fills the recent-learning row.
     */
    public void getTrainMemberPlayList(String navigatorId) {
        Map<String, String> map = new HashMap<>();
        // The shortcut grid passes the chosen section's id here; whatever comes back replaces the
        // recent-learning row.
        map.put("navigatorID", navigatorId);
        map.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getTrainMemberPlayList(map, ApiConstants.TRAINMEMBERPLAYLIST);
    }


    /**
     * The result arrives under code GETSTORYRECOMMENDLIST. An id outside the three known sections
     * is sent without pageNumber or getDataType.
     */
    private void getStoryRecommendList(String navigatorId) {
        Map<String, String> map = new HashMap<>();
        map.put("navigatorID", navigatorId);
        map.put("isPrivate", "0");
        map.put("storyFunctionType", "2");
        map.put("currentPage", "1");
        map.put("sortTypeOrder", "1");
        // page size and data type depend on the camp section
        if ("8c12246550b0429a95d1d6eae036db93".equals(navigatorId)) {
            map.put("pageNumber", "6");
            map.put("getDataType", "4");
        }
        // The three checks are exclusive, so at most one applies: the first id gets pageNumber 6
        // and getDataType 4, the second 8 and 4, the third 6 and 1.
        if ("9ad3894326f24fc3a6431fcbf6f41f30".equals(navigatorId)) {
            map.put("pageNumber", "8");
            map.put("getDataType", "4");
        }
        if ("324d38e3ee414e39ade5d4d71def0a0c".equals(navigatorId)) {
            map.put("pageNumber", "6");
            map.put("getDataType", "1");
        }



        getPresenter().getStoryRecommendList(map, ApiConstants.GETSTORYRECOMMENDLIST);
    }

    @Override
    public void onNetWorkData(int what, Object result) {
        // Dispatches on the request code passed to the presenter: GETFOCUSPICTURELIST,
        // GETNAVIGATORLIST, GETSTORYRECOMMENDLIST or TRAINMEMBERPLAYLIST.
        switch (what) {
            case ApiConstants.GETFOCUSPICTURELIST: {
                // Unchecked casts: the result is taken to be a DataBody whose data is a page of
                // FocusInfo; a null body or null data leaves the banner unchanged.
                DataBody dataBody = (DataBody) result;
                if (dataBody != null && dataBody.getData() != null) {
                    DataPage<FocusInfo> dataPage = (DataPage<FocusInfo>) dataBody.getData();
                    if (dataPage.getRows() != null) {
                        mXBannerFocus.setPageTransformer(Transformer.Default);
                        // Replaces the banner pages with these rows, each inflated from
                        // item_stack_view_home; loadImage then binds every page through
                        // mFocusAdapter.
                        mXBannerFocus.setData(R.layout.item_stack_view_home, dataPage.getRows(), null);
                        mXBannerFocus.loadImage(mFocusAdapter);
                    }
                }
                break;
            }
            case ApiConstants.GETNAVIGATORLIST: {
                DataBody dataBody = (DataBody) result;
                // Ends any running pull-to-refresh animation before the body is checked, so a null
                // reply still stops the indicator.
                smartRefreshLayout.closeHeaderOrFooter();
                if (dataBody != null && dataBody.getData() != null) {
                    DataPage<NavigatorListInfo> dataPage = (DataPage<NavigatorListInfo>) dataBody.getData();
                    if (dataPage.getRows() != null) {
                        List<NavigatorListInfo> data = dataPage.getRows();
                        // replaceData swaps in the returned sections in place of the placeholders;
                        // each row then gets its own story request, and those replies attach by
                        // navigatorID.
                        adapter.replaceData(data);
                        for (int i = 0; i < data.size(); i++) {
                            getStoryRecommendList(data.get(i).getNavigatorID());
                        }
                    }
                }
                break;
            }
            // This case and the next have no braces, so they share one scope with each other; that
            // is why their locals are named dataBody2 and dataBody3.
            case ApiConstants.GETSTORYRECOMMENDLIST:
                DataBody dataBody2 = (DataBody) result;
                // The first story reply to arrive closes the refresh indicator, even while other
                // sections are still loading.
                smartRefreshLayout.closeHeaderOrFooter();
                if (dataBody2 != null && dataBody2.getData() != null) {
                    DataPage<StoryRecommendListInfo> dataPage = (DataPage<StoryRecommendListInfo>) dataBody2.getData();
                    // An empty page is skipped because the target row is found from the first
                    // story's navigatorID; with no stories there is nothing to match, and that
                    // section keeps its current rows.
                    if (dataPage.getRows() != null && !dataPage.getRows().isEmpty()) {
                        List<StoryRecommendListInfo> rows = dataPage.getRows();
                        List<NavigatorListInfo> data = adapter.getData();
                        // attach the stories to the section they belong to
                        for (int i = 0; i < data.size(); i++) {
                            // The loop does not stop at the first hit, so every row with a
                            // matching id gets the list; notifyItemChanged rebinds only that
                            // position. Example: stories for the second section id land on index 1
                            // of the three placeholder rows.
                            if (data.get(i).getNavigatorID().equals(rows.get(0).getNavigatorID())) {
                                data.get(i).setStoryRecommendList(rows);
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
                break;
            case ApiConstants.TRAINMEMBERPLAYLIST:
                DataBody dataBody3 = (DataBody) result;
                if (dataBody3 != null && dataBody3.getData() != null) {
                    // Here the data is the list itself, not a DataPage; a null body leaves the
                    // previous items in place.
                    List<TrainMemberPlayListBean> trainMemberPlayListBeans = (List<TrainMemberPlayListBean>) dataBody3.getData();
                    mRecentLearningAdapter.replaceData(trainMemberPlayListBeans);
                }
                // Visibility is judged from the adapter after the update, so the row hides only
                // when it holds nothing; an empty reply gives size 0 and GONE.
                llRecentLearning.setVisibility(mRecentLearningAdapter.getData().size() == 0 ? View.GONE:View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reruns the whole start-up load, which resets the list to the three placeholder sections
        // and clears any single-section filter picked from the shortcut grid.
        initData();
    }

    @Override
    public void onItemClick(XBanner xBanner, Object o, View view, int i) {
        // Copies the tapped banner's fields into a JumpDataBean tagged with a fixed banner label
        // and posts it as event code 3; this method starts no screen itself.
        FocusInfo focusInfo = (FocusInfo) o;
        JumpDataBean jumpDataBean = new JumpDataBean();
        jumpDataBean.setFunctionType(String.valueOf(focusInfo.getFunctionType()));
        jumpDataBean.setName(focusInfo.getName());
        jumpDataBean.setObjectID(focusInfo.getObjectID());
        jumpDataBean.setShowURL(focusInfo.getShowURL());
        jumpDataBean.setDataType("轮播图");
        jumpDataBean.setId(focusInfo.getFocusPictureID());
        EventBean<JumpDataBean> jumpDataBeanEventBean = new EventBean<>();
        jumpDataBeanEventBean.setCode(3);
        jumpDataBeanEventBean.setData(jumpDataBean);
        EventBusUtil.sendEvent(jumpDataBeanEventBean);
    }

    @OnClick({R.id.iv_left_image, R.id.ll_home_search, R.id.ll_more, R.id.seek_advice_from,R.id.iv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_image:
                onBackPressed();
                break;
            case R.id.ll_home_search:
                startActivity(SearchActivity.class);
                break;
            case R.id.ll_more:
                // Posts a bare event with code 57 and no data; nothing in this class acts on it.
                EventBean eventBean = new EventBean();
                eventBean.setCode(57);
                EventBusUtil.sendEvent(eventBean);
                break;
            case R.id.seek_advice_from:
                // Opens a cancelable bottom sheet showing the customer-service image from a fixed
                // address, tagged with the fragment's class name.
                KFBottomDialogFragment kfBottomDialogFragment = new KFBottomDialogFragment();
                kfBottomDialogFragment.setCancelable(true);
                kfBottomDialogFragment.customerServiceImage("https://public.cdn.example/be34da42776a41f79b07df469dfe6eb0.jpg");
                kfBottomDialogFragment.show(getSupportFragmentManager(), kfBottomDialogFragment.getClass().getName());
                break;
            case R.id.iv_message:
                // The message list needs a session, so logged-out users get the login dialog
                // instead.
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                } else {
                    startActivity(MyMessageActivity.class);
                }
                break;
            default:
                break;
        }
    }

    // fast entrance: sections filter the list, the others open a camp detail page
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            // Positions follow the label order set in initView: 0, 1 and 4 pick the first, second
            // and third section, updating recent learning and the list together, while 2 and 3
            // open detail pages with fixed course and business ids.
            case 0:
                getTrainMemberPlayList("8c12246550b0429a95d1d6eae036db93");
                onStoryRecommendList("8c12246550b0429a95d1d6eae036db93");
                break;
            case 1:
                getTrainMemberPlayList("9ad3894326f24fc3a6431fcbf6f41f30");
                onStoryRecommendList("9ad3894326f24fc3a6431fcbf6f41f30");
                break;
            case 2:
                startActivity(new Intent(this, TrainingCampDetailsActivity.class).putExtra("FLAG_TRAIN_COURSE_ID", "40289f8180e1c0000180e1c2b5020002")
                        .putExtra("FLAG_TRAIN_BUSINESS_ID", "40c5302473fe1824267142dcb1e03f8e"));
                break;
            case 3:
                startActivity(new Intent(this, TrainingCampDetailsActivity.class).putExtra("FLAG_TRAIN_COURSE_ID", "d7f23fd83deb44328eae5b3e607eed47")
                        .putExtra("FLAG_TRAIN_BUSINESS_ID", "b4f32c56d332f75d090b848d595c7c71"));
                break;
            // The last label maps to the third section id, not to a fifth one.
            case 4:
                getTrainMemberPlayList("324d38e3ee414e39ade5d4d71def0a0c");
                onStoryRecommendList("324d38e3ee414e39ade5d4d71def0a0c");
                break;
            default:
                break;
        }
    }
}
