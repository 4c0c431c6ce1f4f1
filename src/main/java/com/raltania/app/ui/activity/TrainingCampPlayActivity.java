/*
 * Plays the video sections of a course or training class in a Tencent SuperPlayer view, and shows
 * the lesson's detail, buy buttons, coupon label, collect and share actions and a reply panel for
 * discussion comments. Each onResume loads a story detail or a training-class detail, picked by
 * which intent ID is set, and also the course detail. Those answers fill shared fields
 * (storyDetailEntity, trainBusinessEntity, price, bonusEntity), build the single catalogue tab and
 * its fragment, redraw the buy buttons and then look up coupons. playVideos stores a section's IDs
 * and file code, and startPlay then fetches a play signature, starts the player with a user
 * watermark and opens a play record on the server. After that, a HandlerThread checks the player
 * once a second to move the seek bar and close the record at the end. The poll thread, the
 * tool-hiding timer and several request callbacks send numbered messages to the main-thread
 * handler, which updates the labels and tool views.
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
import android.text.TextUtils;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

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
import com.raltania.app.bean.TrainCourseDetailEntity;
import com.raltania.app.gson.AppHelper;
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
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.ui.entry.SectionListEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.StoryInSentionListEntity;
import com.raltania.app.ui.entry.SubscribeController;
import com.raltania.app.ui.entry.TrainBusinessDetailEntity;
import com.raltania.app.ui.entry.TrainCourseInfo;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailCatalogueFragment;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailDiscussFragment;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailIntroductionWebFragment;
import com.raltania.app.ui.fragment.lessondetail.XLYDetailCatalogueFragment;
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
import com.raltania.app.util.ScreenPropertyUtil;
import com.raltania.app.util.ShareUtil;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also acts as the player view's callback, registered in initLayout. Of the callback methods, only
 * onPlaying and onPlayEnd do any work: the first marks a play as started, the second closes its
 * server record and moves the catalogue fragment to the next video.
 */
public class TrainingCampPlayActivity extends SBaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback {

    // 腾讯云点播 AppID
    private static final int TX_APP_ID = 0;

    /**
     * Static handle to the live instance. It is set in onInitData and cleared in onDestroy only
     * when it still points to this instance, so destroying an older instance does not wipe a newer
     * one's reference.
     */
    public static TrainingCampPlayActivity mActivoty;
    /**
     * Read by index elsewhere: slot 1 as a LessonDetailCatalogueFragment and slot 2 as a
     * LessonDetailDiscussFragment. Several reads check the size or pagePos before casting;
     * initTabLayout clears the list before building the tab.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();

    @BindView(R.id.sv)                       MyScrollView       scrollView;
    @BindView(R.id.refreshLayout)            SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_detail)                LinearLayout       llDetail;
    @BindView(R.id.ll_tbl)                   ConstraintLayout   llTbl;
    @BindView(R.id.ll_tbl_ll)                LinearLayout       llTblLl;
    @BindView(R.id.vcard_price)              View               vcardPrice;
    @BindView(R.id.ll_tob)                   LinearLayout       llTob;
    @BindView(R.id.videoProgress)            SeekBar            videoProgress;
    @BindView(R.id.vp_content)               FrameLayout        vpContent;
    /**
     * Holds one height per page, indexed by pagePos. setVpContentHeight reads the entry for the
     * current page and uses 0 when the list is shorter; initTabLayout adds a 0 for its one tab.
     */
    public  List<Integer>      vpHeightList       = new ArrayList<>();
    @BindView(R.id.tab_content)              TabLayout          tabContent;
    @BindView(R.id.irc)                      IRecyclerView      mIrc;
    @BindView(R.id.vtool_bar)                ToolbarView        vtoolbar;
    /**
     * Number of attachment rows that getObjectAttachmentList last received for the story. While it
     * is 0, the course-materials click shows a toast instead of opening the dialog.
     */
    private int                                     objectAttachmentList = 0;
    /**
     * These four flags combine in pairs: isShowToTop comes from the scroll offset and
     * isFragmentShowToTop from the page. setIsShowToTop shows the to-top icon only when both are
     * true.
     */
    private boolean isShowCvBottom           = false;
    private boolean isFragmentShowCvBottom   = false;
    private boolean isShowToTop              = false;
    private boolean isFragmentShowToTop      = false;
    private boolean                                 isHaveVideos         = false;
    private LessonDetailDiscussAdapter discussAdapter;
    private LessonDetailDiscussDisAdapter                            discussDisAdapter;
    private DiscussListEntity                                        discussEntity;
    /**
     * Chooses what tv_send posts: -2 is a reply to the comment open in the panel, -1 is a comment
     * on the story or training class itself, and 0 or more is a reply to that row of
     * discussDisAdapter. iv_close resets it to -1.
     */
    private int discussDisPosition = -1;
    /**
     * Row in discussAdapter whose reply panel is open. It is read by the praise, more and send
     * branches and by handler message 1.
     */
    private int discussPosition    = 0;
    boolean    isLessonLock        = true;
    private StoryDetailEntity                                        storyDetailEntity;
    private String                                                   storyID;
    private String                                                   trainBusinessID;
    private String                                                   trainCourseID;
    /**
     * Taken from the intent, where -1 means no page was asked for. initTabLayout selects the third
     * tab only when three tabs exist and this is not -1.
     */
    private int                                                      discussPage = -1;

    @BindView(R.id.cv_bottom)                CardView cvBottom;
    @BindView(R.id.iv_to_top)                ImageView          ivToTop;
    @BindView(R.id.ll_discuss)               LinearLayout       llDiscuss;
    @BindView(R.id.ll_discuss_discuss)       LinearLayout       llDiscussDiscuss;
    @BindView(R.id.et_discuss)               EditText           etDiscuss;
    @BindView(R.id.iv_avatar)                ImageView          ivAvatar;
    @BindView(R.id.tv_name)                  TextView           tvName;
    @BindView(R.id.tv_time)                  TextView           tvTime;
    @BindView(R.id.iv_praise)                ImageView          ivPraise;
    @BindView(R.id.tv_praise_num)            TextView           tvPraiseNum;
    @BindView(R.id.tv_content)               TextView           tvContent;
    @BindView(R.id.tv_discuss_num)           TextView           tvDiscussNum;
    @BindView(R.id.iv_collect)               ImageView          ivCollect;
    @BindView(R.id.tv_discuss_title)         TextView           tvDiscussTitle;
    @BindView(R.id.line)                     View               line;
    @BindView(R.id.irc_full_video_rate)      IRecyclerView      mIrcFullVideoRate;
    @BindView(R.id.videoFullProgress)        SeekBar            videoFullProgress;
    @BindView(R.id.tv_vip)                   TextView           tvVip;
    @BindView(R.id.tv_vip_price)             TextView           tvVipPrice;
    @BindView(R.id.tv_vip_unit)              TextView           tvVipUnit;
    @BindView(R.id.tv_bonus_price)           TextView           tvBonusPrice;
    @BindView(R.id.tv_receive_coupon)        TextView           tvReceiveCoupon;
    @BindView(R.id.vcard_bottom_action)      View               vcardBottomAction;
    @BindView(R.id.vbtn_buy_normal)          Button             vbtnBuyNormal;
    @BindView(R.id.vbtn_buy_vip)             Button             vbtnBuyVip;

    @BindView(R.id.rl_img)                   RelativeLayout rlImg;
    @BindView(R.id.iv_video_img)             ImageView      ivVideoImg;
    @BindView(R.id.iv_lesson_type)           ImageView      ivLessonType;
    @BindView(R.id.iv_play)                   ImageView          ivPlay;
    @BindView(R.id.tv_detail_name)           TextView           tvDetailName;
    @BindView(R.id.totalSeconds)             TextView           totalSeconds;
    @BindView(R.id.iv_detail_author_icon)    ImageView          ivDetailAuthorIcon;
    @BindView(R.id.tv_detail_author_name)    TextView           tvDetailAuthorName;
    @BindView(R.id.tv_number_look)           TextView           tvNumberLook;

    @BindView(R.id.videoView)                SuperPlayerView    mSuperPlayerView;           //播放器

    private XLYDetailCatalogueFragment  lessonDetailCatalogueFragment;
    private LessonDetailIntroductionWebFragment                      lessonDetailIntroductionWebFragment;
    private boolean                                                  isParentMore;
    /**
     * Scroll offsets saved per page so that discussEditText can return to each page's place: 0 is
     * the introduction and 2 is discussion. pagePos picks which one the scroll listener updates.
     */
    private int scrollViewIntroductionY                                   = 0;
    private int scrollViewDiscussY                                        = 0;
    private int pagePos                                                   = 0;
    private DiscussMoreAlertView.OnCListener discussMoreCListener;
    private int                                                    buyType;
    /**
     * Price used by setBonusPrice to work out the coupon price. Each detail answer sets it from
     * its VIP cash price, with null read as 0, before getBonusData runs.
     */
    private Double                                                 price;
    private LessonLockDialog                                       lessonLockDialog;
    private SectionPickerDialog                                     sectionPickerDialog;
    private CanGetBonusListEntity                                   bonusEntity;
    /**
     * File ID of the current section, set by playVideos. startPlay sends it for the signature and
     * puts the same value in the player model.
     */
    private String                                                    videoAllFileCode;
    private ReceiveCouponDialog                                       receiveCouponDialog;
    private TrainBusinessDetailEntity.TrainBusinessDTO                          trainBusinessEntity;
    private boolean                                                   isMoreEnabledIntroduction;
    private boolean                                                   isMoreEnabledCatalogue;
    private boolean                                                   isMoreEnabledDiscuss;
    /**
     * Only the latest timer is kept. closeVideoTools and cancelCloseVideoTools cancel it before
     * starting or skipping a new countdown.
     */
    private Timer                                                   closeVideoToolsTimer;
    @BindView(R.id.cl_video_tools)            ConstraintLayout        clVideoTools;
    @BindView(R.id.cl_video_title)            ConstraintLayout        videoTitle;
    @BindView(R.id.iv_video_pause)            ImageView               ivVideoPause;
    @BindView(R.id.iv_video_center_pause)     ImageView               ivVideoCenterPause;
    @BindView(R.id.iv_video_center_replay)    ImageView               ivVideoCenterReplay;
    @BindView(R.id.tv_video_time)             TextView                tvVideoTime;
    @BindView(R.id.tv_full_video_rate)        TextView                tvFullVideoRate;
    @BindView(R.id.cl_full_screen)                      ConstraintLayout        clFullScreen;
    @BindView(R.id.cl_full_video_tools)                 ConstraintLayout        clFullVideoTools;
    @BindView(R.id.iv_full_video_pause)                 ImageView               ivFullVideoPause;
    @BindView(R.id.iv_full_video_center_pause)          ImageView               ivFullVideoCenterPause;
    @BindView(R.id.iv_full_video_center_replay)         ImageView               ivFullVideoCenterReplay;
    @BindView(R.id.tv_full_video_time)                  TextView                tvFullVideoTime;

    @BindView(R.id.top_state)
    View topState;
    @BindView(R.id.layout_player)                       FrameLayout             layoutPlayer;

