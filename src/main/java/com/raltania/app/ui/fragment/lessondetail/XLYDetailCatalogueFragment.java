/*
 * Shows a course catalogue in one of two lists: a chapter list whose rows each carry their own
 * sections, or a flat section list used when the course has no chapters. initData resets the
 * selection, rebuilds both adapters, wires their click callbacks and then requests chapters. Each
 * chapter then triggers its own section request, which fills in that chapter's sections.
 * mChapterPosition and mSectionPosition hold the current selection, with -1 meaning none, and are
 * shared by the autoplay, next-video and click paths. Playback goes to the host
 * TrainingCampPlayActivity, and paid sections may lead to a purchase call or a lock dialog
 * instead.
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
import com.raltania.app.ui.activity.TrainingCampPlayActivity;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailCatalogueTwoAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailChapterAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailSectionAdapter;
import com.raltania.app.ui.entry.ChapterListEntity;
import com.raltania.app.ui.entry.SectionListEntity;
import com.raltania.app.ui.weight.LessonLockDialog;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.ScreenPropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

//课堂详情目录
public class XLYDetailCatalogueFragment extends SBaseFragment {
    /**
     * Chapter list; it is visible only when the chapter request returns at least one chapter.
     */
    @BindView(R.id.irc)
    NoScrollRecyclerView mIRcv;
    /**
     * Flat section list, shown instead of mIRcv when the course has no chapters.
     */
    @BindView(R.id.irc_section)
    NoScrollRecyclerView mIRcvSection;
    @BindView(R.id.loadedTip)
    MyLoadingTip mLoadedTip;
    @BindView(R.id.rl_lesson_detail_catalogue)
    RelativeLayout rlLessonDetailCatalogue;

    private LessonDetailChapterAdapter chapterAdapter;
    /**
     * Backs mIRcv with ChapterListEntity rows, each holding its nested section list. It is created
     * anew in every setLayout call.
     */
    private LessonDetailCatalogueTwoAdapter catalogueAdapter;
    /**
     * Backs mIRcvSection with SectionListEntity rows; it is also recreated in setLayout.
     */
    private LessonDetailSectionAdapter sectionAdapter;

    /**
     * Compared with "FLAG_LESSON_DETAIL" and "FLAG_ARTICLE_COLUMN". It decides whether a tapped
     * section plays in place or opens ArticleDetailActivity, and which host activity setHight
     * updates. setChapterItemClick calls flag.equals, so flag must not be null there.
     */
    private String flag;

    private String storyID = "";
    private String trainBusinessID = "";

    /**
     * Scratch value written by nextVideoPlay before it picks the next item.
     */
    private int nextSectionPosition;
    /**
     * Index of the selected row in catalogueAdapter, or -1 when none is selected.
     */
    private int mChapterPosition = -1;
    /**
     * Index of the selected section, either within the selected chapter's list or within
     * sectionAdapter in flat mode; -1 means none.
     */
    private int mSectionPosition = -1;
    private int nextChapterPosition;
    private AtomicBoolean initFirstVideo = new AtomicBoolean(false);
    private boolean isLessonLock;//是否锁定，内容加密是否购买可看
    private boolean isVideo;
    /**
     * buyType and price are only handed to LessonLockDialog.
     */
    private int buyType;
    private Double price;

    /**
     * Hidden when a flat-list section starts playing in lesson-detail mode.
     */
    private ImageView ivVideoCenterPause;

    /**
     * When true, sections with read buy type 2 or 3 play without a purchase prompt.
     */
    private boolean isMeBuy;

    /**
     * Receives lock taps from both adapters and buy taps from the lock dialog. Every use checks it
     * for null first.
     */
    private OnCListener onCListener;

    /**
     * The fragment gets all of its inputs through this constructor rather than from arguments.
     * trainCourseID is the key for the chapter request.
     */
    public XLYDetailCatalogueFragment(String flag, boolean isLessonLock, boolean isVideo, int buyType,
                                      Double price, String storyID, String trainBusinessID,
                                      ImageView ivVideoCenterPause, boolean isMeBuy, OnCListener onCListener,
                                      String trainCourseID) {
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
        this.trainCourseID = trainCourseID;
    }

    /**
     * Only the field changes here. The adapters were built with the old boolean value and keep it
     * until initData recreates them.
     */
    public void setIsBuy(boolean isMeBuy) {
        this.isMeBuy = isMeBuy;
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_detail_catalogue;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Both lists use a LinearLayoutManager that refuses vertical scrolling, so the lists never
     * scroll on their own. Change animations are turned off so that the notifyItemChanged calls
     * made on selection redraw rows without a cross-fade.
     */
    private void setLayout() {
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        // New adapters are built on each call, so they take the current isLessonLock and isMeBuy
        // values and any earlier rows are dropped.
        catalogueAdapter = new LessonDetailCatalogueTwoAdapter(getContext(), flag, isLessonLock, isVideo, isMeBuy,
                R.layout.item_lesson_detail_chapter);
        mIRcv.setAdapter(catalogueAdapter);

        mIRcvSection.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator) mIRcvSection.getItemAnimator()).setSupportsChangeAnimations(false);
        sectionAdapter = new LessonDetailSectionAdapter(getContext(), isLessonLock, isVideo, isMeBuy,
                R.layout.item_lesson_detail_only_section);
        mIRcvSection.setAdapter(sectionAdapter);


    }

    /**
     * The value returned by getArguments is discarded; the flags set in the constructor drive the
     * load.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        getArguments();
        initData(isLessonLock, isMeBuy);
    }

    /**
     * Can be called again with new lock or purchase state to rebuild the catalogue. The selection
     * is reset to -1 because the new adapters hold no selected row. setListener must run after
     * setLayout, since it attaches to the adapters that setLayout just created.
     */
    public void initData(boolean isLessonLock, boolean isMeBuy) {
        this.isMeBuy = isMeBuy;
        this.isLessonLock = isLessonLock;
        mChapterPosition = -1;
        mSectionPosition = -1;
        setLayout();
        setListener();
        getChapterList(storyID, null, trainCourseID);
    }

    private String trainCourseID;

    /**
     * Requests page 1 with a page size of 100, so at most 100 chapters are read. sessionID is put
     * as null when no user is stored. The trainBusinessID parameter hides the field; initData
     * passes null for it.
     */
    private void getChapterList(String storyID, String trainBusinessID, String trainCourseID) {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("sessionID", SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID());
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        map.put("trainCourseID", trainCourseID);
        map.put("sortTypeOrderSeq", "1");

        Api.getDefault(1).getChapterList(map)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<ChapterListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ChapterListEntity> data) {
                        // Nothing changes on a null or incomplete reply, so the lists keep
                        // whatever they showed before.
                        if (data != null && data.getData()!=null&& data.getData().getRows() != null) {
							
                            TypeToken<List<ChapterListEntity>> type = new TypeToken<List<ChapterListEntity>>() {};
                            List<ChapterListEntity> bean = JsonUtil.fromJson(data.getData().getRows(), type);
							System.out.println("==============返回数据==="+bean.size());
                            // With no chapters, the view switches to the flat list and asks for
                            // every section of the story, using a null chapter ID and position -1.
                            // The empty tip shown here is replaced by the section callback if any
                            // sections arrive.
                            if (bean.size() == 0) {
								mIRcv.setVisibility(View.GONE);
								mIRcvSection.setVisibility(View.VISIBLE);
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                getStorySectionList(storyID, null, bean, -1,trainBusinessID);
                            } else {
								mIRcv.setVisibility(View.VISIBLE);
								mIRcvSection.setVisibility(View.GONE);
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // One section request is made per chapter. Replies come back
                                // asynchronously in any order, and each one patches its own
                                // chapter by index. The chapters are shown at once through
                                // replaceAll, even before their sections arrive.
                                for (int i = 0; i < bean.size(); i++) {
                                    getStorySectionList(storyID, bean.get(i).getId(), bean, i,trainBusinessID);
                                }
                                catalogueAdapter.replaceAll(bean);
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
     * Asks for page 1 with a page size of 9999. A null storyChapterID means flat mode; otherwise
     * position is the chapter's index in chapterListEntities.
     */
    private void getStorySectionList(String storyID, String storyChapterID,
                                     List<ChapterListEntity> chapterListEntities, int position,String trainBusinessID) {
        Api.getDefault(1)
                .getStorySectionList(MasterUtils.addMasterInfo(), storyID, storyChapterID,
                        1, 9999, 1,  trainBusinessID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<SectionListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<SectionListEntity> data) {
                        if (data != null && data.getData()!=null&& data.getData().getRows() != null) {
                            TypeToken<List<SectionListEntity>> type = new TypeToken<List<SectionListEntity>>() {};
                            List<SectionListEntity> bean = JsonUtil.fromJson(data.getData().getRows(), type);

                            // Every returned section is marked free with 1 before either adapter
                            // sees it.
                            for (SectionListEntity section : bean) {
                                section.setIsFree(1);
                            }

                            // The empty tip is shown only for an empty flat list. A chapter with
                            // no sections still gets an empty list assigned in the else branch.
                            if (bean.size() == 0 && storyChapterID == null) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            } else {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                                // Fresh rows start unselected, so no stale highlight carries over.
                                for (SectionListEntity section : bean) {
                                    section.setSelected(false);
                                }

                                if (storyChapterID == null) {
                                    sectionAdapter.replaceAll(bean);
                                } else {
                                    // The chapter list shared with getChapterList is updated at
                                    // this index, then submitted again with replaceAll so the rows
                                    // show the new sections.
                                    chapterListEntities.get(position).setSectionList(bean);
                                    catalogueAdapter.notifyItemChanged(position);
                                    catalogueAdapter.replaceAll(chapterListEntities);

                                    chapterListEntities.size();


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

    //初始化显示一个视频
    public void playOneVideo() {
        // Chapter mode applies when the first chapter already has sections; otherwise the flat
        // list is used. If chapter 0, section 0 is already selected, the call returns, so repeated
        // calls do not restart playback.
        if (catalogueAdapter != null && catalogueAdapter.getAll().size() > 0 &&
                catalogueAdapter.getAll().get(0).getSectionList() != null &&
                catalogueAdapter.getAll().get(0).getSectionList().size() > 0) {
            if (mChapterPosition == 0 && mSectionPosition == 0) {
                return;
            }
            // For a locked lesson, the first section still plays when all four prices are null or
            // 0. For example, cash 0, VIP cash null, golden 5 leads to a login check and then the
            // lock dialog.
            if (isLessonLock) {
                if ((catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashPrice() == null ||
                        catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashPrice() == 0) &&
                        (catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashVIPPrice() == null ||
                                catalogueAdapter.getAll().get(0).getSectionList().get(0).getCashVIPPrice() == 0) &&
                        (catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenPrice() == null ||
                                catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenPrice() == 0) &&
                        (catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenVIPPrice() == null ||
                                catalogueAdapter.getAll().get(0).getSectionList().get(0).getGoldenVIPPrice() == 0)) {

                    playCatalogueOneVideo();
                    return;
                }
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }

                // The dialog is only constructed here; its buy callback is forwarded to
                // onCListener.
                new LessonLockDialog(((Activity) mContext), buyType, price,
                        new LessonLockDialog.OnCkListener() {
                            @Override
                            public void setOnBuyCListener() {
                                if (onCListener != null) {
                                    onCListener.setOnLockCListener();
                                }
                            }
                        });
            } else {
                playCatalogueOneVideo();
            }
        } else {
            // Flat mode returns when there are no sections or when the first one is already
            // selected.
            if (sectionAdapter == null || sectionAdapter.getSize() <= 0 || mSectionPosition == 0) {
                return;
            }
            if (isLessonLock) {
                if ((sectionAdapter.getAll().get(0).getCashPrice() == null ||
                        sectionAdapter.getAll().get(0).getCashPrice() == 0) &&
                        (sectionAdapter.getAll().get(0).getCashVIPPrice() == null ||
                                sectionAdapter.getAll().get(0).getCashVIPPrice() == 0) &&
                        (sectionAdapter.getAll().get(0).getGoldenPrice() == null ||
                                sectionAdapter.getAll().get(0).getGoldenPrice() == 0) &&
                        (sectionAdapter.getAll().get(0).getGoldenVIPPrice() == null ||
                                sectionAdapter.getAll().get(0).getGoldenVIPPrice() == 0)) {

                    playSectionOneVideo();
                    return;
                }
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }

                new LessonLockDialog(((Activity) mContext), buyType, price,
                        new LessonLockDialog.OnCkListener() {
                            @Override
                            public void setOnBuyCListener() {
                                if (onCListener != null) {
                                    onCListener.setOnLockCListener();
                                }
                            }
                        });
            } else {
                playSectionOneVideo();
            }
        }
    }



    //多集默认播放第一个
    private void playCatalogueOneVideo() {
        // The previous chapter and section highlight is cleared first, so that at most one row
        // ends up selected.
        if (mChapterPosition != -1 && mSectionPosition != -1) {
            catalogueAdapter.getAll().get(mChapterPosition).setSelected(false);
            catalogueAdapter.getAll().get(mChapterPosition).getSectionList().get(mSectionPosition)
                    .setSelected(false);
            catalogueAdapter.notifyItemChanged(mChapterPosition);
        }
        // Buy type 2 blocks members without VIP who have not bought; buy type 3 blocks anyone who
        // has not bought. Both block only when the host is a TrainingCampPlayActivity. A blocked
        // request calls doCommitBuyNormal and returns without playing. Any other value falls
        // through to playback.
        switch (catalogueAdapter.getAll().get(0).getSectionList().get(0).getStoryReadBuyType()) {
            case 2:
                if (!SAppHelper.getMemberIsVIP()) {
                    FragmentActivity activity = requireActivity();
                    if (!isMeBuy && activity instanceof TrainingCampPlayActivity) {
                        ((TrainingCampPlayActivity) activity).doCommitBuyNormal();
                        return;
                    }
                }
                break;
            case 3:
                FragmentActivity activity = requireActivity();
                if (!isMeBuy && activity instanceof TrainingCampPlayActivity) {
                    ((TrainingCampPlayActivity) activity).doCommitBuyNormal();
                    return;
                }
                break;
        }
        // Marks chapter 0 and section 0 as selected and records 0/0 before playing. The cast
        // assumes the host is a TrainingCampPlayActivity.
        catalogueAdapter.getAll().get(0).setSelected(true);
        catalogueAdapter.getAll().get(0).getSectionList().get(0).setSelected(true);
        catalogueAdapter.notifyItemChanged(0);
        mChapterPosition = 0;
        mSectionPosition = 0;
        ((TrainingCampPlayActivity) getActivity()).playVideos(catalogueAdapter.getAll().get(0).getSectionList().get(0));
    }

    //单集默认播放第一集
    private void playSectionOneVideo() {
        // Moves the flat-list highlight to row 0 and plays it. No buy-type check is made on this
        // path.
        if (mSectionPosition != -1) {
            sectionAdapter.getAll().get(mSectionPosition).setSelected(false);
            sectionAdapter.notifyItemChanged(mSectionPosition);
        }
        sectionAdapter.get(0).setSelected(true);
        sectionAdapter.notifyItemChanged(0);
        mSectionPosition = 0;
        ((TrainingCampPlayActivity) getActivity()).playVideos(sectionAdapter.getAll().get(0));
    }

    /**
     * Section taps in the chapter list go to setChapterItemClick, and taps in the flat list go to
     * setPeriodItemClick. Lock taps from either adapter go to onCListener.
     */
    private void setListener() {
        catalogueAdapter.setOnSectionCListener(new LessonDetailCatalogueTwoAdapter.OnSectionCListener() {
            @Override
            public void setSectionCListener(int chapterPosition, int sectionPosition) {
                setChapterItemClick(chapterPosition, sectionPosition);
            }
            @Override
            public void setOnLockCListener() {
                if (onCListener != null) {
                    onCListener.setOnLockCListener();
                }
            }
        });
        sectionAdapter.setOnCListener(new LessonDetailSectionAdapter.OnCListener() {
            @Override
            public void setOnItemCListener(SectionListEntity sectionListEntity, int position) {
                setPeriodItemClick(sectionListEntity, position);
            }
            @Override
            public void setOnItemLockCListener() {
                if (onCListener != null) {
                    onCListener.setOnLockCListener();
                }
            }
        });
    }

    //视频播放完成切换至下一个视频
    public void nextVideoPlay() {
        // Flat mode is checked first. It advances one row and does nothing after the last row. In
        // chapter mode, the index advances inside the current chapter and then moves to section 0
        // of the next chapter. For example, chapter 1 with 3 sections at section 2: the next index
        // 3 is past the end, so chapter 2, section 0 plays, if chapter 2 exists. With nothing
        // selected (-1), the else branch picks chapter 0, section 0.
        if (sectionAdapter != null && sectionAdapter.getSize() > 0) {
            nextSectionPosition = mSectionPosition + 1;
            if (nextSectionPosition <= sectionAdapter.getSize() - 1) {
                setPeriodItemClick(sectionAdapter.getAll().get(nextSectionPosition), nextSectionPosition);
            }
        } else {
            if (catalogueAdapter != null && catalogueAdapter.getAll().size() > 0) {
                nextSectionPosition = mSectionPosition + 1;
                if (mChapterPosition != -1 && nextSectionPosition <= catalogueAdapter.getAll().get(mChapterPosition).getSectionList().size() - 1) {
                    nextChapterPosition = mChapterPosition;
                    setChapterItemClick(nextChapterPosition, nextSectionPosition);
                } else {
                    nextSectionPosition = 0;
                    nextChapterPosition = mChapterPosition + 1;

                    if (nextChapterPosition <= catalogueAdapter.getSize() - 1) {

                        setChapterItemClick(nextChapterPosition, nextSectionPosition);
                    }
                }
            }
        }
    }

    /**
     * Handles a section tapped in the chapter list, or the next section chosen by nextVideoPlay.
     * In article-column mode, it opens the article for that section and leaves the selection
     * unchanged.
     */
    private void setChapterItemClick(int chapterPosition, int sectionPosition) {
        if (flag.equals("FLAG_ARTICLE_COLUMN")) {
            Bundle bundle = new Bundle();
            bundle.putString("STORY_ID", storyID);
            bundle.putString("FLAG_SECTION_ID", catalogueAdapter.getAll().get(chapterPosition)
                            .getSectionList().get(sectionPosition).getSectionID());
            JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class, bundle);
            return;
        }
        // Same purchase gate as in playCatalogueOneVideo; a blocked tap changes neither the
        // selection nor the playback.
        switch (catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition).getStoryReadBuyType()) {
            case 2:
                if (!SAppHelper.getMemberIsVIP()) {
                    FragmentActivity activity = requireActivity();
                    if (!isMeBuy && activity instanceof TrainingCampPlayActivity) {
                        ((TrainingCampPlayActivity) activity).doCommitBuyNormal();
                        return;
                    }
                }
                break;
            case 3:
                FragmentActivity activity = requireActivity();
                if (!isMeBuy && activity instanceof TrainingCampPlayActivity) {
                    ((TrainingCampPlayActivity) activity).doCommitBuyNormal();
                    return;
                }
                break;
        }

        // Tapping the section that is already selected does nothing, so the current video is not
        // restarted.
        if (mChapterPosition != chapterPosition || mSectionPosition != sectionPosition) {

            if (mChapterPosition != -1 && mSectionPosition != -1) {
                catalogueAdapter.getAll().get(mChapterPosition).setSelected(false);

                catalogueAdapter.getAll().get(mChapterPosition).getSectionList().get(mSectionPosition)
                        .setSelected(false);
                catalogueAdapter.notifyItemChanged(mChapterPosition);
            }
            catalogueAdapter.getAll().get(chapterPosition).setSelected(true);
            catalogueAdapter.getAll().get(chapterPosition).getSectionList().get(sectionPosition)
                    .setSelected(true);
            catalogueAdapter.notifyItemChanged(chapterPosition);
            mChapterPosition = chapterPosition;
            mSectionPosition = sectionPosition;

            ((TrainingCampPlayActivity) getActivity()).playVideos(catalogueAdapter.getAll().get(chapterPosition)
                    .getSectionList().get(sectionPosition));
        }
    }

    /**
     * Unlike the chapter path, a login is required before anything else; without one, the login
     * flow starts and the method returns.
     */
    private void setPeriodItemClick(SectionListEntity sectionListEntity, int position) {
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(requireActivity());
            return;
        }
        switch (sectionListEntity.getStoryReadBuyType()) {
            case 2:
                if (!SAppHelper.getMemberIsVIP()) {
                    FragmentActivity activity = requireActivity();
                    if (!isMeBuy && activity instanceof TrainingCampPlayActivity) {
                        ((TrainingCampPlayActivity) activity).doCommitBuyNormal();
                        return;
                    }
                }
                break;
            case 3:
                FragmentActivity activity = requireActivity();
                if (!isMeBuy && activity instanceof TrainingCampPlayActivity) {
                    ((TrainingCampPlayActivity) activity).doCommitBuyNormal();
                    return;
                }
                break;
        }
        // After the selection moves, flag decides the action: lesson detail plays the section and
        // hides the centre pause icon, and article column opens the article. For any other flag,
        // the highlight moves but nothing opens.
        if (mSectionPosition != position) {
            if (mSectionPosition != -1) {
                sectionAdapter.getAll().get(mSectionPosition).setSelected(false);
                sectionAdapter.notifyItemChanged(mSectionPosition);
            }
            sectionAdapter.get(position).setSelected(true);
            sectionAdapter.notifyItemChanged(position);
            mSectionPosition = position;
            switch (flag) {
                case "FLAG_LESSON_DETAIL":
                    ((TrainingCampPlayActivity) requireActivity()).playVideos(sectionAdapter.getAll().get(position));
                    ivVideoCenterPause.setVisibility(View.GONE);
                    break;
                case "FLAG_ARTICLE_COLUMN":
                    Bundle bundle = new Bundle();
                    bundle.putString("STORY_ID", storyID);
                    bundle.putString("FLAG_SECTION_ID", sectionAdapter.getAll().get(position).getSectionID());
                    JumpUtils.jumpActivity(requireActivity(), ArticleDetailActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * Does nothing while the host activity is missing or finishing. measure(0, 0) passes
     * unspecified specs, so the measured height is the full content height rather than a clipped
     * one.
     */
    public void setHight() {
        if (getActivity() == null || getActivity().isFinishing()) {

        } else {
            rlLessonDetailCatalogue.measure(0, 0);
            switch (flag) {
                case "FLAG_LESSON_DETAIL":
                    if (TrainingCampPlayActivity.mActivoty == null || TrainingCampPlayActivity.mActivoty.isFinishing()) {

                    } else {
                        // Page 1's height becomes the larger of the content height and the screen
                        // height minus the host's top bar, player, detail and tab heights. This
                        // keeps the page at least as tall as the space left on screen. For
                        // example, content 400 and remaining space 600 gives 600.
                        // setVpContentHeight then applies the stored heights.
                        TrainingCampPlayActivity.mActivoty.vpHeightList.set(1,
                                Math.max(rlLessonDetailCatalogue.getMeasuredHeight(), ScreenPropertyUtil
                                        .getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity())
                                                .getScreenHeight()) - TrainingCampPlayActivity.mActivoty.getTopStateHight()
                                        - TrainingCampPlayActivity.mActivoty.getLayoutPlayerHight() -
                                        TrainingCampPlayActivity.mActivoty.getLlDetailHight() -
                                        TrainingCampPlayActivity.mActivoty.getTblHight()));
                        TrainingCampPlayActivity.mActivoty.setVpContentHeight();
                    }
                    break;
                case "FLAG_ARTICLE_COLUMN":
                    if (ArticleColumnActivity.mActivoty == null || ArticleColumnActivity.mActivoty.isFinishing()) {

                    } else {
                        Math.max(rlLessonDetailCatalogue.getMeasuredHeight(), ScreenPropertyUtil
                                .getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity())
                                        .getScreenHeight()) - ArticleColumnActivity.mActivoty.getTopHight());
                        // For the article column, only the host's top height is subtracted from
                        // the screen height.
                        ArticleColumnActivity.mActivoty.vpHeightList.set(1,
                                Math.max(rlLessonDetailCatalogue.getMeasuredHeight(), ScreenPropertyUtil
                                        .getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity())
                                                .getScreenHeight()) - ArticleColumnActivity.mActivoty.getTopHight()));
                        ArticleColumnActivity.mActivoty.setVpContentHeight();
                    }
                    break;
            }
        }

    }

    public String getFlag() {
        return flag;
    }

    /**
     * Single callback the fragment uses to report lock or buy taps to its owner.
     */
    public interface OnCListener {
        void setOnLockCListener();
    }
}
