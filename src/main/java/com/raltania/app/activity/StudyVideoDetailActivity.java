/*
 * Runs the video page for one learning path: a tab row of modules, an expandable list of steps,
 * courses and videos, and a player. Data loads as a chain of requests. initData asks for the path
 * detail, which supplies the cover, and for the module list. Each reply in onNetWorkData then asks
 * for the next level at the current cursor: steps for tab onePosition, courses for step
 * twoPosition, videos for course threePosition. Playback uses a similar chain: playVideo asks for
 * the video detail, that reply asks for a play signature, and the signature reply starts the
 * player. Every reply reads the shared cursors when it arrives, so any click or event that moves
 * them changes where later replies attach their data.
 */
package com.raltania.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.PathVideoAdapter;
import com.raltania.app.adapter.PathVideoTabLayoutAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.bean.LearnPathListBean;
import com.raltania.app.bean.PSignEntity;
import com.raltania.app.bean.PathModuleListBean;
import com.raltania.app.bean.VideoDetailData;
import com.raltania.app.dialog.DefaultDialog;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;
import com.raltania.app.widget.VideoPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes request replies through onNetWorkData and tab clicks through onItemClick, and handles
 * events from the bus in receiveEvent.
 */
public class StudyVideoDetailActivity extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.video_player)
    VideoPlayerView playerView;
    @BindView(R.id.tab_rv)
    RecyclerView tabRecycler;
    @BindView(R.id.curriculu_rv)
    RecyclerView curriculuRecycler;
    @BindView(R.id.join_learning)
    TextView joinLearning;
    @BindView(R.id.sv_switch)
    SwitchView switchView;
    private PathVideoTabLayoutAdapter pathVideoTabAdapter;
    @BindView(R.id.cl_player_status_bar)
    ConstraintLayout clPlayerStatusBar;
    /**
     * A copy of the module rows from the latest XXLJ_LJDG reply, used to fill the tab adapter.
     */
    private List<PathModuleListBean> mPathModuleList = new ArrayList<>();
    private PathVideoAdapter pathVideoAdapter;
    /**
     * Cursors into the data tree: onePosition is the tab, twoPosition the step row, threePosition
     * the course inside that step, and fourPosition the video index that event 52 plays next.
     */
    private Integer onePosition = 0, twoPosition = 0, threePosition = 0, fourPosition = 0;
    /**
     * Video code from the last VIDEODETAIL reply; the GETPSIGN handler puts it back onto the
     * signature entity before playing.
     */
    private String txFileID;
    private String mLearnPathID;
    private EventPositionEntity mEventPositionEntity;
    /**
     * Cover image of the course whose video last started, passed to the player along with the
     * signature.
     */
    private String listImage;
    /**
     * Step and course of the last started video. Null means the selection changed after that play,
     * so event 37 keeps the current cursors.
     */
    private Integer playedTwoPosition, playedThreePosition;

    @Override
    public void initView() {
        // Intent extra 0 is the path ID and extra 1 holds the start positions. Only the first
        // three cursors come from the entity; fourPosition stays 0.
        mLearnPathID = getIntentObject(String.class, 0);
        mEventPositionEntity = getIntentObject(EventPositionEntity.class, 1);
        switchView.setOpened(SAppHelper.isPlayContinuously());
        onePosition = mEventPositionEntity.getOnePosition();
        twoPosition = mEventPositionEntity.getTwoPosition();
        threePosition = mEventPositionEntity.getThreePosition();
        pathVideoTabAdapter = new PathVideoTabLayoutAdapter(R.layout.item_path_video_tab);
        tabRecycler.setAdapter(pathVideoTabAdapter);
        pathVideoTabAdapter.setOnItemClickListener(this);
        curriculuRecycler.setNestedScrollingEnabled(false);
        pathVideoAdapter = new PathVideoAdapter(R.layout.item_path_video);
        curriculuRecycler.setLayoutManager(new LinearLayoutManager(this));
        curriculuRecycler.addItemDecoration(new SpacesItemDecoration(this, 0, 45));
        curriculuRecycler.setAdapter(pathVideoAdapter);
        // A row with an empty name, such as the placeholder added for a module with no steps, is
        // ignored. The XXLJ_NRLB handler reads twoPosition and threePosition when it runs, so
        // these assignments decide which row receives the courses and which course then loads its
        // videos.
        pathVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            PathModuleListBean pathModuleListBean = (PathModuleListBean) adapter.getData().get(position);
            if (!TextUtils.isEmpty(pathModuleListBean.getName())) {
                pathModuleListBean.setDevelop(!pathModuleListBean.isDevelop());
                adapter.notifyItemChanged(position);
                getCourseList(pathModuleListBean.getPathModuleID(), pathModuleListBean.getModuleStepID());
                twoPosition = position;
                threePosition = 0;
                playedTwoPosition = null;
            }
        });
    }

    /**
     * The checks are separate ifs, not else-ifs, but each code matches exactly one block. Code 22
     * expands a course and loads its videos. Code 8 plays a video. Code 37 replays the first video
     * of the last played course. Codes 39 and 40 hide and show the status bar, 53 sets the switch,
     * 52 plays the next video, and 5 or 6 reload the modules.
     */
    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        if (event.getCode() == 22) {
            EventPositionEntity positionEntity = (EventPositionEntity) event.getData();
            // The entity's onePosition and twoPosition are used here as step and course indices,
            // not as tab and step.
            twoPosition = positionEntity.getOnePosition();
            threePosition = positionEntity.getTwoPosition();
            playedTwoPosition = null;
            // Indexes the adapter's current rows, so the step and its course list must already be
            // loaded at these positions.
            PathModuleListBean pathModuleListBean = pathVideoAdapter.getData().get(twoPosition);
            LearnPathListBean pathListBean = pathModuleListBean.getLearnPathList().get(threePosition);
            pathListBean.setDevelop(!pathListBean.isDevelop());
            pathVideoAdapter.notifyItemChanged(twoPosition);
            getVideoList(pathListBean.getCourseID());
        }
        if (event.getCode() == 8) {
            EventPositionEntity positionEntity = (EventPositionEntity) event.getData();
            twoPosition = positionEntity.getOnePosition();
            threePosition = positionEntity.getTwoPosition();
            playedTwoPosition = null;
            // The entity's threePosition is the index of the video inside the chosen course.
            playVideo(positionEntity.getThreePosition());
        }
        if (event.getCode() == 37) {
            // Goes back to the course that last played before replaying its first video; with no
            // record, the current cursors are used as they are.
            if (playedTwoPosition != null) {
                twoPosition = playedTwoPosition;
                threePosition = playedThreePosition;
            }
            playVideo(0);
        }
        if (event.getCode() == 39) {
            clPlayerStatusBar.setVisibility(View.GONE);
        }
        if (event.getCode() == 40) {
            clPlayerStatusBar.setVisibility(View.VISIBLE);
        }
        if (event.getCode() == 53) {
            switchView.setOpened((Boolean) event.getData());
        }
        if (event.getCode() == 52) {
            // The previous accepted playVideo call already moved fourPosition, and at the end of a
            // course also threePosition and twoPosition, so this starts the following video.
            playVideo(fourPosition);
        }

        if (event.getCode() == 5 || event.getCode() == 6) {
            getPathModuleList();
        }
    }

    /**
     * Time in milliseconds when playVideo last passed its throttle, 0 before the first call.
     */
    private long exitTime = 0;

    /**
     * position indexes the videos of the course at twoPosition and threePosition. A call within
     * 3000 ms of the last accepted one does nothing: after a play at t=0, event 52 at t=1200 is
     * dropped and at t=3500 it goes ahead.
     */
    private void playVideo(int position) {
        // 3秒内重复播放不处理
        if ((System.currentTimeMillis() - exitTime) > 3000) {
            // The time is stored before the login check, so a call stopped by the login dialog
            // still starts a new 3-second window.
            exitTime = System.currentTimeMillis();
            System.out.println("==========播放========下标====" + twoPosition + "====" + threePosition + "====" + fourPosition);
            if (!SAppHelper.isLogin()) {
                new LoginDialog(this).show();
                return;
            }
            // The step at twoPosition, its course at threePosition and that course's video list
            // must already be loaded, or these lookups fail.
            List<PathModuleListBean> pathModuleLists = pathVideoAdapter.getData();
            PathModuleListBean step = pathModuleLists.get(twoPosition);
            LearnPathListBean learnPathListBean = step.getLearnPathList().get(threePosition);
            LearnPathListBean chosenVideo = learnPathListBean.getLearnPathList().get(position);
            // For both flagged cases no request is made and the cursors and fourPosition stay as
            // they were. The first case opens JoinIearningActivity with the path ID only after the
            // dialog is confirmed.
            if (chosenVideo.isFHVip()) {
                DefaultDialog dialog = new DefaultDialog(this, new DefaultDialog.OnCkListener() {
                    @Override
                    public void onSureCListener() {
                        startActivity(JoinIearningActivity.class, mLearnPathID);
                    }
                });
                dialog.show();
                dialog.setDescribe("确认解锁当前学习路径？");
            } else if (chosenVideo.isUserVip()) {
                ToastUtils.show("请先开通会员！");
            } else {
                // Clears the playing mark on every loaded video in every step and course. Levels
                // with null lists are skipped because they are not loaded yet, so only the chosen
                // video stays marked.
                for (int i = 0; i < pathModuleLists.size(); i++) {
                    List<LearnPathListBean> courses = pathModuleLists.get(i).getLearnPathList();
                    if (courses != null) {
                        for (int y = 0; y < courses.size(); y++) {
                            List<LearnPathListBean> videos = courses.get(y).getLearnPathList();
                            if (videos != null) {
                                for (int m = 0; m < videos.size(); m++) {
                                    LearnPathListBean video = videos.get(m);

                                    video.setDevelop(false);
                                }
                            }
                        }
                    }
                }
                chosenVideo.setDevelop(true);
                // A full refresh, because marks may have changed in rows other than twoPosition.
                pathVideoAdapter.notifyDataSetChanged();
                listImage = learnPathListBean.getFaceImage();
                LearnPathListBean videoListBean = learnPathListBean.getLearnPathList().get(position);
                // The play report and the detail request both go out. The VIDEODETAIL reply, not
                // this method, decides how the video is shown.
                submitMemberPlay(videoListBean.getVideoID(), videoListBean.getName());
                getVideoDetail(videoListBean.getVideoID());
                System.out.println("=============>>>" + videoListBean.getName() + "=========" + videoListBean.getVideoID());
                // Saved before the cursors move to the next position, so event 37 can return to
                // this course.
                playedTwoPosition = twoPosition;
                playedThreePosition = threePosition;
                // 计算下一个要播放的位置
                if (position < learnPathListBean.getLearnPathList().size() - 1) {
                    fourPosition = position + 1;
                } else {
                    fourPosition = 0;
                    if (threePosition < pathModuleLists.get(twoPosition).getLearnPathList().size() - 1) {
                        threePosition += 1;
                    } else {
                        threePosition = 0;
                        if (twoPosition < pathVideoAdapter.getData().size() - 1) {
                            twoPosition += 1;
                        }
                    }
                    // Loads the list the next auto-play will read, if it is not there yet.
                    PathModuleListBean nextStep = pathModuleLists.get(twoPosition);
                    // A null course list means the step was never opened; its XXLJ_NRLB reply also
                    // requests videos for threePosition. An empty list loads nothing.
                    if (nextStep.getLearnPathList() == null) {
                        getCourseList(nextStep.getPathModuleID(), nextStep.getModuleStepID());
                    } else if (!nextStep.getLearnPathList().isEmpty() && nextStep.getLearnPathList().get(threePosition).getLearnPathList() == null) {
                        getVideoList(nextStep.getLearnPathList().get(threePosition).getCourseID());
                    }
                }
            }
        }
    }

    /**
     * Starts both chains: the cover image and the module, step, course and video lists.
     */
    @Override
    protected void initData() {
        super.initData();
        getLearnPathDetail();
        getPathModuleList();
    }

    /**
     * The reply code SUBMITMEMBERPLAY makes onNetWorkData post event 54.
     */
    public void submitMemberPlay(String objectID, String objectName) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "YOUR_SITE_ID");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("objectID", objectID);
        params.put("objectName", objectName);//课程 视频 名称
        params.put("objectDefineID", "ff80808185a947d001865332940c004a");
        params.put("playType", "4");
        getPresenter().submitMemberPlay(params, ApiConstants.SUBMITMEMBERPLAY);
    }

    private void getLearnPathDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("learnPathID", mLearnPathID);
        getPresenter().getLearnPathDetail(params, ApiConstants.XXLJ_XIANGQING);
    }

    /**
     * Start of the list chain; events 5 and 6 call it again, which rebuilds the tabs at
     * onePosition.
     */
    private void getPathModuleList() {
        Map<String, String> params = new HashMap<>();
        params.put("learnPathID", mLearnPathID);
        params.put("orderBySeq", "1");
        getPresenter().getPathModuleList(params, ApiConstants.XXLJ_LJDG);
    }

    /**
     * The reply, under XXLJ_LJDGNR, fills the step list and asks for courses at twoPosition.
     */
    private void getModuleStepList(String pathModuleID) {
        Map<String, String> params = new HashMap<>();
        params.put("pathModuleID", pathModuleID);
        params.put("orderBySeq", "1");
        getPresenter().getModuleStepList(params, ApiConstants.XXLJ_LJDGNR);
    }

    /**
     * The reply, under XXLJ_NRLB, is attached to the step row at twoPosition as it stands when the
     * reply arrives.
     */
    private void getCourseList(String pathModuleID, String moduleStepID) {
        Map<String, String> params = new HashMap<>();
        params.put("pathModuleID", pathModuleID);
        params.put("pageNumber", "99");
        params.put("orderBySeq", "1");
        params.put("moduleStepID", moduleStepID);
        getPresenter().getCourseList(params, ApiConstants.XXLJ_NRLB);
    }

    /**
     * The reply, under VIDEOLIST, is attached to the course at twoPosition and threePosition as
     * they stand when it arrives.
     */
    private void getVideoList(String courseID) {
        Map<String, String> params = new HashMap<>();
        params.put("courseID", courseID);
        params.put("pageNumber", "99");
        params.put("orderBySeq", "1");
        params.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getVideoList(params, ApiConstants.VIDEOLIST);
    }

    /**
     * The reply either opens the image-text page or goes on to request a signature.
     */
    private void getVideoDetail(String videoID) {
        Map<String, String> params = new HashMap<>();
        params.put("videoID", videoID);
        params.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getVideoDetail(params, ApiConstants.VIDEODETAIL);
    }

    /**
     * The GETPSIGN reply plays the file stored in txFileID.
     */
    public void getPSign(String txFileId) {
        Map<String, String> params = new HashMap<>();
        params.put("txAppID", "YOUR_TX_APP_ID");
        params.put("txFileID", txFileId);
        params.put("timeout", "7200000");
        params.put("sessionID", SAppHelper.getSessionId());
        getPresenter().getPSign(params, ApiConstants.GETPSIGN);
    }

    /**
     * Dispatches on the request code passed to the presenter. Replies with a null body or null
     * data are ignored, except the GETPSIGN and SUBMITMEMBERPLAY cases, which do not read a body.
     */
    @Override
    public void onNetWorkData(int code, Object object) {
        DataBody body = null;
        switch (code) {
            case ApiConstants.XXLJ_XIANGQING:
                body = (DataBody) object;
                if (body != null && body.getData() != null) {
                    LearnPathListBean learnPathListBean = (LearnPathListBean) body.getData();
                    playerView.videoCoverImage(learnPathListBean.getFaceImage());
                }
                break;
            case ApiConstants.XXLJ_LJDG:
                body = (DataBody) object;
                if (body != null && body.getData() != null) {
                    DataPage data = (DataPage) body.getData();
                    if (data.getRows() != null) {
                        mPathModuleList = new ArrayList<>(data.getRows());
                        if (mPathModuleList.size() != 0) {
                            // One grid column per module keeps every tab in a single row; for
                            // example, 4 modules give 4 columns. onePosition must be within the
                            // new row count.
                            tabRecycler.setLayoutManager(new GridLayoutManager(StudyVideoDetailActivity.this, mPathModuleList.size()));
                            mPathModuleList.get(onePosition).setDevelop(true);
                        }
                        pathVideoTabAdapter.replaceData(mPathModuleList);
                        if (pathVideoTabAdapter.getData().size() != 0) {
                            getModuleStepList(pathVideoTabAdapter.getData().get(onePosition).getPathModuleID());
                        }
                    }
                }
                break;
            case ApiConstants.XXLJ_LJDGNR:
                body = (DataBody) object;
                if (body != null && body.getData() != null) {
                    DataPage data = (DataPage) body.getData();
                    if (data.getRows() != null) {
                        List<PathModuleListBean> pathModuleListBeans = data.getRows();
                        if (pathModuleListBeans.size() != 0) {
                            // Marks step twoPosition expanded and then asks for its courses, which
                            // continues the chain.
                            pathModuleListBeans.get(twoPosition).setDevelop(true);
                            pathVideoAdapter.replaceData(pathModuleListBeans);
                            if (pathVideoAdapter.getData().size() != 0) {
                                PathModuleListBean pathModuleListBean = pathVideoAdapter.getData().get(twoPosition);
                                getCourseList(pathModuleListBean.getPathModuleID(), pathModuleListBean.getModuleStepID());
                            }
                        } else {
                            // With no steps, one empty bean is added so the list has a row. Its
                            // empty name makes the row click handler ignore it, and the courses
                            // are requested with the IDs from the tab at onePosition.
                            pathModuleListBeans.add(new PathModuleListBean());
                            pathModuleListBeans.get(twoPosition).setDevelop(true);
                            pathVideoAdapter.replaceData(pathModuleListBeans);
                            if (pathVideoTabAdapter.getData().size() != 0) {
                                PathModuleListBean pathModuleListBean = pathVideoTabAdapter.getData().get(onePosition);
                                getCourseList(pathModuleListBean.getPathModuleID(), pathModuleListBean.getModuleStepID());
                            }
                        }
                    }
                }
                break;
            case ApiConstants.XXLJ_NRLB:
                body = (DataBody) object;
                if (body != null && body.getData() != null) {
                    DataPage data = (DataPage) body.getData();
                    if (data.getRows() != null) {
                        List<LearnPathListBean> learnPathListBeans = data.getRows();
                        PathModuleListBean pathModuleListBean = pathVideoAdapter.getData().get(twoPosition);
                        // Replaces the step's courses. With an empty list, no course is marked and
                        // no videos are requested.
                        pathModuleListBean.setLearnPathList(learnPathListBeans);
                        pathVideoAdapter.notifyItemChanged(twoPosition);
                        if (learnPathListBeans.size() != 0) {
                            pathModuleListBean.getLearnPathList().get(threePosition).setDevelop(true);
                            getVideoList(learnPathListBeans.get(threePosition).getCourseID());
                        }
                    }
                }
                break;
            case ApiConstants.GETPSIGN:
                PSignEntity pSignEntity = (PSignEntity) object;
                pSignEntity.setTxFileID(txFileID);
                // Plays with the signature data and the cover saved by the last accepted playVideo
                // call.
                playerView.play(pSignEntity.getTxFileID(), pSignEntity.getData(), listImage);
                break;
            case ApiConstants.VIDEOLIST:
                body = (DataBody) object;
                if (body != null && body.getData() != null) {
                    DataPage data = (DataPage) body.getData();
                    if (data.getRows() != null) {
                        List<LearnPathListBean> list = data.getRows();
                        // Assumes the step at twoPosition already has its course list, which the
                        // XXLJ_NRLB reply or a click sets.
                        pathVideoAdapter.getData().get(twoPosition).getLearnPathList().get(threePosition).setLearnPathList(list);
                        pathVideoAdapter.notifyItemChanged(twoPosition);
                    }
                }
                break;
            case ApiConstants.VIDEODETAIL:
                body = (DataBody) object;
                if (body != null && body.getData() != null) {
                    VideoDetailData videoDetailData = (VideoDetailData) body.getData();
                    // Play type "1" opens the image-text page with the video ID; any other value
                    // continues to the signature request.
                    if ("1".equals(videoDetailData.getPlayType())) {
                        startActivity(StudyImageTextActivity.class, videoDetailData.getVideoID());
                    } else {
                        txFileID = videoDetailData.getVideoCode();
                        getPSign(txFileID);
                    }
                }
                break;
            case ApiConstants.SUBMITMEMBERPLAY:
                // Once the play report is accepted, event 54 is broadcast.
                EventBean eventBean = new EventBean();
                eventBean.setCode(54);
                EventBusUtil.sendEvent(eventBean);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Tab click: only the clicked tab stays marked, and the step and course cursors reset to 0.
     * The step list then loads again for the new module, and the earlier play record is dropped.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<PathModuleListBean> pathModuleListBeans = adapter.getData();
        for (int i = 0; i < pathModuleListBeans.size(); i++) {
            pathModuleListBeans.get(i).setDevelop(false);
            pathVideoTabAdapter.notifyItemChanged(i);
        }
        pathModuleListBeans.get(position).setDevelop(true);
        pathVideoTabAdapter.notifyItemChanged(position);
        onePosition = position;
        twoPosition = 0;
        threePosition = 0;
        playedTwoPosition = null;
        getModuleStepList(pathVideoTabAdapter.getData().get(position).getPathModuleID());
    }

    /**
     * Handles the four views wired by StudyVideoDetailActivity_ViewBinding.
     */
    @OnClick({R.id.course_materials, R.id.join_learning, R.id.rl_back, R.id.sv_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.course_materials://课程资料
                ToastUtils.show("该课程暂无资料，请各位同学记好笔记，好记性不如难笔头～");
                break;
            case R.id.join_learning:
                // Joining requires login; without it only the login dialog appears.
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                startActivity(JoinIearningActivity.class, mLearnPathID);
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.sv_switch:
                // Saves the switch state; initView reads it the next time the page opens.
                SAppHelper.setPlayContinuously(switchView.isOpened());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        boolean memberIsVIP = SAppHelper.getMemberIsVIP();
        // Checked on each resume, so the join button updates after the user returns from another
        // page.
        joinLearning.setVisibility(memberIsVIP ? View.GONE : View.VISIBLE);
        // The player's lifecycle calls are forwarded before the superclass call.
        playerView.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        playerView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        playerView.onDestroy();
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_study_video_detail;
    }
}
