/*
 * Shows a lesson's or column's catalogue and turns taps and auto-advance into playback or
 * navigation through the host activity. A load runs initData(boolean, boolean), then
 * getChapterList, then one getStorySectionList call per chapter; when the chapter list is empty it
 * makes a single call with no chapter id and shows the flat section list instead. Section
 * responses are gathered into allVideoUrl for a LessonDetailActivity host, and each response
 * re-measures the content through setHight. The selection lives in mChapterPosition and
 * mSectionPosition (-1 for none). playOneVideo, nextVideoPlay and the tap handlers read and move
 * it, each passing login, lock and purchase checks before asking the host to play a section or
 * opening ArticleDetailActivity.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailCatalogueAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailChapterAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailSectionAdapter;
import com.raltania.app.ui.entry.ChapterListEntity;
import com.raltania.app.ui.entry.SectionListEntity;
import com.raltania.app.ui.weight.LessonLockDialog;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.ScreenPropertyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs in one of two modes chosen by flag: "FLAG_LESSON_DETAIL" plays sections in the host, and
 * "FLAG_ARTICLE_COLUMN" opens an article screen for each section. Chapter mode and flat mode are
 * chosen by whether the chapter query returns rows.
 */
public class LessonDetailCatalogueFragment extends SBaseFragment {

    /**
     * Shown only when the chapter query returns at least one chapter; each row carries that
     * chapter's sections once its own request answers.
     */
    @BindView(R.id.irc)
    NoScrollRecyclerView mIRcv;//目录列表
    /**
     * Shown only when the chapter query returns no chapters. Its adapter is non-empty only in that
     * case, and nextVideoPlay relies on this to tell the modes apart.
     */
    @BindView(R.id.irc_section)
    NoScrollRecyclerView mIRcvSection;//单节列表
    @BindView(R.id.rl_lesson_detail_catalogue)
    RelativeLayout rlLessonDetailCatalogue;
    /**
     * Set to empty or finish by the chapter response and again by each section response, so the
     * last response to arrive decides what it shows.
     */
    @BindView(R.id.loadedTip)
    MyLoadingTip mLoadedTip;
    /**
     * initData queries by storyID whenever it is non-null, so trainBusinessID is used only when
     * storyID is null.
     */
    private String storyID="";//专栏接口为story  微课为trainBusinessID
    private String trainBusinessID="";//专栏接口为story  微课为trainBusinessID
    /**
     * Rebuilt by setLayout on every load, so it never keeps rows from an earlier load.
     */
    private LessonDetailCatalogueAdapter catalogueAdapter;

    private LessonDetailChapterAdapter chapterAdapter;
    private LessonDetailSectionAdapter sectionAdapter;
    /**
     * Index of the selected chapter, or -1. Together with mSectionPosition it is reset to -1 on
     * every reload because the rebuilt adapters start empty.
     */
    private int mChapterPosition=-1;
    /**
     * Scratch values set by nextVideoPlay and the section tap listener just before a selection
     * moves.
     */
    private int nextChapterPosition=-1;
    private int mSectionPosition=-1;
    private int nextSectionPosition=-1;
    /**
     * Copy of the selection taken when a reload clears it, so nextVideoPlay can still advance from
     * the section that was playing.
     */
    private int playingChapterPosition=-1;
    private int playingSectionPosition=-1;
    /**
     * Every section received in the current load, in the order the responses arrive, which need
     * not be chapter order. It is replaced with a new list when a chapter response arrives.
     */
    private List<SectionListEntity> allVideoUrl=new ArrayList<>();
    /**
     * Used with equals and in string switches, so it must be non-null whenever a tap, advance or
     * setHight runs.
     */
    private String flag;//FLAG_ARTICLE_COLUMN  专栏  FLAG_LESSON_DETAIL  微课
    private boolean isLessonLock;//true 加锁课程
    /**
     * buyType and price are only passed on to LessonLockDialog.
     */
    private int buyType;
    private Double price;//购买价格
    /**
     * Null-checked at every call, so a missing listener turns each lock or buy action into a
     * no-op.
     */
    private OnCListener onCListener;

