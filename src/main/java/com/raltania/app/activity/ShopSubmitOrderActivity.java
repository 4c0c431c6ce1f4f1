/*
 * Drives the checkout screen for one member order that already exists on the server. It lets the
 * user pick an address, a coupon, an annual or lifetime VIP add-on, an activity gift and a payment
 * method, then submits the order and starts payment. Every request goes through the presenter with
 * a numeric request code. All replies come back to onNetWorkData, which stores state in fields
 * such as orderDetailEntity, memberBonus and selectedPayWayPosition, and usually fires the next
 * request. EventBus codes carry results back from the address, coupon and installment screens.
 * Payment runs in this order: confirm, trade-password check (100061), commitOrderPaySelect, order
 * update (100062), getAppPayCommit, then a pay SDK or the wallet password dialog, ending in
 * onPaySuccess.
 */
package com.raltania.app.activity;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.OrderGoodsGiftAdapter;
import com.raltania.app.adapter.OrderGoodsNewGiftAdapter;
import com.raltania.app.adapter.OrderGoodsViewAdapter;
import com.raltania.app.adapter.SubmitOrderPayAdapter;
import com.raltania.app.bean.ActionDetailEntity;
import com.raltania.app.bean.AdContentByCodeBean;
import com.raltania.app.bean.AddressListEntity;
import com.raltania.app.bean.BonusNotGetBean;
import com.raltania.app.bean.CanUseBonusBean;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.bean.JumpDataBean;
import com.raltania.app.bean.MemberMajorListInfo;
import com.raltania.app.bean.MemberOrderDetailEntity;
import com.raltania.app.bean.OrderGoodsEntity;
import com.raltania.app.bean.SubmitOrderListEntity;
import com.raltania.app.bean.WalletResult;
import com.raltania.app.bean.WeixinALiPayEntity;
import com.raltania.app.dialog.CouponBottomDialogFragment;
import com.raltania.app.dialog.HBBottomDialogFragment;
import com.raltania.app.dialog.MemberDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.AppPayUtil;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.StrUtils;
import com.raltania.app.utils.TimeUtil;
import com.raltania.app.widget.TradePasswordDialog;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gets every network reply through onNetWorkData, keyed by request code. Two onItemClick overloads
 * are implemented: the XBanner one handles ad taps and the BaseQuickAdapter one handles
 * payment-row taps. vipPaySubmit is the MemberDialog callback used for the become-member source.
 */
