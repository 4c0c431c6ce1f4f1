/*
 * Shows one article column (a story) to the reader: header details, an introduction page and a
 * directory page in a tabbed ViewPager, a reply panel for discussions, collect, share and report
 * actions, coupon lookup, and a buy panel whose buttons depend on login, VIP status, sale type and
 * sign-up status. onInitData takes STORY_ID from the launching intent, and every onResume reloads
 * the detail through getStoryDetail. On success that call stores storyDetailEntity, queues message
 * 1 on the handler to fill the header, records a browse, rebuilds the buy panel and builds the
 * tabs once. Most click handlers and callbacks read storyDetailEntity, so they expect a detail
 * load to have succeeded first. The target of the shared comment box is held in discussDisPosition
 * and discussPosition, and btnBuyAction, set by the buy buttons, picks which price toOrderActivity
 * hands to the order flow.
 */
package com.raltania.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.calbedor.uappsdk.setting.entity.SubmitOneObjectBrowseEntity;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.api.provider.ShopCartSingleProvider;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.LessonViewPagerAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussDisAdapter;
import com.raltania.app.ui.entry.BuyReadOneStoryOrderSectionEntity;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.ui.entry.CreateOrderSingleObjectEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePriceEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.entry.OneBonusEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.StoryInSentionListEntity;
import com.raltania.app.ui.entry.SubscribeController;
import com.raltania.app.ui.entry.TrainBusinessDetailEntity;
import com.raltania.app.ui.fragment.lessondetail.ArticalDetailDiscussFragment;
import com.raltania.app.ui.fragment.lessondetail.ColumnDirectoryFragment;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailDiscussFragment;
import com.raltania.app.ui.fragment.lessondetail.LessonDetailIntroductionFragment;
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
import com.raltania.app.util.ShareUtil;
import com.raltania.app.util.StrUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for a single column story; mContext and mActivity come from the base activity, and the
 * annotated fields are bound by ButterKnife to views in the layout returned by getLayoutId.
 */
public class ArticleColumnActivity extends SBaseActivity {


