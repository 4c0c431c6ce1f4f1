/*
 * Shows one story or one section, picked by the STORY_ID or FLAG_SECTION_ID extra, with its locked
 * or unlocked body, collect and praise buttons, sharing and a two-level comment thread. Each
 * onResume refetches the detail and the first comment page for whichever ID is set. The response
 * is stored in a field and handler message 1 renders it; for a story with father stories, the
 * first one is fetched before initBuyStoryBtn chooses between free and full content. Bodies go
 * through getNewContent and are shown by replacing a WebDelegateWebImpl fragment. Comment actions
 * share discussPosition, discussDisPosition, isParentMore and discussEntity, which the adapter
 * callbacks set before the send, praise and delete paths read them.
 */
package com.raltania.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.widget.MyScrollView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.calbedor.uappsdk.setting.entity.SubmitOneObjectBrowseEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.api.ApiService;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.api.provider.ShopCartSingleProvider;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ArticleDetailColumnAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussAdapter;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussDisAdapter;
import com.raltania.app.ui.entry.BuyReadOneStoryOrderSectionEntity;
import com.raltania.app.ui.entry.CreateOrderSingleObjectEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePriceEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.entry.FatherStoryListEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.ui.entry.SectionDetailEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.SubscribeController;
import com.raltania.app.ui.weight.DiscussMoreAlertView;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.ui.weight.ToolbarView;
import com.raltania.app.util.ClickUtil;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.MapRemoveNullUtil;
import com.raltania.app.util.ShareUtil;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;
import com.raltania.app.web.WebDelegateWebImpl;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.util.BannerUtils;