public class ShopSubmitOrderActivity extends ActionActivity implements NetWorkView, XBanner.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, MemberDialog.OnClickListener {


    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.irc_content)
    RecyclerView ircContent;
    @BindView(R.id.irc_gift)
    RecyclerView ircGift;
    @BindView(R.id.irc_new_gift)
    RecyclerView ircNewGift;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_bonus_price)
    TextView tvBonusPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_paid_price)
    TextView tvPaidPrice;
    @BindView(R.id.tv_cion)
    TextView tvCion;
    @BindView(R.id.iv_open_img)
    ImageView ivOpenImg;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.vip_checked_box)
    ImageView vipCheckedBox;
    @BindView(R.id.vip_describe)
    TextView vipDescribe;
    @BindView(R.id.vip_status)
    TextView vipStatus;
    @BindView(R.id.tv_confirm_payment)
    TextView tvConfirm;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_member_preferential)
    TextView tvMemberPreferential;
    @BindView(R.id.xbanner_focus)
    XBanner mXBannerFocus;
    @BindView(R.id.rl_open_vip)
    RelativeLayout rlOpenVipLayout;
    @BindView(R.id.rl_old_member)
    RelativeLayout rlOldMember;
    @BindView(R.id.tv_old_member_amount)
    TextView tvOldMemberAmount;
    @BindView(R.id.rl_member_preferential)
    RelativeLayout rlMemberPreferential;
    @BindView(R.id.tv_new_gift_title)
    TextView tvNewGiftTitle;
    @BindView(R.id.ll_new_gift)
    LinearLayout newGiftLayout;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.equity_details)
    TextView equityDetails;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;

    /**
     * Built in initView and bound to the banner only when the 100009 ad reply has rows; it casts
     * each model to AdContentByCodeBean.
     */
    private XBanner.XBannerAdapter mFocusAdapter;

    /**
     * Filled from the order goods in onMemberOrderDetailEntity, and only for the order sources
     * listed there.
     */
    private OrderGoodsViewAdapter configShopAdaper;
    /**
     * Filled from the 100153 reply, the gift list fetched for training-course orders.
     */
    private OrderGoodsGiftAdapter goodsGiftAdaper;
    /**
     * Filled from the 100160 reply; its single checked row is what getCourseWareID sends as
     * courseWareID when the order is committed.
     */
    private OrderGoodsNewGiftAdapter goodsNewGiftAdaper;

    /**
     * Rows are rebuilt by onOrderPayMethods from paymentMethods, with images[i] paired to
     * paymentMethods[i].
     */
    private SubmitOrderPayAdapter submitOrderPayAdapter;
    //? 设置支付图标
    private int[] images = {R.mipmap.ic_payment_method_1, R.mipmap.ic_payment_method_2, R.mipmap.ic_payment_method_3,
            R.mipmap.ic_payment_method_5, R.mipmap.ic_payment_method_4};

    //? 设置支付名字
    private String[] paymentMethods = {"设计贝", "微信支付", "支付宝", "花呗"};

    /**
     * Replaced with a new list each time onOrderPayMethods runs, then handed to
     * submitOrderPayAdapter.
     */
    private List<SubmitOrderListEntity> submitOrderList = new ArrayList<>();
    /**
     * Index of the selected payment row, 0 to 3. It drives the switch in commitOrderPaySelect and
     * the position-0 password rule in the 100061 handler. onOrderPayMethods resets it on every
     * wallet refresh.
     */
    private Integer selectedPayWayPosition = 0;
    /**
     * Assigned only in commitOrderPaySelect and read in getAppPayCommit to choose the payment
     * channel; it stays empty until the first commit.
     */
    private String payWayID = "";
    /**
     * Set only when the user taps a payment row, so it stays null while the default selection from
     * onOrderPayMethods is in place. The installment checks test it with contains on the row
     * label.
     */
    private String payMethodName = null;

    /**
     * Taken from the launching intent and sent with almost every request, so all calls refer to
     * the same order.
     */
    private String memberOrderID = "";

    // 订单来源
    private String orderSource = "";

    // 地址ID
    private String memberAddressID = null;

    // 选中的红包
    private String memberBonus = null;

    // 花呗分期数
    private String huabeiFenQi = null;

    //? vip多选框是否选中
    private boolean isVipChecked = false;

    // 礼品是否显示
    boolean isOpenVipGift = false;

    // 是否开通生命VIP
    boolean isOpenLifeVip = false;
    // VIP礼品到期【true：到期；false：未到期】
    boolean isActivityExpire = true;

    // 会员订单详情
    private MemberOrderDetailEntity orderDetailEntity = null;

    //? 获取订单是否有红包的传入对象
    private BonusNotGetBean bonusNotGetEntity = null;

    //? 获取可用红包集合
    private List<CanUseBonusBean> canUseBonusArrayList = new ArrayList<>();
    // 选中的红包
    private CanUseBonusBean checkedBonusObjEntity = null;
    //? 获取可用红包数量
    private int canuseNumber = 0;

    // 课程礼品详情
    private OrderGoodsEntity courseWareActive = null;
    // 课程VIP详情
    private GoodsShopDetailEntity goodsShopDetail = null;
    // 课程周年重磅活动详情
    private ActionDetailEntity yearActivityEntity = null;
    // 公司周年活动礼品ID
    private String giftGoodsShopID = null;


    /**
     * Read once in initView to get the order ID and the order source.
     */
    private CreateOrderSource createOrderSource;

    @BindView(R.id.iv_jb_img)
    ImageView jbImg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_submit_order;
    }

    /**
     * Returns true; receiveEvent below relies on events reaching this activity for address,
     * coupon, installment and payment results.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Sets up the title bar, back action and the activity collector before any intent data is
        // read.
        setCommonTitle();
        setBackAction();
        ActivityCollector.addActivity(this);

        // initView dereferences the result at once, so the caller must pass a CreateOrderSource in
        // the intent.
        createOrderSource = getIntentObject(CreateOrderSource.class);
        memberOrderID = createOrderSource.getMemberOrderID();
        orderSource = createOrderSource.getOrderSource();

        mXBannerFocus.setOnItemClickListener(this);
        // Banner binder used by loadImage in the 100009 handler. The models there are the ad rows,
        // so the cast holds.
        mFocusAdapter = (banner, model, view, position) -> {
            ImageView iv = view.findViewById(R.id.imageView);
            AdContentByCodeBean entity = (AdContentByCodeBean) model;

            ImageLoaderUtils.display(getApp(), iv, entity.getShowImage(), 10);
        };

        configShopAdaper = new OrderGoodsViewAdapter();
        // Each list sits inside the NestedScrollView, so nested scrolling is turned off and the
        // outer view does all scrolling.
        ircContent.setLayoutManager(new LinearLayoutManager(this));
        ircContent.setNestedScrollingEnabled(false);
        ircContent.setAdapter(configShopAdaper);

        goodsGiftAdaper = new OrderGoodsGiftAdapter(R.layout.item_order_goods_gift);
        ircGift.setLayoutManager(new LinearLayoutManager(this));
        ircGift.setNestedScrollingEnabled(false);
        ircGift.setAdapter(goodsGiftAdaper);


        //? 支付方式列表
        submitOrderPayAdapter = new SubmitOrderPayAdapter(R.layout.item_submit_order);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(submitOrderPayAdapter);
        // Row taps change the selected payment method; child taps open recharge from a row's
        // button.
        submitOrderPayAdapter.setOnItemClickListener(this);
        submitOrderPayAdapter.setOnItemChildClickListener(this);

        String shortName = SAppHelper.getUserDetail().getShortName();
        // A missing short name is shown as an empty string instead of null.
        shortName = TextUtils.isEmpty(shortName) ? "" : shortName;
        tvMember.setText(shortName);

        goodsNewGiftAdaper = new OrderGoodsNewGiftAdapter(R.layout.item_order_goods_new_gift);
        ircNewGift.setLayoutManager(new LinearLayoutManager(this));
        ircNewGift.setNestedScrollingEnabled(false);
        ircNewGift.setAdapter(goodsNewGiftAdaper);
        // Single-choice selection: every row is rewritten and refreshed, so only the tapped row
        // stays checked. For example, tapping position 2 of 3 rows leaves rows 0 and 1 unchecked
        // and row 2 checked.
        goodsNewGiftAdaper.setOnItemClickListener((adapter, view, position) -> {
            List<OrderGoodsEntity> entityList = goodsNewGiftAdaper.getData();
            for (int i = 0; i < entityList.size(); i++) {
                entityList.get(i).setChecked(i == position);
                goodsNewGiftAdaper.notifyItemChanged(i);
            }
            // The picked gift becomes courseWareActive. setShowAddress then re-checks whether a
            // gift with a courseware ID and no story ID now needs a delivery address.
            courseWareActive = entityList.get(position);
            System.out.println("----选中的赠品---" + new Gson().toJson(courseWareActive));

            setShowAddress();
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // The banner stays hidden until showActivityModule asks for ads and the 100009 reply
        // reports at least one row.
        mXBannerFocus.setVisibility(View.GONE);

        // Draws the checkbox from isVipChecked, which is false here; the 100060 handler may later
        // force it on.
        vipCheckedBox.setImageResource(
                isVipChecked ? R.mipmap.check_vip_bg
                        : R.mipmap.ic_check_box_agreement_checked_false
        );

        // 是年VIP 或者 终身VIP
        boolean isVip = SAppHelper.getMemberIsVIP();
        boolean isLifeVip = SAppHelper.getMemberLifeVIP();

        // Only VIP members request the major list (100045), which rewrites the stored VIP state
        // and the expiry date shown in equityDetails.
        if (isVip) {
            getMyMemberMajorList();
        }
        // 刷新订单详情
        refreshOneMemberOrder();
        // 年VIP价格
        getGoodsShopDetail();
    }

    @Override
    protected void receiveEvent(EventBean<?> eventBus) {
        super.receiveEvent(eventBus);
        // Event 41 is treated as a finished payment and takes the same exit as a wallet payment
        // (100092).
        if (41 == eventBus.getCode()) {
            onPaySuccess();
        }

        //? 收货地址返回
        if (56 == eventBus.getCode()) {
            // Event 56 carries the address chosen in AddressManagementActivity. Its ID is stored
            // so the next refresh and the commit both send it.
            AddressListEntity addressListEntity = (AddressListEntity) eventBus.getData();
            memberAddressID = addressListEntity.getMemberAddressID();

            refreshOneMemberOrder();
        }

        //? 不使用红包
        if (66 == eventBus.getCode()) {
            // Event 66 drops the coupon: memberBonus is cleared, the server binding is cancelled
            // (its 100147 reply refreshes the order), and the coupon state is reloaded through the
            // 100145 and 100146 chain.
            Object memberBonusID = eventBus.getData();
            memberBonus = null;
            cancelBonusBind(String.valueOf(memberBonusID));

            getBonusNotGet();
        }

        //? 选择红包
        if (67 == eventBus.getCode()) {
            // Event 67 selects a coupon. memberBonus is set before refreshOneMemberOrder so that
            // this refresh already sends it.
            Object memberBonusID = eventBus.getData();
            memberBonus = String.valueOf(memberBonusID);
            refreshOneMemberOrder();

            getBonusNotGet();
        }

        //? 花呗支付
        if (70 == eventBus.getCode()) {
            // Event 70 carries the installment count chosen in HBBottomDialogFragment. It is kept
            // as a string and later sent as hb_fq_num, after the trade-password step runs.
            Object obj = eventBus.getData();
            huabeiFenQi = String.valueOf(obj);
            // 支付密码验证
            getMyTradePassword();
        }
    }


    @OnClick({R.id.ll_select_address, R.id.tv_address, R.id.vip_checked_box, R.id.tv_confirm_payment,
            R.id.tv_number,R.id.rl_open_vip,R.id.vip_equity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the member center without changing any order state.
            case R.id.vip_equity: {
                startActivity(MemberCenterActivity.class);
            }
            break;
            case R.id.ll_select_address:
            // Both address views open address management; the chosen address comes back as event
            // 56.
            case R.id.tv_address:
                startActivity(AddressManagementActivity.class);
                break;
            case R.id.rl_open_vip:
            case R.id.vip_checked_box: {
                boolean isLifeVip = SAppHelper.getMemberLifeVIP();
                // Lifetime VIP members cannot toggle the add-on, so the tap is ignored.
                if (isLifeVip) return;

                isVipChecked = !isVipChecked;
                vipCheckedBox.setImageResource(isVipChecked ?
                        R.mipmap.check_vip_bg : R.mipmap.ic_check_box_agreement_checked_false
                );

                // 是年VIP 或者 终身VIP
                boolean isVip = SAppHelper.getMemberIsVIP();

                System.out.println("-------升级会员---" + isOpenLifeVip + "-----会员---" + isVip);

                // isOpenLifeVip is set by the non-club branch of showActivityModule. In that mode
                // the refresh alone carries highGoodsShopID; otherwise the VIP goods are added or
                // removed on the server, and the 100122 or 100123 reply triggers the refresh.
                if (isOpenLifeVip) {
                    refreshOneMemberOrder();
                } else if (isVipChecked) {
                    memberOrderAddMajorGoods();
                } else {
                    memberOrderCancelAddMajorGoods();
                }
            }
            break;
            case R.id.tv_confirm_payment: {
                // Stays null until the first 100060 reply arrives, and every check below reads it.
                if (orderDetailEntity == null) {
                    ToastUtils.show("数据加载异常，请重新进入");
                    return;
                }
                // A gift with a courseware ID and no story ID counts as physical, using the same
                // test as setShowAddress.
                boolean isCourseWare = (courseWareActive != null && !TextUtils.isEmpty(courseWareActive.getCourseWareID())
                        && TextUtils.isEmpty(courseWareActive.getStoryID()));

                // An address is required when the order is a training order (MemberTrainID set) or
                // carries a physical gift. Any other order may be paid without one.
                if (TextUtils.isEmpty(orderDetailEntity.getMemberAddressID()) && (!TextUtils.isEmpty(orderDetailEntity.getMemberTrainID()) || isCourseWare)) {
                    ToastUtils.show("请选择地址");
                    return;
                }

                // isOpenVipGift is set only when the 100160 reply listed gifts; in that case one
                // of them must be checked.
                if (isOpenVipGift) {
                    // 获取选中的课程礼品ID
                    String courseWareID = getCourseWareID();
                    if (TextUtils.isEmpty(courseWareID)) {
                        ToastUtils.show("请选择赠品");
                        return;
                    }
                }

                // Scrolls to the bottom so the payment section is in view when the dialogs open.
                nestedScroll.fullScroll(View.FOCUS_DOWN);
                // The become-member source confirms through MemberDialog first. Its vipPaySubmit
                // callback then takes the same installment or password branch as below.
                if ("KEY_ORDER_SOURCE_BECOME_MEMBER".equals(orderSource)) {
                    MemberDialog memberDialog = new MemberDialog(ShopSubmitOrderActivity.this);
                    memberDialog.show();
                    memberDialog.setOnClickListener(this);

                } else if (!TextUtils.isEmpty(payMethodName) && payMethodName.contains("花呗")
                        && "1".equals(orderDetailEntity.getCanUseHB())) {

                    HBBottomDialogFragment dialogFragment = new HBBottomDialogFragment();
                    dialogFragment.setHuaBeiListData(orderDetailEntity.getZfbInstallmentList());
                    dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
                } else {
                    // 支付密码验证
                    getMyTradePassword();
                }
            }
            break;
            case R.id.tv_number: {
                // The label is written by refreshCouponView. Either placeholder text means there
                // are no coupons to pick, so no sheet opens.
                String number = tvNumber.getText().toString();
                if (number.contains("没有可用的优惠券") || number.contains("去领取优惠券")) {
                    return;
                }
                CouponBottomDialogFragment dialogFragment = new CouponBottomDialogFragment();
                // The sheet gets the current coupon list; the user's choice returns as event 66 or
                // 67.
                dialogFragment.setCouponData(canUseBonusArrayList);
                dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
            }
            break;
            default:
                break;
        }
    }


    //? 获取商品详情列表
    private void getGoodsShopDetail() {
        Map<String, String> map = new HashMap<>();

        // The same goods ID is sent as highGoodsShopID in refreshOneMemberOrder and compared with
        // giftGoodsShopID in the 100158 handler.
        String goodsShopID = "0a62d5c6274e434b8bd41c8af7c248b4";
        map.put("goodsShopID", goodsShopID);
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("type", "2");
        ((NetWorkPresenter) getPresenter()).getGoodsShopDetail(map, 100154);
    }

    //?  不使用红包/取消绑定红包
    private void cancelBonusBind(String memberBonusID) {
        // The 100147 reply only triggers refreshOneMemberOrder, so the totals are recomputed
        // without the coupon.
        Map<String, String> map = new HashMap<>();

        map.put("memberBonusID", memberBonusID);
        map.put("sessionID", SAppHelper.getSessionId());

        ((NetWorkPresenter) getPresenter()).getCancelBonusBind(map, 100147);
    }

    //? 会员专业列表
    private void getMyMemberMajorList() {
        Map<String, String> map = new HashMap<>();
        // The handler for 100045 looks for this same majorID in the returned rows.
        map.put("majorID", "ff808081798df2a201798e518e7e008b");
        map.put("memberID", SAppHelper.getMemberId());
        map.put("sessionID", SAppHelper.getSessionId());

        ((NetWorkPresenter) getPresenter()).getMyMemberMajorList(map, 100045);
    }

    //? 获取课程礼品
    private void getCourseWare(String trainCourseID) {
        // The reply (100153) fills goodsGiftAdaper; it is requested only for the trainer order
        // source.
        Map<String, String> map = new HashMap<>();

        map.put("trainCourseID", trainCourseID);
        map.put("sessionID", SAppHelper.getSessionId());

        ((NetWorkPresenter) getPresenter()).getCourseWare(map, 100153);
    }

    //? 获取课程礼品(周年活动重磅赠送)
    private void getNewCourseWare(String goodsShopID) {
        // Uses the same presenter call as getCourseWare but keyed by goodsShopID and code 100160,
        // so the reply lands in the handler for the new gift list.
        Map<String, String> map = new HashMap<>();
        map.put("goodsShopID", goodsShopID);
        map.put("sessionID", SAppHelper.getSessionId());

        ((NetWorkPresenter) getPresenter()).getCourseWare(map, 100160);
    }

    //? 生命vip从会员订单中除名
    private void memberOrderCancelAddMajorGoods() {
        // The reply (100123) refreshes the order. The goods ID is the one showActivityModule
        // compares against the first order goods.
        Map<String, String> map = new HashMap<>();

        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberOrderID", memberOrderID);
        boolean isVIP = SAppHelper.getMemberIsVIP();
        map.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");

        ((NetWorkPresenter) getPresenter()).memberOrderCancelAddMajorGoods(map, 100123);
    }

    //? 添加生命vip从会员订单中
    private void memberOrderAddMajorGoods() {
        // The reply (100122) refreshes the order so the totals include the added VIP goods.
        Map<String, String> map = new HashMap<>();

        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberOrderID", memberOrderID);
        boolean isVIP = SAppHelper.getMemberIsVIP();
        map.put("goodsShopID", "ff8080817c7ce97e017c92cc656d0048");

        ((NetWorkPresenter) getPresenter()).memberOrderAddMajorGoods(map, 100122);
    }


    //? 用这个...获取会员订单信息详情
    private void refreshOneMemberOrder() {
        // The central refresh whose reply (100060) rebuilds most of the screen. memberAddressID
        // and memberBonus may be null; HashMap accepts null values, so they are passed as they
        // stand.
        Map<String, String> map = new HashMap<>();

        map.put("sessionID", SAppHelper.getSessionId());
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("memberAddressID", memberAddressID);
        map.put("memberOrderID", memberOrderID);
        map.put("memberBonus", memberBonus);
        map.put("hb_fq_seller_percent", "100");
        // 判断是否开通
        if (isOpenLifeVip) {
            map.put("highGoodsShopID", "0a62d5c6274e434b8bd41c8af7c248b4");
        }

        ((NetWorkPresenter) getPresenter()).refreshOneMemberOrder(map, 100060);
    }

    //? 获取钱包统计
    private void getMemberStatisticsWallet() {
        // The 100055 reply saves the wallet and builds the payment rows. It is requested from
        // onMemberOrderDetailEntity, so the order detail that onOrderPayMethods reads is already
        // stored.
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getMemberStatisticsWallet(map, 100055);
    }

    //? 判断是否需要设置支付密码
    private void getMyTradePassword() {
        // The 100061 reply decides between setting a trade password and committing the order.
        Map<String, String> map = new HashMap<>();

        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("sessionID", SAppHelper.getSessionId());

        ((NetWorkPresenter) getPresenter()).getMyTradePassword(map, 100061);
    }

    //? 获取广告信息
    public void getAdContentByCodeList() {
        // The 100009 reply fills the banner. It is requested only from the non-club branch of
        // showActivityModule.
        Map<String, String> map = new HashMap<>();
        //? 对应广告定义位置
        map.put("adDefineID", "ff80808185a947d001876f9aebf22b81");
        map.put("sortTypeOrder", "1");

        ((NetWorkPresenter) getPresenter()).getAdContentByCodeList(map, 100009);
    }

    //? 提交订单
    private void getCommitOrder(String outPayType, String payFrom, String financeType, String payWay) {
        // Commits the current address, coupon, gift and payment fields. It reuses the presenter's
        // refreshOneMemberOrder call but with code 100062, so the updated order detail comes back
        // to the payment step instead of redrawing the screen.
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("paywayID", payWay);
        map.put("payFrom", payFrom);
        map.put("financeType", financeType);
        map.put("memberOrderID", memberOrderID);
        map.put("outPayType", outPayType);
        map.put("memberAddressID", memberAddressID);
        map.put("memberBonus", memberBonus);

        // orderDetailEntity is dereferenced here. The caller chain starts from confirm or
        // vipPaySubmit, both of which run only after the order detail has loaded.
        if ("1".equals(orderDetailEntity.getCanUseHB())) {
            // 商家承担手续费比例
            map.put("hb_fq_seller_percent", "100");
        }

        // 选中赠品ID
        String courseWareID = getCourseWareID();
        // Null when no gift is checked or no gift list was loaded.
        map.put("courseWareID", courseWareID);

        ((NetWorkPresenter) getPresenter()).refreshOneMemberOrder(map, 100062);
    }

    //? 软件内支付
    private void getAppPayCommit(String productSubject) {
        //? 判断是设计贝支付
        if ("ff8080817b1682e1017b199f05b800c0".equals(payWayID)) {
            // Compares payWayID with the ID that commitOrderPaySelect assigns for row 0. That row
            // pays from the wallet balance and needs the trade password instead of an external
            // SDK.
            String totalAmount = String.valueOf(orderDetailEntity.getClosedPriceTotal());
            // Shows the closed price total; the entered password goes straight to
            // useGoldenBuyMemberOrder, whose reply (100092) ends in onPaySuccess.
            new TradePasswordDialog(this, null, totalAmount, passWord -> {
                isShowLoading();
                //? 第一步验证密码，第二步验证密码是否正确
                useGoldenBuyMemberOrder(passWord);
            });
        } else {
            // Shows loading before the external pay-info request; the 100063 or 100064 handler
            // then hands the reply to AppPayUtil.
            isShowLoading();

            // productSubject is the order title built in the 100062 handler.
            Map<String, String> map = new HashMap<>();
            map.put("sessionID", SAppHelper.getSessionId());
            map.put("payWayID", payWayID);
            map.put("memberOrderID", memberOrderID);
            map.put("body", productSubject);
            // 微信支付
            if ("8a2f462a78ecd2fa0178eedb3b1d0572".equals(payWayID)) {
                ((NetWorkPresenter) getPresenter()).getAppWeixinPayInfo(map, 100063);
            } else if (!TextUtils.isEmpty(payMethodName) && payMethodName.contains("花呗")) {
                // 判断订单是否花呗支付
                if ("1".equals(orderDetailEntity.getCanUseHB())) {
                    // 花呗期数
                    map.put("hb_fq_num", huabeiFenQi);
                    // 商家承担手续费比例
                    map.put("hb_fq_seller_percent", "100");
                }
                // Rows 2 and 3 share one payWayID, so payMethodName decides between the
                // installment call and the plain body call. Both replies use code 100064 and the
                // same SDK handler.
                map.put("isApp", "1");
                ((NetWorkPresenter) getPresenter()).getZFBInstallment(map, 100064);
            } else {
                ((NetWorkPresenter) getPresenter()).getAppAliPayBody(map, 100064);
            }
        }
    }

    //? 使用设计贝支付
    private void useGoldenBuyMemberOrder(String tradePassword) {
        // The server checks the password and charges the wallet. The reply is not inspected, and
        // onPaySuccess runs for code 100092.
        Map<String, String> map = new HashMap<>();

        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberOrderID", memberOrderID);
        map.put("tradePassword", tradePassword);

        ((NetWorkPresenter) getPresenter()).useGoldenBuyMemberOrder(map, 100092);
    }

    //? 获取收货地址列表
    private void getMemberAddressList() {
        // Requested only when the order detail has no address name. The 100142 handler picks the
        // default address from this list.
        Map<String, String> map = new HashMap<>();

        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberID", SAppHelper.getMemberId());
        map.put("sortTypeOrder", "1");

        ((NetWorkPresenter) getPresenter()).getMemberAddressList(map, 100142);
    }

    //? 用于获取这个订单是否有红包
    private void getBonusNotGet() {
        // First link of the coupon chain: 100145 stores bonusNotGetEntity, requests the usable
        // list (100146), and that reply calls refreshCouponView.
        Map<String, String> map = new HashMap<>();

        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberOrderID", memberOrderID);
        map.put("useType", "9");

        ((NetWorkPresenter) getPresenter()).getBonusNotGet(map, 100145);
    }

    //? 通过订单ID 获取可用的红包列表
    private void canUseMemberBonusList() {
        // The reply replaces canUseBonusArrayList and updates canuseNumber.
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberOrderID", memberOrderID);

        ((NetWorkPresenter) getPresenter()).canUseMemberBonusList(map, 100146);
    }

    /**
     * 课程周年重磅活动详情
     */
    private void getActionDetailNewYear() {
        // The reply (100158) sets isActivityExpire and may request the activity gifts.
        // showActivityModule needs this reply before it draws anything.
        Map<String, String> map = new HashMap<>();
        map.put("actionID", "7c6c2efb21f049f08e2086ed3e1375d5");
        map.put("sessionID", SAppHelper.getSessionId());

        ((NetWorkPresenter) getPresenter()).getActionDetail(map, 100158);
    }

    // 获取选中赠品礼品
    private String getCourseWareID() {
        // Returns the courseware ID of the checked gift row, or null when none is checked. The
        // gift row listener keeps at most one row checked.
        String courseWareID = null;
        List<OrderGoodsEntity> entityList = goodsNewGiftAdaper.getData();
        for (int i = 0; i < entityList.size(); i++) {
            OrderGoodsEntity entity = entityList.get(i);
            boolean isChecked = entity.isChecked();
            if (isChecked) {
                courseWareID = entity.getCourseWareID();
            }
        }
        return courseWareID;
    }

    //? 刷新优惠金额的金额
    private void refreshCouponView() {
        // Rebuilds the coupon selection from the server's MemberBonusArray string with a substring
        // test. For example, "A,B" with list IDs A and C checks A, unchecks C and sets memberBonus
        // to A. If several IDs match, the last one becomes checkedBonusObjEntity.
        checkedBonusObjEntity = null;
        String memberBonusArray = orderDetailEntity.getMemberBonusArray();
        for (int i = 0; i < canUseBonusArrayList.size(); i++) {
            // Each coupon gets the current order ID before the list is handed to
            // CouponBottomDialogFragment.
            canUseBonusArrayList.get(i).setSubmitOrderId(memberOrderID);

            String memberBonusID = canUseBonusArrayList.get(i).getMemberBonusID();
            if (!TextUtils.isEmpty(memberBonusArray) && memberBonusArray.contains(memberBonusID)) {
                memberBonus = memberBonusID;
                canUseBonusArrayList.get(i).setChecked(true);
                checkedBonusObjEntity = canUseBonusArrayList.get(i);
            } else {
                canUseBonusArrayList.get(i).setChecked(false);
            }
        }

        // bonusNotGetEntity must be set here; both callers run only after a 100145 reply has
        // stored it. The three label checks below run in order, and a later match replaces an
        // earlier text.
        if (canUseBonusArrayList.size() <= 0 && !bonusNotGetEntity.isNotGet()) {
            tvNumber.setText("没有可用的优惠券");
        }

        if (!bonusNotGetEntity.isNotGet() || !"6".equals(orderDetailEntity.getActionGoodsType())) {
            // Shows the chosen coupon as name plus formatted price, or else the usable count, for
            // example "2张可用优惠券" when canuseNumber is 2.
            String couponName = (checkedBonusObjEntity != null) ?
                    (checkedBonusObjEntity.getName() + "-"
                            + StrUtils.convertByPattern(checkedBonusObjEntity.getPrice()))
                    : String.format("%s张可用优惠券", canuseNumber);
            tvNumber.setText(couponName);
        }

        // 免费活动优惠券没有可用
        if ("6".equals(orderDetailEntity.getActionGoodsType()) && bonusNotGetEntity.isNotGet() && canuseNumber < 1) {
            tvNumber.setText("去领取优惠券");
        }

        // 选择优惠券
        if (TextUtils.isEmpty(orderDetailEntity.getMemberBonusArray()) && !TextUtils.isEmpty(memberBonus)) {
            refreshOneMemberOrder();
            memberBonus = null;
        }
    }

    //? MemberDialog CallBack 会员支付
    @Override
    public void vipPaySubmit() {
        // Same branch as the confirm button uses for other sources: open the installment sheet
        // when allowed, or else go to the password check.
        if (!TextUtils.isEmpty(payMethodName) && payMethodName.contains("花呗")
                && "1".equals(orderDetailEntity.getCanUseHB())) {

            HBBottomDialogFragment dialogFragment = new HBBottomDialogFragment();
            dialogFragment.setHuaBeiListData(orderDetailEntity.getZfbInstallmentList());
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());

        } else {
            // 支付密码验证
            getMyTradePassword();
        }
    }

    /**
     * 如果有选择收获地址的商品，显示地址信息
     */
    private void setShowAddress() {
        // 训练营
        if (orderDetailEntity != null && !TextUtils.isEmpty(orderDetailEntity.getMemberTrainID())) {
            // Training orders always show the address row and skip the gift test.
            llSelectAddress.setVisibility(View.VISIBLE);
            return;
        }

        boolean isCourseWare = (courseWareActive != null && !TextUtils.isEmpty(courseWareActive.getCourseWareID())
                && TextUtils.isEmpty(courseWareActive.getStoryID()));

        // Otherwise the row is visible only for a physical gift, that is, one with a courseware ID
        // and no story ID.
        if (isCourseWare) {
            llSelectAddress.setVisibility(View.VISIBLE);
        } else {
            llSelectAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 支付成功
     */
    private void onPaySuccess() {
        // The event sent depends on the first goods name. If it matches any of four keywords,
        // event 71 is sent, carrying the order ID only for the first keyword. Any other name sends
        // event 83 carrying courseWareActive with the paid goods ID and records that lifetime VIP
        // was bought.
        if (orderDetailEntity != null) {
            List<OrderGoodsEntity> orderGoodsList = orderDetailEntity.getMemberOrderGoodsList();
            if (orderGoodsList != null && orderGoodsList.size() != 0) {
                String name = orderGoodsList.get(0).getGoodsShopName();
                // 购买课程或者会员
                // 图小库，新筑，美间，酷家乐
                if (name.contains("图小库") || name.contains("新筑")
                        || name.contains("美间") || name.contains("酷家乐")) {
                    EventBean<String> eventBus = new EventBean<>();
                    eventBus.setCode(71);
                    // 购买图小库订单ID
                    if (name.contains("图小库")) {
                        eventBus.setData(memberOrderID);
                    }
                    EventBusUtil.sendEvent(eventBus);
                } else {
                    String goodsShopID = orderDetailEntity.getMemberOrderGoodsList().get(0).getGoodsShopID();
                    if (courseWareActive == null) {
                        // courseWareActive can still be null when no gift was picked, so an empty
                        // entity is created just to carry the goods ID.
                        courseWareActive = new OrderGoodsEntity();
                    }
                    courseWareActive.setGoodsShopID(goodsShopID);
                    SAppHelper.setBuyLifeVip(true);

                    EventBean<OrderGoodsEntity> eventBus = new EventBean<>();
                    eventBus.setCode(83);
                    eventBus.setData(courseWareActive);
                    EventBusUtil.sendEvent(eventBus);
                }
            }
        }

        // The result screen opens with argument 3 whether or not an order detail was loaded, then
        // this activity closes.
        startActivity(ResultActivity.class, 3);
        onBackPressed();
    }

    @Override
    public void onNetWorkData(int requestCode, Object obj) {
        // The cast in each case matches the request method that sent the code; a code with no
        // matching case is ignored.
        switch (requestCode) {
            case 100009: {
                //? 轮播图
                DataBody<DataPage<AdContentByCodeBean>> dataBody = (DataBody<DataPage<AdContentByCodeBean>>) obj;
                if (dataBody == null || dataBody.getData() == null || dataBody.getData().getRows() == null) {
                    mXBannerFocus.setVisibility(View.GONE);
                } else {
                    // The banner is shown only when rows came back; an empty list keeps it hidden.
                    mXBannerFocus.setVisibility(dataBody.getData().getRows().size() > 0 ? View.VISIBLE : View.GONE);
                    mXBannerFocus.setPageTransformer(Transformer.Default);
                    mXBannerFocus.setData(R.layout.item_stack_view_home, dataBody.getData().getRows(), null);
                    mXBannerFocus.loadImage(mFocusAdapter);
                }
            }
            break;
            case 100045: {
                //? vip查询 专业列表
                DataBody<DataPage<MemberMajorListInfo>> dataBody = (DataBody<DataPage<MemberMajorListInfo>>) obj;
                if (dataBody == null || dataBody.getData() == null || dataBody.getData().getRows() == null) {
                    return;
                }

                List<MemberMajorListInfo> rows = dataBody.getData().getRows();
                // Stored VIP state is cleared first, so it ends as non-VIP unless a row with the
                // matching majorID is found.
                SAppHelper.clearMemberVIP();
                for (int i = 0; i < rows.size(); i++) {
                    // vip
                    if (rows.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {
                        // effEndDate is compared with the current epoch milliseconds; an end date
                        // one day ahead yields true.
                        boolean isVIP = rows.get(i).getEffEndDate() > new Date().getTime();
                        SAppHelper.saveMemberVIP(isVIP, rows.get(i).getEffEndDate(), TimeUtil.dateStr2TimeYmd(rows.get(i).getEffEndDateStr()));
                    }
                }

                boolean isVIP = SAppHelper.getMemberIsVIP();
                boolean isLifeVip = SAppHelper.getMemberLifeVIP();
                // Only annual, non-lifetime members see their expiry date, formatted as
                // yyyy-MM-dd.
                if (isVIP && !isLifeVip) {
                    Long endDate = SAppHelper.getMemberEndDateLong();
                    String date = TimeUtil.SimpleDateFormat("yyyy-MM-dd", endDate);
                    equityDetails.setText(date);
                }
            }
            break;
            case 100055: {
                //? 获取钱包统计
                WalletResult walletResult = (WalletResult) obj;
                if (walletResult == null || walletResult.getMemberStatisticsDto() == null) {
                    return;
                }

                // The wallet balance must be saved before onOrderPayMethods reads it to enable or
                // disable the wallet row.
                SAppHelper.saveWallet(walletResult.getMemberStatisticsDto());
                onOrderPayMethods();
            }
            break;

            case 100060: {
                //? 获取会员订单详情回调
                DataBody<MemberOrderDetailEntity> dataBody = (DataBody<MemberOrderDetailEntity>) obj;
                if (dataBody == null || dataBody.getData() == null) {
                    return;
                }

                orderDetailEntity = dataBody.getData();

                // 判断是什么商品,如果是传入赠送属于年费会员
                boolean memberTrainID = !TextUtils.isEmpty(orderDetailEntity.getMemberTrainID());
                // A training order with buy type 15, or action goods type 9, forces the VIP
                // checkbox on; nothing here turns it off again.
                if ((memberTrainID && "15".equals(orderDetailEntity.getBuyType()))
                        || "9".equals(orderDetailEntity.getActionGoodsType())) {
                    isVipChecked = true;
                    vipCheckedBox.setImageResource(R.mipmap.check_vip_bg);
                }

                /**
                 * 显示地址的模块
                 * 训练营、获取赠送的课程
                 */
                setShowAddress();

                /**
                 * 设置模块显示
                 */
                showActivityModule();

                // 训练营
                String trainerCourseID = "";
                boolean isTrainerCourseIDFlag = false;
                // Takes the objectID of the last goods whose name lacks the member keyword, and
                // assumes the goods list is non-null.
                for (int i = 0; i < orderDetailEntity.getMemberOrderGoodsList().size(); i++) {
                    OrderGoodsEntity orderGoodsEntity =
                            orderDetailEntity.getMemberOrderGoodsList().get(i);
                    if (!orderGoodsEntity.getName().contains("会员")) {
                        trainerCourseID = orderGoodsEntity.getObjectID();
                        isTrainerCourseIDFlag = true;
                    }
                }
                // 获取赠送的课程
                if (isTrainerCourseIDFlag && !TextUtils.isEmpty(trainerCourseID)) {
                    // Gifts for the training course are fetched only when the order came from the
                    // trainer source.
                    if ("KEY_ORDER_SOURCE_TRAINER".equals(orderSource)) {
                        getCourseWare(trainerCourseID);
                    }
                }

                if (orderDetailEntity.getMemberOrderGoodsList() != null
                        && orderDetailEntity.getMemberOrderGoodsList().size() != 0) {
                    // Keeps the first goods' shop ID; the 100158 handler compares it with the VIP
                    // goods ID to decide whether to fetch activity gifts.
                    giftGoodsShopID = orderDetailEntity.getMemberOrderGoodsList().get(0).getGoodsShopID();
                    System.out.println("-------giftGoodsShopID---" + giftGoodsShopID);
                    // 课程周年重磅活动
                    getActionDetailNewYear();
                }

                // With no address name on the order, the address list is fetched so a default can
                // be applied.
                if (TextUtils.isEmpty(orderDetailEntity.getMemberAddressName())) {
                    getMemberAddressList();
                } else {
                    tvAddress.setText(orderDetailEntity.getMemberAddressName());
                }
                // memberOrderID 订单标识   MemberBonusID 红包  MemberBonusArray 用过的红包
                // IsNotGet 是否没有获取红包
                if (bonusNotGetEntity == null) {
                    getBonusNotGet();
                } else {
                    refreshCouponView();
                }
                // Fills the price rows and goods list, then starts the wallet request that builds
                // the payment rows.
                onMemberOrderDetailEntity();
            }
            break;

            case 100061: {
                //? 支付密码查询结果
                DataObject obj1 = (DataObject) obj;
                // 是否没有设置支付密码
                boolean isPassword = TextUtils.isEmpty(obj1.getPassword());
                // A missing trade password blocks only wallet payment (row 0); the other methods
                // go straight to the commit.
                if (isPassword && selectedPayWayPosition == 0) {
                    startActivity(NewTradePasswordActivity.class);
                } else {
                    //? 提交订单
                    commitOrderPaySelect();
                }
            }
            break;

            case 100062: {
                //? 更新完成回调
                DataBody<MemberOrderDetailEntity> dataBody = (DataBody<MemberOrderDetailEntity>) obj;
                if (dataBody == null || dataBody.getData() == null) {
                    return;
                }
                MemberOrderDetailEntity memberOrderDetail = dataBody.getData();
                // Builds the payment subject from the order goods. With goods X and Y it reads
                // "购买X等商品"; with only X it reads "购买X"; with no goods it falls back to "购买课程".
                String productSubject = "购买课程";
                if (memberOrderDetail.getMemberOrderGoodsList() == null || memberOrderDetail.getMemberOrderGoodsList().size() == 0) {
                    productSubject = "购买课程";
                } else {
                    productSubject = memberOrderDetail.getMemberOrderGoodsList().get(0).getName();
                    if (memberOrderDetail.getMemberOrderGoodsList().size() > 1) {
                        productSubject = String.format("购买%s等商品", productSubject);
                    } else {
                        productSubject = String.format("购买%s", productSubject);
                    }
                }
                //? 回调软件内支付
                getAppPayCommit(productSubject);
            }
            break;

            case 100063: {
                //? 微信软件内部支付
                if (obj == null) {
                    return;
                }
                WeixinALiPayEntity weixinALipay = (WeixinALiPayEntity) obj;
                // Hands the server's pay parameters to the in-app payment call; the result comes
                // back later as event 41.
                AppPayUtil.getAppWeixinPayInfo(weixinALipay);
            }
            break;

            case 100064: {
                //? 支付宝软件内部支付
                if (obj == null) {
                    return;
                }
                WeixinALiPayEntity weixinALipay = (WeixinALiPayEntity) obj;
                // Both the plain and the installment request replies come here.
                AppPayUtil.getAppAliPayBody(ShopSubmitOrderActivity.this, weixinALipay);
            }
            break;

            case 100092: {
                //? 设计贝支付接口
                onPaySuccess();
            }
            break;


            // Adding or removing the VIP goods, or cancelling a coupon binding, changes the totals
            // on the server, so the order detail is fetched again.
            case 100122:
            case 100123:
            case 100147: {
                // 选择年VIP｜生命VIP
                // 刷新会员费用
                // 用这个...获取会员订单信息详情
                // 获取这个订单是否有红包
                refreshOneMemberOrder();
            }
            break;

            case 100142: {
                //? 获取收货地址列表
                DataBody<DataPage<AddressListEntity>> dataBody = (DataBody<DataPage<AddressListEntity>>) obj;
                if (dataBody == null || dataBody.getData() == null || dataBody.getData().getRows() == null) {
                    return;
                }
                List<AddressListEntity> addressList = dataBody.getData().getRows();
                // The last address flagged isDefault == 1 wins. If none is flagged,
                // memberAddressID keeps its previous value.
                for (int i = 0; i < addressList.size(); i++) {
                    AddressListEntity addressListEntity = addressList.get(i);
                    if (addressListEntity.getIsDefault() == 1) {
                        memberAddressID = addressListEntity.getMemberAddressID();
                    }
                }

                // Refreshes only when an address ID is known. An order without an address name
                // triggers this list again, so skipping the refresh stops that cycle when there is
                // no default.
                boolean b2 = TextUtils.isEmpty(memberAddressID);
                if (!b2) {
                    //? 这个...获取会员订单信息详情
                    refreshOneMemberOrder();
                }
            }
            break;

            case 100145: {
                //? 获取订单是否有红包
                bonusNotGetEntity = (BonusNotGetBean) obj;
                canUseMemberBonusList();
            }
            break;

            case 100146: {
                //? 通过订单ID 获取可用的红包列表
                DataBody<List<CanUseBonusBean>> dataBody = (DataBody<List<CanUseBonusBean>>) obj;

                // A new list is built, so a list handed earlier to the coupon dialog is not
                // changed in place.
                canUseBonusArrayList = new ArrayList<>();

                if (dataBody != null && dataBody.getData() != null) {
                    canUseBonusArrayList.addAll(dataBody.getData());
                    if (!TextUtils.isEmpty(dataBody.getNumber())) {
                        // canuseNumber keeps its previous value when the reply has no number; a
                        // non-numeric string would make parseInt throw.
                        canuseNumber = Integer.parseInt(dataBody.getNumber());
                    }
                }

                refreshCouponView();
            }
            break;

            case 100153: {
                // 获取礼品
                DataBody<DataPage<OrderGoodsEntity>> dataBody = (DataBody<DataPage<OrderGoodsEntity>>) obj;
                if (dataBody == null || dataBody.getData() == null ||
                        dataBody.getData().getRows() == null) {
                    return;
                }
                List<OrderGoodsEntity> rows = dataBody.getData().getRows();
                goodsGiftAdaper.replaceData(rows);
            }
            break;

            case 100154: {
                // 年VIP详情
                DataBody<GoodsShopDetailEntity> body =
                        (DataBody<GoodsShopDetailEntity>) obj;
                if (body == null || body.getData() == null) {
                    return;
                }
                // Current VIP members see the renewal price from getRealPriceVIP; others see the
                // opening price from getRealPrice.
                goodsShopDetail = body.getData();
                boolean isMemberVIP = SAppHelper.getMemberIsVIP();
                if (isMemberVIP) {
                    tvVipPrice.setText(String.format("续费￥%s/年",
                            StrUtils.convertByPattern(goodsShopDetail.getRealPriceVIP())));
                } else {
                    tvVipPrice.setText(String.format("¥%s/年开通",
                            StrUtils.convertByPattern(goodsShopDetail.getRealPrice())));
                }

                // This is one of the three replies showActivityModule waits for.
                showActivityModule();
            }
            break;

            case 100158: {
                // 课程周年重磅活动
                DataBody<ActionDetailEntity> body =
                        (DataBody<ActionDetailEntity>) obj;
                if (body == null || body.getData() == null) {
                    return;
                }
                yearActivityEntity = body.getData();

                long dateDiff = new Date().getTime();
                // The activity counts as active only when now lies within begin and end, both
                // inclusive. With begin 100, end 200 and now 150 it is active; with now 250 it is
                // expired.
                isActivityExpire = !(yearActivityEntity.getBeginDate() <= dateDiff && yearActivityEntity.getEndDate() >= dateDiff);

                // When the order's first goods is the VIP goods, the open-VIP row is hidden. Gifts
                // are fetched only while the activity is active and no gift is held yet, so later
                // refreshes do not overwrite a user's pick.
                if (!TextUtils.isEmpty(giftGoodsShopID) && "0a62d5c6274e434b8bd41c8af7c248b4".equals(giftGoodsShopID)) {
                    rlOpenVipLayout.setVisibility(View.GONE);
                    if (!isActivityExpire && courseWareActive == null) {
                        // 获取赠送的课程
                        getNewCourseWare(giftGoodsShopID);
                    }
                }

                showActivityModule();
            }
            break;

            case 100160: {
                // 礼品
                DataBody<DataPage<OrderGoodsEntity>> dataBody = (DataBody<DataPage<OrderGoodsEntity>>) obj;
                if (dataBody == null || dataBody.getData() == null ||
                        dataBody.getData().getRows() == null) {
                    return;
                }
                List<OrderGoodsEntity> rows = dataBody.getData().getRows();
                // 选中编号最大的礼品
                int index = 0;
                int max = 0;
                for (int i = 0; i < rows.size(); i++) {
                    OrderGoodsEntity goodsEntity = rows.get(i);
                    String trainCourseNumber = goodsEntity.getShortName();
                    if (!TextUtils.isEmpty(trainCourseNumber)) {
                        if (Integer.parseInt(trainCourseNumber) > max) {
                            max = Integer.parseInt(trainCourseNumber);
                            index = i;
                            courseWareActive = goodsEntity;
                        }
                    }
                }

                // If no row scored above 0, index stays 0 and row 0 is checked. courseWareActive
                // then keeps its previous value.
                if (rows.size() != 0) {
                    rows.get(index).setChecked(true);
                    goodsNewGiftAdaper.replaceData(rows);
                    newGiftLayout.setVisibility(View.VISIBLE);
                    // The title counts the rows, for example "(3选1)" for three gifts.
                    tvNewGiftTitle.setText(String.format("活动赠品选择(%s选1)", rows.size()));
                    // From here on, confirm refuses to submit until a gift is checked.
                    isOpenVipGift = true;

                    /**
                     * 显示地址的模块
                     * 训练营、获取赠送的课程
                     */
                    setShowAddress();
                }
            }
            break;

            default:
                break;
        }
    }

    /**
     * 设置显示数据
     */
    private void showActivityModule() {
        // Each of the 100060, 100154 and 100158 handlers calls this, so the module is drawn when
        // the last of the three replies arrives and again after every later refresh.
        if (orderDetailEntity == null || goodsShopDetail == null || yearActivityEntity == null) {
            Log.v("下单界面", "空数据");
            return;
        }
        List<OrderGoodsEntity> memberOrderGoodsList =
                orderDetailEntity.getMemberOrderGoodsList();
        String actionGoodsType = orderDetailEntity.getActionGoodsType();
        // 可展示年费会员模块的订单类型
        boolean isGoodOrBookClub = ("1".equals(actionGoodsType) ||
                "3".equals(actionGoodsType) || "9".equals(actionGoodsType) ||
                "4".equals(actionGoodsType));

        // 开通VIP  是年VIP  生命VIP
        boolean isVIP = SAppHelper.getMemberIsVIP();
        boolean isLifeVip = SAppHelper.getMemberLifeVIP();

        if (isGoodOrBookClub) {
            String readBuyType = null;
            OrderGoodsEntity new_gift_order_goods = new OrderGoodsEntity();
            // 查找开通VIP条件
            for (int i = 0; i < memberOrderGoodsList.size(); i++) {
                OrderGoodsEntity entity = memberOrderGoodsList.get(i);
                String stringBuyType = entity.getReadBuyType();
                if (!TextUtils.isEmpty(stringBuyType)) {
                    readBuyType = stringBuyType;
                    new_gift_order_goods = entity;
                }
            }

            System.out.println("----年VIP：" + isVIP + "----终身VIP：" + isLifeVip);

            if (!TextUtils.isEmpty(readBuyType)) {
                double storyCashPrice = 0.00;
                if (!TextUtils.isEmpty(new_gift_order_goods.getStoryCashPrice()))
                    storyCashPrice = Double.parseDouble(new_gift_order_goods.getStoryCashPrice());
                double storyCashVIPPrice = 0.00;
                if (!TextUtils.isEmpty(new_gift_order_goods.getStoryCashVIPPrice()))
                    storyCashVIPPrice = Double.parseDouble(new_gift_order_goods.getStoryCashVIPPrice());
                // Per-course saving is the cash price minus the VIP cash price, with empty values
                // read as 0. For example, 99 and 59 give 40.
                String value = StrUtils.convertByPattern((storyCashPrice - storyCashVIPPrice));
                if (isLifeVip) {
                    // The text depends on the member tier (lifetime, annual, none) and on the
                    // readBuyType value, 2 or 3.
                    if ("2".equals(new_gift_order_goods.getReadBuyType())) {  // 2 免费看,3 打折看
                        vipStatus.setText(Html.fromHtml("您已开通终身会员," +
                                "本课程<font color='#FA8E00'>免费看</font>"));
                    } else if ("3".equals(new_gift_order_goods.getReadBuyType())) {
                        vipStatus.setText(Html.fromHtml("您已开通终身会员," +
                                "本课可减<font color='#FA8E00'>" + value + "元</font>"));
                    }
                } else if (isVIP) {
                    if ("2".equals(new_gift_order_goods.getReadBuyType())) {  // 2 免费看,3 打折看
                        vipStatus.setText(Html.fromHtml("您已开通年费会员," +
                                "本课程<font color='#FA8E00'>免费看</font>"));
                    } else if ("3".equals(new_gift_order_goods.getReadBuyType())) {
                        if (isVipChecked) {
                            // With the checkbox on, the saving comes from the server totals (price
                            // total minus price after discount) instead of the per-course
                            // difference.
                            double value1 = (orderDetailEntity.getPriceTotal() - orderDetailEntity.getPriceAfterDiscount());
                            value = StrUtils.convertByPattern(value1);
                            vipStatus.setText(Html.fromHtml("您已开通年费会员," +
                                    "本课共减<font color='#FA8E00'>" + value + "元</font>"));
                        } else {
                            vipStatus.setText(Html.fromHtml("您已开通年费会员," +
                                    "本课可减<font color='#FA8E00'>" + value + "元</font>"));
                        }
                    }
                } else {
                    if ("2".equals(new_gift_order_goods.getReadBuyType())) {  // 2 免费看,3 打折看
                        vipStatus.setText(Html.fromHtml("开通年费会员," +
                                "本课程<font color='#FA8E00'>免费看</font>"));
                    } else if ("3".equals(new_gift_order_goods.getReadBuyType())) {
                        vipStatus.setText(Html.fromHtml("开通年费会员," +
                                "本课可减<font color='#FA8E00'>" + value + "元</font>"));
                    }
                }
            } else {
                // Without a readBuyType, every tier's text uses the order-level saving, price
                // total minus price after discount.
                double value = (orderDetailEntity.getPriceTotal() -
                        orderDetailEntity.getPriceAfterDiscount());
                String value1 = StrUtils.convertByPattern(value);
                if (isLifeVip) {
                    vipStatus.setText(Html.fromHtml("您已开通终身会员,本次可减<font color='#FA8E00'>"
                            + value1 + "元</font>"));
                } else if (isVIP) {
                    if (!isVipChecked) {
                        vipStatus.setText(Html.fromHtml("您已开通年费会员,本次可减<font color='#FA8E00'>"
                                + value1 + "元</font>"));
                    } else {
                        vipStatus.setText(Html.fromHtml("您已开通年费会员," +
                                "本次共减<font color='#FA8E00'>" + value1 + "元</font>"));
                    }
                } else if (!isVipChecked) {
                    vipStatus.setText("开通年费会员,本次可享受会员价");
                } else {
                    vipStatus.setText(Html.fromHtml("已选年费会员," +
                            "本次共减<font color='#FA8E00'>" + value1 + "元</font>"));
                }
            }

            // Lifetime members get no checkbox or badge; only the banner image depends on whether
            // the activity has expired.
            if (isLifeVip) {
                jbImg.setVisibility(View.GONE);
                vipCheckedBox.setVisibility(View.GONE);
                if (isActivityExpire) {
                    ivOpenImg.setImageResource(R.mipmap.zs_kt_vip_gq_bg);
                    vipDescribe.setText(Html.fromHtml("开启终身学习之旅，" +
                            "<font color='#FF8D1A'>9000+</font>VIP知识免费学!"));
                } else {
                    ivOpenImg.setImageResource(R.mipmap.zs_kt_vip_bg);
                    vipDescribe.setText(Html.fromHtml("开启终身学习之旅，" +
                            "<font color='#FF8D1A'>9000+</font>VIP知识免费学!"));
                }
            } else if (isVIP) {
                jbImg.setImageResource(R.mipmap.xfjb_min);
                tvVipPrice.setVisibility(View.VISIBLE);
                // Annual and non-VIP members get the same image margins, 5dp right and 7dp top,
                // converted with BannerUtils.dp2px.
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams
                                (ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = (int) BannerUtils.dp2px(5);
                layoutParams.topMargin = (int) BannerUtils.dp2px(7);
                ivOpenImg.setLayoutParams(layoutParams);

                // 判断活动是否过期
                if (isActivityExpire) {
                    ivOpenImg.setImageResource(R.mipmap.xf_vip_gq_bg);
                    vipDescribe.setText(Html.fromHtml("会员有效期内，<font color='#FF8D1A'>9000+</font>VIP知识免费学!"));
                } else {
                    ivOpenImg.setImageResource(R.mipmap.xf_vip_bg);
                    vipDescribe.setText(Html.fromHtml("限时活动！开通年费会员加赠30天"));
                }
            } else {
                jbImg.setImageResource(R.mipmap.xfjb_max);
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams
                                (ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = (int) BannerUtils.dp2px(5);
                layoutParams.topMargin = (int) BannerUtils.dp2px(7);
                ivOpenImg.setLayoutParams(layoutParams);

                // 判断活动是否过期
                if (isActivityExpire) {
                    ivOpenImg.setImageResource(R.mipmap.nf_kt_vip_gq_bg);
                    vipDescribe.setText(Html.fromHtml("加入会员立减，<font color='#FF8D1A'>9000+</font>VIP知识免费学!"));
                } else {
                    ivOpenImg.setImageResource(R.mipmap.nf_kt_vip_bg);
                    vipDescribe.setText(Html.fromHtml("限时活动！开通年费会员加赠30天"));
                }
                tvVipPrice.setVisibility(View.VISIBLE);
            }
        } else {
            // 升级vip
            isOpenLifeVip = true;
            // Applies only when the first goods is the VIP goods used by the add and cancel calls.
            // Other orders whose type is not "2" show the ad banner instead.
            if (memberOrderGoodsList.size() > 0 &&
                    "ff8080817c7ce97e017c92cc656d0048".equals(memberOrderGoodsList.get(0).getGoodsShopID())) {
                if (isVIP) {
                    ivOpenImg.setImageResource(!isActivityExpire ? R.mipmap.xf_vip_bg : R.mipmap.xf_vip_gq_bg);
                    // The upgrade saving is the normal price minus the VIP price from the 100154
                    // goods detail.
                    double value = (goodsShopDetail.getRealPrice() - goodsShopDetail.getRealPriceVIP());
                    String value1 = StrUtils.convertByPattern(value);

                    vipStatus.setText(Html.fromHtml("限时活动!升级终身立减<font color='#FF8D1A'>" + value1 + "</font>"));
                } else {
                    if (isActivityExpire) {
                        ivOpenImg.setImageResource(R.mipmap.zs_kt_vip_gq_bg);
                        vipStatus.setText(Html.fromHtml("开启终身学习之旅，<font color='#FF8D1A'>9000+</font>VIP知识免费学!"));
                    } else {
                        ivOpenImg.setImageResource(R.mipmap.zs_kt_vip_bg);
                        vipStatus.setText(Html.fromHtml("限时活动!加入终身会员，赠送热销书籍!"));
                    }
                }

                System.out.println("------活动是否过期----" + isActivityExpire);
                // The description is shown to VIP members, or to anyone while the activity is
                // active.
                vipDescribe.setVisibility((isVIP || !isActivityExpire) ? View.VISIBLE : View.GONE);
                vipDescribe.setText(Html.fromHtml("开启终身学习之旅，<font color='#FF8D1A'>9000+</font>VIP知识免费学!"));
            } else if (!"2".equals(orderDetailEntity.getActionGoodsType())) {
                mXBannerFocus.setVisibility(View.VISIBLE);
                getAdContentByCodeList();
            }
        }
    }

    private void commitOrderPaySelect() {
        // Maps the selected row to the four commit fields. Row 0 uses financeType 12 with an empty
        // outPayType. Row 3 reuses row 2's payWayID but sends financeType 24 and outPayType 4. The
        // default case leaves payWayID as it was.
        String payFrom = "2";
        String financeType = "";
        String outPayType = "1";
        switch (selectedPayWayPosition) {
            case 0: {
                payWayID = "ff8080817b1682e1017b199f05b800c0";
                financeType = "12";
                outPayType = "";
            }
            break;
            case 1: {
                payWayID = "8a2f462a78ecd2fa0178eedb3b1d0572";
                financeType = "2";
                payFrom = "1";
            }
            break;
            case 2: {
                payWayID = "ff8080817acd5308017ae6e4a6a005c8";
                financeType = "2";
                payFrom = "1";
                outPayType = "2";
            }
            break;

            case 3: {
                //花呗
                payWayID = "ff8080817acd5308017ae6e4a6a005c8";
                financeType = "24";
                payFrom = "1";
                outPayType = "4";
            }
            break;
            default: {
                financeType = "2";
                payFrom = "1";
                outPayType = "";
            }
            break;
        }
        // Passes the payWayID just assigned, which getAppPayCommit then reads again to choose the
        // channel.
        getCommitOrder(outPayType, payFrom, financeType, payWayID);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The recharge button inside a payment row opens BuyCoinActivity.
            case R.id.tv_recharge: {
                startActivity(BuyCoinActivity.class);
            }
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<SubmitOrderListEntity> data = adapter.getData();
        // Rows flagged as short of funds ignore taps. Otherwise the old and new rows are both
        // redrawn and the label is kept for the installment checks.
        boolean notSufficientFunds = data.get(position).isNotSufficientFunds();
        if (!notSufficientFunds) {
            data.get(selectedPayWayPosition).setSelected(false);
            adapter.notifyItemChanged(selectedPayWayPosition);
            data.get(position).setSelected(true);
            adapter.notifyItemChanged(position);
            selectedPayWayPosition = position;
            payMethodName = data.get(position).getName();
        }
    }

    //? 广告点击
    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        // Copies the ad fields into a JumpDataBean and posts it as event 3 with data type "广告".
        AdContentByCodeBean adContent = (AdContentByCodeBean) model;
        JumpDataBean bean = new JumpDataBean();
        bean.setFunctionType(adContent.getFunctionType());
        bean.setName(adContent.getName());
        bean.setObjectID(adContent.getObjectID());
        bean.setShowURL(adContent.getShowURL());
        bean.setDataType("广告");
        bean.setId(adContent.getAdContentID());

        EventBean<JumpDataBean> eventBus = new EventBean<>();
        eventBus.setCode(3);
        eventBus.setData(bean);
        EventBusUtil.sendEvent(eventBus);
    }

    private void onMemberOrderDetailEntity() {
        // Orders with status 4 or 9 leave the screen at once, before any prices are drawn.
        if (orderDetailEntity.getStatus() == 4 || orderDetailEntity.getStatus() == 9) {
            onBackPressed();
            return;
        }
        if (orderDetailEntity != null && orderDetailEntity.getSendPrice() != null) {
            FormatUtil.DoubleToStr(orderDetailEntity.getSendPrice());
        }
        // A null price total is shown as 0.
        Double goodsPrice = orderDetailEntity.getPriceTotal();
        if (goodsPrice == null)
            goodsPrice = 0d;
        //? 商品原价
        tvGoodsPrice.setText(String.format("¥%s", StrUtils.StrFormat(goodsPrice)));

        // 实付款
        double closedPriceTotal = orderDetailEntity.getClosedPriceTotal();
        tvPaidPrice.setText(StrUtils.StrFormat(closedPriceTotal));

        double discountAmount = orderDetailEntity.getDiscountAmount();
        //? total：优惠金额
        tvBonusPrice.setText(String.format("¥%s", StrUtils.StrFormat(discountAmount)));

        // 老会员优惠
        double oldMemberAmount = orderDetailEntity.getOldMemberAmount();
        rlOldMember.setVisibility(oldMemberAmount > 0 ? View.VISIBLE : View.GONE);
        tvOldMemberAmount.setText(String.format("¥%s", StrUtils.StrFormat(oldMemberAmount)));

        // 会员时优惠
        double memberPreferential = discountAmount - oldMemberAmount;
        rlMemberPreferential.setVisibility(memberPreferential > 0 ? View.VISIBLE : View.GONE);
        tvMemberPreferential.setText(String.format("¥%s",
                StrUtils.StrFormat(memberPreferential)));

        //? 已优惠xx元
        String cionValue = StrUtils.StrFormat(discountAmount);
        tvCion.setText(String.format("已优惠%s元", cionValue));
        tvTotalPrice.setText(String.format("¥%s", StrUtils.StrFormat(closedPriceTotal)));

        // Only these sources list the order goods. new ArrayList copies the references only, so
        // setOrderType also changes the entities held by orderDetailEntity.
        if ("KEY_ORDER_SOURCE_BUY_COIN".equals(orderSource)
                || "KEY_ORDER_SOURCE_TRAINER".equals(orderSource)
                || "KEY_ORDER_SOURCE_STUDY_PATH".equals(orderSource)
                || "KEY_ORDER_SOURCE_BECOME_MEMBER".equals(orderSource)
                || "KEY_ORDER_SOURCE_LESSION".equals(orderSource)
                || "KEY_ORDER_SOURCE_ARTICLE".equals(orderSource)) {
            List<OrderGoodsEntity> entityList =
                    new ArrayList<>(orderDetailEntity.getMemberOrderGoodsList());


            for (OrderGoodsEntity entity : entityList) {
                entity.setOrderType(orderDetailEntity.getOrderType());
            }

            configShopAdaper.replaceData(entityList);
        }
        // The wallet reply leads to onOrderPayMethods, so the payment rows always follow a fresh
        // order detail.
        getMemberStatisticsWallet();
    }

    private void onOrderPayMethods() {
        submitOrderList = new ArrayList<>();
        // getPriceTotal must not be null here, since toString is called on it directly.
        String orderTotalPrice = orderDetailEntity.getPriceTotal().toString();
        for (int i = 0; i < paymentMethods.length; i++) {
            SubmitOrderListEntity goodsRootsEntity = new SubmitOrderListEntity();
            goodsRootsEntity.setImage(images[i]);

            goodsRootsEntity.setName(paymentMethods[i]);
            if (i == 0) {
                // Order type 81 disables the wallet row and defaults the selection to row 1.
                if (orderDetailEntity.getOrderType() != 81) {
                    goodsRootsEntity.setPrice(SAppHelper.getMemberWalletData().getGolden());
                    // The wallet row is marked short of funds when the closed total exceeds the
                    // wallet balance.
                    if (orderDetailEntity.getClosedPriceTotal() > SAppHelper.getMemberWalletData().getGolden()) {
                        // 禁用设计贝支付
                        goodsRootsEntity.setNotSufficientFunds(true);
                    } else {
                        goodsRootsEntity.setNotSufficientFunds(false);
                    }
                    // The default row is 0 only when the price total is below the balance. With
                    // total 100, closed 80 and balance 90, row 0 stays tappable but row 1 is
                    // preselected.
                    boolean selectedPay = (Double.parseDouble(orderTotalPrice) <
                            SAppHelper.getMemberWalletData().getGolden());
                    selectedPayWayPosition = !selectedPay ? 1 : 0;
                    goodsRootsEntity.setSelected(i == selectedPayWayPosition);
                    goodsRootsEntity.setEnable(true);
                } else {
                    selectedPayWayPosition = 1;
                    goodsRootsEntity.setEnable(false);
                }
            } else {
                goodsRootsEntity.setEnable(true);
                // Row 0 is handled first, so selectedPayWayPosition is already set when rows 1 to
                // 3 compare against it.
                goodsRootsEntity.setSelected(i == selectedPayWayPosition);
            }
            submitOrderList.add(goodsRootsEntity);
        }

        submitOrderPayAdapter.replaceData(submitOrderList);
    }
}
