/*
 * Shows a story or article column detail screen: it loads the detail for the storyID from the
 * intent, fills the header and the purchase buttons, and hosts an intro page and a directory page
 * in a ViewPager kept in step with a TabLayout. Every server call goes through the
 * NetWorkPresenter with an integer request code, and onNetWorkData dispatches each response by
 * that code, so one response often starts the next call: for example, 100075 leads to an order
 * request 100059, which opens the order submit screen. storyDetailEntity is set only when a detail
 * response arrives, and the click handlers and most requests read it. buttonType, set by the buy
 * button clicks, decides which order codes createOneMemberOrder sends.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.LessonViewPagerAdapter;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.EventBean;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.bean.StoryDetailEntity;
import com.raltania.app.bean.SubmitOneShareEntity;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.fragment.ColumnDirectoryFragment;
import com.raltania.app.fragment.ColumnWebViewFragment;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.ShareUtil;
import com.raltania.app.utils.StrUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the pager and tab listeners so that swiping the pager moves the tab indicator and
 * tapping a tab moves the pager; both are registered in initView.
 */
public class ArticleColumnActivity extends ActionActivity implements NetWorkView, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.iv_ic)
    ImageView ivImage;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_img_lesson_type)
    ImageView ivImgLessonType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_detail_vip_price)
    TextView tvDetailVIPPrice;
    @BindView(R.id.vbtn_buy_vip)
    TextView vbtnBuyVip;
    @BindView(R.id.vbtn_buy_normal)
    TextView vbtnBuyNormal;
    @BindView(R.id.tv_look_number)
    TextView tvLookNumber;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tab_content)
    TabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private LessonViewPagerAdapter mContentAdapter;
    private List<ActionFragment> mFragmentList = new ArrayList<>();

    /**
     * Null until the first 100041 response with data; it is replaced on every later detail reload.
     */
    private StoryDetailEntity storyDetailEntity;
    /**
     * Taken from the intent; it is the object key sent with the detail, collect, buy-read, order
     * and share requests and inserted into the share link.
     */
    private String storyID;
    /**
     * 0 after the standard buy button, 1 after the member button; only the two-argument
     * createOneMemberOrder reads it, to pick between the default order codes and the 87/15/9 set.
     */
    private Integer buttonType = 0;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        storyID = getIntentObject(String.class);
        // Registers both sides of the pager–tab link; the matching callbacks are at the end of the
        // class.
        vpContent.addOnPageChangeListener(this);
        tabContent.addOnTabSelectedListener(this);
    }

    private void initTabLayout() {
        mFragmentList = new ArrayList<>();
        String[] data = {"简介", "目录"};
        // The tab count guard means tabs and pages are built only on the first successful load; a
        // later reload re-binds the header and buttons but keeps the existing pages.
        if (tabContent.getTabCount() == 0) {
            for (int i = 0; i < data.length; ++i) {
                tabContent.addTab(tabContent.newTab().setCustomView(R.layout.item_lesson_detail_tab));
                // Each tab uses a custom layout, and its tv_name view carries the title that
                // onTabSelected and onTabUnselected restyle.
                TextView titleView = tabContent.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
                titleView.setText(data[i]);
            }
            // The fragment order matches the titles above: intro web content at index 0, directory
            // at index 1, built from the detail loaded at that moment.
            mFragmentList.add(new ColumnWebViewFragment(storyDetailEntity.getFreeContent()));
            mFragmentList.add(new ColumnDirectoryFragment(storyDetailEntity));
            mContentAdapter = new LessonViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
            vpContent.setAdapter(mContentAdapter);
            // A limit of 2 keeps both pages alive, so switching tabs does not rebuild the web page
            // or the directory.
            vpContent.setOffscreenPageLimit(2);
        }
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // An event with code 5 fetches the detail again, which re-runs the browse record and
        // onBindViewData with the new response.
        if (event.getCode() == 5) {
            getStoryDetail();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // First detail load; the header, tabs and buttons stay empty until its 100041 response
        // arrives.
        getStoryDetail();
    }

    /**
     * 会员单人创建书籍或文章浏览单
     */
    private void createOneMemberBrowse() {
        HashMap<String, String> params = new HashMap<>();
        params.put("objectID", storyID);
        params.put("sessionID", SAppHelper.getSessionId());
        // Reads storyDetailEntity, so it must run after the detail is set; its only caller is the
        // 100041 case, after the assignment.
        params.put("objectName", storyDetailEntity.getName());
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        params.put("objectFunctionType", "12");
        params.put("memberID", SAppHelper.getMemberId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        ((NetWorkPresenter) getPresenter()).createOneMemberBrowse(params, 100126);
    }

    /**
     * 获取故事/文章详情
     */
    public void getStoryDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("storyID", storyID);
        params.put("checkMeCollect", "1");
        params.put("checkMeBuy", "1");
        // The three check flags fill the collect state, pay status and viewability fields that
        // onBindViewData and the click handlers read.
        params.put("checkMeBuyRead", "1");
        ((NetWorkPresenter) getPresenter()).getStoryDetail(params, 100041);
    }

    /**
     * 会员提交收藏
     */
    public void submitOneCollect() {
        // A 100095 response marks the story collected locally and swaps the icon, with no reload
        // of the detail.
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("objectID", storyID);
        params.put("objectName", storyDetailEntity.getName());
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        ((NetWorkPresenter) getPresenter()).submitOneCollect(params, 100095);
    }

    /**
     * 删除收藏
     */
    private void removeOneObjectCollect() {
        // A 100096 response clears the local collect flag and swaps the icon back.
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("objectID", storyID);
        ((NetWorkPresenter) getPresenter()).removeOneObjectCollect(params, 100096);
    }


    private void getGoodsShopDetail() {
        Map<String, String> params = new HashMap<>();
        SAppHelper.getMemberIsVIP();
        // The goods detail supplies the membership price; its 100042 response passes realPrice to
        // the one-argument createOneMemberOrder.
        params.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        params.put("type", "2");
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(params, 100042);
    }

    /**
     * 创建故事阅读单
     */
    private void createOneMemberBuyRead() {
        // Step one of a story purchase: the 100075 response carries the price and memberBuyReadID
        // that the order request needs.
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("objectID", storyID);
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        params.put("objectName", storyDetailEntity.getName());
        ((NetWorkPresenter) getPresenter()).createOneMemberBuyRead(params, 100075);
    }

    /**
     * 创建故事阅读订单
     */
    private void createOneMemberOrder(String realPrice, String memberBuyReadID) {
        // The price sent here comes from the buy-read response, not from the cash prices shown on
        // the buttons.
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        params.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        params.put("shopID", "ff8080817a36983a017a3718566e002a");
        params.put("price", realPrice); //商品的价格
        params.put("orderType", "84");
        params.put("payFrom", "2");
        params.put("financeType", "1");
        params.put("storyID", storyID);
        params.put("memberBuyReadID", memberBuyReadID);
        params.put("outPayType", "1");
        params.put("actionGoodsType", "4");
        params.put("buyType", "13");
        // Only the member button, on paid content (readBuyType 3), for a non-VIP, switches to
        // orderType 87, buyType 15 and actionGoodsType 9. For example, a VIP on the same content,
        // or anyone using the standard button, keeps 84/13/4. onBindViewData later checks for
        // buyType "15" to decide which button shows the resume label.
        if (buttonType == 1) {
            int readBuyType = storyDetailEntity.getReadBuyType();
            boolean isVIP = SAppHelper.getMemberIsVIP();
            // 付费内容由非会员点击会员按钮时使用另一套订单类型
            if (readBuyType == 3 && !isVIP) {
                params.put("orderType", "87");
                params.put("buyType", "15");
                params.put("actionGoodsType", "9");
            }
        }
        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(params, 100059);
    }

    /**
     * 加入会员订单提交
     */
    private void createOneMemberOrder(String realPrice) {
        // Membership order with fixed codes 31/2/2. Its 100094 response opens the submit screen
        // with the become-member source, while story orders use the article source.
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        params.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");//商品ID
        params.put("shopID", "ff8080817a36983a017a3718566e002a");
        params.put("orderType", "31");
        params.put("payFrom", "2");
        params.put("financeType", "1");
        params.put("price", realPrice);//商品的价格
        params.put("outPayType", "1");
        params.put("actionGoodsType", "2");
        params.put("buyType", "2");
        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(params, 100094);
    }

    /**
     * 分享故事/文章
     */
    private void submitOneShare() {
        Map<String, String> params = new HashMap<>();
        params.put("objectName", storyDetailEntity.getName());
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        // Uses the story ID from the loaded detail rather than the storyID field. The 100128
        // response supplies the shareID added to the share link.
        params.put("objectID", storyDetailEntity.getStoryID());
        params.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).submitOneShare(params, 100128);
    }

    @Override
    public void onNetWorkData(int type, Object data) {
        switch (type) {
            case 100075:
                // Casts without a null check, unlike the detail, goods and order cases below.
                SJCreateOneMemberBuyReadEntity memberBuyReadEntity = (SJCreateOneMemberBuyReadEntity) data;
                createOneMemberOrder(memberBuyReadEntity.getPrice(), memberBuyReadEntity.getMemberBuyReadID());
                break;
            case 100041:
                DataBody storyDetailBody = (DataBody) data;
                // The entity is assigned before createOneMemberBrowse, onBindViewData and
                // initTabLayout because all three read it.
                if (storyDetailBody != null && storyDetailBody.getData() != null) {
                    storyDetailEntity = (StoryDetailEntity) storyDetailBody.getData();
                    createOneMemberBrowse();
                    onBindViewData(storyDetailEntity);
                    initTabLayout();
                }
                break;
            case 100095:
                storyDetailEntity.setIsMeCollect("1");
                ivCollect.setImageResource(R.mipmap.ic_article_detail_collect);
                break;
            case 100096:
                storyDetailEntity.setIsMeCollect("0");
                ivCollect.setImageResource(R.mipmap.ic_article_detail_no_collect);
                break;
            case 100094:
                DataObject orderDetailBody = (DataObject) data;
                if (orderDetailBody != null) {
                    CreateOrderSource source = new CreateOrderSource();
                    source.setOrderSource("KEY_ORDER_SOURCE_BECOME_MEMBER");
                    source.setMemberOrderID(orderDetailBody.getMemberOrderID());
                    // Hands the new order's memberOrderID to the submit screen; when the response
                    // is null, nothing opens.
                    startActivity(ShopSubmitOrderActivity.class, source);
                }
                break;
            case 100059:
                DataObject orderBody = (DataObject) data;
                if (orderBody != null) {
                    CreateOrderSource source = new CreateOrderSource();
                    source.setOrderSource("KEY_ORDER_SOURCE_ARTICLE");
                    source.setMemberOrderID(orderBody.getMemberOrderID());
                    startActivity(ShopSubmitOrderActivity.class, source);
                }
                break;
            case 100042:
                DataBody goodsBody = (DataBody) data;
                if (goodsBody != null && goodsBody.getData() != null) {
                    GoodsShopDetailEntity goodsShopDetailEntity = (GoodsShopDetailEntity) goodsBody.getData();
                    // realPrice is turned into a string and becomes the price of the membership
                    // order.
                    createOneMemberOrder(String.valueOf(goodsShopDetailEntity.getRealPrice()));
                }
                break;
            case 100128:
                SubmitOneShareEntity shareEntity = (SubmitOneShareEntity) data;
                String shareID = shareEntity.getShareID();
                // Links share completion to the link builder, which receives the server's shareID.
                shareWeChat(shareID);
                break;
        }
    }

    @OnClick({R.id.iv_collect, R.id.vbtn_buy_vip, R.id.vbtn_buy_normal, R.id.iv_share})
    public void onViewClicked(View view) {
        // Collect and both buy buttons open a login dialog when logged out; share still works,
        // with an empty shareID.
        switch (view.getId()) {
            case R.id.iv_collect:
                if (!SAppHelper.isLogin()) {
                    LoginDialog dialog = new LoginDialog(this);
                    dialog.show();
                } else {
                    // Toggles according to the cached flag, which the 100095 and 100096 responses
                    // keep current.
                    if ("1".equals(storyDetailEntity.getIsMeCollect())) {
                        removeOneObjectCollect();
                    } else {
                        submitOneCollect();
                    }
                }
                break;
            case R.id.vbtn_buy_vip:
                if (!SAppHelper.isLogin()) {
                    LoginDialog dialog = new LoginDialog(this);
                    dialog.show();
                    return;
                } else {
                    // Set before branching, so a later 100059 order built through
                    // createOneMemberBuyRead sees the member button.
                    buttonType = 1;
                    int readBuyType = storyDetailEntity.getReadBuyType();
                    String PayStatus = storyDetailEntity.getMemberOrderPayStatus();
                    boolean isVIP = SAppHelper.getMemberIsVIP();
                    // Trace: readBuyType 2 and non-VIP buys membership first; readBuyType 3 with
                    // an unpaid order ("0") and VIP reopens that order by its memberOrderID; every
                    // other case starts a new buy-read, which for a non-VIP on type 3 becomes an
                    // 87/15/9 order.
                    if (readBuyType == 2 && !isVIP) { // 会员免费内容，非会员先开通会员
                        getGoodsShopDetail();
                    } else if (readBuyType == 3 && "0".equals(PayStatus) && isVIP) { // 付费文章/付费故事，会员有未支付订单时继续支付
                        CreateOrderSource source = new CreateOrderSource();
                        source.setOrderSource("KEY_ORDER_SOURCE_ARTICLE");
                        source.setMemberOrderID(storyDetailEntity.getMemberOrderID());
                        startActivity(ShopSubmitOrderActivity.class, source);
                    } else {
                        createOneMemberBuyRead();
                    }
                }
                break;
            case R.id.vbtn_buy_normal:
                if (!SAppHelper.isLogin()) {
                    LoginDialog dialog = new LoginDialog(this);
                    dialog.show();
                } else {
                    // Resets to 0, so the order that follows keeps the default 84/13/4 codes even
                    // when an earlier member click set 1.
                    buttonType = 0;
                    createOneMemberBuyRead();
                }
                break;
            case R.id.iv_share:
                if (SAppHelper.isLogin()) {
                    // Shows loading before the share request; the 100128 response then calls
                    // shareWeChat with the returned ID.
                    isShowLoading();
                    submitOneShare();
                } else {
                    shareWeChat("");
                }
                break;
        }
    }


    private void shareWeChat(String shareID) {
        // If there is no user detail, str is empty, so the URL carries an empty recommend code.
        String str = SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getRecommendCode() : "";
        // The query is joined by plain concatenation with no encoding; a null storyID or member ID
        // appears in the link as the text null.
        String path = "https://m.app.example/" +
                "columnDetails" + "?" +
                "siteIDShare" + "=" + "8a2f462a78ecd2fa0178eedb3c3b0575" + "&" +
                "storyID" + "=" + storyID + "&" +
                "recommandCodeReg" + "=" + str + "&" +
                "memberID" + "=" + SAppHelper.getMemberId() + "&" +
                "shareID" + "=" + shareID;
        // The title and description come from the loaded detail, so sharing needs
        // storyDetailEntity to be set.
        ShareUtil.shareWebToWX(ArticleColumnActivity.this,
                path,
                storyDetailEntity.getName(),
                storyDetailEntity.getShortDescription(),
                1);
    }


    /**
     * Fills the header from the detail and then decides which purchase buttons are shown and how
     * they are labelled; it runs after every detail load.
     */
    private void onBindViewData(StoryDetailEntity data) {
        ImageLoaderUtils.display(this, ivImage, data.getListImage());
        tvName.setText(data.getName());
        tvDescribe.setText(data.getShortName());
        tvAuthor.setText(data.getMemberName());
        tvLookNumber.setText(data.getPlayTimes());
        ivCollect.setImageResource("1".equals(data.getIsMeCollect()) ? R.mipmap.ic_article_detail_collect : R.mipmap.ic_article_detail_no_collect);
        tvDetailVIPPrice.setText(StrUtils.convertByPattern(String.valueOf(data.getCashPrice())));
        ImageLoaderUtils.display(this, ivAvatar, data.getMemberAvatarURL());
        /*1免费，2会员价，3付费*/
        int readBuyType = data.getReadBuyType();
        switch (readBuyType) {
            case 1:
                ivImgLessonType.setImageResource(R.mipmap.ic_free_tag);
                // Type 1 sets the free tag and then hides it; types 2 and 3 only change the image,
                // and any other value leaves the tag unchanged.
                ivImgLessonType.setVisibility(View.GONE);
                break;
            case 2:
                ivImgLessonType.setImageResource(R.mipmap.ic_vip_tag);
                break;
            case 3:
                ivImgLessonType.setImageResource(R.mipmap.ic_paid_tag);
                break;
        }
        // Both buttons start hidden on every bind, so only the branches below can show them, and a
        // viewable story keeps them hidden.
        vbtnBuyNormal.setVisibility(View.GONE);
        vbtnBuyVip.setVisibility(View.GONE);
        int readType = data.getReadBuyType();
        String PayStatus = data.getMemberOrderPayStatus();
        String buyType = data.getMemberOrderBuyType();
        boolean isVIP = SAppHelper.getMemberIsVIP();

        String cashPrice = StrUtils.convertByPattern(data.getCashPrice());
        String cashVIPPrice = StrUtils.convertByPattern(data.getCashVIPPrice());
        //是否能查看 1：可以查看
        if (!"1".equals(data.getIsCanView())) {
            // Type 2, non-VIP, with no unpaid order: standard price plus a free-for-members
            // button; with an unpaid order ("0") the standard button becomes resume payment
            // instead.
            if (readType == 2 && !"0".equals(PayStatus) && !isVIP) {//非会员
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("标准价：￥%s元", cashPrice));
                vbtnBuyVip.setText("会员免费看");
            }
            if (readType == 2 && "0".equals(PayStatus) && !isVIP) {//付费未支付且非会员
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText("继续支付");
                vbtnBuyVip.setText("会员免费看");
            }
            // Paid content for a VIP with no unpaid order shows only the member price button.
            if (readType == 3 && !"0".equals(PayStatus) && isVIP) {//付费内容，会员显示会员价
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyVip.setText(String.format("会员价：￥%s元", cashVIPPrice));
            }
            // Any unpaid order on paid content shows both buttons, and the resume label goes on
            // the button that matches the order. For example, buyType "15", from a non-VIP
            // member-button order, puts resume on the member button; any other buyType puts it on
            // the standard button.
            if (readType == 3 && "0".equals(PayStatus)) { // 有未支付订单，按订单的购买类型显示继续支付
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                if ("15".equals(buyType)) {
                    vbtnBuyNormal.setText(String.format("标准价：￥%s元", cashPrice));
                    vbtnBuyVip.setText("继续支付");
                } else {
                    vbtnBuyNormal.setText("继续支付");
                    vbtnBuyVip.setText(String.format("会员价：￥%s元", cashVIPPrice));
                }
            } else if (readType == 3 && !"0".equals(PayStatus) && !isVIP) {//付费内容，非会员显示标准价和会员价
                vbtnBuyNormal.setVisibility(View.VISIBLE);
                vbtnBuyVip.setVisibility(View.VISIBLE);
                vbtnBuyNormal.setText(String.format("标准价：￥%s元", cashPrice));
                vbtnBuyVip.setText(String.format("会员价：￥%s元", cashVIPPrice));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_column;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Moves the tab indicator with the scroll offset so it tracks the swipe while the swipe is
        // in progress.
        tabContent.setScrollPosition(position, positionOffset, true, true);
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting the tab calls onTabSelected, which moves the pager to the same position, so
        // the pager and the tabs end up on the same position.
        tabContent.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vpContent.setCurrentItem(tab.getPosition());
        // Creates the custom view when a tab lacks one, so the title lookup below always finds
        // tv_name.
        if (tab.getCustomView() == null)
            tab.setCustomView(R.layout.item_lesson_detail_tab);
        TextView titleView = tab.getCustomView().findViewById(R.id.tv_name);
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setBackgroundResource(R.drawable.bg_lesson_detail_tab_selected_two);
        // Moves the pager again with smooth scrolling, after the jump at the start of this method
        // and the restyling of the title.
        vpContent.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null)
            tab.setCustomView(R.layout.item_lesson_detail_tab);
        TextView titleView = tab.getCustomView().findViewById(R.id.tv_name);
        // Restores the grey title and removes the selected background that onTabSelected applied.
        titleView.setTextColor(getResources().getColor(R.color.text_color_afafaf));
        titleView.setBackground(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