    /**
     * Static handle to the live instance. onInitData sets it, and onDestroy clears it only while
     * it still points to this instance, so destroying an older instance never clears a newer one's
     * entry.
     */
    public static ArticleColumnActivity mActivoty = null;
    /**
     * Reply panel for one parent discussion: showDiscussDiscuss opens it, and iv_close or deleting
     * the parent discussion hides it again.
     */
    @BindView(R.id.ll_discuss_discuss)
    LinearLayout llDiscussDiscuss;
    /**
     * Single input box shared by three kinds of post: a top-level comment, a reply to the open
     * parent discussion, or a reply to one reply; discussDisPosition decides which one tv_send
     * builds.
     */
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    /**
     * Bar holding the comment input; discussEditText shows it only for ViewPager index 2.
     */
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscuss;
    @BindView(R.id.cl_detail)
    ConstraintLayout clDetail;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.top_state)
    View topState;
    /**
     * Resting parent of the tab bar llTbl inside the scrolling content; the scroll listener moves
     * llTbl back here when the user scrolls up again.
     */
    @BindView(R.id.ll_tbl_ll)
    LinearLayout llTblLl;
    /**
     * Tab bar that moves between llTblLl and the pinned container llTob, so it stays visible once
     * the header has scrolled away.
     */
    @BindView(R.id.ll_tbl)
    LinearLayout llTbl;
    /**
     * Pinned container above the scroll view; it has one child exactly while llTbl is pinned, and
     * the scroll listener tests that child count to avoid moving the bar twice.
     */
    @BindView(R.id.ll_tob)
    LinearLayout llTob;
    /**
     * Scroll view that reports its vertical offset to setListener's callback, which drives tab
     * pinning and the back-to-top button.
     */
    @BindView(R.id.sv)
    MyScrollView scrollView;
    /**
     * Card always hidden by initBuyStoryBtn; its click handler still claims the first coupon, when
     * there is one, before starting an order.
     */
    @BindView(R.id.cv_bottom)
    CardView cvBottom;
    /**
     * Coupon link, made visible only after getCanGetBonusList finds at least one claimable coupon.
     */
    @BindView(R.id.tv_receive_coupon)
    TextView tvReceiveCoupon;
    @BindView(R.id.tab_content)
    TabLayout tabContent;
    /**
     * Pager whose height is set by hand in setVpContentHeight from vpHeightList and the current
     * page.
     */
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    /**
     * Back-to-top button, visible only while both isShowToTop and isFragmentShowToTop are true
     * (see setIsShowToTop).
     */
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;
    @BindView(R.id.iv_ic)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_detail_vip_price)
    TextView tvDetailVIPPrice;
    @BindView(R.id.tv_detail_vip_price_unit)
    TextView tvDetailVIPPriceUnit;
    @BindView(R.id.tv_bonus_price)
    TextView tvBonusPrice;
    @BindView(R.id.tv_detail_price)
    TextView tvDetailPrice;
    @BindView(R.id.tv_look_number)
    TextView tvLookNumber;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * Toolbar whose overflow menu initToolbarView fills with collect, share and report entries.
     */
    @BindView(R.id.vtool_bar)
    ToolbarView vtoolbar;
    /**
     * Replies list inside the reply panel; it is backed by discussDisAdapter and refilled by
     * getObjectDiscussList.
     */
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_discuss_title)
    TextView tvDiscussTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.cl_video_title)
    ConstraintLayout clVideoTitle;
    //课程
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.tv_vip_unit)
    TextView tvVipUnit;
    @BindView(R.id.iv_lesson_type)
    ImageView ivLessonType;
    /**
     * Container of the three buy buttons; changeCardPrice hides it on the discussion page, before
     * a detail exists, and once the user already holds reading access.
     */
    @BindView(R.id.vcard_bottom_action)
    View vcardBottomAction;
    @BindView(R.id.vbtn_buy_mf)
    Button vbtnBuyMf;
    @BindView(R.id.vbtn_buy_normal)
    Button vbtnBuyNormal;
    @BindView(R.id.vbtn_buy_vip)
    Button vbtnBuyVip;
    @BindView(R.id.tv_discuss_num)
    TextView tvDiscussNum;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.iv_img_lesson_type)
    ImageView ivImgLessonType;
    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;


    /**
     * Section picker dialog, built only when a section list query returns more than one entry.
     */
    private SectionPickerDialog sectionPickerDialog;//课时选择对话框


    /**
     * 数据
     */
    private int pagePos = 0;
    /**
     * Fragment list shared with mContentAdapter; initTabLayout fills it once, index 0 with the
     * introduction and index 1 with the directory, and getStoryDetail later casts index 1 to
     * ColumnDirectoryFragment.
     */
    private List<SBaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Height per pager page, indexed like the tabs; initTabLayout adds a 0 for each tab, and
     * setVpContentHeight treats 0 or a missing entry as unknown.
     */
    public List<Integer> vpHeightList = new ArrayList<>();
    /**
     * Lock flag handed to the directory fragment when it is built and again on each detail
     * refresh; it is not reassigned in this class.
     */
    boolean isLessonLock = true;
    private String trainBusinessID;
    private String commonTitleStr;
    /**
     * True once the introduction page has scrolled past 1000 pixels; it is set only while pagePos
     * is 0.
     */
    private boolean isShowToTop = false;//判断scrolloview 距下滚动的距离 >1000
    /**
     * Per-page permission for the back-to-top button: true for the introduction page, false for
     * the directory page.
     */
    private boolean isFragmentShowToTop = false;//fragment 是否显示置顶
    /**
     * Last scroll offset recorded on the introduction page, restored by fragmentIsShowToTop when
     * the user swipes back to page 0.
     */
    private int scrollViewY = 0;
    private int buyType;
    private String storyID;
    /**
     * Which buy button was pressed last: -1 before any, otherwise one of the two constants below;
     * toOrderActivity uses it to choose between the cash price and the VIP price.
     */
    private int btnBuyAction = -1;
    /**
     * Buy action for the standard button, which orders at the cash price.
     */
    final int BTN_BUY_ACTION_NORMAL = 0;
    /**
     * Buy action for the member button, which orders at the VIP price.
     */
    final int BTN_BUY_ACTION_VIP = 1;

    /**
     * 数据
     */
    private String memberBonusID;
    /**
     * Training business detail, filled only by getTrainBusinessDetail; tv_send reads its name when
     * no storyID is set.
     */
    private TrainBusinessDetailEntity.TrainBusinessDTO trainBusinessEntity;
    /**
     * First claimable coupon from getCanGetBonusList; when it is set, cv_bottom claims it before
     * ordering, and handler message 2 shows the discounted price.
     */
    private CanGetBonusListEntity bonusEntity;
    /**
     * Central story detail: null until the first getStoryDetail success, then replaced on every
     * reload, and changed locally by the buy flows, which set its sign-up ID and status after a
     * successful subscribe.
     */
    private StoryDetailEntity storyDetailEntity;
    private Double price;
    private LessonViewPagerAdapter mContentAdapter;

    /**
     * 适配器
     */
    private LessonDetailDiscussAdapter discussAdapter;
    /**
     * Adapter for the replies under the open parent discussion; its positions are what
     * discussDisPosition refers to when it is 0 or greater.
     */
    private LessonDetailDiscussDisAdapter discussDisAdapter;
    /**
     * Lazily built listener shared by every "more" dialog, created by getDiscussMoreCListener; it
     * tells parent and reply deletes apart through isParentMore.
     */
    private DiscussMoreAlertView.OnCListener discussMoreCListener;


    /**
     * 弹框
     */
    private ReceiveCouponDialog receiveCouponDialog;
    /**
     * Dialog built by the directory fragment's lock callback; its buy action goes to
     * toOrderActivity.
     */
    private LessonLockDialog lessonLockDialog;


    /**
     * Set-up order matters: initLayout creates discussDisAdapter and the pager adapter before
     * setListener registers callbacks on them.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("文库专栏");
        setBackAction();
        initLayout();
        setListener();
    }

    /**
     * Binds the pager adapter to mFragmentList and sets up the replies list. Change animations are
     * turned off on the list, so the notifyItemChanged calls after a praise toggle redraw the row
     * in place instead of cross-fading it. It then fills the toolbar menu.
     */
    private void initLayout() {
        mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        vpContent.setAdapter(mContentAdapter);
        ((SimpleItemAnimator) mIrc.getItemAnimator()).setSupportsChangeAnimations(false);
        mIrc.setLayoutManager(new LinearLayoutManager(mContext));
        discussDisAdapter = new LessonDetailDiscussDisAdapter(mContext, R.layout.item_lesson_detail_discuss_discuss);
        mIrc.setAdapter(discussDisAdapter);
        initToolbarView();
    }

    /**
     * Loads the training business detail with the session ID, or null when logged out, and a VIP
     * flag of "1", or null for non-members. On success it sets the collect icon, builds the tabs
     * and records a browse.
     */
    private void getTrainBusinessDetail() {
        Api.getDefault(1)
                .getTrainBusinessDetail(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        trainBusinessID,
                        SAppHelper.getMemberIsVIP() ? "1" : null
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<TrainBusinessDetailEntity>(false) {
                    @Override
                    protected void onSuccess(TrainBusinessDetailEntity entity) {
                        if (null != entity && null != entity.getTrainBusiness()) {
                            trainBusinessEntity = entity.getTrainBusiness();
                            // A null or 0 collect flag means not collected; any other value shows
                            // the collected icon.
                            ivCollect.setImageResource(trainBusinessEntity.getIsCollect() == null || trainBusinessEntity.getIsCollect() == 0 ? R.mipmap.ic_lesson_detail_collect : R.mipmap.ic_lesson_detail_collected);
                            // The response can arrive after the activity has begun to finish; tabs
                            // and the browse record are skipped then, so fragments are never added
                            // to a closing screen.
                            if (!mActivity.isFinishing()) {
                                initTabLayout();
                                Map<String, String> map = new HashMap<>();
                                map.put("objectID", trainBusinessEntity.getTrainBusinessID());
                                map.put("objectName", trainBusinessEntity.getName());
                                map.put("objectDefineID", "8a2f462a6371016e0163717f1e0f057c");
                                map.put("objectFunctionType", "12");
                                submitOneObjectBrowse(map);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Records that the user viewed an object, and only for a logged-in user. The session and
     * member IDs are added to the caller's map, which the caller must leave writable. A success is
     * ignored, and a failure shows only a toast.
     */
    private void submitOneObjectBrowse(Map<String, String> map) {
        if (SAppHelper.getUser() == null) return;
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser().getSessionID());
            map.put("memberID", SAppHelper.getUser().getMemberID());
        }
        // Null values are stripped before the map is sent, so optional keys such as a missing name
        // are left out of the request.
        Map<String, String> objectMap = MapRemoveNullUtil.removeNullValue(map);
        Api.getDefault(1)
                .submitOneObjectBrowse(objectMap)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SubmitOneObjectBrowseEntity>(false) {
                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(SubmitOneObjectBrowseEntity entity) {

                    }
                });
    }


    /**
     * Fills the toolbar overflow menu. Collect and share call performClick on the matching icons,
     * so onViewClicked stays the single place that handles those actions, including its login
     * check.
     */
    private void initToolbarView() {
        vtoolbar.addMenu(new ToolbarView.ToolbarViewItem("收藏", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArticleColumnActivity.this.findViewById(R.id.iv_collect).performClick();
            }
        })).addMenu(new ToolbarView.ToolbarViewItem("分享", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArticleColumnActivity.this.findViewById(R.id.iv_share).performClick();
            }
        })).addMenu(new ToolbarView.ToolbarViewItem("举报", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Report needs a loaded detail and does nothing before that; it passes the story's
                // object ID, object name, define ID and name to ReportActivity, with the member ID
                // left null.
                if (storyDetailEntity != null) {
                    String againstWayObjectID = storyDetailEntity.getObjectID();
                    String againstWayObjectName = storyDetailEntity.getObjectName();
                    String againstWayObjectDefineID = storyDetailEntity.getObjectDefineID();
                    String againstWayName = storyDetailEntity.getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("FLAG_MEMBER_ID", null);
                    bundle.putString("FLAG_OBJECT_ID", againstWayObjectID);
                    bundle.putString("FLAG_OBJECT_NAME", againstWayObjectName);
                    bundle.putString("FLAG_OBJECT_DEFINE_ID", againstWayObjectDefineID);
                    bundle.putString("FLAG_AGAINST_WAY_NAME", againstWayName);
                    JumpUtils.jumpActivity((Activity) mContext, ReportActivity.class, bundle);
                }
            }
        }));
    }


    /**
     * Reads launch extras once per creation: FLAG_COMMON_TITLE, when present, replaces the screen
     * title, and STORY_ID selects the story that onResume loads.
     */
    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // Published before any network call, so outside code can reach this screen through
        // mActivoty while it is alive.
        mActivoty = this;
        // With no extras at all, storyID stays null and onResume loads the story only if
        // trainBusinessID has been set.
        if (intent.getExtras() != null) {
            commonTitleStr = intent.getExtras().getString("FLAG_COMMON_TITLE", null);
            storyID = intent.getExtras().getString("STORY_ID", null);

            if (commonTitleStr != null)
                setCommonTitle(commonTitleStr);
        }
    }

    /**
     * Reloads on every resume, not only on creation, so collect, buy and sign-up state reflect
     * changes made on the order, member or login screens; a story ID takes precedence over a
     * training business ID.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (storyID != null)
            getStoryDetail(false);
        else if (trainBusinessID != null)
            getTrainBusinessDetail();
    }

    /**
     * Builds the two tabs and their fragments the first time it is called; each later call returns
     * at the tab-count guard, so repeated detail reloads never duplicate tabs.
     */
    private void initTabLayout() {
        if (tabContent.getTabCount() != 0)
            return;
        String[] tabTitles = new String[]{"简介", "目录"};
        // A limit of 2 keeps both pages' fragments alive, so mFragmentList.get(1) can be refreshed
        // in place after each detail reload.
        vpContent.setOffscreenPageLimit(2);
        mFragmentList.clear();
        for (int i = 0; i < 2; i++) {
            // Each tab uses a custom view so the selection listener can restyle its tv_name text.
            tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
            ((TextView) tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setText(tabTitles[i]);
            // One placeholder height per tab keeps vpHeightList indexed like the pages; 0 means
            // "not yet measured".
            vpHeightList.add(0);
            switch (i) {
                case 0: //简介
                    if (storyDetailEntity == null) return;
                    String introductionStr = storyDetailEntity.getFreeContent();
                    // The introduction page receives the free content of the story, read from the
                    // detail at the moment of building.
                    mFragmentList.add(new LessonDetailIntroductionFragment("FLAG_ARTICLE_COLUMN", introductionStr));
                    break;
                case 1: //目录
                    //课程是否已经报名
                    boolean courseSignedUp = "2".equals(storyDetailEntity.getMemberBuyReadStatus());
                    // Sign-up status "2" counts as signed up. The directory gets the lock flag,
                    // buy type, price and story ID, and its lock callback builds a
                    // LessonLockDialog whose buy action calls toOrderActivity.
                    ColumnDirectoryFragment columnDirectoryFragment = new ColumnDirectoryFragment("FLAG_ARTICLE_COLUMN", isLessonLock, false, buyType, price, storyID, null, null, courseSignedUp, new ColumnDirectoryFragment.OnCListener() {
                        @Override
                        public void setOnLockCListener() {
                            lessonLockDialog = new LessonLockDialog((Activity) mContext, buyType, price, new LessonLockDialog.OnCkListener() {
                                @Override
                                public void setOnBuyCListener() {
                                    toOrderActivity();
                                }
                            });
                        }
                    });
                    mFragmentList.add(columnDirectoryFragment);
                    break;
                case 2: //讨论
                    ArticalDetailDiscussFragment discussFragment = new ArticalDetailDiscussFragment(storyID, storyDetailEntity != null ? storyDetailEntity.getFunctionType() + "" : null);
                    mFragmentList.add(discussFragment);
                    break;
                default:
                    break;
            }
        }
        // The adapter is notified only after the list is complete, so the pager creates its pages
        // once with both fragments present.
        mContentAdapter.notifyDataSetChanged();
    }


    /**
     * Loads the story detail. isCollection is true when the call refreshes state after a collect
     * toggle, which skips the browse record so one visit is not counted twice. The session ID is
     * null when logged out, and the VIP flag is "1" or null.
     */
    private void getStoryDetail(boolean isCollection) {
        Api.getDefault(1)
                .getStoryDetail(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        "12",
                        storyID,
                        SAppHelper.getMemberIsVIP() ? "1" : null,
                        "1", "1", "1", "1", "1", "1", "1", "1"
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<StoryDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<StoryDetailEntity> entityDataInfo) {
                        // An empty response leaves the previous detail and every view untouched.
                        if (null == entityDataInfo || entityDataInfo.getData() == null) return;
                        storyDetailEntity = entityDataInfo.getData();
                        // The header is filled when the handler processes message 1, not inline
                        // here, so the buy panel and tabs below are built from the same new detail
                        // without waiting for it.
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                        // A browse is recorded only for real visits (onResume), never for the
                        // refreshes that follow collect or uncollect.
                        if (!isCollection) {
                            Map<String, String> map = new HashMap<>();
                            map.put("objectID", storyDetailEntity.getStoryID());
                            map.put("objectName", storyDetailEntity.getName());
                            map.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
                            map.put("objectFunctionType", "12");
                            submitOneObjectBrowse(map);
                        }

                        //根据主购售卖状态来做一些购买面板的初始化工作
                        initBuyStoryBtn();
                        // Runs after storyDetailEntity is set, because building the tabs reads its
                        // free content and sign-up status.
                        initTabLayout();
                        // Sign-up is automatic for a logged-in user when the story is limited
                        // (isLimit 1) and the user has no reading access yet (isMeBuyRead null or
                        // "0").
                        if (SAppHelper.isLogin() && storyDetailEntity.getIsLimit() != null && storyDetailEntity.getIsLimit() == 1 && (storyDetailEntity.getIsMeBuyRead() == null || storyDetailEntity.getIsMeBuyRead().equals("0"))) {
                            //该报告需要报名才能阅读，自动进行报名
                            buyReadOneStoryOrderSection();
                        }
                        // After a reload the directory page gets the current lock flag and
                        // signed-up state ("2"); the size check skips this while the fragments do
                        // not exist yet.
                        if (mFragmentList != null && mFragmentList.size() == 2) {
                            boolean courseSigned = "2".equals(storyDetailEntity.getMemberBuyReadStatus());
                            ((ColumnDirectoryFragment) mFragmentList.get(1)).initData(isLessonLock, courseSigned);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it
     * handles messages on that thread's looper. Messages: 1 fills the header from
     * storyDetailEntity, 2 shows the coupon price, 3 puts msg.obj into the comment box, 4
     * refreshes the praise icon and count of the open parent discussion.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages still queued when the screen closes are dropped here, so views are never
            // updated after finish.
            if (ArticleColumnActivity.this.isFinishing()) return;
            switch (msg.what) {
                case 1:
                    // The face image is preferred, and the list image is used when no face image
                    // exists.
                    ImageLoaderUtils.display(mContext, ivImage, storyDetailEntity.getFaceImage() != null ? storyDetailEntity.getFaceImage() : storyDetailEntity.getListImage());
                    tvName.setText(storyDetailEntity.getName() != null ? storyDetailEntity.getName() : "");
                    tvDescribe.setText(storyDetailEntity.getShortName() != null ? storyDetailEntity.getShortName() : "");
                    tvAuthor.setText(storyDetailEntity.getMemberName() != null ? storyDetailEntity.getMemberName() : "");
                    System.out.println(storyDetailEntity.getMemberBuyReadStatus() + "尼玛");
                    // Browse count display: a null count shows "0"; 10000 or more is divided by
                    // 10000 and suffixed with W, so "25000" becomes DoubleToStr(2.5) + "W";
                    // smaller counts are shown as DoubleToStr of the value.
                    if (storyDetailEntity.getBrowseTimes() == null) {
                        tvLookNumber.setText("0");
                    } else {
                        // getBrowseTimes must be a numeric string here, because Double.parseDouble
                        // throws on any other text.
                        if (Double.parseDouble(storyDetailEntity.getBrowseTimes()) >= 10000) {
                            String str = FormatUtil.DoubleToStr(Double.parseDouble(storyDetailEntity.getBrowseTimes()) / 10000) + "W";
                            tvLookNumber.setText(str);
                        } else {
                            String str = FormatUtil.DoubleToStr(Double.parseDouble(storyDetailEntity.getBrowseTimes()));
                            tvLookNumber.setText(str);
                        }
                    }
                    // A null or 0 collect flag shows the not-collected icon; any other value shows
                    // the collected one.
                    ivCollect.setImageResource((storyDetailEntity.getIsMeCollect() == null || storyDetailEntity.getIsMeCollect() == 0) ? R.mipmap.ic_article_detail_no_collect : R.mipmap.ic_article_detail_collect);
                    // A price label is written only for a non-zero cash price; a free story leaves
                    // the price views as the layout defines them.
                    if (storyDetailEntity.getCashPrice() != 0) {
                        tvDetailVIPPriceUnit.setVisibility(storyDetailEntity.getCashPrice() != 0 ? View.VISIBLE : View.GONE);
                        String str = StrUtils.convertByPattern(String.valueOf(storyDetailEntity.getCashPrice()));
                        tvDetailVIPPrice.setText(str);
                    }
                    ImageLoaderUtils.display(mContext, ivAvatar, storyDetailEntity.getMemberAvatarURL() != null ? storyDetailEntity.getMemberAvatarURL() : "");
                    break;
                case 2:
                    // Message 2 has no effect until a coupon has been found.
                    if (null == bonusEntity) return;
                    setBonusPrice(bonusEntity.getAmount(), bonusEntity.getOffRate());
                    break;
                case 3:
                    // Message 3 expects the text in msg.obj and moves the cursor to the end of the
                    // inserted text.
                    etDiscuss.setText(msg.obj.toString());
                    etDiscuss.setSelection(etDiscuss.getText().toString().length());
                    break;
                case 4:
                    // Message 4 reads discussAdapter at discussPosition, so it is valid only after
                    // showDiscussDiscuss has stored the parent adapter.
                    ivPraise.setImageResource(discussAdapter.get(discussPosition).getIsMePraise() == 1 ? R.mipmap.ic_story_praise_selected : R.mipmap.ic_story_praise);
                    tvPraiseNum.setText(String.valueOf(discussAdapter.get(discussPosition).getPraiseNumber()));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 题目报名
     */
    private void buyReadOneStoryOrderSection() {
        // Signs the logged-in user up for the current story without payment. The response is not
        // passed through AppHelper.handleResult, so the header code is checked here: a non-zero
        // code shows its message, and a transport failure is silent. The screen is not reloaded
        // afterward; the next onResume shows the new state.
        Api.getDefault(1)
                .buyReadOneStoryOrderSection(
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
                        null)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<BuyReadOneStoryOrderSectionEntity>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<BuyReadOneStoryOrderSectionEntity> response) {
                        // Only a non-zero header code is reported; a successful sign-up needs no
                        // message.
                        if (response.header.code != 0) {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {

                    }
                });
    }

    /**
     * Adds the story to the user's collection. On header code 0 it reloads the detail with
     * isCollection true, so the collect icon follows the server state rather than being flipped
     * locally; any other code shows the server message.
     */
    private void submitOneCollect(String objectDefineId, String itemId, String itemName) {
        Api.getDefault(1)
                .submitOneCollect(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        objectDefineId,
                        itemId,
                        itemName
                )
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // A missing response or header is ignored with no message.
                        if (null != response && null != response.header) {
                            if (response.header.code == 0) {
                                if (storyID != null)
                                    getStoryDetail(true);
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Removes the story from the collection by its item ID, then reloads the detail in the same
     * way as submitOneCollect so the icon matches the server.
     */
    private void removeOneObjectCollect(String itemId) {
        Api.getDefault(1)
                .removeOneObjectCollect(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        itemId
                )
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (null != response && null != response.header) {
                            if (response.header.code == 0) {
                                if (storyID != null)
                                    getStoryDetail(true);
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * The back-to-top button needs both conditions: page 0 allows it and the scroll offset has
     * passed 1000 pixels.
     */
    private void setIsShowToTop() {
        ivToTop.setVisibility(isShowToTop && isFragmentShowToTop ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the bottom card and recomputes the buy panel; it runs after each detail load and on
     * every pager scroll callback, so the panel follows the current page.
     */
    private void initBuyStoryBtn() {
        cvBottom.setVisibility(View.GONE);
        changeCardPrice();
    }

    /**
     * Writes the price after coupon. A non-zero amount is subtracted, otherwise a non-zero rate is
     * a percentage off: with price 99, amount "10" gives 89, and offRate "20" gives 99 × 0.8 =
     * 79.2. price must be set, and any non-empty value must parse as a number.
     */
    private void setBonusPrice(String amount, String offRate) {
        if ((amount != null && !amount.equals("")) || (offRate != null && !offRate.equals(""))) {
            // The fixed amount wins whenever it is present and non-zero, even if a rate is also
            // given.
            if (amount != null && !amount.equals("") && Double.parseDouble(amount) != 0) {
                tvBonusPrice.setText("领券购买到手价¥" + FormatUtil.DoubleToStr(price - Double.parseDouble(amount)));
            } else if (offRate != null && !offRate.equals("") && Double.parseDouble(offRate) != 0) {
                tvBonusPrice.setText("领券购买到手价¥" + FormatUtil.DoubleToStr(price * (1 - Double.parseDouble(offRate) / 100)));
            }
            // The label becomes visible when either string is non-empty, even if both values are
            // zero and no text was written.
            tvBonusPrice.setVisibility(View.VISIBLE);
        }
    }

    private void getBonusData() {
        if (null == storyDetailEntity) return;
        getCanGetBonusList(
                true,
                String.valueOf(storyDetailEntity.getFunctionType()),
                storyDetailEntity.getStoryID()
        );
    }

    /**
     * Looks up coupons the user can claim for the target. It requests page 1 with 10 rows, so only
     * those rows are considered, and keeps the first one. An empty list leaves the coupon link
     * hidden and bonusEntity unchanged.
     */
    public void getCanGetBonusList(boolean isCombine, String targetType, String targetID) {
        Api.getDefault(1)
                .getCanGetBonusList(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        "8a2f462a78ecd2fa0178eedb1d280510",
                        targetType,
                        targetID,
                        null,
                        null,
                        1,
                        10,
                        1,
                        null,
                        null,
                        1
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CanGetBonusListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CanGetBonusListEntity> pageInfoPageInfo) {
                        // Any missing level of the page response ends the call quietly, without a
                        // toast.
                        if (null == pageInfoPageInfo || null == pageInfoPageInfo.getData() || null == pageInfoPageInfo.getData().getRows())
                            return;
                        // The anonymous TypeToken subclass keeps the element type
                        // List<CanGetBonusListEntity> available to Gson at run time, despite
                        // generic type erasure.
                        TypeToken<List<CanGetBonusListEntity>> typeToken = new TypeToken<List<CanGetBonusListEntity>>() {
                        };
                        List<CanGetBonusListEntity> list = JsonUtil.fromJson(pageInfoPageInfo.getData().getRows(), typeToken);
                        // The first coupon is stored before message 2 is sent, because the handler
                        // reads bonusEntity when it processes that message.
                        if (list.size() > 0) {
                            tvReceiveCoupon.setVisibility(View.VISIBLE);
                            bonusEntity = list.get(0);
                            Message message = new Message();
                            message.what = 2;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Claims the chosen coupon, keeps the member coupon ID it returns, and goes straight to
     * toOrderActivity, which places that ID in the order bundle. A null response or body stops
     * here without ordering.
     */
    private void getOneBonus(String bonusID) {
        Api.getDefault(1)
                .getOneBonus(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        bonusID
                )
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<OneBonusEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<OneBonusEntity> oneBonusEntityBaseResponse) {
                        if (null == oneBonusEntityBaseResponse || null == oneBonusEntityBaseResponse.body) return;
                        memberBonusID = oneBonusEntityBaseResponse.body.getMemberBonusID();
                        toOrderActivity();

                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * Builds the section count label: 12 sections with 3 done gives "共 12 节丨已学 3 节"; with 0 done,
     * only "共 12 节"; a negative section count gives an empty string.
     */
    String getNumberString(StoryDetailEntity e) {
        int myPlayDoneSection = e.getMyPlayDoneSection();
        int sectionNumber = e.getSectionNumber();
        String ret = "";
        if (sectionNumber >= 0) {
            String pattern0 = "共 %s 节";
            String pattern1 = "共 %s 节丨已学 %s 节";
            String a = "" + sectionNumber;
            String b = "" + myPlayDoneSection;
            ret = String.format(pattern0, a);
            if (myPlayDoneSection > 0)
                ret = String.format(pattern1, a, b);
        }
        return ret;
    }

    /**
     * Opens the coupon dialog for the current story; picking a coupon claims it through
     * getOneBonus, which then starts the order.
     */
    private void showReceiveCouponDialog() {
        receiveCouponDialog = new ReceiveCouponDialog(mActivity, storyDetailEntity, null, new ReceiveCouponDialog.OnCkListener() {
            @Override
            public void setOnUseItemCListener(CanGetBonusListEntity entity, int pos) {
                getOneBonus(entity.getBonusID());
            }
        });
    }

    /**
     * Entry point for the discussion list to open the reply panel on the parent at position. It
     * stores that adapter and index, sets the reply target to the parent (-2), fills the panel
     * header, refreshes praise through message 4 and loads the replies.
     */
    public void showDiscussDiscuss(LessonDetailDiscussAdapter discussAdapter, int position) {
        // -2 makes the next send reply to the parent discussion itself, not to one of its replies.
        discussDisPosition = -2;
        this.discussAdapter = discussAdapter;
        discussPosition = position;
        discussEntity = discussAdapter.get(position);
        tvDiscussTitle.setText(discussEntity.getDiscussAllNum() + "条评论");
        // An empty or null avatar leaves the previous image in place rather than clearing it.
        if (discussEntity.getMemberAvatar() != null && !discussEntity.getMemberAvatar().equals(""))
            ImageLoaderUtils.displayCirclePhoto(mContext, ivAvatar, discussEntity.getMemberAvatar());
        tvName.setText(discussEntity.getMemberName() != null ? discussEntity.getMemberName() : "");
        tvTime.setText(discussEntity.getDiscussTimeStr() != null ? discussEntity.getDiscussTimeStr() : "");
        tvContent.setText(discussEntity.getConTent() != null ? discussEntity.getConTent() : "");
        tvDiscussNum.setText(discussEntity.getDiscussAllNum() + "");
        // The praise state is refreshed through the handler, and message 4 reads the
        // discussAdapter and discussPosition stored just above.
        Message message = new Message();
        message.what = 4;
        handler.sendMessage(message);
        llDiscussDiscuss.setVisibility(View.VISIBLE);
        getObjectDiscussList(discussEntity.getDiscussID());
        Log.d("ZG", "LessonDetailActivity  showDiscussDiscuss ");
    }

    /**
     * Loads every reply under objectID: page 1 with a page size of 9999, which in practice is the
     * whole list. The title count is recomputed from the number of rows returned.
     */
    private void getObjectDiscussList(String objectID) {
        Log.d("ZG", "LessonDetailActivity  getObjectDiscussList objectID" + objectID);
        Api.getDefault(1)
                .getObjectDiscussList(
                        MasterUtils.addMasterInfo(),
                        objectID,
                        null,
                        1,
                        9999,
                        1
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<DiscussListEntity> info) {
                        if (null == info || null == info.getData() || null == info.getData().getRows()) return;
                        TypeToken<List<DiscussListEntity>> typeToken = new TypeToken<List<DiscussListEntity>>() {
                        };
                        // replaceAll swaps the adapter content, so reopening the panel on another
                        // parent never mixes its replies with the previous ones.
                        List<DiscussListEntity> courseStoryCommentList = JsonUtil.fromJson(info.getData().getRows(), typeToken);
                        discussDisAdapter.replaceAll(courseStoryCommentList);
                        // A null parse result counts as zero replies, so the title reads "0条评论".
                        int size = courseStoryCommentList == null ? 0 : courseStoryCommentList.size();
                        tvDiscussTitle.setText("" + size + "条评论");
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Applies a praise locally. Action 0 targets the parent discussion at position in
     * discussAdapter and also refreshes the panel header through message 4; any other action
     * targets a reply in discussDisAdapter.
     */
    private void setPraiseStatus(int action, int position) {
        if (action == 0) {
            discussAdapter.get(position).setIsMePraise(1);
            discussAdapter.get(position).setPraiseNumber(discussAdapter.get(position).getPraiseNumber() + 1);
            discussAdapter.notifyItemChanged(position);
            Message message = new Message();
            message.what = 4;
            handler.sendMessage(message);
        } else {
            discussDisAdapter.get(position).setIsMePraise(1);
            discussDisAdapter.get(position).setPraiseNumber(discussDisAdapter.get(position).getPraiseNumber() + 1);
            discussDisAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Praise is applied locally first and the request sent after it; a server error only shows its
     * message, and the local count stays incremented.
     */
    private void submitOnePraise(int action, int position) {
        setPraiseStatus(action, position);
        Api.getDefault(1)
                .submitOnePraise(
                        MasterUtils.addMasterInfo(),
                        "8a2f462a596e59cd01596e60ab160028",
                        action == 0 ? discussAdapter.get(position).getDiscussID() : discussDisAdapter.get(position).getDiscussID(),
                        action == 0 ? discussAdapter.get(position).getName() : discussDisAdapter.get(position).getName(),
                        1,
                        "1",
                        storyDetailEntity != null ? storyDetailEntity.getStoryID() : null
                )
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {

                        // A missing response or header is ignored silently.
                        if (null != response && null != response.header)
                            if (response.header.code != 0) {
                                ToastUtil.showShort(response.header.msg);

                            }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Removes a praise. Unlike submitOnePraise, the local icon and count change only after the
     * server returns header code 0; action 0 means the parent discussion, any other value a reply.
     */
    private void removeOneObjectPraise(int action, int position) {
        Api.getDefault(1)
                .removeOneObjectPraise(
                        MasterUtils.addMasterInfo(),
                        "8a2f462a596e59cd01596e60ab160028",
                        action == 0 ? discussAdapter.get(position).getDiscussID() : discussDisAdapter.get(position).getDiscussID(),
                        1
                )
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {

                        if (null != response && null != response.header) {
                            // Decrement after success only, so a failed request leaves the
                            // displayed count as it was.
                            if (response.header.code == 0) {
                                if (action == 0) {
                                    discussAdapter.get(position).setIsMePraise(0);
                                    discussAdapter.get(position).setPraiseNumber(discussAdapter.get(position).getPraiseNumber() - 1);
                                    discussAdapter.notifyItemChanged(position);
                                    Message message = new Message();
                                    message.what = 4;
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
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Called for every pager scroll callback with the page index. It shows the comment bar only
     * for index 2, sets the per-page flags, refreshes the buy panel when a story is loaded, and
     * updates the back-to-top button.
     */
    private void discussEditText(int currentItem) {
        // Only index 2 shows the comment bar; indexes 0 and 1 hide it.
        llDiscuss.setVisibility(currentItem == 2 ? View.VISIBLE : View.GONE);
        switch (currentItem) {
            case 0:
                setMoreEnabledIntroduction(isMoreEnabledIntroduction);
                isFragmentShowCvBottom = true;
                isFragmentShowToTop = true;
                break;
            case 1:
                setMoreEnabledCatalogue(isMoreEnabledCatalogue);
                isFragmentShowCvBottom = true;
                isFragmentShowToTop = false;
                break;
            case 2:
                setMoreEnabledDiscuss(isMoreEnabledDiscuss);
                //讨论不显示购买、领券
                isFragmentShowCvBottom = false;
                isFragmentShowToTop = true;
                isShowToTop = false;
                break;
        }
        // The buy panel is rebuilt only for stories, because changeCardPrice reads
        // storyDetailEntity.
        if (storyID != null)
            initBuyStoryBtn();
        setIsShowToTop();
    }

    /**
     * Click router bound by ButterKnife for every listed view ID.
     */
    @OnClick({R.id.iv_share, R.id.iv_to_top, R.id.cv_bottom, R.id.iv_close, R.id.ll_detail, R.id.iv_discuss, R.id.tv_discuss_num, R.id.tv_receive_coupon, R.id.iv_collect, R.id.tv_send, R.id.iv_praise, R.id.tv_praise_num, R.id.tv_more, R.id.vbtn_buy_mf, R.id.vbtn_buy_normal, R.id.vbtn_buy_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A found coupon is claimed first and getOneBonus then starts the order; without a
            // coupon the order starts directly.
            case R.id.cv_bottom:
                if (bonusEntity != null)
                    getOneBonus(bonusEntity.getBonusID());
                else
                    toOrderActivity();
                break;
            // Closing the panel resets the target to -1, so the next send posts a top-level
            // comment on the story.
            case R.id.iv_close:
                llDiscussDiscuss.setVisibility(View.GONE);
                etDiscuss.clearFocus();
                new InputMethodUtil(mActivity).hideInput();
                // -1 is the sentinel that submitOneDiscuss checks to refresh the main discussion
                // list instead of the reply panel.
                discussDisPosition = -1;
                break;
            case R.id.iv_to_top:
                scrollView.smoothScrollTo(0, 0);
                break;
            // Collecting needs a login; without one, the login flow starts and nothing else
            // happens.
            case R.id.iv_collect:
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mContext);
                    return;
                }
                if (storyDetailEntity != null) {
                    // A non-zero collect flag means already collected, so the tap removes it;
                    // otherwise the tap adds it.
                    if (storyDetailEntity.getIsMeCollect() != null && storyDetailEntity.getIsMeCollect() != 0)
                        removeOneObjectCollect(storyDetailEntity.getStoryID());
                    else
                        submitOneCollect("8af5993a512ce9a201512e7d84b60873", storyDetailEntity.getStoryID(), storyDetailEntity.getName());
                }
                break;
            // Both views reply to the open parent discussion (-2) and raise the keyboard on the
            // shared box.
            case R.id.iv_discuss:
            case R.id.tv_discuss_num:
                discussDisPosition = -2;
                new InputMethodUtil(mActivity).showInput(etDiscuss);
                break;
            case R.id.tv_receive_coupon:
                showReceiveCouponDialog();
                break;
            // Sends the text in the shared box to the target chosen by discussDisPosition: -2 the
            // parent discussion, -1 the story or training business, 0 or more the reply at that
            // index.
            case R.id.tv_send:
                // Returns when ClickUtil.isFastClick() is false; the praise handler below uses the
                // same test.
                if (!ClickUtil.isFastClick()) return;
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                // Empty text and text of exactly "\n" or "\n\n" are rejected; other
                // whitespace-only text, such as a single space, still passes.
                if (TextUtils.isEmpty(etDiscuss.getText().toString())) {
                    ToastUtil.showShort("请输入评论内容！");
                    return;
                } else if (etDiscuss.getText().toString().equals("\n") || etDiscuss.getText().toString().equals("\n\n")) {
                    ToastUtil.showShort("请输入评论内容！");
                    return;
                }
                // Focus is cleared and the keyboard hidden before sending, so the panel layout
                // settles while the request runs.
                etDiscuss.clearFocus();
                new InputMethodUtil(mActivity).hideInput();
                // A parent reply needs discussAdapter and discussPosition, which
                // showDiscussDiscuss stores.
                if (discussDisPosition == -2) {
                    submitOneDiscuss("8a2f462a596e59cd01596e60ab160028",
                            discussAdapter.get(discussPosition).getDiscussID(),
                            discussAdapter.get(discussPosition).getName(),
                            null,
                            null,
                            etDiscuss.getText().toString());
                } else if (discussDisPosition == -1) {
                    // Without a story ID the comment goes to the training business, which needs
                    // trainBusinessEntity to be loaded.
                    if (storyID == null)
                        submitOneDiscuss("8a2f462a6371016e0163717f1e0f057c",
                                trainBusinessID,
                                trainBusinessEntity.getName(),
                                null,
                                null,
                                etDiscuss.getText().toString());
                    else
                        submitOneDiscuss("8af5993a512ce9a201512e7d84b60873",
                                storyID,
                                storyDetailEntity.getName(),
                                null,
                                null,
                                etDiscuss.getText().toString());
                } else {
                    // A reply to a reply names the reply's author and discussion ID as the target,
                    // under the same parent discussion.
                    submitOneDiscuss("8a2f462a596e59cd01596e60ab160028",
                            discussAdapter.get(discussPosition).getDiscussID(),
                            discussAdapter.get(discussPosition).getName(),
                            discussDisAdapter.get(discussDisPosition).getMemberID(),
                            discussDisAdapter.get(discussDisPosition).getDiscussID(),
                            etDiscuss.getText().toString());
                }
                // The box is cleared after submitOneDiscuss has already received the text string,
                // so the request still carries the typed text.
                etDiscuss.setText("");
                break;
            // Shares a link to this column with the user's recommend code appended when user
            // details exist, or with the code parameter left empty otherwise; storyDetailEntity
            // must be loaded.
            case R.id.iv_share:
                ShareUtil.submitOneShare(
                        mContext,
                        ShareUtil.ShareWebToWX,
                        SAppHelper.getUserDetail() != null ? "http://m.app.example/#/columnDetails?storyID=" + storyDetailEntity.getStoryID() + "&recommandCodeReg=" + SAppHelper.getUserDetail().getRecommendCode() : "http://m.app.example/#/columnDetails?storyID=" + storyDetailEntity.getStoryID() + "&recommandCodeReg=",
                        storyDetailEntity.getName(),
                        storyDetailEntity.getShortDescription(),
                        null,
                        ShareUtil.WXSceneSession,
                        "8af5993a512ce9a201512e7d84b60873",
                        storyDetailEntity.getStoryID(),
                        storyDetailEntity.getName());
                break;
            // Toggles praise on the parent discussion shown in the reply panel: 0 means not yet
            // praised.
            case R.id.tv_praise_num:
            case R.id.iv_praise:
                if (!ClickUtil.isFastClick()) {
                    ToastUtil.showShort("操作过于频繁，请稍后再试！");
                    return;
                }
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                // The parent's current praise flag decides between adding and removing the praise.
                if (discussAdapter.get(discussPosition).getIsMePraise() == 0)
                    submitOnePraise(0, discussPosition);
                else
                    removeOneObjectPraise(0, discussPosition);
                break;

            // Opens the "more" menu for the parent discussion; isParentMore tells the shared
            // delete callback that the parent was the subject.
            case R.id.tv_more:
                isParentMore = true;
                // The delete option is offered only for the user's own discussion (isMeDiscuss 1).
                if (discussAdapter.get(discussPosition).getIsMeDiscuss() == 1) {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, new String[]{"删除"}, discussAdapter.get(discussPosition), getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, null, discussAdapter.get(discussPosition), getDiscussMoreCListener());
                }
                break;
            // Each buy button has its own flow; only the standard and member flows set
            // btnBuyAction.
            case R.id.vbtn_buy_mf:
                doCommitBuyMf();
                break;
            case R.id.vbtn_buy_normal:
                doCommitBuyNormal();
                break;
            case R.id.vbtn_buy_vip:
                doCommitBuyVip();
                break;
        }
    }

    /**
     * Posts a comment. The summary field is the first 10 characters plus "..." for longer text: a
     * 14-character comment sends 10 characters and "...". The full text goes in a separate field,
     * and the story ID, when a detail is loaded, is sent as well.
     */
    private void submitOneDiscuss(String objectDefineID, String strObjectID, String strObjectName, String toMemberID, String toDiscussID, String discussStr) {
        Api.getDefault(1)
                .submitOneDiscuss(
                        MasterUtils.addMasterInfo(),
                        objectDefineID,
                        strObjectID,
                        strObjectName,
                        toMemberID,
                        discussStr.length() > 10 ? discussStr.substring(0, 10) + "..." : discussStr,
                        toDiscussID,
                        discussStr,
                        "1",
                        storyDetailEntity != null ? storyDetailEntity.getStoryID() : null
                )
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {

                        // On header code 0 the reply panel or the main list is refreshed; on any
                        // other code the server message is shown.
                        if (null != baseResponse && null != baseResponse.header) {
                            if (baseResponse.header.code == 0) {
                                ToastUtil.showShort("发表成功");
                                // The choice uses discussDisPosition as it stands when the
                                // response arrives: any value other than -1 refreshes the reply
                                // panel and bumps the parent's count by one.
                                if (discussDisPosition != -1) {
                                    getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                                    discussEntity.setDiscussAllNum(discussEntity.getDiscussAllNum() + 1);
                                    tvDiscussNum.setText(discussEntity.getDiscussAllNum() + "");
                                    ((ArticalDetailDiscussFragment) mFragmentList.get(2)).setDiscussNumber(discussPosition, discussEntity.getDiscussAllNum());
                                } else
                                    ((ArticalDetailDiscussFragment) mFragmentList.get(2)).getDiscussList();
                            } else
                                ToastUtil.showShort(baseResponse.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * Starts an order for the story. A user who is not logged in goes to login, and a non-member
     * goes to the member centre, so an order is created only for a logged-in member.
     */
    public void toOrderActivity() {
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        // Membership is checked before any price is read; a non-member never reaches order
        // creation from here.
        if (!SAppHelper.getMemberIsVIP()) {
            JumpUtils.jumpActivity(ArticleColumnActivity.this, MemberCenterActivity.class);
            return;
        }
        // A coupon claimed on this screen wins; without one, the detail's own member coupon ID is
        // used.
        if (memberBonusID == null)
            if (storyDetailEntity != null)
                memberBonusID = storyDetailEntity.getMemberBonusID();
        Bundle bundle = new Bundle();
        // Starts from the text of the VIP price view, and is replaced below once a buy button has
        // been pressed.
        bundle.putString("FLAG_PRICE", tvVipPrice.getText().toString());

        // "0.00" stays the price until a buy button has set btnBuyAction and a detail exists; a
        // null cash or VIP price is formatted as 0.
        String price = "0.00";
        //价格
        if (btnBuyAction != -1 && storyDetailEntity != null) {

            // The standard button orders at the cash price; the member button orders at the VIP
            // price.
            if (btnBuyAction == BTN_BUY_ACTION_NORMAL) {
                price = StrUtils.StrFormat(storyDetailEntity.getCashPrice() != null ? storyDetailEntity.getCashPrice() : 0);
            } else if (btnBuyAction == BTN_BUY_ACTION_VIP) {
                price = StrUtils.StrFormat(storyDetailEntity.getCashVIPPrice() != null ? storyDetailEntity.getCashVIPPrice() : 0);
            }
            bundle.putString("FLAG_PRICE", price);
        }

        // The detail, coupon ID and order source travel together in the bundle.
        bundle.putSerializable("FLAG_LESSON", storyDetailEntity);
        bundle.putString("FLAG_MEMBER_BONUS_ID", memberBonusID);
        bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_ARTICLE");

        // The order target is the current detail object; priceEntityTarget carries the chosen
        // price, a goods-shop ID built for the column provider type and the shop ID from the
        // detail.
        final Object objTarget = storyDetailEntity;
        final CreateOrderSinglePriceEntity priceEntityTarget = new CreateOrderSinglePriceEntity();
        priceEntityTarget.setPrice(price);
        // The goods-shop ID comes from the provider type, not from the story, so every column
        // order uses the same kind of ID.
        priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN));
        priceEntityTarget.setShopID(storyDetailEntity.getByShopID());

        // Places a single-object order for the story; both result callbacks are empty, so this
        // screen reacts to neither outcome.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ShopCartProvider.createOrderWithSingleObject(ArticleColumnActivity.this, objTarget, priceEntityTarget, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
            }
        };
        // Alternative order that goes through the normal-to-VIP route with the same target and
        // price.
        Runnable runnable1 = new Runnable() {
            @Override
            public void run() {
                ShopCartProvider.createOrderWithNormal2Vip(ArticleColumnActivity.this, objTarget, priceEntityTarget, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
            }
        };

        // The member action uses the single-object order for a member and the normal-to-VIP order
        // otherwise; the standard action, or no action yet, always uses the single-object order.
        if (btnBuyAction == BTN_BUY_ACTION_VIP) {
            if (SAppHelper.getMemberIsVIP()) {
                runnable.run();
            } else {
                runnable1.run();
            }
        } else {
            runnable.run();
        }
    }

    /**
     * Sets the back-to-top permission for the page. Returning to page 0 scrolls back to the offset
     * saved there, so the introduction reopens where the user left it.
     */
    private void fragmentIsShowToTop(int position) {
        switch (position) {
            case 0:
                isFragmentShowToTop = true;
                // scrollViewY was recorded by the scroll listener only while page 0 was showing.
                scrollView.smoothScrollTo(0, scrollViewY);
                break;
            case 1:
                isFragmentShowToTop = false;
                break;
        }
        setIsShowToTop();
    }

    /**
     * Wires the scroll, pager, tab and reply-list listeners. Scrolling pins the tab bar, paging
     * keeps tabs, height and panels in step, and the reply adapter routes reply, praise and "more"
     * taps back to this screen.
     */
    private void setListener() {
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The bar pins once the offset passes the combined height of clDetail and
                // llDetail, that is, once both have scrolled out of view.
                if (scrollY > clDetail.getHeight() + llDetail.getHeight()) {
                    // An empty llTob means the bar is not yet pinned; the check makes the move
                    // happen once per crossing instead of on every scroll event.
                    if (llTob.getChildCount() == 0) {
                        // A View can have only one parent, so llTbl must leave llTblLl before
                        // llTob can take it; adding it without removing it first throws
                        // IllegalStateException.
                        llTblLl.removeAllViews();
                        llTob.addView(llTbl, 0);
                        //设置状态栏灰色字体
                        getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                } else {
                    // One child in llTob means the bar is pinned, so scrolling back above the
                    // threshold returns it to its resting place.
                    if (llTob.getChildCount() == 1) {
                        llTob.removeAllViews();
                        llTblLl.addView(llTbl, 0);
                        //设置状态栏灰色字体
                        getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
                // Only the introduction page records the offset and applies the 1000-pixel
                // threshold for the back-to-top button.
                if (pagePos == 0) {
                    scrollViewY = scrollY;
                    isShowToTop = scrollY > 1000;
                    setIsShowToTop();
                }
            }
        });
        // Keeps tabs, pager height and panels in step with the pager; onPageScrolled runs many
        // times during a swipe, so each of its steps is repeated for every scroll frame.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The tab indicator follows the finger through the offset, and pagePos is updated
            // first, because setVpContentHeight and changeCardPrice read it.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pagePos = position;
                setVpContentHeight();
                tabContent.setScrollPosition(position, positionOffset, true, true);
                fragmentIsShowToTop(position);
                discussEditText(position);
            }

            // Selecting the tab here runs the tab listener, which sets the same pager item again.
            @Override
            public void onPageSelected(int position) {
                tabContent.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab selection moves the pager and restyles the tab text: selected tabs get white text on
        // the selected background, unselected tabs grey text with no background.
        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpContent.setCurrentItem(tab.getPosition());
                // A tab that has lost its custom view gets a new one, so the tv_name lookup below
                // never runs on a null view.
                if (tab.getCustomView() == null) tab.setCustomView(R.layout.item_lesson_detail_tab);
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                // White text on the selected-tab background marks the active page.
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected_two);
                vpContent.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) tab.setCustomView(R.layout.item_lesson_detail_tab);
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                // Unselected tabs return to grey text and lose their background.
                tv.setTextColor(getResources().getColor(R.color.text_color_afafaf));
                tv.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Reply-row callbacks: replying targets that reply's index, praise uses action 1 so it
        // updates discussDisAdapter, and "more" clears isParentMore.
        discussDisAdapter.setOnCListener(new LessonDetailDiscussDisAdapter.OnCListener() {
            @Override
            public void setOnDiscussCListener(int position) {
                // A non-negative index makes the next send a reply to this reply.
                discussDisPosition = position;
                new InputMethodUtil(mActivity).showInput(etDiscuss);
            }

            @Override
            public void setOnPraiseCListener(int position) {
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                // The reply's current praise flag decides between adding and removing the praise.
                if (discussDisAdapter.get(position).getIsMePraise() == 0)
                    submitOnePraise(1, position);
                else
                    removeOneObjectPraise(1, position);
            }

            @Override
            public void setOnMoreCListener(int position) {
                // false tells the shared delete callback that a reply, not the parent, was the
                // subject.
                isParentMore = false;
                if (discussDisAdapter.get(position).getIsMeDiscuss() == 1)
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, new String[]{"删除"}, discussDisAdapter.get(position), getDiscussMoreCListener());
                else
                    new DiscussMoreAlertView(mContext, new String[]{"举报", "复制"}, null, discussDisAdapter.get(position), getDiscussMoreCListener());
            }
        });
    }


    /**
     * Set just before each "more" dialog opens: true for the parent discussion, false for a reply;
     * the shared delete callback reads it.
     */
    private boolean isParentMore;

    /**
     * Returns one listener for every "more" dialog, creating it on first use; its delete branch
     * depends on isParentMore and discussDisPosition as they are when the callback runs.
     */
    private DiscussMoreAlertView.OnCListener getDiscussMoreCListener() {
        if (discussMoreCListener != null)
            return discussMoreCListener;
        else {
            discussMoreCListener = new DiscussMoreAlertView.OnCListener() {
                @Override
                public void setOnDeleteCListener() {
                    // Deleting the parent closes the reply panel and reloads the main discussion
                    // list.
                    if (isParentMore) {
                        llDiscussDiscuss.setVisibility(View.GONE);
                        ((LessonDetailDiscussFragment) mFragmentList.get(2)).getDiscussList();
                    } else {
                        // Deleting a reply reloads the replies of the open parent, and the count
                        // is lowered by one while a reply target is active.
                        getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                        if (discussDisPosition != -1) {
                            getObjectDiscussList(discussAdapter.get(discussPosition).getDiscussID());
                            discussEntity.setDiscussAllNum(discussEntity.getDiscussAllNum() - 1);
                            tvDiscussNum.setText(discussEntity.getDiscussAllNum() + "");
                            ((LessonDetailDiscussFragment) mFragmentList.get(2)).setDiscussNumber(discussPosition, discussEntity.getDiscussAllNum());
                        } else
                            ((LessonDetailDiscussFragment) mFragmentList.get(2)).getDiscussList();
                    }
                }

                @Override
                public void setOnReportCListener() {
                    System.out.println("1");
                }
            };
            return discussMoreCListener;
        }

    }


    /**
     * Target of the shared comment box: -1 a top-level comment on the story (the start value, also
     * restored by iv_close), -2 a reply to the open parent discussion, and 0 or more a reply to
     * that index in discussDisAdapter.
     */
    private int discussDisPosition = -1;//评论的position
    /**
     * Index of the open parent discussion in discussAdapter; message 4, praise and sending all
     * read it.
     */
    private int discussPosition = 0;
    private boolean isFragmentShowCvBottom = false;
    private boolean isMoreEnabledIntroduction;
    private boolean isMoreEnabledCatalogue;
    private boolean isMoreEnabledDiscuss;
    /**
     * Parent discussion shown in the reply panel; its total count is changed locally after a reply
     * is posted or deleted.
     */
    private DiscussListEntity discussEntity;

    /**
     * Lets outside callers ask the directory fragment to recompute its height; nothing happens
     * before both fragments exist.
     */
    public void setLessonDetailCatalogueFragmentHight() {
        if (mFragmentList != null && mFragmentList.size() >= 2)
            ((ColumnDirectoryFragment) mFragmentList.get(1)).setHight();
    }

    /**
     * Sizes the pager for the current page: width -1 is MATCH_PARENT, and the height is the
     * recorded value for pagePos. For example, with [0, 1200] page 1 gets 1200, while page 0
     * (still 0) gets 10000 pixels.
     */
    public void setVpContentHeight() {
        ViewGroup.LayoutParams para;
        para = vpContent.getLayoutParams();
        para.width = -1;
        // A page index past the end of the list also counts as unknown and becomes 0.
        para.height = vpHeightList.size() >= pagePos + 1 ? vpHeightList.get(pagePos) : 0;
        // An unknown height falls back to 10000 pixels, so the page content is not cut off before
        // a real height is recorded.
        para.height = para.height == 0 ? 10000 : para.height;
        vpContent.setLayoutParams(para);
    }

    /**
     * Clears the static handle only when it still refers to this instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivoty == this)
            mActivoty = null;
    }

    /**
     * Total height above the pager: the status bar spacer's layout height plus the measured
     * heights of the title, detail and tab containers. measure(0, 0) passes UNSPECIFIED specs, so
     * each view reports the height it wants, whatever its parent.
     */
    public int getTopHight() {
        int topHight;
        ViewGroup.LayoutParams para = topState.getLayoutParams();
        // Each view is measured right before its height is read, so the sum reflects the current
        // content even if the view has not been laid out yet.
        clVideoTitle.measure(0, 0);
        clDetail.measure(0, 0);
        llDetail.measure(0, 0);
        llTblLl.measure(0, 0);
        topHight = para.height
                + clVideoTitle.getMeasuredHeight()
                + clDetail.getMeasuredHeight()
                + llDetail.getMeasuredHeight()
                + llTblLl.getMeasuredHeight();
        return topHight;
    }

    private void doPayLessonEntity(Object o) {
        if (null != bonusEntity) {
            getOneBonus(bonusEntity.getBonusID());
        } else {
            toOrderActivity();
        }

    }


    private boolean isMeBuy() {
        if (storyDetailEntity == null)
            return false;
        return storyDetailEntity.getIsMeBuy() != 0;
    }

    /**
     * Builds the buy panel from login, membership, sale type (1 free, 2 VIP, 3 paid), the user's
     * reading access and sign-up status (null none, "1" pending, "2" done). Each branch sets which
     * of the free, standard and member buttons are visible and their labels.
     */
    private void changeCardPrice() {
        // Index 2 is the discussion page, where no purchase controls are shown.
        if (pagePos == 2) {
            //讨论不显示购买、领券、分享
            vcardBottomAction.setVisibility(View.GONE);
            return;
        }
        // Without a detail there is nothing to price, so the panel stays hidden.
        if (storyDetailEntity == null) {
            vcardBottomAction.setVisibility(View.GONE);
            return;
        }
        //1:免费 2:vip 3:付费
        int readBuyType = storyDetailEntity.getReadBuyType();

        // Only types 2 and 3 change the tag icon; type 1 keeps whatever image the view had.
        switch (readBuyType) {
            case 2:
                ivImgLessonType.setImageResource(R.drawable.ic_vip_tag_s);
                break;
            case 3:
                ivImgLessonType.setImageResource(R.drawable.ic_paid_tag_s);
                break;
        }

        // The type icon and detail price view are hidden for every sale type; the prices appear on
        // the buttons instead.
        ivLessonType.setVisibility(View.GONE);
        tvDetailPrice.setVisibility(View.GONE);

        //价格
        String priceVip = "0.00";
        String price = "0.00";
        // Null prices stay "0.00"; the VIP price is formatted directly, and the cash price is
        // first turned into a string.
        if (storyDetailEntity.getCashVIPPrice() != null) {
            priceVip = StrUtils.StrFormat(storyDetailEntity.getCashVIPPrice());
        }
        if (storyDetailEntity.getCashPrice() != null) {
            price = StrUtils.StrFormat("" + storyDetailEntity.getCashPrice());
        }
        String strStandardPrice = String.format("单独购买：¥%s元", StrUtils.convertByPattern("" + price));
        String strVipPrice = String.format("会员价：¥%s元", StrUtils.convertByPattern("" + priceVip));

        // Logged out: free stories show one subscribe button; paid stories show the standard price
        // plus a member offer at the VIP price; VIP stories show the standard price plus "member
        // watches free".
        if (!SAppHelper.isLogin()) {
            if (readBuyType == 1) {
                vbtnBuyNormal.setVisibility(View.GONE);
                vbtnBuyVip.setVisibility(View.GONE);
                vbtnBuyMf.setVisibility(View.VISIBLE);
                vbtnBuyMf.setText("免费订阅");
            } else if (readBuyType == 3) {
                vbtnBuyMf.setVisibility(View.GONE);
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("标准价：¥%s元", StrUtils.convertByPattern(price)));
                vbtnBuyVip.setText(String.format("开通会员：¥%s元", StrUtils.convertByPattern(priceVip)));
            } else if (readBuyType == 2) {
                vbtnBuyMf.setVisibility(View.GONE);
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("标准价：¥%s元", StrUtils.convertByPattern(price)));
                vbtnBuyVip.setText("会员免费看");
            }
        } else {
            // A user who already has reading access ("1") sees no buttons and no panel; the method
            // ends here.
            if ("1".equals(storyDetailEntity.getIsMeBuyRead())) {
                vbtnBuyNormal.setVisibility(View.GONE);
                vbtnBuyVip.setVisibility(View.GONE);
                vbtnBuyMf.setVisibility(View.GONE);
                vcardBottomAction.setVisibility(View.GONE);
                return;
            }
            System.out.println("报名状态" + storyDetailEntity.getMemberBuyReadStatus());
            // No sign-up yet: the buttons depend on sale type and membership, and a member on a
            // VIP story gets a single free-subscribe button.
            if (storyDetailEntity.getMemberBuyReadStatus() == null) {
                if (readBuyType == 1) {
                    vbtnBuyNormal.setVisibility(View.GONE);
                    vbtnBuyVip.setVisibility(View.GONE);
                    vbtnBuyMf.setVisibility(View.VISIBLE);
                    vbtnBuyMf.setText("免费订阅");
                } else if (readBuyType == 3) {
                    // A member on a paid story sees the standard price and the member price side
                    // by side; a non-member sees the same two labels.
                    if (SAppHelper.getMemberIsVIP()) {
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.VISIBLE);
                        vbtnBuyMf.setVisibility(View.GONE);
                        vbtnBuyNormal.setText(String.format("标准价：¥%s元", StrUtils.convertByPattern(price)));
                        vbtnBuyVip.setText(strVipPrice);
                    } else {
                        vbtnBuyMf.setVisibility(View.GONE);
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.VISIBLE);
                        vbtnBuyNormal.setText(String.format("标准价：¥%s元", StrUtils.convertByPattern(price)));
                        vbtnBuyVip.setText(strVipPrice);
                    }
                } else if (readBuyType == 2) {
                    // A member on a VIP story gets a highlighted free-subscribe button instead of
                    // the two price buttons.
                    if (SAppHelper.getMemberIsVIP()) {
                        vbtnBuyNormal.setVisibility(View.GONE);
                        vbtnBuyVip.setVisibility(View.GONE);
                        vbtnBuyMf.setVisibility(View.VISIBLE);
                        vbtnBuyMf.setText("会员免费订阅");
                        // The highlight colour is set only in this branch; no other branch changes
                        // the free button's background.
                        vbtnBuyMf.setBackgroundColor(getResources().getColor(R.color.color_ffcdb7));
                        System.out.println("========显示呀=====");
                    } else {
                        vbtnBuyMf.setVisibility(View.GONE);
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.VISIBLE);
                        vbtnBuyNormal.setText(String.format("单独购买：¥%s元", StrUtils.convertByPattern(price)));
                        vbtnBuyVip.setText("开通会员免费看");
                    }
                }
            } else if (storyDetailEntity.getMemberBuyReadStatus().equals("1")) {
                System.out.println("========显示呀==2222===");
                // Pending sign-up ("1"): free stories hide every button, a member on a paid story
                // gets one "continue payment" button at the VIP price and the panel is shown, and
                // non-members see standard price or continue-payment beside "open membership".
                if (readBuyType == 1) {
                    vbtnBuyNormal.setVisibility(View.GONE);
                    vbtnBuyVip.setVisibility(View.GONE);
                    vbtnBuyMf.setVisibility(View.GONE);
                } else if (readBuyType == 3) {
                    // This is the only branch that makes the panel visible again after a hide
                    // earlier in this method.
                    if (SAppHelper.getMemberIsVIP()) {
                        vbtnBuyNormal.setVisibility(View.GONE);
                        vbtnBuyVip.setVisibility(View.VISIBLE);
                        vbtnBuyMf.setVisibility(View.GONE);
                        vbtnBuyVip.setText(String.format("继续付款:¥%s元", StrUtils.convertByPattern(priceVip)));
                        vcardBottomAction.setVisibility(View.VISIBLE);
                    } else {
                        vbtnBuyMf.setVisibility(View.GONE);
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.VISIBLE);
                        vbtnBuyNormal.setText(String.format("单独购买：¥%s元", StrUtils.convertByPattern(price)));
                        vbtnBuyVip.setText("开通会员");
                    }
                } else if (readBuyType == 2) {
                    if (SAppHelper.getMemberIsVIP()) {
                        vbtnBuyNormal.setVisibility(View.GONE);
                        vbtnBuyVip.setVisibility(View.GONE);
                        vbtnBuyMf.setVisibility(View.GONE);
                    } else {
                        vbtnBuyMf.setVisibility(View.GONE);
                        vbtnBuyNormal.setVisibility(View.VISIBLE);
                        vbtnBuyVip.setVisibility(View.VISIBLE);
                        vbtnBuyNormal.setText("继续支付");
                        vbtnBuyVip.setText("开通会员");
                    }
                }
            } else if (storyDetailEntity.getMemberBuyReadStatus().equals("2")) {
                // Completed sign-up ("2") hides every buy button, matching the signed-up flag the
                // directory fragment receives.
                System.out.println("=======报名成功");
                vbtnBuyNormal.setVisibility(View.GONE);
                vbtnBuyVip.setVisibility(View.GONE);
                vbtnBuyMf.setVisibility(View.GONE);
            }
        }
    }


    private void changeActionButtonTheme(Button button, boolean selected, boolean enabled) {
        button.setEnabled(enabled);
        if (selected) {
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

    /**
     * 单独购买：先报名，报名成功后按返回的金额创建订单，报名失败则走下单流程
     */
    private void doCommitBuyNormal() {
        // Standard purchase; a user who is not logged in is sent to login first.
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        // Set before the sign-up request, so the fallback through toOrderActivity also orders at
        // the cash price.
        btnBuyAction = BTN_BUY_ACTION_NORMAL;

        int readBuyType = storyDetailEntity.getReadBuyType();
        SubscribeController controller = SubscribeController.factoryWithStoryDetail(this, storyDetailEntity);
        System.out.println(controller);
        // The sign-up entity is built from the current detail; storyDetailEntity must be loaded
        // before this button can be used.
        CreateOrderSingleObjectEntity entity = CreateOrderSingleObjectEntity.build(storyDetailEntity, 1);
        // On success the price returned by the sign-up, not the displayed price, is what the order
        // uses.
        controller.setOnCreateSubscribeListener(new SubscribeController.ICreateSubscribeListener() {
            @Override
            public void onSuccess(SJCreateOneMemberBuyReadEntity entity) {
                // The detail is marked as signed up ("2") locally, without a reload.
                storyDetailEntity.setMemberBuyReadID(entity.getMemberBuyReadID());
                storyDetailEntity.setMemberBuyReadStatus("2");

                Object objTarget = storyDetailEntity;
                final CreateOrderSinglePriceEntity priceEntityTarget = new CreateOrderSinglePriceEntity();
                // A default-locale formatter with grouping off turns "1234.50" into "1234.5"
                // rather than "1,234.5"; its default fraction limit keeps at most three decimals.
                NumberFormat nf = NumberFormat.getInstance();
                nf.setGroupingUsed(false);
                // entity.getPrice() must be a numeric string, because Double.parseDouble throws on
                // anything else.
                String priceText = nf.format(Double.parseDouble(entity.getPrice()));
                System.out.println("金额：" + priceText);
                priceEntityTarget.setPrice(priceText);
                priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN));
                priceEntityTarget.setShopID(storyDetailEntity.getByShopID());

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        ShopCartProvider.createOrderWithSingleObject(ArticleColumnActivity.this, objTarget, priceEntityTarget, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onFail(String message) {

                            }
                        });
                    }
                };
                runnable.run();
            }

            @Override
            public void onFailure(String msg) {
                // A failed sign-up falls back to the regular order flow, which again requires a
                // logged-in member.
                toOrderActivity();
            }
        });
        // The listener is registered before createSubscribe is called, so the result is never
        // missed.
        controller.createSubscribe(entity);
    }

    /**
     * 免费订阅：报名成功后刷新购买面板
     */
    private void doCommitBuyMf() {
        // Free subscription. It does nothing unless the controller reports its subscribe button as
        // visible; on success the detail is marked signed up and the panel is rebuilt, and a
        // failure is silent.
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }

        SubscribeController controller = SubscribeController.factoryWithStoryDetail(this, storyDetailEntity);
        System.out.println(controller);
        // The controller decides from the detail whether a free subscription applies right now.
        if (controller.isSubscribeButtonVisible()) {
            CreateOrderSingleObjectEntity entity = CreateOrderSingleObjectEntity.build(storyDetailEntity, 1);
            controller.setOnCreateSubscribeListener(new SubscribeController.ICreateSubscribeListener() {
                @Override
                public void onSuccess(SJCreateOneMemberBuyReadEntity entity) {
                    storyDetailEntity.setMemberBuyReadID(entity.getMemberBuyReadID());
                    storyDetailEntity.setMemberBuyReadStatus("2");
                    // Rebuilding the panel with status "2" hides every buy button.
                    changeCardPrice();
                }

                @Override
                public void onFailure(String msg) {

                }
            });
            controller.createSubscribe(entity);
        }
    }

    /**
     * 会员购买：非会员跳转会员中心，付费内容先报名再创建订单
     */
    private void doCommitBuyVip() {
        // Member purchase; a user who is not logged in goes to login first.
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        // Non-members are sent to the member centre before btnBuyAction changes.
        if (!SAppHelper.getMemberIsVIP()) {
            JumpUtils.jumpActivity(ArticleColumnActivity.this, MemberCenterActivity.class);
            return;
        }
        // Recorded so any later call to toOrderActivity orders at the VIP price.
        btnBuyAction = BTN_BUY_ACTION_VIP;

        int readBuyType = storyDetailEntity.getReadBuyType();
        System.out.println("=========" + readBuyType);
        // Only paid stories (type 3) start a sign-up and order here; a member on a VIP story (type
        // 2) or on a free story triggers nothing further.
        if (readBuyType == 2) {//vip会员购买
            if (!SAppHelper.getMemberIsVIP()) {
                //非会员转到会员中心
                JumpUtils.jumpActivity(ArticleColumnActivity.this, MemberCenterActivity.class);
            }
        } else if (readBuyType == 3) {//付费购买
            // Paid story: sign up first, then order at the price the sign-up returns, formatted
            // without grouping as in the standard flow; a failed sign-up is silent.
            SubscribeController controller = SubscribeController.factoryWithStoryDetail(this, storyDetailEntity);
            System.out.println("=====3====" + controller.isSubscribeButtonVisible());
            CreateOrderSingleObjectEntity entity = CreateOrderSingleObjectEntity.build(storyDetailEntity, 1);
            controller.setOnCreateSubscribeListener(new SubscribeController.ICreateSubscribeListener() {
                @Override
                public void onSuccess(SJCreateOneMemberBuyReadEntity entity) {

                    storyDetailEntity.setMemberBuyReadID(entity.getMemberBuyReadID());
                    storyDetailEntity.setMemberBuyReadStatus("2");

                    Object objTarget = storyDetailEntity;
                    final CreateOrderSinglePriceEntity priceEntityTarget = new CreateOrderSinglePriceEntity();
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setGroupingUsed(false);
                    String priceText = nf.format(Double.parseDouble(entity.getPrice()));
                    System.out.println("========金额：" + priceText);
                    priceEntityTarget.setPrice(priceText);
                    priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN));
                    priceEntityTarget.setShopID(storyDetailEntity.getByShopID());

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            ShopCartProvider.createOrderWithSingleObject(ArticleColumnActivity.this, objTarget, priceEntityTarget, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                                @Override
                                public void onSuccess(Object data) {

                                }

                                @Override
                                public void onFail(String message) {

                                }
                            });
                        }
                    };
                    runnable.run();
                }

                @Override
                public void onFailure(String msg) {

                }
            });
            // The sign-up starts only after the listener above has been registered.
            controller.createSubscribe(entity);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_article_column;
    }

    /**
     * Height of the status bar spacer taken from its layout params, without measuring; the value
     * is whatever the layout or code last assigned.
     */
    public int getTopStateHight() {
        ViewGroup.LayoutParams para = topState.getLayoutParams();
        return para.height;
    }

    /**
     * Height the comment bar wants when measured with unspecified specs, even while it is hidden.
     */
    public int getDiscussEtHight() {
        llDiscuss.measure(0, 0);
        return llDiscuss.getMeasuredHeight();
    }

    /**
     * Unconstrained measured height of the detail block.
     */
    public int getLlDetailHight() {
        llDetail.measure(0, 0);
        return llDetail.getMeasuredHeight();
    }

    /**
     * Unconstrained measured height of the resting tab container, including llTbl while it is not
     * pinned.
     */
    public int getTblHight() {
        llTblLl.measure(0, 0);
        return llTblLl.getMeasuredHeight();
    }


    /**
     * Page-specific load-more flags, stored here and written back through these setters whenever
     * discussEditText switches pages.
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

    public void finishLoadMore() {
    }

    //显示课时选择对话框
    private void showSectionPickerDialog() {
        //查询课时信息
        querySectionList(new LessonDetailActivity.ILessonDetailSectionListCallback() {
            @Override
            public void onCompleted(List<StoryInSentionListEntity> list) {
                boolean hasSections = list != null && list.size() > 0;
                if (!hasSections) {
                    //没有课时信息
                    doPayLessonEntity(null);
                } else if (list.size() == 1) {
                    //只有一个课时
                    doPayLessonEntity(list.get(0));
                } else {
                    //有多个课时
                    sectionPickerDialog = new SectionPickerDialog(ArticleColumnActivity.this, list);
                    sectionPickerDialog.setOnItemSelectedListener(new SectionPickerDialog.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(StoryInSentionListEntity entity, int position) {
                            //完成支付流程
                            doPayLessonEntity(entity);
                        }
                    });
                }
            }
        });
    }


    /**
     * 获取课时列表
     */
    private void querySectionList(final LessonDetailActivity.ILessonDetailSectionListCallback callback) {
        Api.getDefault(1)
                .getStoryInSentionList(
                        SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID(),
                        storyDetailEntity != null ? storyDetailEntity.getStoryID() : null,
                        1,
                        999,
                        1,
                        1
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryInSentionListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryInSentionListEntity> info) {
                        if (null == info || null == info.getData() || null == info.getData().getRows()) return;
                        TypeToken<List<StoryInSentionListEntity>> typeToken = new TypeToken<List<StoryInSentionListEntity>>() {
                        };
                        List<StoryInSentionListEntity> storyInSentionArrayList = JsonUtil.fromJson(info.getData().getRows(), typeToken);
                        if (null != callback) {
                            callback.onCompleted(storyInSentionArrayList);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 获取课时 回调，
     */
    public interface ILessonDetailSectionListCallback {
        void onCompleted(List<StoryInSentionListEntity> list);
    }

}