import java.net.URL;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleDetailActivity extends SBaseActivity {

    @BindView(R.id.vtool_bar)
    ToolbarView vtoolbar;
    @BindView(R.id.tv_article_name)
    TextView tvArticleName;
    @BindView(R.id.tv_look_number)
    TextView tvLookNumber;
    @BindView(R.id.tv_created_time)
    TextView tvCreatedTime;
    /**
     * Reply list of the opened top-level comment; getObjectDiscussList type 2 fills it and drives
     * its own load-more footer, separate from refreshLayout.
     */
    @BindView(R.id.irc_discuss_discuss)
    IRecyclerView mIRcvDiscussDis;
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscuss;
    @BindView(R.id.ll_discuss_et)
    LinearLayout llDiscussEt;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;
    /**
     * Drives only load-more of the top-level comments: its listener asks for the next page with
     * isRefresh false, and each response or failure calls finishLoadMore to stop the spinner.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_discuss_title)
    TextView tvDiscussTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.htmlView)
    TextView htmlView;
    /**
     * Reply panel for one top-level comment; showDiscussDiscuss fills and shows it, while iv_close
     * and deleting a top-level comment hide it.
     */
    @BindView(R.id.ll_discuss_discuss)
    LinearLayout llDiscussDiscuss;
    @BindView(R.id.tv_discuss_num)
    TextView tvDiscussNum;
    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    /**
     * Top-level comments, nested in the page's scroll view; initLayout gives it a layout manager
     * that refuses vertical scrolling, so only the outer view scrolls.
     */
    @BindView(R.id.irc_discuss)
    NoScrollRecyclerView mIRcvDiscuss;
    /**
     * Set to finish on each successful top-level comment load and to empty when that list has no
     * items; failures leave it unchanged.
     */
    @BindView(R.id.loadedTip)
    MyLoadingTip mLoadedTip;
    @BindView(R.id.tv_created_member_name)
    TextView tvCreatedMemberName;
    @BindView(R.id.iv_created_member_avatar)
    ImageView ivCreatedMemberAvatar;
    @BindView(R.id.iv_bottom_collect)
    ImageView ivBottomCollect;
    @BindView(R.id.tv_bottom_collect)
    TextView tvBottomCollect;
    @BindView(R.id.iv_bottom_praise)
    ImageView ivBottomPraise;
    @BindView(R.id.tv_bottom_praise)
    TextView tvBottomPraise;
    /**
     * Configured in onInitData and destroyed in onDestroy; the body text itself is shown through
     * the fragment that showWebContent places in web_content.
     */
    @BindView(R.id.tencent_webview)
    WebView mX5WebView;
    /**
     * Shown when the story's isGood is 1 and hidden for any other non-null value; a null isGood
     * leaves its visibility unchanged.
     */
    @BindView(R.id.tv_hot)
    TextView tvHot;

    /**
     * Adapter for top-level comments; its page bean holds the refresh flag and the page numbers
     * that getObjectDiscussList type 1 reads and updates.
     */
    private LessonDetailDiscussAdapter mDiscussAdapter;
    /**
     * Adapter for the replies of one comment, paged the same way by getObjectDiscussList type 2.
     */
    private LessonDetailDiscussDisAdapter mDiscussDisAdapter;
    /**
     * Set by showDiscussDiscuss to the opened comment; reply send and reply delete adjust its
     * total and copy it back into that comment's row.
     */
    private DiscussListEntity discussEntity;//父评论信息

    /**
     * Read only by getStoryDetail(2) as the order price, with null replaced by "0.00".
     */
    private String priceStr; //课程购买价格

    private boolean isFree;//是否免费
    private boolean isMeBuy;//是否已购买

    private String storyID;//栏目文章
    /**
     * Taken from FLAG_SECTION_ID. The delete, send, load-more, refresh and collect-result paths
     * check it before storyID, while onResume checks storyID first.
     */
    private String sectionID;
    /**
     * Filled by getSectionDetail; handler message 1 renders it only when storyDetailEntity is
     * null.
     */
    private SectionDetailEntity.ApiSectionDetailDtoDTO sectionDetailEntity;
    /**
     * Filled by getStoryDetail; when non-null it takes precedence over the section entity in
     * rendering, bottom-bar clicks, reporting and sending.
     */
    private StoryDetailEntity storyDetailEntity;
    /**
     * Detail of the first father story, fetched in handler message 1; initBuyStoryBtn unlocks when
     * its isMeBuyRead is "1", and doCommitBuyVip orders against it in preference to the story.
     */
    private StoryDetailEntity columnDetail;

    private boolean isParentMore;//点击的是不是父评论的更多按钮
    private int discussPosition = -1;//临时记录点击的评论位置
    /**
     * -1 means the next send is a top-level comment, -2 a reply to the opened comment, and 0 or
     * more a reply to the reply at that index; the tv_send switch and submitOneDiscuss both read
     * it.
     */
    private int discussDisPosition = -1;//临时记录点击的评论位置
    /**
     * Flipped only by the bottom discuss button; the other paths that show or hide llDiscussEt
     * leave it as it was.
     */
    private boolean isShowDiscussEt = false;
    private String parameter1 = null; // 2-文章  4-章节
    private String parameter2 = null;//对应文章或章节的id
    /**
     * Runs initLayout before setListener because setListener registers callbacks on the adapters
     * that initLayout creates.
     */
    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("详情");
        setBackAction();

        initLayout();
        setListener();

    }
    private void initLayout() {
        ((SimpleItemAnimator) mIRcvDiscuss.getItemAnimator()).setSupportsChangeAnimations(false);
        mIRcvDiscuss.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //解决ScrollView里存在多个RecyclerView时滑动卡顿的问题
                //如果你的RecyclerView是水平滑动的话，外面包裹一个ScrollView时也会有这个问题，这个时候你需要重写canScrollHorizontally()方法
                return false;
            }
        });
        mDiscussAdapter = new LessonDetailDiscussAdapter(mActivity, R.layout.item_lesson_detail_discuss);
        mIRcvDiscuss.setAdapter(mDiscussAdapter);


        ((SimpleItemAnimator) mIRcvDiscussDis.getItemAnimator()).setSupportsChangeAnimations(false);
        // The reply list keeps a default LinearLayoutManager, so unlike the top-level list it can
        // scroll by itself.
        mIRcvDiscussDis.setLayoutManager(new LinearLayoutManager(mContext));
        mDiscussDisAdapter = new LessonDetailDiscussDisAdapter(mContext, R.layout.item_lesson_detail_discuss_discuss);
        mIRcvDiscussDis.setAdapter(mDiscussDisAdapter);

        initToolbarView();

        // Nested scrolling is off so the father-story list moves with the page's scroll view
        // instead of scrolling on its own.
        columnRecycler.setNestedScrollingEnabled(false);
        columnRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Created here so handler message 1 can clear and refill it with the father-story list on
        // each story load.
        adapter=new ArticleDetailColumnAdapter(this);

        columnRecycler.setAdapter(adapter);

    }

    /**
     * Created as a field on the main thread, so its messages run on the main looper after the
     * posting code returns; what 1 renders the detail, 2 the comment total, 3 the opened comment's
     * praise state, and 4 replaces the comment input text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Network callbacks can post after the activity starts finishing; returning here keeps
            // the switch from touching views then.
            if (isFinishing()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    String isLike;
                    isLike = "已收藏";
                    // A loaded story takes precedence; the section branch below runs only when
                    // storyDetailEntity is null.
                    if(storyDetailEntity!=null){
                        // parameter1 and parameter2 go along with every later submitOneDiscuss and
                        // submitOnePraise call, tying them to this story.
                        parameter1="2";

                        parameter2=storyDetailEntity.getStoryID();
                        tvArticleName.setText(storyDetailEntity.getName() != null ? storyDetailEntity.getName() : "");
                        if(storyDetailEntity.getIsGood()!=null){
                            if(storyDetailEntity.getIsGood()==1){
                                tvHot.setVisibility(View.VISIBLE);
                            }else {
                                tvHot.setVisibility(View.GONE);

                            }
                        }
                        ImageLoaderUtils.displayCirclePhoto(mContext, ivCreatedMemberAvatar, storyDetailEntity.getMemberAvatarURL() != null ? storyDetailEntity.getMemberAvatarURL() : "");
                        tvCreatedMemberName.setText(storyDetailEntity.getMemberName() != null ? storyDetailEntity.getMemberName() : "");
                        // Shows only the first ten characters of the server's created-time string,
                        // whereas the section branch formats a long through TimeUtil.
                        tvCreatedTime.setText(storyDetailEntity.getCreatedTimeStr().substring(0,10));
                        // The adapter is cleared before adding, so repeated resumes replace the
                        // father-story rows instead of stacking them; a null list leaves the old
                        // rows in place.
                        if(storyDetailEntity.getFatherStoryList()!=null){
                            adapter.clear();
                            TypeToken<List<FatherStoryListEntity>> listType = new TypeToken<List<FatherStoryListEntity>>() {};
                            List<FatherStoryListEntity> complaintEntityList = JsonUtil.fromJson(storyDetailEntity.getFatherStoryList(), listType);
                            adapter.addAll(complaintEntityList);
                        }

                        // Counts of 10000 or more are divided by 10000 and suffixed with W:
                        // "25000" becomes 2.5 through DoubleToStrTwo plus "W", "9999" goes through
                        // DoubleToStr as is, and a null count shows "0".
                        tvLookNumber.setText(storyDetailEntity.getBrowseTimes() != null ? (Double.parseDouble(storyDetailEntity.getBrowseTimes()) >= 10000 ? FormatUtil.DoubleToStrTwo(Double.parseDouble(storyDetailEntity.getBrowseTimes()) / 10000) + "W" : FormatUtil.DoubleToStr(Double.parseDouble(storyDetailEntity.getBrowseTimes()))) : "0");

                        // Any non-null, non-zero isMeCollect counts as collected and selects the
                        // filled icon, the isLike label and the highlight color; null or 0 selects
                        // the plain icon, "收藏" and the normal color. Praise follows the same rule
                        // below.
                        ivBottomCollect.setImageResource(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?R.mipmap.ic_article_detail_collect: R.mipmap.ic_article_detail_no_collect);
                        tvBottomCollect.setText(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?isLike:"收藏");
                        tvBottomCollect.setTextColor(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                        ivBottomPraise.setImageResource(storyDetailEntity.getIsMePraise()!=null&& storyDetailEntity.getIsMePraise()!=0?R.mipmap.ic_article_detail_praise:R.mipmap.ic_article_detail_no_praise);
                        tvBottomPraise.setTextColor(storyDetailEntity.getIsMePraise()!=null&& storyDetailEntity.getIsMePraise()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                        // With at least one father story, the first one's detail is fetched and
                        // initBuyStoryBtn waits for it, because that method reads columnDetail's
                        // isMeBuyRead and the purchase status copied from it.
                        if(storyDetailEntity.getFatherStoryList()!=null&&storyDetailEntity.getFatherStoryList().size()!=0){
                            ApiService apiService ;
                            apiService = Api.getDefault(1);
                            String sessionId;
                            if(SAppHelper.getUser() != null){
                                sessionId=SAppHelper.getUser().getSessionID();
                            }else{
                                sessionId =null;
                            }
                            // isBuy is "1" for a VIP member and null otherwise; getStoryDetail
                            // builds it the same way.
                            String isBuy = SAppHelper.getMemberIsVIP() ? "1" : null;
                            // This fetch passes "12" where getStoryDetail passes "9", and one
                            // fewer trailing "1".
                            apiService.getStoryDetail(sessionId,"12", storyDetailEntity.getFatherStoryList().get(0).getStoryID(), isBuy, "1", "1", "1", "1", "1", "1","1","1")
                                    .compose(AppHelper.<DataInfo<StoryDetailEntity>>handleResult())
                                    .compose(RxSchedulers.<DataInfo<StoryDetailEntity>>io_main())
                                    .subscribe(new RxSubscriber<DataInfo<StoryDetailEntity>>(false) {
                                        @Override
                                        protected void onSuccess(DataInfo<StoryDetailEntity> storyDetailEntity) {
                                            if (storyDetailEntity != null && storyDetailEntity.getData() != null ) {
                                                columnDetail = storyDetailEntity.getData();

                                                // The story's own purchase status is overwritten
                                                // with the father story's, so initBuyStoryBtn's
                                                // status branches follow the father story.
                                                ArticleDetailActivity.this.storyDetailEntity.setMemberBuyReadStatus(columnDetail.getMemberBuyReadStatus());

                                                initBuyStoryBtn();
                                                System.out.println("====结果====" + columnDetail.getCashPrice());
                                            }
                                        }

                                        @Override
                                        protected void onFail(String message) {
                                            ToastUtil.showShort(message);

                                        }
                                    });
                        }else{
                            // With no father stories, the lock and body are decided from the story
                            // alone.
                            initBuyStoryBtn();

                        }



                    }else{
                        if(sectionDetailEntity!=null){
                            // Section submissions are tagged with "4" and the section ID instead.
                            parameter1="4";
                            parameter2=sectionDetailEntity.getSectionID();

                            tvArticleName.setText(sectionDetailEntity.getName() != null ? sectionDetailEntity.getName() : "");
                            ImageLoaderUtils.displayCirclePhoto(mContext, ivCreatedMemberAvatar, sectionDetailEntity.getMemberAvatar() != null ? sectionDetailEntity.getMemberAvatar() : "");
                            tvCreatedMemberName.setText(sectionDetailEntity.getMemberName() != null ? sectionDetailEntity.getMemberName() : "");
                            tvCreatedTime.setText(TimeUtil.longToDayOrHour(sectionDetailEntity.getCreatedTime()));

                            tvLookNumber.setText(sectionDetailEntity.getBrowseTimes() != null ? (Double.parseDouble(sectionDetailEntity.getBrowseTimes()) >= 10000 ? FormatUtil.DoubleToStrTwo(Double.parseDouble(sectionDetailEntity.getBrowseTimes()) / 10000) + "W" : FormatUtil.DoubleToStr(Double.parseDouble(sectionDetailEntity.getBrowseTimes()))) : "0");

                            ivBottomCollect.setImageResource(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?R.mipmap.ic_article_detail_collect: R.mipmap.ic_article_detail_no_collect);
                            tvBottomCollect.setText(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?isLike:"收藏");
                            tvBottomCollect.setTextColor(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                            ivBottomPraise.setImageResource(sectionDetailEntity.getIsMePraise()!=null&& sectionDetailEntity.getIsMePraise()!=0?R.mipmap.ic_article_detail_praise:R.mipmap.ic_article_detail_no_praise);
                            tvBottomPraise.setTextColor(sectionDetailEntity.getIsMePraise()!=null&& sectionDetailEntity.getIsMePraise()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                            // 章节正文：服务器给出全文，否则给出试读部分
                            showWebContent(!TextUtils.isEmpty(sectionDetailEntity.getContentText()) ? sectionDetailEntity.getContentText() : sectionDetailEntity.getFreeContentText());




                        }

                    }


                    break;
                case 2:
                    // Shows the server total from the latest top-level page; a total of 25 reads
                    // "评论 25".
                    tvArticleDiscussNumber.setText("评论 "+msg.arg1);
                    break;
                case 3:
                    // Mirrors the top-level comment at discussPosition into the reply panel
                    // header, so discussPosition must point at a loaded row before what 3 is
                    // posted.
                    ivPraise.setImageResource(mDiscussAdapter.get(discussPosition).getIsMePraise() == 1 ? R.mipmap.ic_story_praise_selected : R.mipmap.ic_story_praise);
                    tvPraiseNum.setText(String.valueOf(mDiscussAdapter.get(discussPosition).getPraiseNumber()));

                    break;
                case 4:
                    // Used by the input watcher: the replacement text is set and the cursor moved
                    // to its end.
                    etDiscuss.setText(msg.obj.toString());
                    etDiscuss.setSelection(etDiscuss.getText().toString().length());
                    break;
            }
        }
    };

    /**
     * Header count of top-level comments, set only by handler message 2.
     */
    @BindView(R.id.tv_article_discuss_number)
    TextView tvArticleDiscussNumber;

    @BindView(R.id.column_recycler)
    RecyclerView columnRecycler;


    private ArticleDetailColumnAdapter adapter;
    /**
     * Lock overlay; initBuyStoryBtn shows it with the free content and hides it when the full body
     * is shown.
     */
    @BindView(R.id.lock_layout)
    ConstraintLayout lockLayout;
    /**
     * Shown to logged-out readers and to non-members for read-buy type 2; its click starts
     * doCommitBuyVip, or getStoryDetail(2) when no story is loaded.
     */
    @BindView(R.id.bt_more)
    TextView btMore;
    /**
     * Shown to logged-out readers and for read-buy type 3; its click runs the same path as btMore.
     */
    @BindView(R.id.bt_more2)
    TextView btMore2;

    /**
     * Built once on first use and shared by every more dialog; it reads isParentMore and
     * discussPosition when a delete is confirmed, not when the dialog opens.
     */
    private DiscussMoreAlertView.OnCListener discussMoreCListener;

    /* 用于更多点击回调监听 */
    private DiscussMoreAlertView.OnCListener getDiscussMoreCListener() {
        if (discussMoreCListener != null) {
            return discussMoreCListener;
        }
        discussMoreCListener = new DiscussMoreAlertView.OnCListener() {
            @Override
            public void setOnDeleteCListener() {
                // Deleting a top-level comment closes the reply panel and reloads the top-level
                // comments with isRefresh true for the section, or for the story when no section
                // ID is set.
                if (isParentMore) {
                    llDiscussDiscuss.setVisibility(View.GONE);
                    if (sectionID != null) {
                        getObjectDiscussList(1,sectionID, true);
                    }else {
                        if (storyID != null) {
                            getObjectDiscussList(1,storyID, true);
                        }
                    }

                } else {
                    // Deleting a reply reloads the replies of the opened comment and lowers its
                    // count by one, so 5 becomes 4, in discussEntity, the panel label and the
                    // top-level row.
                    getObjectDiscussList(2, mDiscussAdapter.get(discussPosition).getDiscussID(), true);

                    discussEntity.setDiscussAllNum(discussEntity.getDiscussAllNum() - 1);
                    tvDiscussNum.setText(String.valueOf(discussEntity.getDiscussAllNum()));
                    mDiscussAdapter.getAll().get(discussPosition).setDiscussNumber(discussEntity.getDiscussAllNum());
                    mDiscussAdapter.notifyItemChanged(discussPosition);
                }
            }

            @Override
            public void setOnReportCListener() {
                // The report choice only prints here.
                System.out.println("1");
            }
        };
        return discussMoreCListener;
    }

    /**
     * Reads the IDs and the ISMEBUY flag; with no extras at all both IDs stay null, so onResume
     * fetches nothing.
     */
    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        Bundle extras=intent.getExtras();
        if(extras!=null){
            // 传递参数
            storyID = extras.getString("STORY_ID", null);
            sectionID = extras.getString("FLAG_SECTION_ID", null);
            // Only a column's directory knows the reader has bought the article; elsewhere the article's own state decides.
            isMeBuy=extras.getBoolean("ISMEBUY", false);
            // Without a user the session and member IDs become empty strings, so the page address
            // still carries every parameter.
            String sessionID;
            String memberID;
            if(SAppHelper.getUser() != null){
                sessionID= SAppHelper.getUser().getSessionID();
                memberID=SAppHelper.getUser().getMemberID();
            }else {
                sessionID="";
                memberID="";
            }
            // The address carries the session ID as plain text; the log line below replaces it
            // with *** before printing.
            String storyUrl="http://m.app.example/#/articleDetailsAndroid?storyID="+storyID+"&memberID="+memberID+"&sessionID="+sessionID+"&domainName="+"http://web.app.example";
            WebSettings webSettings= mX5WebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // 设置可以支持缩放 设置出现缩放工具 支持双击缩放
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            // 自适应屏幕
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            System.out.println("===========是否免费==="+isMeBuy);
            System.out.println("=======图文地址==="+storyUrl.replace("&sessionID="+sessionID, "&sessionID=***"));


        }
    }


    /**
     * Refetches on every resume, so coming back to this screen after login, the member center or
     * an order shows the current state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (storyID != null) {
            // Type 1 renders the detail and records a browse; isRefresh true makes the comment
            // response replace the list rather than append to it.
            getStoryDetail(1);
            getObjectDiscussList(1, storyID, true);
        }else {
            if (sectionID != null) {
                getSectionDetail();
                getObjectDiscussList(1, sectionID, true);
            }

        }
    }


    //获取图文详情，两处调用功能有差异：第一种执行详情赋值，第二种执行购买操作
    /**
     * type 1:赋值  2：购买
     */
    private void getStoryDetail(int type) {
        // Fetches the story by storyID and stores it in storyDetailEntity; type 1 then renders and
        // records a browse, while type 2 places an order straight from the response. Both types
        // then check whether a limited story needs the read sign-up.
        ApiService apiService = null;
        apiService = Api.getDefault(1);
        String sessionId;
        if(SAppHelper.getUser() != null){
            sessionId=SAppHelper.getUser().getSessionID();
        }else{
            sessionId =null;
        }
        String isBuy = SAppHelper.getMemberIsVIP() ? "1" : null;
        apiService.getStoryDetail(sessionId,"9", storyID, isBuy, "1", "1", "1", "1", "1", "1","1","1","1")
                .compose(AppHelper.<DataInfo<StoryDetailEntity>>handleResult())
                .compose(RxSchedulers.<DataInfo<StoryDetailEntity>>io_main())
                .subscribe(new RxSubscriber<DataInfo<StoryDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<StoryDetailEntity> storyDetailEntity) {
                        if (storyDetailEntity != null && storyDetailEntity.getData() != null ) {
                            // The callback parameter shadows the field of the same name, so
                            // ArticleDetailActivity.this is needed to store into the field.
                            ArticleDetailActivity.this.storyDetailEntity = storyDetailEntity.getData();
                            switch (type) {
                                case 1:
                                    // Rendering is queued on the handler, so it runs after this
                                    // callback returns and after submitOneObjectBrowse below has
                                    // been called.
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);

                                    //更新浏览次数
                                    Map<String, String> map1 = new HashMap<>();
                                    map1.put("objectID", storyDetailEntity.getData().getStoryID());
                                    map1.put("objectName", storyDetailEntity.getData().getName());
                                    // The same define ID goes with story IDs in the collect,
                                    // praise, discuss and read sign-up calls.
                                    map1.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
                                    map1.put("objectFunctionType", "9");
                                    submitOneObjectBrowse(map1);
                                    break;
                                case 2:
                                    // A null price becomes "0.00" and stays set for later type 2
                                    // calls.
                                    if (priceStr == null) {
                                        priceStr = "0.00";
                                    }
                                    StoryDetailEntity storyDetailEntity1;
                                    storyDetailEntity1 = storyDetailEntity.getData();
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("FLAG_PRICE", priceStr);
                                    mBundle.putSerializable("FLAG_LESSON", storyDetailEntity1);
                                    mBundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_ARTICLE");
                                    // 构造订单Object
                                    final Object objTarget = storyDetailEntity1;
                                    CreateOrderSinglePriceEntity priceEntityTarget = new CreateOrderSinglePriceEntity();
                                    priceEntityTarget.setPrice(priceStr);
                                    priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ARTICLE_LIBRARY));
                                    priceEntityTarget.setShopID(storyDetailEntity1.getByShopID());

                                    // 下单
                                    ShopCartProvider.createOrderWithSingleObject((Activity)ArticleDetailActivity.this, objTarget, priceEntityTarget, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ARTICLE_LIBRARY, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                                        @Override
                                        public void onSuccess(Object result) {
                                        }

                                        @Override
                                        public void onFail(String msg) {
                                        }
                                    });

                                    break;
                            }
                            //登录且为限制阅读、尚未报名时提交报名
                            if(SAppHelper.isLogin()&&storyDetailEntity.getData().getIsLimit()!=null&&storyDetailEntity.getData().getIsLimit()==1&&(storyDetailEntity.getData().getIsMeBuyRead()==null||storyDetailEntity.getData().getIsMeBuyRead().equals("0"))){

                                // Runs for both types: a logged-in reader of a limited story
                                // (isLimit 1) whose isMeBuyRead is null or "0" is signed up
                                // through buyReadOneStoryOrderSection.
                                buyReadOneStoryOrderSection();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });



    }

    //提交浏览记录
    private void submitOneObjectBrowse(Map<String, String> body) {
        // Sends nothing without a user. Otherwise the session and member IDs are added and null
        // values removed, so a story with no name sends no objectName; success is ignored and
        // failure shows a toast.
        if (SAppHelper.getUser() ==null){
            return;
        }

        if(SAppHelper.getUser() != null){
            body.put("sessionID",SAppHelper.getUser().getSessionID());
            body.put("memberID",SAppHelper.getUser().getMemberID());
        }
        Map<String, String> stringStringMap = MapRemoveNullUtil.removeNullValue(body);
        Api.getDefault(1)
                .submitOneObjectBrowse(stringStringMap)
                .compose(AppHelper.<SubmitOneObjectBrowseEntity>handleResult())
                .compose(RxSchedulers.<SubmitOneObjectBrowseEntity>io_main())
                .subscribe(new RxSubscriber<SubmitOneObjectBrowseEntity>(false) {
                    @Override
                    protected void onSuccess(SubmitOneObjectBrowseEntity carouselListEntities) {

                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    //获取章节详情
    private void getSectionDetail() {
        // Same flow as getStoryDetail type 1 but for a section: store the section entity, queue
        // message 1 and record a browse under the section define ID.
        ApiService apiService = Api.getDefault(1);
        String  sessionId;
        if(SAppHelper.getUser() != null){
            sessionId=SAppHelper.getUser().getSessionID();
        }else {
            sessionId=null;
        }
        apiService.getSectionDetail(sessionId, sectionID)
                .compose(AppHelper.<SectionDetailEntity>handleResult())
                .compose(RxSchedulers.<SectionDetailEntity>io_main())
                .subscribe(new RxSubscriber<SectionDetailEntity>(false) {
                    @Override
                    protected void onSuccess(SectionDetailEntity sectionDetailEntity) {
                        if (sectionDetailEntity != null && sectionDetailEntity.getApiSectionDetailDto() != null) {
                            ArticleDetailActivity.this.sectionDetailEntity = sectionDetailEntity.getApiSectionDetailDto();
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                            //更新浏览次数
                            Map<String, String> map1 = new HashMap<>();
                            // The section read (the story's fields are not there on this path).
                            map1.put("objectID", ArticleDetailActivity.this.sectionDetailEntity.getSectionID());
                            map1.put("objectName", ArticleDetailActivity.this.sectionDetailEntity.getName());
                            map1.put("objectDefineID", "8a2f462a5c820afb015c8237567e1540");
                            map1.put("objectFunctionType", "9");
                            submitOneObjectBrowse(map1);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }

    /**
     * Signs the reader up for a limited story. The response is not passed through handleResult, so
     * the header code is checked here: any non-zero code shows the server's message, and a
     * transport failure is silent.
     */
    private void buyReadOneStoryOrderSection() {
        ApiService apiService = Api.getDefault(1);
        HashMap<String, String> stringStringMap = MasterUtils.addMasterInfo();

        // When the story is not loaded yet, the name and function type go as null; otherwise the
        // function type is sent as its string form.
        apiService.buyReadOneStoryOrderSection(stringStringMap, "8af5993a512ce9a201512e7d84b60873",  storyID,storyDetailEntity!=null?storyDetailEntity.getName():null, storyDetailEntity!=null?storyDetailEntity.getFunctionType() + "":null, storyID, "4", null, null, null, null)
                .compose(RxSchedulers.<BaseResponse<BuyReadOneStoryOrderSectionEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<BuyReadOneStoryOrderSectionEntity>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<BuyReadOneStoryOrderSectionEntity> buyReadOneStoryOrderSectionEntity) {
                        if (buyReadOneStoryOrderSectionEntity.header.code != 0) {
                            ToastUtil.showShort(buyReadOneStoryOrderSectionEntity.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {

                    }
                });
    }

    /**
     * Loads one page of comments: type 1 lists top-level comments of a story or section ID, type 2
     * lists replies of a comment ID. isRefresh true replaces the adapter's items and false appends
     * them.
     */
    private void getObjectDiscussList(final int type, String objectID, final boolean isRefresh) {
        if (type == 1) {
            // The refresh flag is stored on the chosen page bean, and getLoadPage is called before
            // getPage and getRows are read for the request below.
            mDiscussAdapter.getPageBean().setRefresh(isRefresh);
            mDiscussAdapter.getPageBean().getLoadPage();
        } else {
            mDiscussDisAdapter.getPageBean().setRefresh(isRefresh);
            mDiscussDisAdapter.getPageBean().getLoadPage();
        }
        Api.getDefault(1)
                .getObjectDiscussList(MasterUtils.addMasterInfo(), objectID, null, type == 1 ? mDiscussAdapter.getPageBean().getPage() : mDiscussDisAdapter.getPageBean().getPage(), type == 1 ? mDiscussAdapter.getPageBean().getRows() : mDiscussDisAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.<PageInfo<DiscussListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<DiscussListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<DiscussListEntity> discussListEntities) {
                        // Any successful response stops the loading tip and the load-more spinner,
                        // even one without rows.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        refreshLayout.finishLoadMore();

                        // A response without data or rows changes nothing else, so the list and
                        // the load-more state stay as before.
                        if (discussListEntities != null && discussListEntities.getData() != null && discussListEntities.getData().getRows() != null) {
                            TypeToken<List<DiscussListEntity>> listType = new TypeToken<List<DiscussListEntity>>() {
                            };
                            List<DiscussListEntity> discussListEntityList;
                            discussListEntityList = JsonUtil.fromJson(discussListEntities.getData().getRows(), listType);

                            if (type == 1) {
                                // The page bean takes the page the server reports, so the next
                                // load-more continues from it.
                                mDiscussAdapter.getPageBean().setPage(discussListEntities.getData().getCurrentPage());
                                mDiscussAdapter.getPageBean().setCurrentPage(discussListEntities.getData().getCurrentPage());
                                if (isRefresh) {
                                    mDiscussAdapter.replaceAll(discussListEntityList);
                                } else {
                                    mDiscussAdapter.addAll(discussListEntityList);
                                }
                                // Load-more is turned off when the list is empty, where the empty
                                // tip is also shown, or when the server reports no next page;
                                // otherwise it is turned on.
                                if (mDiscussAdapter.getItemCount() == 0) {
                                    mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                    refreshLayout.setEnableLoadMore(false);

                                } else if (!discussListEntities.getData().isHasNextPage()) {
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    refreshLayout.setEnableLoadMore(true);
                                }

                                // The server's total, not the item count, goes to the header
                                // through message 2.
                                Message message = new Message();
                                message.what = 2;
                                message.arg1 = discussListEntities.getData().getTotal();
                                handler.sendMessage(message);

                            } else {
                                mDiscussDisAdapter.getPageBean().setPage(discussListEntities.getData().getCurrentPage());
                                mDiscussDisAdapter.getPageBean().setCurrentPage(discussListEntities.getData().getCurrentPage());
                                if (isRefresh) {
                                    mDiscussDisAdapter.replaceAll(discussListEntityList);
                                } else {
                                    mDiscussDisAdapter.addAll(discussListEntityList);
                                }
                                // The reply footer shows nothing for an empty list, the end marker
                                // when there is no next page, and the more marker otherwise.
                                if (mDiscussDisAdapter.getItemCount() == 0) {
                                    mIRcvDiscussDis.setLoadMoreEnabled(false);
                                    mIRcvDiscussDis.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                } else if (!discussListEntities.getData().isHasNextPage()) {
                                    mIRcvDiscussDis.setLoadMoreEnabled(false);
                                    mIRcvDiscussDis.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                } else {
                                    mIRcvDiscussDis.setLoadMoreEnabled(true);
                                    mIRcvDiscussDis.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                }
                            }
                        }
                    }

                    // A failure stops the load-more spinner and shows the message; the loading tip
                    // and the lists are left alone.
                    @Override
                    protected void onFail(String message) {
                        refreshLayout.finishLoadMore();
                        ToastUtil.showShort(message);
                    }
                });

    }

    /**
     * Posts a comment or reply. objectDefineID and objectID name what is commented on;
     * commentMemberID and parentID are set only when replying to a reply. content must be
     * non-null, as its length is read first.
     */
    private void submitOneDiscuss(String objectDefineID, String objectID, String objectName, String commentMemberID, String parentID, String content) {

        String objectShortDescription;
        // The short description keeps the first ten characters plus "...", so a 13-character text
        // gives its first 10 characters then "..."; ten characters or fewer go unchanged.
        if (content.length() > 10) {
            objectShortDescription = content.substring(0, 10) + "...";
        } else {
            objectShortDescription = content;
        }
        Api.getDefault(1)
                .submitOneDiscuss(MasterUtils.addMasterInfo(), objectDefineID, objectID, objectName,

                        commentMemberID, objectShortDescription, parentID, content,parameter1,parameter2)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A response with no header does nothing at all, not even a toast.
                        if (baseResponse != null && baseResponse.header != null) {
                            if (baseResponse.header.code == 0) {
                                ToastUtil.showShort("发表成功");

                                // discussDisPosition is read when the response arrives: any value
                                // but -1 means a reply, so the replies of objectID, the opened
                                // comment, reload and its count rises by one, 4 becoming 5; -1
                                // reloads the top-level list instead.
                                if (discussDisPosition != -1) {
                                    getObjectDiscussList(2, objectID, true);

                                    discussEntity.setDiscussAllNum(discussEntity.getDiscussAllNum() + 1);
                                    tvDiscussNum.setText(String.valueOf(discussEntity.getDiscussAllNum()));
                                    mDiscussAdapter.getAll().get(discussPosition).setDiscussNumber(discussEntity.getDiscussAllNum());
                                    mDiscussAdapter.notifyItemChanged(discussPosition);
                                } else {
                                    if (sectionID != null) {
                                        getObjectDiscussList(1, sectionID, true);
                                    } else {
                                        if (storyID != null) {
                                            getObjectDiscussList(1, storyID, true);
                                        }
                                    }
                                }
                            } else {
                                ToastUtil.showShort(baseResponse.header.msg);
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
     * Marks the object collected on the server; on code 0 only the local flag and the bottom bar
     * change, with no refetch, and a non-zero code shows the server's message.
     */
    private void submitOneCollect(String objectDefineID, String objectID, String objectName) {
        Api.getDefault(1)
                .submitOneCollect(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, objectDefineID, objectID, objectName)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.header != null) {
                            if (baseResponse.header.code == 0) {


                                // The entity updated follows sectionID first, then storyID, and
                                // the bar is redrawn with the same non-null, non-zero rule as
                                // message 1.
                                if (sectionID != null) {
                                    sectionDetailEntity.setIsMeCollect(1);
                                    ivBottomCollect.setImageResource(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?R.mipmap.ic_article_detail_collect: R.mipmap.ic_article_detail_no_collect);
                                    tvBottomCollect.setText(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?"已收藏":"收藏");
                                    tvBottomCollect.setTextColor(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                                } else {
                                    if (storyID != null) {
                                        storyDetailEntity.setIsMeCollect(1);
                                        ivBottomCollect.setImageResource(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?R.mipmap.ic_article_detail_collect: R.mipmap.ic_article_detail_no_collect);
                                        tvBottomCollect.setText(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?"已收藏":"收藏");
                                        tvBottomCollect.setTextColor(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));

                                    }
                                }

                            } else {
                                ToastUtil.showShort(baseResponse.header.msg);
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
     * Mirror of submitOneCollect: on code 0 the local flag becomes 0 and the bar shows the
     * uncollected state.
     */
    private void removeOneObjectCollect(String objectID) {
        Api.getDefault(1)
                .removeOneObjectCollect(SAppHelper.getUser() != null ?SAppHelper.getUser().getSessionID() : null, objectID)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.header != null) {
                            if (baseResponse.header.code == 0) {

                                if (sectionID != null) {
                                    sectionDetailEntity.setIsMeCollect(0);
                                    ivBottomCollect.setImageResource(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?R.mipmap.ic_article_detail_collect: R.mipmap.ic_article_detail_no_collect);
                                    tvBottomCollect.setText(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?"已收藏":"收藏");
                                    tvBottomCollect.setTextColor(sectionDetailEntity.getIsMeCollect()!=null&&sectionDetailEntity.getIsMeCollect()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                                } else {
                                    if (storyID != null) {
                                        storyDetailEntity.setIsMeCollect(0);
                                        ivBottomCollect.setImageResource(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?R.mipmap.ic_article_detail_collect: R.mipmap.ic_article_detail_no_collect);
                                        tvBottomCollect.setText(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?"已收藏":"收藏");
                                        tvBottomCollect.setTextColor(storyDetailEntity.getIsMeCollect()!=null&&storyDetailEntity.getIsMeCollect()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                                    }
                                }


                            } else {
                                ToastUtil.showShort(baseResponse.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }

    //type 0:为图文/文章点赞  1:为评论点赞 2:为评论的评论
    private void submitOnePraise(final int type, String objectDefineID, String objectID, String objectName) {
        // Types 1 and 2 update the comment row before the request is sent; type 0 waits for a
        // success response before changing anything.
        setPraiseStatus(type);

        Api.getDefault(1)
                .submitOnePraise(MasterUtils.addMasterInfo(), objectDefineID, objectID, objectName, 1,parameter1,parameter2)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.header != null) {
                            if (baseResponse.header.code == 0) {
                                // Only type 0 reacts to success; the story entity is preferred,
                                // and the section entity is used when no story is loaded.
                                switch (type) {
                                    case 0:
                                        if (storyDetailEntity != null) {
                                            storyDetailEntity.setIsMePraise(1);
                                            ivBottomPraise.setImageResource(storyDetailEntity.getIsMePraise()!=null&& storyDetailEntity.getIsMePraise()!=0?R.mipmap.ic_article_detail_praise:R.mipmap.ic_article_detail_no_praise);
                                            tvBottomPraise.setTextColor(storyDetailEntity.getIsMePraise()!=null&& storyDetailEntity.getIsMePraise()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));

                                        }else {
                                            if(sectionDetailEntity!=null){
                                                sectionDetailEntity.setIsMePraise(1);
                                                ivBottomPraise.setImageResource(sectionDetailEntity.getIsMePraise()!=null&& sectionDetailEntity.getIsMePraise()!=0?R.mipmap.ic_article_detail_praise:R.mipmap.ic_article_detail_no_praise);
                                                tvBottomPraise.setTextColor(sectionDetailEntity.getIsMePraise()!=null&& sectionDetailEntity.getIsMePraise()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                                            }
                                        }

                                        break;
                                }
                            } else {
                                ToastUtil.showShort(baseResponse.header.msg);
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
     * Marks a comment praised and adds one to its count, so 7 becomes 8. Type 1 also posts message
     * 3 so the reply panel header, which shows the same comment, updates; type 0 changes nothing
     * here.
     */
    private void setPraiseStatus(int type) {
        switch (type) {
            case 1:
                mDiscussAdapter.get(discussPosition).setIsMePraise(1);
                mDiscussAdapter.get(discussPosition).setPraiseNumber(mDiscussAdapter.get(discussPosition).getPraiseNumber() + 1);
                mDiscussAdapter.notifyItemChanged(discussPosition);

                Message message = new Message();
                message.what = 3;
                handler.sendMessage(message);
                break;
            case 2:
                mDiscussDisAdapter.get(discussDisPosition).setIsMePraise(1);
                mDiscussDisAdapter.get(discussDisPosition).setPraiseNumber(mDiscussDisAdapter.get(discussDisPosition).getPraiseNumber() + 1);
                mDiscussDisAdapter.notifyItemChanged(discussDisPosition);
                break;
        }

    }

    /**
     * Removes a praise; every type changes local state only after a code 0 response, and comment
     * counts drop by one.
     */
    private void removeOneObjectPraise(final int type, String objectDefineID, String objectID) {
        Api.getDefault(1)
                .removeOneObjectPraise(MasterUtils.addMasterInfo(), objectDefineID, objectID, 1)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.header != null) {
                            if (baseResponse.header.code == 0) {

                                switch (type) {
                                    case 0:
                                        if (storyDetailEntity != null) {
                                            storyDetailEntity.setIsMePraise(0);
                                            ivBottomPraise.setImageResource(storyDetailEntity.getIsMePraise()!=null&& storyDetailEntity.getIsMePraise()!=0?R.mipmap.ic_article_detail_praise:R.mipmap.ic_article_detail_no_praise);
                                            tvBottomPraise.setTextColor(storyDetailEntity.getIsMePraise()!=null&& storyDetailEntity.getIsMePraise()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));

                                        }else {
                                            if(sectionDetailEntity!=null){
                                                sectionDetailEntity.setIsMePraise(0);
                                                ivBottomPraise.setImageResource(sectionDetailEntity.getIsMePraise()!=null&& sectionDetailEntity.getIsMePraise()!=0?R.mipmap.ic_article_detail_praise:R.mipmap.ic_article_detail_no_praise);
                                                tvBottomPraise.setTextColor(sectionDetailEntity.getIsMePraise()!=null&& sectionDetailEntity.getIsMePraise()!=0?getResources().getColor(R.color.font_hone_into_color):getResources().getColor(R.color.font_hone_color));
                                            }
                                        }  break;
                                    case 1:
                                        mDiscussAdapter.get(discussPosition).setIsMePraise(0);
                                        mDiscussAdapter.get(discussPosition).setPraiseNumber(mDiscussAdapter.get(discussPosition).getPraiseNumber() - 1);
                                        mDiscussAdapter.notifyItemChanged(discussPosition);

                                        Message message = new Message();
                                        message.what = 3;
                                        handler.sendMessage(message);
                                        break;
                                    case 2:
                                        mDiscussDisAdapter.get(discussDisPosition).setIsMePraise(0);
                                        mDiscussDisAdapter.get(discussDisPosition).setPraiseNumber(mDiscussDisAdapter.get(discussDisPosition).getPraiseNumber() - 1);
                                        mDiscussDisAdapter.notifyItemChanged(discussDisPosition);
                                        break;
                                }

                            } else {
                                ToastUtil.showShort(baseResponse.header.msg);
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
     * Each menu entry except report performs a click on the matching bottom-bar or share view, so
     * the toolbar and the bar run the same handlers.
     */
    private void initToolbarView() {
        vtoolbar.addMenu(new ToolbarView.ToolbarViewItem("收藏", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.ll_bottom_collect).performClick();
            }
        }))
                .addMenu(new ToolbarView.ToolbarViewItem("评论", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        findViewById(R.id.ll_bottom_discuss).performClick();

                    }
                }))
                .addMenu(new ToolbarView.ToolbarViewItem("点赞", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        findViewById(R.id.ll_bottom_praise).performClick();
                    }
                }))
                .addMenu(new ToolbarView.ToolbarViewItem("分享", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        findViewById(R.id.iv_share).performClick();
                    }
                }))
                .addMenu(new ToolbarView.ToolbarViewItem("举报", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reporting works only for a loaded story; with only a section loaded this
                        // entry does nothing.
                        if(storyDetailEntity!=null){
                            String objectID = storyDetailEntity.getObjectID();
                            String objectName = storyDetailEntity.getObjectName();
                            String objectDefineID = storyDetailEntity.getObjectDefineID();
                            String againsWayName = storyDetailEntity.getName();

                            Bundle bundle = new Bundle();
                            // The member ID is sent as null, and the story's own name goes as the
                            // against-way name.
                            bundle.putString("FLAG_MEMBER_ID", null);
                            bundle.putString("FLAG_OBJECT_ID", objectID);
                            bundle.putString("FLAG_OBJECT_NAME", objectName);
                            bundle.putString("FLAG_OBJECT_DEFINE_ID", objectDefineID);
                            bundle.putString("FLAG_AGAINST_WAY_NAME", againsWayName);

                            JumpUtils.jumpActivity((Activity) mContext, ReportActivity.class, bundle);
                        }
                    }
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_detail;
    }



    /**
     * Decides between the lock and the full body. Read-buy type 1, the ISMEBUY flag or a
     * father-story isMeBuyRead of "1" unlock everything. Otherwise a logged-out reader sees the
     * free part with both buttons; for a logged-in reader, status "2" unlocks, while status null
     * or "1" locks type 3 behind btMore2 and type 2 behind btMore unless the reader is a member.
     */
    private void initBuyStoryBtn() {
        int readBuyType = storyDetailEntity.getReadBuyType();
        Double cashVIPPrice = storyDetailEntity.getCashVIPPrice();
        String priceVip = cashVIPPrice == null ? "0.00" : StrUtils.StrFormat(cashVIPPrice.doubleValue());

        Double cashPrice = storyDetailEntity.getCashPrice();
        String price = String.format("单独购买¥%s", cashPrice != null ? StrUtils.StrFormat(cashPrice.toString()) : "0.00");
        String priceVipStr = String.format("会员价¥%s", priceVip);
        System.out.println("=========人工补单===="+(columnDetail != null ? columnDetail.getIsMeBuyRead() : null));

        // Example: type 2, logged in, not a member, status null. This test fails, the null-status
        // branch picks type 2, and the lock with only btMore plus the free content are shown.
        if (readBuyType == 1|| isMeBuy||(columnDetail != null && "1".equals(columnDetail.getIsMeBuyRead()))) {//免费或已购买
            lockLayout.setVisibility(View.GONE);
            btMore.setVisibility(View.GONE);
            btMore2.setVisibility(View.GONE);

            // Content is preferred; toldLocationMapX is shown only when content is empty, and when
            // both are empty no body is placed.
            if(!TextUtils.isEmpty(storyDetailEntity.getContent())||!TextUtils.isEmpty(storyDetailEntity.getToldLocationMapX())){
                  if(TextUtils.isEmpty(storyDetailEntity.getContent())){
                      showWebContent(storyDetailEntity.getToldLocationMapX());

                  }else {
                      showWebContent(storyDetailEntity.getContent());

                  }
            }



        }else {
            if (!SAppHelper.isLogin()) {//未登陆
                lockLayout.setVisibility(View.VISIBLE);
                btMore.setVisibility(View.VISIBLE);
                btMore2.setVisibility(View.VISIBLE);
                showWebContent(storyDetailEntity.getFreeContent());

            } else {
                System.out.println("=====报名状态"+storyDetailEntity.getMemberBuyReadStatus());
                // A null status takes nearly the same branches as "1"; other read-buy types there,
                // and statuses other than null, "1" and "2", change nothing.
                if(storyDetailEntity.getMemberBuyReadStatus()==null){
                    if (readBuyType == 3) {//人工审核商品
                        lockLayout.setVisibility(View.VISIBLE);
                        btMore.setVisibility(View.GONE);
                        btMore2.setVisibility(View.VISIBLE);
                        showWebContent(storyDetailEntity.getFreeContent());

                    } else if (readBuyType == 2) {//补单
                        if(SAppHelper.getMemberIsVIP()){
                           lockLayout.setVisibility(View.GONE);
                           showWebContent(storyDetailEntity.getContent());
                        }else {
                            lockLayout.setVisibility(View.VISIBLE);
                            btMore.setVisibility(View.VISIBLE);
                            btMore2.setVisibility(View.GONE);
                            showWebContent(storyDetailEntity.getFreeContent());

                        }

                    }

                }else {
                    if(storyDetailEntity.getMemberBuyReadStatus().equals("1")){
                        if (readBuyType == 3) {//人工审核商品
                            lockLayout.setVisibility(View.VISIBLE);
                            btMore.setVisibility(View.GONE);
                            btMore2.setVisibility(View.VISIBLE);
                            showWebContent(storyDetailEntity.getFreeContent());

                        } else if (readBuyType == 2) {//补单
                            if(SAppHelper.getMemberIsVIP()){
                                lockLayout.setVisibility(View.GONE);
                                btMore.setVisibility(View.GONE);
                                btMore2.setVisibility(View.GONE);
                                showWebContent(storyDetailEntity.getContent());

                            }else {
                                lockLayout.setVisibility(View.VISIBLE);
                                btMore.setVisibility(View.VISIBLE);
                                btMore2.setVisibility(View.GONE);
                                showWebContent(storyDetailEntity.getFreeContent());
                            }

                        }

                    }else if (storyDetailEntity.getMemberBuyReadStatus().equals("2")){//报名成功
                        // Status "2" unlocks the full body whatever the read-buy type.
                        lockLayout.setVisibility(View.GONE);
                        System.out.println("========报名成功==");
                        btMore.setVisibility(View.GONE);
                        btMore2.setVisibility(View.GONE);
                        showWebContent(storyDetailEntity.getContent());

                    }

                }

            }

        }
    }

    //加载网页内容
    private void showWebContent(String content) {

        if (SAppHelper.getUser() != null) {
            SAppHelper.getUser().getSessionID();
            SAppHelper.getUser().getMemberID();

        }
        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Each call builds a new fragment from the adjusted HTML and replaces whatever web_content
        // held, so the last call wins.
        WebDelegateWebImpl webDelegateWeb = WebDelegateWebImpl.create(getNewContent(content));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.web_content, webDelegateWeb);
        // commitAllowingStateLoss lets the replacement go through even when a network callback
        // arrives after the state has been saved, at the cost of it not being restored.
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Fits server HTML to the screen by plain text replacement and returns it; null or empty input
     * returns an empty string before any measuring.
     */
    public String getNewContent(String htmltext) {
        System.out.println("=========执行======="+htmltext);
        if (TextUtils.isEmpty(htmltext)) {return "";}

        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Content width is the screen width less 30 dp; on a 1080-pixel screen where 30 dp is 90
        // pixels this gives 990.
        int width = outMetrics.widthPixels-(int) BannerUtils.dp2px(30);
        String lineHeight = "line-height: ";

        Map<String, String> map=new HashMap<>();
        // Each opening section and img tag gets a fixed-width style, images with auto height, and
        // each "line-height: " gets 30px; written directly after it, ahead of the value that
        // followed.
        map.put("<section",("<section style=\"width: "+width+"px;\""));
        map.put("<img",("<img style=\"width: " + width + "px;height:auto\""));
        map.put(lineHeight,"line-height: 30px;");

        // HashMap order is not fixed, but no replacement creates another key's text, so the result
        // does not depend on that order.
        for (Map.Entry<String, String> entry : map.entrySet()){
            htmltext=htmltext.replace(entry.getKey(),entry.getValue());
        }
        return htmltext;


    }

   //将 separate1 之后到 separate2 之前的内容替换为 surplusString
    public static String getSurplusString(String oriString, String separate1,
                                          String separate2, String surplusString) {
        // Replaces the text between the first separate1 and the next separate2, keeping both
        // separators. Example: "a[x]b" with "[", "]" and "y" gives "a[y]b"; if either separator is
        // missing the input comes back unchanged.
        int index1 = oriString.indexOf(separate1);
        if (index1 != -1) {
            // The search for separate2 starts at separate1's own start, not after it.
            int index2 = oriString.indexOf(separate2, index1);
            if (index2 != -1) {
                String tempStr1 = oriString.substring(0, index1
                        + separate1.length());
                String tempStr2 = oriString.substring(index2, oriString.length());
                oriString = tempStr1 + surplusString + tempStr2;
            }
        }
        return oriString;
    }

    /**
     * Click handler for the comment, purchase, bottom-bar and panel controls; several cases read
     * discussPosition and discussDisPosition set earlier by the adapter callbacks.
     */
    @OnClick({R.id.tv_more, R.id.bt_more2,R.id.iv_acticle_refresh, R.id.iv_praise_wrap, R.id.iv_to_top,
            R.id.tv_discuss_num, R.id.iv_discuss, R.id.iv_close, R.id.ll_bottom_collect,
            R.id.tv_send, R.id.ll_bottom_discuss, R.id.ll_bottom_praise,R.id.bt_more})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Opens the more dialog for the comment at discussPosition; delete is offered only
            // when isMeDiscuss is non-null and non-zero, and isParentMore makes a delete reload
            // the top-level list.
            case R.id.tv_more:

                isParentMore = true;

                if (mDiscussAdapter.get(discussPosition).getIsMeDiscuss() != null && mDiscussAdapter.get(discussPosition).getIsMeDiscuss() != 0) {
                    new DiscussMoreAlertView(mContext,
                            new String[]{ "举报", "复制"},
                            new String[]{"删除"},
                            mDiscussAdapter.get(discussPosition),
                            getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext,
                            new String[]{ "举报", "复制"},
                            null,
                            mDiscussAdapter.get(discussPosition),
                            getDiscussMoreCListener());
                }
            break;
            case R.id.iv_acticle_refresh:
                // Reloads the top-level comments with isRefresh true, preferring the section ID.
                getObjectDiscussList(1, sectionID != null ? sectionID : storyID, true);
                break;
            case R.id.bt_more:
                // With a loaded story the buy flow runs; otherwise the story is fetched and
                // ordered in getStoryDetail(2).
                if (this.storyDetailEntity != null) {
                    doCommitBuyVip();
                } else {
                    // 未拿到数据，重新加载页面
                    getStoryDetail(2);
                }
                break;
            case R.id.bt_more2:
                if (this.storyDetailEntity != null) {
                    doCommitBuyVip();
                } else {
                    // 未拿到数据，重新加载页面
                    getStoryDetail(2);
                }

                break;
            case R.id.iv_praise_wrap:
                // The praise toggle goes on only when ClickUtil.isFastClick() returns true; the
                // send button uses the same gate.
                if (!ClickUtil.isFastClick()) {
                    return;
                }

                // Toggles praise on the comment shown in the reply panel header: a praised comment
                // gets a removal, an unpraised one a new praise.
                if (mDiscussAdapter.get(discussPosition).getIsMePraise() != null && mDiscussAdapter.get(discussPosition).getIsMePraise() != 0) {
                    removeOneObjectPraise(1, "8a2f462a596e59cd01596e60ab160028", mDiscussAdapter.get(discussPosition).getDiscussID());
                } else {
                    submitOnePraise(1, "8a2f462a596e59cd01596e60ab160028", mDiscussAdapter.get(discussPosition).getDiscussID(), mDiscussAdapter.get(discussPosition).getName());
                }
                break;
            case R.id.iv_to_top:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.tv_discuss_num:
            case R.id.iv_discuss:
                // -2 makes the next send a reply to the opened comment instead of a top-level
                // comment.
                discussDisPosition = -2;

                new InputMethodUtil(mActivity).showInput(etDiscuss);
                break;
            case R.id.iv_close:
                llDiscussDiscuss.setVisibility(View.GONE);
                etDiscuss.clearFocus();
                new InputMethodUtil(mActivity).hideInput();
                llDiscussEt.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                // Closing the panel resets to -1 so the next send is top-level again.
                discussDisPosition = -1;
                break;
            case R.id.ll_bottom_collect:
                // Collecting needs login; otherwise the login flow starts and nothing is sent.
                if(!SAppHelper.isLogin()){
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                // The story entity is preferred; a non-null, non-zero isMeCollect counts as
                // collected, and each press flips that state through the server.
                if (storyDetailEntity != null) {
                    if (storyDetailEntity.getIsMeCollect() != null && storyDetailEntity.getIsMeCollect() != 0) {
                        removeOneObjectCollect(storyDetailEntity.getStoryID());
                    } else {
                        submitOneCollect("8af5993a512ce9a201512e7d84b60873", storyDetailEntity.getStoryID(),storyDetailEntity.getName());
                    }
                } else {
                    if (sectionDetailEntity != null) {
                        if (sectionDetailEntity.getIsMeCollect() != null && sectionDetailEntity.getIsMeCollect() != 0) {
                            removeOneObjectCollect(sectionDetailEntity.getSectionID());
                        } else {
                            submitOneCollect("8a2f462a5c820afb015c8237567e1540", sectionDetailEntity.getSectionID(),sectionDetailEntity.getName());

                        }

                    }
                }
                break;

            case R.id.ll_bottom_discuss:
                // Each press flips the input bar; showing it also opens the keyboard.
                isShowDiscussEt = !isShowDiscussEt;
                llDiscussEt.setVisibility(isShowDiscussEt ? View.VISIBLE : View.GONE);
                if (isShowDiscussEt) {
                    new InputMethodUtil(mActivity).showInput(etDiscuss);
                }
                break;
            case R.id.ll_bottom_praise:
                // Same login gate and toggle as collect, applied to the story or section praise.
                if(!SAppHelper.isLogin()){
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }

                if (storyDetailEntity != null) {
                    if (storyDetailEntity.getIsMePraise() != null && storyDetailEntity.getIsMePraise() != 0) {
                        removeOneObjectPraise(0, "8af5993a512ce9a201512e7d84b60873", storyDetailEntity.getStoryID());
                    } else {
                        submitOnePraise(0, "8af5993a512ce9a201512e7d84b60873", storyDetailEntity.getStoryID(),storyDetailEntity.getName());
                    }
                } else {
                    if (sectionDetailEntity != null) {
                        if (sectionDetailEntity.getIsMePraise() != null && sectionDetailEntity.getIsMePraise() != 0) {
                            removeOneObjectPraise(0, "8a2f462a5c820afb015c8237567e1540", sectionDetailEntity.getSectionID());
                        } else {
                            submitOnePraise(0, "8a2f462a5c820afb015c8237567e1540", sectionDetailEntity.getSectionID(),sectionDetailEntity.getName() );
                        }

                    }
                }

                break;
            case R.id.tv_send:

                if (!ClickUtil.isFastClick()) {
                    return;
                }
                if(!SAppHelper.isLogin()){
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                // Empty text is refused before the keyboard closes, so the reader can keep typing.
                if (TextUtils.isEmpty(etDiscuss.getText().toString())) {
                    ToastUtil.showShort("请输入评论内容！");
                    return;
                }
                etDiscuss.clearFocus();
                new InputMethodUtil(mActivity).hideInput();
                // The target follows discussDisPosition: -2 replies to the opened comment, -1
                // comments on the story or section, and any index replies to that reply, naming
                // its author and ID.
                switch (discussDisPosition) {
                    case -2:
                        submitOneDiscuss("8a2f462a596e59cd01596e60ab160028", mDiscussAdapter.get(discussPosition).getDiscussID(), mDiscussAdapter.get(discussPosition).getName(), null, null, etDiscuss.getText().toString());
                        break;
                    // Top-level comments go on the story when one is loaded, otherwise on the
                    // section; only this case hides the input bar.
                    case -1:

                        if (storyDetailEntity != null) {
                            submitOneDiscuss("8af5993a512ce9a201512e7d84b60873", storyID, storyDetailEntity.getName(), null, null, etDiscuss.getText().toString());
                        } else {
                            if(sectionDetailEntity!=null){
                                submitOneDiscuss("8a2f462a5c820afb015c8237567e1540", sectionID,sectionDetailEntity.getName(), null, null, etDiscuss.getText().toString());

                            }
                        }

                        llDiscussEt.setVisibility(View.GONE);
                        break;
                    default:
                        submitOneDiscuss("8a2f462a596e59cd01596e60ab160028", mDiscussAdapter.get(discussPosition).getDiscussID(), mDiscussAdapter.get(discussPosition).getName(), mDiscussDisAdapter.get(discussDisPosition).getMemberID(), mDiscussDisAdapter.get(discussDisPosition).getDiscussID(), etDiscuss.getText().toString());
                        break;
                }
                // The text is cleared after submitOneDiscuss has already read it as an argument.
                etDiscuss.setText("");

                break;
        }
    }

    /**
     * 提交购买
     */
    private void doCommitBuyVip() {
        System.out.println("===============测试");
        // Requires login and membership: a logged-out reader goes to login and a non-member to the
        // member center, so the rest runs only for members.
        if(!SAppHelper.isLogin()){
            LoginUtil.initAtouLogin(mContext);
            return;
        }

      if(!SAppHelper.getMemberIsVIP()){
          JumpUtils.jumpActivity(this, MemberCenterActivity.class);
         return;
      }

        // The father-story detail is used when present, otherwise the story itself.
        final StoryDetailEntity columnDetail = this.columnDetail != null ? this.columnDetail : storyDetailEntity;
        int readBuyType = columnDetail.getReadBuyType();
        // For type 2 a member gets no further action here; initBuyStoryBtn already unlocks type 2
        // for members.
        if (readBuyType == 2) {//隐藏单独购买，成为会员后直接阅读
            if (!SAppHelper.getMemberIsVIP()){
                JumpUtils.jumpActivity(this, MemberCenterActivity.class);
            }
        }else if(readBuyType == 3){ //人工审核，走人工审核流程
            // Type 3 first creates a subscription through SubscribeController; the order is placed
            // only in its success callback.
            final SubscribeController subscribeController = SubscribeController.factoryWithStoryDetail(this, columnDetail);
            System.out.println("=========写的啥东西===="+subscribeController);

            CreateOrderSingleObjectEntity createOrderSingleObjectEntity = CreateOrderSingleObjectEntity.build(columnDetail,1);
            final ArticleDetailActivity activity = this;
            subscribeController.setOnCreateSubscribeListener(new SubscribeController.ICreateSubscribeListener() {
                @Override
                public void onSuccess(SJCreateOneMemberBuyReadEntity sjCreateOneMemberBuyReadEntity) {
                    // The new member-buy-read ID is stored on the detail before it becomes the
                    // order object.
                    columnDetail.setMemberBuyReadID(sjCreateOneMemberBuyReadEntity.getMemberBuyReadID());

                    final Object objTarget = columnDetail;
                    CreateOrderSinglePriceEntity priceEntityTarget = new CreateOrderSinglePriceEntity();
                    //double转string
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setGroupingUsed(false);
                    // The price string is parsed and reformatted without grouping, so "1234.5"
                    // stays "1234.5" instead of "1,234.5"; the default formatter keeps at most
                    // three fraction digits.
                    String price = nf.format(Double.parseDouble(sjCreateOneMemberBuyReadEntity.getPrice()));
                    System.out.println("========金额：" + price);
                    priceEntityTarget.setPrice(price);
                    priceEntityTarget.setGoodsShopID(ShopCartSingleProvider.buildGoodsShopID(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN));
                    priceEntityTarget.setShopID( columnDetail.getByShopID());

                    // 下单
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            new Runnable() {
                                public void run() {
                                    ShopCartProvider.createOrderWithSingleObject((Activity) activity, objTarget, priceEntityTarget, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_ZHUANLAN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {

                                        @Override
                                        public void onSuccess(Object result) {
                                        }

                                        @Override
                                        public void onFail(String msg) {
                                        }
                                    });
                                }
                            }.run();
                        }
                    };
                    // Both run() calls execute at once on the current thread, so the order starts
                    // inside this callback.
                    runnable.run();

                }

                @Override
                public void onFailure(String msg) {
                    ToastUtil.showShort(msg);
                }
            });
            // The listener is registered first, then the subscription request starts.
            subscribeController.createSubscribe(createOrderSingleObjectEntity);
        }
    }

    /**
     * 判断商品的购买方式 然后提交
     */
    private void doCommitBuyNormal() {

        // Checks login, then builds a SubscribeController for the loaded story and only prints it.
        if (!SAppHelper.isLogin()) {
            LoginUtil.initAtouLogin(mContext);
            return;
        }
        storyDetailEntity.getReadBuyType();
        final SubscribeController subscribeController = SubscribeController.factoryWithStoryDetail(this, storyDetailEntity);
        System.out.println(subscribeController);
    }

    /**
     * Wires scrolling, sharing, load-more, both comment adapters and the two-line input limit; it
     * must run after initLayout has created the adapters.
     */
    private void setListener() {
        // 滚动超过一定距离时显示回到顶部按钮
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The back-to-top button appears once the page has scrolled more than 1000 pixels.
                ivToTop.setVisibility(scrollY > 1000 ? View.VISIBLE : View.GONE);
            }
        });
        //分享
        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded section is shared with both IDs, its name and an empty description;
                // otherwise a loaded story is shared with its short description, and with neither
                // loaded nothing happens. The recommend code is empty when there is no user
                // detail.
                if (sectionID != null && sectionDetailEntity != null) {
                    // 传入用户推荐码用于注册
                    final String url = "http://m.app.example/#/articleDetails" + "?storyID=" + storyID + "&sectionID=" + sectionID + "&recommandCodeReg=" + (SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getRecommendCode() : "");
                    final String title = sectionDetailEntity.getName();
                    final String content = "";
                    final Bitmap shareIcon = null;
                    final String objectDefineID = "8a2f462a5c820afb015c8237567e1540";
                    final String objectID = sectionDetailEntity.getSectionID();
                    final String objectName = sectionDetailEntity.getName();
                    ShareUtil.submitOneShare(mContext, ShareUtil.ShareWebToWX, url, title, content, shareIcon, ShareUtil.WXSceneSession, objectDefineID, objectID, objectName);
                } else {
                    if (storyID != null && storyDetailEntity != null) {

                        // 传入用户推荐码用于注册
                        final String url = "http://m.app.example/#/articleDetails" + "?storyID=" + storyID + "&recommandCodeReg=" + (SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getRecommendCode() : "");
                        final String title = storyDetailEntity.getName();
                        final String content = storyDetailEntity.getShortDescription();
                        final Bitmap shareIcon = null;
                        final String objectDefineID = "8af5993a512ce9a201512e7d84b60873";
                        final String objectID = storyDetailEntity.getStoryID();
                        final String objectName = storyDetailEntity.getName();
                        ShareUtil.submitOneShare(mContext, ShareUtil.ShareWebToWX, url, title, content, shareIcon, ShareUtil.WXSceneSession, objectDefineID, objectID, objectName);
                    }
                }

            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Appends the next top-level page, section first, then story.
                if (sectionID != null) {
                    getObjectDiscussList(1, sectionID, false);

                } else {
                    if (storyID != null) {
                        getObjectDiscussList(1, storyID, false);

                    }
                }
            }
        });


        mDiscussAdapter.setOnCListener(new LessonDetailDiscussAdapter.OnCListener() {
            @Override
            public void setOnDiscussCListener(int commentPosition) {
                // Opening replies sets discussPosition, discussEntity and -2, then shows the input
                // bar in place of the bottom bar.
                showDiscussDiscuss(commentPosition);
                llDiscussEt.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
            }

            @Override
            public void setOnPraiseCListener(int commentPosition) {
                // discussPosition is set first because the praise and remove paths and message 3
                // read it.
                discussPosition = commentPosition;
                if (mDiscussAdapter.get(discussPosition).getIsMePraise() != null && mDiscussAdapter.get(discussPosition).getIsMePraise() != 0) {
                    removeOneObjectPraise(1, "8a2f462a596e59cd01596e60ab160028", mDiscussAdapter.get(discussPosition).getDiscussID());
                } else {
                    submitOnePraise(1, "8a2f462a596e59cd01596e60ab160028", mDiscussAdapter.get(discussPosition).getDiscussID(), mDiscussAdapter.get(discussPosition).getName());
                }
            }

            @Override
            public void setOnMoreCListener(int commentPosition) {
                // This path leaves discussPosition as it is; a top-level delete does not read it.
                isParentMore = true;

                if (mDiscussAdapter.get(commentPosition).getIsMeDiscuss() != null && mDiscussAdapter.get(commentPosition).getIsMeDiscuss() != 0) {
                    new DiscussMoreAlertView(mContext,
                            new String[]{ "举报", "复制"},
                            new String[]{"删除"},
                            mDiscussAdapter.get(commentPosition),
                            getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext,
                            new String[]{ "举报", "复制"},
                            null,
                            mDiscussAdapter.get(commentPosition),
                            getDiscussMoreCListener());
                }
            }
        });
        mDiscussDisAdapter.setOnCListener(new LessonDetailDiscussDisAdapter.OnCListener() {
            @Override
            public void setOnDiscussCListener(int commentPosition) {
                // Choosing a reply makes the next send a reply to that reply.
                discussDisPosition = commentPosition;

                new InputMethodUtil(mActivity).showInput(etDiscuss);
            }

            @Override
            public void setOnPraiseCListener(int commentPosition) {
                discussDisPosition = commentPosition;
                if (mDiscussDisAdapter.get(discussDisPosition).getIsMePraise() != null && mDiscussDisAdapter.get(discussDisPosition).getIsMePraise() != 0) {
                    removeOneObjectPraise(2, "8a2f462a596e59cd01596e60ab160028", mDiscussDisAdapter.get(discussDisPosition).getDiscussID());
                } else {
                    submitOnePraise(2, "8a2f462a596e59cd01596e60ab160028", mDiscussDisAdapter.get(discussDisPosition).getDiscussID(), mDiscussDisAdapter.get(discussDisPosition).getName());
                }
            }

            @Override
            public void setOnMoreCListener(int commentPosition) {
                // false makes a confirmed delete reload the replies of the comment at
                // discussPosition and lower its count.
                isParentMore = false;
                if (mDiscussDisAdapter.get(commentPosition).getIsMeDiscuss() != null && mDiscussDisAdapter.get(commentPosition).getIsMeDiscuss() != 0) {
                    new DiscussMoreAlertView(mContext,
                            new String[]{ "举报", "复制"},
                            new String[]{"删除"},
                            mDiscussDisAdapter.get(commentPosition),
                            getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext,
                            new String[]{"举报", "复制"},
                            null,
                            mDiscussDisAdapter.get(commentPosition),
                            getDiscussMoreCListener());
                }
            }
        });
        // 评论输入框最多保留两行
        etDiscuss.addTextChangedListener(new TextWatcher() {
            // Text before the current edit, kept so an edit that reaches three newlines can be
            // undone.
            String beforeText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts newlines: exactly three restores beforeText, and the restore is posted
                // through the handler so the text is set after this callback rather than inside
                // it.
                char[] chars = s.toString().toCharArray();
                int index = 0;
                for (char aChar : chars) {
                    if (aChar == '\n') {
                        index++;
                    }
                }
                if (index == 3) {
                    Message message = new Message();
                    message.what = 4;
                    message.obj = beforeText;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // split drops trailing empty parts, so "a\nb\n" gives two parts and stays, while
                // "a\nb\nc" gives three and is cut to "a\nb"; the text set has at most two lines,
                // so the watcher does not cut it again.
                String[] array = s.toString().split("\n");
                if (array.length > 2) {
                    Message message = new Message();
                    message.what = 4;
                    message.obj = array[0] + "\n" + array[1];
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Opens the reply panel for the top-level comment at commentPosition: stores it in
     * discussEntity, fills the header, posts message 3 for the praise state and loads the replies
     * with isRefresh true.
     */
    public void showDiscussDiscuss(int commentPosition) {
        discussDisPosition = -2;
        discussPosition = commentPosition;
        discussEntity = mDiscussAdapter.get(discussPosition);
        tvDiscussTitle.setText(discussEntity.getDiscussAllNum() + "条评论");
        // A null or empty avatar leaves whatever image the view already showed.
        if (discussEntity.getMemberAvatar() != null && !discussEntity.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, ivAvatar, discussEntity.getMemberAvatar());
        }
        tvName.setText(discussEntity.getMemberName() != null ? discussEntity.getMemberName() : "网友");
        tvTime.setText(discussEntity.getDiscussTimeStr() != null ? discussEntity.getDiscussTimeStr() : "");
        tvContent.setText(discussEntity.getConTent() != null ? discussEntity.getConTent() : "");
        tvDiscussNum.setText("" + discussEntity.getDiscussAllNum());
        Message message = new Message();
        message.what = 3;
        handler.sendMessage(message);
        llDiscussDiscuss.setVisibility(View.VISIBLE);
        getObjectDiscussList(2, discussEntity.getDiscussID(), true);
    }
    /**
     * Opens each source URL and decodes it into a drawable sized to its intrinsic bounds; a bad
     * URL or a failed read returns null.
     */
    Html.ImageGetter imgGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            URL url;
            try {
                url = new URL(source);
                drawable = Drawable.createFromStream(url.openStream(), ""); // 获取网路图片
            } catch (Exception e) {
                return null;
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除本地网页缓存
        QbSdk.clearAllWebViewCache(this,true);
        // After the base teardown, the web view cache is cleared through QbSdk and the bound web
        // view is destroyed.
        if (mX5WebView != null) {
            mX5WebView.destroy();
        }
    }
}
