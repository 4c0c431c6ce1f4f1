/*
 * Runs a membership center screen with a three-tab tier switcher and pager, price cards, course,
 * material and joint-package lists, an ad banner and a countdown for a time-limited event.
 * initView wires every list and the pager, and initData sends network requests through the
 * presenter, each tagged with a numeric request code. onNetWorkData dispatches each reply by that
 * code to fill views and shared fields such as goodsShopList, discountStr and endTimerDate.
 * Membership status is read from SAppHelper, and the 100045 reply rewrites that stored status
 * before the header is redrawn. A purchase goes from a button click through the login and lifetime
 * checks, then a goods detail request (100154), then createOneMemberOrder (100059), and ends on
 * the order submit screen. The activity is also its own Runnable and redraws the event countdown
 * once a second on mHandler until the end time passes.
 */
package com.raltania.app.activity;

import android.graphics.Paint;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.ExclusiveDataAdapter;
import com.raltania.app.adapter.HomeTopLayoutPagerAdapter;
import com.raltania.app.adapter.JointlyPackageAdapter;
import com.raltania.app.adapter.MemberVipInterestsAdapter;
import com.raltania.app.adapter.MemberVipPagerAdapter;
import com.raltania.app.adapter.MemberVipTabLayoutAdapter;
import com.raltania.app.adapter.VIPCourseAdapter;
import com.raltania.app.adapter.VIPInterestsAdapter;
import com.raltania.app.bean.ActionDetailEntity;
import com.raltania.app.bean.AdContentByCodeBean;
import com.raltania.app.bean.ArticlePublishListInfo;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventCoursePosition;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.bean.MemberMajorListInfo;
import com.raltania.app.bean.MemberVipTabBean;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.bean.StoryDetailEntity;
import com.raltania.app.bean.UserDetailResult;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.ui.weight.MemberInterestsDialog;
import com.raltania.app.fragment.MemberLifeFragment;
import com.raltania.app.fragment.MemberNoVipFragment;
import com.raltania.app.fragment.MemberYearFragment;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.StrUtils;
import com.raltania.app.utils.TimeUtil;
import com.raltania.app.widget.CustomViewPager;
import com.raltania.app.widget.RotateTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's NetWorkView for replies, the Runnable for the countdown, the item
 * click listener shared by several adapters, and the pager's page listener.
 */
