/*
 * Shows one article. It requests the article detail, then either binds it right away or first
 * requests the parent column's detail and binds that instead. Binding loads the article page into
 * the WebView and shows a lock panel with buy, pay or login buttons when viewing is not allowed.
 * Every request goes through the presenter with a numeric request code, and onNetWorkData
 * dispatches on that code to chain follow-up calls such as browse records, order creation and list
 * reloads. The discussion list uses adapter child clicks and EventBus events to record list
 * positions and an input mode in fields that the send button and later responses read back.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.ArticleDetailColumnAdapter;
import com.raltania.app.adapter.LessonDetailDiscussAdapter;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataHeader;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.DiscussListEntity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.bean.FatherStoryListEntity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.bean.StoryDetailEntity;
import com.raltania.app.bean.SubmitOneShareEntity;
import com.raltania.app.dialog.DefaultDialog;
import com.raltania.app.dialog.LoadingDialog;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.dialog.UrlDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.ShareUtil;
import com.raltania.app.utils.SpacesItemDecoration;
import com.raltania.app.widget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Function：文章详情
 */
public class ArticleDetailActivity extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tv_article_name)
    TextView tvArticleName;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_created_member_avatar)
    ImageView ivCreatedMemberAvatar;
    @BindView(R.id.tv_created_member_name)
    TextView tvCreatedMemberName;
    @BindView(R.id.tv_created_time)
    TextView tvCreatedTime;
    @BindView(R.id.tv_look_number)
    TextView tvLookNumber;
    /**
     * The page built in bindViewData loads here; its client and chrome client are the anonymous
     * fields at the end of the class.
     */
    @BindView(R.id.tencent_webview)
    WebView mX5WebView;
    @BindView(R.id.pb_ad)
    ProgressBar progressBar;
    @BindView(R.id.irc_discuss)
    RecyclerView mIRcvDiscuss;   //留言列表
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;


    @BindView(R.id.iv_bottom_collect)
    ImageView ivBottomCollect;
    @BindView(R.id.tv_bottom_collect)
    TextView tvBottomCollect;
    @BindView(R.id.ll_discuss_et)
    LinearLayout llDiscussEt;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    @BindView(R.id.iv_bottom_praise)
    ImageView ivBottomPraise;
    @BindView(R.id.tv_bottom_praise)
    TextView tvBottomPraise;
    /**
     * Lists the parent columns copied from the detail's father story list; tapping a row opens
     * that column in ArticleColumnActivity.
     */
    @BindView(R.id.column_recycler)   //分栏列表
    RecyclerView columnRecycler;
    @BindView(R.id.bt_more)
    TextView btMore;
    @BindView(R.id.bt_more2)
    TextView btMore2;
    @BindView(R.id.bt_more3)
    TextView bt_more3;
    @BindView(R.id.bt_more4)
    TextView bt_more4;
    @BindView(R.id.lock_describe)
    TextView lockDescribe;
    /**
     * Overlay shown when the detail says the content cannot be viewed; onMaskControlView picks its
     * text and which of the four buttons to show.
     */
    @BindView(R.id.lock_layout)
    ConstraintLayout lockLayout;

    // 弹框
    private LoadingDialog loadingDialog;

    /**
     * Article id from intent extra 0; used as objectID in most requests and as storyID in the page
     * and share links.
     */
    private String childStoryID;
    /**
     * Set in bindViewData to the first parent column's id, or to childStoryID when the detail has
     * no father list; the buy-read, order and browse-times requests read it, so they depend on
     * bindViewData having run.
     */
    private String storyID;
    /**
     * Intent extra 1; when that is empty, bindViewData fills it from the first parent column.
     */
    private String sectionID;

    /**
     * Assigned only by the 100041 response; collect, praise, share, browse and discuss requests
     * read its name and flags, so they rely on that response having arrived.
     */
    private StoryDetailEntity storyDetailEntity;

    /**
     * First parent column from the bound father list; createOneMemberBuyRead sends its story name.
     */
    private FatherStoryListEntity fatherStoryEntity;

    /**
     * Flipped by each tap on the bottom discuss button to show or hide the input row.
     */
    private boolean isShowDiscussEt = false;  //是否显示输入框

    /**
     * Index of the top-level discussion acted on, set by child clicks and by events 23 to 25;
     * later responses (100102, 100103, 100106 to 100108) and the send handler read it, so it must
     * still match the adapter data when they arrive.
     */
    private Integer groupAdapterItemPosition;   //当前要提交的列表的下标
    /**
     * Index inside that discussion's reply list; only the 23 to 25 events set it.
     */
    private Integer childAdapterIntemPosition;
    /**
     * The send handler reads this: -2 replies to the reply at both positions, -1 posts a new
     * comment, and any other value (3 from the reply icon) replies to the top-level discussion.
     */
    private int discussDisPosition = -1;  //编辑框类型 -1发表评论  -2 回复某条回复 3 回复评论
    /**
     * Ids of discussions whose replies were opened; after every full list reload each id still
     * present is requested again to keep it open. Ids are only added, and a repeated id leads to
     * one reply request per copy.
     */
    private List<String> expandArrayId = new ArrayList<>(); //点击展开评论需要记录

    //留言
    private LessonDetailDiscussAdapter mDiscussAdapter;

    //分栏列表
    private ArticleDetailColumnAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        // Extras are read by position: 0 is the article id, 1 the section id, which may be empty.
        childStoryID = (String) getIntentObject(String.class, 0);
        sectionID = (String) getIntentObject(String.class, 1);
        // Nested scrolling is off so the column list scrolls with the outer NestedScrollView
        // instead of on its own.
        columnRecycler.setNestedScrollingEnabled(false);
        columnRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Only this adapter gets an item click listener; the discussion adapter gets child clicks
        // only, which onItemClick relies on.
        adapter = new ArticleDetailColumnAdapter(R.layout.adapter_article_detail_column);
        columnRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // 95 is the text zoom in percent, so page text is drawn at 95% of its normal size.
        getWebSettings(mX5WebView, 95);
        mX5WebView.setWebViewClient(mWebViewClient);
        mX5WebView.setWebChromeClient(mWebChromeClient);

        loadingDialog = new LoadingDialog(this);
        // This dialog is dismissed from onProgressChanged at 100, or when the detail (or its
        // column) fails or comes back without data, since no page is loaded then.
        loadingDialog.show();

        // The discussion list starts empty; the 100093 response fills it and sets the loading tip.
        mIRcvDiscuss.setLayoutManager(new LinearLayoutManager(this));
        mIRcvDiscuss.addItemDecoration(new SpacesItemDecoration(this, 0, 45));
        mDiscussAdapter = new LessonDetailDiscussAdapter(R.layout.item_lesson_detail_discuss);
        mIRcvDiscuss.setAdapter(mDiscussAdapter);
        mDiscussAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 配置WebView
     */
    public void getWebSettings(WebView wv, int textZoom) {
        // Sets up the page view: no cache, so each load fetches the page again; JavaScript and DOM
        // storage on; a wide viewport fitted to the screen.
        WebSettings s = wv.getSettings();
        // 设置缓存模式
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript is needed for the page content; the Mobile class below is written to be
        // called from page script.
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        // Wide viewport with overview mode scales the page to the view width on first layout.
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);


        // 是否需要启用缩放控件
        s.setSupportZoom(false);
        // 是否需要启用缩放功能
        s.setBuiltInZoomControls(true);
        // 混合内容兼容模式
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Text zoom is a percentage of normal size; initView passes 95.
        s.setTextZoom(textZoom);

        // 加载网络图片
        s.setBlockNetworkImage(false);
        // 设置排版自适应屏幕大小
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //垂直不显示滚动条
        wv.setVerticalScrollBarEnabled(false);
        //垂直不显示滚动条
        wv.setVerticalScrollbarOverlay(false);
        //水平不显示滚动条
        wv.setHorizontalScrollBarEnabled(false);
        //水平不显示滚动条
        wv.setHorizontalScrollbarOverlay(false);
    }


    @Override
    protected void receiveEvent(EventBean<?> bean) {
        super.receiveEvent(bean);
        // Events 5 and 6 request the detail again; its response binds again, which reloads the
        // page and sends the browse records again.
        if (bean.getCode() == 5 || bean.getCode() == 6) {
            getStoryDetail();
        }
        // Events 23 to 25 carry an EventPositionEntity with the top-level position as the first
        // and the reply position as the second.
        if (bean.getCode() == 23 || bean.getCode() == 24 || bean.getCode() == 25) {
            // Login is checked before any positions are stored, so a logged-out tap leaves the
            // previous positions in place.
            if (!SAppHelper.isLogin()) {
                new LoginDialog(this).show();
                return;
            }

            EventPositionEntity eventPositionEntity = (EventPositionEntity) bean.getData();
            childAdapterIntemPosition = eventPositionEntity.getTwoPosition();
            groupAdapterItemPosition = eventPositionEntity.getOnePosition();
            // The reply is looked up in the current adapter data, so both positions must still
            // match the list the event was raised from.
            DiscussListEntity childDiscussEntity = mDiscussAdapter.getData().get(groupAdapterItemPosition).getDiscussListDtos().get(childAdapterIntemPosition);

            // 评论点赞
            if (bean.getCode() == 23) {
                // On a reply, isMePraise is an int and 1 means already praised; both replies are
                // handled by 100106/100107, which reload that discussion's replies instead of
                // changing counts locally.
                if (childDiscussEntity.getIsMePraise() == 1) {
                    removeOneObjectPraiseThree(childDiscussEntity.getDiscussID());
                } else {
                    submitOnePraiseThree(childDiscussEntity.getName(), childDiscussEntity.getDiscussID());
                }
            }
            // 回复
            if (bean.getCode() == 24) {
                // Mode -2 makes the send handler post a reply to this reply rather than a new
                // comment.
                etDiscuss.setHint(String.format("回复%s", childDiscussEntity.getMemberShortName()));
                discussDisPosition = -2;
                llDiscussEt.setVisibility(View.VISIBLE);
                InputMethodUtil inputMethodUtil = new InputMethodUtil(this);
                inputMethodUtil.showInput(etDiscuss);
            }

            // 删除评论
            if (bean.getCode() == 25) {
                // Deleting asks for confirmation first; the 100109 response reloads the whole
                // list.
                deleteArertDialog(childDiscussEntity.getDiscussID());
            }
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // The detail and the discussion list are requested together; their responses can come back
        // in either order.
        getStoryDetail();
        getObjectDiscussList();
    }

    /**
     * 增加文章浏览记录——（生成访问记录）
     */
    private void createOneMemberBrowse() {
        // Called from bindViewData, so it runs on every bind; its name comes from
        // storyDetailEntity.
        HashMap<String, String> param = new HashMap<>();
        param.put("objectID", childStoryID);
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectName", storyDetailEntity.getName());
        param.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");

        param.put("objectFunctionType", "9"); // 文章
        param.put("memberID", SAppHelper.getMemberId());
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        ((NetWorkPresenter) getPresenter()).createOneMemberBrowse(param, 100126);
        // Chained directly, without waiting for the browse response; the play response 100127
        // posts event 54.
        submitMemberPlay();
    }

    /**
     * 用户播放
     */
    private void submitMemberPlay() {
        // playType 2 is sent with the article id and device id; the response only triggers the
        // event 54 broadcast.
        HashMap<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        param.put("deviceID", SAppHelper.getDeviceId());
        param.put("objectID", childStoryID);
        param.put("objectName", storyDetailEntity.getName());
        param.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        param.put("playType", "2");
        ((NetWorkPresenter) getPresenter()).submitMemberPlay(param, 100127);
    }

    /**
     * 增加访客——（生成访问记录）
     */
    private void addStorySectionBrowseTimes() {
        // Reads storyID and sectionID, so it must run after bindViewData sets them, as it does
        // there.
        HashMap<String, String> param = new HashMap<>();
        param.put("storyID", storyID);
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("sectionID", sectionID);
        ((NetWorkPresenter) getPresenter()).addStorySectionBrowseTimes(param, 100125);
    }

    /**
     * 删除讨论
     * deleteOneDiscuss
     */
    private void deleteOneDiscuss(String discussID) {
        // The 100109 response shows a toast and reloads the full discussion list.
        HashMap<String, String> param = new HashMap<>();
        param.put("discussID", discussID);
        param.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).deleteOneDiscuss(param, 100109);
    }

    /**
     * 获取故事详情
     */
    private void getStoryDetail() {
        // The check flags set to 1 ask for the collect, buy, buy-read and praise state and the
        // father list with the detail; the response comes back as 100041.
        HashMap<String, String> param = new HashMap<>();
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        param.put("sessionID", SAppHelper.getSessionId());

        param.put("storyID", childStoryID);
        param.put("checkMeCollect", "1");
        param.put("checkMeBuy", "1");
        param.put("checkMeBuyRead", "1");
        param.put("checkMePraise", "1");
        param.put("checkFather", "1");
        ((NetWorkPresenter) getPresenter()).getStoryDetail(param, 100041);
    }

    /**
     * 获取故事详详情分栏
     */
    private void getStoryDetailColumn(String storyID) {
        // Uses the same endpoint as getStoryDetail with a parent column id and code 100149, so
        // onNetWorkData can tell the two responses apart; it asks for page 1 with 100 rows.
        HashMap<String, String> param = new HashMap<>();
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("currentPage", "1");
        param.put("pageNumber", "100");
        param.put("storyID", storyID);
        param.put("checkMeBuy", "1");
        param.put("checkMeBuyRead", "1");
        ((NetWorkPresenter) getPresenter()).getStoryDetail(param, 100149);
    }

    /**
     * 生成阅读条目订单
     * createOneMemberBuyRead
     */
    private void createOneMemberBuyRead() {
        // First step of the column purchase: the 100075 response carries a price and
        // memberBuyReadID, which go into the two-argument createOneMemberOrder.
        HashMap<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectID", this.storyID);
        param.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        param.put("objectName", this.fatherStoryEntity.getStoryName());
        ((NetWorkPresenter) getPresenter()).createOneMemberBuyRead(param, 100075);
    }

    /**
     * 提交订单
     */
    private void createOneMemberOrder(String price, String memberBuyReadID) {
        // Column purchase order (type 84) for storyID and the given buy-read record; its 100059
        // response opens ShopSubmitOrderActivity with the article order source.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        param.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        param.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        param.put("shopID", "ff8080817a36983a017a3718566e002a");
        param.put("price", price);
        // 订单类型
        param.put("orderType", "84");  //  84 阅读购买
        param.put("payFrom", "2");  // 2APP
        param.put("financeType", "1");
        param.put("storyID", storyID);

        param.put("memberBuyReadID", memberBuyReadID);

        param.put("outPayType", "1");  //   前台系统直接支付
        param.put("actionGoodsType", "4");

        param.put("buyType", "5");
        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(param, 100059);
    }

    /**
     * 会员开通/续费说明详情
     * getGoodsShopDetail
     */
    private void getGoodsShopDetail() {
        // First step of membership purchase: the 100042 response gives a real price, which goes to
        // the one-argument createOneMemberOrder.
        Map<String, String> param = new HashMap<>();
        SAppHelper.getMemberIsVIP();
        param.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        param.put("type", "2");
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(param, 100042);
    }

    /**
     * 提交订单
     */
    private void createOneMemberOrder(String price) {
        // Membership order (type 31, buy type 2) with no story or buy-read fields; its 100094
        // response opens the order page with the become-member source.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        param.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        param.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        param.put("shopID", "ff8080817a36983a017a3718566e002a");
        // 订单类型
        param.put("orderType", "31");  //  31会员
        param.put("payFrom", "2");  // 2APP
        param.put("financeType", "1");
        param.put("price", price);
        param.put("outPayType", "1");  //   前台系统直接支付
        param.put("actionGoodsType", "2");  //  2会员商品
        param.put("buyType", "2");  // 2 会员开通
        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(param, 100094);
    }

    /**
     * 收藏
     */
    public void submitOneCollect() {
        // The 100095 response sets the local collect flag to 1 and redraws the button without
        // asking the server again.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectID", childStoryID);
        param.put("objectName", storyDetailEntity.getName());

        param.put("objectDefineID", "8af5993a512ce9a201512e7e1ff80875");

        ((NetWorkPresenter) getPresenter()).submitOneCollect(param, 100095);
    }

    /**
     * 取消收藏
     */
    private void removeOneObjectCollect() {
        // The 100096 response sets the local collect flag to 0; only the object id and session go
        // with it.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectID", childStoryID);
        ((NetWorkPresenter) getPresenter()).removeOneObjectCollect(param, 100096);
    }

    /**
     * 点赞
     * 模块自己文章
     */
    private void submitOnePraise() {
        // Praise on the article itself; the 100100 response sets the local flag to 1 and redraws
        // the praise button.
        Map<String, String> param = new HashMap<>();
        param.put("objectName", storyDetailEntity.getName());
        param.put("objectDefineID", "8af5993a512ce9a201512e7e1ff80875");
        param.put("objectID", childStoryID);
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("action", "1");
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        param.put("applicationID", "YOUR_APPLICATION_ID");
        param.put("deviceID", SAppHelper.getDeviceId());
        param.put("code", "1"); // 1 点赞
        ((NetWorkPresenter) getPresenter()).submitOnePraise(param, 100100);
    }

    /**
     * 取消点赞
     * 模块自己文章
     */
    private void removeOneObjectPraise() {
        // The 100101 response sets the local praise flag to 0.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectID", childStoryID);
        param.put("objectDefineID", "8af5993a512ce9a201512e7e1ff80875");
        param.put("action", "1");
        ((NetWorkPresenter) getPresenter()).removeOneObjectPraise(param, 100101);
    }

    /**
     * 评论点赞/ 讨论点赞
     */
    private void submitOnePraiseTwo(String objectName, String objectId) {
        // Praise on a top-level discussion; the 100102 response adds one to that item's count
        // locally through discussAdapterPraise.
        Map<String, String> param = new HashMap<>();
        param.put("objectName", objectName);
        param.put("objectDefineID", "8a2f462a596e59cd01596e60ab160028");
        param.put("objectID", objectId);
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("action", "1");
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        param.put("applicationID", "YOUR_APPLICATION_ID");
        param.put("deviceID", SAppHelper.getDeviceId());
        param.put("code", "1"); // 1 点赞
        ((NetWorkPresenter) getPresenter()).submitOnePraise(param, 100102);
    }

    /**
     * 评论点赞/讨论点赞
     * 讨论点赞
     */
    private void submitOnePraiseThree(String objectName, String objectId) {
        // Praise on a reply, sent with fewer fields than submitOnePraiseTwo; the 100106 response
        // reloads the replies of the discussion at groupAdapterItemPosition.
        Map<String, String> param = new HashMap<>();
        param.put("objectName", objectName);
        param.put("objectDefineID", "8a2f462a596e59cd01596e60ab160028");
        param.put("objectID", objectId);
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("code", "1"); // 1 点赞
        ((NetWorkPresenter) getPresenter()).submitOnePraise(param, 100106);
    }

    /**
     * 评论取消点赞/讨论取消点赞
     */
    private void removeOneObjectPraiseTwo(String objectId) {
        // The 100103 response removes one from the top-level item's count locally.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectID", objectId);
        param.put("objectDefineID", "8a2f462a596e59cd01596e60ab160028");
        param.put("action", "1");
        ((NetWorkPresenter) getPresenter()).removeOneObjectPraise(param, 100103);
    }

    /**
     * 评论取消点赞/讨论取消点赞
     */
    private void removeOneObjectPraiseThree(String objectId) {
        // The 100107 response reloads the replies of the current top-level discussion.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectID", objectId);
        param.put("objectDefineID", "8a2f462a596e59cd01596e60ab160028");
        param.put("action", "1");
        ((NetWorkPresenter) getPresenter()).removeOneObjectPraise(param, 100107);
    }

    /**
     * 获取讨论列表
     */
    private void getObjectDiscussList() {
        // Top-level discussions on the article, up to 200 rows sorted by time, with the caller's
        // praise state; handled as 100093.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectID", childStoryID);
        param.put("sortTypeTime", "1");
        param.put("pageNumber", "200");
        param.put("checkMePraise", "1");
        ((NetWorkPresenter) getPresenter()).getObjectDiscussList(param, 100093);
    }


    /**
     * 获取某一条讨论回复列表
     */
    private void getObjectDiscussList(String objectId) {
        // Replies use the discussion id as objectID; the 100105 response is matched back to its
        // discussion through the first row's objectID.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectID", objectId);
        param.put("sortTypeTime", "1");
        param.put("pageNumber", "200");
        param.put("checkMePraise", "1");
        ((NetWorkPresenter) getPresenter()).getObjectDiscussList(param, 100105);
    }


    /**
     * 提交讨论
     */
    private void submitOneDiscuss(String str) {
        // The text is sent as both name and conTent; the 100104 response reloads the full list.
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("objectDefineID", "8af5993a512ce9a201512e7e1ff80875");
        param.put("objectID", childStoryID);
        param.put("objectName", storyDetailEntity.getName());
        param.put("name", str);
        param.put("conTent", str); //  评论
        param.put("code", "2");
        ((NetWorkPresenter) getPresenter()).submitOneDiscuss(param, 100104);
    }

    /**
     * 提交讨论回复
     */
    private void submitOneDiscussTwo(String objectName, String str, String objectID, String memberID, String parentID) {
        // Used for both reply modes; the callers pass the same id as objectID and parentID, and
        // the 100108 response reloads the replies of the discussion at groupAdapterItemPosition.
        Map<String, String> param = new HashMap<>();
        param.put("objectName", objectName);
        param.put("name", str);

        param.put("objectDefineID", "8a2f462a596e59cd01596e60ab160028");
        param.put("objectID", objectID);
        param.put("sessionID", SAppHelper.getSessionId());
        param.put("conTent", str); //  评论

        param.put("toMemberID", memberID); //  被回复人ID
        param.put("parentID", parentID); //  父级ID

        param.put("code", "2");
        ((NetWorkPresenter) getPresenter()).submitOneDiscuss(param, 100108);
    }

    /**
     * 微信分享
     */
    private void submitOneShare() {
        // Records a share first; the 100128 response supplies the shareID that goes into the
        // shared link.
        Map<String, String> param = new HashMap<>();
        param.put("objectName", storyDetailEntity.getName());
        param.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        param.put("objectID", storyDetailEntity.getStoryID());
        param.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).submitOneShare(param, 100128);
    }

    @Override
    public void onNetWorkData(int requestCode, Object entity) {
        switch (requestCode) {
            case 100041: //  故事详情
                DataBody dataBody = (DataBody) entity;
                // A null body or data closes the loading dialog, since no page will load and
                // progress never reaches 100.
                if (dataBody != null && dataBody.getData() != null) {
                    storyDetailEntity = ((StoryDetailEntity) dataBody.getData());
                    tvArticleName.setText(storyDetailEntity.getName());
                    // With a father list, binding waits for the column response; otherwise the
                    // detail is bound at once.
                    if (storyDetailEntity.getFatherStoryList() != null && storyDetailEntity.getFatherStoryList().size() != 0) {
                        // 获取故事分栏
                        getStoryDetailColumn(storyDetailEntity.getFatherStoryList().get(0).getStoryID());
                    } else {
                        bindViewData(storyDetailEntity);
                        // This path passes a newly built entity, not the detail, so the mask
                        // branch depends on that entity's default fields.
                        onMaskControlView("1".equals(storyDetailEntity.getIsCanView()), new StoryDetailEntity());
                    }
                } else {
                    // No detail, so no page is loaded: the dialog is closed here.
                    loadingDialog.dismiss();
                }
                break;
            case 100149: //  获取故事分栏
                DataBody dataBody5 = (DataBody) entity;
                if (dataBody5 != null && dataBody5.getData() != null) {
                    StoryDetailEntity columnEntity = (StoryDetailEntity) dataBody5.getData();
                    // The column entity gets the detail's father list so bindViewData fills the
                    // column adapter, storyID and sectionID.
                    columnEntity.setFatherStoryList(storyDetailEntity.getFatherStoryList());
                    bindViewData(columnEntity);
                    // These two run after bindViewData on purpose: they replace the collect and
                    // praise state drawn from the column entity with the article's own state.
                    setIsCollect(storyDetailEntity.getIsMeCollect());
                    setIsMePraise(storyDetailEntity.getIsMePraise());
                    // Both the lock flag and the mask branch come from the column entity here.
                    onMaskControlView("1".equals(columnEntity.getIsCanView()), columnEntity);
                } else {
                    loadingDialog.dismiss();
                }
                break;
            case 100059: //  生成阅读条目订单提交购买
                DataObject dataObject = (DataObject) entity;
                if (dataObject != null) {
                    CreateOrderSource createOrderSource = new CreateOrderSource();
                    createOrderSource.setOrderSource("KEY_ORDER_SOURCE_ARTICLE");
                    createOrderSource.setMemberOrderID(dataObject.getMemberOrderID());
                    startActivity(ShopSubmitOrderActivity.class, createOrderSource);
                }
                break;
            case 100075: // 生成阅读条目订单
                SJCreateOneMemberBuyReadEntity sjCreateOneMemberBuyReadEntity = (SJCreateOneMemberBuyReadEntity) entity;
                // The price and buy-read id from this response become the next request, which is
                // answered as 100059.
                createOneMemberOrder(sjCreateOneMemberBuyReadEntity.getPrice(), sjCreateOneMemberBuyReadEntity.getMemberBuyReadID());
                break;
            case 100042://  获取会员详情
                DataBody dataBody9 = (DataBody) entity;
                if (dataBody9 != null && dataBody9.getData() != null) { //  获取会员详情
                    GoodsShopDetailEntity goodsShopDetailEntity = (GoodsShopDetailEntity) dataBody9.getData();
                    // realPrice is turned into a string for the order request.
                    createOneMemberOrder(String.valueOf(goodsShopDetailEntity.getRealPrice()));
                }
                break;
            case 100094: // 提交会员购买订单
                DataObject dataObject2 = (DataObject) entity;
                if (dataObject2 != null) {
                    CreateOrderSource createOrderSource = new CreateOrderSource();
                    createOrderSource.setOrderSource("KEY_ORDER_SOURCE_BECOME_MEMBER");
                    createOrderSource.setMemberOrderID(dataObject2.getMemberOrderID());
                    startActivity(ShopSubmitOrderActivity.class, createOrderSource);
                }
                break;
            case 100095: // 收藏
                // The local flag is changed so the next tap sends the opposite request.
                storyDetailEntity.setIsMeCollect("1");
                setIsCollect("1");
                ToastUtils.show("收藏成功");
                break;
            case 100096: //  取消收藏
                storyDetailEntity.setIsMeCollect("0");
                setIsCollect("0");
                ToastUtils.show("取消收藏");
                break;
            case 100100: // 点赞
                storyDetailEntity.setIsMePraise("1");
                setIsMePraise("1");
                ToastUtils.show("点赞成功");
                break;
            case 100101: // 取消点赞
                storyDetailEntity.setIsMePraise("0");
                setIsMePraise("0");
                ToastUtils.show("取消点赞");
                break;
            case 100102: //  讨论点赞
                // Changes the item at groupAdapterItemPosition, the one recorded when the praise
                // icon was tapped.
                discussAdapterPraise(1);
                ToastUtils.show("点赞成功");
                break;
            case 100103: // 讨论  取消 点赞
                discussAdapterPraise(0);
                ToastUtils.show("取消点赞");
                break;
            case 100104: // 提交评论
                getObjectDiscussList();
                break;
            case 100106: // 评论点赞
                // The reply list is reloaded from the server instead of changing the count
                // locally.
                getObjectDiscussList(mDiscussAdapter.getData().get(groupAdapterItemPosition).getDiscussID());
                ToastUtils.show("点赞成功");
                break;
            case 100107: // 评论 取消点赞
                getObjectDiscussList(mDiscussAdapter.getData().get(groupAdapterItemPosition).getDiscussID());
                ToastUtils.show("取消点赞");
                break;
            case 100109: // 删除评论
                ToastUtils.show("删除成功");
                getObjectDiscussList();
                break;
            case 100108: // 回复
                getObjectDiscussList(mDiscussAdapter.getData().get(groupAdapterItemPosition).getDiscussID());
                break;
            case 100105: // 讨论回复列表
                DataBody dataBody3 = (DataBody) entity;
                if (dataBody3 != null && dataBody3.getData() != null) {
                    DataPage dataPage = (DataPage) dataBody3.getData();
                    if (dataPage.getRows() != null) {
                        List<DiscussListEntity> mDiscussAdapterDatas = mDiscussAdapter.getData();
                        List<DiscussListEntity> discussListSource = dataPage.getRows();
                        // An empty reply list leaves the adapter unchanged.
                        if (discussListSource.size() != 0) {
                            // 遍历修改展开
                            for (int i = 0; i < mDiscussAdapterDatas.size(); i++) {
                                // Every discussion whose id equals the first reply's objectID gets
                                // this list. For example, replies whose objectID is "d7" go to the
                                // item with discussion id "d7", which is also marked open.
                                if (mDiscussAdapterDatas.get(i).getDiscussID().equals(discussListSource.get(0).getObjectID())) {
                                    mDiscussAdapterDatas.get(i).setDiscussListDtos(discussListSource);
                                    mDiscussAdapterDatas.get(i).setSelected(true);
                                    mDiscussAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                }
                break;
            case 100093: // 讨论列表
                DataBody dataBody2 = (DataBody) entity;
                if (dataBody2 != null && dataBody2.getData() != null) {
                    DataPage dataPage = (DataPage) dataBody2.getData();
                    if (dataPage.getRows() != null) {
                        List<DiscussListEntity> discussListSource = dataPage.getRows();
                        // 绑定数据
                        mDiscussAdapter.replaceData(discussListSource);
                        // 默认展开的评论
                        for (String expandId : expandArrayId) {
                            for (DiscussListEntity discussListEntity : discussListSource) {
                                if (expandId.equals(discussListEntity.getDiscussID())) {
                                    getObjectDiscussList(expandId);
                                }
                            }
                        }
                    }
                }
                // Runs even when the body is null, so the tip then reflects whatever the adapter
                // already holds.
                mLoadedTip.setLoadingTip(mDiscussAdapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
                break;
            case 100127: //  谁播放
                EventBean eventBean = new EventBean();
                // Event 54 tells other screens to refresh their lists after a read.
                eventBean.setCode(54); //  阅读刷新列表
                EventBusUtil.sendEvent(eventBean);
                break;
            case 100128: //  分享
                SubmitOneShareEntity submitOneShareEntity = (SubmitOneShareEntity) entity;
                // The share itself only happens after the record is created, using the returned
                // shareID.
                shareWeChat(submitOneShareEntity.getShareID());
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Any failed request closes the loading dialog, even one unrelated to the page.
        loadingDialog.dismiss();
    }

    @Override
    public void onErrorCode(int requestCode, DataHeader header) {
        super.onErrorCode(requestCode, header);
        // Only the two detail requests close the dialog on an error code; other codes are left to
        // the base class.
        if (requestCode == 100041 || requestCode == 100149) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 绑定数据
     */
    private void bindViewData(StoryDetailEntity storyDetailEntity) {
        // Binds either the article detail or the column entity, and also starts the browse records
        // and the page load.
        ImageLoaderUtils.displayCirclePhoto(this, ivCreatedMemberAvatar, storyDetailEntity.getMemberAvatarURL());
        tvCreatedMemberName.setText(storyDetailEntity.getMemberName());
        // Keeps only the first ten characters of the creation time string.
        tvCreatedTime.setText(storyDetailEntity.getCreatedTimeStr().substring(0, 10));
        // A null count shows "0"; counts of 10000 or more are divided by 10000 and get a "W"
        // suffix, so 123456 becomes 12.3456 formatted by DoubleToStrTwo plus "W", while 9876 is
        // formatted by DoubleToStr.
        tvLookNumber.setText(storyDetailEntity.getBrowseTimes() == null ? "0" : Double.parseDouble(storyDetailEntity.getBrowseTimes()) >= 10000 ? FormatUtil.DoubleToStrTwo(Double.parseDouble(storyDetailEntity.getBrowseTimes()) / 10000) + "W"
                : FormatUtil.DoubleToStr(Double.parseDouble(storyDetailEntity.getBrowseTimes())));

        // 收藏
        setIsCollect(storyDetailEntity.getIsMeCollect());
        // 点赞
        setIsMePraise(storyDetailEntity.getIsMePraise());
        if (storyDetailEntity.getFatherStoryList() != null) {
            // The list is copied before it is handed to the adapter.
            List<FatherStoryListEntity> mData = new ArrayList<>(storyDetailEntity.getFatherStoryList());
            if (mData.size() != 0) {
                storyID = mData.get(0).getStoryID();
                fatherStoryEntity = mData.get(0);
                // An id from the intent wins; the parent's section id is only a fallback.
                if (TextUtils.isEmpty(sectionID)) {
                    sectionID = mData.get(0).getSectionID();
                }
            }
            adapter.replaceData(mData);
        } else {
            // A null list makes the article its own storyID; an empty but non-null list leaves
            // storyID as it was.
            storyID = childStoryID;
        }
        // 创建文章浏览记录
        createOneMemberBrowse();
        // 增加文章访客——（生成访问记录）
        addStorySectionBrowseTimes();
        // All four lock buttons are hidden first; onMaskControlView, called after this in both
        // paths, shows only the ones that apply.
        btMore.setVisibility(View.GONE);
        btMore2.setVisibility(View.GONE);
        bt_more3.setVisibility(View.GONE);
        bt_more4.setVisibility(View.GONE);


        // The isCanView marker is only added when viewing is allowed; onPageFinished looks for it
        // to choose how to size the WebView.
        boolean isCanView = "1".equals(storyDetailEntity.getIsCanView());
        String url = "https://m.design-portal.example/storyDetailAndroid?storyID=" + childStoryID + (isCanView ? "&isCanView=1" : "") + "&siteIDShare=" + "8a2f462a78ecd2fa0178eedb3c3b0575";
        System.out.println("====url====" + url);
        mX5WebView.loadUrl(url);
        // vip
        SAppHelper.getMemberIsVIP();
        // The lock overlay follows the same flag used to build the URL.
        lockLayout.setVisibility(isCanView ? View.GONE : View.VISIBLE);
    }

    /**
     * 蒙层控制显示
     */
    private void onMaskControlView(boolean isCanView, StoryDetailEntity storyDetailEntity) {
        // 登录
        boolean login = SAppHelper.isLogin();
        // Nothing is shown when viewing is allowed, so the buttons stay hidden from bindViewData.
        if (!isCanView) {
            // Logged out always gets the login prompt, whatever the buy type.
            if (login) {
                // 父级为空
                if (TextUtils.isEmpty(storyDetailEntity.getStoryID())) {
                    lockDescribe.setText("以下内容需要开通会员观看");
                    btMore.setVisibility(View.VISIBLE);
                } else {
                    // readBuyType 2 offers membership and column purchase, 3 only column purchase;
                    // for any other value an unpaid order status "0" offers the pay button,
                    // otherwise membership.
                    if (storyDetailEntity.getReadBuyType() == 2) {
                        lockDescribe.setText("以下内容需要开通会员或购买专栏观看");
                        btMore.setVisibility(View.VISIBLE);
                        btMore2.setVisibility(View.VISIBLE);
                    } else if (storyDetailEntity.getReadBuyType() == 3) {
                        lockDescribe.setText("以下内容需要购买专栏观看");
                        btMore2.setVisibility(View.VISIBLE);
                    } else {
                        if ("0".equals(storyDetailEntity.getMemberOrderPayStatus())) {
                            lockDescribe.setText("您有未支付的订单");
                            bt_more3.setVisibility(View.VISIBLE);
                        } else {
                            lockDescribe.setText("以下内容需要开通会员观看");
                            btMore.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                lockDescribe.setText("以下内容需要登录后观看");
                bt_more4.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.bt_more, R.id.bt_more2, R.id.bt_more3, R.id.bt_more4, R.id.iv_share, R.id.ll_bottom_collect,
            R.id.ll_bottom_discuss, R.id.ll_bottom_praise, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_more:
                // 购买会员
                getGoodsShopDetail();
                break;
            case R.id.bt_more2: // 立即购买
                // Buy and pay both start the buy-read chain: 100075, then 100059, then the order
                // page.
                createOneMemberBuyRead();
                break;
            case R.id.bt_more3: // 立即支付
                createOneMemberBuyRead();
                break;
            case R.id.bt_more4:
                // 去登录
                new LoginDialog(this).show();
                break;
            case R.id.iv_share: //  分享给好友
                // Logged-in users get a share record first and share from the 100128 response;
                // logged-out users share at once with an empty shareID.
                if (SAppHelper.isLogin()) {
                    isShowLoading();
                    submitOneShare();
                } else {
                    shareWeChat("");
                }
                break;
            case R.id.ll_bottom_collect: //  收藏
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                // Chooses the request from the local flag, which the collect responses keep in
                // step.
                if (!"1".equals(storyDetailEntity.getIsMeCollect())) {
                    submitOneCollect();
                } else {
                    removeOneObjectCollect();
                }
                break;
            case R.id.ll_bottom_discuss: //  编辑留言
                // Every tap resets the mode to a new comment, even when a reply was being written.
                etDiscuss.setHint("写评论...");
                discussDisPosition = -1;
                isShowDiscussEt = !isShowDiscussEt;
                llDiscussEt.setVisibility(isShowDiscussEt ? View.VISIBLE : View.GONE);

                if (isShowDiscussEt) {
                    InputMethodUtil inputMethodUtil = new InputMethodUtil(this);
                    inputMethodUtil.showInput(etDiscuss);
                }
                break;
            case R.id.ll_bottom_praise: //  点赞
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                if (!"1".equals(storyDetailEntity.getIsMePraise())) {
                    submitOnePraise();
                } else {
                    removeOneObjectPraise();
                }
                break;
            case R.id.tv_send: //  发送
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                // Send needs login and non-empty text; on either failure the input stays open with
                // its text.
                String str = etDiscuss.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.show("请输入评论内容！");
                    return;
                }

                etDiscuss.clearFocus();
                InputMethodUtil discussInputMethodUtil = new InputMethodUtil(this);
                discussInputMethodUtil.hideInput();
                // Mode -2 replies to a reply using both stored positions; the reply's objectID is
                // sent as both objectID and parentID and its memberID as the recipient.
                if (discussDisPosition == -2) {
                    DiscussListEntity mDiscussEntity = mDiscussAdapter.getData().get(groupAdapterItemPosition).getDiscussListDtos().get(childAdapterIntemPosition);
                    submitOneDiscussTwo(mDiscussEntity.getName(), str, mDiscussEntity.getObjectID(), mDiscussEntity.getMemberID(), mDiscussEntity.getObjectID());
                } else if (discussDisPosition == -1) {
                    submitOneDiscuss(str);
                } else {
                    // Any mode other than -2 or -1 replies to the top-level discussion at
                    // groupAdapterItemPosition, using its discussion id as objectID and parent.
                    DiscussListEntity mDiscussEntity = mDiscussAdapter.getData().get(groupAdapterItemPosition);
                    submitOneDiscussTwo(mDiscussEntity.getName(), str, mDiscussEntity.getDiscussID(), mDiscussEntity.getMemberID(), mDiscussEntity.getDiscussID());
                }
                // Text is cleared and the row hidden right after sending, before the response
                // arrives.
                etDiscuss.setText("");
                llDiscussEt.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 分享到微信
     */

    private void shareWeChat(String shareID) {
        // The recommend code comes from the stored user detail; the shareID is empty when the user
        // is not logged in.
        String code = "";
        if (SAppHelper.getUserDetail() != null) {
            code = SAppHelper.getUserDetail().getRecommendCode();
        }
        // When there is no user detail, code stays empty, so the link carries an empty
        // recommend code.
        ShareUtil.shareWebToWX(this, "https://m.design-portal.example/articleDetails?siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575&storyID=" + childStoryID + "&recommandCodeReg=" + code + "&memberID=" + SAppHelper.getMemberId() + "&shareID=" + shareID, storyDetailEntity.getName(), storyDetailEntity.getShortDescription(), 1);
    }

    /**
     * 讨论列表子控件点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Login is checked before the position is stored, so a logged-out tap leaves
        // groupAdapterItemPosition unchanged.
        if (!SAppHelper.isLogin()) {
            new LoginDialog(this).show();
            return;
        }

        groupAdapterItemPosition = position;
        DiscussListEntity mDiscussAdapterDataEntity = (DiscussListEntity) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_discuss_num: //  展开 评论
                // The id is recorded so reloads open this discussion again; it is marked open now
                // and its replies fill in when 100105 arrives.
                expandArrayId.add(mDiscussAdapterDataEntity.getDiscussID());
                mDiscussAdapterDataEntity.setSelected(true);
                adapter.notifyItemChanged(position);
                getObjectDiscussList(mDiscussAdapterDataEntity.getDiscussID());
                break;
            case R.id.iv_delete: //  删除
                deleteArertDialog(mDiscussAdapterDataEntity.getDiscussID());
                break;
            case R.id.iv_discuss_wrap:
                etDiscuss.setHint(String.format("回复%s", mDiscussAdapterDataEntity.getMemberShortName()));
                // Mode 3 makes the send handler reply to this top-level discussion.
                discussDisPosition = 3;
                llDiscussEt.setVisibility(View.VISIBLE);
                InputMethodUtil inputMethodUtil = new InputMethodUtil(this);
                inputMethodUtil.showInput(etDiscuss);
                break;
            case R.id.iv_praise_wrap: //  点赞
                // isMePraise 1 means praised, so the tap removes the praise; otherwise it adds it.
                if (mDiscussAdapterDataEntity.getIsMePraise() == 1) {
                    removeOneObjectPraiseTwo(mDiscussAdapterDataEntity.getDiscussID());
                } else {
                    submitOnePraiseTwo(mDiscussAdapterDataEntity.getName(), mDiscussAdapterDataEntity.getDiscussID());
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the column adapter has an item click listener, so this branch covers every item
        // click here; it opens the column by its story id.
        if (adapter instanceof ArticleDetailColumnAdapter) { // 分栏
            startActivity(ArticleColumnActivity.class, ((FatherStoryListEntity) adapter.getData().get(position)).getStoryID());
        }
    }

    /**
     * 删除弹框
     */
    private void deleteArertDialog(String discussID) {
        // The delete request is only sent from the dialog's confirm callback.
        DefaultDialog defaultDialog = new DefaultDialog(this, () -> {
            deleteOneDiscuss(discussID);
        });
        defaultDialog.show();
        // The text is set after show().
        defaultDialog.setDescribe("确认删除该条评论？");
    }

    /**
     * 讨论点赞  评论点赞
     */
    private void discussAdapterPraise(Integer num) {
        // Works on the item at groupAdapterItemPosition: num 1 sets praised and adds one, so 4
        // becomes 5; num 0 clears it and subtracts one, so 4 becomes 3.
        DiscussListEntity mDiscussEntity = mDiscussAdapter.getData().get(groupAdapterItemPosition);
        mDiscussEntity.setIsMePraise(num);
        Integer addEntity = mDiscussEntity.getPraiseNumber();
        mDiscussEntity.setPraiseNumber(num == 1 ? addEntity + 1 : addEntity - 1);
        mDiscussAdapter.notifyItemChanged(groupAdapterItemPosition);
    }

    /**
     * 设置是否是收藏状态
     *
     * @param isCollect 0.未收藏 1.已收藏
     */
    private void setIsCollect(String isCollect) {
        // Only "1" counts as collected; "0", null or any other value draws the not-collected icon,
        // text and color.
        ivBottomCollect.setImageResource("1".equals(isCollect) ? R.mipmap.ic_article_detail_collect : R.mipmap.ic_article_detail_no_collect);
        tvBottomCollect.setText("1".equals(isCollect) ? "已收藏" : "收藏");
        tvBottomCollect.setTextColor("1".equals(isCollect) ? getResources().getColor(R.color.font_hone_into_color) : getResources().getColor(R.color.font_hone_color));
    }

    /**
     * 设置是否是点赞状态
     *
     * @param isMePraise 0.未点赞 1.已点赞
     */
    private void setIsMePraise(String isMePraise) {
        // Only the icon and text color change; the praise label text stays the same.
        ivBottomPraise.setImageResource("1".equals(isMePraise) ? R.mipmap.ic_article_detail_praise : R.mipmap.ic_article_detail_no_praise);
        tvBottomPraise.setTextColor("1".equals(isMePraise) ? getResources().getColor(R.color.font_hone_into_color) : getResources().getColor(R.color.font_hone_color));
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers this screen for events, which is how receiveEvent gets codes 5,
        // 6 and 23 to 25.
        return true;
    }


    WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every link tapped in the page is handled here, and returning true keeps the page
            // itself from navigating.
            String url = request.getUrl().toString();
            System.out.println("---------url---" + url);
            // Links to this file-sharing host open a confirm dialog that hands the URL to an
            // external VIEW intent; all other links open in WebViewActivity.
            if (url.contains("pan.baidu.com")) {
                // 文档下载弹框
                UrlDialog urlDialog = new UrlDialog(ArticleDetailActivity.this, () -> {
                    // 百度跳转
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                });
                urlDialog.show();
                urlDialog.setDescribe("链接内文件需PC端打开使用，建议PC端口保存下载!");
            } else {
                startActivity(WebViewActivity.class, "", url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时不继续加载
            handler.cancel();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // HTTP errors are only logged before the default handling.
            Log.v("===APP===", "Http Error:" + request.getUrl() + "====" + errorResponse.getResponseHeaders() + "====" + errorResponse.getReasonPhrase());
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            WebSettings setting = mX5WebView.getSettings();
            // Network images and automatic image loading are turned on again once the page
            // finishes.
            setting.setBlockNetworkImage(false);
            if (!setting.getLoadsImagesAutomatically()) {
                setting.setLoadsImagesAutomatically(true);
            }
            System.out.println("====url============" + url);
            // Viewable pages, marked by the isCanView parameter, are measured to their content;
            // locked pages get a fixed size.
            if (url.contains("&isCanView=1")) {
                new Mobile().onGetWebContentHeight();
            } else {
                int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
                int screenHeigth = getWindowManager().getDefaultDisplay().getHeight();
                // The cast needs the WebView's parent to be a RelativeLayout. The height is twice
                // the screen height, so a 1080 by 2340 screen gives 1080 by 4680.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mX5WebView.getLayoutParams();
                params.width = screenWidth;
                params.height = screenHeigth * 2;

                mX5WebView.setLayoutParams(params);
            }
        }
    };

    /**
     * 重新测量网页高度
     */
    private class Mobile {
        /**
         * The annotation lets page script call this method once the object is registered with the
         * WebView; onPageFinished also calls it directly.
         */
        @JavascriptInterface
        public void onGetWebContentHeight() {
            // Posting runs the measure on the view's thread, which matters because script calls
            // arrive on another thread; measure(0, 0) passes UNSPECIFIED for both sides, so the
            // view measures to its content.
            mX5WebView.post(() -> mX5WebView.measure(0, 0));
        }
    }

    /**
     * Each page load reports progress here; a reload after events 5 or 6 reaches 100 again, while
     * the dialog is shown only once, in initView.
     */
    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // A load reaching 100 dismisses the loading dialog shown in initView and reveals the
            // scroll view. Until then the bar shows the partial progress.
            if (newProgress == 100) {
                loadingDialog.dismiss();
                progressBar.setVisibility(View.INVISIBLE);
                // 显示网页
                scrollView.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    };
}