    private LessonDetailRateAdapter                                   videoRateAdapter;
    /**
     * The two arrays are parallel: index i of the names labels the speed at index i of the values.
     * initLayout turns them into six rows, from 2.0X down to 0.5X.
     */
    private String[] videoRateNames    = {"2.0X", "1.5X", "1.25X", "1.0X", "0.75X", "0.5X"};
    private Float[] videoRateValues = {2.0f, 1.5f, 1.25f, 1.0f, 0.75f, 0.5f};
    /**
     * -1 means no buy button has been pressed, 0 is the normal button and 1 is the VIP button.
     * doCommitBuyVip sets 1, and doPayLessonEntity picks the price and the kind of order from this
     * value.
     */
    private int btnBuyAction         = -1;
    final   int                                                     BTN_BUY_ACTION_NORMAL = 0;
    final   int                                                     BTN_BUY_ACTION_VIP    = 1;
    /**
     * Set in onPause when the player was already paused as the screen was left. onResume then
     * leaves that video paused instead of resuming it.
     */
    private boolean                                                   mIsManualPause        = false;
    /**
     * ID of the open play record, stored when addOneMemberPlay succeeds. finishOneMemberPlay takes
     * it and sets it to null, so a second finish for the same play sends nothing.
     */
    private String memberPlayID;
    private Integer videoScore;
    /**
     * The poll thread and its handler are static, so they belong to the class rather than to an
     * instance. playVideoSpeed quits the previous thread before it starts a new one, and onDestroy
     * quits the current one.
     */
    private static Handler                                               mHandler;
    private static HandlerThread                                         mHandlerThread = null;
    /**
     * Created on the main thread with the no-argument constructor, so its messages run on the main
     * looper. Codes 1 to 7 cover praise, coupon price, input text, time label, hiding the tools,
     * time during a drag, and the end of a video.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {                          //点赞
                    // Reads the discussAdapter row at discussPosition, so the panel header shows
                    // the same praise state and count as the list row it was opened from.
                    ivPraise.setImageResource(discussAdapter.get(discussPosition).getIsMePraise() == 1 ? R.mipmap.ic_story_praise_selected : R.mipmap.ic_story_praise);
                    tvPraiseNum.setText(String.valueOf(discussAdapter.get(discussPosition).getPraiseNumber()));
                    break;
                }
                case 2: {                       //优惠信息
                    // No coupon has been stored yet, so the label is left as it is.
                    if (bonusEntity == null) {
                        return;
                    }
                    setBonusPrice(bonusEntity.getAmount(), bonusEntity.getOffRate());
                    break;
                }
                case 3:
                    // Puts the given text in the input field and moves the cursor to its end.
                    etDiscuss.setText(msg.obj.toString());
                    etDiscuss.setSelection(etDiscuss.getText().toString().length());
                    break;
                case 4:
                    // Both labels use the portrait bar's progress and max, which the poll thread
                    // sets from the player's current time and duration. Only videoProgress is
                    // read, even for the full-screen label.
                    tvVideoTime.setText(TimeUtil.seconds2minuteSeconds(videoProgress.getProgress()) + "/" + TimeUtil.seconds2minuteSeconds(videoProgress.getMax()));
                    tvFullVideoTime.setText(TimeUtil.seconds2minuteSeconds(videoProgress.getProgress()) + "/" + TimeUtil.seconds2minuteSeconds(videoProgress.getMax()));
                    break;
                case 5:
                    // Sent by the timer in closeVideoTools 5 seconds after the last tool
                    // interaction. It hides the portrait tools, the full-screen tools and the
                    // speed list.
                    if (clVideoTools.getVisibility() == View.VISIBLE) {
                        clVideoTools.setVisibility(View.GONE);
                    }
                    if (clFullVideoTools.getVisibility() == View.VISIBLE) {
                        clFullVideoTools.setVisibility(View.GONE);
                    }
                    if (mIrcFullVideoRate.getVisibility() == View.VISIBLE) {
                        mIrcFullVideoRate.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    // Takes the position from arg1, which is the bar's value when the listener
                    // fired. This lets the label follow a drag. Only the portrait replay icon is
                    // hidden here.
                    tvVideoTime.setText(TimeUtil.seconds2minuteSeconds(msg.arg1) + "/" + TimeUtil.seconds2minuteSeconds(videoProgress.getMax()));
                    tvFullVideoTime.setText(TimeUtil.seconds2minuteSeconds(msg.arg1) + "/" + TimeUtil.seconds2minuteSeconds(videoProgress.getMax()));
                    ivVideoCenterReplay.setVisibility(View.GONE);
                    break;
                case 7:
                    // End-of-video state, sent by the poll thread when progress reaches max. It
                    // shows play icons, hides both tool bars and shows both replay icons; tapping
                    // a replay icon runs startPlay again.
                    ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                    ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                    clVideoTools.setVisibility(View.GONE);
                    clFullVideoTools.setVisibility(View.GONE);
                    ivVideoCenterReplay.setVisibility(View.VISIBLE);
                    ivFullVideoCenterReplay.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    private String playObjectID;
    private String playObjectName;
    private String memberBonusID;
    private String marskString;
    /**
     * Wall-clock time in seconds (milliseconds divided by 1000) at which startPlay was last
     * entered. It is set before the login check.
     */
    private long mStartTimeSecond;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the window keeps the screen on from the moment it exists.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Order matters: setListener sets a click listener on videoRateAdapter, which initLayout
        // creates.
        initLayout();
        setListener();
    }

    private void initLayout() {
        line.setVisibility(View.GONE);
        ((SimpleItemAnimator) mIrc.getItemAnimator()).setSupportsChangeAnimations(false);
        mIrc.setLayoutManager(new LinearLayoutManager(mContext));
        discussDisAdapter = new LessonDetailDiscussDisAdapter(mContext, R.layout.item_lesson_detail_discuss_discuss);
        mIrc.setAdapter(discussDisAdapter);
        ((SimpleItemAnimator) mIrcFullVideoRate.getItemAnimator()).setSupportsChangeAnimations(false);
        mIrcFullVideoRate.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        videoRateAdapter = new LessonDetailRateAdapter(mContext, R.layout.item_lesson_detail_full_video_rate);
        mIrcFullVideoRate.setAdapter(videoRateAdapter);
        // Builds the speed rows in the order of the arrays, so the first row is 2.0X and the last
        // is 0.5X.
        List<MineFunctionEntity> list = new ArrayList<>();
        for (int i = 0; i < videoRateNames.length; i++) {
            MineFunctionEntity mineFunctionEntity = new MineFunctionEntity();
            mineFunctionEntity.setName(videoRateNames[i]);
            mineFunctionEntity.setVideoRate(videoRateValues[i]);
            list.add(mineFunctionEntity);
        }
        videoRateAdapter.replaceAll(list);

        // Registers this activity so the player can call onPlaying and onPlayEnd.
        mSuperPlayerView.setPlayerViewCallback(this);
        // Sizes the player for portrait before any configuration change arrives.
        adjustSuperPlayerViewAndMaskHeight(Configuration.ORIENTATION_PORTRAIT);
        initToolbarView();
    }


    /**
     * 按 1280:720 的比例调整播放器大小：横屏时以屏幕高度为准算出宽度，竖屏时以屏幕宽度为准算出高度
     *
     * @param orientation
     */
    private void adjustSuperPlayerViewAndMaskHeight(int orientation) {
        // The display's width and height follow the current orientation, so the branches below use
        // whichever side matches it.
        int widthPixels = getWindowManager().getDefaultDisplay().getWidth();
        int heightPixels = getWindowManager().getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams layoutParams = layoutPlayer.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape: height is kept and width follows the 1280:720 ratio, e.g. 1080 px high
            // gives 1080 × 1280 / 720 = 1920 px wide. The 1.0f keeps the math in float until the
            // final cast.
            layoutParams.width = (int) (1.0f * heightPixels * 1280 / 720);
            layoutParams.height = heightPixels;
        } else {
            layoutParams.width = widthPixels;
            // Portrait: width is kept, e.g. 1080 px wide gives 1080 × 720 / 1280 = 607.5, cast
            // down to 607 px high.
            layoutParams.height = (int) (1.0f * widthPixels * 720 / 1280);
        }
        layoutPlayer.setLayoutParams(layoutParams);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT: {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // setSystemUiVisibility replaces the whole flag set, so this also clears the
                // hide-navigation and fullscreen flags that onResume may have set for full-screen
                // play.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                adjustSuperPlayerViewAndMaskHeight(Configuration.ORIENTATION_PORTRAIT);
                tvNumberLook.setVisibility(View.VISIBLE);
                // The bottom card returns only when isShowCvBottom allows it; landscape below
                // hides it without changing that flag.
                cvBottom.setVisibility(isShowCvBottom ? View.VISIBLE : View.GONE);
                videoTitle.setVisibility(View.VISIBLE);
                break;
            }
            case Configuration.ORIENTATION_LANDSCAPE: {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//直接设置全屏
                adjustSuperPlayerViewAndMaskHeight(Configuration.ORIENTATION_LANDSCAPE);
                tvNumberLook.setVisibility(View.GONE);
                cvBottom.setVisibility(View.GONE);
                videoTitle.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }

    private void initToolbarView() {

        // Each menu item sends its click on to an existing view or runs the report logic, so the
        // toolbar and the page buttons share one code path.
        vtoolbar.configureTransparentTheme();// 设置透明
        vtoolbar.addMenu(new ToolbarView.ToolbarViewItem("收藏", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs the same onViewClicked branch as a tap on the collect icon,
                // including its login check.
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
                // A story detail takes precedence over a training class. With neither loaded, the
                // report item does nothing; in both branches the member ID is passed as null.
                if (storyDetailEntity != null) {
                    String paramMemberID = null;
                    String paramObjectID = storyDetailEntity.getObjectID();
                    String paramObjectName = storyDetailEntity.getObjectName();
                    String paramObjectDefineID = storyDetailEntity.getObjectDefineID();
                    String paramAgainstWayName = storyDetailEntity.getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("FLAG_MEMBER_ID", paramMemberID);
                    bundle.putString("FLAG_OBJECT_ID", paramObjectID);
                    bundle.putString("FLAG_OBJECT_NAME", paramObjectName);
                    bundle.putString("FLAG_OBJECT_DEFINE_ID", paramObjectDefineID);
                    bundle.putString("FLAG_AGAINST_WAY_NAME", paramAgainstWayName);
                    JumpUtils.jumpActivity((Activity) mContext, ReportActivity.class, bundle);
                } else if (trainBusinessEntity != null) {
                    String paramMemberID = null;
                    String paramObjectID = trainBusinessEntity.getTrainBusinessID();
                    String paramObjectName = trainBusinessEntity.getName();
                    // Fixed object-define ID for training classes. The same value is passed for
                    // training-class collect, share and comment.
                    String paramObjectDefineID = "8a2f462a6371016e0163717f1e0f057c";    // 培训班的功能点 ID
                    String paramAgainstWayName = trainBusinessEntity.getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("FLAG_MEMBER_ID", paramMemberID);
                    bundle.putString("FLAG_OBJECT_ID", paramObjectID);
                    bundle.putString("FLAG_OBJECT_NAME", paramObjectName);
                    bundle.putString("FLAG_OBJECT_DEFINE_ID", paramObjectDefineID);
                    bundle.putString("FLAG_AGAINST_WAY_NAME", paramAgainstWayName);
                    JumpUtils.jumpActivity((Activity) mContext, ReportActivity.class, bundle);
                }
            }
        }));
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // Must be set before any code uses the static handle; onDestroy clears it only for this
        // same instance.
        mActivoty = this;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // These IDs decide which detail onResume loads: a story ID wins, and the
            // training-class ID is used only when no story ID is present.
            storyID = bundle.getString("STORY_ID", null);
            trainBusinessID = bundle.getString("FLAG_TRAIN_BUSINESS_ID", null);
            discussPage = bundle.getInt("FLAG_DISCUSS_PAGE", -1);

            trainCourseID = bundle.getString("FLAG_TRAIN_COURSE_ID", null);
            Log.d("ZG", "storyID  TrainingCampPlayActivity" + storyID);
            Log.d("ZG", "trainBusinessID TrainingCampPlayActivity" + trainBusinessID);
        }
    }

    @Override
    protected void onResume() {
        // Runs on first show and on every return, so it both restores the player and reloads the
        // server state.
        super.onResume();
        /**
         * 从后台返回，且已显示播放中或者暂停中
         */
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            /**
             * 未显示VIP提示，并且非手动暂停，则继续播放
             */
            if (!mSuperPlayerView.isShowingVipView() && !mIsManualPause) {
                mSuperPlayerView.onResume();
            }
            // A floating player is brought back into the page window when the screen returns.
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        /**
         * 横屏状态下隐藏虚拟按键
         */
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            // When the decor view is missing, the method returns here, which also skips the detail
            // reloads further down.
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // API levels 12 to 18 get hide-navigation plus fullscreen. From API 19 on,
            // IMMERSIVE_STICKY is added so the bars hide again after the user swipes them in.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < 19) {
                // lower api
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
        // Clears the pause request that onPause set.
        mSuperPlayerView.setNeedToPause(false);
        // One detail request goes out, story first. Because this runs on every resume, changes
        // made on other screens (login, purchase, collect) show up when the user comes back.
        if (storyID != null)
            getStoryDetail();
        else if (trainBusinessID != null)
            getTrainBusinessDetail();
        // Runs on every resume; initTabLayout's guard stops later answers from adding a second
        // tab.
        getTrainCourseDetail();

    }



    @Override
    protected void onPause() {
        // A floating player is left alone and keeps playing.
        super.onPause();
        /**
         * 普通最小化
         */
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            // 若是手动暂停的，标记之，其他操作不在view上的，自动暂停记录状态但不标记之
            if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                mIsManualPause = true;
            } else {
                mIsManualPause = false;
            }
            mSuperPlayerView.onPause();
            // onResume clears this flag again.
            mSuperPlayerView.setNeedToPause(true);
        }
    }

    /**
     * Asks for the course's first page of up to 100 rows, sending a null session when nobody is
     * logged in. A successful answer shows the course cover and builds the tab; a failure shows
     * the message as a toast.
     */
    private void getTrainCourseDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("sessionID", SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID());
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        map.put("trainCourseID", trainCourseID);
        Api.getDefault(1).getTrainCourseDetail(map)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<TrainCourseInfo<TrainCourseDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(TrainCourseInfo<TrainCourseDetailEntity> info) {
                        if (info != null && info.getTrainCourse() != null) {
                            ImageLoaderUtils.display(mContext, ivVideoImg, info.getTrainCourse().getFaceImage());
                            initTabLayout();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void startPlay() {
        // Recorded before the login check, so it changes even when playback does not start.
        mStartTimeSecond = System.currentTimeMillis() / 1000;
        // Without a login, the login flow starts and nothing is requested.
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        // Watermark: three user-detail fields and a fixed suffix joined by hyphens. The play click
        // branch in onViewClicked builds the same string.
        marskString = SAppHelper.getUserDetail().getQiyeweixinID() + "-" + SAppHelper.getUserDetail().getShortName() + "-" + SAppHelper.getUserDetail().getPhone() + "-翻录必究";
        // Hides the cover, shows pause icons and hides any replay icon, so the controls look like
        // playback before the signature even arrives.
        rlImg.setVisibility(View.GONE);
        ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
        ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
        if (ivVideoCenterReplay.getVisibility() == View.VISIBLE) {
            ivVideoCenterReplay.setVisibility(View.GONE);
        }
        if (ivFullVideoCenterReplay.getVisibility() == View.VISIBLE) {
            ivFullVideoCenterReplay.setVisibility(View.GONE);
        }
        // Asks the server for a play signature for this file, sending the app ID, the file code
        // and a timeout value as strings.
        Map<String, String> map = new HashMap<>();
        map.put("txAppID", String.valueOf(TX_APP_ID));
        map.put("txFileID", videoAllFileCode);
        map.put("timeout", "7200000");
        Api.getDefault(1).getPSign(map)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseBodyBean>(false) {
                    @Override
                    protected void onSuccess(BaseBodyBean bean) {
                        // Playback starts only when the answer has data. A failure shows a toast
                        // and leaves the cover hidden.
                        if (bean != null && bean.getData() != null) {
                            SuperPlayerModel model = new SuperPlayerModel();
                            model.appId = TX_APP_ID;
                            model.videoId = new SuperPlayerVideoId();
                            model.videoId.fileId = videoAllFileCode;
                            model.videoId.pSign = bean.getData();
                            // 播放器动态水印
                            model.dynamicWaterConfig = new DynamicWaterConfig(marskString, 35, Color.parseColor("#b9b9b9"));
                            mSuperPlayerView.playWithModel(model);
                            // The play is recorded as it starts; its record is finished at the end.
                            addOneMemberPlay();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Builds the single catalogue tab and its fragment. Both the course answer and the
     * training-class answer call it, and the guard makes the first call the only one that builds.
     */
    private void initTabLayout() {
        if (tabContent.getTabCount() != 0) {
            return;
        }
        String[] TABS = {"目录"};
        mFragmentList.clear();
        tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
        // The tab's custom view carries its own tv_name text view, which receives the tab title.
        TextView txtTitle0 = tabContent.getTabAt(0).getCustomView().findViewById(R.id.tv_name);
        txtTitle0.setText(TABS[0]);

        // Adds a height entry for page 0 so setVpContentHeight finds an entry for the first page.
        vpHeightList.add(0);
        // Takes the values of buyType, price, the lock flag and isMeBuy() at this moment, which
        // may be before the story detail arrives. getStoryDetail later updates the buy state
        // through setIsBuy. The lambda creates a LessonLockDialog whose buy action goes to
        // toOrderActivity.
        lessonDetailCatalogueFragment = new XLYDetailCatalogueFragment("FLAG_LESSON_DETAIL", isLessonLock, true, buyType, price, storyID, trainBusinessID, ivVideoCenterPause, isMeBuy(), () ->
                lessonLockDialog = new LessonLockDialog((Activity) mContext, buyType, price, new LessonLockDialog.OnCkListener() {
                            @Override
                            public void setOnBuyCListener() {
                                toOrderActivity();
                            }
                        }),trainCourseID);

        // Puts the fragment into vp_content; replace removes any fragment already in that
        // container.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.vp_content, lessonDetailCatalogueFragment);
        ft.commit();
        if (trainBusinessID != null) {
            // Training classes get a fixed tab width of 84 dp, converted to pixels.
            ViewGroup.LayoutParams lp = tabContent.getLayoutParams();
            lp.width = ScreenPropertyUtil.getPx_Dp(mContext, 84);
            tabContent.setLayoutParams(lp);
        }
        if (tabContent.getTabCount() == 3 && discussPage != -1) {
            tabContent.getTabAt(2).select();
        }
    }

    private void getStoryDetail() {
        // Arguments: session (null when logged out), a fixed type "4", the story ID, "1" for VIP
        // members or null otherwise, then eight "1" flags.
        Api.getDefault(1).getStoryDetail(
                SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                "4",
                storyID, SAppHelper.getMemberIsVIP() ? "1" : null,
                "1", "1", "1", "1", "1", "1", "1", "1")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<StoryDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<StoryDetailEntity> info) {
                        // An answer that arrives after the activity began finishing is dropped
                        // before it touches any view.
                        if (isFinishing()) {
                            return;
                        }
                        if (info != null && info.getData() != null) {
                            storyDetailEntity = info.getData();
                            // The price the coupon label and the lock dialog show: the one toOrderActivity orders at.
                            price = storyDetailEntity.getCashVIPPrice() == null ? 0d : storyDetailEntity.getCashVIPPrice();
                            // Counts the story's attachments for the course-materials button.
                            getObjectAttachmentList(storyDetailEntity.getStoryID());
                            int totalSeconds = storyDetailEntity.getTotalSeconds();
                            // totalSeconds is also a field name for the label, so the label is
                            // reached through TrainingCampPlayActivity.this.
                            TrainingCampPlayActivity.this.totalSeconds.setText(String.format("%s", TimeUtil.change(totalSeconds)));
                            // A null or 0 collect flag shows the empty icon; any other value shows
                            // the collected icon.
                            ivCollect.setImageResource(storyDetailEntity.getIsMeCollect() == null || storyDetailEntity.getIsMeCollect() == 0 ? R.mipmap.ic_lesson_detail_collect : R.mipmap.ic_lesson_detail_collected);
                            ImageLoaderUtils.displayCirclePhoto(mActivity, ivDetailAuthorIcon, storyDetailEntity.getMemberAvatarURL());
                            tvDetailAuthorName.setText(storyDetailEntity.getMemberName());
                            tvDetailName.setText(storyDetailEntity.getName());
                            // Counts from 10000 up are shown in units of 10000: "25300" gives
                            // DoubleToStr(2.53) followed by "W人学过", while "800" gives
                            // DoubleToStr(800.0) followed by "人学过". A null count shows just "0".
                            String tmpN = storyDetailEntity.getBrowseTimes() == null ? "0" :
                                    Double.parseDouble(storyDetailEntity.getBrowseTimes()) >= 10000 ?
                                            FormatUtil.DoubleToStr(Double.parseDouble(storyDetailEntity.getBrowseTimes()) / 10000.0)+"W人学过" : FormatUtil.DoubleToStr(Double.parseDouble(storyDetailEntity.getBrowseTimes()))+"人学过";
                            tvNumberLook.setText(tmpN);
                            initBuyStoryBtn();
                            // Restricted stories (isLimit 1) that a logged-in member has not
                            // bought (flag null or "0") get an automatic section order.
                            if (SAppHelper.isLogin() && storyDetailEntity.getIsLimit() != null && storyDetailEntity.getIsLimit() == 1 && (storyDetailEntity.getIsMeBuyRead() == null || storyDetailEntity.getIsMeBuyRead().equals("0"))) {
                                buyReadOneStoryOrderSection();
                            }
                            if (mFragmentList != null && mFragmentList.size() >= 2) {
                                ((LessonDetailCatalogueFragment) mFragmentList.get(1)).initData(isLessonLock, isMeBuy());
                            }
                            // The catalogue may have been made before the story came (the camp's
                            // answer builds it); it plays only what the member has bought.
                            if (lessonDetailCatalogueFragment != null) {
                                lessonDetailCatalogueFragment.setIsBuy(isMeBuy());
                            }
                            // Runs last, after price is set, because handler message 2 computes
                            // the coupon price from price.
                            getBonusData();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void getTrainBusinessDetail() {

        Api.getDefault(1).getTrainBusinessDetail(
                SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                trainBusinessID,
                SAppHelper.getMemberIsVIP() ? "1" : null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<TrainBusinessDetailEntity>(false) {
                    @Override
                    protected void onSuccess(TrainBusinessDetailEntity entity) {
                        // Stores the training class and takes its price from the VIP cash price,
                        // reading null as 0.
                        if (entity != null && entity.getTrainBusiness() != null) {
                            trainBusinessEntity = entity.getTrainBusiness();
                            price = trainBusinessEntity.getPriceVIPCash() == null ? 0d : trainBusinessEntity.getPriceVIPCash();

                            ivCollect.setImageResource(trainBusinessEntity.getIsCollect() == null || trainBusinessEntity.getIsCollect() == 0 ? R.mipmap.ic_lesson_detail_collect : R.mipmap.ic_lesson_detail_collected);
                            // The count label is hidden for training classes but its text is still
                            // filled, e.g. a buy count of 25300 gives DoubleToStrTwo(2.53)
                            // followed by "W人学过", and 800 gives "800人学过".
                            tvNumberLook.setVisibility(View.GONE);
                            tvNumberLook.setText(trainBusinessEntity.getBuyNum() >= 10000 ? FormatUtil.DoubleToStrTwo(trainBusinessEntity.getBuyNum() / 10000.0) + "W人学过" : trainBusinessEntity.getBuyNum() + "人学过");
                            // The finishing check comes after the fields above are stored, so only
                            // the view updates below are skipped.
                            if (mActivity.isFinishing()) {
                                return;
                            }
                            // The name gets a leading full-width space and an ordinary space.
                            tvDetailName.setText("　　 " + trainBusinessEntity.getName());
                            initBuyTrainBusinessBtn();
                            // For a training class the tab can be built here as well as from the
                            // course answer; the guard in initTabLayout keeps it to one tab.
                            initTabLayout();
                            getBonusData();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 添加会员观看视频条数
     */
    private void addOneMemberPlay() {
        // Opens a play record with a fixed site ID, the device ID, the session, the user's name
        // (empty when no user detail exists), a fixed define ID, and the section ID and name that
        // playVideos stored.
        Api.getDefault(1).addOneMemberPlay(
                "8a2f462a78ecd2fa0178eedb3c3b0575",
                SAppHelper.getDeviceId(),
                SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                SAppHelper.getUserDetail() == null ? "" : SAppHelper.getUserDetail().getName(),
                "8a2f462a5c820afb015c8237567e1540",
                playObjectID,
                playObjectName
        ).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse<AddOneMemberPlayEntity>>(false) {
            @Override
            protected void onSuccess(BaseResponse<AddOneMemberPlayEntity> response) {
                if (response != null && response.header != null) {
                    // The poll thread starts only after the record ID is stored, so the finish
                    // call at the end has an ID to close. A non-zero code shows a toast and starts
                    // no polling.
                    if (response.header.code == 0) {
                        TrainingCampPlayActivity.this.memberPlayID = response.body.getMemberPlayID();
                        playVideoSpeed();
                    } else {
                        ToastUtil.showShort(response.header.msg);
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
     * Starts the once-a-second player poll for the play that was just recorded.
     */
    private void playVideoSpeed() {
        // Each play ticks on a thread of its own; the last play's thread stops.
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        mHandlerThread = new HandlerThread("memberPlay");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper(), new childCallBack());
        // The first tick comes 1000 ms after start.
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }
    /**
     * Runs on the poll thread. Each tick queues the next one before doing its work, which gives a
     * steady one-second loop until the thread quits.
     */
    class childCallBack implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            mHandler.sendEmptyMessageDelayed(1, 1000);
            // The bar follows the player, so that its end is seen (as the lesson screen does).
            videoProgress.setMax((int) mSuperPlayerView.getVodPlayer().getDuration());
            videoProgress.setProgress((int) mSuperPlayerView.getVodPlayer().getCurrentPlaybackTime());
            // The time labels are views, so the update goes to the main handler as message 4.
            Message message = new Message();
            message.what = 4;
            handler.sendMessage(message);
            // max > 0 keeps a player that has not yet reported a duration from being taken as
            // finished, since 0 == 0 would match.
            if (videoProgress.getMax() > 0 && videoProgress.getProgress() == videoProgress.getMax()) {
                if (SAppHelper.isLogin()) {
                    finishOneMemberPlay();
                }
                Message message1 = new Message();
                message1.what = 7;
                handler.sendMessage(message1);
                // quit() throws away the tick queued at the top of this method, which ends the
                // loop after this pass.
                mHandlerThread.quit();
            }
            if (SAppHelper.isLogin()) {
                updateOneMemberPlay();
            }
            // Returning false lets the Handler carry on with its own handleMessage after this
            // callback, as the Callback contract defines.
            return false;
        }
    }
    /**
     * Called from the poll thread and from onPlayEnd on the main thread. synchronized, together
     * with clearing the ID before the request, lets only the first caller send the finish for a
     * play.
     */
    private synchronized void finishOneMemberPlay() {
        String playID = memberPlayID;
        if (playID == null) {
            return;
        }
        memberPlayID = null;
        Api.getDefault(1).finishOneMemberPlay(SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                playID).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (response != null && response.header != null) {
                    // Code 0 needs no action. Any other code shows a fixed network-error toast.
                    if (response.header.code == 0) {

                    } else {
                        ToastUtil.showShort("网络错误，导致视频下载中途失败");
                    }
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private void updateOneMemberPlay() {
    }

    private void submitOneDiscuss(String objectDefineID, String objectID, String objectName, String replyMemberID, String replyDiscussID, String content) {
        // The title argument is the first 10 characters plus "..." when the content is longer,
        // e.g. a 15-character text sends its first 10; shorter text is sent whole. The story ID is
        // added when a story is loaded.
        Api.getDefault(1).submitOneDiscuss(MasterUtils.addMasterInfo(), objectDefineID, objectID, objectName, replyMemberID, content.length() > 10 ? content.substring(0, 10) + "..." : content, replyDiscussID, content, "1", storyDetailEntity != null ? storyDetailEntity.getStoryID() : null).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (response != null && response.header != null) {
                    if (response.header.code == 0) {
                        ToastUtil.showShort("发表成功");
                        // discussDisPosition -2 or 0 and above means a reply: the replies reload,
                        // the reply count goes up by one, and the panel and the discussion
                        // fragment (when present) get the new count. -1 reloads the main comment
                        // list instead.
                        if (discussDisPosition != -1) {
                            getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                            discussEntity.setDiscussAllNum(discussEntity.getDiscussAllNum() + 1);
                            tvDiscussNum.setText(String.valueOf(discussEntity.getDiscussAllNum()));
                            if (mFragmentList.size() > 2) {
                                ((LessonDetailDiscussFragment) mFragmentList.get(2)).setDiscussNumber(discussPosition, discussEntity.getDiscussAllNum());
                            }
                        } else if (mFragmentList.size() > 2) {
                            ((LessonDetailDiscussFragment) mFragmentList.get(2)).getDiscussList();
                        }
                    } else {
                        ToastUtil.showShort(response.header.msg);
                    }
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private void getObjectDiscussList(String discussID) {
        Log.d("ZG", "TrainingCampPlayActivity  getObjectDiscussList objectID" + discussID);
        // Loads the replies of one comment as a single page of up to 9999 rows.
        Api.getDefault(1).getObjectDiscussList(
                MasterUtils.addMasterInfo(),
                discussID,
                null,
                1, 9999,
                1).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
            @Override
            protected void onSuccess(PageInfo<DiscussListEntity> data) {
                if (data != null && data.getData() != null && data.getData().getRows() != null) {
                    TypeToken<List<DiscussListEntity>> typeToken = new TypeToken<List<DiscussListEntity>>() {

                    };
                    // Rows come as JSON and are parsed with a TypeToken into the list type. The
                    // title uses the list size, with 0 when parsing gives null.
                    List<DiscussListEntity> list = JsonUtil.fromJson(data.getData().getRows(), typeToken);
                    discussDisAdapter.replaceAll(list);
                    int size = list == null ? 0 : list.size();
                    tvDiscussTitle.setText(size + "条评论");
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * The praise shows at once through setPraiseStatus, before the request is sent. type 0 targets
     * the top comment list, any other value the reply list.
     */
    private void submitOnePraise(int type, int praisePosition) {
        setPraiseStatus(type, praisePosition);
        Api.getDefault(1).submitOnePraise(
                MasterUtils.addMasterInfo(),
                "8a2f462a596e59cd01596e60ab160028",
                type == 0 ? discussAdapter.get(praisePosition).getDiscussID() : discussDisAdapter.get(praisePosition).getDiscussID(),
                type == 0 ? discussAdapter.get(praisePosition).getName() : discussDisAdapter.get(praisePosition).getName(),
                1, "1",
                storyDetailEntity != null ? storyDetailEntity.getStoryID() : null).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (response != null && response.header != null) {
                    if (response.header.code == 0) {

                    } else {
                        ToastUtil.showShort(response.header.msg);
                    }
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private void setPraiseStatus(int type, int praisePosition) {
        // Marks the row as praised and adds one, e.g. 4 becomes 5. For a top comment it also sends
        // message 1 so the open panel header matches the row.
        if (type == 0) {
            discussAdapter.get(praisePosition).setIsMePraise(1);
            discussAdapter.get(praisePosition).setPraiseNumber(discussAdapter.get(praisePosition).getPraiseNumber() + 1);

            discussAdapter.notifyItemChanged(praisePosition);
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        } else {
            discussDisAdapter.get(praisePosition).setIsMePraise(1);
            discussDisAdapter.get(praisePosition).setPraiseNumber(discussDisAdapter.get(praisePosition).getPraiseNumber() + 1);

            discussDisAdapter.notifyItemChanged(praisePosition);
        }
    }

    /**
     * Unlike a new praise, the count goes down only after the server answers with code 0.
     */
    private void removeOneObjectPraise(int type, int praisePosition) {
        Api.getDefault(1).removeOneObjectPraise(
                MasterUtils.addMasterInfo(),
                "8a2f462a596e59cd01596e60ab160028",
                type == 0 ? discussAdapter.get(praisePosition).getDiscussID() : discussDisAdapter.get(praisePosition).getDiscussID(),
                1).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (response != null && response.header != null) {
                    if (response.header.code == 0) {
                        if (type == 0) {
                            discussAdapter.get(praisePosition).setIsMePraise(0);
                            discussAdapter.get(praisePosition).setPraiseNumber(discussAdapter.get(praisePosition).getPraiseNumber() - 1);
                            discussAdapter.notifyItemChanged(praisePosition);
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            discussDisAdapter.get(praisePosition).setIsMePraise(0);
                            discussDisAdapter.get(praisePosition).setPraiseNumber(discussDisAdapter.get(praisePosition).getPraiseNumber() - 1);
                            discussDisAdapter.notifyItemChanged(praisePosition);
                        }
                    } else {
                        ToastUtil.showShort(response.header.msg);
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
     * A successful collect reloads the current detail, so the icon comes from the server's new
     * state rather than from a local change.
     */
    private void submitOneCollect(String objectDefineID, String objectID, String objectName) {
        Api.getDefault(1).submitOneCollect(
                SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                objectDefineID,
                objectID,
                objectName).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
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
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * Uses the same reload-on-success path as submitOneCollect, with the object ID as the only
     * target.
     */
    private void removeOneObjectCollect(String objectID) {
        Api.getDefault(1).removeOneObjectCollect(
                SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                objectID).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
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
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * The icon shows only when the scroll rule and the page rule both allow it.
     */
    private void setIsShowToTop() {
        ivToTop.setVisibility(isShowToTop && isFragmentShowToTop ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the bottom card, then redraws the action card and the price buttons from the current
     * entities.
     */
    private void initBuyStoryBtn() {
        cvBottom.setVisibility(View.GONE);
        changeCardBottomAction();
        changeCardPrice();
    }

    private void initBuyTrainBusinessBtn() {
        // Nothing is redrawn until a training class has loaded; the lesson-type tag is hidden for
        // training classes.
        if (trainBusinessEntity == null) {
            return;
        }
        ivLessonType.setVisibility(View.GONE);
        cvBottom.setVisibility(View.GONE);
        changeCardBottomAction();
        changeCardPrice();
    }

    /**
     * 自动订阅专栏时
     */
    private void buyReadOneStoryOrderSection() {
        // Orders a section for the story with a fixed define ID, the story ID (passed twice), its
        // name, its function type as text, a fixed "4" and four nulls.
        Api.getDefault(1).buyReadOneStoryOrderSection(
                MasterUtils.addMasterInfo(),
                "8af5993a512ce9a201512e7d84b60873",
                storyID,
                storyDetailEntity != null ? storyDetailEntity.getName() : null,
                storyDetailEntity != null ? storyDetailEntity.getFunctionType() + "" : null,
                storyID,
                "4",
                null,
                null,
                null,
                null
        ).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse<BuyReadOneStoryOrderSectionEntity>>(false) {

            @Override
            public void onSuccess(BaseResponse<BuyReadOneStoryOrderSectionEntity> response) {
                // Only a non-zero code is shown, as a toast; a failed request shows nothing.
                if (response.header.code != 0)
                    ToastUtil.showShort(response.header.msg);
            }

            @Override
            protected void onFail(String e) {
            }
        });
    }

    private void getObjectAttachmentList(String storyId){
        String sessionId = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        Api.getDefault(1).getObjectAttachmentList(storyId,1,sessionId).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<ObjectAttachmentListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ObjectAttachmentListEntity> objectAttachmentListEntityPageInfo) {
                        if (objectAttachmentListEntityPageInfo != null && objectAttachmentListEntityPageInfo.getData() != null && objectAttachmentListEntityPageInfo.getData().getRows() != null) {
                            // When the answer has no rows, the previous count stays.
                            objectAttachmentList = objectAttachmentListEntityPageInfo.getData().getRows().size();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void setBonusPrice(String amount, String offRate) {
        // With both values null or empty, the label is left as it is.
        if ((amount == null || amount.equals("")) && (offRate == null || offRate.equals(""))) {
            return;
        }
        // A non-zero amount takes precedence: price 199 with amount "50" shows 149. An amount of
        // "0" falls through to the rate branch.
        if (amount != null && !amount.equals("") && Double.parseDouble(amount) != 0) {
            tvBonusPrice.setText("领券购买到手价\u00a5" + FormatUtil.DoubleToStr(price - Double.parseDouble(amount)));
        } else if (offRate != null && !offRate.equals("") && Double.parseDouble(offRate) != 0) {
            // The rate is a percentage taken off the price: price 199 with offRate "20" gives 199
            // × (1 − 0.2) = 159.2.
            tvBonusPrice.setText("领券购买到手价\u00a5" + FormatUtil.DoubleToStr(price * (1 - Double.parseDouble(offRate) / 100)));
        }
        // The label becomes visible even when both values are "0" and neither branch set text.
        tvBonusPrice.setVisibility(View.VISIBLE);
    }

    private void getBonusData() {
        if (storyDetailEntity != null) {
            // A story queries coupons by its function type and story ID. A training class passes
            // only its ID, as trainBusinessID.
            getCanGetBonusList(String.valueOf(storyDetailEntity.getFunctionType()), storyDetailEntity.getStoryID(), null, null);
        } else if (trainBusinessEntity != null) {
            getCanGetBonusList(null, null, null, trainBusinessEntity.getTrainBusinessID());
        }
    }

    public void getCanGetBonusList(String functionType, String storyID, String isTrain ,String trainBusinessID) {
        // Asks for the first page of 10 coupons with a fixed ID, the session and the story or
        // training filters, plus further fixed arguments.
        Api.getDefault(1).getCanGetBonusList(
                SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                "8a2f462a78ecd2fa0178eedb1d280510",
                functionType,
                storyID,
                isTrain,
                trainBusinessID,
                1, 10, 1,
                null, null, 1).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<CanGetBonusListEntity>>(false) {
            @Override
            protected void onSuccess(PageInfo<CanGetBonusListEntity> canGetBonusListEntityPageInfo) {
                if (canGetBonusListEntityPageInfo != null && canGetBonusListEntityPageInfo.getData() != null && canGetBonusListEntityPageInfo.getData().getRows() != null) {

                    TypeToken<List<CanGetBonusListEntity>> typeToken = new TypeToken<List<CanGetBonusListEntity>>() {
                    };
                    List<CanGetBonusListEntity> list = JsonUtil.fromJson(canGetBonusListEntityPageInfo.getData().getRows(), typeToken);
                    // Only the first coupon is kept. An empty list leaves bonusEntity, the receive
                    // label and the price label as they were.
                    if (list.size() > 0) {//是否可优惠券
                        tvReceiveCoupon.setVisibility(View.VISIBLE);
                        bonusEntity = list.get(0);
                        Message message = new Message();
                        message.what = 2;
                        handler.sendMessage(message);
                    }
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private void getOneBonus(String bonusID) {
        // Claiming a coupon needs a login; without one, the login flow starts.
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(this);
            return;
        }

        Api.getDefault(1).getOneBonus(
                SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                bonusID
        ).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse<OneBonusEntity>>(false) {
            @Override
            protected void onSuccess(BaseResponse<OneBonusEntity> response) {
                if (response != null && response.body != null) {
                    // The claimed bonus ID is kept. toOrderActivity takes the detail's own bonus
                    // ID only while this field is null, so the claimed one takes precedence.
                    memberBonusID = response.body.getMemberBonusID();
                    toOrderActivity();
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private void showReceiveCouponDialog() {
        // The dialog gets both entities, either of which may be null. Picking an entry claims that
        // coupon and then goes on to the order.
        receiveCouponDialog = new ReceiveCouponDialog(mActivity, storyDetailEntity, trainBusinessEntity, new ReceiveCouponDialog.OnCkListener() {
            @Override
            public void setOnUseItemCListener(CanGetBonusListEntity entity, int position) {
                getOneBonus(entity.getBonusID());
            }
        });
    }

    /**
     * One handler for all bound views, sorted by view ID.
     */
    @OnClick({R.id.cl_full_screen, R.id.iv_close, R.id.iv_collect, R.id.iv_share, R.id.rl_img, R.id.rl_back, R.id.tv_receive_coupon,
            R.id.iv_video_pause, R.id.iv_video_center_pause, R.id.iv_video_center_replay, R.id.cl_full_back, R.id.iv_full_video_pause, R.id.iv_full_screen,
            R.id.iv_full_video_center_pause, R.id.iv_full_video_center_replay, R.id.videoView, R.id.tv_full_video_rate, R.id.tv_more, R.id.ll_detail,
            R.id.tv_discuss_num,  R.id.iv_discuss,R.id.course_materials,R.id.vbtn_buy_normal, R.id.vbtn_buy_vip,R.id.iv_to_top,R.id.iv_play,
            R.id.cv_bottom, R.id.iv_praise, R.id.tv_praise_num, R.id.tv_send})

    public void onViewClicked(View mView) {
        Bundle bundle = new Bundle();
        switch (mView.getId()) {
            case R.id.iv_play:
            // The play icon and the cover image share this branch: a logged-in member gets the
            // watermark text, and then access is checked before the catalogue fragment plays.
            case R.id.rl_img: {
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                marskString = SAppHelper.getUserDetail().getQiyeweixinID() + "-" + SAppHelper.getUserDetail().getShortName() + "-" + SAppHelper.getUserDetail().getPhone() + "-翻录必究";
                // For a story, access goes through SubscribeController. A visible subscribe button
                // means a subscription is created first and playback starts when it succeeds. An
                // existing subscription plays at once. Any other state shows a toast.
                if (storyDetailEntity != null){
                    SubscribeController controller = SubscribeController.factoryWithStoryDetail(this, storyDetailEntity);
                    if (controller.isSubscribeButtonVisible()) {                // 点击订阅时
                        CreateOrderSingleObjectEntity entity = CreateOrderSingleObjectEntity.build(storyDetailEntity, 1);
                        controller.setOnCreateSubscribeListener(new SubscribeController.ICreateSubscribeListener() {

                            @Override
                            public void onSuccess(SJCreateOneMemberBuyReadEntity buyReadEntity) {
                                storyDetailEntity.setMemberBuyReadID(buyReadEntity.getMemberBuyReadID());
                                // Status "2" matches the subscribed state that changeCardPrice
                                // tests for.
                                storyDetailEntity.setMemberBuyReadStatus("2");
                                lessonDetailCatalogueFragment.playOneVideo();
                            }

                            @Override
                            public void onFailure(String msg) {
                            }
                        });
                        controller.createSubscribe(entity);
                    } else if (controller.isSubscribeSuccess()) {               // 已经订阅成功
                        lessonDetailCatalogueFragment.playOneVideo();
                    } else {
                        ToastUtil.showShort( "您还为订阅成功，无法播放");
                        return;
                    }
                }else {
                    // A training class without a story goes straight to the catalogue fragment's
                    // play.
                    lessonDetailCatalogueFragment.playOneVideo();
                }
                break;
            }
            case R.id.cv_bottom: {
                // With a coupon on hand, it is claimed first and the order follows from
                // getOneBonus; otherwise the order opens directly.
                if (bonusEntity != null) {
                    getOneBonus(bonusEntity.getBonusID());
                } else {
                    toOrderActivity();
                }
                break;
            }
            case R.id.vbtn_buy_normal:          // 左侧的按钮，可能为“免费阅读、免费报名、单独购买、继续付款”之一
                doCommitBuyNormal();
                break;
            case R.id.vbtn_buy_vip:            // 右侧的按钮
                doCommitBuyVip();
                break;
            case R.id.iv_video_pause:
            case R.id.iv_full_video_pause: {
                // Play and pause switch only from PLAYING or PAUSE; in other states only the hide
                // timer restarts.
                if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                    mSuperPlayerView.onPause();
                    ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                    ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_play_normal);
                } else if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                    mSuperPlayerView.onResume();
                    ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                    ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                }
                closeVideoTools();
                break;
            }
            case R.id.iv_video_center_pause:
            case R.id.iv_full_video_center_pause: {
                // The center pause icon always resumes and hides both center icons.
                mSuperPlayerView.onResume();
                ivVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                ivFullVideoPause.setImageResource(R.drawable.superplayer_ic_vod_pause_normal);
                ivVideoCenterPause.setVisibility(View.GONE);
                ivFullVideoCenterPause.setVisibility(View.GONE);
                closeVideoTools();
                break;
            }
            case R.id.iv_video_center_replay:
            case R.id.iv_full_video_center_replay: {
                // A replay goes through startPlay again, which fetches a new signature and opens a
                // new play record.
                startPlay();
                break;
            }
            case R.id.videoView: {
                // Taps do nothing while the replay icon is shown. Otherwise they toggle the
                // portrait tools and restart the 5-second hide countdown.
                if (ivVideoCenterReplay.getVisibility() == View.VISIBLE) {
                    return;
                }
                clVideoTools.setVisibility(clVideoTools.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                closeVideoTools();
                break;
            }
            case R.id.cl_full_back: {
                // Leaves full screen the same way as the back key in onKeyDown: portrait
                // orientation, overlay hidden, page scrolled to the top.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                clFullScreen.setVisibility(View.GONE);
                scrollView.smoothScrollTo(0, 0);
                break;
            }
            case R.id.cl_full_screen: {
                // Full-screen taps do nothing while the full-screen replay icon is shown.
                // Otherwise they toggle the tools and close the speed list.
                if (ivFullVideoCenterReplay.getVisibility() == View.VISIBLE) {
                    return;
                }
                clFullVideoTools.setVisibility(clFullVideoTools.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                if (mIrcFullVideoRate.getVisibility() == View.VISIBLE) {
                    mIrcFullVideoRate.setVisibility(View.GONE);
                }
                closeVideoTools();
                break;
            }
            case R.id.iv_full_screen: {
                // Full-screen mode is this overlay plus landscape orientation;
                // onConfigurationChanged then resizes the player.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                clFullScreen.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.tv_full_video_rate: {
                // Opening or closing the speed list also restarts the hide countdown, so the list
                // closes with the tools.
                mIrcFullVideoRate.setVisibility(mIrcFullVideoRate.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                closeVideoTools();
                break;
            }
            case R.id.iv_collect: {
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                // The story block and the training block are separate ifs, so each loaded entity
                // gets its own collect or uncollect request.
                if (storyDetailEntity != null) {
                    if (storyDetailEntity.getIsMeCollect() == null || storyDetailEntity.getIsMeCollect() == 0) {
                        submitOneCollect("8af5993a512ce9a201512e7d84b60873", storyDetailEntity.getStoryID(), storyDetailEntity.getName());
                    } else {
                        removeOneObjectCollect(storyDetailEntity.getStoryID());
                    }
                }
                if (trainBusinessEntity != null) {
                    if (trainBusinessEntity.getIsCollect() == null || trainBusinessEntity.getIsCollect() == 0) {
                        submitOneCollect("8a2f462a6371016e0163717f1e0f057c", trainBusinessEntity.getTrainBusinessID(), trainBusinessEntity.getName());
                    } else {
                        removeOneObjectCollect(trainBusinessEntity.getTrainBusinessID());
                    }
                }
                break;
            }
            case R.id.tv_discuss_num:
            case R.id.iv_discuss: {
                // -2 tells tv_send to reply to the comment open in the panel.
                discussDisPosition = -2;
                new InputMethodUtil(mActivity).showInput(etDiscuss);
                break;
            }
            case R.id.iv_share: {
                // Sharing needs WeChat installed. A story takes precedence over a training class,
                // and the link carries the user's recommend code when user detail exists, or an
                // empty code otherwise.
                if (AppConstant.wxApi.isWXAppInstalled()) {
                    if (storyDetailEntity != null) {
                        ShareUtil.submitOneShare(mContext,ShareUtil.ShareWebToWX, SAppHelper.getUserDetail() != null ? "http://m.courseapp.example/#/courseDetails?storyID=" + storyDetailEntity.getStoryID() + "&recommandCodeReg=" + SAppHelper.getUserDetail().getRecommendCode() : "http://m.courseapp.example/#/courseDetails?storyID=" +  storyDetailEntity.getStoryID() + "&recommandCodeReg=" , storyDetailEntity.getName(), storyDetailEntity.getShortDescription(),null,ShareUtil.WXSceneSession, "8af5993a512ce9a201512e7d84b60873", storyDetailEntity.getStoryID(), storyDetailEntity.getName());
                    } else if (trainBusinessEntity != null) {
                        ShareUtil.submitOneShare(mContext, ShareUtil.ShareWebToWX,SAppHelper.getUserDetail() != null ? "http://m.courseapp.example/#/trainingDetails?trainBusinessID=" + trainBusinessEntity.getTrainBusinessID() + "&recommandCodeReg=" + SAppHelper.getUserDetail().getRecommendCode() : "http://m.courseapp.example/#/trainingDetails?trainBusinessID=" + trainBusinessEntity.getTrainBusinessID() + "&recommandCodeReg=", trainBusinessEntity.getName(), trainBusinessEntity.getShortDescription(), null , ShareUtil.WXSceneSession, "8a2f462a6371016e0163717f1e0f057c", trainBusinessEntity.getTrainBusinessID(), trainBusinessEntity.getName());
                    }
                } else {
                    ToastUtil.showShort("您没有安装微信！");
                }
                break;
            }
            case R.id.course_materials:
                // objectAttachmentList is 0 until getObjectAttachmentList reports rows, so a
                // training class without a story gets the toast.
                if(objectAttachmentList == 0){
                    ToastUtil.showShort("该课程暂无资料，请各位同学记好笔记，好记性不如难笔头～");
                }else{
                    CourseMaterialsDialog courseMaterialsDialog = new CourseMaterialsDialog(this);
                }
                break;
            case R.id.iv_to_top:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_close:
                // Closing the panel resets the target to -1, so the next send comments on the
                // story or training class itself.
                llDiscussDiscuss.setVisibility(View.GONE);
                etDiscuss.clearFocus();
                new InputMethodUtil(mActivity).hideInput();
                discussDisPosition = -1;
                break;
            case R.id.tv_more: {
                // isParentMore tells the delete listener that the top comment, not a reply, was
                // acted on. The delete option is offered only when getIsMeDiscuss() is 1.
                isParentMore = true;
                if (discussAdapter.get(discussPosition).getIsMeDiscuss() == 1) {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, new String[]{"删除"}, discussAdapter.get(discussPosition), getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, null, discussAdapter.get(discussPosition), getDiscussMoreCListener());
                }
                break;
            }
            case R.id.iv_praise:
            case R.id.tv_praise_num: {
                // The branch continues only when ClickUtil.isFastClick() returns true; otherwise a
                // throttle toast shows.
                if (!ClickUtil.isFastClick()) {
                    ToastUtil.showShort("操作过于频繁，请稍后再试！");
                    return;
                }
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                // A praise flag of 0 sends a praise; any other value removes it.
                if (discussAdapter.get(discussPosition).getIsMePraise() == 0) {
                    submitOnePraise(0, discussPosition);
                } else {
                    removeOneObjectPraise(0, discussPosition);
                }
                break;
            }
            case R.id.tv_send: {
                // The same throttle as the praise branch, but without a toast.
                if (!ClickUtil.isFastClick()) {
                    return;
                }
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                if (TextUtils.isEmpty(etDiscuss.getText().toString())) {
                    ToastUtil.showShort("请输入评论内容！");
                    return;
                }
                // Text made only of one or two line breaks counts as empty.
                if (etDiscuss.getText().toString().equals("\n") || etDiscuss.getText().toString().equals("\n\n")) {

                    ToastUtil.showShort("请输入评论内容！");
                    return;
                }
                etDiscuss.clearFocus();
                new InputMethodUtil(mActivity).hideInput();
                // discussDisPosition picks the target as described at its field. -1 posts on the
                // story when storyID is set, and on the training class otherwise.
                if (discussDisPosition == -2) {
                    submitOneDiscuss("8a2f462a596e59cd01596e60ab160028", discussAdapter.get(discussPosition).getDiscussID(), discussAdapter.get(discussPosition).getName(), null, null, etDiscuss.getText().toString());
                } else if (discussDisPosition == -1) {
                    if (storyID == null) {
                        submitOneDiscuss("8a2f462a6371016e0163717f1e0f057c", trainBusinessID, trainBusinessEntity.getName(), null, null, etDiscuss.getText().toString());
                    } else {
                        submitOneDiscuss("8af5993a512ce9a201512e7d84b60873", storyID, storyDetailEntity.getName(), null, null, etDiscuss.getText().toString());
                    }
                } else {
                    submitOneDiscuss("8a2f462a596e59cd01596e60ab160028", discussAdapter.get(discussPosition).getDiscussID(), discussAdapter.get(discussPosition).getName(), discussDisAdapter.get(discussDisPosition).getMemberID(), discussDisAdapter.get(discussDisPosition).getDiscussID(), etDiscuss.getText().toString());
                }
                // The input is cleared right after the request starts, which is safe because the
                // text was already passed as an argument.
                etDiscuss.setText("");
                break;
            }
            case R.id.tv_receive_coupon:
                showReceiveCouponDialog();
                break;
            default:
                break;
        }
    }

    /* 去订单界面 */
    public void toOrderActivity() {
        // Ordering needs a login and VIP membership; a non-member is sent to the member center
        // instead.
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        if (!SAppHelper.getMemberIsVIP()) {
            JumpUtils.jumpActivity(this, MemberCenterActivity.class);
            return;
        }

        String price = null;
        // Here a training class takes precedence over a story, the reverse of most other branches.
        // The price is the VIP cash price with null read as 0, and an empty result becomes "0.00".
        if (trainBusinessEntity != null) {
            price = StrUtils.StrFormat(trainBusinessEntity.getPriceVIPCash() == null ? 0 : trainBusinessEntity.getPriceVIPCash());
        } else if (storyDetailEntity != null) {
            price = StrUtils.StrFormat(storyDetailEntity.getCashVIPPrice() == null ? 0 : storyDetailEntity.getCashVIPPrice());
        }
        if (price == null || price.length() == 0) {
            price = "0.00";
        }

        // The detail's own bonus ID is used only when no coupon was claimed in this screen.
        if (memberBonusID == null) {
            if (storyDetailEntity != null) {
                memberBonusID = storyDetailEntity.getMemberBonusID();
            } else if (trainBusinessEntity != null) {
                memberBonusID = trainBusinessEntity.getMemberBonusID();
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("FLAG_PRICE", price);
        bundle.putSerializable("FLAG_LESSON", storyDetailEntity);
        bundle.putSerializable("FLAG_TRAIN_BUSINESS", trainBusinessEntity);
        bundle.putString("FLAG_MEMBER_BONUS_ID", memberBonusID);
        bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_LESSION");

        CreateOrderSinglePriceEntity priceEntityTarget = new CreateOrderSinglePriceEntity();
        // The order type, goods-shop ID and shop ID follow the entity: TRAIN for a training class,
        // LESSION for a story.
        if (trainBusinessEntity != null) {
            priceEntityTarget.setPrice(price);
            priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN));
            priceEntityTarget.setShopID(trainBusinessEntity.getShopID());
            ShopCartProvider.createOrderWithSingleObject(this, trainBusinessEntity, priceEntityTarget
                    , ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                        @Override
                        public void onSuccess(Object objectResult) {

                        }

                        @Override
                        public void onFail(String msg) {

                        }
                    });
        } else if (storyDetailEntity != null) {
            priceEntityTarget.setPrice(price);
            priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_LESSION));
            priceEntityTarget.setShopID(storyDetailEntity.getByShopID());
            ShopCartProvider.createOrderWithSingleObject(this, storyDetailEntity, priceEntityTarget
                    , ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_LESSION, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                        @Override
                        public void onSuccess(Object objectResult) {

                        }

                        @Override
                        public void onFail(String msg) {

                        }
                    });
        }
    }

    private void setListener() {
        // Load-more acts only while the discussion page (pagePos 2) is current.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (pagePos == 2) {
                    ((LessonDetailDiscussFragment) mFragmentList.get(2)).getDiscussListLoadMore();
                }
            }
        });
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {

            @Override
            public void onScroll(int scrollY) {
                // Sticky tabs: past the detail block's height, llTbl moves into the top holder
                // llTob; above it, llTbl moves back into llTblLl at index 0. The child-count
                // checks make each move happen once per crossing.
                if (scrollY > llDetail.getHeight()) {
                    if (llTob.getChildCount() == 0) {
                        llTblLl.removeAllViews();
                        llTob.addView(llTbl, 0);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                } else {
                    if (llTob.getChildCount() == 1) {
                        llTob.removeAllViews();
                        llTblLl.addView(llTbl, 0);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
                // Saves the offset for the current page, and shows the to-top icon past 1000 px.
                if (pagePos == 0) {
                    scrollViewIntroductionY = scrollY;
                    isShowToTop = scrollViewIntroductionY > 1000;
                    setIsShowToTop();
                } else if (pagePos == 2) {
                    scrollViewDiscussY = scrollY;
                    isShowToTop = scrollViewDiscussY > 1000;
                    setIsShowToTop();
                }
            }
        });

        videoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, int progress, boolean fromUser) {
                // 当进度条发生变化时
                Message message = new Message();
                message.what = 6;
                message.arg1 = seekBar.getProgress();
                handler.sendMessage(message);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 当拖动条开始拖动时
                cancelCloseVideoTools();
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                // 当拖动条停止拖动时
                mSuperPlayerView.getVodPlayer().seek(seekBar.getProgress());
                closeVideoTools();
            }
        });

        // The full-screen bar updates the label the same way; releasing it only restarts the hide
        // countdown.
        videoFullProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, int progress, boolean fromUser) {
                // 当进度条发生变化时
                Message message = new Message();
                message.what = 6;
                message.arg1 = seekBar.getProgress();
                handler.sendMessage(message);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 当拖动条开始拖动时
                cancelCloseVideoTools();
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                // 当拖动条停止拖动时
                closeVideoTools();
            }
        });

        videoRateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position) {
            }
        });
    }

    /**
     * Each call restarts a 5-second countdown. After it ends, message 5 hides the tools on the
     * main thread and the timer stops its own thread.
     */
    private void closeVideoTools() {
        if (closeVideoToolsTimer != null) {
            closeVideoToolsTimer.cancel();
            closeVideoToolsTimer.purge();
        }
        closeVideoToolsTimer = new Timer();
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

    /**
     * Stops any pending hide without starting a new countdown.
     */
    private void cancelCloseVideoTools() {
        if (closeVideoToolsTimer != null) {
            closeVideoToolsTimer.cancel();
            closeVideoToolsTimer.purge();
        }
    }

    /**
     * Switches per-page state: the comment bar shows only for page 2; pages 0 and 2 restore their
     * saved scroll offset; load-more and the to-top rule follow the page; story buttons are
     * redrawn.
     */
    private void discussEditText(int position) {
        llDiscuss.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        switch (position) {
            case 0:
                setMoreEnabledIntroduction(isMoreEnabledIntroduction);
                isFragmentShowCvBottom = true;
                isFragmentShowToTop = true;
                scrollView.smoothScrollTo(0, scrollViewIntroductionY);
                isShowToTop = scrollViewIntroductionY > 1000;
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
                isShowToTop = false;
                break;
        }
        if (storyID != null) {
            initBuyStoryBtn();
        }
        setIsShowToTop();

    }

    /**
     * Created once and reused by every more dialog.
     */
    private DiscussMoreAlertView.OnCListener getDiscussMoreCListener() {
        if (discussMoreCListener != null) {
            return discussMoreCListener;
        }
        discussMoreCListener = new DiscussMoreAlertView.OnCListener() {
            @Override
            public void setOnDeleteCListener() {
                // Deleting a top comment closes the panel and reloads the discussion list.
                // Deleting a reply reloads the replies and, when a reply target is set, lowers the
                // shown count by one.
                if (isParentMore) {
                    llDiscussDiscuss.setVisibility(View.GONE);
                    ((LessonDetailDiscussFragment) mFragmentList.get(2)).getDiscussList();
                } else {
                    getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                    if (discussDisPosition != -1) {
                        getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                        discussEntity.setDiscussAllNum(discussEntity.getDiscussAllNum() - 1);
                        tvDiscussNum.setText(String.valueOf(discussEntity.getDiscussAllNum()));
                        ((LessonDetailDiscussFragment) mFragmentList.get(2)).setDiscussNumber(discussPosition, discussEntity.getDiscussAllNum());
                    } else {
                        ((LessonDetailDiscussFragment) mFragmentList.get(2)).getDiscussList();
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
     * Opens the reply panel for row position of the given adapter and makes it the target of the
     * next send (-2).
     */
    public void showDiscussDiscuss(LessonDetailDiscussAdapter adapter, int position) {
        discussDisPosition = -2;
        discussAdapter = adapter;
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
        // Message 1 draws the praise icon and count from the row just stored.
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
        llDiscussDiscuss.setVisibility(View.VISIBLE);
        // Replies load after the header is filled; their count then replaces the title text.
        getObjectDiscussList(discussEntity.getDiscussID());
        Log.d("ZG", "TrainingCampPlayActivity  showDiscussDiscuss ");

    }

    /**
     * Starting a section resets playerState, so an end event before onPlaying does not move to the
     * next video.
     */
    public void playVideos(SectionListEntity entity) {
        playerState = -1;
        // A section without a file code does not play, and the current video keeps going.
        if (entity.getVideoAllFileCode() == null) {
            ToastUtil.showShort("视频号为空");
            return;
        }
        videoScore = entity.getScore();
        playObjectID = entity.getSectionID();
        // The record name is the parent name, a hyphen and the section name, e.g. "Camp" and "Day
        // 1" give "Camp-Day 1"; a story takes precedence over a training class.
        if (storyDetailEntity != null) {
            playObjectName = storyDetailEntity.getName() + "-" + entity.getName();
        } else if (trainBusinessEntity != null) {
            playObjectName = trainBusinessEntity.getName() + "-" + entity.getName();
        }
        videoAllFileCode = entity.getVideoAllFileCode();
        startPlay();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }


    /**
     * The three setters share one refreshLayout, so the last call decides whether load-more is on.
     */
    public void setMoreEnabledIntroduction(boolean moreEnabledIntroduction) {
        isMoreEnabledIntroduction = moreEnabledIntroduction;
        refreshLayout.setEnableLoadMore(moreEnabledIntroduction);
    }

    public void setMoreEnabledCatalogue(boolean moreEnabledCatalogue) {
        isMoreEnabledCatalogue = moreEnabledCatalogue;
        refreshLayout.setEnableLoadMore(moreEnabledCatalogue);
    }

    public void setMoreEnabledDiscuss(boolean moreEnabledDiscuss) {
        isMoreEnabledDiscuss = moreEnabledDiscuss;
        refreshLayout.setEnableLoadMore(moreEnabledDiscuss);
    }


    public void setVpContentHeight() {
        ViewGroup.LayoutParams lp = vpContent.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Uses the current page's stored height, or 0 when no entry exists, e.g. pagePos 0 with
        // [0] gives height 0.
        lp.height = vpHeightList.size() >= pagePos + 1 ? vpHeightList.get(pagePos) : 0;
        vpContent.setLayoutParams(lp);
    }

    public void setLessonDetailCatalogueFragmentHight() {
        if (mFragmentList != null && mFragmentList.size() >= 2) {
            ((LessonDetailCatalogueFragment) mFragmentList.get(1)).setHight();
        }
    }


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
    public void onError(int code) {
    }

    @Override
    public void onShowCacheListClick() {

    }

    /**
     * -1 means no play has started since the last end or section change; 0 means playing.
     */
    private int playerState = -1;

    @Override
    public void onPlaying() {
        tvNumberLook.setVisibility(View.GONE);
        // Marks the play as started, so the next onPlayEnd is handled.
        playerState = 0;
        System.out.println("播放=====播放开始======");
    }

    @Override
    public void onPlayEnd() {
        // playerState is reset before any other step, so a repeated end event for the same play
        // does nothing.
        if (playerState != -1) {
            playerState = -1;
            // The play's record is finished here, before the next section starts (the progress
            // thread's once-a-second look at the bar can come after the next video has begun).
            if (SAppHelper.isLogin()) {
                finishOneMemberPlay();
            }
            if (lessonDetailCatalogueFragment != null) {
                // Moves the catalogue to the next section, which can call playVideos and start a
                // new play record.
                lessonDetailCatalogueFragment.nextVideoPlay();
            }
            System.out.println("播放=====播放结束======"+mSuperPlayerView.getPlayerState()+"====");
        }
    }

    public int getTopStateHight() {
        // Returns the layout-param height as set, which is -1 for MATCH_PARENT or -2 for
        // WRAP_CONTENT instead of a pixel size.
        return topState.getLayoutParams().height;
    }

    public int getLayoutPlayerHight() {
        // measure(0, 0) passes UNSPECIFIED for both sides, so the result is the view's own wanted
        // height, free of the parent's limits. The same holds for the other measuring getters
        // below.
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

    /**
     * 获取评论输入栏高度
     *
     * @return
     */
    public int getDiscussEtHight() {
        llDiscuss.measure(0, 0);
        return llDiscuss.getMeasuredHeight();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xly_play_detail;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in full screen returns to portrait instead of leaving, and does not call super, so
        // the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && clFullScreen.getVisibility() == View.VISIBLE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            clFullScreen.setVisibility(View.GONE);
            scrollView.smoothScrollTo(0, 0);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean isMeBuy() {
        // Only a story can count as bought; with no story loaded, as for a training class, this is
        // false.
        if (storyDetailEntity == null) return false;
        else return storyDetailEntity.getIsMeBuy() != 0;
    }

    private void changeCardPrice() {
        // The buy type comes from the story, or from the training class when no story is loaded;
        // -1 means neither is loaded and matches no case below.
        int readBuyType = -1;
        if (storyDetailEntity != null) {
            readBuyType = storyDetailEntity.getReadBuyType();
        } else if (trainBusinessEntity != null) {
            readBuyType = trainBusinessEntity.getReadBuyType();
        }

        Double cashVipPrice = 0d;
        Double cashPrice = 0d;
        if (storyDetailEntity != null) {
            cashVipPrice = storyDetailEntity.getCashVIPPrice();
            cashPrice = storyDetailEntity.getCashPrice();
        } else if (trainBusinessEntity != null) {
            cashVipPrice = trainBusinessEntity.getCashVIPPrice();
            cashPrice = trainBusinessEntity.getCashPrice();
        }
        // Null prices show as "0.00"; other prices are formatted by StrUtils before they go into
        // the button texts.
        String cashVipPriceText = cashVipPrice == null ? "0.00" : StrUtils.StrFormat(cashVipPrice);
        String cashPriceText = cashPrice == null ? "0.00" : StrUtils.StrFormat(cashPrice.toString());

        switch (readBuyType) {
            case 1:             // 1 免费阅读
                ivLessonType.setImageResource(R.mipmap.ic_free_tag);
                // Free lessons get the free tag image, but the tag is then hidden.
                ivLessonType.setVisibility(View.GONE);
                break;
            case 2:             // 2 会员阅读
                ivLessonType.setImageResource(R.mipmap.ic_vip_tag);
                break;
            case 3:             // 3 会员和收费
                ivLessonType.setImageResource(R.mipmap.ic_paid_tag);
                break;
        }

        // Logged out: the buttons depend on the buy type alone. Any type other than 1, 2 or 3
        // leaves them as they were.
        if (!SAppHelper.isLogin()) {
            // 没有登录时，顶部标签显示收费/会员/免费，底部按钮点击跳转登录
            if (readBuyType == 1) {
                vbtnBuyVip.setVisibility(View.GONE);
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText("免费阅读");
                vbtnBuyNormal.setBackgroundResource(R.drawable.bg_btn_pay_bg);
            } else if (readBuyType == 3) {
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                vbtnBuyVip.setText(String.format("会员价购买：%s元", StrUtils.convertByPattern(cashVipPriceText)));
            } else if (readBuyType == 2) {
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                vbtnBuyVip.setText("会员免费看");
            }
        } else {
            // 已经登录时，根据课程状态，变化底部按钮
            if (storyDetailEntity != null) {          // 课程
                // Logged in with a story: a null purchase status means not subscribed, "1" means
                // in progress and "2" means done; each is split further by buy type and VIP
                // membership.
                if (storyDetailEntity.getMemberBuyReadStatus() == null) {    //未订阅
                    if (readBuyType == 1) {
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.GONE);
                        vbtnBuyNormal.setText("免费阅读");
                        vbtnBuyNormal.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                    } else if (readBuyType == 3) {
                        // A VIP member with a type 3 lesson sees only the VIP button at member
                        // price, highlighted; the normal text is set but hidden.
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText(String.format("会员价：%s元", StrUtils.convertByPattern(cashVipPriceText)));
                            vbtnBuyVip.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText(String.format("开通会员：%s元", StrUtils.convertByPattern(cashVipPriceText)));
                        }
                    } else if (readBuyType == 2) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.GONE);
                            vbtnBuyNormal.setText("免费阅读");
                            vbtnBuyNormal.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText("会员免费看");
                        }
                    }
                } else if (storyDetailEntity.getMemberBuyReadStatus().equals("1")) {     //订阅中
                    // In progress: free lessons hide both buttons. Paid ones offer "continue
                    // paying", at the VIP price for members, or both buying choices otherwise.
                    if (readBuyType == 1) {
                        vbtnBuyNormal.setVisibility(View.GONE);
                        vbtnBuyVip.setVisibility(View.GONE);
                    } else if (readBuyType == 3) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setText(String.format("继续付款：%s元", StrUtils.convertByPattern(cashVipPriceText)));
                            vbtnBuyVip.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText(String.format("开通会员：%s元", StrUtils.convertByPattern(cashVipPriceText)));
                        }
                    } else if (readBuyType == 2) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.GONE);
                        } else {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("继续付款：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText("会员免费看");
                            vbtnBuyVip.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        }
                    }
                } else if (storyDetailEntity.getMemberBuyReadStatus().equals("2")) {           // 订阅成功
                    System.out.println("报名成功");
                    // Subscribed: both buttons hidden.
                    vbtnBuyNormal.setVisibility(View.GONE);
                    vbtnBuyVip.setVisibility(View.GONE);
                }
            } else if (trainBusinessEntity != null) {     // 培训班课程
                // 0 没报名，1 报名中，2 报名成功
                if (trainBusinessEntity.getMyMemberTrainStatus() == 0) {
                    // Training class with status 0 (not signed up) mirrors the unsubscribed story
                    // rules, but with the sign-up wording for free cases.
                    if (readBuyType == 1) {
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.GONE);
                        vbtnBuyNormal.setText("免费报名");
                        vbtnBuyNormal.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                    } else if (readBuyType == 3) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText(String.format("会员价：%s元", StrUtils.convertByPattern(cashVipPriceText)));
                            vbtnBuyVip.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText(String.format("开通会员：%s元", StrUtils.convertByPattern(cashVipPriceText)));
                        }
                    } else if (readBuyType == 2) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.GONE);
                            vbtnBuyNormal.setText("免费报名");
                            vbtnBuyNormal.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText("会员免费看");
                        }
                    }
                } else if (trainBusinessEntity.getMyMemberTrainStatus() == 1) {
                    // Status 1 mirrors the story's in-progress rules.
                    if (readBuyType == 1) {
                        vbtnBuyNormal.setVisibility(View.GONE);
                        vbtnBuyVip.setVisibility(View.GONE);
                    } else if (readBuyType == 3) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setText(String.format("继续付款：%s元", StrUtils.convertByPattern(cashVipPriceText)));
                            vbtnBuyVip.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        } else {
                            vbtnBuyNormal.setVisibility(View.VISIBLE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("单独购买：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText(String.format("开通会员：%s元", StrUtils.convertByPattern(cashVipPriceText)));
                        }
                    } else if (readBuyType == 2) {
                        if (SAppHelper.getMemberIsVIP()) {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.GONE);
                        } else {
                            vbtnBuyNormal.setVisibility(View.GONE);
                            vbtnBuyVip.setVisibility(View.VISIBLE);
                            vbtnBuyNormal.setText(String.format("继续付款：%s元", StrUtils.convertByPattern(cashPriceText)));
                            vbtnBuyVip.setText("会员免费看");
                            vbtnBuyVip.setBackgroundResource(R.drawable.bg_btn_pay_bg);
                        }
                    }
                } else if (trainBusinessEntity.getMyMemberTrainStatus() == 2) {
                    System.out.println("报名成功");
                    // Status 2: both buttons hidden.
                    vbtnBuyNormal.setVisibility(View.GONE);
                    vbtnBuyVip.setVisibility(View.GONE);
                }
            }
        }
    }

    private void changeCardBottomAction() {
        if (pagePos == 2) {
            return;
        }
        boolean enableChange = (storyDetailEntity != null || trainBusinessEntity != null);      // 是否可以变化
        if (enableChange) {
            int readBuyType = -1;
            if (storyDetailEntity != null) {
                readBuyType = storyDetailEntity.getReadBuyType();
            } else if (trainBusinessEntity != null) {
                readBuyType = trainBusinessEntity.getReadBuyType();
            }
        }
    }

    private void changeActionButtonTheme(Button button, boolean checked, boolean enabled) {
        // checked gives dark text on the white drawables, and unchecked gives white text on the
        // highlight drawables. The left or right drawable is chosen by comparing the button with
        // the two fields.
        button.setEnabled(enabled);
        if (checked) {
            button.setTextColor(Color.parseColor("#6E2020"));
            if (button == vbtnBuyNormal) {
                button.setBackgroundResource(R.drawable.bg_btn_white_left);
            } else if (button == vbtnBuyVip) {
                button.setBackgroundResource(R.drawable.bg_btn_white_right);
            }
        } else {
            button.setTextColor(Color.parseColor("#FFFFFF"));
            if (button == vbtnBuyNormal) {
                button.setBackgroundResource(R.drawable.bg_btn_highlight_left);
            } else if (button == vbtnBuyVip) {
                button.setBackgroundResource(R.drawable.bg_btn_highlight_right);
            }
        }
    }

    public void doCommitBuyNormal() {
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        // The controller is built from the story detail. Nothing happens unless its subscribe
        // button is meant to be visible.
        SubscribeController controller = SubscribeController.factoryWithStoryDetail(this, storyDetailEntity);
        System.out.println(controller);
        if (controller.isSubscribeButtonVisible()) {                // 点击订阅时
            CreateOrderSingleObjectEntity entity = CreateOrderSingleObjectEntity.build(storyDetailEntity, 1);

            //在这里调用生成订单
            Activity activity = this;
            controller.setOnCreateSubscribeListener(new SubscribeController.ICreateSubscribeListener() {
                @Override
                public void onSuccess(SJCreateOneMemberBuyReadEntity buyReadEntity) {
                    storyDetailEntity.setMemberBuyReadID(buyReadEntity.getMemberBuyReadID());
                    // Status "2" marks the story as subscribed locally before the order or reload
                    // below.
                    storyDetailEntity.setMemberBuyReadStatus("2");

                    //在这里订单确认页
                    Object targetObject = storyDetailEntity;
                    CreateOrderSinglePriceEntity priceEntityTarget = new CreateOrderSinglePriceEntity();
                    // Grouping is off, so a price of "1234.5" formats without a thousands
                    // separator.
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setGroupingUsed(false);
                    String price = nf.format(Double.parseDouble(buyReadEntity.getPrice()));
                    System.out.println("金额：" + price);
                    priceEntityTarget.setPrice(price);
                    priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN));
                    priceEntityTarget.setShopID(storyDetailEntity.getByShopID());
                    Runnable runnableTarget = new Runnable() {
                        @Override
                        public void run() {
                            ShopCartProvider.createOrderWithSingleObject(activity, targetObject, priceEntityTarget
                                    , ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                                        @Override
                                        public void onSuccess(Object objectResult) {

                                        }

                                        @Override
                                        public void onFail(String msg) {

                                        }
                                    });
                        }
                    };
                    // A paid subscription opens a ZHUANLAN single order; a free one (price 0 or
                    // less) reloads the story so the buttons redraw.
                    if (Double.parseDouble(buyReadEntity.getPrice()) > 0) {
                        runnableTarget.run();
                    } else {
                        getStoryDetail();
                    }
                }

                @Override
                public void onFailure(String msg) {

                }
            });
            controller.createSubscribe(entity);
        }
    }

    private void doCommitBuyVip() {      // 购买vip功能
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        // The VIP button needs a login and VIP membership; a non-member is sent to the member
        // center.
        if (!SAppHelper.getMemberIsVIP()) {
            JumpUtils.jumpActivity(this, MemberCenterActivity.class);
            return;
        }
        // Recorded so doPayLessonEntity charges the VIP cash price.
        btnBuyAction = BTN_BUY_ACTION_VIP;
        int readBuyType = -1;
        if (storyDetailEntity != null) {
            readBuyType = storyDetailEntity.getReadBuyType();
        } else if (trainBusinessEntity != null) {
            readBuyType = trainBusinessEntity.getReadBuyType();
        }
        // Buy types 2 and 3 both open the section picker; other types do nothing.
        if (readBuyType == 2) {        // 开通vip
            showSectionPickerDialog();
        } else if (readBuyType == 3) {   // 购买会员价
            showSectionPickerDialog();
        }
    }

    private void doPayLessonEntity(StoryInSentionListEntity subscribeEntity) {
        // The detail's bonus ID is used only when none was claimed in this screen.
        if (memberBonusID == null) {
            if (storyDetailEntity != null) {
                memberBonusID = storyDetailEntity.getMemberBonusID();
            } else if (trainBusinessEntity != null) {
                memberBonusID = trainBusinessEntity.getMemberBonusID();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("FLAG_PRICE", tvVipPrice.getText().toString());

        String price = "0.00";
        // A story gets its cash price for action 0 and its VIP cash price for action 1. A training
        // class keeps "0.00".
        if (btnBuyAction != -1) {
            if (storyDetailEntity != null) {
                if (btnBuyAction == 0) {
                    price = StrUtils.StrFormat(storyDetailEntity.getCashPrice() == null ? 0 : storyDetailEntity.getCashPrice());
                } else if (btnBuyAction == 1) {
                    price = StrUtils.StrFormat(storyDetailEntity.getCashVIPPrice() == null ? 0 : storyDetailEntity.getCashVIPPrice());
                }
                bundle.putString("FLAG_PRICE", price);
            }
        }
        bundle.putSerializable("FLAG_LESSON", storyDetailEntity);
        bundle.putSerializable("FLAG_TRAIN_BUSINESS", trainBusinessEntity);
        bundle.putString("FLAG_MEMBER_BONUS_ID", memberBonusID);
        bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_ARTICLE");

        ShopCartSingleProvider.ShopCartSingleProviderType providerTypeTarget = null;
        CreateOrderSinglePriceEntity priceEntityTarget = new CreateOrderSinglePriceEntity();
        // A training class takes precedence: it is ordered as TRAIN, and a story otherwise as
        // LESSION.
        Object objTarget = trainBusinessEntity;
        if (objTarget != null) {
            priceEntityTarget.setPrice(price);
            priceEntityTarget.setGoodsShopID(ShopCartSingleProvider
                    .buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN));
            priceEntityTarget.setShopID(trainBusinessEntity.getShopID());
            providerTypeTarget = ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_TRAIN;
        } else {
            objTarget = storyDetailEntity;
            if (objTarget != null) {
                priceEntityTarget.setPrice(price);
                priceEntityTarget.setGoodsShopID(ShopCartSingleProvider
                        .buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_LESSION));
                priceEntityTarget.setShopID(storyDetailEntity.getByShopID());
                providerTypeTarget = ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_LESSION;
            }
        }

        Activity activity = this;
        Object objectTarget = objTarget;
        ShopCartSingleProvider.ShopCartSingleProviderType type = providerTypeTarget;
        Runnable singleRunnable = new Runnable() {
            @Override
            public void run() {
                ShopCartProvider.createOrderWithSingleObject(activity, objectTarget, priceEntityTarget, type, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                    @Override
                    public void onSuccess(Object objectResult) {

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
            }
        };
        Runnable vipRunnable = new Runnable() {
            @Override
            public void run() {
                ShopCartProvider.createOrderWithNormal2Vip(activity, objectTarget, priceEntityTarget, type, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                    @Override
                    public void onSuccess(Object objectResult) {

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
            }
        };
        // Action 1 makes a single order for VIP members and a normal-to-VIP order for others; any
        // other action makes a single order.
        if (this.btnBuyAction == 1) {
            if (SAppHelper.getMemberIsVIP()) {
                singleRunnable.run();
            } else {
                vipRunnable.run();
            }
        } else {
            singleRunnable.run();
        }
    }


    private void showSectionPickerDialog() {
        querySectionList(new ILessonDetailSectionListCallback() {
            @Override
            public void onCompleted(List<StoryInSentionListEntity> items) {
                // No sections: pay with null. Exactly one: pay with it directly. More than one:
                // the picker dialog opens and the chosen entry is paid.
                boolean valid = items != null && items.size() > 0;
                if (!valid) {
                    doPayLessonEntity(null);
                } else if (items.size() == 1) {
                    doPayLessonEntity(items.get(0));
                } else {
                    sectionPickerDialog = new SectionPickerDialog(TrainingCampPlayActivity.this, items);
                    sectionPickerDialog.setOnItemSelectedListener(new SectionPickerDialog.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(StoryInSentionListEntity entity, int position) {
                            doPayLessonEntity(entity);
                        }
                    });
                }
            }
        });
    }

    /**
     * Callback that hands the parsed section list from querySectionList to its caller.
     */
    public interface ILessonDetailSectionListCallback {

        void onCompleted(List<StoryInSentionListEntity> items);

    }

    private void querySectionList(ILessonDetailSectionListCallback callback) {

        // Asks for the story's sections as one page of up to 999 rows, with two trailing flags set
        // to 1.
        Api.getDefault(1).getStoryInSentionList(
                SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                storyDetailEntity != null ? storyDetailEntity.getStoryID() : null,
                1, 999, 1, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryInSentionListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryInSentionListEntity> data) {
                        // The callback runs only when the answer has rows, so an empty answer
                        // leaves the buy flow without a result. A failure shows a toast.
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            TypeToken<List<StoryInSentionListEntity>> typeToken = new TypeToken<List<StoryInSentionListEntity>>() {
                            };
                            List<StoryInSentionListEntity> list = JsonUtil.fromJson(data.getData().getRows(), typeToken);
                            if (callback != null) {
                                callback.onCompleted(list);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }


    @Override
    protected void onDestroy() {
        // The poll thread stops first, so no tick reads the player after it is released.
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        mSuperPlayerView.release();
        // A floating player is released but not reset.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
        // Clears the static handle only when it still points to this instance, then lets the base
        // class finish teardown.
        if (mActivoty == this) {
            mActivoty = null;
        }
        super.onDestroy();
    }
}
