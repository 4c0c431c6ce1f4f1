/*
 * Shows one course, loaded as a story or as a train business depending on which ID the launching
 * intent carries, and ties together its video player, its detail, catalogue and comment pages, and
 * its buy flows. Every onResume fetches the detail again; the success path stores the entity,
 * fills the header, redraws the buy buttons, builds the three-page ViewPager once, then requests
 * coupons and records a browse. Playback is driven from the catalogue page through playVideos: a
 * pSign is requested, the video starts with a per-user watermark, a play record is opened, and a
 * one-second poller on a background HandlerThread mirrors the position into both seek bars. Timers
 * and that thread hand view work to the main-thread handler by message code. The reply panel
 * shares mutable selection state (discussAdapter, discussPosition, discussDisPosition), so
 * showDiscussDiscuss must run before any reply, praise or more action in that panel.
 */
package com.raltania.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.widget.MyScrollView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.setting.entity.SubmitOneObjectBrowseEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.api.provider.ShopCartSingleProvider;
import com.raltania.app.app.AppConstant;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.bean.BaseBodyBean;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.ui.adapter.LessonViewPagerAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussDisAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailRateAdapter;
import com.raltania.app.ui.entry.AddOneMemberPlayEntity;
import com.raltania.app.ui.entry.BuyReadOneStoryOrderSectionEntity;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.ui.entry.CreateOrderSingleObjectEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePriceEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.entry.MineFunctionEntity;
import com.raltania.app.ui.entry.ObjectAttachmentListEntity;
import com.raltania.app.ui.entry.OneBonusEntity;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.ui.entry.SectionListEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.StoryInSentionListEntity;
import com.raltania.app.ui.entry.SubscribeController;
import com.raltania.app.ui.entry.TrainBusinessDetailEntity;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailCatalogueFragment;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailDiscussFragment;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailIntroductionWebFragment;
import com.raltania.app.ui.weight.CourseMaterialsDialog;
import com.raltania.app.ui.weight.DiscussMoreAlertView;
import com.raltania.app.ui.weight.LessonLockDialog;
import com.raltania.app.ui.weight.ReceiveCouponDialog;
import com.raltania.app.ui.weight.SectionPickerDialog;
import com.raltania.app.ui.weight.ToolbarView;
import com.raltania.app.util.ClickUtil;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.MapRemoveNullUtil;
import com.raltania.app.util.ScreenPropertyUtil;
import com.raltania.app.util.ShareUtil;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.TXVodPlayer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 课程详情Activity
 */
