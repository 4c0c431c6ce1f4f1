/*
 * Shows the catalogue of a course or article column in two non-scrolling lists: chapters with
 * nested sections, or a flat section list when the story has no chapters. getChapterList fetches
 * the chapters and then calls getStorySectionList once per chapter, or once with no chapter ID
 * when the chapter list is empty. Clicks and playOneVideo go through login and purchase checks
 * before the host LessonDetailActivity plays the section or ArticleDetailActivity is opened. The
 * selection is kept in mChapterPosition and mSectionPosition. Each load pushes this view's
 * measured height into the host activity's vpHeightList through setHight.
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
import com.raltania.app.ui.adapter.lessondetail.ColumnDetailSectionAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailCatalogueAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailChapterAdapter;
import com.raltania.app.ui.entry.ChapterListEntity;
import com.raltania.app.ui.entry.SectionListEntity;
import com.raltania.app.ui.weight.LessonLockDialog;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.ScreenPropertyUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 专栏目录
 */
public class ColumnDirectoryFragment extends SBaseFragment {
    /**
     * Chapter list, each row holding its chapter's sections; visible only when the chapter request
     * returns rows.
     */
    @BindView(R.id.irc)
    NoScrollRecyclerView mIRcv;

    /**
     * Flat section list, shown instead of mIRcv when the story has no chapters.
     */
    @BindView(R.id.irc_section)
    NoScrollRecyclerView mIRcvSection;

    /**
     * Load status indicator, set to empty or finish by both request callbacks.
     */
    @BindView(R.id.loadedTip)
    MyLoadingTip mLoadedTip;

    /**
     * Host mode; "FLAG_LESSON_DETAIL" plays sections in LessonDetailActivity and
     * "FLAG_ARTICLE_COLUMN" opens ArticleDetailActivity. It is compared with equals and switch, so
     * it must not be null.
     */
    private String flag;
    /**
     * When true, playOneVideo checks the first section's four prices before autoplaying.
     */
    private boolean isLessonLock;
    private boolean isVideo;
    /**
     * Passed unchanged to LessonLockDialog together with price.
     */
    private int buyType;
    private Double price;
    /**
     * Whether the user owns the course; it lets buy-type 2 and 3 sections play even when they are
     * not free.
     */
    private boolean isMeBuy;

    /**
     * Lets the host react to a lock or buy request. Both adapters' lock clicks and the
     * LessonLockDialog buy button forward to it.
     */
    public interface OnCListener {
        void setOnLockCListener();
    }
    private OnCListener onCListener;

    /**
     * All state arrives through the constructor rather than the arguments Bundle. A null storyID
     * makes initData fall back to trainBusinessID.
     */
    public ColumnDirectoryFragment(String flag, boolean isLessonLock, boolean isVideo, int buyType, Double price, String storyID, String trainBusinessID, ImageView ivVideoCenterPause, boolean isMeBuy, OnCListener onCListener) {
        this.flag = flag;
        this.isLessonLock = isLessonLock;
        this.isVideo = isVideo;
        this.buyType = buyType;
        this.price = price;
        this.storyID = storyID;
        this.trainBusinessID = trainBusinessID;
        this.ivVideoCenterPause = ivVideoCenterPause;
        this.isMeBuy = isMeBuy;
        this.onCListener = onCListener;
        System.out.println("=====是否购买===" + isMeBuy);
    }

    /**
     * Updates only the fragment's own gating. The adapters keep the boolean they received in
     * setLayout until the next initData(boolean, boolean).
     */
    public void setIsBuy(boolean isMeBuy) {
        this.isMeBuy = isMeBuy;
    }

    /**
     * Replaced by a new instance on every setLayout call; getStorySectionList uses that identity
     * to drop stale responses.
     */
    private LessonDetailCatalogueAdapter catalogueAdapter;
    private LessonDetailChapterAdapter chapterAdapter;
    private ColumnDetailSectionAdapter sectionAdapter;

    private String storyID = "";
    private String trainBusinessID = "";

    /**
     * Index of the selected chapter and section; -1 means nothing is selected. They are reset on
     * each reload, so old indexes never point into a new list.
     */
    private int mChapterPosition = -1;
    private int mSectionPosition = -1;

