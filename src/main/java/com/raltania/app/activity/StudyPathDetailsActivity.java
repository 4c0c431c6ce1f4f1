/*
 * Shows one learning path in detail: header, VIP banner, recent-purchase marquee, article grids,
 * study materials, other paths, and a module directory with an outline grid. initView wires six
 * RecyclerViews, and initData fires independent presenter requests. Every reply arrives in
 * onNetWorkData, keyed by request ID, and is cast to the type that ID implies. Module content
 * loads one module at a time through the pathModuleIdList queue, while each module's steps fan out
 * into parallel course requests; both feed the shared mPathModuleList. VIP state lives in
 * SAppHelper and is refreshed by a member-major request when logged in and on events 5 and 6.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.PathDirectoryAdapter;
import com.raltania.app.adapter.PathOutlineAdapter;
import com.raltania.app.adapter.StudyMassAdapter;
import com.raltania.app.adapter.StudyMeansAdapter;
import com.raltania.app.adapter.StudyOtherPathAdapter;
import com.raltania.app.adapter.StudySecurityAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.ConsultInfo;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.bean.LearnPathListBean;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.bean.MemberMeansListBean;
import com.raltania.app.bean.PathModuleListBean;
import com.raltania.app.bean.PayOrderEntity;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.util.TimeUtil;
import com.raltania.app.widget.UPMarqueeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.MemberCenterActivity;

/**
 * Acts as NetWorkView for every presenter reply and as the single item-click listener for both the
 * materials list and the other-paths list; onItemClick tells the two apart by adapter type.
 */