public class LessonDetailActivity extends SBaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * Public and static so code outside this class can reach the live screen. onInitData points it
     * at the new instance, and onDestroy clears it only while it still points at the instance
     * being destroyed, so an older instance finishing after a newer one has started does not wipe
     * the newer reference.
     */
    public static LessonDetailActivity mActivoty;
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    /**
     * Filled by initTabLayout in tab order and shared with mContentAdapter. Other methods cast
     * index 1 to LessonDetailCatalogueFragment and index 2 to LessonDetailDiscussFragment, so that
     * order is a rule: inserting or reordering pages breaks those casts at run time.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    private LessonViewPagerAdapter mContentAdapter;
    @BindView(R.id.videoView)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.layout_player)
    FrameLayout layoutPlayer;
    @BindView(R.id.iv_detail_author_icon)
    ImageView ivDetailAuthorIcon;
    @BindView(R.id.tv_detail_author_name)
    TextView tvDetailAuthorName;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_discuss_num)
    TextView tvDiscussNum;
    @BindView(R.id.tv_detail_name)
    TextView tvDetailName;
    @BindView(R.id.tv_number_look)
    TextView tvNumberLook;
    @BindView(R.id.totalSeconds)
    TextView totalSeconds;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.vcard_price)
    View vcardPrice;
    @BindView(R.id.vcard_bottom_action)
    View vcardBottomAction;
    /**
     * Pager height per tab, indexed like the tabs. initTabLayout adds a 0 for each tab and
     * setVpContentHeight reads the entry at pagePos; the list is public so the heights can be
     * written from outside this class.
     */
    public List<Integer> vpHeightList = new ArrayList<>();
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    @BindView(R.id.iv_lesson_type)
    ImageView ivLessonType;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.ll_tob)
    LinearLayout llTob;
    @BindView(R.id.ll_tbl)
    LinearLayout llTbl;
    @BindView(R.id.ll_tbl_ll)
    LinearLayout llTblLl;
    @BindView(R.id.vtool_bar)
    ToolbarView vtoolbar;
    @BindView(R.id.ll_sv)
    LinearLayout llSv;
    @BindView(R.id.sv)
    MyScrollView scrollView;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;
    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Count of attachment rows from the last getObjectAttachmentList success. It stays 0 until a
     * response arrives, and 0 makes the course-materials click show a toast instead of opening the
     * dialog.
     */
    private int objectAttachmentList = 0;
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscuss;
    /**
     * isShowCvBottom decides whether cvBottom comes back when the screen returns to portrait. The
     * to-top button needs both isShowToTop (the current page is scrolled past 1000 px) and
     * isFragmentShowToTop (the current page allows the button); setIsShowToTop combines them.
     */
    private boolean isShowCvBottom = false;
    private boolean isFragmentShowCvBottom = false;
    private boolean isShowToTop = false;
    private boolean isFragmentShowToTop = false;
    private boolean isHaveVideos = false;

    @BindView(R.id.ll_discuss_discuss)
    LinearLayout llDiscussDiscuss;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R.id.tv_discuss_title)
    TextView tvDiscussTitle;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;

    @BindView(R.id.cl_full_screen)
    ConstraintLayout clFullScreen;
    @BindView(R.id.cl_full_video_tools)
    ConstraintLayout clFullVideoTools;
    @BindView(R.id.cl_video_tools)
    ConstraintLayout clVideoTools;
    @BindView(R.id.cl_video_title)
    ConstraintLayout videoTitle;
    @BindView(R.id.cv_bottom)
    CardView cvBottom;
    @BindView(R.id.iv_full_video_center_pause)
    ImageView ivFullVideoCenterPause;
    @BindView(R.id.iv_full_video_center_replay)
    ImageView ivFullVideoCenterReplay;
    @BindView(R.id.iv_full_video_pause)
    ImageView ivFullVideoPause;
    @BindView(R.id.iv_video_center_pause)
    ImageView ivVideoCenterPause;
    @BindView(R.id.iv_video_center_replay)
    ImageView ivVideoCenterReplay;
    @BindView(R.id.iv_video_img)
    ImageView ivVideoImg;
    @BindView(R.id.iv_video_pause)
    ImageView ivVideoPause;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.irc_full_video_rate)
    IRecyclerView mIrcFullVideoRate;
    @BindView(R.id.superplayer_small_rl_mask_one)
    RelativeLayout mRelativeMaskOne;
    @BindView(R.id.superplayer_small_rl_mask_two)
    RelativeLayout mRelativeMaskTwo;
    @BindView(R.id.top_state)
    View topState;
    @BindView(R.id.tv_bonus_price)
    TextView tvBonusPrice;
    @BindView(R.id.tv_full_video_rate)
    TextView tvFullVideoRate;
    @BindView(R.id.tv_full_video_time)
    TextView tvFullVideoTime;
    @BindView(R.id.tv_receive_coupon)
    TextView tvReceiveCoupon;
    @BindView(R.id.tv_video_time)
    TextView tvVideoTime;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.tv_vip_unit)
    TextView tvVipUnit;
    @BindView(R.id.vbtn_buy_mf)
    Button vbtnBuyMf;
    @BindView(R.id.vbtn_buy_normal)
    Button vbtnBuyNormal;
    @BindView(R.id.vbtn_buy_vip)
    Button vbtnBuyVip;
    @BindView(R.id.video_full_container)
    FrameLayout videoFullContainer;
    @BindView(R.id.videoFullProgress)
    SeekBar videoFullProgress;
    @BindView(R.id.videoProgress)
    SeekBar videoProgress;

    private TXPlayerAuthBuilder authBuilder;
    private TXVodPlayer mVodPlayer;
    private LessonLockDialog lessonLockDialog;
    private SectionPickerDialog sectionPickerDialog;
    private LessonDetailRateAdapter videoRateAdapter;
    /**
     * Rate labels and rate values are parallel arrays. initLayout pairs them by index while
     * looping over the names, so both arrays must keep the same length and the same order.
     */
    private String[] videoRateNames = {"2.0X", "1.5X", "1.25X", "1.0X", "0.75X", "0.5X"};
    private Float[] videoRateValues = {2.0F, 1.5F, 1.25F, 1.0F, 0.75F, 0.5F};

    /**
     * Back while the full-screen overlay is visible only leaves full screen: it forces portrait,
     * hides the overlay and scrolls to the top, and returns without calling super, so that press
     * is not passed on to the default back handling. Any other key, or back in the normal layout,
     * takes the default path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && clFullScreen.getVisibility() == View.VISIBLE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            clFullScreen.setVisibility(View.GONE);
            scrollView.smoothScrollTo(0, 0);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Selection state for the reply panel, set by showDiscussDiscuss: discussAdapter is the
     * comment page's adapter, discussPosition the opened main comment's row in it, and
     * discussEntity that row. Handler message 1 and the praise, more and send clicks read them, so
     * they are null until a comment has been opened.
     */
    private DiscussListEntity discussEntity;
    private LessonDetailDiscussAdapter discussAdapter;
    private LessonDetailDiscussDisAdapter discussDisAdapter;
    private boolean isMoreEnabledIntroduction;
    private boolean isMoreEnabledCatalogue;
    private boolean isMoreEnabledDiscuss;
    /**
     * True when the more menu was opened on the main comment, false when it was opened on a reply;
     * the single shared delete callback branches on it.
     */
    private boolean isParentMore;
    private DiscussMoreAlertView.OnCListener discussMoreCListener;

    private String storyID;
    private String trainBusinessID;
    /**
     * discussPage comes from the intent; any value other than -1 makes initTabLayout open the
     * comment tab. discussDisPosition picks the target of the next sent comment: -1 the course
     * itself, -2 the opened main comment, and 0 or more a row in discussDisAdapter, whose reply
     * goes under the opened main comment addressed to that row's member.
     */
    private int discussPage = -1;
    private int discussDisPosition = -1;
    private int discussPosition = 0;
    /**
     * A train business is checked before a story. Both compare against the text "2";
     * String.valueOf turns the train status into text whatever its type. With no entity loaded yet
     * the answer is false, so the catalogue fragment is built as not bought until a detail
     * arrives.
     */
    private boolean isMeBuy() {
        if (trainBusinessEntity != null) {
            return "2".equals(String.valueOf(trainBusinessEntity.getMyMemberTrainStatus()));
        } else if (storyDetailEntity != null) {
            return "2".equals(storyDetailEntity.getMemberBuyReadStatus());
        } else {
            return false;
        }
    }
    private StoryDetailEntity storyDetailEntity;
    private TrainBusinessDetailEntity.TrainBusinessDTO trainBusinessEntity;
    /**
     * Passed to the catalogue fragment when it is created and again on every story reload; this
     * class never changes it from true.
     */
    boolean isLessonLock = true; // false已解锁  true未解锁
    private int buyType; // 1免费 2vip 3购买
    /**
     * VIP cash price of the loaded entity, 0 when the server sends none. It is assigned before
     * getBonusData runs, so the coupon message from that path finds it set when setBonusPrice
     * unboxes it.
     */
    private Double price;//课程价格
    private LessonDetailCatalogueFragment lessonDetailCatalogueFragment;
    private LessonDetailIntroductionWebFragment lessonDetailIntroductionWebFragment;

    //记录两个fragment滚动的y距离
    private int scrollViewIntroductionY = 0;
    private int scrollViewDiscussY = 0;

    /**
     * Current pager position, updated from onPageScrolled. It decides which page a load-more goes
     * to, which stored scroll Y the scroll listener updates, and whether the bottom buy bar is
     * hidden (page 2).
     */
    private int pagePos = 0;
    private ReceiveCouponDialog receiveCouponDialog;
    private CanGetBonusListEntity bonusEntity;

    /**
     * memberPlayID is the play record opened by addOneMemberPlay and closed by
     * finishOneMemberPlay. playObjectID and playObjectName are set by playVideos before each play,
     * so the record names the section being played.
     */
    private String memberPlayID;
    private String playObjectID;
    private String playObjectName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the display awake for as long as this screen's window is shown, so a long video
        // does not get dimmed by the screen timeout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // initLayout must run first: it creates discussDisAdapter and videoRateAdapter, and
        // setListener attaches listeners to them.
        initLayout();
        setListener();
    }

    private void initLayout() {
        line.setVisibility(View.GONE);
        ((SimpleItemAnimator) mIrc.getItemAnimator()).setSupportsChangeAnimations(false);
        mIrc.setLayoutManager(new LinearLayoutManager(mContext));
        discussDisAdapter = new LessonDetailDiscussDisAdapter(mContext, R.layout.item_lesson_detail_discuss_discuss);
        mIrc.setAdapter(discussDisAdapter);
        //倍速选择
        ((SimpleItemAnimator) mIrcFullVideoRate.getItemAnimator()).setSupportsChangeAnimations(false);
        mIrcFullVideoRate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        videoRateAdapter = new LessonDetailRateAdapter(mContext, R.layout.item_lesson_detail_full_video_rate);
        mIrcFullVideoRate.setAdapter(videoRateAdapter);

        // Builds one row per rate; each MineFunctionEntity carries both the label shown and the
        // float later handed to setRate on click.
        List<MineFunctionEntity> videoRateEntity = new ArrayList<>();
        for (int i = 0; i < videoRateNames.length; i++) {
            MineFunctionEntity entity = new MineFunctionEntity();
            entity.setName(videoRateNames[i]);
            entity.setVideoRate(videoRateValues[i]);
            videoRateEntity.add(entity);
        }
        videoRateAdapter.replaceAll(videoRateEntity);

        // The adapter shares mFragmentList; the list is still empty here and is filled by
        // initTabLayout, which then calls notifyDataSetChanged.
        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        vpContent.setAdapter(mContentAdapter);

        //竖屏布局
        adjustSuperPlayerViewAndMaskHeight(Configuration.ORIENTATION_PORTRAIT);

        mSuperPlayerView.setPlayerViewCallback(this);
        // Pause, resume, seek and rate calls in this class go straight to this player object
        // rather than through the view.
        mVodPlayer = mSuperPlayerView.getVodPlayer();
        initToolbarView();
    }

    /**
     * superplayerView的尺寸为屏幕大小，需要自适应Activity横竖屏的需求
     */
    private void adjustSuperPlayerViewAndMaskHeight(int orientation) {
        // Keeps a 1280:720 frame. Portrait fits the width: a width of 1080 gives a height of 720 ×
        // 1080 / 1280 = 607.5, truncated to 607. Landscape fits the height: a height of 1080 gives
        // a width of 1280 × 1080 / 720 = 1920.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // The same LayoutParams object is set on the player frame and on both mask layers, so the
        // masks always take the player's size.
        ViewGroup.LayoutParams layoutParam = layoutPlayer.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            layoutParam.width = (int) (1280.0f * height / 720.0f);
            layoutParam.height = height;
        } else {
            //竖屏
            layoutParam.width = width;
            layoutParam.height = (int) (720.0f * width / 1280.0f);
        }
        layoutPlayer.setLayoutParams(layoutParam);
        mRelativeMaskOne.setLayoutParams(layoutParam);
        mRelativeMaskTwo.setLayoutParams(layoutParam);
    }

    /**
     * Landscape turns on window full screen and hides the browse label, coupon card, title bar and
     * bottom buy bar; portrait restores them and sets a light status bar. Both branches resize the
     * player through adjustSuperPlayerViewAndMaskHeight.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                //全屏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                adjustSuperPlayerViewAndMaskHeight(Configuration.ORIENTATION_LANDSCAPE);
                tvNumberLook.setVisibility(View.GONE);
                cvBottom.setVisibility(View.GONE);
                videoTitle.setVisibility(View.GONE);
                vcardBottomAction.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);             //设置白底黑字

                adjustSuperPlayerViewAndMaskHeight(Configuration.ORIENTATION_PORTRAIT);
                tvNumberLook.setVisibility(View.VISIBLE);
                vcardBottomAction.setVisibility(View.VISIBLE);
                // cvBottom only reappears when isShowCvBottom says so; the other views are always
                // shown again in portrait.
                cvBottom.setVisibility(isShowCvBottom ? View.VISIBLE : View.GONE);
                videoTitle.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Collect and share menu items click the hidden on-screen icons, so they run the same
     * onViewClicked branches and keep a single code path for each action.
     */
    private void initToolbarView() {
        vtoolbar.configureTransparentTheme();
        vtoolbar.addMenu(new ToolbarView.ToolbarViewItem("收藏", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.iv_collect).performClick();
            }
        })).addMenu(new ToolbarView.ToolbarViewItem("分享", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.iv_share).performClick();
            }
        })).addMenu(new ToolbarView.ToolbarViewItem("举报", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A story wins over a train business. The story branch reads its define ID from
                // the entity, while the train branch uses the fixed ID shared by the other train
                // calls in this class; with no entity loaded the click does nothing.
                if (storyDetailEntity != null) {
                    String objectID = storyDetailEntity.getObjectID();
                    String objectName = storyDetailEntity.getObjectName();
                    String objectDefineID = storyDetailEntity.getObjectDefineID();
                    String name = storyDetailEntity.getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("FLAG_MEMBER_ID", null);
                    bundle.putString("FLAG_OBJECT_ID", objectID);
                    bundle.putString("FLAG_OBJECT_NAME", objectName);
                    bundle.putString("FLAG_OBJECT_DEFINE_ID", objectDefineID);
                    bundle.putString("FLAG_AGAINST_WAY_NAME", name);
                    JumpUtils.jumpActivity((Activity) mContext, ReportActivity.class, bundle);
                } else if (trainBusinessEntity != null) {
                    String objectID = trainBusinessEntity.getTrainBusinessID();
                    String objectName = trainBusinessEntity.getName();
                    String name = trainBusinessEntity.getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("FLAG_MEMBER_ID", null);
                    bundle.putString("FLAG_OBJECT_ID", objectID);
                    bundle.putString("FLAG_OBJECT_NAME", objectName);
                    bundle.putString("FLAG_OBJECT_DEFINE_ID", "8a2f462a6371016e0163717f1e0f057c");
                    bundle.putString("FLAG_AGAINST_WAY_NAME", name);
                    JumpUtils.jumpActivity((Activity) mContext, ReportActivity.class, bundle);
                }

            }
        }));
    }

    /**
     * Reads the two IDs and the comment-page flag from the extras. When both IDs are present,
     * onResume and initTabLayout check storyID first, so the story wins; when neither is present
     * no detail is ever loaded.
     */
    @Override
    protected void onInitData(Intent mIntent, Bundle bundle) {
        super.onInitData(mIntent, bundle);
        mActivoty = this;
        Bundle data = mIntent.getExtras();
        if (data != null) {
            storyID = data.getString("STORY_ID", null);
            trainBusinessID = data.getString("FLAG_TRAIN_BUSINESS_ID", null);
            discussPage = data.getInt("FLAG_DISCUSS_PAGE", -1);
            Log.d("LD", "storyID  LessonDetailActivity" + storyID);
            Log.d("LD", "trainBusinessID LessonDetailActivity" + trainBusinessID);
        }
    }

    /**
     * Static, so the poller thread is shared by every instance of this screen. playVideoSpeed
     * quits the previous thread before starting a new one, and onDestroy quits it.
     */
    private static HandlerThread mHandlerThread;
    private static Handler mHandler;


    /**
     * Resumes the player only if it was playing or paused and the pause was not the user's own
     * (mIsManualPause is recorded in onPause). The detail is then fetched again on every resume,
     * which refreshes collect, buy and coupon state after returning from login or ordering
     * screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!mSuperPlayerView.isShowingVipView() && !mIsManualPause) {
                mSuperPlayerView.onResume();
            }
            // 悬浮窗模式切回窗口模式
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // In full-screen player mode the system bars are hidden again, since they can reappear
        // while the screen is in the background.
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            final View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // On API 12 to 18 the status bar and the navigation bar are hidden. On 19 and up
            // immersive sticky hides both.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (Build.VERSION.SDK_INT >= 19) {
                // 隐藏状态栏和导航栏
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
        // Undoes the setNeedToPause(true) made in onPause.
        mSuperPlayerView.setNeedToPause(false);

        if (storyID != null) {
            getStoryDetail();
            System.out.println("=========111==");
        } else if (trainBusinessID != null) {
            getTrainBusinessDetail();
            System.out.println("=========222==");
        }
    }


    private String videoAllFileCode;
    private String marskString;
    private Integer videoScore;

    /**
     * Builds allVideolist from the given sections. Sections without a video code are skipped, and
     * each model is appended only when its pSign request succeeds, so the list's order follows the
     * order responses arrive in; a failed request adds nothing and shows a toast.
     */
    public void onAllVideoUrlData(List<SectionListEntity> data) {
        allVideolist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // This local shadows the field of the same name, so each callback keeps the code of
            // its own section.
            String videoAllFileCode = data.get(i).getVideoAllFileCode();
            if (!TextUtils.isEmpty(videoAllFileCode)) {
                Map<String, String> map = new HashMap<>();
                map.put("txAppID", String.valueOf(1258708431));
                map.put("txFileID", videoAllFileCode);
                map.put("timeout", "7200000");
                Api.getDefault(1).getPSign(map).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseBodyBean>(false) {
                    @Override
                    protected void onSuccess(BaseBodyBean bodyBean) {
                        if (bodyBean != null && bodyBean.getData() != null) {
                            SuperPlayerModel model = new SuperPlayerModel();
                            model.appId = 1258708431;
                            model.videoId = new SuperPlayerVideoId();
                            model.videoId.fileId = videoAllFileCode;
                            model.videoId.pSign = bodyBean.getData();
                            model.dynamicWaterConfig = new DynamicWaterConfig(marskString, 35, Color.parseColor("#b9b9b9"));
                            allVideolist.add(model);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
            }
        }
        Collections.reverse(allVideolist);
    }

    /**
     * Plays the section whose code playVideos stored in videoAllFileCode; the replay buttons call
     * this directly and replay that same code. A logged-out user is sent to login and nothing is
     * played.
     */
    private void startPlay() {
        // Taken before the login check, so a click that ends at the login screen still updates it.
        mStartTimeSecond = System.currentTimeMillis() / 1000;
        if (SAppHelper.isLogin() == false) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        // Watermark text: three user fields joined by dashes plus a fixed suffix. It is passed to
        // DynamicWaterConfig with size 35 and a grey colour, so the video shown carries the
        // viewer's identity.
        marskString = SAppHelper.getUserDetail().getQiyeweixinID() + "-" + SAppHelper.getUserDetail().getShortName() + "-" + SAppHelper.getUserDetail().getPhone() + "-翻录必究";
        rlImg.setVisibility(View.GONE);
        ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
        ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
        // Both replay buttons are hidden so a new play does not show the end-of-video state left
        // by handler message 7.
        if (ivVideoCenterReplay.getVisibility() == View.VISIBLE) {
            ivVideoCenterReplay.setVisibility(View.GONE);
        }
        if (ivFullVideoCenterReplay.getVisibility() == View.VISIBLE) {
            ivFullVideoCenterReplay.setVisibility(View.GONE);
        }
        // A fresh pSign is requested for every play; the model is only built once it arrives, so
        // the view plays nothing if this request fails.
        Map<String, String> map = new HashMap<>();
        map.put("txAppID", String.valueOf(1258708431));
        map.put("txFileID", videoAllFileCode);
        map.put("timeout", "7200000");
        Api.getDefault(1).getPSign(map).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseBodyBean>(false) {
            @Override
            protected void onSuccess(BaseBodyBean bodyBean) {
                if (bodyBean != null && bodyBean.getData() != null) {
                    SuperPlayerModel model = new SuperPlayerModel();
                    model.appId = 1258708431;
                    model.videoId = new SuperPlayerVideoId();
                    model.videoId.fileId = videoAllFileCode;
                    model.videoId.pSign = bodyBean.getData();
                    model.dynamicWaterConfig = new DynamicWaterConfig(marskString, 35, Color.parseColor("#b9b9b9"));
                    mSuperPlayerView.playWithModel(model);
                    // The play is recorded as it starts; its record is finished at the end.
                    addOneMemberPlay();
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * Returns at once when tabs exist, so only the first detail load builds the pages; later
     * reloads reuse those fragments and refresh the catalogue through initData instead. Both ID
     * branches use the same three titles.
     */
    private void initTabLayout() {

        if (tabContent.getTabCount() != 0) {
            return;
        }
        String[] mTitles = new String[3];
        if (storyID != null) {
            mTitles = new String[]{"详情", "目录", "评论"};
        } else if (trainBusinessID != null) {
            mTitles = new String[]{"详情", "目录", "评论"};
        }
        mFragmentList.clear();
        // A limit equal to the page count keeps all three pages attached, so the activity can call
        // into the catalogue and comment fragments whatever page is showing.
        vpContent.setOffscreenPageLimit(mTitles.length);
        for (int i = 0; i < mTitles.length; i++) {
            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
            ((TextView) tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setText(mTitles[i]);
            // One height entry per tab, starting at 0, so setVpContentHeight can index by page
            // position.
            vpHeightList.add(0);
            String content;
            switch (i) {
                case 0:
                    if (storyDetailEntity != null) {
                        content = storyDetailEntity.getContent();
                    } else if (trainBusinessEntity != null) {
                        content = trainBusinessEntity.getDescription();
                    } else {
                        content = null;
                    }
                    lessonDetailIntroductionWebFragment = new LessonDetailIntroductionWebFragment("FLAG_LESSON_DETAIL", content);
                    mFragmentList.add(lessonDetailIntroductionWebFragment);
                    break;
                case 1:
                    // The catalogue gets the lock and buy state, both IDs, the small-player pause
                    // icon and a callback. When the callback runs it builds a LessonLockDialog
                    // whose buy button leads to toOrderActivity.
                    lessonDetailCatalogueFragment = new LessonDetailCatalogueFragment("FLAG_LESSON_DETAIL", isLessonLock, true, buyType, price, storyID, trainBusinessID, ivVideoCenterPause, isMeBuy(), () -> {
                        lessonLockDialog = new LessonLockDialog((Activity) mContext, buyType, price, new LessonLockDialog.OnCkListener() {
                            @Override
                            public void setOnBuyCListener() {
                                toOrderActivity();
                            }
                        });
                    });
                    mFragmentList.add(lessonDetailCatalogueFragment);

                    break;
                case 2:
                    // Without a storyID the comment page is keyed by the train ID; its function
                    // type is null because only a story entity has one.
                    if (storyID == null) {
                        mFragmentList.add(new LessonDetailDiscussFragment(trainBusinessID, storyDetailEntity == null ? null : storyDetailEntity.getFunctionType() + ""));
                    } else {
                        mFragmentList.add(new LessonDetailDiscussFragment(storyID, storyDetailEntity == null ? null : storyDetailEntity.getFunctionType() + ""));
                    }
                    break;
            }
        }

        // 培训课程调整tab宽度
        if (trainBusinessID != null) {
            ViewGroup.LayoutParams layoutParams = tabContent.getLayoutParams();
            layoutParams.width = ScreenPropertyUtil.getPx_Dp(mContext, 264);
            tabContent.setLayoutParams(layoutParams);
        }
        // The adapter shares mFragmentList, so this is what makes the pager show the fragments
        // just added.
        mContentAdapter.notifyDataSetChanged();


        // Opens the comment page when the intent asked for it; the tab listener then moves the
        // pager.
        if (tabContent.getTabCount() == 3 && discussPage != -1) {
            tabContent.getTabAt(2).select();
        }
    }


    /**
     * Created during construction, so it runs on the main thread; timer tasks and the poller
     * thread send codes here so that view changes happen on the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 1 redraws the opened main comment's praise icon and count; it needs
                // discussAdapter and discussPosition set by showDiscussDiscuss.
                case 1:
                    ivPraise.setImageResource(discussAdapter.get(discussPosition).getIsMePraise() == 1 ? R.mipmap.ic_story_praise_selected : R.mipmap.ic_story_praise);
                    tvPraiseNum.setText(String.valueOf((discussAdapter.get(discussPosition).getPraiseNumber())));
                    break;
                // Code 2 shows the price after the first coupon, and does nothing if no coupon was
                // found.
                case 2:
                    if (bonusEntity == null) {
                        return;
                    }
                    setBonusPrice(bonusEntity.getAmount(), bonusEntity.getOffRate());
                    break;
                // Code 3 replaces the comment text with the text chosen by the text watcher and
                // moves the cursor to the end so typing continues after it.
                case 3:
                    etDiscuss.setText(msg.obj.toString());
                    etDiscuss.setSelection(etDiscuss.getText().toString().length());
                    break;
                // Code 4 writes the bar's position and length into both time labels; both read
                // videoProgress because the full-screen bar is kept equal to it.
                case 4:
                    tvVideoTime.setText(TimeUtil.seconds2minuteSeconds(videoProgress.getProgress()) + "/" + TimeUtil.seconds2minuteSeconds(videoProgress.getMax()));
                    tvFullVideoTime.setText(TimeUtil.seconds2minuteSeconds(videoProgress.getProgress()) + "/" + TimeUtil.seconds2minuteSeconds(videoProgress.getMax()));
                    break;
                // Code 5 is the five-second auto-hide from closeVideoTools: it hides the
                // full-screen tool bar and the rate list.
                case 5:
                    //关闭底部工具条
                    if (clFullVideoTools.getVisibility() == View.VISIBLE) {
                        clFullVideoTools.setVisibility(View.GONE);
                    }
                    if (mIrcFullVideoRate.getVisibility() == View.VISIBLE) {
                        mIrcFullVideoRate.setVisibility(View.GONE);
                    }
                    break;
                // Code 6 is sent while a bar moves; it shows the bar's position from arg1 against
                // videoProgress's length and hides the small replay button.
                case 6:
                    tvVideoTime.setText(TimeUtil.seconds2minuteSeconds(msg.arg1) + "/" + TimeUtil.seconds2minuteSeconds(videoProgress.getMax()));
                    tvFullVideoTime.setText(TimeUtil.seconds2minuteSeconds(msg.arg1) + "/" + TimeUtil.seconds2minuteSeconds(videoProgress.getMax()));
                    ivVideoCenterReplay.setVisibility(View.GONE);
                    break;
                // Code 7 is sent by the poller when the position reaches the end: play icons
                // return, both tool bars hide and both replay buttons show.
                case 7:
                    ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                    ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                    clVideoTools.setVisibility(View.GONE);
                    clFullVideoTools.setVisibility(View.GONE);
                    //显示重新播放
                    ivVideoCenterReplay.setVisibility(View.VISIBLE);
                    ivFullVideoCenterReplay.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * True when the player was already paused at onPause, so onResume does not restart a video the
     * user had paused.
     */
    private boolean mIsManualPause = false;

    /**
     * Float mode is left alone so a floating window keeps playing. Otherwise the current state is
     * recorded before pausing, because onPause changes that state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                mIsManualPause = true;
            } else {
                mIsManualPause = false;
            }
            mSuperPlayerView.onPause();
            mSuperPlayerView.setNeedToPause(true);
        }
    }

    /**
     * playerState -1 makes a late onPlayEnd do nothing, and quitting the thread stops the poller.
     * The player is released, and reset unless it is in float mode.
     */
    @Override
    protected void onDestroy() {
        playerState = -1;
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            //非悬浮窗模式退出时清除播放器状态
            mSuperPlayerView.resetPlayer();
        }
        if (mActivoty == this) {
            mActivoty = null;
        }
        super.onDestroy();
    }

    /**
     * Session ID is null when logged out and the VIP flag is "1" or null. On success the UI is
     * filled in order: header and buy state first, then tabs, catalogue refresh, browse record and
     * coupons; a finishing screen ignores the response.
     */
    private void getStoryDetail() {
        Api.getDefault(1).getStoryDetail(
                (SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID()),
                "4",
                storyID,
                SAppHelper.getMemberIsVIP() ? "1" : null,
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1",
                "1")
                .compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<DataInfo<StoryDetailEntity>>(false) {
            @Override
            protected void onSuccess(DataInfo<StoryDetailEntity> data) {
                if (isFinishing()) {
                    return;
                }
                if (data != null && data.getData() != null) {
                    storyDetailEntity = data.getData();
                    // The price the coupon label and the lock dialog show: the one toOrderActivity orders at.
                    price = storyDetailEntity.getCashVIPPrice() == null ? 0d : storyDetailEntity.getCashVIPPrice();

                    // Only the attachment count is kept; it decides the course-materials click.
                    getObjectAttachmentList(storyDetailEntity.getStoryID());

                    int nSeconds = storyDetailEntity.getTotalSeconds();
                    totalSeconds.setText(String.format("%s", TimeUtil.change(nSeconds)));

                    // A null or 0 collect flag shows the not-collected icon; any other value shows
                    // collected.
                    ivCollect.setImageResource(storyDetailEntity.getIsMeCollect() == null ? R.mipmap.ic_lesson_detail_collect : storyDetailEntity.getIsMeCollect() == 0 ? R.mipmap.ic_lesson_detail_collect : R.mipmap.ic_lesson_detail_collected);
                    ImageLoaderUtils.displayCirclePhoto(mActivity, ivDetailAuthorIcon, storyDetailEntity.getMemberAvatarURL());
                    tvDetailAuthorName.setText(storyDetailEntity.getMemberName());
                    tvDetailName.setText(storyDetailEntity.getName());
                    // Browse counts of 10000 and above are divided by 10000 and get the W suffix:
                    // 25000 becomes 2.5 before formatting, while 800 stays 800. The count is
                    // parsed as a double, so it must be numeric text.
                    tvNumberLook.setText(storyDetailEntity.getBrowseTimes() == null ? "0" : Double.parseDouble(storyDetailEntity.getBrowseTimes()) >= 10000 ? FormatUtil.DoubleToStr(Double.parseDouble(storyDetailEntity.getBrowseTimes()) / 10000) + "W人学过" : FormatUtil.DoubleToStr(Double.parseDouble(storyDetailEntity.getBrowseTimes())) + "人学过");
                    ImageLoaderUtils.display(mContext, ivVideoImg, storyDetailEntity.getFaceImage() == null ? "" : storyDetailEntity.getFaceImage());
                    initBuyStoryBtn();
                    initTabLayout();
                    // A logged-in user on a limited story (limit flag 1) who has not bought it
                    // (null or "0") is signed up through buyReadOneStoryOrderSection.
                    if (SAppHelper.isLogin() && storyDetailEntity.getIsLimit() != null && storyDetailEntity.getIsLimit() == 1 && (storyDetailEntity.getIsMeBuyRead() == null || storyDetailEntity.getIsMeBuyRead().equals("0"))) {
                        buyReadOneStoryOrderSection();
                    }
                    // Tabs are built once, so this pushes the reloaded lock and buy state into the
                    // existing catalogue fragment on every reload.
                    if (mFragmentList != null && mFragmentList.size() >= 2) {
                        ((LessonDetailCatalogueFragment) mFragmentList.get(1)).initData(isLessonLock, isMeBuy());
                    }
                    // Records a browse of this story; submitOneObjectBrowse adds the session and
                    // member and skips logged-out users.
                    Map<String, String> map = new HashMap<>();
                    map.put("objectID", storyDetailEntity.getStoryID());
                    map.put("objectName", storyDetailEntity.getName());
                    map.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
                    map.put("objectFunctionType", "4");
                    submitOneObjectBrowse(map);
                    //        优惠券数据
                    getBonusData();
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Same flow as getStoryDetail for a train business. Price and collect icon are set even when
     * the screen is finishing; the views filled after that, the tabs, the browse record and the
     * coupons wait for the check.
     */
    private void getTrainBusinessDetail() {
        Api.getDefault(1).getTrainBusinessDetail(
                (SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID()),
                trainBusinessID,
                SAppHelper.getMemberIsVIP() ? "1" : null)
                .compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<TrainBusinessDetailEntity>(false) {
            @Override
            protected void onSuccess(TrainBusinessDetailEntity data) {
                if (data == null || data.getTrainBusiness() == null) {
                    return;
                }
                trainBusinessEntity = data.getTrainBusiness();
                price = trainBusinessEntity.getPriceVIPCash() == null ? 0d : trainBusinessEntity.getPriceVIPCash();

                ivCollect.setImageResource(trainBusinessEntity.getIsCollect() == null ? R.mipmap.ic_lesson_detail_collect : trainBusinessEntity.getIsCollect() == 0 ? R.mipmap.ic_lesson_detail_collect : R.mipmap.ic_lesson_detail_collected);
                tvNumberLook.setVisibility(View.GONE);
                // 10000 and above is divided by 10000.00 with the W suffix: 12345 becomes 1.2345
                // before DoubleToStrTwo formats it. The label was just hidden, so this text shows
                // only if it is made visible again, as the portrait branch of
                // onConfigurationChanged does.
                tvNumberLook.setText(trainBusinessEntity.getBuyNum() >= 10000 ? FormatUtil.DoubleToStrTwo(trainBusinessEntity.getBuyNum() / 10000.00) + "W人学过" : trainBusinessEntity.getBuyNum() + "人学过");
                if (!mActivity.isFinishing()) {
                    ImageLoaderUtils.display(mContext, ivVideoImg, trainBusinessEntity.getFaceImage());
                    tvDetailName.setText("　　 " + trainBusinessEntity.getName());
                    initBuyTrainBusinessBtn();
                    initTabLayout();
                    Map<String, String> map = new HashMap<>();
                    map.put("objectID", trainBusinessEntity.getTrainBusinessID());
                    map.put("objectName", trainBusinessEntity.getName());
                    map.put("objectDefineID", "8a2f462a6371016e0163717f1e0f057c");
                    map.put("objectFunctionType", "4");
                    submitOneObjectBrowse(map);
                    //        优惠券数据
                    getBonusData();
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Logged-out users send nothing. Null values, such as a missing name, are stripped from the
     * map before sending; success is ignored and a failure only shows a toast.
     */
    private void submitOneObjectBrowse(Map<String, String> params) {
        if (SAppHelper.getUser() == null) {
            return;
        }

        if (SAppHelper.getUser() != null) {
            params.put("sessionID", SAppHelper.getUser().getSessionID());
            params.put("memberID", SAppHelper.getUser().getMemberID());
        }
        Map<String, String> map = MapRemoveNullUtil.removeNullValue(params);
        Api.getDefault(1)
                .submitOneObjectBrowse(map)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SubmitOneObjectBrowseEntity>(false) {
                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }

                    @Override
                    protected void onSuccess(SubmitOneObjectBrowseEntity t) {
                    }
                });
    }


    /**
     * Opens a play record for the current section with fixed IDs, device ID, session and user
     * name. The progress poller starts only when the header code is 0, after memberPlayID is
     * stored, so finishOneMemberPlay always has the ID of the play it closes.
     */
    private void addOneMemberPlay() {
        Api.getDefault(1).addOneMemberPlay(
                "8a2f462a78ecd2fa0178eedb3c3b0575",
                SAppHelper.getDeviceId(),
                (SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID()),
        (SAppHelper.getUserDetail()  ==null? "" : SAppHelper.getUserDetail().getName()),
        "8a2f462a5c820afb015c8237567e1540",
        playObjectID,
                playObjectName)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<AddOneMemberPlayEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<AddOneMemberPlayEntity> response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                memberPlayID = response.body.getMemberPlayID();

                                playVideoSpeed();
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Called only after addOneMemberPlay succeeds, so a play whose record fails to open gets no
     * progress on the bars.
     */
    private void playVideoSpeed() {
        // Each play ticks on a thread of its own; the last play's thread stops.
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        mHandlerThread = new HandlerThread("memberPlay");
        mHandlerThread.start();
        mHandler  = new Handler(mHandlerThread.getLooper() , new childCallBack());
        // First tick after 1000 ms; each tick in childCallBack sends the next one, which keeps the
        // loop going until the thread quits.
        mHandler.sendEmptyMessageDelayed(1 , 1000);

    }

    /**
     * Arms onPlayEnd for this play; playVideos disarms it again before the next one.
     */
    @Override
    public void onPlaying() {
        tvNumberLook.setVisibility(View.GONE);
        playerState = 0;
        System.out.println("播放=====播放开始======");

    }

    /**
     * Only the first end per play is handled: playerState goes back to -1 here and returns to 0
     * only in onPlaying. After closing the record, the catalogue fragment moves on to the next
     * section.
     */
    @Override
    public void onPlayEnd() {
        if(playerState != -1 ){
            playerState = -1 ;
            // The play's record is finished here, before the next section starts (the progress
            // thread's once-a-second look at the bar can come after the next video has begun).
            if (SAppHelper.isLogin()) {
                finishOneMemberPlay();
            }
            if (lessonDetailCatalogueFragment != null) {
                lessonDetailCatalogueFragment.nextVideoPlay();
            }
            System.out.println("播放=====播放结束======"+mSuperPlayerView.getPlayerState()+"====");
        }

    }

    private void updateOneMemberPlay() {

    }

    /**
     * Closes the record named by memberPlayID; both onPlayEnd and the poller's end-of-video branch
     * call it. A non-zero header code shows a fixed failure toast.
     */
    private void finishOneMemberPlay() {
        Api.getDefault(1).finishOneMemberPlay(
                (SAppHelper.getUser()  ==null? null : SAppHelper.getUser().getSessionID()),
                memberPlayID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null && response.header.code != 0) {
                            ToastUtil.showShort("网络错误，导致视频下载中途失败");
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends a comment or reply. The object ID and name are the course or the main comment; byID
     * and replyID are set only when replying to a reply. The story ID is null for a train
     * business.
     */
    private void submitOneDiscuss(String objectDefineID, String objectID, String objectName, String byID, String replyID, String conTent) {
        // The content also goes as a short title: more than 10 characters keeps the first 10 plus
        // "...", so a 15-character comment sends its first 10; 10 or fewer is sent whole.
        Api.getDefault(1).submitOneDiscuss(MasterUtils.addMasterInfo(), objectDefineID, objectID, objectName, byID,(conTent.length()>10?conTent.substring(0,10)+"...":conTent), replyID, conTent, "1",storyDetailEntity ==null ?null:storyDetailEntity.getStoryID())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                ToastUtil.showShort("发表成功");

                                // Any reply (-2 or a reply row) reloads the opened comment's
                                // replies and raises its count by one in the panel and in the
                                // comment page row; a course comment instead reloads the comment
                                // page's list.
                                if (discussDisPosition != -1) { //评论的回复
                                    getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                                    //更新数量

                                    discussEntity.setDiscussAllNum(discussEntity.getDiscussAllNum() + 1);
                                    tvDiscussNum.setText(String.valueOf(discussEntity.getDiscussAllNum()));

                                    ((LessonDetailDiscussFragment) (mFragmentList.get(2))).setDiscussNumber(discussPosition, discussEntity.getDiscussAllNum());
                                } else {
                                    ((LessonDetailDiscussFragment) (mFragmentList.get(2))).getDiscussList();
                                }
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Loads the replies under one comment into the panel list and shows their count as its title;
     * a null list counts as 0.
     */
    private void getObjectDiscussList(String objectID) {
        Log.d("LD", "LessonDetailActivity  getObjectDiscussList objectID" + objectID);
        Api.getDefault(1).getObjectDiscussList(MasterUtils.addMasterInfo(), objectID, null, 1, 9999, 1).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
            @Override
            protected void onSuccess(PageInfo<DiscussListEntity> pageInfo) {
                if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                    TypeToken<List<DiscussListEntity>> typeToken = new TypeToken<List<DiscussListEntity>>() {
                    };
                    List<DiscussListEntity> dataList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                    discussDisAdapter.replaceAll(dataList);
                    tvDiscussTitle.setText((dataList == null ? 0 : dataList.size()) + "条评论");
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Optimistic: the row is marked praised before the request, and a non-zero header code only
     * shows a toast, leaving the local praise in place. Type 0 addresses the main comment in
     * discussAdapter, type 1 a reply in discussDisAdapter.
     */
    private void submitOnePraise(int discussType, int position) { // discussType 0评论的点赞  1评论回复的点赞
        setPraiseStatus(discussType, position);

        Api.getDefault(1).submitOnePraise(MasterUtils.addMasterInfo(), "8a2f462a596e59cd01596e60ab160028",
                discussType == 0 ? discussAdapter.get(position).getDiscussID() : discussDisAdapter.get(position).getDiscussID(),
                discussType == 0 ? discussAdapter.get(position).getName() : discussDisAdapter.get(position).getName(),
                1, "1",storyDetailEntity ==null ?null:storyDetailEntity.getStoryID())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code != 0) {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Praise count goes up by one, for example 4 to 5. For the main comment it also sends message
     * 1 so the opened comment's header in the panel matches its row.
     */
    private void setPraiseStatus(int discussType, int position) {
        if (discussType == 0) {
            discussAdapter.get(position).setIsMePraise(1);
            discussAdapter.get(position).setPraiseNumber(discussAdapter.get(position).getPraiseNumber() + 1);
            discussAdapter.notifyItemChanged(position);

            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        } else {
            discussDisAdapter.get(position).setIsMePraise(1);
            discussDisAdapter.get(position).setPraiseNumber(discussDisAdapter.get(position).getPraiseNumber() + 1);
            discussDisAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Unlike praising, the local state changes only after header code 0: the flag returns to 0 and
     * the count drops by one, for example 5 to 4, with the same header refresh for the main
     * comment.
     */
    private void removeOneObjectPraise(int discussType, int position) {
        Api.getDefault(1).removeOneObjectPraise(
                MasterUtils.addMasterInfo(),
                "8a2f462a596e59cd01596e60ab160028",
                discussType == 0 ? discussAdapter.get(position).getDiscussID() : discussDisAdapter.get(position).getDiscussID(),
                1)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                if (discussType == 0) {
                                    discussAdapter.get(position).setIsMePraise(0);
                                    discussAdapter.get(position).setPraiseNumber(discussAdapter.get(position).getPraiseNumber() - 1);
                                    discussAdapter.notifyItemChanged(position);

                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                } else {
                                    discussDisAdapter.get(position).setIsMePraise(0);
                                    discussDisAdapter.get(position).setPraiseNumber(discussDisAdapter.get(position).getPraiseNumber() - 1);
                                    discussDisAdapter.notifyItemChanged(position);
                                }
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * On success the whole detail is reloaded rather than flipping the icon locally, so the icon
     * always follows the server's collect flag.
     */
    private void submitOneCollect(String objectDefineID, String objectID, String objectName) {
        Api.getDefault(1).submitOneCollect(
                (SAppHelper.getUser()  ==null? null : SAppHelper.getUser().getSessionID()), objectDefineID, objectID, objectName)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                if (storyID != null) {
                                    getStoryDetail();
                                } else if (trainBusinessID != null) {
                                    getTrainBusinessDetail();
                                }
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Same reload-on-success as submitOneCollect.
     */
    private void removeOneObjectCollect(String objectID) {
        Api.getDefault(1).removeOneObjectCollect(
                (SAppHelper.getUser()  ==null? null : SAppHelper.getUser().getSessionID()),
                objectID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                if (storyID != null) {
                                    getStoryDetail();
                                } else if (trainBusinessID != null) {
                                    getTrainBusinessDetail();
                                }
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Visible only when both flags are true; see the fields they come from.
     */
    private void setIsShowToTop() {
        ivToTop.setVisibility(isShowToTop && isFragmentShowToTop == true ? View.VISIBLE : View.GONE);
    }

    /**
     * cvBottom is hidden, then the bottom bar's visibility and the buy buttons are derived from
     * the loaded entity. Page switches run this again for stories.
     */
    private void initBuyStoryBtn() {
        cvBottom.setVisibility(View.GONE);
        changeCardBottomAction();
        changeCardPrice();
    }

    /**
     * Does nothing until a train entity is loaded; the type badge is hidden for train businesses.
     */
    private void initBuyTrainBusinessBtn() {
        if (trainBusinessEntity == null) {
            return;
        }
        ivLessonType.setVisibility(View.GONE);
        cvBottom.setVisibility(View.GONE);
        changeCardBottomAction();
        changeCardPrice();
    }

    /**
     * Signs the user up for the limited story, passing storyID both as the object and as the
     * story. A non-zero header code shows its message; a failure is ignored.
     */
    private void buyReadOneStoryOrderSection() {
        Api.getDefault(1)
                .buyReadOneStoryOrderSection(MasterUtils.addMasterInfo(), "8af5993a512ce9a201512e7d84b60873", storyID, storyDetailEntity == null ? null : storyDetailEntity.getName(), storyDetailEntity == null ? null : storyDetailEntity.getFunctionType() + "", storyID, "4", null, null, null, null)
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse<BuyReadOneStoryOrderSectionEntity>>(false) {
            @Override
            public void onSuccess(BaseResponse<BuyReadOneStoryOrderSectionEntity> data) {
                if (data.header.code != 0) {
                    ToastUtil.showShort(data.header.msg);
                }
            }

            @Override
            protected void onFail(String errorMsg) {
            }
        });
    }

    /**
     * Only the row count is kept; a failure shows a toast and leaves the previous count.
     */
    private void getObjectAttachmentList(String storyID) {
        String sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        Api.getDefault(1).getObjectAttachmentList(storyID, 1, sessionID).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<ObjectAttachmentListEntity>>(false) {
            @Override
            protected void onSuccess(PageInfo<ObjectAttachmentListEntity> pageInfo) {

                if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                    objectAttachmentList = pageInfo.getData().getRows().size();
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Skipped when both values are empty. A non-zero amount wins: price 99 and amount 20 show 79.
     * Otherwise OffRate is a percentage: price 100 and OffRate 20 show 100 × (1 − 0.2) = 80. Both
     * values are parsed as doubles.
     */
    private void setBonusPrice(String Amount, String OffRate) {
        if (!((Amount == null || Amount.equals("")) && (OffRate == null || OffRate.equals("")))) {
            if (Amount != null && !Amount.equals("") && Double.parseDouble(Amount) != 0) { //用优惠金额算价格
                tvBonusPrice.setText("领券购买到手价¥" + FormatUtil.DoubleToStr(price - Double.parseDouble(Amount)));
            } else if (OffRate != null && !OffRate.equals("") && Double.parseDouble(OffRate) != 0) { //用折扣算价格
                tvBonusPrice.setText("领券购买到手价¥" + FormatUtil.DoubleToStr(price * (1 - (Double.parseDouble(OffRate) / 100))));
            }

            tvBonusPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stories query by function type and story ID, train businesses only by train ID; with no
     * entity loaded nothing is requested.
     */
    private void getBonusData() {
        if (storyDetailEntity != null) {
            getCanGetBonusList(storyDetailEntity.getFunctionType() + "", storyDetailEntity.getStoryID(), null, null);
        } else if (trainBusinessEntity != null) {
            getCanGetBonusList(null, null, null, trainBusinessEntity.getTrainBusinessID());
        }
    }

    /**
     * Only the first coupon row is kept; it reveals the coupon label and sends message 2 so the
     * discounted price is drawn.
     */
    public void getCanGetBonusList(String functionType, String storyID, String isTrain, String trainBusinessID) {
        Api.getDefault(1).getCanGetBonusList((SAppHelper.getUser()  ==null?null: SAppHelper.getUser().getSessionID()), "8a2f462a78ecd2fa0178eedb1d280510"
                , functionType, storyID, isTrain, trainBusinessID, 1, 10, 1, null, null,1).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<CanGetBonusListEntity>>(false) {
            @Override
            protected void onSuccess(PageInfo<CanGetBonusListEntity> pageInfo) {
                if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                    TypeToken<List<CanGetBonusListEntity>> typeToken = new TypeToken<List<CanGetBonusListEntity>>() {
                    };
                    List<CanGetBonusListEntity> dataList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                    if (dataList.size() > 0) {
                        tvReceiveCoupon.setVisibility(View.VISIBLE);
                        bonusEntity = dataList.get(0);

                        Message message = new Message();
                        message.what = 2;
                        handler.sendMessage(message);
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * On success the claimed coupon's member bonus ID is stored first, so the order that
     * toOrderActivity then builds carries it.
     */
    private void getOneBonus(String bonusID) {
        if(!SAppHelper.isLogin()){
            LoginUtil.initAtouLogin(this);
            return;
        }
        Api.getDefault(1).getOneBonus((SAppHelper.getUser()  ==null? null : SAppHelper.getUser().getSessionID()), bonusID
        ).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse<OneBonusEntity>>(false) {
            @Override
            protected void onSuccess(BaseResponse<OneBonusEntity> data) {
                if (data != null && data.body != null) {
                    memberBonusID = data.body.getMemberBonusID();
                    toOrderActivity();
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * Logged-out users go to login and non-VIP users to the member centre, so the order is always
     * placed at the VIP cash price.
     */
    public void toOrderActivity() {
        if(!SAppHelper.isLogin()){
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        if (SAppHelper.getMemberIsVIP() == false) {
            JumpUtils.jumpActivity(this, MemberCenterActivity.class);
            return;
        }
        // This local shadows the price field. Train is checked before story here; a missing price
        // is formatted from 0.00, and an empty result becomes "0.00".
        String price = null;

        if (trainBusinessEntity != null) {
            price = StrUtils.StrFormat(trainBusinessEntity.getPriceVIPCash() == null ? 0.00 : trainBusinessEntity.getPriceVIPCash());
        } else if (storyDetailEntity != null) {
            price = StrUtils.StrFormat(storyDetailEntity.getCashVIPPrice() == null ? 0.00 : storyDetailEntity.getCashVIPPrice());
        }
        if (price == null || price.length() == 0) {
            price = "0.00";
        }

        // A coupon claimed through getOneBonus takes priority; otherwise the entity's own member
        // bonus ID is used.
        if (this.memberBonusID == null) {
            if (storyDetailEntity != null) {
                this.memberBonusID = storyDetailEntity.getMemberBonusID();
            } else if (trainBusinessEntity != null) {
                this.memberBonusID = trainBusinessEntity.getMemberBonusID();
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("FLAG_PRICE", price);
        bundle.putSerializable("FLAG_LESSON", storyDetailEntity);
        bundle.putSerializable("FLAG_TRAIN_BUSINESS", trainBusinessEntity);
        bundle.putString("FLAG_MEMBER_BONUS_ID", this.memberBonusID);
        bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_LESSION");

        CreateOrderSinglePriceEntity priceEntity = new CreateOrderSinglePriceEntity();

        // The order is created through ShopCartProvider with the train or lesson provider type and
        // that entity's shop; both callbacks take no action here.
        if (trainBusinessEntity != null) {
            priceEntity.setPrice(price);
            priceEntity.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN));
            priceEntity.setShopID(trainBusinessEntity.getShopID());

            ShopCartProvider.createOrderWithSingleObject(this, trainBusinessEntity, priceEntity, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                @Override
                public void onFail(String message) {

                }

                @Override
                public void onSuccess(Object obj) {
                }
            });
        } else if (storyDetailEntity != null) {
            priceEntity.setPrice(price);
            priceEntity.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_LESSION));
            priceEntity.setShopID(storyDetailEntity.getByShopID());

            ShopCartProvider.createOrderWithSingleObject(this, storyDetailEntity, priceEntity, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_LESSION, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                @Override
                public void onFail(String message) {

                }

                @Override
                public void onSuccess(Object obj) {
                }
            });
        }
    }

    /**
     * One click handler for every bound view.
     */
    @OnClick({R.id.rl_back, R.id.iv_share, R.id.iv_collect, R.id.tv_discuss_num, R.id.iv_discuss, R.id.iv_to_top, R.id.rl_img, R.id.iv_play
            , R.id.videoView, R.id.tv_send, R.id.iv_praise, R.id.tv_praise_num, R.id.iv_full_video_center_pause, R.id.iv_video_center_pause, R.id.iv_full_video_pause, R.id.iv_video_pause
            , R.id.iv_video_center_replay, R.id.iv_full_video_center_replay, R.id.iv_full_video_back, R.id.cl_full_back, R.id.iv_close, R.id.cl_full_screen, R.id.vbtn_buy_normal, R.id.vbtn_buy_vip, R.id.tv_full_video_rate, R.id.vbtn_buy_mf
            , R.id.tv_more, R.id.tv_receive_coupon, R.id.cv_bottom,
            R.id.course_materials})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Same as back in full screen: portrait, hide the overlay, scroll to top.
            case R.id.cl_full_back:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                clFullScreen.setVisibility(View.GONE);
                scrollView.smoothScrollTo(0, 0);
                break;
            // Taps on the full-screen area toggle the tool bar, close the rate list and restart
            // the five-second hide, unless the video has ended and the replay button is showing.
            case R.id.cl_full_screen:
                if (ivFullVideoCenterReplay.getVisibility() == View.VISIBLE) {
                    return;
                }
                clFullVideoTools.setVisibility(clFullVideoTools.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);

                if (mIrcFullVideoRate.getVisibility() == View.VISIBLE) {
                    mIrcFullVideoRate.setVisibility(View.GONE);
                }
                closeVideoTools();
                break;
            // Pause and play follow the player's own state, and the small and full-screen icons
            // are always set together so both layouts agree.
            case R.id.iv_full_video_pause:
            case R.id.iv_video_pause:
                if (mVodPlayer.isPlaying()) {
                    mVodPlayer.pause();
                    ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                    ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                    ivVideoCenterPause.setVisibility(View.VISIBLE);
                    ivFullVideoCenterPause.setVisibility(View.VISIBLE);
                } else {
                    mVodPlayer.resume();
                    ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                    ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                    ivVideoCenterPause.setVisibility(View.GONE);
                    ivFullVideoCenterPause.setVisibility(View.GONE);
                }
                closeVideoTools();
                break;
            // The centre button only resumes, then both layouts show the pause icon again.
            case R.id.iv_full_video_center_pause:
            case R.id.iv_video_center_pause:
                mVodPlayer.resume();
                ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                ivVideoCenterPause.setVisibility(View.GONE);
                ivFullVideoCenterPause.setVisibility(View.GONE);

                closeVideoTools();
                break;
            // Replays the last section through startPlay, which requests a new pSign and opens a
            // new play record.
            case R.id.iv_video_center_replay:
            case R.id.iv_full_video_center_replay:
                startPlay();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_share:
                // Sharing needs the wxApi client installed. The share link carries the object ID
                // and the user's recommend code, with an empty code when no user detail is loaded.
                if (AppConstant.wxApi.isWXAppInstalled() == true) {
                    if (storyDetailEntity != null) {
                        ShareUtil.submitOneShare(mContext, ShareUtil.ShareWebToWX, (SAppHelper.getUserDetail() != null ? "http://m.lessonsite.example/#/courseDetails?storyID=" + storyDetailEntity.getStoryID() + "&" + "recommandCodeReg=" + SAppHelper.getUserDetail().getRecommendCode() : "http://m.lessonsite.example/#/courseDetails?storyID=" + storyDetailEntity.getStoryID() + "&" + "recommandCodeReg="), storyDetailEntity.getName(), storyDetailEntity.getShortDescription(), null, ShareUtil.WXSceneSession, "8af5993a512ce9a201512e7d84b60873", storyDetailEntity.getStoryID(), storyDetailEntity.getName());
                    } else if (trainBusinessEntity != null) {
                        ShareUtil.submitOneShare(mContext, ShareUtil.ShareWebToWX, (SAppHelper.getUserDetail() != null ? "http://m.lessonsite.example/#/trainingDetails?trainBusinessID=" + trainBusinessEntity.getTrainBusinessID() + "&" + "recommandCodeReg=" + SAppHelper.getUserDetail().getRecommendCode() : "http://m.lessonsite.example/#/trainingDetails?trainBusinessID=" + trainBusinessEntity.getTrainBusinessID() + "&" + "recommandCodeReg="), trainBusinessEntity.getName(), trainBusinessEntity.getShortDescription(), null, ShareUtil.WXSceneSession, "8a2f462a6371016e0163717f1e0f057c", trainBusinessEntity.getTrainBusinessID(), trainBusinessEntity.getName());
                    }
                } else {
                    ToastUtil.showShort("您没有安装微信！");
                }

                break;
            case R.id.iv_collect:
                // Collect needs a login. Each entity toggles by its own flag: null or 0 collects,
                // anything else removes the collect.
                if(!SAppHelper.isLogin()){
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                if (storyDetailEntity != null) {
                    if (storyDetailEntity.getIsMeCollect() == null || storyDetailEntity.getIsMeCollect() == 0) { // 未收藏
                        submitOneCollect("8af5993a512ce9a201512e7d84b60873", storyDetailEntity.getStoryID(), storyDetailEntity.getName());
                    } else { // 已收藏
                        removeOneObjectCollect(storyDetailEntity.getStoryID());
                    }
                }
                if (trainBusinessEntity != null) {
                    if (trainBusinessEntity.getIsCollect() == null || trainBusinessEntity.getIsCollect() == 0) { // 未收藏
                        submitOneCollect("8a2f462a6371016e0163717f1e0f057c", trainBusinessEntity.getTrainBusinessID(), trainBusinessEntity.getName());
                    } else { // 已收藏
                        removeOneObjectCollect(trainBusinessEntity.getTrainBusinessID());
                    }
                }


                break;
            // The comment icon and count in the reply panel aim the next send at the opened main
            // comment.
            case R.id.iv_discuss:
            case R.id.tv_discuss_num:
                discussDisPosition = -2;
                new InputMethodUtil(mActivity).showInput(etDiscuss);
                break;
            case R.id.rl_img:
            case R.id.iv_play:
                // Both paths play through the catalogue fragment. A story first creates a
                // subscription through SubscribeController and plays only when that succeeds; a
                // train business plays directly.
                if(!SAppHelper.isLogin()){
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                // The watermark is built here too, so it is set even if startPlay is reached
                // another way.
                marskString = SAppHelper.getUserDetail().getQiyeweixinID() + "-" + SAppHelper.getUserDetail().getShortName() + "-" + SAppHelper.getUserDetail().getPhone() + "-翻录必究";
                if (storyDetailEntity != null) {
                    SubscribeController controller = SubscribeController.factoryWithStoryDetail(this, storyDetailEntity);

                    CreateOrderSingleObjectEntity entity = CreateOrderSingleObjectEntity.build(storyDetailEntity, 1);
                    controller.setOnCreateSubscribeListener(new SubscribeController.ICreateSubscribeListener() {

                        @Override
                        public void onSuccess(SJCreateOneMemberBuyReadEntity entity) {
                            if (mFragmentList.size() >= 2) {
                                ((LessonDetailCatalogueFragment) mFragmentList.get(1)).playOneVideo();
                            }
                        }

                        @Override
                        public void onFailure(String errMsg) {

                        }
                    });
                    controller.createSubscribe(entity);
                } else {
                    if (mFragmentList.size() >= 2) {
                        ((LessonDetailCatalogueFragment) mFragmentList.get(1)).playOneVideo();
                    }
                }
                break;
            case R.id.iv_praise:
            case R.id.tv_praise_num:
                // The fast-click check guards against double praise; it then needs login and the
                // opened comment, and toggles by its praise flag.
                if (!ClickUtil.isFastClick()) {
                    ToastUtil.showShort("操作过于频繁，请稍后再试！");
                    return;
                }
                if(!SAppHelper.isLogin()){
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }

                if (discussAdapter.get(discussPosition).getIsMePraise() == 0) { // 未点赞
                    submitOnePraise(0, discussPosition);
                } else { // 已点赞
                    removeOneObjectPraise(0, discussPosition);
                }

                break;
            case R.id.tv_send:
                // Empty text and texts of only one or two line breaks are refused. The keyboard is
                // hidden before sending.
                if (!ClickUtil.isFastClick()) {
                    return;
                }
                if(!SAppHelper.isLogin()){
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                if (TextUtils.isEmpty(etDiscuss.getText().toString())) {
                    ToastUtil.showShort("请输入评论内容！");
                    return;
                } else if (etDiscuss.getText().toString().equals("\n") || etDiscuss.getText().toString().equals("\n\n")) {
                    ToastUtil.showShort("请输入评论内容！");
                    return;
                }
                etDiscuss.clearFocus();
                new InputMethodUtil(mActivity).hideInput();

                // The target is chosen by discussDisPosition: -2 the opened main comment, -1 the
                // course (train when storyID is null), otherwise a reply to that row in
                // discussDisAdapter.
                if (discussDisPosition == -2) { // 回复主评论
                    submitOneDiscuss("8a2f462a596e59cd01596e60ab160028", discussAdapter.get(discussPosition).getDiscussID(), discussAdapter.get(discussPosition).getName(), null, null, etDiscuss.getText().toString());
                } else if (discussDisPosition == -1) { // 对课程的评论
                    if (storyID == null) {
                        submitOneDiscuss("8a2f462a6371016e0163717f1e0f057c", trainBusinessID, trainBusinessEntity.getName(), null, null, etDiscuss.getText().toString());
                    } else {
                        submitOneDiscuss("8af5993a512ce9a201512e7d84b60873", storyID, storyDetailEntity.getName(), null, null, etDiscuss.getText().toString());
                    }
                } else { // 评论的回复
                    submitOneDiscuss("8a2f462a596e59cd01596e60ab160028", discussAdapter.get(discussPosition).getDiscussID(), discussAdapter.get(discussPosition).getName(), discussDisAdapter.get(discussDisPosition).getMemberID(), discussDisAdapter.get(discussDisPosition).getDiscussID(), etDiscuss.getText().toString());
                }

                // Cleared at once, without waiting for the request's result.
                etDiscuss.setText("");

                break;
            case R.id.iv_to_top:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.iv_close:
                // Closing the panel resets the target to the course, so the next send is a course
                // comment.
                llDiscussDiscuss.setVisibility(View.GONE);
                etDiscuss.clearFocus();
                new InputMethodUtil(mActivity).hideInput();

                discussDisPosition = -1;
                break;
            case R.id.tv_full_video_rate:
                // Opening or closing the rate list restarts the five-second hide.
                mIrcFullVideoRate.setVisibility(mIrcFullVideoRate.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                closeVideoTools();
                break;
            case R.id.tv_more:
                // The delete option is offered only for the user's own comments (flag 1);
                // isParentMore tells the shared delete callback this was the main comment.
                isParentMore = true;
                if (discussAdapter.get(discussPosition).getIsMeDiscuss() == 1) {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, new String[]{"删除"}, discussAdapter.get(discussPosition), getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, null, discussAdapter.get(discussPosition), getDiscussMoreCListener());
                }
                break;
            case R.id.tv_receive_coupon:
                showReceiveCouponDialog();
                break;
            case R.id.cv_bottom:
                // With a coupon found, it is claimed first and the order follows; otherwise the
                // order starts at once.
                if (bonusEntity != null) {
                    getOneBonus(bonusEntity.getBonusID());
                } else {
                    toOrderActivity();
                }
                break;
            case R.id.videoView:
                // Tapping the player restarts the hide timer, except after the end of a video.
                if (ivVideoCenterReplay.getVisibility() == View.VISIBLE) {
                    return;
                }
                closeVideoTools();
                break;
            case R.id.vbtn_buy_normal:
                doCommitBuyNormal();
                break;
            case R.id.vbtn_buy_mf:
                doCommitBuyMf();
                break;
            case R.id.vbtn_buy_vip:
                doCommitBuyVip();
                break;

            case R.id.course_materials:
                // With a count of 0 a toast is shown; otherwise the dialog is created.
                if (objectAttachmentList == 0) {
                    ToastUtil.showShort("该课程暂无资料，请各位同学记好笔记，好记性不如难笔头～");
                } else {
                    CourseMaterialsDialog courseMaterialsDialog = new CourseMaterialsDialog(this);
                }

                break;


        }
    }

    /**
     * Each call cancels any pending hide and starts a new five-second countdown, so taps at 0 s
     * and 3 s hide the tools at 8 s.
     */
    private void closeVideoTools() {
        if (closeVideoToolsTimer != null) {
            closeVideoToolsTimer.cancel();
            closeVideoToolsTimer.purge();
        }
        closeVideoToolsTimer = new Timer();
        // Runs on the Timer's own thread, so it only sends code 5 to the main-thread handler and
        // then stops its timer.
        closeVideoToolsTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 5;
                handler.sendMessage(message);

                closeVideoToolsTimer.cancel();
                closeVideoToolsTimer.purge();
            }
        }, 5000);
    }

    private Timer closeVideoToolsTimer;

    /**
     * Used while a seek bar is held, so the tools stay up during a drag; releasing the bar
     * restarts the countdown.
     */
    private void cancelCloseVideoTools() {
        if (closeVideoToolsTimer != null) {
            closeVideoToolsTimer.cancel();
            closeVideoToolsTimer.purge();
        }
    }

    /**
     * Runs from onPageScrolled, so it fires on every scroll step of the pager, not only once per
     * page. Only the comment page shows the comment input.
     */
    private void discussEditText(int pagePos) {
        llDiscuss.setVisibility(pagePos == 2 ? View.VISIBLE : View.GONE);  //评论输入框显示隐藏

        switch (pagePos) {
            case 0:
                setMoreEnabledIntroduction(isMoreEnabledIntroduction);
                isFragmentShowCvBottom = true;
                isFragmentShowToTop = true;

                // The detail page scrolls back to its stored Y, and the button shows if that Y is
                // over 1000.
                scrollView.smoothScrollTo(0, scrollViewIntroductionY);
                isShowToTop = scrollViewIntroductionY > 1000 ? true : false;
                break;
            case 1:
                setMoreEnabledCatalogue(isMoreEnabledCatalogue);

                isFragmentShowCvBottom = true;
                isFragmentShowToTop = false;
                break;
            case 2:
                setMoreEnabledDiscuss(isMoreEnabledDiscuss);

                isFragmentShowCvBottom = false;
                isFragmentShowToTop = true;

                scrollView.smoothScrollTo(0, scrollViewDiscussY);
                // The comment page returns to its stored Y but hides the button until the next
                // scroll event measures it again.
                isShowToTop = false;
                break;
        }

        System.out.println("======切换了=======");
        // Stories redraw their buy bar so that changeCardBottomAction can hide it on the comment
        // page and show it elsewhere.
        if (storyID != null) {
            initBuyStoryBtn();
        }
        setIsShowToTop();
    }

    /**
     * Built once and reused by every more menu; isParentMore and the selection fields are read
     * when a delete happens, not when the menu opens.
     */
    private DiscussMoreAlertView.OnCListener getDiscussMoreCListener() {
        if (discussMoreCListener != null) {
            return discussMoreCListener;
        }
        discussMoreCListener = new DiscussMoreAlertView.OnCListener() {
            @Override
            public void setOnDeleteCListener() {
                // Deleting the main comment closes the panel and reloads the comment page.
                if (isParentMore) { // 主评论删除
                    llDiscussDiscuss.setVisibility(View.GONE);
                    ((LessonDetailDiscussFragment) (mFragmentList.get(2))).getDiscussList();
                } else {
                    // Deleting a reply reloads the panel's replies. When the send target is not
                    // the course, the count drops by one in the panel and in the comment page row;
                    // otherwise the comment page reloads.
                    getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                    if (discussDisPosition != -1) {
                        getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                        //更新数量
                        discussEntity.setDiscussAllNum(discussEntity.getDiscussAllNum() - 1);
                        tvDiscussNum.setText(String.valueOf(discussEntity.getDiscussAllNum()));

                        ((LessonDetailDiscussFragment) (mFragmentList.get(2))).setDiscussNumber(discussPosition, discussEntity.getDiscussAllNum());
                    }else {
                        ((LessonDetailDiscussFragment) (mFragmentList.get(2))).getDiscussList();
                    }
                }
            }

            @Override
            public void setOnReportCListener() {
                System.out.println("1");
            }
        };
        return discussMoreCListener;
    }

    /**
     * Opens the reply panel for one comment: the caller passes the comment page's adapter and row.
     * It stores the selection, aims the next send at this comment (-2), fills the header, draws
     * its praise through message 1 and loads its replies.
     */
    public void showDiscussDiscuss(LessonDetailDiscussAdapter adapter, int position) {
        discussDisPosition = -2;
        this.discussAdapter = adapter;
        discussPosition = position;
        discussEntity = adapter.get(position);

        tvDiscussTitle.setText(discussEntity.getDiscussAllNum() + "条评论");

        if (discussEntity.getMemberAvatar() != null && !discussEntity.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, ivAvatar, discussEntity.getMemberAvatar());
        }
        tvName.setText(discussEntity.getMemberName() != null ? discussEntity.getMemberName() : "");
        tvTime.setText(discussEntity.getDiscussTimeStr() != null ? discussEntity.getDiscussTimeStr() : "");
        tvContent.setText(discussEntity.getConTent() != null ? discussEntity.getConTent() : "");
        tvDiscussNum.setText(discussEntity.getDiscussAllNum() + "");

        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);

        llDiscussDiscuss.setVisibility(View.VISIBLE);
        getObjectDiscussList(discussEntity.getDiscussID());
        Log.d("LD", "LessonDetailActivity  showDiscussDiscuss ");
    }

    /**
     * Entry point for playing a section. playerState goes to -1 first so an end event from the
     * previous video is ignored until onPlaying arms it again; a section with no video code stops
     * here with a toast.
     */
    public void playVideos(SectionListEntity entity) {
        playerState = -1;
        if (entity.getVideoAllFileCode() == null) {
            ToastUtil.showShort("视频号为空");
            return;
        }
        videoScore = entity.getScore();
        playObjectID = entity.getSectionID();
        if (storyDetailEntity != null) {
            // The play record's name is the course name and the section name joined by a dash.
            playObjectName = storyDetailEntity.getName() + "-" + entity.getName();
        } else if (trainBusinessEntity != null) {
            playObjectName = trainBusinessEntity.getName() + "-" + entity.getName();
        }
        videoAllFileCode = entity.getVideoAllFileCode();
        startPlay();
    }

    /**
     * onResume loads a story whenever storyID is non-null, so a value set here is used from the
     * next resume on.
     */
    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    /**
     * Forwards a height update to the catalogue fragment once the pages exist.
     */
    public void setLessonDetailCatalogueFragmentHight() {
        if (mFragmentList != null && mFragmentList.size() >= 2) {
            ((LessonDetailCatalogueFragment) mFragmentList.get(1)).setHight();
        }
    }

    /**
     * Returns the height set in the layout params rather than a measured one.
     */
    public int getTopStateHight() {
        return topState.getLayoutParams().height;
    }

    /**
     * measure(0, 0) measures with unspecified size, so this and the helpers below return the
     * height each view wants with no limit, not its height on screen.
     */
    public int getLayoutPlayerHight() {
        layoutPlayer.measure(0, 0);
        return layoutPlayer.getMeasuredHeight();
    }

    public int getLlDetailHight() {
        llDetail.measure(0, 0);
        return llDetail.getMeasuredHeight();
    }

    public int getTblHight() {
        llTblLl.measure(0, 0);
        return llTblLl.getMeasuredHeight();
    }

    public int getDiscussEtHight() {
        llDiscuss.measure(0, 0);
        return llDiscuss.getMeasuredHeight();
    }

    /**
     * Public so a page can end the refresh layout's load-more state when its loading is done.
     */
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    /**
     * Load-more is routed only to the comment page; on the detail and catalogue pages it does
     * nothing.
     */
    private void setListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                switch (pagePos) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        ((LessonDetailDiscussFragment) (mFragmentList.get(2))).getDiscussListLoadMore();
                        break;
                }
            }
        });

        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Once the scroll passes the detail block, the tab bar llTbl is moved from its
                // place in the page into llTob at the top so it stays visible, and moved back when
                // scrolling up.
                if (scrollY > llDetail.getHeight()) { //代表已经到tbl的位置

                    // The child-count checks make each move happen once; a view can have only one
                    // parent, so it is removed from the old holder before being added to the new
                    // one.
                    if (llTob.getChildCount() == 0) {
                        llTblLl.removeAllViews();
                        llTob.addView(llTbl, 0);
                        lessonDetailIntroductionWebFragment.setNestedScrollingEnabled(true);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);             //设置白底黑字
                    }
                } else {
                    if (llTob.getChildCount() == 1) {
                        llTob.removeAllViews();
                        llTblLl.addView(llTbl, 0);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);             //设置白底黑字
                    }
                    // The detail page's web view scrolls itself only while the tab bar is pinned
                    // at the top.
                    lessonDetailIntroductionWebFragment.setNestedScrollingEnabled(false);
                }

                // Only the detail and comment pages record their scroll; the catalogue page never
                // shows the to-top button.
                if (pagePos == 0) {
                    scrollViewIntroductionY = scrollY;

                    isShowToTop = scrollViewIntroductionY > 1000 ? true : false;
                    setIsShowToTop();
                } else if (pagePos == 2) {
                    scrollViewDiscussY = scrollY;

                    isShowToTop = scrollViewDiscussY > 1000 ? true : false;
                    setIsShowToTop();
                }
            }
        });


        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled updates the page, its height, the tab indicator and the
                // page-dependent views while the pager moves.
                pagePos = position;
                //设置vp高度
                setVpContentHeight();

                tabContent.setScrollPosition(position, positionOffset, true, true);

                discussEditText(position);
            }

            // Page and tab listeners call each other: a selected page selects its tab, and the tab
            // moves the pager; selecting the tab already selected goes to onTabReselected, so the
            // loop stops.
            @Override
            public void onPageSelected(int position) {
                //切换内容
                tabContent.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection also restyles the tab, creating the custom view first if the tab has
                // none.
                vpContent.setCurrentItem(tab.getPosition());
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView tv = tab.getCustomView().findViewById(R.id.tv_name);
                tv.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleSelected);
                tv.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected);
                vpContent.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_lesson_detail_tab);
                }
                TextView customTabView = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                customTabView.setTextAppearance(mContext, R.style.TabLayoutLessonDetailTextStyleUnSelected);
                customTabView.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Reply rows: a comment click aims the next send at that reply, praise toggles by the
        // row's flag after login, and more opens the menu with isParentMore false.
        discussDisAdapter.setOnCListener(new LessonDetailDiscussDisAdapter.OnCListener() {
            @Override
            public void setOnDiscussCListener(int position) {
                discussDisPosition = position;
                new InputMethodUtil(mActivity).showInput(etDiscuss);
            }

            @Override
            public void setOnPraiseCListener(int position) {
                if (SAppHelper.isLogin() == false) {
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                if (discussDisAdapter.get(position).getIsMePraise() == 0) {
                    submitOnePraise(1, position);
                } else {
                    removeOneObjectPraise(1, position);
                }
            }

            @Override
            public void setOnMoreCListener(int position) {
                isParentMore = false;

                if (discussDisAdapter.get(position).getIsMeDiscuss() == 1) {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, new String[]{"删除"}, discussDisAdapter.get(position), getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, null, discussDisAdapter.get(position), getDiscussMoreCListener());
                }
            }
        });
        // Limits the comment box to two lines. Changes are applied through handler message 3, so
        // the text is replaced after the watcher returns rather than inside it.
        etDiscuss.addTextChangedListener(new TextWatcher() {
            String beforeString;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeString = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly three line breaks restores the text from before this change, so a third
                // Enter is undone.
                char[] NewLine = s.toString().toCharArray();
                //用于存放换行的个数
                int num = 0;
                for (char newChar : NewLine) {
                    if (newChar == '\n') {
                        num++;
                    }
                }
                if (num == 3) { //输入第三个换行时恢复为输入前的内容
                    Message message = new Message();
                    message.what = 3;
                    message.obj = beforeString;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // More than two lines keeps only the first two: "a\nb\nc" becomes "a\nb". A
                // trailing break is not split off, so "a\nb\n" passes.
                String[] NewLine = s.toString().split("\n");
                if (NewLine.length > 2) { //超过两行时只保留前两行
                    Message message = new Message();
                    message.what = 3;
                    message.obj = NewLine[0] + "\n" + NewLine[1];

                    handler.sendMessage(message);
                }
            }
        });
        // The bar's units match the player's, because the poller fills it from getDuration and
        // getCurrentPlaybackTime.
        videoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            /**
             * 拖动时调用的
             */
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Sent for every change, including the poller's, so the time labels follow both
                // drags and playback.
                Message message = new Message();
                message.what = 6;
                message.arg1 = seekBar.getProgress();
                handler.sendMessage(message);
            }

            //按住时调用
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Holding the bar keeps the tools up; releasing restarts the countdown.
                cancelCloseVideoTools();
            }

            /**
             * 停止拖动时调用
             */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                closeVideoTools();
                // After seeking, both bars are set to the same position, the labels are redrawn
                // and a paused video resumes, with both pause icons updated.
                mVodPlayer.seek(seekBar.getProgress());

                videoProgress.setProgress(seekBar.getProgress());
                videoFullProgress.setProgress(seekBar.getProgress());

                Message message = new Message();
                message.what = 4;
                handler.sendMessage(message);
                if (!mVodPlayer.isPlaying()) {
                    mVodPlayer.resume();
                    ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                    ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                }
            }
        });
        // Same handling for the full-screen bar, so both bars always end a drag at the same
        // position.
        videoFullProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            /**
             * 拖动时调用的
             */
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Message message = new Message();
                message.what = 6;
                message.arg1 = seekBar.getProgress();
                handler.sendMessage(message);
            }

            //按住时调用
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                cancelCloseVideoTools();
            }

            /**
             * 停止拖动时调用
             */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                closeVideoTools();
                mVodPlayer.seek(seekBar.getProgress());

                videoProgress.setProgress(seekBar.getProgress());
                videoFullProgress.setProgress(seekBar.getProgress());
                Message message = new Message();
                message.what = 4;
                handler.sendMessage(message);
                if (!mVodPlayer.isPlaying()) {
                    mVodPlayer.resume();
                    ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                    ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                }
            }
        });
        videoRateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                mVodPlayer.setRate(videoRateAdapter.get(position).getVideoRate());
                // The rate label reads "倍速" at 1.0 and the chosen name otherwise, for example
                // "1.5X".
                tvFullVideoRate.setText(videoRateAdapter.get(position).getVideoRate() == (float) 1.0 ? "倍速" : videoRateAdapter.get(position).getName());
                mIrcFullVideoRate.setVisibility(View.GONE);
            }
        });


    }


    /**
     * Each page's load-more flag is stored so discussEditText can apply it when that page comes
     * back.
     */
    public void setMoreEnabledIntroduction(boolean moreEnabled) {
        isMoreEnabledIntroduction = moreEnabled;
    }

    public void setMoreEnabledCatalogue(boolean moreEnabled) {
        isMoreEnabledCatalogue = moreEnabled;
    }

    public void setMoreEnabledDiscuss(boolean moreEnabled) {
        isMoreEnabledDiscuss = moreEnabled;
    }

    /**
     * Width is MATCH_PARENT (-1). Height is the entry for pagePos when one exists, otherwise 0:
     * with three entries page 2 reads entry 2, with an empty list the pager gets height 0.
     */
    public void setVpContentHeight() {
        ViewGroup.LayoutParams layoutParams = vpContent.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = vpHeightList.size() >= pagePos + 1 ? vpHeightList.get(pagePos) : 0;
        vpContent.setLayoutParams(layoutParams);
    }

    /**
     * Epoch seconds when startPlay was last called.
     */
    private long mStartTimeSecond;

    /**
     * These player callbacks are required by OnSuperPlayerViewCallback; this screen takes no
     * action on them.
     */
    @Override
    public void onStartFullScreenPlay() {
    }

    @Override
    public void onStopFullScreenPlay() {
    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onShowCacheListClick() {
    }

    @Override
    public void onError(int i) {
    }

    /**
     * 领券弹窗
     */
    private void showReceiveCouponDialog() {
        // Choosing a coupon claims it through getOneBonus, which then opens the order.
        receiveCouponDialog = new ReceiveCouponDialog(mActivity, storyDetailEntity, trainBusinessEntity, new ReceiveCouponDialog.OnCkListener() {
            @Override
            public void setOnUseItemCListener(CanGetBonusListEntity itemEntity, int position) {
                getOneBonus(itemEntity.getBonusID());
            }
        });
    }

    // 课程价格显示
    private void changeCardPrice() {
        // The type is the read-buy type: 1 free, 2 VIP, 3 paid, as the badge images show, and -1
        // with no entity. A null price shows as "0.00".
        int type = -1;
        if (storyDetailEntity != null) {
             type = storyDetailEntity.getReadBuyType();
        }else if (trainBusinessEntity != null) {
            type = trainBusinessEntity.getReadBuyType();
        }
        Double pricevip = 0d;
        Double pricecommon = 0d;
        if (storyDetailEntity != null) {
             pricevip = storyDetailEntity.getCashVIPPrice();
             pricecommon = storyDetailEntity.getCashPrice();
        }else if (trainBusinessEntity != null) {
            pricevip = trainBusinessEntity.getCashVIPPrice();
            pricecommon = trainBusinessEntity.getCashPrice();
        }

        String vipPrice = pricevip == null ?"0.00":StrUtils.StrFormat(pricevip.doubleValue());
        String commonPrice = pricecommon == null ?"0.00":StrUtils.StrFormat(pricecommon.toString());

        switch (type ){
            case 1:
                ivLessonType.setImageResource(R.mipmap.ic_free_tag);
                ivLessonType.setVisibility(View.GONE);
                break;
            case 2:
                ivLessonType.setImageResource(R.mipmap.ic_vip_tag);
                break;
            case 3:
                ivLessonType.setImageResource(R.mipmap.ic_paid_tag);
                break;
        }
        // Logged-out users see buttons by type alone: free shows subscribe, paid shows normal and
        // VIP prices, VIP shows a normal price and the member-free label.
        if(SAppHelper.isLogin() == false){
            if(type == 1){
                vbtnBuyVip.setVisibility(View.GONE);
                vbtnBuyNormal.setVisibility(View.GONE);
                vbtnBuyMf.setVisibility(View.VISIBLE);
                vbtnBuyMf.setText("免费订阅");
            }else if(type == 3){
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("单独购买：%s元",StrUtils.convertByPattern(commonPrice)));
                vbtnBuyVip.setText(String.format("会员价购买：%s元",StrUtils.convertByPattern(vipPrice)));

            }else if(type == 2){
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("单独购买：%s元",StrUtils.convertByPattern(commonPrice)));
                vbtnBuyVip.setText("会员免费看");
            }
        }else{
            // Logged-in users only get button changes for stories; for a train business the
            // buttons keep their layout state.
            if(this.storyDetailEntity != null){
                System.out.println("===storyDetailEntity.getMemberBuyReadStatus()====="+storyDetailEntity.getMemberBuyReadStatus());
                // A null status means no subscription yet: VIP members see the member offer,
                // others see both options.
                if (storyDetailEntity.getMemberBuyReadStatus() == null ) {
                    if(type == 1){
                        vbtnBuyNormal.setVisibility(View.GONE);
                        vbtnBuyVip.setVisibility(View.GONE);
                        vbtnBuyMf.setVisibility(View.VISIBLE);
                        vbtnBuyMf.setText("免费订阅");
                    }else if(type == 3) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元",StrUtils.convertByPattern(commonPrice)));
                            vbtnBuyVip.setText(String.format("会员价：%s元",StrUtils.convertByPattern(vipPrice)));
                            vbtnBuyVip.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元",StrUtils.convertByPattern(commonPrice)));
                            vbtnBuyVip.setText(String.format("开通会员：%s元",StrUtils.convertByPattern(vipPrice)));
                        }
                    }else if (type == 2) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.GONE);
                            vbtnBuyMf.setVisibility(View.VISIBLE);

                            vbtnBuyMf.setText("会员免费订阅");
                            vbtnBuyMf.setBackgroundColor(getResources().getColor(R.color.color_ffcdb7));
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元",StrUtils.convertByPattern(commonPrice)));
                            vbtnBuyVip.setText("会员免费看");
                        }
                    }

                }else if(this.storyDetailEntity.getMemberBuyReadStatus().equals("1")){
                    // Status "1" shows VIP members the continue-paying label at the VIP price and
                    // hides the buttons of free lessons.
                    if(type == 1){
                        vbtnBuyNormal.setVisibility(View.GONE);
                        vbtnBuyVip.setVisibility(View.GONE);
                    }else if(type == 3) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setText(String.format("继续付款：%s元",StrUtils.convertByPattern(vipPrice)));
                            vbtnBuyVip.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元",StrUtils.convertByPattern(commonPrice)));
                            vbtnBuyVip.setText(String.format("开通会员：%s元",StrUtils.convertByPattern(vipPrice)));
                        }
                    }else if (type == 2) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.GONE);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元",StrUtils.convertByPattern(commonPrice)));
                            vbtnBuyVip.setText("会员免费看");
                        }
                    }
                }else if(this.storyDetailEntity.getMemberBuyReadStatus().equals("2")) {
                    // Status "2" is a completed subscription, so every buy button is hidden;
                    // doCommitBuyMf sets this locally after a free subscribe.
                    System.out.println("====111====报名成功");
                    vbtnBuyNormal.setVisibility(View.GONE);
                    vbtnBuyVip.setVisibility(View.GONE);
                    vbtnBuyMf.setVisibility(View.GONE);
                }
            }
        }
    }

    // 底部购买栏显示
    private void changeCardBottomAction() {

        // The bar is hidden on the comment page and when no entity is loaded, and shown only for
        // types 1 to 3.
        if(pagePos == 2){
            vcardBottomAction.setVisibility(View.GONE);
            return;
        }
        boolean isNoData = storyDetailEntity == null && trainBusinessEntity == null ;
        if(isNoData){
            vcardBottomAction.setVisibility(View.GONE);
        } else {
            int type = -1;

            if (storyDetailEntity != null) {
                type = storyDetailEntity.getReadBuyType();
            }else if (trainBusinessEntity != null) {
                type = trainBusinessEntity.getReadBuyType();
            }
            System.out.println("=========>>>>>"+type);
            if(type == 1 || type == 2 || type == 3){
                vcardBottomAction.setVisibility(View.VISIBLE);
            }else{
                vcardBottomAction.setVisibility(View.GONE);
           }
        }
    }

    // 切换购买按钮的选中样式
    private void changeActionButtonTheme(final Button button, boolean isSelect, boolean changeEnable) {
        // Selected buttons get dark text on a white background, others white text on a highlight
        // background; the left or right background is chosen by which button object this is.
        button.setEnabled(changeEnable);
       if (isSelect) {
            button.setTextColor(Color.parseColor("#6E2020"));

            if(button == this.vbtnBuyNormal){
                button.setBackgroundResource(R.drawable.bg_btn_white_left);
            }else if(button == this.vbtnBuyVip){
                button.setBackgroundResource(R.drawable.bg_btn_white_right);
            }
        } else {
            button.setTextColor(Color.parseColor("#FFFFFF"));

            if(button == this.vbtnBuyNormal){
                button.setBackgroundResource(R.drawable.bg_btn_highlight_left);
            }else  if(button == this.vbtnBuyVip){
                button.setBackgroundResource(R.drawable.bg_btn_highlight_right);
            }
        }
    }

    /**
     * Paid subscribe for a story: first creates a buy-read record, then builds an order from its
     * price and ID. The price is formatted without grouping, so 1234.5 is sent as "1234.5", not
     * "1,234.5".
     */
    public void doCommitBuyNormal(){
        if(!SAppHelper.isLogin()){
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        if (this.storyDetailEntity == null) {
            return;
        }
        SubscribeController controller = SubscribeController.factoryWithStoryDetail(this,this.storyDetailEntity);
        HashMap<String,String> parmas = new HashMap<>();
        if(SAppHelper.getUser() != null) {
            parmas.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        parmas.put("objectDefineID","8af5993a512ce9a201512e7d84b60873");
        parmas.put("objectID",this.storyDetailEntity.getStoryID());
        parmas.put("objectName",this.storyDetailEntity.getName());

        Api.getDefault(1).SJCreateOneMemberBuyRead(parmas)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<SJCreateOneMemberBuyReadEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SJCreateOneMemberBuyReadEntity> response) {
                        if (response != null && response.header.code != 0) {
                            ToastUtil.showShort(response.header.msg);
                        } else {
                            NumberFormat formater = NumberFormat.getInstance();
                            formater.setGroupingUsed(false);
                            String priceStr = formater.format(Double.parseDouble(response.body.getPrice()));
                            getStandardCreateOneMemberOrder(priceStr,LessonDetailActivity.this.storyDetailEntity.getStoryID(),response.body.getMemberBuyReadID());
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Creates the order with fixed site, payway, goods, shop and type codes. Only a response
     * carrying an order ID opens ShopSubmitOrderActivity in shop-cart mode; otherwise the header
     * message is shown.
     */
    private  void  getStandardCreateOneMemberOrder(String price,String storyId,String memberBuyReadID){
        HashMap<String,String> parmas = new HashMap<>();
        if(SAppHelper.getUser() != null) {
            parmas.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        parmas.put("siteID","ff808081797d5c640179839f371b0362");
        parmas.put("paywayID","8a2f462a78ecd2fa0178eedb3b1d05qq");
        parmas.put("goodsShopID","ff8080817db8cfdf017dc691bbc9002b");
        parmas.put("shopID","ff8080817a36983a017a3718566e002a");
        parmas.put("price",price);
        parmas.put("orderType","82");
        parmas.put("payFrom","2");
        parmas.put("financeType","1");
        parmas.put("storyID",storyId);
        parmas.put("memberBuyReadID",memberBuyReadID);
        parmas.put("outPayType","1");
        parmas.put("actionGoodsType","1");
        parmas.put("buyType","6");

        Api.getDefault(1).standardCreateOneMemberOrder(parmas)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<SJCreateMemberOrderEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SJCreateMemberOrderEntity> response) {
                        if (response != null && response.body != null  && response.body.getMemberOrderID() != null) {
                            String orderID = response.body.getMemberOrderID();
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART");
                            bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER", orderID);
                            JumpUtils.jumpActivity(LessonDetailActivity.this, ShopSubmitOrderActivity.class, bundle);
                        } else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Free subscribe: the same buy-read call, but on success the story is marked "2" locally and
     * the buttons are redrawn without reloading the detail.
     */
    private void doCommitBuyMf(){
        if(!SAppHelper.isLogin()){
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        if (this.storyDetailEntity == null) {
            return;
        }
        HashMap<String,String> parmas = new HashMap<>();
        if(SAppHelper.getUser() != null) {
            parmas.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        parmas.put("objectDefineID","8af5993a512ce9a201512e7d84b60873");
        parmas.put("objectID",this.storyDetailEntity.getStoryID());
        parmas.put("objectName",this.storyDetailEntity.getName());

        Api.getDefault(1).SJCreateOneMemberBuyRead(parmas)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<SJCreateOneMemberBuyReadEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SJCreateOneMemberBuyReadEntity> response) {
                        if (response != null && response.header.code != 0) {
                            ToastUtil.showShort(response.header.msg);
                        } else {
                            LessonDetailActivity.this.storyDetailEntity.setMemberBuyReadStatus("2");
                            changeCardPrice();
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Requires login and VIP. The action is recorded as VIP so doPayLessonEntity prices it at the
     * VIP price; types 2 and 3 go through the section picker and other types do nothing.
     */
    private void doCommitBuyVip(){

        if(!SAppHelper.isLogin()){
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        if (SAppHelper.getMemberIsVIP() == false) {
            JumpUtils.jumpActivity(this, MemberCenterActivity.class);
            return;
        }
        this.btnBuyAction = BTN_BUY_ACTION_VIP;

        int type = -1;

        if (storyDetailEntity != null) {
            type = storyDetailEntity.getReadBuyType();
        }else if (trainBusinessEntity != null) {
            type = trainBusinessEntity.getReadBuyType();
        }

        if(type == 2){
            showSectionPickerDialog();
        }else if (type == 3){
            showSectionPickerDialog();
        }
    }

    private void doPayLessonEntity(StoryInSentionListEntity entity) {

        /*
        * 赋值
        * */
        if (this.memberBonusID == null) {
            // A claimed coupon wins; otherwise the entity's own member bonus ID is used.
            if (storyDetailEntity != null) {
                this.memberBonusID = storyDetailEntity.getMemberBonusID();
            } else if (trainBusinessEntity != null) {
                this.memberBonusID = trainBusinessEntity.getMemberBonusID();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("FLAG_PRICE", tvVipPrice.getText().toString());
        String price = "0.00";
        // With no action chosen (-1) the price stays "0.00". The train VIP price comes from
        // getPriceVIPCash, the story one from getCashVIPPrice.
        if(this.btnBuyAction != -1){
            if(storyDetailEntity != null){
                if (this.btnBuyAction == BTN_BUY_ACTION_NORMAL) {

                    price = StrUtils.StrFormat(storyDetailEntity.getCashPrice() == null ? 0.00 :  storyDetailEntity.getCashPrice());

                } else if (btnBuyAction == BTN_BUY_ACTION_VIP) {
                    price = StrUtils.StrFormat(storyDetailEntity.getCashVIPPrice() == null ? 0.00 :  storyDetailEntity.getCashVIPPrice());

                }
                bundle.putString("FLAG_PRICE", price);
            } else if (trainBusinessEntity != null) {
                if (this.btnBuyAction == BTN_BUY_ACTION_NORMAL) {
                    price = StrUtils.StrFormat(trainBusinessEntity.getCashPrice() == null ? 0.00 : trainBusinessEntity.getCashPrice());
                } else if (btnBuyAction == BTN_BUY_ACTION_VIP) {
                    price = StrUtils.StrFormat(trainBusinessEntity.getPriceVIPCash() == null ? 0.00 : trainBusinessEntity.getPriceVIPCash());
                }
                bundle.putString("FLAG_PRICE", price);
            }
        }


        bundle.putSerializable("FLAG_LESSON", storyDetailEntity);
        bundle.putSerializable("FLAG_TRAIN_BUSINESS", trainBusinessEntity);
        bundle.putString("FLAG_MEMBER_BONUS_ID", memberBonusID);
        bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_ARTICLE");

        /*
         * 赋值
         * */
        final CreateOrderSinglePriceEntity  priceEntityTarget = new CreateOrderSinglePriceEntity();
        ShopCartSingleProvider.ShopCartSingleProviderType providerType = null;
        Object obj = null;
        if(this.trainBusinessEntity != null){
            priceEntityTarget.setPrice(price);
            priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN));
            priceEntityTarget.setShopID(trainBusinessEntity.getShopID());

            providerType = ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN;
            obj = this.trainBusinessEntity;
        }else if(this.storyDetailEntity != null){
            priceEntityTarget.setPrice(price);
            priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_LESSION));
            priceEntityTarget.setShopID(storyDetailEntity.getByShopID());

            providerType = ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_LESSION;
            obj = this.storyDetailEntity;
        }
        final Object objTarget = obj;
        final ShopCartSingleProvider.ShopCartSingleProviderType providerTypeTarget = providerType;


        /**
         * 会员价购买：
         *    是会员  下单购买
         *    否则    开通会员
         * 否则
         *   下单购买
         */
        Runnable __ctaToBuyVip = (new Runnable() {

            @Override
            public void run() {

                final Activity activity = LessonDetailActivity.this;

                ShopCartProvider.createOrderWithSingleObject(activity, objTarget,priceEntityTarget ,providerTypeTarget, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onSuccess(Object obj) {


                    }
                });
            }
        }) ;
        Runnable __ctaToBuyNormal = (new Runnable() {

            @Override
            public void run() {
                final Activity activity = LessonDetailActivity.this;

                ShopCartProvider.createOrderWithNormal2Vip(activity, objTarget,priceEntityTarget ,providerTypeTarget, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onSuccess(Object obj) {


                    }
                });
            }
        }) ;
        // The VIP action orders at once for members and goes through createOrderWithNormal2Vip for
        // others; every other action orders directly.
        if(this.btnBuyAction == BTN_BUY_ACTION_VIP){
            if(SAppHelper.getMemberIsVIP() == true){
                __ctaToBuyVip.run();
            }else{
                __ctaToBuyNormal.run();
            }
        }else{
            __ctaToBuyVip.run();
        }
    }

    private  void  showSectionPickerDialog() {
        querySectionList(new ILessonDetailSectionListCallback() {
            @Override
            public void onCompleted(List<StoryInSentionListEntity> dataList) {
                // No sections or a single section orders directly; several sections open a picker
                // and order the one chosen.
                boolean __hasOrderList = dataList != null && dataList.size() > 0;

                if (__hasOrderList == false) {
                    doPayLessonEntity(null);
                } else {
                    if (dataList.size() == 1) {
                        doPayLessonEntity(dataList.get(0));
                    } else {
                        sectionPickerDialog = new SectionPickerDialog(LessonDetailActivity.this,dataList);
                        sectionPickerDialog.setOnItemSelectedListener(new SectionPickerDialog.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(final StoryInSentionListEntity entity, int position) {
                                doPayLessonEntity(entity);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Lists the story's sections; train businesses send a null story ID. The callback runs only
     * when rows come back, so a failure shows a toast and the buy flow stops.
     */
    private   void querySectionList(final ILessonDetailSectionListCallback callback) {
        Api.getDefault(1).getStoryInSentionList(
                (SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID()), this.storyDetailEntity == null ? null : this.storyDetailEntity.getStoryID(), 1, 999, 1,1)
                .compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<StoryInSentionListEntity>>(false) {
            @Override
            protected void onSuccess(PageInfo<StoryInSentionListEntity> pageInfo) {

                if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                    TypeToken<List<StoryInSentionListEntity>> typeToken = new TypeToken<List<StoryInSentionListEntity>>() {
                    };
                    List<StoryInSentionListEntity> dataList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);

                    if (callback != null) {
                        callback.onCompleted(dataList);
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {

                ToastUtil.showShort(errorMsg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_detail;
    }

    public interface ILessonDetailSectionListCallback {
        public void onCompleted(List<StoryInSentionListEntity> dataList);
    }

    /**
     * Filled by onAllVideoUrlData, one model per successful pSign request.
     */
    private List<SuperPlayerModel> allVideolist = new ArrayList<>();
    /**
     * Buy actions read by doPayLessonEntity; -1 means none was chosen, which keeps the price at
     * "0.00".
     */
    final int BTN_BUY_ACTION_NORMAL = 0;
    final int BTN_BUY_ACTION_VIP = 1;
    private int btnBuyAction = -1;
    /**
     * -1 ignores end events; onPlaying sets 0, and only then can onPlayEnd run once.
     */
    private int playerState = -1;//播放状态 -1 为结束 0 为播放中
    /**
     * Coupon for the next order: set by getOneBonus, or taken from the entity when still null.
     */
    private String memberBonusID;
    /**
     * Runs once a second on the memberPlay thread. It schedules the next tick first, then copies
     * the player's length and position, truncated to int (299.6 becomes 299), into both bars and
     * asks the main handler to redraw the time labels.
     */
    class childCallBack implements Handler.Callback{

        @Override
        public boolean handleMessage(Message msg) {
            mHandler.sendEmptyMessageDelayed(1 , 1000);
            videoProgress.setMax((int) mVodPlayer.getDuration());
            videoProgress.setProgress((int) mVodPlayer.getCurrentPlaybackTime());

            videoFullProgress.setMax((int) mVodPlayer.getDuration());
            videoFullProgress.setProgress((int) mVodPlayer.getCurrentPlaybackTime());

            Message message = new Message();
            message.what = 4;
            handler.sendMessage(message);

            // The max > 0 check keeps a video not yet loaded (length 0, position 0) from counting
            // as ended. At the end the record is closed, the end view is shown and the thread
            // quits, which also drops the tick scheduled above.
            if(videoProgress.getMax() > 0 && videoProgress.getProgress() == videoProgress.getMax()){
                //保存播放记录
                if(SAppHelper.isLogin()){
                    finishOneMemberPlay();
                }
                Message messagePlayEnd = new Message();
                messagePlayEnd.what = 7;
                handler.sendMessage(messagePlayEnd);

                //退出子线程
                mHandlerThread.quit();
            }
            //更新播放记录
            if (SAppHelper.isLogin()) {
                updateOneMemberPlay();
            }
            return false;
        }
    }
}
