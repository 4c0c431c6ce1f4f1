/*
 * Lists a course's sections, grouped under chapters or flat, and starts playback of the one
 * chosen. Loading runs as a chain of presenter calls whose replies all arrive in onNetWorkData:
 * the chapter list picks the adapter, and section lists fill it, one request per chapter counted
 * down in pendingSectionReplies. When that count reaches zero, or after the single flat reply, the
 * last play position is fetched and that section is played. Playing checks login and purchase
 * state in isPlaying, then requests a signature whose reply is sent on the event bus as code 21.
 * Bus events 8, 37 and 52 play a given or stored position, and event 5 reloads the story detail.
 */
package com.raltania.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.LessonDirectoryAdapter;
import com.raltania.app.adapter.LessonDirectoryGroupAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.ui.entry.ChapterListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.bean.LastPlayWhereBean;
import com.raltania.app.bean.PSignEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程详情栏目
 */
public class LessonDirectoryFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    //课程详情实体
    private StoryDetailEntity storyDetail;
    /**
     * Read once in the constructor (or from the arguments after a recreation); refreshes keep using
     * this ID even after storyDetail is replaced.
     */
    private String storyID;
    //章节列表数据
    private List<ChapterListEntity> chapterList = new ArrayList<>();
    /**
     * Shows chapterList entries, each carrying its own section rows; attached to mIRcv when the
     * CHAPTERLIST reply has at least one chapter.
     */
    private LessonDirectoryGroupAdapter groupAdapter;
    /**
     * Shows section rows directly; attached when the story has no chapters. Its data also decides
     * flat auto-play in receiveEvent.
     */
    private LessonDirectoryAdapter sonAdapter;
    //腾讯视频的文件id、名称和小节id
    private String txFileID, playerName, sectionID;
    //下一个要播放视频的位置
    private Integer itemPosition = 0, groupItemPosition = 0, childItemPosition = 0;
    //分组模式下尚未返回的小节请求数
    private int pendingSectionReplies = 0;


    /**
     * storyDetail must not be null, as its ID is read at once. It is also put in the arguments so
     * initData can restore it after the system recreates the fragment with the no-argument
     * constructor.
     */
    public LessonDirectoryFragment(StoryDetailEntity storyDetail) {
        this.storyDetail = storyDetail;
        storyID = storyDetail.getStoryID();
        Bundle args = new Bundle();
        args.putSerializable("storyDetail", storyDetail);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; storyDetail and storyID then come from the
     * arguments.
     */
    public LessonDirectoryFragment() {
    }

    @Override
    public void initView() {
        // Only pull-down refresh is active; it reloads the chapter list from page one.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mIRcv.addItemDecoration(new SpacesItemDecoration(getContext(), 10, 45));
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters are built here, but only one is attached. The CHAPTERLIST reply picks it by
        // whether the story has chapters.
        sonAdapter = new LessonDirectoryAdapter(R.layout.item_lesson_directory);
        sonAdapter.setOnItemClickListener(this);
        groupAdapter = new LessonDirectoryGroupAdapter(R.layout.item_column_directory_group);
        groupAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // Only a recreated fragment lacks storyDetail; a reply's newer one is kept otherwise.
        if (storyDetail == null && getArguments() != null) {
            storyDetail = (StoryDetailEntity) getArguments().getSerializable("storyDetail");
            storyID = storyDetail.getStoryID();
        }
        // Starts the loading chain; the CHAPTERLIST reply decides everything that follows.
        getChapterList();
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // Code 8 carries an EventPositionEntity with a chapter index and a section index, and
        // plays that section in grouped mode, subject to the three-second throttle.
        if (event.getCode() == 8) {

            EventPositionEntity eventPositionEntity = (EventPositionEntity) event.getData();
            palyGroupVideo(eventPositionEntity.getOnePosition(), eventPositionEntity.getTwoPosition());
        }
        if (event.getCode() == 37) {
            //切换视频自动下一节
            if (sonAdapter.getData().size() != 0 && itemPosition < sonAdapter.getData().size()) {
                // itemPosition is one past the last section played by playVideo, so this plays the
                // following row, and the bound check stops at the end. Example: with 5 rows and
                // index 4 played, itemPosition is 5 and nothing plays.
                playVideo(sonAdapter, sonAdapter.getData(), itemPosition);
            }
            if (groupAdapter.getData().size() != 0) {
                // Grouped mode plays the stored next position here, like code 52.
                palyGroupVideo(groupItemPosition, childItemPosition);
            }
        }
        // Code 5 re-requests the story detail. Its reply replaces storyDetail and reloads the
        // chapters, so pay states are recomputed.
        if (event.getCode() == 5) {
            //刷新数据
            getStoryDetail();

        }
        // Code 52 repeats the auto-next step of code 37. If both adapters hold data, both branches
        // run, but the shared throttle lets only the first call that passes the time check go on
        // to play.
        if (event.getCode() == 52) {
            List<StoryListEntity> storyListEntities = sonAdapter.getData();
            if (storyListEntities.size() != 0 && itemPosition < storyListEntities.size()) {
                playVideo(sonAdapter, storyListEntities, itemPosition);
            }
            if (groupAdapter.getData().size() != 0) {
                palyGroupVideo(groupItemPosition, childItemPosition);
            }
        }
    }

    /**
     * The reply, what GETSTORYDETAIL, replaces storyDetail and reloads the chapters.
     */
    private void getStoryDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("storyID", storyID);
        map.put("checkMeCollect", "1");
        map.put("checkMeBuy", "1");
        map.put("checkMeBuyRead", "1");
        getPresenter().getStoryDetail(map,ApiConstants.GETSTORYDETAIL);
    }

    /**
     * Shared by palyGroupVideo and playVideo: a call within 3000 ms of the last accepted one does
     * nothing. It is set before the login and pay checks, so a refused section also blocks plays
     * for three seconds. Example: after a call accepted at 10000 ms, a call at 12500 is ignored
     * and one at 13001 runs.
     */
    private long lastPlayTime = 0;

    /**
     * Marks the section at the given chapter and section index as selected, requests its signature
     * if isPlaying allows, and moves groupItemPosition and childItemPosition to the section after
     * it. Both indexes must be in range of groupAdapter's data and of that chapter's section list.
     */
    private void palyGroupVideo(int groupPosition, int childPosition) {
        if ((System.currentTimeMillis() - lastPlayTime) > 3000) {
            lastPlayTime = System.currentTimeMillis();
            System.out.println("==========播放========下标====" + groupPosition + "===" + childPosition);
            List<ChapterListEntity> chapterListEntities = groupAdapter.getData();
            for (int i = 0; i < chapterListEntities.size(); i++) {
                chapterListEntities.get(groupPosition).setSelected(true);
                List<StoryListEntity> storyList = chapterListEntities.get(i).getStoryList();
                for (int j = 0; storyList != null && j < storyList.size(); j++) {
                    // Across every chapter only the section at both indexes stays selected, so an
                    // earlier pick in another chapter is cleared.
                    boolean isHit = i == groupPosition && j == childPosition;
                    storyList.get(j).setSelected(isHit);
                    groupAdapter.notifyItemChanged(i);
                }
            }
            //播放视频
            StoryListEntity storyListEntity = chapterListEntities.get(groupPosition).getStoryList().get(childPosition);
            // sectionID is set inside isPlaying, and txFileID and playerName are set here. All
            // three are read when the GETPSIGN reply arrives.
            if (isPlaying(storyListEntity)) {
                txFileID = storyListEntity.getVideoAllFileCode();
                playerName = storyListEntity.getName();
                getPSign(txFileID);
            }
            List<ChapterListEntity> groupList = groupAdapter.getData();
            // The next position advances whether or not the section was playable. Example with
            // chapters of 3 and 2 sections: playing (0,2) stores (1,0), and playing (1,0) stores
            // (1,1). Playing (1,1), the last section, leaves the stored position as it was.
            if (childPosition < groupList.get(groupPosition).getStoryList().size() - 1) {
                childItemPosition = childPosition + 1;
            } else {
                if (groupPosition < groupList.size() - 1) {
                    childItemPosition = 0;
                    groupItemPosition = groupPosition + 1;
                }
            }
        }


    }


    /**
     * The reply is handled in the CHAPTERLIST case. Only page 1 is requested, and refresh calls
     * this again.
     */
    private void getChapterList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("storyID", storyID);
        params.put("currentPage", "1");
        params.put("pageNumber", "300");
        params.put("sortTypeOrderSeq", "1");
        getPresenter().getChapterList(params, ApiConstants.CHAPTERLIST);
    }

    /**
     * An empty chapterID is used when the story has no chapters. Replies come back as
     * GETSTORYSECTIONLIST and are matched to chapters by the first row's storyChapterID.
     */
    private void getStorySectionList(String chapterID) {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("storyID", storyID);
        params.put("storyChapterID", chapterID);
        params.put("sortTypeOrder", "1");
        params.put("pageNumber", "1000");
        getPresenter().getStorySectionList_LaoBan(params, ApiConstants.GETSTORYSECTIONLIST);
    }

    /**
     * 获取腾讯视频播放签名
     */
    public void getPSign(String txFileID) {
        Map<String, String> params = new HashMap<>();
        params.put("txAppID", "TX_APP_ID");
        params.put("txFileID", txFileID);
        params.put("timeout", "7200000");
        params.put("sessionID", SAppHelper.getSessionId());
        // The reply is handled in the GETPSIGN case, which forwards it as bus event 21.
        getPresenter().getPSign(params, ApiConstants.GETPSIGN);
    }

    /**
     * 获取历史播放进度
     */
    private void getLastPlayWhere() {

        // Called only from the GETSTORYSECTIONLIST case, after the section rows are in place. The
        // reply selects and plays the saved section.
        HashMap<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("storyID", storyID);
        getPresenter().getLastPlayWhere(map, ApiConstants.LASTPLAYWHERE);
    }


    @Override
    public void onNetWorkData(int what, Object object) {
        switch (what) {
            case ApiConstants.GETSTORYDETAIL:
                // The cast relies on the presenter delivering the type that matches each what
                // code.
                DataBody<StoryDetailEntity> dataBody = (DataBody<StoryDetailEntity>) object;
                if (dataBody != null) {
                    if (dataBody.getData() != null) {
                        // The new detail also decides payBtnType in the section replies that the
                        // reload below triggers.
                        storyDetail = dataBody.getData();
                        getChapterList();
                    }
                }
                break;
            case ApiConstants.GETSTORYSECTIONLIST:
                DataBody<DataPage<StoryListEntity>> dataBody1 = (DataBody<DataPage<StoryListEntity>>) object;
                if (dataBody1 != null) {
                    if (dataBody1.getData() != null) {
                        if (dataBody1.getData().getRows() != null) {
                            List<StoryListEntity> storyList = dataBody1.getData().getRows();

                            //设置小节付费按钮类型
                            for (StoryListEntity storyListEntity : storyList) {
                                // payBtnType 0 means playable in isPlaying. An empty isCanView
                                // gives 0; otherwise the value is 1 minus the number, so "1" gives
                                // 0 and "0" gives 1. A non-numeric value makes parseInt throw
                                // NumberFormatException.
                                if (TextUtils.isEmpty(storyDetail.getIsCanView())) {
                                    storyListEntity.setPayBtnType(0);
                                } else {
                                    storyListEntity.setPayBtnType(1 - Integer.parseInt(storyDetail.getIsCanView()));
                                }

                            }

                            if (chapterList.size() != 0) {
                                for (int i = 0; i < chapterList.size(); i++) {
                                    // A reply is matched to a chapter by its first row's
                                    // storyChapterID. An empty reply fills no chapter but still
                                    // counts down below.
                                    if (storyList.size() != 0 && chapterList.get(i).getId().equals(storyList.get(0).getStoryChapterID())) {

                                        chapterList.get(i).setStoryList(storyList);
                                    }
                                }
                                // Counts down once for each reply that reached this point, and the
                                // history request goes out when it hits zero. Example: 3 chapters
                                // set it to 3, and only the third reply calls getLastPlayWhere.
                                pendingSectionReplies--;
                                if (pendingSectionReplies == 0) {
                                    getLastPlayWhere();
                                }
                            } else {
                                sonAdapter.replaceData(storyList);
                                // History is fetched only after the rows are in the adapter, so
                                // the search in the LASTPLAYWHERE case sees them.
                                getLastPlayWhere();
                            }
                        }
                    }

                }
                break;
            case ApiConstants.CHAPTERLIST:
                DataBody<DataPage<ChapterListEntity>> chapterBody = (DataBody<DataPage<ChapterListEntity>>) object;
                // The refresh indicator is closed before any checks, so it stops even when the
                // reply is null or empty.
                smartRefreshLayout.closeHeaderOrFooter();
                if (chapterBody != null) {
                    if (chapterBody.getData() != null) {
                        if (chapterBody.getData().getRows() != null) {
                            // chapterList's size is how the section and history replies tell
                            // grouped mode from flat mode.
                            chapterList = chapterBody.getData().getRows();
                            if (chapterList.size() != 0) {
                                mIRcv.setAdapter(groupAdapter);
                                groupAdapter.replaceData(chapterList);
                                // Set before the requests go out, so each reply counts down from
                                // the full chapter count.
                                pendingSectionReplies = chapterList.size();
                                for (int i = 0; i < chapterList.size(); i++) {
                                    getStorySectionList(chapterList.get(i).getId());
                                }
                            } else {
                                mIRcv.setAdapter(sonAdapter);
                                // A single request with an empty chapter ID fetches the story's
                                // sections for the flat list.
                                getStorySectionList("");
                            }
                        }
                    }

                }
                break;
            case ApiConstants.GETPSIGN:
                PSignEntity signEntity = (PSignEntity) object;
                EventBean<PSignEntity> eventBean = new EventBean<>();
                // Code 21 carries the signature together with sectionID, txFileID and playerName
                // as they are when this reply arrives. A play started before the reply came back
                // would therefore send that newer section's values.
                eventBean.setCode(21);
                signEntity.setSectionID(sectionID);
                signEntity.setTxFileID(txFileID);
                signEntity.setPlayerName(playerName);

                eventBean.setData(signEntity);
                EventBusUtil.sendEvent(eventBean);

                break;
            case ApiConstants.LASTPLAYWHERE://获取跳转节点
                LastPlayWhereBean dataHistory = (LastPlayWhereBean) object;
                // Reset to zero first, so a reply without a saved time starts playback from the
                // beginning rather than keeping an earlier value. A non-numeric time makes
                // parseLong throw.
                SAppHelper.setPlayWhereSeconds(0L);
                if (!TextUtils.isEmpty(dataHistory.getPlayWhereSeconds())) {
                    Long playWhereSeconds = Long.parseLong(dataHistory.getPlayWhereSeconds());
                    System.out.println("---------时间---" + playWhereSeconds);
                    SAppHelper.setPlayWhereSeconds(playWhereSeconds);
                }
                String historySectionID = dataHistory.getSectionID();
                // Each section with the saved ID is played. In grouped mode the stored next
                // position is first set to it and palyGroupVideo is called. After the first
                // accepted play, further matches within three seconds are dropped by the throttle.
                if (!TextUtils.isEmpty(historySectionID)) {
                    if (chapterList.size() != 0) {
                        List<ChapterListEntity> chapterListEntities = groupAdapter.getData();
                        for (int i = 0; i < chapterListEntities.size(); i++) {
                            List<StoryListEntity> storyList = chapterListEntities.get(i).getStoryList();
                            for (int j = 0; storyList != null && j < storyList.size(); j++) {
                                if (storyList.get(j).getSectionID().equals(historySectionID)) {
                                    chapterListEntities.get(i).setSelected(true);
                                    groupAdapter.notifyItemChanged(i);
                                    groupItemPosition = i;
                                    childItemPosition = j;
                                    palyGroupVideo(groupItemPosition, childItemPosition);
                                }
                            }
                        }
                    } else {
                        // Flat mode searches sonAdapter's rows and plays the match, which also
                        // sets itemPosition to the row after it.
                        List<StoryListEntity> storyList = sonAdapter.getData();
                        for (int i = 0; i < storyList.size(); i++) {
                            if (storyList.get(i).getSectionID().equals(historySectionID)) {
                                playVideo(sonAdapter, storyList, i);
                            }
                        }

                    }
                }
                break;
        }


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reruns the whole chain from the chapter list, still for the storyID read at
        // creation.
        getChapterList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Clicking a chapter toggles its selected flag, while clicking a row in the flat list
        // plays it.
        if (adapter instanceof LessonDirectoryGroupAdapter) {
            ChapterListEntity chapterListEntity = (ChapterListEntity) adapter.getData().get(position);
            chapterListEntity.setSelected(!chapterListEntity.isSelected());
            groupAdapter.notifyItemChanged(position);
        } else if (adapter instanceof LessonDirectoryAdapter) {
            playVideo(adapter, adapter.getData(), position);
        }

    }

    /**
     * The adapter's data and storyListEntities must be the same list, since indexes from one are
     * applied to the other. A refused play still leaves lastPlayTime set.
     */
    private void playVideo(BaseQuickAdapter adapter, List<StoryListEntity> storyListEntities, int position) {
        if ((System.currentTimeMillis() - lastPlayTime) > 3000) {
            lastPlayTime = System.currentTimeMillis();
            System.out.println("==========播放========下标====" + position);
            StoryListEntity storyListEntity = storyListEntities.get(position);
            if (isPlaying(storyListEntity)) {
                List<StoryListEntity> storyList = adapter.getData();
                for (int i = 0; i < storyList.size(); i++) {
                    // Clears every earlier selection by index before selecting the new row, so at
                    // most one row is selected after a successful play.
                    if (storyList.get(i).isSelected()) {
                        storyListEntities.get(i).setSelected(false);
                        adapter.notifyItemChanged(i);
                    }

                }
                storyListEntities.get(position).setSelected(true);
                adapter.notifyItemChanged(position);
                txFileID = storyListEntities.get(position).getVideoAllFileCode();
                playerName = storyListEntities.get(position).getName();
                getPSign(txFileID);
                // itemPosition is what events 37 and 52 play next, and it moves only when the
                // section was playable. Example: playing index 2 stores 3.
                itemPosition = position + 1;
            }
        }

    }

    // 是否能播放该小节
    private boolean isPlaying(StoryListEntity param) {
        // Without a login a LoginDialog is shown and the section is refused; requireActivity
        // throws if the fragment is not attached.
        if (!SAppHelper.isLogin()) {
            LoginDialog loginDialog = new LoginDialog(requireActivity());
            loginDialog.show();
            return false;
        }
        // Playable when payBtnType is 0, isFree is "1" or memberBuyReadStatus is "2". sectionID is
        // set only on this path and is later sent with the GETPSIGN reply.
        if (param.getPayBtnType() == 0 ||
                (param.getPayBtnType() != 0 && "1".equals(param.getIsFree())) || "2".equals(param.getMemberBuyReadStatus())) {
            sectionID = param.getSectionID();
            return true;
        } else {
            // A refused section gets a message chosen by storyReadBuyType: 3 asks the user to buy
            // the course, and 2 asks them to buy the course or a membership. Any other type is
            // refused without a message.
            if (param.getStoryReadBuyType() == 3 && !"1".equals(param.getIsFree())) {
                ToastUtils.show("请购买课程后观看");
                return false;
            } else if (param.getStoryReadBuyType() == 2 && !"1".equals(param.getIsFree())) {
                ToastUtils.show("请购买课程或者购买会员后观看");
            }
            return false;
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_column_directory;
    }

}
