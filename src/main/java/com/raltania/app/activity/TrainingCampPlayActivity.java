/*
 * Plays a training course's lesson videos and shows its lesson directory. Loading runs as a chain
 * of network replies into onNetWorkData. The course detail sets the cover image and triggers the
 * chapter request. When chapters exist, a grouped directory is shown and one lesson request goes
 * out per chapter; otherwise a flat list is filled from a single request. Playing a lesson checks
 * access, reports the play and requests a play signature, whose reply starts the player, while
 * taps, bus events and a shared 3-second gate decide which lesson plays and remember the next one
 * for continuous play.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.LessonDirectoryAdapter;
import com.raltania.app.adapter.LessonDirectoryGroupAdapter;
import com.raltania.app.bean.ChapterListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.bean.PSignEntity;
import com.raltania.app.bean.StoryListEntity;
import com.raltania.app.bean.TrainCourseDetailEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;
import com.raltania.app.widget.LoadingTip;
import com.raltania.app.widget.VideoPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainingCampPlayActivity extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @BindView(R.id.video_player)
    VideoPlayerView playerView;
    @BindView(R.id.cl_player_status_bar)
    ConstraintLayout clPlayerStatusBar;
    @BindView(R.id.sv_switch)
    SwitchView switchView;

    // 课程ID
    private String trainCourseID;

    // 课程详情
    private TrainCourseDetailEntity trainCourseDetail;

    /**
     * Starts empty and is replaced by the chapter reply. Lesson replies are matched against it;
     * while it is empty, they fill the flat list instead.
     */
    private List<ChapterListEntity> chapterList = new ArrayList<>();

    // 视频文件ID
    private String txFileID;

    /**
     * Flat lesson list, attached only when the course has no chapters.
     */
    private LessonDirectoryAdapter sonAdapter;

    /**
     * Chapter list whose rows carry their own lessons, attached when chapters exist.
     */
    private LessonDirectoryGroupAdapter groupAdapter;

    // 单个课程的下标
    private Integer itemPosition = 0;
    /**
     * Chapter and lesson indices of the next lesson for continuous play in the grouped list.
     * palyGroupVideo advances them after each accepted play.
     */
    private Integer groupItemPosition = 0;
    private Integer childItemPosition = 0;

    /**
     * Time in milliseconds of the last accepted play attempt. Both play methods ignore calls that
     * arrive within 3000 ms of it.
     */
    private long exitTime = 0;

    @Override
    protected boolean isRegisterEventBus() {
        // Enables receiveEvent, so bus events can start playback, toggle the player bar and update
        // the switch.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xly_play_detail;
    }

    @Override
    public void initView() {
        // The course ID comes from the launching intent and is sent with the course, chapter and
        // lesson requests.
        trainCourseID = getIntentObject(String.class);
        // The switch shows the stored continuous-play setting; onViewClicked writes any change
        // back.
        switchView.setOpened(SAppHelper.isPlayContinuously());
        mIRcv.addItemDecoration(new SpacesItemDecoration(this, 10, 45));
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are built here, but only one is attached to the list, chosen when the
        // chapter reply arrives.
        sonAdapter = new LessonDirectoryAdapter(R.layout.item_lesson_directory);
        sonAdapter.setOnItemClickListener(this);
        groupAdapter = new LessonDirectoryGroupAdapter(R.layout.item_column_directory_group);
        groupAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the request chain; every later request is sent from onNetWorkData.
        getTrainCourseDetail();
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Code 37 tries the flat list at itemPosition and the grouped list from its first lesson.
        // A list with no data is skipped.
        if (event.getCode() == 37) {
            if (sonAdapter.getData().size() != 0 && itemPosition < sonAdapter.getData().size()) {
                playVideo(sonAdapter, sonAdapter.getData(), itemPosition);
            }
            if (groupAdapter.getData().size() != 0) {
                palyGroupVideo(0, 0);
            }
        }
        if (event.getCode() == 39) {
            clPlayerStatusBar.setVisibility(View.GONE);
        }
        if (event.getCode() == 40) {
            clPlayerStatusBar.setVisibility(View.VISIBLE);
        }
        // Code 53 must carry a Boolean, or the cast fails.
        if (event.getCode() == 53) {
            switchView.setOpened((Boolean) event.getData());
        }
        // Code 52 plays the remembered next lesson. In the flat list that is the one after the
        // last played; in the grouped list it is the pair stored in groupItemPosition and
        // childItemPosition. Example: after chapter 0, lesson 2 of 3, it plays chapter 1, lesson
        // 0.
        if (event.getCode() == 52) {
            List<StoryListEntity> entityList = sonAdapter.getData();
            if (entityList.size() != 0 && itemPosition < entityList.size()) {
                playVideo(sonAdapter, entityList, itemPosition);
            }
            if (groupAdapter.getData().size() != 0 && groupItemPosition < groupAdapter.getData().size()) {
                palyGroupVideo(groupItemPosition, childItemPosition);
            }
        }
        // Code 8 must carry an EventPositionEntity giving the chapter index and lesson index to
        // play.
        if (event.getCode() == 8) {
            EventPositionEntity positionEntity = (EventPositionEntity) event.getData();
            palyGroupVideo(positionEntity.getOnePosition(), positionEntity.getTwoPosition());
        }
    }

    /**
     * Makes the chosen lesson the only selected one across all chapters, plays it if access
     * allows, then stores the position that follows it.
     */
    private void palyGroupVideo(int onePosition, int twoPosition) {
        // This gate is shared with playVideo. The timestamp is taken before the access check, so a
        // refused lesson still blocks any play attempt for 3 seconds.
        if ((System.currentTimeMillis() - exitTime) > 3000) {
            exitTime = System.currentTimeMillis();
            System.out.println("==========播放========下标====" + onePosition + "===" + twoPosition);
            List<ChapterListEntity> chapterList = groupAdapter.getData();
            for (int i = 0; i < chapterList.size(); i++) {
                chapterList.get(onePosition).setSelected(true);
                List<StoryListEntity> entityList = chapterList.get(i).getStoryList();
                System.out.println("=====================" + entityList + "===" + i);
                if (entityList != null) {
                    for (int j = 0; j < entityList.size(); j++) {
                        // Only the lesson at both indices ends up selected; every other lesson in
                        // every loaded chapter is cleared.
                        entityList.get(j).setSelected(i == onePosition && j == twoPosition);
                        groupAdapter.notifyItemChanged(i);
                    }

                }

            }
            // Needs this chapter's story list to have loaded; nothing is played while it is null.
            if (chapterList.get(onePosition).getStoryList() == null) {
                return;
            }
            // twoPosition must fall within this chapter's loaded lessons.
            StoryListEntity entity = chapterList.get(onePosition).getStoryList().get(twoPosition);
            if (isPlaying(entity)) {
                txFileID = entity.getVideoAllFileCode();
                getPSign(txFileID);
            }
            // 记录连续播放时的下一个课节位置
            List<ChapterListEntity> chapterList1 = groupAdapter.getData();
            // Example: in a chapter of 3 lessons, after lesson 1 the next is lesson 2 of the same
            // chapter, and after lesson 2 it is lesson 0 of the following chapter. Event 52 checks
            // groupItemPosition against the chapter count before using it.
            if (twoPosition < chapterList1.get(onePosition).getStoryList().size() - 1) {
                childItemPosition = twoPosition + 1;
            } else {
                if (onePosition < chapterList1.size()) {
                    childItemPosition = 0;
                    groupItemPosition = onePosition + 1;
                }
            }
        }
    }

    /**
     * Reports a play of the given section to the server. Its reply, code 100127, only posts bus
     * event 54.
     */
    public void submitMemberPlay(String objectID, String objectName) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("objectID", objectID);
        params.put("objectName", objectName);
        params.put("objectDefineID", "8a2f462a5c820afb015c8237567e1540");
        params.put("playType", "3");
        ((NetWorkPresenter) getPresenter()).submitMemberPlay(params, 100127);
    }

    /**
     * Requests the course detail; its reply under code 100070 continues the chain.
     */
    private void getTrainCourseDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("currentPage", "1");
        params.put("pageNumber", "100");
        params.put("trainCourseID", trainCourseID);
        ((NetWorkPresenter) getPresenter()).getTrainCourseDetail(params, 100070);
    }

    /**
     * Requests up to 300 chapters in a single page; the reply is handled under code 100072.
     */
    private void getChapterList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("trainCourseID", trainCourseID);
        params.put("currentPage", "1");
        params.put("pageNumber", "300");
        params.put("sortTypeOrderSeq", "1");
        ((NetWorkPresenter) getPresenter()).getChapterList(params, 100072);

    }

    /**
     * Requests up to 1000 lessons of one chapter; an empty chapter ID is sent when the course has
     * no chapters. Replies come back under code 100003.
     */
    private void getStorySectionList(String storyChapterID) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("trainCourseID", trainCourseID);
        params.put("storyChapterID", storyChapterID);
        params.put("sortTypeOrder", "1");
        params.put("currentPage", "1");
        params.put("pageNumber", "1000");
        params.put("checkMeBuyRead", "1");
        ((NetWorkPresenter) getPresenter()).getStorySectionList_LaoBan(params, 100003);

    }

    /**
     * Requests the play signature for one video file; the reply under code 100087 starts playback.
     */
    public void getPSign(String txFileID) {
        Map<String, String> params = new HashMap<>();
        params.put("txAppID", "YOUR_TX_APP_ID");
        params.put("txFileID", txFileID);
        params.put("timeout", "7200000");
        params.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getPSign(params, 100087);
    }

    @Override
    public void onNetWorkData(int what, Object data) {
        // Each request method passes its own code, and that code tells which reply this is.
        switch (what) {
            case 100003:
                DataBody entity = (DataBody) data;
                if (entity != null && entity.getData() != null && ((DataPage) entity.getData()).getRows() != null) {
                    List<StoryListEntity> storyListEntities = ((DataPage) entity.getData()).getRows();
                    // One reply comes back per chapter requested, so each is matched to its
                    // chapter by the first row's chapter ID. With no chapters loaded, the rows
                    // fill the flat list instead.
                    if (chapterList.size() != 0 && storyListEntities.size() != 0) {
                        for (int i = 0; i < chapterList.size(); i++) {
                            if (chapterList.get(i).getId().equals(storyListEntities.get(0).getStoryChapterID())) {
                                chapterList.get(i).setStoryList(storyListEntities);
                                groupAdapter.notifyItemChanged(i);
                            }
                        }
                    } else {
                        sonAdapter.replaceData(storyListEntities);
                    }
                }
                break;
            case 100070:
                // The course detail is kept because its list image also serves as the poster when
                // playback starts.
                trainCourseDetail = ((DataObject) data).getTrainCourse();
                playerView.videoCoverImage(trainCourseDetail.getListImage());
                getChapterList();
                break;
            case 100072:
                DataBody dataBody = (DataBody) data;
                if (dataBody != null && dataBody.getData() != null && ((DataPage) dataBody.getData()).getRows() != null) {
                    // This replaces the list that lesson replies are matched against, so it has to
                    // be set before those requests go out, as it is here.
                    chapterList = ((DataPage) dataBody.getData()).getRows();
                    if (chapterList.size() != 0) {
                        mIRcv.setAdapter(groupAdapter);
                        groupAdapter.replaceData(chapterList);
                        for (int i = 0; i < chapterList.size(); i++) {
                            getStorySectionList(chapterList.get(i).getId());
                        }
                    } else {
                        mIRcv.setAdapter(sonAdapter);
                        getStorySectionList("");
                    }
                }
                break;
            case 100087:
                PSignEntity signEntity = (PSignEntity) data;
                // The reply is paired with whatever file ID the last play request left in
                // txFileID.
                signEntity.setTxFileID(txFileID);
                playerView.play(signEntity.getTxFileID(), signEntity.getData(), trainCourseDetail.getListImage());
                break;
            case 100127:
                EventBean<Object> eventBean = new EventBean<>();
                eventBean.setCode(54);
                EventBusUtil.sendEvent(eventBean);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rl_back, R.id.course_materials, R.id.sv_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.course_materials:
                ToastUtils.show("该课程暂无资料，请各位同学记好笔记，好记性不如难笔头～");
                break;
            case R.id.sv_switch:
                // Saves the switch's new state as the continuous-play setting.
                SAppHelper.setPlayContinuously(switchView.isOpened());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a chapter flips its selected flag; tapping a lesson in the flat list plays it.
        if (adapter instanceof LessonDirectoryGroupAdapter) {
            ChapterListEntity entity = (ChapterListEntity) adapter.getData().get(position);
            entity.setSelected(!entity.isSelected());
            groupAdapter.notifyItemChanged(position);
        } else if (adapter instanceof LessonDirectoryAdapter) {
            playVideo(adapter, adapter.getData(), position);
        }

    }

    /**
     * Plays the lesson at position in the flat list and moves the selection to it. itemPosition
     * holds one past the last played index, so itemPosition - 1 is the lesson to clear and
     * itemPosition is the next lesson for continuous play. Example: after index 2 plays,
     * itemPosition becomes 3, and the next play clears index 2.
     */
    private void playVideo(BaseQuickAdapter adapter, List<StoryListEntity> entityList, int position) {
        if ((System.currentTimeMillis() - exitTime) > 3000) {
            exitTime = System.currentTimeMillis();
            System.out.println("==========播放========下标====" + position);
            if (isPlaying(entityList.get(position))) {
                // Skipped on the first play, while itemPosition is still 0.
                if (itemPosition > 0 && itemPosition <= entityList.size()) {
                    entityList.get(itemPosition - 1).setSelected(false);
                    adapter.notifyItemChanged(itemPosition - 1);
                }
                entityList.get(position).setSelected(true);
                adapter.notifyItemChanged(position);
                txFileID = entityList.get(position).getVideoAllFileCode();
                getPSign(txFileID);
                itemPosition = position + 1;
            }
        }
    }

    // 检查课节是否可观看，可观看时上报播放记录
    private boolean isPlaying(StoryListEntity entity) {
        // Example: type 2 with isFree "0" shows the membership message and returns false. Type 2
        // with isFree "1", or any type other than 2 and 3, reports the play and returns true.
        if (entity.getStoryReadBuyType() == 3 && !"1".equals(entity.getIsFree())) {
            ToastUtils.show("请购买课程后观看");
            return false;
        } else if (entity.getStoryReadBuyType() == 2 && !"1".equals(entity.getIsFree())) {
            ToastUtils.show("请购买课程或者购买会员后观看");
            return false;
        }
        // Every lesson that passes the check gets a play record before its signature request is
        // sent.
        submitMemberPlay(entity.getSectionID(), entity.getName());
        return true;
    }

    @Override
    protected void onResume() {
        // The player hears about each lifecycle step before the base class handles it.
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
}