public class StudyPathDetailsActivity extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.face_image)
    ImageView faceImage;
    @BindView(R.id.marquee_view)
    UPMarqueeView marqueeView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.videoseconds_num)
    TextView videosecondsNum;
    @BindView(R.id.course_num)
    TextView courseNum;
    @BindView(R.id.video_num)
    TextView videoNum;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.security_recycler)
    RecyclerView securityRecycler;
    @BindView(R.id.mass_recycler)
    RecyclerView massRecycler;

    @BindView(R.id.rl_open_vip)
    RelativeLayout rlOpenVipLayout;
    @BindView(R.id.vip_status)
    TextView vipStatus;

    @BindView(R.id.equity_details)
    TextView equityDetails;
    @BindView(R.id.vip_describe)
    TextView vipDescribe;
    @BindView(R.id.tv_vip_describe)
    TextView tvVipDescribe;

    @BindView(R.id.join_learning)
    TextView joinLearning;
    @BindView(R.id.path_directory)
    TextView pathDirectory;
    @BindView(R.id.path_introduction)
    TextView pathIntroduction;
    @BindView(R.id.directory_layout)
    LinearLayout directoryLayout;
    @BindView(R.id.path_recycler)
    RecyclerView pathRecycler;
    @BindView(R.id.introduction_layout)
    LinearLayout introductionLayout;
    @BindView(R.id.means_recycler)
    RecyclerView meansRecycler;
    @BindView(R.id.other_recycler)
    RecyclerView otherRecycler;

    @BindView(R.id.directory_recycler)
    RecyclerView directoryRecycler;
    /**
     * Each adapter is created once in initView and only ever refilled through replaceData, so the
     * RecyclerView bindings stay fixed for the activity's life.
     */
    private PathDirectoryAdapter mPathDirectoryAdapter;
    private PathOutlineAdapter mPathOutlineAdapter;
    private StudySecurityAdapter mStudySecurityAdapter;
    private StudyMassAdapter mStudyMassAdapter;
    private StudyMeansAdapter mStudyMeansAdapter;
    private StudyOtherPathAdapter mStudyOtherPathAdapter;

    /**
     * The one module list that both the outline and the directory adapters render. It is replaced
     * on each XXLJ_LJDG reply, then changed in place as step and course replies attach content to
     * its entries.
     */
    private List<PathModuleListBean> mPathModuleList = new ArrayList<>();
    /**
     * Marquee pages built by payMqrqueeView, each holding up to two purchase lines.
     */
    private List<View> mMarqueeViews = new ArrayList<>();
    /**
     * Queue of module IDs whose steps or courses are still pending. Its head is the module most
     * recently requested, and each resolved reply removes that ID before requesting the new head.
     */
    private List<String> pathModuleIdList = new ArrayList<>();
    /**
     * Starts as an empty bean and is replaced only when the detail reply carries non-null data.
     */
    private LearnPathListBean learnPathEntity = new LearnPathListBean();
    /**
     * Path ID taken from the launching intent; it keys the detail request, the module list, the
     * join-learning screen and the video screen opened on event 2.
     */
    private String mLearnPathID;

    @Override
    public void initView() {
        setBackAction();
        // Other paths are opened through this same activity with their own learnPathID (see
        // onItemClick), so this is the only source of the ID.
        mLearnPathID = getIntentObject(String.class);

        // Nested scrolling is turned off here and on every list below, so none of the lists takes
        // part in nested scrolling with a parent.
        directoryRecycler.setNestedScrollingEnabled(false);
        mPathDirectoryAdapter = new PathDirectoryAdapter(R.layout.item_path_directory);
        directoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        directoryRecycler.setAdapter(mPathDirectoryAdapter);


        securityRecycler.setNestedScrollingEnabled(false);
        mStudySecurityAdapter = new StudySecurityAdapter(R.layout.item_study_security);
        // Two-column grid of the articles from the XXLJ_XUEXIBAOZHANG reply.
        securityRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        securityRecycler.setAdapter(mStudySecurityAdapter);

        pathRecycler.setNestedScrollingEnabled(false);
        mPathOutlineAdapter = new PathOutlineAdapter(R.layout.item_path_outline);
        // Two columns, fed by notifyDataSetChangedPathOutline, which pads every module's content
        // to equal length first.
        pathRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        pathRecycler.setAdapter(mPathOutlineAdapter);

        massRecycler.setNestedScrollingEnabled(false);
        mStudyMassAdapter = new StudyMassAdapter(R.layout.item_study_mass);
        // Three-column grid of the articles from the XXLJ_XXZLBZ reply.
        massRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        massRecycler.setAdapter(mStudyMassAdapter);

        meansRecycler.setNestedScrollingEnabled(false);
        mStudyMeansAdapter = new StudyMeansAdapter(R.layout.item_study_means);
        meansRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        meansRecycler.setAdapter(mStudyMeansAdapter);
        // Only this adapter and the other-paths adapter get the click listener; the directory,
        // security, outline and mass lists have none set here.
        mStudyMeansAdapter.setOnItemClickListener(this);

        otherRecycler.setNestedScrollingEnabled(false);
        mStudyOtherPathAdapter = new StudyOtherPathAdapter(R.layout.item_study_other_path);
        otherRecycler.setLayoutManager(new LinearLayoutManager(this));
        otherRecycler.setAdapter(mStudyOtherPathAdapter);
        mStudyOtherPathAdapter.setOnItemClickListener(this);


        // Runs after the lists exist, so a fast 100045 reply can already update the banner views.
        memberVipLayout();

    }

    /**
     * The cached flag is shown at once. When logged in, the server list is then requested, and its
     * 100045 reply rewrites the flag and the banner. Events 5 and 6 rerun this whole method.
     */
    private void memberVipLayout() {
        showVipBanner();
        // Default label; the 100045 reply replaces it with the expiry date when the member is VIP.
        equityDetails.setText(String.format("| %s >", "权益详情"));
        // A logged-out user sees only the cached flag, and no member request is sent.
        if (SAppHelper.isLogin()) {
            getMyMemberMajorList();
        }
    }

    /** The banner's background, status and description follow the stored VIP flag. */
    private void showVipBanner() {
        boolean memberIsVIP = SAppHelper.getMemberIsVIP();
        rlOpenVipLayout.setBackgroundResource(memberIsVIP ? R.mipmap.off_vip_bg_02 : R.mipmap.off_vip_bg_03);
        vipStatus.setText(memberIsVIP ? "续费会员" : "年会会员");
        vipDescribe.setText(memberIsVIP ? "有效期内可畅学路径中的【会员】课程" : "加入即可畅学学习路径会员课程");
    }

    @Override
    protected void initData() {
        super.initData();
        // These requests run independently and may reply in any order; only the module chain
        // depends on earlier replies.
        getLearnPathDetail();
        getPayOrderList();
        getNavigatorArticleList();
        // Starts the module chain: XXLJ_LJDG → XXLJ_LJDGNR per module → XXLJ_NRLB or
        // MODULESTEPCOURSELIST.
        getPathModuleList();
        getNavigatorMassList();
        getMeansList();
        getLearnPathList();//获取其他路径

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the base class deliver events to receiveEvent.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a VIP change made on another screen hides or shows the
        // join button on return.
        boolean memberIsVIP = SAppHelper.getMemberIsVIP();
        joinLearning.setVisibility(memberIsVIP ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Codes 5 and 6 refresh VIP state; code 2 opens the video screen for this path. Other
        // codes are ignored.
        switch (event.getCode()) {
            case 5:
            case 6:
                memberVipLayout();
                break;
            case 2:
                // Code 2 events are assumed to carry an EventPositionEntity, which is passed on
                // with the path ID.
                EventPositionEntity entity = (EventPositionEntity) event.getData();
                startActivity(StudyVideoDetailActivity.class,mLearnPathID,entity);
                break;

        }
    }
    /**
     * The literal request ID 100045 is the one matched by the case 100045 branch in onNetWorkData.
     */
    private void getMyMemberMajorList() {
        Map<String, String> map = new HashMap<>();
        // The same majorID literal is compared in the 100045 branch; the two must stay identical
        // or no VIP row will match.
        map.put("majorID", "ff808081798df2a201798e518e7e008b");//硬编码

        map.put("memberID", SAppHelper.getMemberId());
        map.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getMyMemberMajorList(map, 100045);
    }

    private void getLearnPathDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("learnPathID", mLearnPathID);
        getPresenter().getLearnPathDetail(map, ApiConstants.XXLJ_XIANGQING);
    }

    private void getPayOrderList() {
        Map<String, String> map = new HashMap<>();
        map.put("orderByTime", "2");//硬编码
        // The reply's rows feed payMqrqueeView.
        getPresenter().getPayOrderList(map, ApiConstants.XXLJ_GOUMAIBOBAO);
    }

    private void getNavigatorArticleList() {
        Map<String, String> map = new HashMap<>();
        map.put("navigatorID", "8d26decc6526410aa11172a181d56280");//硬编码
        map.put("orderBySeq", "1");
        getPresenter().getNavigatorArticleList(map, ApiConstants.XXLJ_XUEXIBAOZHANG);
    }

    private void getPathModuleList() {
        Map<String, String> map = new HashMap<>();
        map.put("learnPathID", mLearnPathID);
        map.put("orderBySeq", "1");
        // The reply (XXLJ_LJDG) seeds mPathModuleList and the ID queue, then requests the steps of
        // the first module only.
        getPresenter().getPathModuleList(map, ApiConstants.XXLJ_LJDG);
    }

    /**
     * Called only with the head of pathModuleIdList; the reply arrives as XXLJ_LJDGNR.
     */
    private void getModuleStepList(String pathModuleID) {
        Map<String, String> map = new HashMap<>();
        map.put("pathModuleID", pathModuleID);
        map.put("orderBySeq", "1");
        getPresenter().getModuleStepList(map, ApiConstants.XXLJ_LJDGNR);
    }

    /**
     * Same endpoint as getNavigatorArticleList but a different navigatorID. The separate request
     * ID XXLJ_XXZLBZ sends the result to the mass adapter, not the security adapter.
     */
    private void getNavigatorMassList() {
        Map<String, String> map = new HashMap<>();
        map.put("navigatorID", "147c23fda2f34fcaba21bd8b3a2a8745");//硬编码
        map.put("orderBySeq", "1");
        getPresenter().getNavigatorArticleList(map, ApiConstants.XXLJ_XXZLBZ);
    }

    private void getMeansList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNumber", "99");
        map.put("orderBySeq", "1");
        map.put("categoryID", "b0c26b9f6bc848799429fda8da27183a");//硬编码
        getPresenter().getMeansList(map, ApiConstants.XXLJ_XXZLXZ);
    }

    private void getLearnPathList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNumber", "10");
        map.put("orderBySeq", "1");
        getPresenter().getLearnPathList(map, ApiConstants.XXLJ_QTLJTJ);
    }

    /**
     * Called once per step. Several of these can be in flight at once, and each reply is matched
     * to its step by moduleStepID in XXLJ_NRLB.
     */
    private void getCourseList(String moduleStepID) {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", "1");
        map.put("pageNumber", "99");
        map.put("orderBySeq", "1");
        map.put("moduleStepID", moduleStepID);
        getPresenter().getCourseList(map, ApiConstants.XXLJ_NRLB);
    }

    /**
     * Used for a module with no steps. It shares getCourseList with getCourseList(), but request
     * ID MODULESTEPCOURSELIST makes the reply list courses directly under the module.
     */
    private void getModuleStepCourseList(String pathModuleID) {
        Map<String, String> map = new HashMap<>();
        map.put("pathModuleID", pathModuleID);
        map.put("orderBySeq", "1");
        map.put("pageNumber", "99");
        getPresenter().getCourseList(map, ApiConstants.MODULESTEPCOURSELIST);
    }

    /**
     * One handler for the four bound views; the two tab buttons toggle which of the directory and
     * introduction layouts is visible.
     */
    @OnClick({R.id.join_learning, R.id.path_directory, R.id.path_introduction, R.id.rl_open_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_open_vip:
                startActivity(MemberCenterActivity.class);
                break;
            // Joining needs a session: a logged-out user gets the login dialog and nothing is
            // opened.
            case R.id.join_learning:
                if (!SAppHelper.isLogin()) {//参加学习
                    new LoginDialog(this).show();
                    return;
                }
                startActivity(JoinIearningActivity.class, mLearnPathID);

                break;
            // Selected tab: gray background, dark bold 14sp text. The other tab gets the white
            // background and 12sp normal text, and only the directory layout is shown. The next
            // branch is the mirror image.
            case R.id.path_directory:
                pathDirectory.setBackgroundResource(R.drawable.bg_f5f5f5_6);
                pathDirectory.setTextColor(Color.parseColor("#222222"));
                pathDirectory.setTextSize(14);
                pathDirectory.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                pathIntroduction.setBackgroundResource(R.drawable.bg_fff_13);
                pathIntroduction.setTextColor(Color.parseColor("#525252"));
                pathIntroduction.setTextSize(12);
                pathIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                introductionLayout.setVisibility(View.GONE);
                directoryLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.path_introduction:
                pathIntroduction.setBackgroundResource(R.drawable.bg_f5f5f5_6);
                pathIntroduction.setTextColor(Color.parseColor("#222222"));
                pathIntroduction.setTextSize(14);
                pathIntroduction.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                pathDirectory.setBackgroundResource(R.drawable.bg_fff_13);
                pathDirectory.setTextColor(Color.parseColor("#525252"));
                pathDirectory.setTextSize(12);
                pathDirectory.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                introductionLayout.setVisibility(View.VISIBLE);
                directoryLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onNetWorkData(int requestID, Object data) {
        switch (requestID) {
            case ApiConstants.XXLJ_XIANGQING:
                DataBody<LearnPathListBean> learnPathListBean = (DataBody<LearnPathListBean>) data;
                if (learnPathListBean != null && learnPathListBean.getData() != null) {
                    // Only this branch renders the header; studyPathDetails is not called
                    // elsewhere.
                    learnPathEntity = learnPathListBean.getData();
                    studyPathDetails(learnPathEntity);
                }
                break;
            case ApiConstants.XXLJ_GOUMAIBOBAO:
                DataBody<DataPage<PayOrderEntity>> dataBody = (DataBody<DataPage<PayOrderEntity>>) data;
                if (dataBody != null && dataBody.getData() != null && dataBody.getData().getRows() != null) {
                    List<PayOrderEntity> orderEntities = dataBody.getData().getRows();
                    payMqrqueeView(orderEntities);

                }
                break;
            case ApiConstants.XXLJ_XUEXIBAOZHANG:
                DataBody<DataPage<ConsultInfo>> listBeanDataBody = (DataBody<DataPage<ConsultInfo>>) data;
                if (listBeanDataBody != null && listBeanDataBody.getData() != null && listBeanDataBody.getData().getRows() != null) {
                    List<ConsultInfo> articles = listBeanDataBody.getData().getRows();
                    // replaceData swaps the whole list, so a repeated reply replaces earlier rows
                    // rather than appending.
                    mStudySecurityAdapter.replaceData(articles);

                }
                break;
            case ApiConstants.XXLJ_LJDG:
                DataBody<DataPage<PathModuleListBean>> pathModuleListBean = (DataBody<DataPage<PathModuleListBean>>) data;
                if (pathModuleListBean != null && pathModuleListBean.getData() != null && pathModuleListBean.getData().getRows() != null) {
                    List<PathModuleListBean> pathModuleListBeans = pathModuleListBean.getData().getRows();



                    // Fresh module and ID lists replace the old ones, so a repeated reply restarts
                    // the chain from the first module.
                    mPathModuleList = new ArrayList<>(pathModuleListBeans);
                    pathModuleIdList = new ArrayList<>();

                    for (int i = 0; i < mPathModuleList.size(); i++) {
                        pathModuleIdList.add(mPathModuleList.get(i).getPathModuleID());
                    }
                    // Only the first module is requested here. Each later one is requested after
                    // the previous module's reply removes it from the queue.
                    if (pathModuleIdList.size() != 0) {
                        getModuleStepList(pathModuleIdList.get(0));
                    }
                }
                break;
            case ApiConstants.XXLJ_LJDGNR: //获取moduleStepID的每个步骤的类型
                DataBody<DataPage<PathModuleListBean>> dataBody1 = (DataBody<DataPage<PathModuleListBean>>) data;
                if (dataBody1 != null && dataBody1.getData() != null && dataBody1.getData().getRows() != null) {
                    List<PathModuleListBean> moduleListBeans = dataBody1.getData().getRows();

                    // The reply is tied to its module through the pathModuleID of its first step;
                    // an empty reply matches no module.
                    for(int i = 0;i<mPathModuleList.size();i++){
                        if(moduleListBeans.size() != 0 && moduleListBeans.get(0).getPathModuleID().equals(mPathModuleList.get(i).getPathModuleID())){
                            // The step list becomes the module's pathContent, which both the
                            // outline and the directory render.
                            mPathModuleList.get(i).setPathContent(moduleListBeans);
                            //只是获取相应的moduleStepID id集合，而没有获取这个id集合对应的路径内容
                            removeIf(mPathModuleList.get(i).getPathModuleID());//根据这个id移除id集合中相应的id
                            if (pathModuleIdList.size() != 0) {//下一个id
                                getModuleStepList(pathModuleIdList.get(0));// 继续获取下一个id值对应module
                            }
                        }
                    }

                    // The outline is padded and refreshed after each step reply, before any course
                    // for these steps has arrived.
                    notifyDataSetChangedPathOutline();
                    // Each step gets its own course request. Example: module A with steps s1 and
                    // s2 removes A, requests the steps of the next module, and sends two XXLJ_NRLB
                    // requests, for s1 and for s2.
                    if (moduleListBeans.size() != 0) {
                        for (int i = 0; i < moduleListBeans.size(); i++) {
                            getCourseList(moduleListBeans.get(i).getModuleStepID());
                        }
                    } else {
                        // When steps are empty, nothing was removed above, so the head of the
                        // queue is still the module that just came back empty. Its courses are
                        // fetched by pathModuleID, and MODULESTEPCOURSELIST then advances the
                        // queue.
                        if (pathModuleIdList.size() != 0) {
                            getModuleStepCourseList(pathModuleIdList.get(0));
                        }
                    }

                }
                break;
            case ApiConstants.XXLJ_XXZLBZ:
                DataBody<DataPage<ConsultInfo>> dataBody2 = (DataBody<DataPage<ConsultInfo>>) data;
                if (dataBody2 != null && dataBody2.getData() != null && dataBody2.getData().getRows() != null) {
                    List<ConsultInfo> articles = dataBody2.getData().getRows();
                    // Feeds the three-column mass grid; the security grid gets its rows only from
                    // XXLJ_XUEXIBAOZHANG.
                    mStudyMassAdapter.replaceData(articles);
                }
                break;
            case ApiConstants.XXLJ_XXZLXZ:
                DataBody<DataPage<MemberMeansListBean>> pageDataBody = (DataBody<DataPage<MemberMeansListBean>>) data;
                if (pageDataBody != null && pageDataBody.getData() != null && pageDataBody.getData().getRows() != null) {
                    List<MemberMeansListBean> meansList = pageDataBody.getData().getRows();
                    // Materials rows, which open detail screens through onItemClick.
                    mStudyMeansAdapter.replaceData(meansList);
                }

                break;
            case ApiConstants.XXLJ_QTLJTJ:
                DataBody<DataPage<LearnPathListBean>> pageDataBody2 = (DataBody<DataPage<LearnPathListBean>>) data;
                if (pageDataBody2 != null && pageDataBody2.getData() != null && pageDataBody2.getData().getRows() != null) {
                    List<LearnPathListBean> otherPaths = pageDataBody2.getData().getRows();
                    //设置其他路径
                    mStudyOtherPathAdapter.replaceData(otherPaths);
                }

                break;
            case ApiConstants.XXLJ_NRLB:
                // Replies for several steps can arrive in any order; each is routed by the
                // moduleStepID of its first course.
                DataBody<DataPage<LearnPathListBean>> pageDataBody3 = (DataBody<DataPage<LearnPathListBean>>) data;
                if (pageDataBody3 != null && pageDataBody3.getData() != null && pageDataBody3.getData().getRows() != null) {
                    List<LearnPathListBean> courses = pageDataBody3.getData().getRows();

                    for (int i = 0; i < mPathModuleList.size(); i++) {
                        List<PathModuleListBean> pathContent = mPathModuleList.get(i).getPathContent();
                        // Scans every module's pathContent; rows whose moduleStepID is null or
                        // empty are skipped before the equals call.
                        for (int j = 0; j < pathContent.size(); j++) {
                            // 课程列表挂到 moduleStepID 相同的步骤下
                            if (courses.size() != 0 && !TextUtils.isEmpty(pathContent.get(j).getModuleStepID()) && pathContent.get(j).getModuleStepID().equals(courses.get(0).getModuleStepID())) {
                                mPathModuleList.get(i).getPathContent().get(j).setLearnPathList(courses);
                            }
                        }
                    }
                    // The first module is marked expanded, and the directory is re-rendered after
                    // every course reply, so it fills in step by step.
                    mPathModuleList.get(0).setDevelop(true);
                    mPathDirectoryAdapter.replaceData(mPathModuleList);
                }
                break;
            // Reply for a module that had no steps, requested through getModuleStepCourseList.
            case ApiConstants.MODULESTEPCOURSELIST:
                DataBody<DataPage<LearnPathListBean>> pageDataBody4 = (DataBody<DataPage<LearnPathListBean>>) data;
                if (pageDataBody4 != null && pageDataBody4.getData() != null && pageDataBody4.getData().getRows() != null) {
                    List<LearnPathListBean> courses = pageDataBody4.getData().getRows();
                    // An empty course list drops the queue head, which is the module that came
                    // back without steps, and requests the next module.
                    if(courses.size() == 0 && pathModuleIdList.size() != 0){
                        removeIf(pathModuleIdList.get(0));
                        if (pathModuleIdList.size() != 0) {
                            getModuleStepList(pathModuleIdList.get(0));
                        }
                    }
                    // The module is found by the pathModuleID of the first course. It is removed
                    // from the queue and the next module is requested before its content is built.
                    if(courses.size() != 0){
                        for (int i = 0;i<mPathModuleList.size();i++){
                            if(courses.get(0).getPathModuleID().equals(mPathModuleList.get(i).getPathModuleID())){
                                removeIf(mPathModuleList.get(i).getPathModuleID());
                                if (pathModuleIdList.size() != 0) {
                                    getModuleStepList(pathModuleIdList.get(0));
                                }
                                // One name-only step is built per course, so the outline shows
                                // course names in place of step names for this module.
                                List<PathModuleListBean> pathContent = new ArrayList<PathModuleListBean>();
                                for(int j = 0;j<courses.size();j++){
                                    PathModuleListBean moduleListBean = new PathModuleListBean();
                                    moduleListBean.setName(courses.get(j).getName());
                                    pathContent.add(moduleListBean);
                                }
                                mPathModuleList.get(i).setPathContent(pathContent);
                                // The courses are also attached to the module itself, since there
                                // is no step to hold them.
                                mPathModuleList.get(i).setLearnPathList(courses);
                            }
                        }
                    }
                    // Both views refresh whether or not the course list was empty.
                    notifyDataSetChangedPathOutline();
                    mPathModuleList.get(0).setDevelop(true);
                    mPathDirectoryAdapter.replaceData(mPathModuleList);
                }
                break;
            case 100045:
                // Member majors reply, matched against the same majorID used in
                // getMyMemberMajorList.
                DataBody<DataPage<MemberMajorListInfo>> majorListInfo = (DataBody<DataPage<MemberMajorListInfo>>) data;
                if (majorListInfo != null && majorListInfo.getData() != null && majorListInfo.getData().getRows() != null) {
                    List<MemberMajorListInfo> memberMajorListInfoList = majorListInfo.getData().getRows();
                    // The stored VIP state is cleared first, so a list with no matching major
                    // leaves the member non-VIP.
                    SAppHelper.clearMemberVIP();
                    for (int i = 0; i < memberMajorListInfoList.size(); i++) {
                        if (memberMajorListInfoList.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {
                            // VIP when effEndDate, in epoch milliseconds, lies after now. Example:
                            // an end time one day ahead saves true, and yesterday saves false; the
                            // end time and its date string are stored either way.
                            SAppHelper.saveMemberVIP(memberMajorListInfoList.get(i).getEffEndDate() > new Date().getTime(), memberMajorListInfoList.get(i).getEffEndDate(), TimeUtil.dateStr2TimeYmd(memberMajorListInfoList.get(i).getEffEndDateStr()));
                        }
                    }
                }
                // These steps run even when the reply was null, using whatever VIP state is
                // stored.
                if (SAppHelper.getMemberIsVIP()) {
                    // Shows the stored end time as a yyyy-MM-dd date in place of the default
                    // label.
                    equityDetails.setText(String.format("到期时间：%s", TimeUtil.SimpleDateFormat("yyyy-MM-dd", SAppHelper.getMemberEndDateLong())));
                }
                showVipBanner();
                boolean memberIsVIP = SAppHelper.getMemberIsVIP();
                joinLearning.setVisibility(memberIsVIP ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Removes every copy of the ID from the queue, not just the first, so a duplicate module ID is
     * skipped rather than requested twice.
     */
    private void removeIf(String pathModuleID){
        Log.d("即将移除pathModuleId",pathModuleID);
        // On API level 24 and above removeIf is used. Below that, removeAll drops the same
        // entries.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
           //removeIf:移除所有符合给定谓词的元素，直到迭代完成或谓词抛出错误或执行失败
           pathModuleIdList.removeIf(s-> s.equals(pathModuleID));
           Log.d("删除pathModuleId","OK");
        } else {
           // removeAll with a singleton drops every equal element, the same result as the
           // predicate above.
           pathModuleIdList.removeAll(Collections.singleton(pathModuleID));
        }
        Log.d("请求pathModuleId:",pathModuleID);
    }

    /**
     * Pads every module's pathContent to the length of the longest one, so the two-column outline
     * grid lines up. Example: sizes 3, 1 and null become 3, 3 and 3, with 2 and 3 empty beans
     * added.
     */
    private void notifyDataSetChangedPathOutline(){
        int maxPathContentSize = 0;
        //找出
        for(int j = 0; j < mPathModuleList.size(); j++){
            if(mPathModuleList.get(j).getPathContent() != null){
                maxPathContentSize = Math.max(maxPathContentSize,mPathModuleList.get(j).getPathContent().size());
                //最长的pathContent矩形大小
            }
        }

        //补齐
        for(int j = 0; j < mPathModuleList.size(); j++){
            // A new list is built for every module and replaces its pathContent; padded entries
            // are new empty beans.
            List<PathModuleListBean> pathContentList = new ArrayList<>();
            if(mPathModuleList.get(j).getPathContent() == null){
                for(int i=0;i<maxPathContentSize;i++){
                    pathContentList.add(new PathModuleListBean());
                }
            }else{
                pathContentList.addAll(mPathModuleList.get(j).getPathContent());
                // A module already at the maximum length gets nothing added, so running this again
                // after each reply doesn't grow the lists.
                for(int i=0;i<maxPathContentSize-mPathModuleList.get(j).getPathContent().size();i++){
                    pathContentList.add(new PathModuleListBean());
                }
            }
            mPathModuleList.get(j).setPathContent(pathContentList);
        }

        // The outline is refilled from the same list objects the directory adapter shows.
        mPathOutlineAdapter.replaceData(mPathModuleList);

    }

    /**
     * Puts two orders on each marquee page. Example: five orders give the pages (0,1), (2,3) and
     * (4), and the last page hides its second row.
     */
    private void payMqrqueeView(List<PayOrderEntity> mlist) {
        for (int i = 0; i < mlist.size(); i += 2) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_marquee_view, null);
            TextView textView1 = linearLayout.findViewById(R.id.tv1);
            TextView textView2 = linearLayout.findViewById(R.id.tv2);

            // Whole hours since payTime, in milliseconds, truncated. Example: 2.5 hours ago gives
            // 2 and shows 2小时前; under one hour gives 0 and keeps 刚刚.
            int hours = (int) ((new Date().getTime() - mlist.get(i).getPayTime()) / 1000 / 3600);
            String text1 = "刚刚";
            if (hours >= 1) {
                text1 = hours + "小时前";
            }
            // Names the first goods item of the order, and the member's short name.
            textView1.setText(String.format("%s%s购买了\"%s\"商品", mlist.get(i).getMemberShortName(), text1, mlist.get(i).getMemberOrderGoodsList().get(0).getGoodsShopName()));

            if (mlist.size() > i + 1) {
                int hours2 = (int) ((new Date().getTime() - mlist.get(i + 1).getPayTime()) / 1000 / 3600);
                String text2 = "刚刚";
                if (hours2 >= 1) {
                    text2 = hours2 + "小时前";
                }
                textView2.setText(String.format("%s%s购买了\"%s\"商品", mlist.get(i + 1).getMemberShortName(), text2, mlist.get(i + 1).getMemberOrderGoodsList().get(0).getGoodsShopName()));
            } else {
                // With an odd count, the last page has no partner order, so its second row is
                // hidden.
                linearLayout.findViewById(R.id.rl2).setVisibility(View.GONE);
            }
            mMarqueeViews.add(linearLayout);
        }
        // The accumulated pages are handed to the marquee in one call.
        marqueeView.setViews(mMarqueeViews);


    }

    /**
     * Fills the header from the detail bean. Its color string tints the name, the three badge
     * strokes, the summary line and the VIP description.
     */
    private void studyPathDetails(LearnPathListBean pathDetailsEntity) {
        setCommonTitle(pathDetailsEntity.getName());
        //头像
        ImageLoaderUtils.display(this, faceImage, pathDetailsEntity.getFaceImage());
        //姓名
        name.setText(pathDetailsEntity.getName());
        // getColor must be a string Color.parseColor accepts, such as #RRGGBB; otherwise
        // parseColor throws IllegalArgumentException.
        name.setTextColor(Color.parseColor(pathDetailsEntity.getColor()));
        //持续周期
        String[] videosecondsNum1 = pathDetailsEntity.getVideoSecondsNum().split(",");
        // videoSecondsNum is read as "hours,minutes": "12,30" shows 共计12小时30分. A value without a
        // comma shows 0 minutes.
        videosecondsNum.setText(String.format("共计%s小时%s分", videosecondsNum1[0], videosecondsNum1.length > 1 ? videosecondsNum1[1] : "0"));
        // The layout background of this view is cast to GradientDrawable, so it must be a shape
        // drawable; its stroke and fill are then changed in place.
        GradientDrawable gradientDrawable = (GradientDrawable) videosecondsNum.getBackground();
        gradientDrawable.setStroke(2, Color.parseColor(pathDetailsEntity.getColor()));
        gradientDrawable.setColor(Color.parseColor("#ffffff"));
        // Alpha 180 of 255 leaves this badge's white fill partly transparent; the other two badges
        // use an opaque dark fill.
        gradientDrawable.setAlpha(180);
        videosecondsNum.setBackground(gradientDrawable);
        //课程数量
        courseNum.setText(String.format("%s个课程", pathDetailsEntity.getCourseNum()));
        GradientDrawable gradientDrawable2 = (GradientDrawable) courseNum.getBackground();
        gradientDrawable2.setStroke(2, Color.parseColor(pathDetailsEntity.getColor()));
        gradientDrawable2.setColor(Color.parseColor("#3c3439"));
        courseNum.setBackground(gradientDrawable2);
        //视频数量
        videoNum.setText(String.format("%s节视频", pathDetailsEntity.getVideoNum()));
        GradientDrawable gradientDrawable3 = (GradientDrawable) videoNum.getBackground();
        gradientDrawable3.setStroke(2, Color.parseColor(pathDetailsEntity.getColor()));
        gradientDrawable3.setColor(Color.parseColor("#3c3439"));
        videoNum.setBackground(gradientDrawable3);
        //内容
        content.setText(String.format("%s小时%s分课时-%s节课-每天进步一点点", videosecondsNum1[0], videosecondsNum1[1], pathDetailsEntity.getCourseNum()));
        content.setTextColor(Color.parseColor(pathDetailsEntity.getColor()));

        // The VIP description badge takes the path color for both its text and its stroke.
        tvVipDescribe.setTextColor(Color.parseColor(pathDetailsEntity.getColor()));
        GradientDrawable gradientDrawable4 = (GradientDrawable) tvVipDescribe.getBackground();
        gradientDrawable4.setStroke(2, Color.parseColor(pathDetailsEntity.getColor()));
        tvVipDescribe.setBackground(gradientDrawable4);

        //详情内容
        description.setText(pathDetailsEntity.getDescription());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof StudyMeansAdapter) {
            MemberMeansListBean bean = (MemberMeansListBean) adapter.getData().get(position);
            // Type 4 opens a lesson, 9 an article and 12 an article column, each with objectID
            // passed as STORY_ID. Type 13 and every other value only show a toast.
            switch (bean.getFunctionType()) {
                case "4":
                    startActivity(new Intent(this, LessonDetailActivity.class).putExtra("STORY_ID", bean.getObjectID()));
                    break;
                case "9":
                    startActivity(new Intent(this, ArticleDetailActivity.class).putExtra("STORY_ID", bean.getObjectID()));
                    break;
                case "12":
                    startActivity(new Intent(this, ArticleColumnActivity.class).putExtra("STORY_ID", bean.getObjectID()));
                    break;
                case "13":
                    ToastUtils.show("请到电脑端网页打开");
                    break;
                default:
                    ToastUtils.show("敬请期待，即将开放");
                    break;
            }
        } else if (adapter instanceof StudyOtherPathAdapter) {
            LearnPathListBean listBean = (LearnPathListBean) adapter.getData().get(position);
            // The new instance is started first with a fade transition, then onBackPressed closes
            // this one, so paths don't pile up on the back stack.
            startActivity(StudyPathDetailsActivity.class, listBean.getLearnPathID());
            overridePendingTransition(R.anim.common_fade_in, R.anim.common_fade_out);
            onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every view ID bound above, or binding fails.
        return R.layout.activity_studypath_details;
    }
}