    private AtomicBoolean initFirstVideo = new AtomicBoolean(false);
    /**
     * Host-owned overlay, hidden whenever a flat-list section starts playing in FLAG_LESSON_DETAIL
     * mode.
     */
    private ImageView ivVideoCenterPause;

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_detail_catalogue;
    }


    /**
     * Builds fresh adapters from the current flag, lock and purchase values. Vertical scrolling is
     * turned off so both lists take their full content height and the host pager does the
     * scrolling. Change animations are off, so notifyItemChanged redraws a row without a
     * crossfade.
     */
    private void setLayout() {
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        // The catalogue adapter also receives flag, because chapter rows render differently per
        // host mode.
        catalogueAdapter = new LessonDetailCatalogueAdapter(getContext(), flag, isLessonLock, isVideo, isMeBuy, R.layout.item_lesson_detail_chapter);
        mIRcv.setAdapter(catalogueAdapter);

        mIRcvSection.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator) mIRcvSection.getItemAnimator()).setSupportsChangeAnimations(false);
        sectionAdapter = new ColumnDetailSectionAdapter(getContext(), isLessonLock, isVideo, isMeBuy, R.layout.item_lesson_detail_only_section);
        mIRcvSection.setAdapter(sectionAdapter);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    /**
     * Runs the full load with the values given to the constructor.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        initData(isLessonLock,isMeBuy);
    }

    /**
     * Public reload entry point for when the lock or purchase state changes. It rebuilds the
     * adapters, clears the selection, reattaches listeners and refetches the lists.
     */
    public void initData(boolean isLock, boolean isMeBuy) {
        this.isMeBuy = isMeBuy;
        this.isLessonLock = isLock;
        // Before its views exist (the host's first detail answer) the fragment loads in onViewCreated.
        if (mIRcv == null) {
            return;
        }
        // setLayout must run before setListener, because setListener registers on the adapters
        // that setLayout creates.
        setLayout();
        mChapterPosition = -1;
        mSectionPosition = -1;
        setListener();
        //获取目录列表
        if (storyID != null) {
            // storyID takes precedence; trainBusinessID is used only when storyID is null.
            getChapterList(storyID, null);
        } else if (trainBusinessID != null) {
            getChapterList(null, trainBusinessID);
        }
    }

    /**
     * 获取目录和课节
     */

    private void getChapterList(String storeID, String trainBusinessID) {
        // Requests page 1 with page size 9999, so the whole catalogue comes back in one call. The
        // request sends the field storyID together with trainBusinessID; the storeID parameter
        // only chooses the loop branch below.
        Api.getDefault(1)
                .getChapterList(MasterUtils.addMasterInfo(), storyID, 1, 9999, 1, trainBusinessID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<ChapterListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ChapterListEntity> chapterListEntityPageInfo) {
                        // A missing page, data or rows object leaves the lists and loading tip as
                        // they were.
                        if (chapterListEntityPageInfo == null ||
                                chapterListEntityPageInfo.getData() == null ||
                                chapterListEntityPageInfo.getData().getRows() == null) {
                            return;
                        }
                        TypeToken<List<ChapterListEntity>> mType = new TypeToken<List<ChapterListEntity>>() {
                        };
                        // The rows are converted with JsonUtil into typed chapter entities through
                        // the TypeToken.
                        List<ChapterListEntity> list = JsonUtil.fromJson(chapterListEntityPageInfo.getData().getRows(), mType);
                        System.out.println("==============返回数据==="+list.size());
                        // With no chapters, the flat list is shown and one section request is made
                        // with a null chapter ID and pos -1. Its callback then uses sectionAdapter
                        // instead of indexing list.
                        if (list.size() == 0) {
                            mIRcv.setVisibility(View.GONE);
                            mIRcvSection.setVisibility(View.VISIBLE);
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            // 尝试获取课程列表
                            getStorySectionList(storyID, null, list, -1, trainBusinessID);
                        } else {
                            // With chapters, the chapter list is shown and one section request is
                            // started per chapter. For example, three chapters give three requests
                            // carrying pos 0, 1 and 2, and each response fills its own chapter's
                            // section list.
                            mIRcv.setVisibility(View.VISIBLE);
                            mIRcvSection.setVisibility(View.GONE);
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            // Both branches issue the same calls; the loop runs only when storeID
                            // or trainBusinessID is non-null.
                            if (storeID != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    getStorySectionList(storyID, list.get(i).getId(), list, i, trainBusinessID);
                                }
                            } else if (trainBusinessID != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    getStorySectionList(storyID, list.get(i).getId(), list, i, trainBusinessID);
                                }
                            }
                            // The chapters are shown right away without sections; each section
                            // response fills its chapter in place later.
                            catalogueAdapter.replaceAll(list);

                            setHight();

                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }


    /**
     * 获取课程列表
     *
     * @param storyChapterID
     * @param trainBusinessID
     */
    private void getStorySectionList(String storyID, final String storyChapterID, final List<ChapterListEntity> list, final int pos, String trainBusinessID) {
        // Captures the adapter that existed when the request was made. If initData has since built
        // a new adapter, the response is ignored instead of writing into a list that is no longer
        // shown.
        final LessonDetailCatalogueAdapter requestAdapter = catalogueAdapter;
        Api.getDefault(1)
                .getStorySectionList(MasterUtils.addMasterInfo(), storyID, storyChapterID, 1, 9999, 1, trainBusinessID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<SectionListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<SectionListEntity> sectionListEntityPageInfo) {
                        // Besides the stale-adapter check, a missing page, data or rows object
                        // ends the callback without changing the view.
                        if (requestAdapter != catalogueAdapter || sectionListEntityPageInfo == null ||
                                sectionListEntityPageInfo.getData() == null ||
                                sectionListEntityPageInfo.getData().getRows() == null) {
                            return;
                        }
                        TypeToken<List<SectionListEntity>> mType = new TypeToken<List<SectionListEntity>>() {
                        };
                        List<SectionListEntity> sectionList = JsonUtil.fromJson(sectionListEntityPageInfo.getData().getRows(), mType);
                        // An empty flat list shows the empty tip. An empty list for a named
                        // chapter is still attached, so that chapter renders with no sections
                        // rather than showing the empty state.
                        if (sectionList != null && (sectionList.size() != 0 || storyChapterID != null)) {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                            // Every section arrives unselected; selection is set only through the
                            // click and autoplay paths.
                            for (SectionListEntity model : sectionList) {
                                model.setSelected(false);
                            }
                            // A null chapter ID marks the flat-list request, whose rows replace
                            // the whole sectionAdapter content.
                            if (storyChapterID == null) {

                                sectionAdapter.replaceAll(sectionList);
                                setHight();
                            } else {
                                // pos indexes the same list that getChapterList passed to
                                // catalogueAdapter.replaceAll, so the section list is attached to
                                // the matching chapter row.
                                list.get(pos).setSectionList(sectionList);
                                catalogueAdapter.notifyItemChanged(pos);
                                catalogueAdapter.replaceAll(list);
                                // The height is recomputed after each chapter's response arrives.
                                setHight();
                            }
                        } else {
                            // A null flat list, or an empty list with no chapter, marks the
                            // catalogue empty, but the height is still updated.
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            setHight();
                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);

                    }
                });
    }


    /**
     * 自动播放第一个视频
     */
    public void playOneVideo() {
        // Autoplay uses the chapter list when its first chapter has at least one section,
        // otherwise the flat list. Each path is skipped when its first item is already selected,
        // so repeated calls do not restart playback.
        if (catalogueAdapter != null && catalogueAdapter.getAll().size() > 0 && catalogueAdapter.getAll().get(0).getSectionList() != null && catalogueAdapter.getAll().get(0).getSectionList().size() > 0) {
            if (mChapterPosition != 0 || mSectionPosition != 0) {
                // A locked lesson blocks autoplay when any of the first section's four prices is
                // non-null and non-zero. For example, a cashPrice of 0 with a goldenPrice of 5
                // still blocks. A logged-in user then sees LessonLockDialog, and anyone else is
                // sent to login.
                if (isLessonLock) {
                    if ((catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashPrice() != null && catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashPrice() != 0) ||
                            (catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashVIPPrice() != null && catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashVIPPrice() != 0) ||
                            (catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenPrice() != null && catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenPrice() != 0) ||
                            (catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenVIPPrice() != null && catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenVIPPrice() != 0)) {

                        if (SAppHelper.isLogin()) {
                            new LessonLockDialog((Activity) mContext, buyType, price, new LessonLockDialog.OnCkListener() {
                                @Override
                                public void setOnBuyCListener() {
                                    if (onCListener != null) {
                                        onCListener.setOnLockCListener();
                                    }
                                }
                            });
                        } else {
                            LoginUtil.initAtouLogin(mContext);
                        }

                    } else {
                        // A lesson that is unlocked, or a locked one whose first section has no
                        // non-zero price, goes straight to the purchase-type checks in
                        // playCatalogueOneVideo.
                        playCatalogueOneVideo();
                    }
                } else {
                    playCatalogueOneVideo();
                }
            }
        } else if (sectionAdapter != null && sectionAdapter.getSize() > 0 && mSectionPosition != 0) {
            // Same price rule as the chapter path, applied to the first flat section. Unlike the
            // chapter path, this branch also runs when only mChapterPosition is 0, because it
            // tests mSectionPosition alone.
            if (isLessonLock) {
                if ((sectionAdapter.getAll().get(0).getCashPrice() != null && sectionAdapter.getAll().get(0).getCashPrice() != 0) ||
                        (sectionAdapter.getAll().get(0).getCashVIPPrice() != null && sectionAdapter.getAll().get(0).getCashVIPPrice() != 0) ||
                        (sectionAdapter.getAll().get(0).getGoldenPrice() != null && sectionAdapter.getAll().get(0).getGoldenPrice() != 0) ||
                        (sectionAdapter.getAll().get(0).getGoldenVIPPrice() != null && sectionAdapter.getAll().get(0).getGoldenVIPPrice() != 0)) {
                    if (SAppHelper.isLogin()) {
                        new LessonLockDialog((Activity) mContext, buyType, price, new LessonLockDialog.OnCkListener() {
                            @Override
                            public void setOnBuyCListener() {
                                if (onCListener != null) {
                                    onCListener.setOnLockCListener();
                                }
                            }
                        });
                    } else {
                        LoginUtil.initAtouLogin(mContext);
                    }

                } else {
                    playSectionOneVideo();
                }
            } else {
                playSectionOneVideo();
            }
        }

    }

    /**
     * Moves the selection to chapter 0, section 0 and starts playback, unless the first section's
     * buy type requires a purchase. In that case the host's normal buy flow starts instead.
     */
    private void playCatalogueOneVideo() {
        // The old selection is cleared only when both indexes are set, because a chapter row needs
        // both to find its section.
        if (mChapterPosition != -1 && mSectionPosition != -1) {
            catalogueAdapter.getAll().get(mChapterPosition).setSelected(false);
            catalogueAdapter.getAll().get(mChapterPosition).getSectionList().get(mSectionPosition).setSelected(false);
            catalogueAdapter.notifyItemChanged(mChapterPosition);
        }
        // Buy type 2 lets VIP members or buyers play; type 3 lets only buyers play. Any other
        // value, and either type inside a host other than LessonDetailActivity, falls through to
        // playback.
        int type = catalogueAdapter.getAll().get(0).getSectionList().get(0).getStoryReadBuyType();
        switch (type) {
            case 2:
                if (!SAppHelper.getMemberIsVIP()) {
                    FragmentActivity mActivity = requireActivity();
                    if (!isMeBuy) {
                        if (mActivity instanceof LessonDetailActivity) {
                            ((LessonDetailActivity) mActivity).doCommitBuyNormal();
                            return;
                        }
                    }
                }
                break;
            case 3:
                FragmentActivity mActivity = requireActivity();
                if (!isMeBuy) {
                    if (mActivity instanceof LessonDetailActivity) {
                        ((LessonDetailActivity) mActivity).doCommitBuyNormal();
                        return;
                    }
                }
                break;
        }

        // The previous chapter and section were cleared above, before selecting chapter 0 and
        // section 0.
        catalogueAdapter.getAll().get(0).setSelected(true);
        catalogueAdapter.getAll().get(0).getSectionList().get(0).setSelected(true);

        // Only row 0 is redrawn here; the previously selected chapter row was redrawn when it was
        // cleared above.
        catalogueAdapter.notifyItemChanged(0);
        mChapterPosition = 0;
        mSectionPosition = 0;
        ((LessonDetailActivity) getActivity()).playVideos(catalogueAdapter.getAll().get(0).getSectionList().get(0));
    }

    /**
     * Selects the first flat section and plays it. Unlike the chapter path, this method applies no
     * buy-type check.
     */
    private void playSectionOneVideo() {
        // Clears and redraws the previous row first, so that only one section shows as selected.
        if (mSectionPosition != -1) {
            sectionAdapter.getAll().get(mSectionPosition).setSelected(false);
            sectionAdapter.notifyItemChanged(mSectionPosition);
        }
        sectionAdapter.get(0).setSelected(true);
        sectionAdapter.notifyItemChanged(0);
        mSectionPosition = 0;
        ((LessonDetailActivity) getActivity()).playVideos(sectionAdapter.getAll().get(0));
    }

    /**
     * Wires both adapters' item clicks. Both handlers open article details in FLAG_ARTICLE_COLUMN
     * mode; otherwise they require login and pass the buy-type checks before playing.
     */
    private void setListener() {
        catalogueAdapter.setOnSectionCListener(new LessonDetailCatalogueAdapter.OnSectionCListener() {
            @Override
            public void setSectionCListener(int chapterPos, int sectionPos) {
                System.out.println("=======付费判断========" + catalogueAdapter.getAll().get(chapterPos).getSectionList().get(sectionPos).getName());
                // In article column mode a section click only opens its detail page, with no
                // login, purchase check or selection change.
                if (flag.equals("FLAG_ARTICLE_COLUMN")) {
                    //跳详情
                    Bundle bundle = new Bundle();
                    bundle.putString("STORY_ID", catalogueAdapter.getAll().get(chapterPos).getSectionList().get(sectionPos).getChildStoryID());
                    bundle.putString("FLAG_SECTION_ID", catalogueAdapter.getAll().get(chapterPos).getSectionList().get(sectionPos).getSectionID());
                    JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class, bundle);
                } else {
                    // Playback requires login; a logged-out click opens login and does nothing
                    // else.
                    if (!SAppHelper.isLogin()) {
                        LoginUtil.initAtouLogin(requireActivity());
                        return;
                    }


                    // Buy type 2 blocks a non-free section unless the user is VIP or owns the
                    // course; type 3 blocks it unless the user owns the course. A section is free
                    // only when isFree equals 1, and the block applies only inside
                    // LessonDetailActivity.
                    int type = catalogueAdapter.getAll().get(chapterPos).getSectionList().get(sectionPos).getStoryReadBuyType();
                    switch (type) {
                        case 2:
                            if (!SAppHelper.getMemberIsVIP()) {
                                FragmentActivity mActivity = requireActivity();
                                if (!isMeBuy) {
                                    if (mActivity instanceof LessonDetailActivity) {

                                        if (catalogueAdapter.getAll().get(chapterPos).getSectionList().get(sectionPos).getIsFree() != 1) {
                                            ToastUtil.showShort("请购买课程或者购买会员后观看");
                                            return;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            FragmentActivity mActivity = requireActivity();
                            if (!isMeBuy) {
                                if (mActivity instanceof LessonDetailActivity) {

                                    if (catalogueAdapter.getAll().get(chapterPos).getSectionList().get(sectionPos).getIsFree() != 1) {
                                        ToastUtil.showShort("请购买课程后观看");
                                        return;
                                    }
                                }
                            }
                            break;
                    }
                    //播放
                    if (mChapterPosition != chapterPos || mSectionPosition != sectionPos) {
                        // Clicking the section that is already selected does nothing. Any other
                        // click clears and redraws the previous chapter row before marking the new
                        // chapter and section.
                        if (mChapterPosition != -1 && mSectionPosition != -1) {
                            catalogueAdapter.getAll().get(mChapterPosition).setSelected(false);
                            catalogueAdapter.getAll().get(mChapterPosition).getSectionList().get(mSectionPosition).setSelected(false);
                            catalogueAdapter.notifyItemChanged(mChapterPosition);
                        }
                        // The chapter is marked selected as well as the section, so the chapter
                        // row can render its own selected state.
                        catalogueAdapter.getAll().get(chapterPos).setSelected(true);
                        catalogueAdapter.getAll().get(chapterPos).getSectionList().get(sectionPos).setSelected(true);
                        catalogueAdapter.notifyItemChanged(chapterPos);
                        mChapterPosition = chapterPos;
                        mSectionPosition = sectionPos;
                        ((LessonDetailActivity) getActivity()).playVideos(catalogueAdapter.getAll().get(chapterPos).getSectionList().get(sectionPos));
                    }
                }


            }

            // Lock clicks from chapter rows are passed straight to the host listener.
            @Override
            public void setOnLockCListener() {
                if (onCListener != null) {
                    onCListener.setOnLockCListener();
                }
            }
        });


        // Flat-list clicks run the same gates as chapter clicks, but a free buy-type 2 section
        // only logs and continues.
        sectionAdapter.setOnCListener(new ColumnDetailSectionAdapter.OnCListener() {


            @Override
            public void setOnItemCListener(SectionListEntity item, int position) {
                System.out.println("========点击了====="+item.getStoryReadBuyType()+"====="+item.getName());
                // In article column mode the click skips login and purchase checks and goes
                // straight to sectionItemClicke, which opens the detail page.
                if (flag.equals("FLAG_ARTICLE_COLUMN")) {
                    sectionItemClicke(position);
                } else {
                    if (!SAppHelper.isLogin()) {
                        LoginUtil.initAtouLogin(requireActivity());
                        return;
                    }
                    // Type 2 passes for VIP members, free sections or buyers. Type 3 passes only
                    // for free sections or buyers. The blocks apply only when the host is
                    // LessonDetailActivity.
                    int type = item.getStoryReadBuyType();
                    switch (type) {
                        case 2:
                            if (!SAppHelper.getMemberIsVIP()) {
                                if (item.getIsFree() == 1) {
                                    System.out.println("=======可以直接播放======");
                                } else {
                                    FragmentActivity mActivity = requireActivity();
                                    if (!isMeBuy) {
                                        if (mActivity instanceof LessonDetailActivity) {
                                            ToastUtil.showShort("请购买课程或者购买会员后观看");
                                            return;
                                        }
                                    }


                                }
                            }
                            break;
                        case 3:
                            FragmentActivity mActivity = requireActivity();
                            if (!isMeBuy) {
                                if (mActivity instanceof LessonDetailActivity) {
                                    System.out.println("====点击情况====="+item.getIsFree()+"===="+item.getStoryReadBuyType());
                                    if (item.getIsFree() != 1) {
                                        ToastUtil.showShort("请购买课程后观看");
                                        return;
                                    }
                                }
                            }
                            break;
                    }
                    // Reached only when no gate returned early.
                    sectionItemClicke(position);
                }

            }

            // Lock icon clicks in the flat list are passed straight to the host listener.
            @Override
            public void setOnItemLockCListener() {
                System.out.println("========点击了===2222==");
                if (onCListener != null) {
                    onCListener.setOnLockCListener();
                }
            }

        });
    }

    /**
     * Moves the flat-list selection to the given index, then acts by host mode. Unlike the chapter
     * path, a click on the already-selected row is not ignored.
     */
    private void sectionItemClicke(int mSectionPosition2) {
        // mSectionPosition is read as the previous selection before being overwritten below.
        if (mSectionPosition != -1) {
            sectionAdapter.getAll().get(mSectionPosition).setSelected(false);
            sectionAdapter.notifyItemChanged(mSectionPosition);
        }
        sectionAdapter.get(mSectionPosition2).setSelected(true);
        sectionAdapter.notifyItemChanged(mSectionPosition2);
        mSectionPosition = mSectionPosition2;
        // Only these two flag values trigger an action; any other value only updates the
        // selection.
        switch (flag) {
            // 判断详情还是播放页面
            case "FLAG_LESSON_DETAIL":
                ((LessonDetailActivity) requireActivity()).playVideos(sectionAdapter.getAll().get(mSectionPosition));
                // The pause overlay is hidden once a section starts playing.
                ivVideoCenterPause.setVisibility(View.GONE);
                break;
            case "FLAG_ARTICLE_COLUMN":
                //跳详情
                Bundle bundle = new Bundle();
                // STORY_ID and FLAG_CHILDSTORY_ID both carry the section's child story ID. The
                // free flag and purchase state are also passed to the detail page.
                bundle.putString("STORY_ID", sectionAdapter.getAll().get(mSectionPosition).getChildStoryID());
                bundle.putString("FLAG_SECTION_ID", sectionAdapter.getAll().get(mSectionPosition).getSectionID());
                bundle.putString("FLAG_CHILDSTORY_ID", sectionAdapter.getAll().get(mSectionPosition).getChildStoryID());
                bundle.putInt("FLAG_FREE", sectionAdapter.getAll().get(mSectionPosition).getIsFree());
                bundle.putBoolean("ISMEBUY", isMeBuy);
                System.out.println("===storyID===" + storyID);
                System.out.println("===sectionID===" + sectionAdapter.getAll().get(mSectionPosition).getSectionID());
                System.out.println("===childStoryID===" + sectionAdapter.getAll().get(mSectionPosition).getChildStoryID());
                JumpUtils.jumpActivity(requireActivity(), ArticleDetailActivity.class, bundle);
                break;
        }
    }

    /**
     * Root of the catalogue layout; its measured height decides the pager page height in setHight.
     */
    @BindView(R.id.rl_lesson_detail_catalogue)
    RelativeLayout rlLessonDetailCatalogue;

    /**
     * Writes this page's height into index 1 of the host's vpHeightList, then asks the host to
     * apply it. It runs after each list update, so the pager grows as chapter sections arrive.
     */
    public void setHight() {
        // Skipped while detached or finishing, since measuring and the screen helpers need a live
        // activity.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the full content
            // height with no parent limit.
            rlLessonDetailCatalogue.measure(0, 0);
            switch (flag) {
                case "FLAG_LESSON_DETAIL":
                    // The static host instance must exist and still be running; otherwise nothing
                    // is written.
                    if (LessonDetailActivity.mActivoty == null || LessonDetailActivity.mActivoty.isFinishing()) {
                        return;
                    }
                    // The page gets the larger of its content height and the screen height left
                    // after the host's top state area, player, detail block and tab bar. For
                    // example, content 900 against a screen value of 1920 with 300, 400, 200 and
                    // 100 taken gives max(900, 920) = 920.
                    LessonDetailActivity.mActivoty.vpHeightList.set(1, Math.max(rlLessonDetailCatalogue.getMeasuredHeight(), (ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight())) - LessonDetailActivity.mActivoty.getTopStateHight() - LessonDetailActivity.mActivoty.getLayoutPlayerHight() - LessonDetailActivity.mActivoty.getLlDetailHight() - LessonDetailActivity.mActivoty.getTblHight()));
                    LessonDetailActivity.mActivoty.setVpContentHeight();
                    break;
                case "FLAG_ARTICLE_COLUMN":
                    if (ArticleColumnActivity.mActivoty == null || ArticleColumnActivity.mActivoty.isFinishing()) {
                        return;
                    }
                    // The article host subtracts only its top height. For example, a screen value
                    // of 1920 with a top of 500 and content of 2000 gives max(2000, 1420) = 2000.
                    int screenHeight = ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight());
                    int minHeight = screenHeight - ArticleColumnActivity.mActivoty.getTopHight();
                    int min = Math.max(rlLessonDetailCatalogue.getMeasuredHeight(), minHeight);
                    ArticleColumnActivity.mActivoty.vpHeightList.set(1, Math.max(rlLessonDetailCatalogue.getMeasuredHeight(), (ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight())) - ArticleColumnActivity.mActivoty.getTopHight()));
                    ArticleColumnActivity.mActivoty.setVpContentHeight();
                    break;
            }
        }

    }

    /**
     * Exposes the host mode for callers that need to tell which kind of page this fragment serves.
     */
    public String getFlag() {
        return flag;
    }
}