public class MemberCenterActivity extends ActionActivity implements NetWorkView, Runnable, BaseQuickAdapter.OnItemClickListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.member_title)
    TextView memberTitle;
    @BindView(R.id.lm_recycler)
    RecyclerView lmRecycler;
    @BindView(R.id.hykc_recycler)
    RecyclerView hykcRecycler;
    @BindView(R.id.getPrice)
    TextView getPrice;
    @BindView(R.id.realPriceVIP)
    TextView realPriceVIP;
    @BindView(R.id.knock)
    RotateTextView knock;
    @BindView(R.id.getPrice_1)
    TextView getPrice1;
    @BindView(R.id.realPriceVIP_1)
    TextView realPriceVIP1;
    @BindView(R.id.knock_1)
    RotateTextView knock1;
    @BindView(R.id.zxzl_recycler)
    RecyclerView zxzlRecycler;
    @BindView(R.id.vip_price_view)
    ConstraintLayout vipPriceView;
    @BindView(R.id.vip_price_bg)
    ImageView vipPriceBg;
    @BindView(R.id.vip_year)
    TextView vipYear;
    @BindView(R.id.vip_price_view_1)
    ConstraintLayout vipPriceView1;
    @BindView(R.id.vip_price_bg_1)
    ImageView vipPriceBg1;
    @BindView(R.id.vip_year_1)
    TextView vipYear1;
    @BindView(R.id.vip_price_view_2)
    ConstraintLayout vipPriceView2;
    @BindView(R.id.vip_price_bg_2)
    ImageView vipPriceBg2;
    @BindView(R.id.vip_year_2)
    TextView vipYear2;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_renewal)
    TextView tvRenewal;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.getPrice_2)
    TextView getPrice2;
    @BindView(R.id.realPriceVIP_2)
    TextView realPriceVIP2;
    @BindView(R.id.knock_2)
    RotateTextView knock2;
    @BindView(R.id.hyqy_recycler)
    RecyclerView hyqyRecycler;
    @BindView(R.id.iv_vip_bg)
    ImageView ivVipBg;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minutes)
    TextView tvMinutes;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_vip_label)
    TextView tvVipLabel;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.have_discount)
    TextView haveDiscount;
    @BindView(R.id.rv_vip_tab)
    RecyclerView rvVipTab;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottomLayout;
    @BindView(R.id.cl_countdown)
    ConstraintLayout clCountdown;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_lift_mark)
    ImageView ivLiftMark;
    @BindView(R.id.activity_img)
    ImageView activityImg;
    @BindView(R.id.activity_time)
    LinearLayout activityTime;
    @BindView(R.id.line_spacing)
    View lineSpacing;

    /**
     * First row of the 100037 ad reply; it stays null until that reply has rows, and while it is
     * null a click on the top banner does nothing.
     */
    private AdContentByCodeBean adContentByEntity;
    private UserDetailResult mUserBean;
    /**
     * End of the running time-limited event in epoch milliseconds, set by the 100158 reply and
     * read by run() on every tick.
     */
    private long endTimerDate;

    private MemberVipInterestsAdapter memberVipInterestsAdapter;
    private MemberVipTabLayoutAdapter memberVipTabLayoutAdapter;
    /**
     * Discount text per price card: index 0 is vip_price_view_1, index 1 is vip_price_view and
     * index 2 is vip_price_view_2. Arrays.asList gives a fixed-size list, so set() works, but add
     * or remove would throw UnsupportedOperationException.
     */
    private List<CharSequence> discountStr = Arrays.asList("1", "2", "3");
    private List<String> vipPrice = Arrays.asList("1", "2", "3");
    /**
     * Goods entity per price card, using the same indexes as discountStr; it is filled by the
     * 100042, 100043 and 100044 replies.
     */
    private List<GoodsShopDetailEntity> goodsShopList = new ArrayList<>();
    /**
     * Index of the price card tapped last, using the same mapping as discountStr.
     */
    private int vipIndex = 0;
    /**
     * Queue of joint-package goods IDs, wrapped in an ArrayList so that entries can be removed.
     * The 100151 handler removes the head after each reply until the list is empty.
     */
    private List<String> jointLyPackageGoodsShopID = new ArrayList<>(Arrays.asList("d452a7f39f9944298e3e04d05c195456",
            "1a87229dd5084fb09966b01cbba6fcac",
            "fecf0158fab04118953ba6b0b0b91cff",
            "e27213a1e09647aa90c3893ef8772b49"));
    /**
     * One goods ID per tab index (0 regular, 1 annual, 2 lifetime), read by initTabLayoutData, so
     * it needs at least three entries. The first two entries are equal, so tabs 0 and 1 request
     * the same goods.
     */
    private List<String> vipGoodsShopID = new ArrayList<>(Arrays.asList("ff8080817c7ce97e017c92cc656d0048",
            "ff8080817c7ce97e017c92cc656d0048",
            "0a62d5c6274e434b8bd41c8af7c248b4"));
    private VIPInterestsAdapter vipInterestsAdapter;
    private VIPCourseAdapter vipCourseAdapter;
    private ExclusiveDataAdapter exclusiveDataAdapter;
    private JointlyPackageAdapter jointlyPackageAdapter;
    /**
     * Collects joint-package details across the 100151 replies; once the queue is empty it is
     * handed to the adapter and replaced by a fresh list.
     */
    private List<GoodsShopDetailEntity> jointlyPackageData = new ArrayList<>();
    private MemberVipPagerAdapter vipPagerAdapter;
    /**
     * Fragments in pager order, which must match mTitles and the tab indexes 0, 1 and 2.
     */
    private List<ActionFragment> mFagments = new ArrayList<>();
    private String[] mTitles = {"普通", "年费", "终身"};
    /**
     * Selected tab index. The value 2 selects the second hardcoded goods ID in getGoodsShopDetail
     * and createOneMemberOrder, and any other value selects the first; it is also sent as tabIndex
     * to the rights details page.
     */
    private int memberVipType = 1;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        ActivityCollector.addActivity(this);
        // setFlags replaces every paint flag with strike-through, so anti-aliasing has to be
        // switched back on right after; the same is done for all three original-price labels.
        getPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getPrice.getPaint().setAntiAlias(true);
        getPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getPrice1.getPaint().setAntiAlias(true);
        getPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getPrice2.getPaint().setAntiAlias(true);

        // Three placeholders are added so that set(0..2) in the price replies and get(0..2) in the
        // card clicks work before any reply arrives.
        goodsShopList.add(new GoodsShopDetailEntity());
        goodsShopList.add(new GoodsShopDetailEntity());
        goodsShopList.add(new GoodsShopDetailEntity());
        //会员特权列表
        hyqyRecycler.setNestedScrollingEnabled(false);
        hyqyRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Holds the image resource IDs that initTabLayoutData swaps in for each tab.
        memberVipInterestsAdapter = new MemberVipInterestsAdapter(R.layout.adapter_member_vip_interests);
        hyqyRecycler.setAdapter(memberVipInterestsAdapter);
        //会员tab切换列表
        rvVipTab.setNestedScrollingEnabled(false);
        // Three columns, one for each tier tab.
        rvVipTab.setLayoutManager(new GridLayoutManager(this, 3));
        memberVipTabLayoutAdapter = new MemberVipTabLayoutAdapter(R.layout.adapter_vip_tablayout);
        rvVipTab.setAdapter(memberVipTabLayoutAdapter);
        memberVipTabLayoutAdapter.setOnItemClickListener(this);
        //会员tab切换VP
        viewPager.setCurrentItem(1);
        // Must run after both memberVipTabLayoutAdapter and memberVipInterestsAdapter exist,
        // because it calls replaceData on both. It selects the annual tab, sets memberVipType to 1
        // and starts a 100155 request for the bottom price bar.
        initTabLayoutData(1);
        mFagments.add(new MemberNoVipFragment());
        mFagments.add(new MemberYearFragment());
        mFagments.add(new MemberLifeFragment());
        // The pager adapter takes mTitles and mFagments in the same order, so page i belongs to
        // tab i.
        HomeTopLayoutPagerAdapter  vipPagerAdapter = new HomeTopLayoutPagerAdapter(getSupportFragmentManager(), mTitles, mFagments);
        viewPager.setAdapter(vipPagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // A limit equal to the fragment count keeps all three tier fragments alive while
        // switching.
        viewPager.setOffscreenPageLimit(mFagments.size());
        // Opens on the annual page, to match the initTabLayoutData(1) call above.
        viewPager.setCurrentItem(1);
        //联合礼包列表
        lmRecycler.setNestedScrollingEnabled(false);
        lmRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        jointlyPackageAdapter = new JointlyPackageAdapter(R.layout.adapter_jointly_package);
        lmRecycler.setAdapter(jointlyPackageAdapter);
        jointlyPackageAdapter.setOnItemClickListener(this);
        //会员课程列表
        hykcRecycler.setNestedScrollingEnabled(false);
        hykcRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        vipCourseAdapter = new VIPCourseAdapter(R.layout.adapter_vip_course);
        hykcRecycler.setAdapter(vipCourseAdapter);
        vipCourseAdapter.setOnItemClickListener(this);
        //专享资料列表
        zxzlRecycler.setNestedScrollingEnabled(false);
        zxzlRecycler.setLayoutManager(new LinearLayoutManager(this));
        exclusiveDataAdapter = new ExclusiveDataAdapter(R.layout.adapter_exclusive_data);
        zxzlRecycler.setAdapter(exclusiveDataAdapter);
        exclusiveDataAdapter.setOnItemClickListener(this);
        // Fills the header name and avatar from the stored user detail.
        userInfoBind();
    }

    @Override
    protected void initData() {
        super.initData();
        // Its reply (100158) decides whether the countdown or the bottom purchase bar is shown.
        getActionDetailNewYear();
        // The membership list request sends the stored member ID and session, so it is only made
        // when logged in.
        if (SAppHelper.isLogin()) {
            getMyMemberMajorList();
        }
        getStoryCategoryList();
        getStoryDetail();
        getJointLyPackageGoodsShopDetail();
        // An empty ad reply leads on to a second request (100135) for a fallback banner image.
        getAdContentByCodeList();
    }

    @Override
    protected void receiveEvent(EventBean<?> eventBean) {
        super.receiveEvent(eventBean);
        // Event code 5 only refreshes the membership status, while code 6 also rebinds the header
        // user info before refreshing.
        if (eventBean.getCode() == 5) {
            getMyMemberMajorList();
        }
        if (eventBean.getCode() == 6) {
            userInfoBind();
            getMyMemberMajorList();
        }

    }

    /**
     * 绑定用户信息
     */
    private void userInfoBind() {
        // Caches the stored user detail and returns early if there is none; name and avatar are
        // drawn only when logged in, and a null short name is shown as an empty string.
        mUserBean = SAppHelper.getUserDetail();
        if (mUserBean == null) return;
        if (SAppHelper.isLogin()) {
            tvPhone.setText(mUserBean.getShortName() != null ? mUserBean.getShortName() : "");
            ImageLoaderUtils.displayCirclePhoto(this, ivAvatar, mUserBean.getAvatarURL());
        }
    }

    /**
     * Redraws the header membership state from the values that the 100045 reply stored in
     * SAppHelper.
     */
    private void onMemberVipData() {
        // 判断会员类型
        ivVip.setVisibility(SAppHelper.getMemberIsVIP() && !SAppHelper.getMemberLifeVIP() ? View.VISIBLE : View.GONE);
        ivLiftMark.setVisibility(SAppHelper.getMemberIsVIP() && SAppHelper.getMemberLifeVIP() ? View.VISIBLE : View.GONE);
        // android.icu.text.SimpleDateFormat exists only from API 24, so on older devices the tag
        // and button texts keep whatever the layout gives them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dateAfter = new Date(SAppHelper.getMemberEndDateLong());
            // A stored end date of 0 means there is no membership on record. Otherwise the date is
            // shown with an expiry suffix chosen by the current VIP flag: for example, a past end
            // date with VIP false shows the date followed by the expired text.
            if (SAppHelper.getMemberEndDateLong() == 0) {
                tvTag.setText("未开通会员");
            } else {
                tvTag.setText(String.format("%s", sdf.format(dateAfter) + (SAppHelper.getMemberIsVIP() ? " 到期" : " 会员已到期")));
            }
            // The tag is hidden for logged-out users and for lifetime members.
            tvTag.setVisibility(!SAppHelper.isLogin() || SAppHelper.getMemberLifeVIP() ? View.GONE : View.VISIBLE);
            // The open label appears only when the user is not VIP and has never had a membership;
            // an expired member sees the renew label.
            tvRenewal.setText(!SAppHelper.getMemberIsVIP() && SAppHelper.getMemberEndDateLong() == 0 ? "开通" : "续费");
            tvPaid.setText(SAppHelper.getMemberIsVIP() ? "立即续费" : "立即开通");
        }
    }

    @OnClick({R.id.details_interests, R.id.tv_renewal, R.id.tv_paid, R.id.event_activation, R.id.vip_price_view, R.id.more_courses, R.id.vip_price_view_1, R.id.vip_price_view_2, R.id.iv_vip_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 查看会员权益详情
            case R.id.details_interests:
                // Passes memberVipType so that the details page opens on the tier selected here.
                startActivity(WebViewNoTitleActivity.class, "权益详情", "https://m.app.example/equityDetail?tabIndex=" + memberVipType);
                break;
            // All three purchase buttons share one path: a login dialog when logged out, a toast
            // that stops lifetime members, otherwise a goods detail request whose 100154 reply
            // creates the order.
            case R.id.tv_renewal:
            case R.id.tv_paid:
            case R.id.event_activation: {
                if (!SAppHelper.isLogin()) {
                    new LoginDialog(this).show();
                    return;
                }
                if (SAppHelper.getMemberLifeVIP()) {
                    ToastUtils.show("您已是终身会员，请勿重复购买");
                    return;
                }
                getGoodsShopDetail();
            }
            break;
            // 更多课程
            case R.id.more_courses: {
                // Opens the home screen, then posts an event with code 9 and select type 1 for its
                // receivers.
                startActivity(HomeActivity.class);
                EventBean<EventCoursePosition> msg = new EventBean<>();
                EventCoursePosition eventCoursePosition = new EventCoursePosition();
                eventCoursePosition.setSelectType(1);
                msg.setCode(9);
                msg.setData(eventCoursePosition);
                EventBusUtil.sendEvent(msg);
            }
            break;
            // 广告位
            case R.id.iv_vip_bg: {
                // Copies the ad fields into a JumpDataBean and posts it as a code 3 event; nothing
                // happens until the 100037 reply has set adContentByEntity.
                if (adContentByEntity != null) {
                    JumpDataBean jumpDataBean = new JumpDataBean();
                    jumpDataBean.setFunctionType(adContentByEntity.getFunctionType());
                    jumpDataBean.setName("示例应用");
                    jumpDataBean.setObjectID(adContentByEntity.getObjectID());
                    jumpDataBean.setShowURL(adContentByEntity.getShowURL());
                    jumpDataBean.setDataType("广告");
                    jumpDataBean.setId(adContentByEntity.getAdContentID());

                    EventBean<JumpDataBean> msg = new EventBean<>();
                    msg.setCode(3);
                    msg.setData(jumpDataBean);
                    EventBusUtil.sendEvent(msg);
                }
            }
            break;
            // Each price card click highlights its own background and discount badge and dims the
            // other two. It then copies its discount text and shown real price into the bottom bar
            // and records its entity and index. This card maps to index 1, vip_price_view_1 to
            // index 0 and vip_price_view_2 to index 2.
            case R.id.vip_price_view:
                vipPriceBg1.setBackgroundResource(R.drawable.bg_3e4248_14);
                knock1.setVisibility(View.GONE);
                vipPriceBg.setBackgroundResource(R.mipmap.vip_price_bg);
                vipPriceBg2.setBackgroundResource(R.drawable.bg_3e4248_14);
                knock.setVisibility(View.VISIBLE);
                knock2.setVisibility(View.GONE);
                haveDiscount.setText(discountStr.get(1));
                tvPrice.setText(realPriceVIP.getText().toString());
                goodsShopDetail = goodsShopList.get(1);
                vipIndex = 1;
                break;
            case R.id.vip_price_view_1:
                vipPriceBg1.setBackgroundResource(R.mipmap.vip_price_bg);
                knock1.setVisibility(View.VISIBLE);
                vipPriceBg.setBackgroundResource(R.drawable.bg_3e4248_14);
                vipPriceBg2.setBackgroundResource(R.drawable.bg_3e4248_14);
                knock.setVisibility(View.GONE);
                knock2.setVisibility(View.GONE);
                haveDiscount.setText(discountStr.get(0));
                tvPrice.setText(realPriceVIP1.getText().toString());
                goodsShopDetail = goodsShopList.get(0);
                vipIndex = 0;
                break;
            case R.id.vip_price_view_2:
                vipPriceBg1.setBackgroundResource(R.drawable.bg_3e4248_14);
                knock1.setVisibility(View.GONE);
                vipPriceBg.setBackgroundResource(R.drawable.bg_3e4248_14);
                vipPriceBg2.setBackgroundResource(R.mipmap.vip_price_bg);
                knock.setVisibility(View.GONE);
                knock2.setVisibility(View.VISIBLE);
                haveDiscount.setText(discountStr.get(2));
                tvPrice.setText(realPriceVIP2.getText().toString());
                goodsShopDetail = goodsShopList.get(2);
                vipIndex = 2;
                break;
        }
    }

    /**
     * Requests the member center top ad, sending the device model as the name; the reply arrives
     * as 100037.
     */
    public void getAdContentByCodeList() {
        Map<String, String> map = new HashMap<>();
        map.put("adDefineID", "187ffe2e656345e2b1f0aa54fa45cd33");
        map.put("name", android.os.Build.MODEL);
        map.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getAdContentByCodeList(map, 100037);
    }

    /**
     * 商品详情
     */
    private void getGoodsShopDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", memberVipType == 2 ? "0a62d5c6274e434b8bd41c8af7c248b4" : "ff8080817c7ce97e017c92cc656d0048");
        map.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(map, 100154);
    }

    private GoodsShopDetailEntity goodsShopDetail;

    // 创建一个新的会员订单
    private void createOneMemberOrder(GoodsShopDetailEntity bean, boolean useEntityGoodsId) {
        HashMap<String, String> inputDataWithSessionID = new HashMap<>();
        inputDataWithSessionID.put("sessionID", SAppHelper.getSessionId());
        inputDataWithSessionID.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        inputDataWithSessionID.put("paywayID", "8a2f462a78ecd2fa0178eedb3b1d05qq");
        inputDataWithSessionID.put("shopID", "ff808081798d149a01798d5805680014");
        inputDataWithSessionID.put("orderType", "31");
        inputDataWithSessionID.put("payFrom", "2");
        inputDataWithSessionID.put("financeType", "1");
        inputDataWithSessionID.put("outPayType", "1");//支付类型
        inputDataWithSessionID.put("actionGoodsType", "2");
        // 不是会员购买时传2，会员续费时传12
        inputDataWithSessionID.put("buyType", SAppHelper.getMemberIsVIP() ? "12" : "2");
        if (useEntityGoodsId) {
            inputDataWithSessionID.put("goodsShopID", bean.getGoodsShopID());
        } else {
            inputDataWithSessionID.put("goodsShopID", memberVipType == 2 ? "0a62d5c6274e434b8bd41c8af7c248b4" : "ff8080817c7ce97e017c92cc656d0048");
        }

        // Current members pay realPriceVIP and others pay realPrice, matching the buyType chosen
        // above; for example, a member with realPriceVIP 199.0 sends price "199.0" with buyType
        // "12".
        inputDataWithSessionID.put("price", String.valueOf(SAppHelper.getMemberIsVIP() ? bean.getRealPriceVIP() : bean.getRealPrice()));
        ((NetWorkPresenter) getPresenter()).createOneMemberOrder(inputDataWithSessionID, 100059);
    }

    /**
     * 获取用户绑定专业列表
     */
    private void getMyMemberMajorList() {
        Map<String, String> map = new HashMap<>();
        map.put("majorID", "ff808081798df2a201798e518e7e008b");
        map.put("memberID", SAppHelper.getMemberId());
        map.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getMyMemberMajorList(map, 100045);
    }

    /**
     * 获取活动数据
     */
    private void getActionDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("actionID", "6288b7ee6d884dd88bb25b80514d9ddc");
        map.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getActionDetail(map, 100135);
    }

    /**
     * Its 100158 reply compares the event's begin and end dates with the current time to switch
     * between the countdown and the purchase bar.
     */
    private void getActionDetailNewYear() {
        Map<String, String> map = new HashMap<>();
        map.put("actionID", "7c6c2efb21f049f08e2086ed3e1375d5");
        map.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getActionDetail(map, 100158);
    }

    /**
     * 获取活动商品列表
     */
    private void getActionGoodsList() {
        Map<String, String> map = new HashMap<>();
        map.put("actionID", "d1db28698d7d4ee3b185f7e5c38c46f4");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("isTop", "0");
        map.put("orderBySeq", "1");
        map.put("goodsType", "1");
        ((NetWorkPresenter) getPresenter()).getActionGoodsList(map, 100150);
    }

    /**
     * 联合礼包详情
     */
    private void getJointLyPackageGoodsShopDetail() {
        if (jointLyPackageGoodsShopID.size() == 0) return;
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("goodsShopID", jointLyPackageGoodsShopID.get(0));
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(map, 100151);
    }

    /**
     * 商品详情 ff8080817c7ce97e017c92cc656d0048(年费) 0a62d5c6274e434b8bd41c8af7c248b4(终身)
     */
    private void getGoodsShopDetailOne() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(map, 100042);
    }

    /**
     * Its 100043 reply fills price card index 1 (vip_price_view), with the per-day price spread
     * over two years.
     */
    private void getGoodsShopDetailTwo() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(map, 100043);
    }

    /**
     * Its 100044 reply fills price card index 2 (vip_price_view_2), with the per-day price spread
     * over three years.
     */
    private void getGoodsShopDetailThree() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", "0a62d5c6274e434b8bd41c8af7c248b4");
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(map, 100044);
    }

    /**
     * 获取会员商品详情
     */
    private void getMemberGoodsShopDetail(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", s);
        map.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(map, 100155);
    }

    /**
     * 获取精选会员课程
     */
    private void getStoryCategoryList() {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("pageNumber", "8");
        map.put("currentPage", "1");
        map.put("functionType", "4");
        map.put("isTop", "1");
        map.put("sortTypeBrowse", "2");
        map.put("readBuyType", "2");
        ((NetWorkPresenter) getPresenter()).getStoryCategoryList(map, 100040);
    }

    /**
     * 获取会员成长资料
     */
    private void getNavigatorSimpleArticleList() {
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeOrder", "1");
        map.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        map.put("navigatorID", "1baf4a6a95484b45908576224590d61c");
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        ((NetWorkPresenter) getPresenter()).getNavigatorSimpleArticleList(map, 100039);
    }

    /**
     * 专享资料
     */
    private void getStoryDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("storyID", "40289f8180bb4ce20180bb50719d0026");
        ((NetWorkPresenter) getPresenter()).getStoryDetail(map, 100041);

    }

    @Override
    public void onNetWorkData(int code, Object result) {
        switch (code) {
            // 获取会员中心顶部广告
            case 100037: {
                DataBody<DataPage<AdContentByCodeBean>> body = (DataBody<DataPage<AdContentByCodeBean>>) result;
                if (body != null && body.getData() != null && body.getData().getRows() != null) {
                    List<AdContentByCodeBean> list = body.getData().getRows();
                    // When ads exist, the first one is stored for the banner click and its image
                    // is shown; an empty row list falls back to the activity image request.
                    if (list.size() != 0) {
                        adContentByEntity = list.get(0);
                        ImageLoaderUtils.display(this, ivVipBg, adContentByEntity.getShowImage());
                    } else {
                        getActionDetail();
                    }
                }
            }
            break;
            // 会员权益列表
            case 100039: {
                DataBody<DataPage<ArticlePublishListInfo>> body = (DataBody<DataPage<ArticlePublishListInfo>>) result;
                if (body != null && body.getData() != null && body.getData().getRows() != null) {
                    vipInterestsAdapter.replaceData(body.getData().getRows());
                }
            }
            break;
            // 专业下的课程分类列表
            case 100040: {

                DataBody<DataPage<StoryCategoryListEntity>> body = (DataBody<DataPage<StoryCategoryListEntity>>) result;
                if (body != null && body.getData() != null && body.getData().getRows() != null) {
                    List<StoryCategoryListEntity> list = body.getData().getRows();
                    vipCourseAdapter.replaceData(list);
                }
            }
            break;
            // 专享资料
            case 100041: {

                DataBody<StoryDetailEntity> body = (DataBody<StoryDetailEntity>) result;
                if (body != null && body.getData() != null) {
                    List<StoryDetailEntity> list = new ArrayList<>();
                    list.add(body.getData());
                    exclusiveDataAdapter.replaceData(list);
                }
            }
            break;
            // 会员初始价格
            case 100042: {
                DataBody<GoodsShopDetailEntity> body = (DataBody<GoodsShopDetailEntity>) result;
                if (body != null && body.getData() != null) {
                    // Also stores this entity as goodsShopDetail, so the first card is the default
                    // selection until another card is tapped.
                    goodsShopDetail = body.getData();
                    goodsShopList.set(0, goodsShopDetail);
                    double saveMoney = 0;
                    double everyDay = 0;
                    if (SAppHelper.getMemberIsVIP()) {
                        // Double.parseDouble throws on a null or non-numeric showPrice. For
                        // example, showPrice "365" with realPrice 199 gives a saving of 166 and a
                        // per-day price of 199 / 365, which shows as 0.55.
                        saveMoney = Double.parseDouble(goodsShopDetail.getShowPrice()) - goodsShopDetail.getRealPriceVIP();
                        knock1.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(saveMoney))));
                        everyDay = goodsShopDetail.getRealPriceVIP() / 365.0;
                    } else {
                        saveMoney = Double.parseDouble(goodsShopDetail.getShowPrice()) - goodsShopDetail.getRealPrice();
                        knock1.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(saveMoney))));
                        everyDay = goodsShopDetail.getRealPrice() / 365.0;
                    }
                    getPrice1.setText(String.format("¥%s", StrUtils.convertByPattern(String.valueOf(goodsShopDetail.getShowPrice()))));
                    realPriceVIP1.setText(StrUtils.convertByPattern(String.valueOf(SAppHelper.getMemberIsVIP() ? goodsShopDetail.getRealPriceVIP() : goodsShopDetail.getRealPrice())));
                    // "#,##0.00" rounds to two decimals and adds thousands separators, so 0.5452
                    // becomes 0.55 and 1234.5 becomes 1,234.50.
                    DecimalFormat df = new DecimalFormat("#,##0.00");
                    String str = String.format("已优惠%s元，每天仅需%s元", StrUtils.convertByPattern(String.valueOf(saveMoney)), df.format(everyDay));
                    // Non-empty action tips from the server replace the computed saving and
                    // per-day text.
                    if (goodsShopDetail.getActionTips() != null && goodsShopDetail.getActionTips().length() > 0) {
                        discountStr.set(0, goodsShopDetail.getActionTips());
                        haveDiscount.setText(goodsShopDetail.getActionTips());
                    } else {
                        discountStr.set(0, str);
                        haveDiscount.setText(str);
                    }
                    // Card 0 is the default, so its price also goes straight into the bottom bar.
                    tvPrice.setText(realPriceVIP1.getText().toString());
                }
            }
            break;
            // 会员两年价格
            case 100043: {
                DataBody<GoodsShopDetailEntity> body = (DataBody<GoodsShopDetailEntity>) result;
                if (body != null && body.getData() != null) {
                    GoodsShopDetailEntity en = body.getData();
                    goodsShopList.set(1, en);
                    double saveMoney = 0;
                    double everyDay = 0;
                    if (SAppHelper.getMemberIsVIP()) {
                        saveMoney = Double.parseDouble(en.getShowPrice()) - en.getRealPriceVIP();
                        knock.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(saveMoney))));
                        // Two-year price per day: for example, 398 / 2.0 / 365.0 ≈ 0.545, which
                        // shows as 0.55.
                        everyDay = en.getRealPriceVIP() / 2.0 / 365.0;
                    } else {
                        saveMoney = Double.parseDouble(en.getShowPrice()) - en.getRealPrice();
                        knock.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(saveMoney))));
                        everyDay = en.getRealPrice() / 2.0 / 365.0;
                    }
                    getPrice.setText(String.format("¥%s", StrUtils.convertByPattern(String.valueOf(en.getShowPrice()))));
                    realPriceVIP.setText(StrUtils.convertByPattern(String.valueOf(SAppHelper.getMemberIsVIP() ? en.getRealPriceVIP() : en.getRealPrice())));
                    DecimalFormat df = new DecimalFormat("#,##0.00");
                    String str = String.format("已优惠%s元，每天仅需%s元", StrUtils.convertByPattern(String.valueOf(saveMoney)), df.format(everyDay));
                    // Unlike card 0, this text is only stored in discountStr and reaches the
                    // bottom bar when the card is tapped.
                    if (en.getActionTips() != null && en.getActionTips().length() > 0) {
                        discountStr.set(1, en.getActionTips());
                    } else {
                        discountStr.set(1, str);
                    }

                }
            }
            break;
            // 会员三年价格
            case 100044: {
                DataBody<GoodsShopDetailEntity> body = (DataBody<GoodsShopDetailEntity>) result;
                if (body != null && body.getData() != null) {
                    GoodsShopDetailEntity en = body.getData();
                    goodsShopList.set(2, en);
                    double saveMoney = 0;
                    double everyDay = 0;
                    if (SAppHelper.getMemberIsVIP()) {
                        saveMoney = Double.parseDouble(en.getShowPrice()) - en.getRealPriceVIP();
                        knock2.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(saveMoney))));
                        // Three-year price per day: for example, 597 / 3.0 / 365.0 ≈ 0.545, which
                        // shows as 0.55.
                        everyDay = en.getRealPriceVIP() / 3.0 / 365.0;
                    } else {
                        saveMoney = Double.parseDouble(en.getShowPrice()) - en.getRealPrice();
                        knock2.setText(String.format("立减\n%s元", StrUtils.convertByPattern(String.valueOf(saveMoney))));
                        everyDay = en.getRealPrice() / 3.0 / 365.0;
                    }
                    getPrice2.setText(String.format("¥%s", StrUtils.convertByPattern(String.valueOf(en.getShowPrice()))));
                    realPriceVIP2.setText(StrUtils.convertByPattern(String.valueOf(SAppHelper.getMemberIsVIP() ? en.getRealPriceVIP() : en.getRealPrice())));
                    DecimalFormat df = new DecimalFormat("#,##0.00");
                    String str = String.format("已优惠%s元，每天仅需%s元", StrUtils.convertByPattern(String.valueOf(saveMoney)), df.format(everyDay));
                    if (en.getActionTips() != null && en.getActionTips().length() > 0) {
                        discountStr.set(2, en.getActionTips());
                    } else {
                        discountStr.set(2, str);
                    }
                }
            }
            break;
            // 用户绑定专业
            case 100045: {

                DataBody<DataPage<MemberMajorListInfo>> body = (DataBody<DataPage<MemberMajorListInfo>>) result;
                if (body != null && body.getData() != null && body.getData().getRows() != null) {
                    List<MemberMajorListInfo> mmList = body.getData().getRows();
                    // The stored VIP status is cleared before the scan, so a reply without the
                    // fixed major leaves the user a non-member. Each matching row stores VIP as
                    // "end date is later than now", so if several rows match, the last one wins.
                    SAppHelper.clearMemberVIP();
                    for (int i = 0; i < mmList.size(); i++) {
                        if (mmList.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {
                            SAppHelper.saveMemberVIP(mmList.get(i).getEffEndDate() > new Date().getTime(), mmList.get(i).getEffEndDate(), TimeUtil.dateStr2TimeYmd(mmList.get(i).getEffEndDateStr()));
                        }
                    }
                    // Redraws the header from the status that was just stored.
                    onMemberVipData();
                }
            }
            break;
            // 创建会员订单
            case 100059: {
                // Opens the order submit screen with the new member order ID and a member-purchase
                // source tag; a null result does nothing.
                DataObject object = (DataObject) result;
                if (object != null) {
                    CreateOrderSource source = new CreateOrderSource();
                    source.setOrderSource("KEY_ORDER_SOURCE_BECOME_MEMBER");
                    source.setMemberOrderID(object.getMemberOrderID());
                    startActivity(ShopSubmitOrderActivity.class, source);
                }
            }
            break;
            // 活动广告图
            case 100135:
                DataBody<ActionDetailEntity> res = (DataBody<ActionDetailEntity>) result;
                if (res != null && res.getData() != null) {
                    String image = res.getData().getListImage();
                    if (!TextUtils.isEmpty(image)) {
                        // The event image is shown only while the event's end date is still in the
                        // future; an expired event or an empty image uses the bundled default
                        // banner.
                        if (res.getData().getEndDate() - System.currentTimeMillis() > 0) {
                            ImageLoaderUtils.display(this, ivVipBg, image);
                        } else {
                            ivVipBg.setImageResource(R.mipmap.bg_member_center_top_02);
                        }
                    } else {
                        ivVipBg.setImageResource(R.mipmap.bg_member_center_top_02);
                    }
                }
                break;
            case 100150: {

                DataBody<DataPage<?>> body = (DataBody<DataPage<?>>) result;
                if (body != null && body.getData() != null) {
                    body.getData().getRows();
                }
            }
            break;
            // 联合品牌礼包
            case 100151: {
                DataBody<GoodsShopDetailEntity> body = (DataBody<GoodsShopDetailEntity>) result;
                // The head ID is read before removal. On API 24+ removeIf drops every entry equal
                // to it, while remove(id) on older devices drops only the first, so duplicate IDs
                // behave differently on the two paths.
                String id = jointLyPackageGoodsShopID.get(0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    jointLyPackageGoodsShopID.removeIf(i -> i.equals(id));
                    Log.d("删除id", "OK");
                } else {
                    jointLyPackageGoodsShopID.remove(id);
                }
                // A failed or empty reply still consumes its ID, so the chain moves on to the next
                // package.
                if (body != null && body.getData() != null) {
                    jointlyPackageData.add(body.getData());
                }
                // Once the queue is empty, the adapter takes the collected list and a new list is
                // started, so the adapter keeps the filled one.
                if (jointLyPackageGoodsShopID.size() == 0) {
                    jointlyPackageAdapter.replaceData(jointlyPackageData);
                    jointlyPackageData = new ArrayList<>();
                }
                getJointLyPackageGoodsShopDetail();
            }
            break;
            case 100154: {
                DataBody<GoodsShopDetailEntity> body = (DataBody<GoodsShopDetailEntity>) result;
                if (body != null && body.getData() != null) {
                    GoodsShopDetailEntity bean = body.getData();
                    // Passes false so that the order uses the tab-based goods ID and not the
                    // entity's own ID.
                    createOneMemberOrder(bean, false);
                }
            }
            break;
            case 100155: {
                DataBody<GoodsShopDetailEntity> body = (DataBody<GoodsShopDetailEntity>) result;
                if (body != null && body.getData() != null) {
                    GoodsShopDetailEntity en = body.getData();
                    double saveMoney = 0;
                    double everyDay = 0;
                    if (SAppHelper.getMemberIsVIP()) {
                        saveMoney = Double.parseDouble(en.getShowPrice()) - en.getRealPriceVIP();
                        // The bottom bar divides by 365 for every tab, whatever the tier's term.
                        everyDay = en.getRealPriceVIP() / 365.0;
                    } else {
                        saveMoney = Double.parseDouble(en.getShowPrice()) - en.getRealPrice();
                        everyDay = en.getRealPrice() / 365.0;
                    }
                    DecimalFormat df = new DecimalFormat("#,##0.00");
                    String str = String.format("已优惠%s元，每天仅需%s元", StrUtils.convertByPattern(String.valueOf(saveMoney)), df.format(everyDay));
                    if (en.getActionTips() != null && en.getActionTips().length() > 0) {
                        haveDiscount.setText(en.getActionTips());
                    } else {
                        haveDiscount.setText(str);
                    }
                    // Overwrites whatever a price card click put in the bottom bar, so a later tab
                    // switch resets it.
                    tvPrice.setText(StrUtils.convertByPattern(String.valueOf(SAppHelper.getMemberIsVIP() ? en.getRealPriceVIP() : en.getRealPrice())));
                }
            }
            break;
            // 限时活动
            case 100158: {
                DataBody<ActionDetailEntity> body = (DataBody<ActionDetailEntity>) result;
                if (body != null && body.getData() != null) {
                    ActionDetailEntity actionDetail = body.getData();
                    long time = new Date().getTime();
                    // Both bounds are inclusive. While the event runs, the countdown replaces the
                    // bottom purchase bar and ticking starts; otherwise the bar is shown and the
                    // countdown is hidden.
                    if ((actionDetail.getBeginDate() <= time) && (actionDetail.getEndDate() >= time)) {
                        endTimerDate = actionDetail.getEndDate();
                        tvVipLabel.setText("限时活动");
                        tvTips.setText(actionDetail.getTips());
                        clBottomLayout.setVisibility(View.GONE);
                        activityTime.setVisibility(View.VISIBLE);
                        startTimer();
                    } else {
                        clBottomLayout.setVisibility(View.VISIBLE);
                        activityTime.setVisibility(View.GONE);
                    }
                }
            }
            break;
            default:
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // 会员权益
        if (baseQuickAdapter instanceof VIPInterestsAdapter) {
            // The dialog is shown before its data is set.
            MemberInterestsDialog memberInterestsDialog = new MemberInterestsDialog(this);
            memberInterestsDialog.show();
            memberInterestsDialog.setAllData((ArticlePublishListInfo) baseQuickAdapter.getData().get(i));
        }
        //精选会员课程
        if (baseQuickAdapter instanceof VIPCourseAdapter) {
            startActivity(LessonDetailActivity.class, ((StoryCategoryListEntity) baseQuickAdapter.getData().get(i)).getStoryID());
        }
        //专享资料
        if (baseQuickAdapter instanceof ExclusiveDataAdapter) {
            startActivity(ArticleColumnActivity.class, ((StoryDetailEntity) baseQuickAdapter.getData().get(i)).getStoryID());
        }
        //联合会员礼包
        if (baseQuickAdapter instanceof JointlyPackageAdapter) {
            // Orders the tapped joint package directly, using the package's own goods ID and
            // price.
            createOneMemberOrder((GoodsShopDetailEntity) baseQuickAdapter.getData().get(i), true);
        }
        //切换tab
        if (baseQuickAdapter instanceof MemberVipTabLayoutAdapter) {
            // Updates the tab strip and price first, then moves the pager; swiping reaches the
            // same state through onPageSelected.
            initTabLayoutData(i);
            viewPager.setCurrentItem(i);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        initTabLayoutData(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Rebuilds the three tabs with only index marked as selected and stores it in memberVipType.
     * It then swaps in the title and interest images for that tier and requests the tier's goods
     * detail (100155). For example, index 2 shows the lifetime title with images del_13 to del_20
     * and requests vipGoodsShopID.get(2). An index outside 0 to 2 leaves the image list empty and
     * makes that get throw.
     */
    private void initTabLayoutData(int index) {
        List<MemberVipTabBean> tabBeanList = new ArrayList<>();
        tabBeanList.add(new MemberVipTabBean("注册用户", index == 0));
        tabBeanList.add(new MemberVipTabBean("年费会员", index == 1));
        tabBeanList.add(new MemberVipTabBean("终身会员", index == 2));
        memberVipTabLayoutAdapter.replaceData(tabBeanList);
        memberVipType = index;
        List<Integer> asList = new ArrayList<>();
        switch (index) {
            case 0:
                memberTitle.setText("注册用户权益");
                asList = Arrays.asList(R.mipmap.del_01, R.mipmap.del_02, R.mipmap.del_03, R.mipmap.del_04);
                break;
            case 1:
                memberTitle.setText("年费会员权益");
                asList = Arrays.asList(R.mipmap.del_05, R.mipmap.del_06, R.mipmap.del_07, R.mipmap.del_08, R.mipmap.del_09, R.mipmap.del_10, R.mipmap.del_11, R.mipmap.del_12);
                break;
            case 2:
                memberTitle.setText("终身会员权益");
                asList = Arrays.asList(R.mipmap.del_13, R.mipmap.del_14, R.mipmap.del_15, R.mipmap.del_16, R.mipmap.del_17, R.mipmap.del_18, R.mipmap.del_19, R.mipmap.del_20);
                break;
        }
        memberVipInterestsAdapter.replaceData(asList);
        getMemberGoodsShopDetail(vipGoodsShopID.get(index));
    }

    /**
     * Created while the activity is being built on the main thread, so the countdown ticks run
     * there and can touch views.
     */
    private final Handler mHandler = new Handler();

    /**
     * 倒计时  需要在 onDestroy 中移除 Handler
     */
    private void startTimer() {
        mHandler.postDelayed(this, 0);
    }

    @Override
    public void run() {
        // Both times are cut to whole seconds before subtracting: for example, an end of 10,500 ms
        // and a current time of 4,200 ms give 10 - 4 = 6 seconds, and 6,000 ms is passed on for
        // display.
        long currentTimer = endTimerDate / 1000 - System.currentTimeMillis() / 1000;
        // Ticking stops once the remaining time is zero or less; the last display is the one from
        // the previous tick.
        if (currentTimer > 0) {
            TimeUtil.liveDescCountTime(currentTimer * 1000, tvDays, tvHour, tvMinutes, tvSeconds);
            mHandler.postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so that the countdown does not go on posting and touching views
        // after the activity is destroyed.
        mHandler.removeCallbacks(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_center;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