    /**
     * Hidden when a flat-list section starts playing in lesson mode.
     */
    private ImageView ivVideoCenterPause;
    /**
     * Read by every paywall check. setIsBuy changes only this field; the adapters keep the value
     * they were built with until the next initData(boolean, boolean) rebuilds them.
     */
    private boolean isMeBuy;//是否已经购买
    private boolean isVideo;//true 视频  flase音频

    /**
     * The state comes in through this constructor and is kept in the fragment arguments too, except
     * the center pause view and the listener, which a Bundle cannot hold.
     */
    public LessonDetailCatalogueFragment(String flag, boolean isLessonLock, boolean isVideo, int buyType, Double price, String storyID,String trainBusinessID, ImageView ivVideoCenterPause, boolean isMeBuy, OnCListener onCListener) {
        this.flag=flag;
        this.isLessonLock=isLessonLock;
        this.isVideo=isVideo;
        this.buyType=buyType;
        this.price=price;
        this.storyID=storyID;
        this.trainBusinessID=trainBusinessID;
        this.ivVideoCenterPause=ivVideoCenterPause;
        this.isMeBuy=isMeBuy;
        this.onCListener=onCListener;
        System.out.println("=====是否购买==="+isMeBuy);
        Bundle args = new Bundle();
        args.putString("flag", flag);
        args.putBoolean("isLessonLock", isLessonLock);
        args.putBoolean("isVideo", isVideo);
        args.putInt("buyType", buyType);
        // Stored as Serializable so a null price survives; initData casts it back and gets null
        // when the key is absent.
        args.putSerializable("price", price);
        args.putString("storyID", storyID);
        args.putString("trainBusinessID", trainBusinessID);
        args.putBoolean("isMeBuy", isMeBuy);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; the state then comes from the arguments and the
     * center pause view from the host's layout. The listener stays null, so on a recreated fragment
     * the lock dialog's buy action does nothing.
     */
    public LessonDetailCatalogueFragment() {
    }

    /**
     * Callback for the buy or unlock action from the lock dialogs and from the adapters' lock
     * taps.
     */
    public interface OnCListener {
        public void setOnLockCListener();
    }

    public void setIsBuy(boolean isBuy) {
        this.isMeBuy = isBuy;
    }


    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_detail_catalogue;
    }

