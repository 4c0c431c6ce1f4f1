/*
 * Shows a story's directory, either as chapters that each hold their sections or as a flat list of
 * sections when the story has no chapters. initData asks for the chapter list (code 100072), and
 * its reply picks which adapter the RecyclerView shows. It then sends one section request (code
 * 100003) per chapter, or a single request with an empty chapter ID. Each section reply gets a pay
 * button type worked out from the current story detail and the user's VIP status, and is then
 * attached to the chapter whose ID matches its first row. Bus event 5 reloads the story detail
 * (code 100041), whose reply in turn reloads the chapters; event 20 opens an article by chapter
 * and section position.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.activity.ArticleDetailActivity;
import com.raltania.app.adapter.ColumnDirectoryAdapter;
import com.raltania.app.adapter.ColumnDirectoryGroupAdapter;
import com.raltania.app.bean.ChapterListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.bean.StoryDetailEntity;
import com.raltania.app.bean.StoryListEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;
import com.raltania.app.widget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment is its own network callback, refresh listener and item click listener for both
 * adapters, and onItemClick tells the two adapters apart by their type.
 */
public class ColumnDirectoryFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Taken once from the constructor's story and sent with every request; a later story detail
     * reply does not change it.
     */
    private String storyID;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Replaced as a whole by each chapter reply; whether it is empty decides if section rows go
     * into chapters or into the flat adapter.
     */
    private List<ChapterListEntity> chapterList = new ArrayList<>();

    private ColumnDirectoryAdapter sonAdapter;
    private ColumnDirectoryGroupAdapter groupAdapter;
    /**
     * Holds the read and buy fields that payBtnType reads, and is replaced when a story detail
     * reply arrives.
     */
    private StoryDetailEntity storyJettison;

    /**
     * The story must not be null, since its ID is read right away.
     */
    public ColumnDirectoryFragment(StoryDetailEntity storyJettison) {
        this.storyJettison = storyJettison;
        storyID = storyJettison.getStoryID();
    }

    @Override
    public void initView() {
        // Load more is turned off, so only pull-to-refresh reaches the listener, and onLoadMore
        // stays empty.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mIRcv.addItemDecoration(new SpacesItemDecoration(getContext(), 10, 45));
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters are made here, but neither is attached yet; the chapter reply chooses
        // which one the list shows.
        sonAdapter = new ColumnDirectoryAdapter(R.layout.item_column_directory);
        sonAdapter.setOnItemClickListener(this);
        groupAdapter = new ColumnDirectoryGroupAdapter(R.layout.item_column_directory_group);
        groupAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void receiveEvent(EventBean<?> eventBean) {
        super.receiveEvent(eventBean);
        // Event 20 indexes a chapter in the group adapter and then a section in that chapter's
        // list, so both lists must already be loaded. For example, onePosition 1 with twoPosition
        // 0 opens the first section of the second chapter.
        if (eventBean.getCode() == 20) {
            EventPositionEntity positionEntity = (EventPositionEntity) eventBean.getData();
            int onePosition=positionEntity.getOnePosition();
            int twoPosition=positionEntity.getTwoPosition();
            StoryListEntity entity = (StoryListEntity) ((ChapterListEntity) groupAdapter.getData().get(onePosition)).getStoryList().get(twoPosition);
            startActivity(ArticleDetailActivity.class, entity.getChildStoryID(), entity.getSectionID());
        }else if(eventBean.getCode() == 5){
            getStoryDetail();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getChapterList();
    }

    /**
     * 获取教程详情
     */
    public void getStoryDetail() {
        // The reply to this request comes back under code 100041.
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("storyID", storyID);
        map.put("checkMeCollect", "1");
        map.put("checkMeBuy", "1");
        map.put("checkMeBuyRead", "1");
        ((NetWorkPresenter) getPresenter()).getStoryDetail(map,100041);
    }

    /**
     * Asks for the first page of up to 300 chapters, sorted with order flag 1; a story with more
     * chapters than that shows only those 300.
     */
    private void getChapterList() {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("storyID", storyID);
        map.put("currentPage", "1");
        map.put("pageNumber", "300");
        map.put("sortTypeOrderSeq", "1");
        ((NetWorkPresenter) getPresenter()).getChapterList(map, 100072);
    }

    /**
     * All section replies share code 100003, so they are matched to chapters by their contents and
     * not by the request that produced them; an empty chapter ID is sent when the story has no
     * chapters.
     */
    private void getStorySectionList(String storyChapterId) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("storyID", storyID);
        map.put("storyChapterID", storyChapterId);//章节ID
        map.put("sortTypeOrder", "1"); //排序
        map.put("pageNumber", "300");
        map.put("currentPage", "1");
        NetWorkPresenter presenter = (NetWorkPresenter) getPresenter();
        presenter.getStorySectionList_LaoBan(map, 100003);
    }

    @Override
    public void onNetWorkData(int netWorkCode, Object object) {
        switch (netWorkCode) {
            case 100041:
                DataBody<StoryDetailEntity> dataBody = (DataBody<StoryDetailEntity>) object;
                if (dataBody != null && dataBody.getData() != null ) {
                    // The story is replaced before the chapters reload, so the section replies
                    // that follow use the new pay fields.
                    storyJettison = dataBody.getData();
                    getChapterList();
                }
                break;
            case 100072:
                DataBody<DataPage<ChapterListEntity>> dataBodyz = (DataBody<DataPage<ChapterListEntity>>) object;
                // The refresh header is closed whenever a chapter reply arrives, even one with no
                // data, so the spinner always stops.
                smartRefreshLayout.closeHeaderOrFooter();
                if (dataBodyz != null
                        && dataBodyz.getData() != null
                        && dataBodyz.getData().getRows() != null) {
                    chapterList = dataBodyz.getData().getRows();
                    // With three chapters, the group adapter is shown and three section requests
                    // go out; with none, the flat adapter is shown and one request goes out with
                    // an empty chapter ID.
                    if (chapterList.size() != 0) {
                        mIRcv.setAdapter(groupAdapter);
                        groupAdapter.replaceData(chapterList);
                        for (int i = 0; i < chapterList.size(); i++) {
                            getStorySectionList(chapterList.get(i).getId());
                        }
                    }else {
                        mIRcv.setAdapter(sonAdapter);
                        getStorySectionList("");
                    }
                }
                break;
            case 100003:
                DataBody<DataPage<StoryListEntity>> mDataBody= (DataBody<DataPage<StoryListEntity>>) object;
                if (mDataBody != null && mDataBody.getData() != null && mDataBody.getData().getRows() != null) {
                    List<StoryListEntity> rows=mDataBody.getData().getRows();
                    // Both pay fields come from story-level data, so every row in one reply gets
                    // the same values.
                    boolean isVIP=SAppHelper.getMemberIsVIP();
                    for(StoryListEntity storyListEntity:rows){
                        storyListEntity.setStoryDetailReadBuyType(storyJettison.getReadBuyType());
                        storyListEntity.setPayBtnType(payBtnType(storyJettison,isVIP));
                    }
                    // Rows are matched by the chapter ID of their first row only, so a reply is
                    // taken to belong to a single chapter. When chapters exist but the reply has
                    // no rows, this falls through to the flat adapter.
                    if(chapterList.size()!=0&&rows.size()!=0){
                        for(int k=0;k<chapterList.size();k++){
                            if(chapterList.get(k).getId().equals(rows.get(0).getStoryChapterID())){
                                chapterList.get(k).setStoryList(rows);
                            }
                         }
                    }
                    else {
                        sonAdapter.replaceData(rows);
                    }
                }
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a chapter flips its selected flag and redraws only that row.
        if(adapter instanceof ColumnDirectoryGroupAdapter) {
            ChapterListEntity entity = (ChapterListEntity) adapter.getData().get(position);
            entity.setSelected(!entity.isSelected());
            groupAdapter.notifyItemChanged(position);
        }else if(adapter instanceof ColumnDirectoryAdapter){
            // Tapping a section opens the article with its child story ID and section ID, in the
            // same way as event 20.
            StoryListEntity entity = (StoryListEntity) adapter.getData().get(position);
            // 详情
            startActivity(ArticleDetailActivity.class, entity.getChildStoryID(), entity.getSectionID());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads only the chapters, so the pay fields stay as they were at the last
        // story detail.
        getChapterList();
    }





    /**
     * Returns 0 or 1. If the member buy-read status is "2", the result is 0 unless the buy type is
     * "2" and the user is not a VIP. Otherwise, read buy type 1 gives 0, type 2 gives 0 only for a
     * VIP, and any other type gives 1. For example, status "1" with read buy type 3 gives 1 even
     * for a VIP.
     */
    private Integer payBtnType(StoryDetailEntity storyJettison,boolean isVIP){
        Integer payStatus=1;
        if ("2".equals(storyJettison.getMemberBuyReadStatus())) {

            if ("2".equals(storyJettison.getMemberBuyReadBuyType())) {
                //权限价格是会员
                if (isVIP){
                    payStatus = 0;
                } else {
                    payStatus = 1;
                }
            } else {
                payStatus = 0;
            }
        } else {
            //价格类型是不付费
            if (storyJettison.getReadBuyType() == 1) {
                payStatus = 0;
                //价格类型为会员
            } else if (storyJettison.getReadBuyType() == 2) {

                if (isVIP){
                    payStatus = 0;
                } else {
                    payStatus = 1;
                }
            } else {
                payStatus = 1;
            }
        }

        return payStatus;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_column_directory;
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Registering with the event bus is what lets receiveEvent get codes 5 and 20.
        return true;
    }
}