    /**
     * Builds new adapters, so it must run before setListener, which registers on them. Both lists
     * are created with the current flag, lock, media type and purchase state.
     */
    private void setLayout() {
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                // The list never scrolls by itself; it is laid out at full content height, and
                // setHight sizes the host's pager to fit it.
                return false;
            }
        });
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);

        catalogueAdapter=new LessonDetailCatalogueAdapter(getContext(),flag,isLessonLock,isVideo, isMeBuy,R.layout.item_lesson_detail_chapter);
        mIRcv.setAdapter(catalogueAdapter);

        mIRcvSection.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator)mIRcvSection.getItemAnimator()).setSupportsChangeAnimations(false);
        // Unlike the chapter adapter, this one is not given the mode flag.
        sectionAdapter=new LessonDetailSectionAdapter(getContext(),isLessonLock,isVideo, isMeBuy,R.layout.item_lesson_detail_only_section);
        mIRcvSection.setAdapter(sectionAdapter);
    }

    @Override
    protected void initData(Bundle bundle) {
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
            isLessonLock = getArguments().getBoolean("isLessonLock");
            isVideo = getArguments().getBoolean("isVideo");
            buyType = getArguments().getInt("buyType");
            price = (Double) getArguments().getSerializable("price");
            storyID = getArguments().getString("storyID");
            trainBusinessID = getArguments().getString("trainBusinessID");
            isMeBuy = getArguments().getBoolean("isMeBuy");
        }
        // A recreated fragment gets no view through the constructor, so it looks the view up in
        // the host's layout.
        if (ivVideoCenterPause == null && getActivity() != null) {
            ivVideoCenterPause = getActivity().findViewById(R.id.iv_video_center_pause);
        }
        initData( isLessonLock, isMeBuy);
    }

    @Override
    protected void initView(Bundle bundle) {
    }


    /**
     * Public reload entry for the host after lock or purchase state changes. Order matters here:
     * save the playing position, clear the selection, rebuild the adapters, re-register the
     * listeners, then query.
     */
    public void initData(boolean isLessonLock, boolean isMeBuy) {
        this.isMeBuy=isMeBuy;
        this.isLessonLock=isLessonLock;
        // Kept in the arguments too, so a recreated fragment has the latest lock and buy state.
        if (getArguments() != null) {
            getArguments().putBoolean("isLessonLock", isLessonLock);
            getArguments().putBoolean("isMeBuy", isMeBuy);
        }
        // Before its views exist (the host's first detail answer) the fragment loads in onViewCreated.
        if (mIRcv == null) {
            return;
        }
        // The section playing through the reload stays the base of nextVideoPlay; taps and
        // playOneVideo start afresh on the new lists.
        if(mSectionPosition!=-1){
            playingChapterPosition=mChapterPosition;
            playingSectionPosition=mSectionPosition;
        }
        mChapterPosition=-1;
        mSectionPosition=-1;
        setLayout();
        // Must follow setLayout; otherwise the listeners would sit on the discarded adapters.
        setListener();
        // Exactly one query is made, preferring storyID. If both ids are null, nothing loads and
        // the lists stay empty.
        if(storyID!=null){
            getChapterList(storyID,null);
        }else if(trainBusinessID!=null){
            getChapterList(null,trainBusinessID);
        }

    }

    /**
     * 获取章节list
     * 专栏接口为story  微课为trainBusinessID
     *
     * @param storeID
     */
    private void getChapterList(String storeID,String trainBusinessID) {

        // Chapters and sections load as separate requests, and both callbacks run on the main
        // thread through io_main, so they can touch views and fields directly.
        Api.getDefault(1).getChapterList(MasterUtils.addMasterInfo(),storyID, 1, 9999,1,trainBusinessID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<ChapterListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ChapterListEntity> info) {
                        // A null result or null rows leaves the lists and the loading tip
                        // unchanged.
                        if(info!=null&&info.getData()!=null&&info.getData().getRows()!=null) {
                            List<ChapterListEntity> listEntities = JsonUtil.fromJson(info.getData().getRows(),new TypeToken<List<ChapterListEntity>>() {});
                            // Cleared before the section requests are fired, so allVideoUrl holds
                            // only sections from this load.
                            allVideoUrl=new ArrayList<>();
                            System.out.println("=============="+"返回数据==="+listEntities.size());
                            // With no chapters, the tip is set to empty for now; the single
                            // section response then sets it to finish or leaves it empty.
                            if(listEntities.size()==0){//没有章节，只有单节   专栏接口为story  微课为trainBusinessID
                                mIRcv.setVisibility(View.GONE);
                                mIRcvSection.setVisibility(View.VISIBLE);
                                LoadingTip.LoadStatus mLoadStatus= LoadingTip.LoadStatus.empty;
                                mLoadedTip.setLoadingTip(mLoadStatus);
                                // A null chapter id and position -1 tell getStorySectionList to
                                // fill the flat list.
                                getStorySectionList(storyID,null,listEntities,-1,trainBusinessID);
                            }else{//有章节
                                mIRcv.setVisibility(View.VISIBLE);
                                mIRcvSection.setVisibility(View.GONE);
                                LoadingTip.LoadStatus mLoadStatus= LoadingTip.LoadStatus.finish;
                                mLoadedTip.setLoadingTip(mLoadStatus);
                                // Both branches fire the same per-chapter requests. Each request
                                // carries its chapter index so its response can update the right
                                // row.
                                if(storeID!=null){
                                    for(int i=0;i<listEntities.size();i++){
                                        getStorySectionList(storyID,listEntities.get(i).getId(),listEntities,i,trainBusinessID);
                                    }
                                }else{
                                    if(trainBusinessID!=null){
                                        for(int i=0;i<listEntities.size();i++){
                                            getStorySectionList(storyID,listEntities.get(i).getId(),listEntities,i,trainBusinessID);
                                        }
                                    }
                                }
                                // Chapters are shown at once with no sections; each section
                                // response fills in its row later.
                                catalogueAdapter.replaceAll(listEntities);
                                setHight();
                            }

                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);

                    }

                });
    }

    /**
     * 小节列表
     * @param storyID
     * @param storyChapterID
     */
    private void getStorySectionList(String storyID, String storyChapterID, List<ChapterListEntity> listEntities, int pos,String trainBusinessID){
        Api.getDefault(1).getStorySectionList(MasterUtils.addMasterInfo(),storyID,storyChapterID, 1,9999, 1,trainBusinessID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<SectionListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<SectionListEntity> info) {
                        if(info!=null&&info.getData()!=null&&info.getData().getRows()!=null) {
                            List<SectionListEntity> sectionList = JsonUtil.fromJson(info.getData().getRows(),new TypeToken<List<SectionListEntity>>() {});
                            // An empty list counts as empty only in flat mode. In chapter mode, an
                            // empty response still gives that chapter an empty section list and
                            // refreshes it.
                            if(sectionList==null||(sectionList.size()==0&&storyChapterID==null)){
                                LoadingTip.LoadStatus mLoadStatus= LoadingTip.LoadStatus.empty;
                                mLoadedTip.setLoadingTip(mLoadStatus);
                                setHight();
                            }else{
                                LoadingTip.LoadStatus mLoadStatus= LoadingTip.LoadStatus.finish;
                                mLoadedTip.setLoadingTip(mLoadStatus);
                                for(SectionListEntity entity:sectionList){
                                    // Each section starts unselected, so no row shows as selected
                                    // until a tap or playOneVideo marks one.
                                    entity.setSelected(false);
                                    allVideoUrl.add(entity);
                                }
                                // The host receives the whole growing list after every response,
                                // so it sees partial lists until the last chapter answers.
                                if(getActivity() instanceof LessonDetailActivity){
                                    ((LessonDetailActivity)getActivity()).onAllVideoUrlData(allVideoUrl);
                                }
                                if(storyChapterID!=null){//有章节
                                    // pos is the chapter index captured when this request was
                                    // fired; the chapter entity in listEntities is updated, then
                                    // the whole list is handed to the adapter again.
                                    listEntities.get(pos).setSectionList(sectionList);
                                    catalogueAdapter.notifyItemChanged(pos);
                                    catalogueAdapter.replaceAll(listEntities);
                                    // Height is recomputed after every chapter's response,
                                    // whatever order the responses come in.
                                    setHight();
                                }else{//没有章节
                                    sectionAdapter.replaceAll(sectionList);
                                    setHight();
                                }
                            }
                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);

                    }

                });

    }

    public void playOneVideo(){//isLessonLock 是否加锁

        // Chapter mode is assumed only once the first chapter's sections have arrived. Otherwise
        // control falls to the flat branch, where the section adapter is empty in chapter mode, so
        // nothing plays.
        if(catalogueAdapter!=null&&catalogueAdapter.getAll().size()>0&&catalogueAdapter.getAll().get(0).getSectionList()!=null&&catalogueAdapter.getAll().get(0).getSectionList().size()>0){//有章节
            // Does nothing when the first section of the first chapter is already selected.
            if(mChapterPosition!=0||mSectionPosition!=0){//当前选中的不是第一个
                if(isLessonLock){//isLessonLock false 未加锁
                    // On a locked lesson, the first section is paywalled if any of its four prices
                    // is non-null and non-zero. For example, CashPrice 0 and GoldenPrice 5 give
                    // the dialog, while all prices null or 0 play at once.
                    if((catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashPrice()!=null&&catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashPrice()!=0)||
                            (catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashVIPPrice()!=null&&catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashVIPPrice()!=0)||
                            (catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenPrice()!=null&&catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenPrice()!=0)||
                            (catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenVIPPrice()!=null&&catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenVIPPrice()!=0)
                    ){
                        // The dialog needs a logged-in user; a guest is sent to login and nothing
                        // plays.
                        if (!SAppHelper.isLogin()) {
                            LoginUtil.initAtouLogin(mContext);
                            return;
                        }
                        new LessonLockDialog((Activity) mContext,buyType,price,()-> {
                            if(onCListener!=null){
                                onCListener.setOnLockCListener();
                            }
                        });
                    }else {
                        playCatalogueOneVideo();
                    }
                }else{
                    playCatalogueOneVideo();
                }

            }

        }else{//没有章节，只有单节
            if(sectionAdapter!=null&&sectionAdapter.getSize()>0){
                // In flat mode only the section index counts, so the first section is not replayed
                // when it is already selected.
                if(mSectionPosition!=0){
                    if(isLessonLock){
                        if((sectionAdapter.getAll().get(0).getCashPrice()!=null&&sectionAdapter.getAll().get(0).getCashPrice()!=0)||
                                (sectionAdapter.getAll().get(0).getCashVIPPrice()!=null&&sectionAdapter.getAll().get(0).getCashVIPPrice()!=0)||
                                (sectionAdapter.getAll().get(0).getGoldenPrice()!=null&&sectionAdapter.getAll().get(0).getGoldenPrice()!=0)||
                                (sectionAdapter.getAll().get(0).getGoldenVIPPrice()!=null&&sectionAdapter.getAll().get(0).getGoldenVIPPrice()!=0)
                        ){
                            if (!SAppHelper.isLogin()) {
                                LoginUtil.initAtouLogin(mContext);
                                return;
                            }
                            new LessonLockDialog((Activity) mContext,buyType,price,()-> {
                                if(onCListener!=null){
                                    onCListener.setOnLockCListener();
                                }
                            });

                        }else {
                            playSectionOneVideo();
                        }
                    }else{
                        playSectionOneVideo();
                    }

                }

            }
        }
    }

    /**
     * Clears the old selection first, then applies the first section's own purchase rules, which
     * may hand off to the host's buy flow instead of playing.
     */
    private void playCatalogueOneVideo() {
        if(mChapterPosition!=-1&&mSectionPosition!=-1){
            catalogueAdapter.getAll().get(mChapterPosition).setSelected(false);
            catalogueAdapter.getAll().get(mChapterPosition).getSectionList().get(mSectionPosition).setSelected(false);
            catalogueAdapter.notifyItemChanged(mChapterPosition);
        }

        System.out.println("==========播放第一个====="+catalogueAdapter.getAll().get(0).getSectionList().get(0).getName());
        // A section with isFree 1 skips the purchase checks. Otherwise, type 2 blocks only non-VIP
        // users and type 3 blocks everyone, and in both cases only when the course is not bought
        // and the host is a LessonDetailActivity.
        if(catalogueAdapter.getAll().get(0).getSectionList().get(0).getIsFree()!=1) {
            int storyReadBuyType = catalogueAdapter.getAll().get(0).getSectionList().get(0).getStoryReadBuyType();//2 订阅会员   3 单购其中一个
            if (storyReadBuyType == 2) {//订阅会员
                if (!SAppHelper.getMemberIsVIP()) {//未开通VIP

                    FragmentActivity activity = requireActivity();
                    if(!isMeBuy&&activity instanceof LessonDetailActivity){//未购买
                        ((LessonDetailActivity) activity).doCommitBuyNormal();
                        return;
                    }
                }
            }else {
                if(storyReadBuyType == 3){//单购
                    System.out.println("====付费了====");
                    FragmentActivity activity = requireActivity();
                    if(!isMeBuy&&activity instanceof LessonDetailActivity){//未购买
                        ((LessonDetailActivity) activity).doCommitBuyNormal();
                        return;
                    }
                }
            }
        }
        catalogueAdapter.getAll().get(0).setSelected(true);
        catalogueAdapter.getAll().get(0).getSectionList().get(0).setSelected(true);
        catalogueAdapter.notifyItemChanged(0);
        // The selection moves only after the checks pass; the host must be a LessonDetailActivity
        // for the play call that follows.
        mChapterPosition=0;
        mSectionPosition=0;
        ((LessonDetailActivity) getActivity()).playVideos(catalogueAdapter.getAll().get(0).getSectionList().get(0));
    }

    /**
     * Lock checks are done by playOneVideo; this method only moves the selection to index 0 and
     * asks the host to play it.
     */
    private void playSectionOneVideo() {
        if(mSectionPosition!=-1){
            sectionAdapter.getAll().get(mSectionPosition).setSelected(false);
            sectionAdapter.notifyItemChanged(mSectionPosition);
        }

        sectionAdapter.get(0).setSelected(true);
        sectionAdapter.notifyItemChanged(0);
        mSectionPosition=0;
        ((LessonDetailActivity) getActivity()).playVideos(sectionAdapter.getAll().get(0));
    }

    public void  nextVideoPlay(){
        // After a reload, the selection is -1; the saved playing position is restored so the
        // advance continues from the section that was playing.
        if(mSectionPosition==-1&&playingSectionPosition!=-1){
            mChapterPosition=playingChapterPosition;
            mSectionPosition=playingSectionPosition;
        }

        // A non-empty flat adapter means flat mode. From -1 the next index is 0, so the first
        // section plays; at the last index (4 of 5) the next is 5, which is out of range, and
        // nothing happens.
        if(sectionAdapter!=null&&sectionAdapter.getSize()>0){//没有章节，只有单节
            nextSectionPosition=mSectionPosition+1;
            if(nextSectionPosition<=sectionAdapter.getSize()-1){
                setPeriodItemClick(sectionAdapter.getAll().get(nextSectionPosition),nextSectionPosition);
            }

        }else{//有章节
            if(catalogueAdapter!=null&&catalogueAdapter.getAll().size()>0){
                nextSectionPosition=mSectionPosition+1;
                // Within a chapter, the next section is taken. Past the chapter's end, the next
                // chapter's first section is taken only if that chapter exists and its sections
                // have loaded. For example, at (1,2) in a three-section chapter, the next is
                // (2,0); if chapter 2 has no sections yet, playback stops there rather than
                // skipping on.
                if(nextSectionPosition<=catalogueAdapter.getAll().get(mChapterPosition).getSectionList().size()-1){//一级一级点击 选择List中的Section
                    nextChapterPosition=mChapterPosition;
                    setChapterItemClick(nextChapterPosition,nextSectionPosition);
                }else{//选择下一章节List中第一个Section
                    nextSectionPosition=0;
                    nextChapterPosition=mChapterPosition+1;
                    if(nextChapterPosition<=catalogueAdapter.getSize()-1&&catalogueAdapter.getAll().get(nextChapterPosition).getSectionList()!=null&&catalogueAdapter.getAll().get(nextChapterPosition).getSectionList().size()>0){
                        setChapterItemClick(nextChapterPosition,nextSectionPosition);
                    }
                }
            }
        }



    }

    //更新adapter
    private void setChapterItemClick(int chapterPosition, int sectionPosition) {//采用了直接点击
        // Column mode opens the article for the section's child story and keeps the selection
        // unchanged, with no login or purchase checks.
        if(flag.equals("FLAG_ARTICLE_COLUMN")){//专栏   点击直接跳转
            Bundle bundle=new Bundle();
            bundle.putString("STORY_ID",catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition).getChildStoryID());//传入子ID
            bundle.putString("FLAG_SECTION_ID",catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition).getSectionID());
            JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class,bundle);
        }else{//微课
            if(!SAppHelper.isLogin()){
                LoginUtil.initAtouLogin(requireActivity());
                return;
            }
            // Type 2 blocks only when the user is not VIP, the section is not free, the course is
            // not bought and the host is a LessonDetailActivity. Type 3 drops the VIP test; any
            // other type plays without checks.
            int type = catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition).getStoryReadBuyType();//2 订阅会员   3 单购其中一个
            if (type==2) {//订阅会员
                if (!SAppHelper.getMemberIsVIP()&&catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition).getIsFree()!=1) {//未开通VIP且非免费
                    FragmentActivity activity = requireActivity();
                    if(!isMeBuy&&activity instanceof LessonDetailActivity){//未购买
                        ToastUtil.showShort("请购买课程或者购买会员后观看");
                        return;
                    }
                }
            }else if(type == 3){//单购
                FragmentActivity activity = requireActivity();
                if(!isMeBuy&&activity instanceof LessonDetailActivity&&catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition).getIsFree()!=1){//未购买且非免费
                    ToastUtil.showShort("请购买课程后观看");
                    return;
                }

            }

            // Tapping the section that is already selected does nothing, so it is not restarted.
            if(mChapterPosition != chapterPosition||mSectionPosition != sectionPosition){
                if(mChapterPosition!=-1&&mSectionPosition!=-1){//取消之前选中的节点
                    catalogueAdapter.getAll().get(mChapterPosition).setSelected(false);
                    catalogueAdapter.getAll().get(mChapterPosition).getSectionList().get(mSectionPosition).setSelected(false);
                    catalogueAdapter.notifyItemChanged(mChapterPosition);
                }
                catalogueAdapter.getAll().get(chapterPosition).setSelected(true);
                catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition).setSelected(true);
                catalogueAdapter.notifyItemChanged(chapterPosition);
                mChapterPosition=chapterPosition;
                mSectionPosition=sectionPosition;
                ((LessonDetailActivity) getActivity()).playVideos(catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition));
            }
        }

    }

    //更新adapter   没有章节
    private void setPeriodItemClick(SectionListEntity entity,int position){
        // Column mode goes straight to sectionItemClicke, which updates the selection and opens
        // the article.
        if(flag.equals("FLAG_ARTICLE_COLUMN")){//专栏   点击直接跳转
            sectionItemClicke(position);
        }else{//微课
            if(!SAppHelper.isLogin()){
                LoginUtil.initAtouLogin(requireActivity());
                return;
            }
            int type = entity.getStoryReadBuyType();//2 订阅会员   3 单购其中一个
            if (type==2) {//订阅会员
                // Under type 2, a free section or a VIP user passes; otherwise the tap is refused
                // only when the course is not bought and the host is a LessonDetailActivity.
                if (!SAppHelper.getMemberIsVIP()) {//未开通VIP
                    if(entity.getIsFree()==1){//免费
                        System.out.println("=======可以直接播放======");
                    }else{
                        FragmentActivity activity = requireActivity();
                        if(!isMeBuy&&activity instanceof LessonDetailActivity){//未购买
                            ToastUtil.showShort("请购买课程或者购买会员后观看");
                            return;
                        }
                    }

                }
            }else if(type == 3){//单购
                FragmentActivity activity = requireActivity();
                // Under type 3, being VIP does not help; only a free section or a bought course
                // lets the tap through.
                if(!isMeBuy&&activity instanceof LessonDetailActivity){//未购买
                    System.out.println("====点击情况====="+entity.getIsFree()+"===="+entity.getStoryReadBuyType());
                    if(entity.getIsFree()!=1){
                        ToastUtil.showShort("请购买课程后观看");
                        return;
                    }
                }

            }
            sectionItemClicke(position);
        }

    }

    private void setListener() {
        // A tap on a section inside a chapter row reports both indexes and goes through the same
        // checks as auto-advance.
        catalogueAdapter.setOnSectionCListener(new LessonDetailCatalogueAdapter.OnSectionCListener() {
            @Override
            public void setSectionCListener(int chapterPosition, int sectionPosition) {
                System.out.println("======="+"付费判断========"+catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition).getName());
                setChapterItemClick(chapterPosition, sectionPosition);
            }

            @Override
            public void setOnLockCListener() {
                if(onCListener!=null){
                    onCListener.setOnLockCListener();
                }
            }
        });

        sectionAdapter.setOnCListener(new LessonDetailSectionAdapter.OnCListener() {
            @Override
            public void setOnItemCListener(SectionListEntity entity, int position) {
                System.out.println("========点击了====="+entity.getStoryReadBuyType()+"====="+entity.getName());
                // Only records the tapped index; setPeriodItemClick decides whether the selection
                // actually moves.
                nextSectionPosition=position;
                setPeriodItemClick(entity,position);
            }

            @Override
            public void setOnItemLockCListener() {
                System.out.println("========点击了===2222==");
                if(onCListener!=null){
                    onCListener.setOnLockCListener();
                }

            }

        });

    }

    /**
     * Moves the flat-list selection with no checks of its own; callers do the login and purchase
     * checks first.
     */
    private void sectionItemClicke(int position){
        if(mSectionPosition!=-1){
            sectionAdapter.getAll().get(mSectionPosition).setSelected(false);
            sectionAdapter.notifyItemChanged(mSectionPosition);
        }
        sectionAdapter.get(position).setSelected(true);
        sectionAdapter.notifyItemChanged(position);
        mSectionPosition=position;
        switch (flag){
            case "FLAG_LESSON_DETAIL":
                ((LessonDetailActivity) requireActivity()).playVideos(sectionAdapter.getAll().get(mSectionPosition));
                // Playing from the flat list also hides the center pause view; this needs
                // ivVideoCenterPause to have been passed in or found in the host's layout.
                ivVideoCenterPause.setVisibility(View.GONE);
                break;
            case "FLAG_ARTICLE_COLUMN":
                Bundle bundle=new Bundle();
                // The child story id is sent under two keys, along with the section id and its
                // free marker.
                bundle.putString("STORY_ID",sectionAdapter.getAll().get(position).getChildStoryID());
                bundle.putString("FLAG_SECTION_ID",sectionAdapter.getAll().get(position).getSectionID());
                bundle.putString("FLAG_CHILDSTORY_ID",sectionAdapter.getAll().get(position).getChildStoryID());
                bundle.putInt("FLAG_FREE",sectionAdapter.getAll().get(position).getIsFree());
                System.out.println("===storyID==="+storyID);
                System.out.println("===sectionID==="+sectionAdapter.getAll().get(position).getSectionID());
                System.out.println("===childStoryID==="+sectionAdapter.getAll().get(position).getChildStoryID());
                JumpUtils.jumpActivity(requireActivity(), ArticleDetailActivity.class,bundle);
                break;
        }
    }


    /**
     * Writes the catalogue's height into entry 1 of the host's vpHeightList, then has the host
     * apply it. Each mode reads its host through a static instance field.
     */
    public void setHight(){
        // Responses can arrive after the host has begun finishing, so the height update is skipped
        // then.
        if (getActivity()==null||getActivity().isFinishing()){
            return;
        }
        // A spec of 0 is UNSPECIFIED, so the layout reports its full content height; the lists do
        // not scroll, so nothing is cut off.
        rlLessonDetailCatalogue.measure(0,0);

        switch (flag){
            case "FLAG_LESSON_DETAIL":
                if(LessonDetailActivity.mActivoty==null||LessonDetailActivity.mActivoty.isFinishing()){
                    return;
                }
                // The stored height is whichever is larger: the content, or the screen height from
                // getPx_Dp minus the host's top bar, player, detail and tab heights. For example,
                // content of 800 with 1200 left over stores 1200, and content of 1500 stores 1500.
                LessonDetailActivity.mActivoty.vpHeightList.set(1,Math.max(rlLessonDetailCatalogue.getMeasuredHeight(), ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight())-LessonDetailActivity.mActivoty.getTopStateHight()-LessonDetailActivity.mActivoty.getLayoutPlayerHight()-LessonDetailActivity.mActivoty.getLlDetailHight()-LessonDetailActivity.mActivoty.getTblHight()));
                LessonDetailActivity.mActivoty.setVpContentHeight();
                break;
            case "FLAG_ARTICLE_COLUMN":
                if(ArticleColumnActivity.mActivoty==null||ArticleColumnActivity.mActivoty.isFinishing()){
                    return;
                }
                // Same rule for the column host, which subtracts only its top height.
                ArticleColumnActivity.mActivoty.vpHeightList.set(1,Math.max(rlLessonDetailCatalogue.getMeasuredHeight(), ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight())-ArticleColumnActivity.mActivoty.getTopHight()));
                ArticleColumnActivity.mActivoty.setVpContentHeight();
                break;
        }
    }

    public String getFlag() {
        return flag;
    }
}
