/*
 * Drives a checkout screen for a single item: a membership goods entry, a story or lesson, or a
 * training business. The screen lists payment methods, applies coupons and can ask for a delivery
 * address before it places the order. onInitData reads the launch extras by order source, and
 * initDetailData turns the chosen entity into server IDs, type codes and prices, then asks how
 * many coupons are usable. onResume rebuilds the payment list from the cached wallet. A confirm
 * tap checks for a trade password, then creates the order through SJCreateMemberOrder, sometimes
 * after a training or buy-read record. It then hands off either to an external pay helper in
 * PayUtil or to the password dialog that pays from the coin balance. The steps share realPayPrice,
 * selectedPos, payFrom, financeType, outPayType and memberOrderID, so each step depends on values
 * an earlier one stored.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.activity.setting.AddressActivity;
import com.calbedor.uapp.goods.entity.MyBuyReadStoryEntity;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.WalletResult;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.OrderGoodsViewAdapter;
import com.raltania.app.ui.activity.select.CouponsSelectActivity;
import com.raltania.app.ui.activity.tradepassword.NewTradePasswordActivity;
import com.raltania.app.ui.adapter.SubmitOrderAdapter;
import com.raltania.app.ui.entry.BuyReadOneStoryOrderSectionEntity;
import com.raltania.app.ui.entry.CartGoodEntity;
import com.raltania.app.ui.entry.CreateOneMemberTrainEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.MemberBonusListEntity;
import com.raltania.app.ui.entry.MemberOrderDetailEntity;
import com.raltania.app.ui.entry.OrderGoodsViewEntity;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.SubmitOrderListEntity;
import com.raltania.app.ui.entry.TrainBusinessDetailEntity;
import com.raltania.app.ui.weight.TradePasswordDialog;
import com.raltania.app.util.PayUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能:订单提交支付
 */
public class SubmitOrderActivity extends SBaseActivity {

    /**
     * Payment-method list. initLayout gives it the SubmitOrderAdapter and a linear layout manager,
     * and setListener wires its row clicks.
     */
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.irc_content)
    IRecyclerView ircContent;
    @BindView(R.id.iv_ic)
    ImageView ivIc;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_coupons_name)
    TextView tvCouponsName;
    /**
     * Shows the "已优惠N元" discount line after a trial voucher or a picked coupon is applied.
     */
    @BindView(R.id.tv_cion)
    TextView tvCion;
    @BindView(R.id.tv_bonus_price)
    TextView tvBonusPrice;
    /**
     * tvTotalPrice shows the payable amount with a "¥" prefix, while tvPaidPrice holds the bare
     * number. initPaymentMethods parses tvPaidPrice's text as a double, so it must never get a
     * currency sign.
     */
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_paid_price)
    TextView tvPaidPrice;
    @BindView(R.id.tv_confirm_payment)
    TextView tvConfirm;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    /**
     * Row container for the delivery address. changeAddressView hides it whenever requireAddress
     * is false.
     */
    @BindView(R.id.tv_address)
    View tvAddress;
    private SubmitOrderAdapter mAdapter;
    /**
     * Index of the chosen row in the payment list, with -1 meaning none. getMyTradePassword
     * switches on this value, and any value outside 0 to 2 only prompts the user to pick a method.
     */
    private int selectedPos = -1;
    /**
     * Read in parallel with paymentMethods by index, so it needs at least as many entries as
     * paymentMethods; the loop in initPaymentMethods stops at paymentMethods.length.
     */
    private int[] images = {
            R.mipmap.ic_payment_method_1,
            R.mipmap.ic_payment_method_2,
            R.mipmap.ic_payment_method_3,
            R.mipmap.ic_payment_method_4
    };
    /**
     * The order of this array fixes positions 0, 1 and 2, which setListener, initPaymentMethods
     * and getMyTradePassword all switch on. Reordering it would pair rows with the wrong
     * payment-way IDs and flags.
     */
    private String[] paymentMethods = {
            "设计贝",
            "微信支付",
            "支付宝"
    };
    /**
     * Cleared and refilled on every initPaymentMethods call, then handed to the adapter with
     * replaceAll.
     */
    private List<SubmitOrderListEntity> submitOrderList  =  new ArrayList<>();//支付方式列表

    /*设计者购买会员 --- begin*/
    private GoodsShopDetailEntity goodsShopDetailEntity;
    /*设计者购买会员 ---- end*/

    /*学习会员 --- begin*/
    private StoryDetailEntity storyDetailEntity;
    /*学习会员 ---- end*/

    /*----公共部分--begin--*/
    private String goodsPrice = "";             // 原价
    /**
     * Starts equal to goodsPrice from the FLAG_PRICE extra. Only a coupon picked in
     * onActivityResult replaces it. This is the price sent to every order-creation call and
     * compared against the wallet balance.
     */
    private String realPayPrice = ""; //实际支付金额 goodsPrice - 优惠券金额
    /**
     * goodsShopID, shopID, objectDefineID, objectID and objectName are filled by initDetailData
     * from whichever entity was passed, and are then sent to the order and buy-read APIs.
     */
    private String goodsShopID = "";
    private String shopID = "";
    private String objectDefineID = "";
    private String objectID = "";
    private String objectName = "";
    /**
     * Stays -1 when no branch in initDetailData matches, for example a story whose functionType is
     * neither 4 nor 12.
     */
    private int actionGoodsType = -1;
    private int buyType = -1;
    /**
     * Decides which extras onInitData reads, whether an address is required, and which object
     * SJCreateMemberOrder registers before ordering.
     */
    private String keyOrderSource; //订单来源
    private int orderType = 0;
    /**
     * Empty until a payment row is clicked or confirm is tapped; each of those sets its own value.
     */
    private String payFrom = "";
    /*----公共部分--end--*/


    /*-----优惠券 begin----*/
    private Boolean isSelectCoupons;
    /**
     * Comes either from the launch extras, where it is treated as a trial voucher, or from the
     * coupon picker result. It is sent with the order.
     */
    private String memberBonusID;
    private String bonusFunctionType;
    private String bonusGoodsShopID;
    private String bonusStoryID;
    private String bonusTrainBusinessID;
    /*-----优惠券 end----*/

    private String memberBuyReadID;

    /**
     * Last coupon returned by CouponsSelectActivity; onActivityResult reads its amount or offRate
     * to recompute realPayPrice.
     */
    private MemberBonusListEntity bonusEntity;

    /**
     * Set once the order is created. useGoldenBuy pays against it, and onResume re-queries its
     * status when the user comes back from an external pay flow.
     */
    private String memberOrderID;
    /**
     * financeType and outPayType are always set together, by initPaymentMethods' default choice or
     * by a row click, and both go into the order request.
     */
    private String outPayType;
    private String financeType;

    /**
     * initLayout must run before setListener because setListener attaches listeners to the
     * mAdapter that initLayout creates.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("提交订单");
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);

        // With no extras, no entity is set, so both prices stay empty and the price labels stay
        // blank.
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            keyOrderSource = bundle.getString("KEY_ORDER_SOURCE");
            // Each item branch copies FLAG_PRICE into both realPayPrice and goodsPrice. The
            // shop-cart and trainer sources read nothing here.
            if ("KEY_ORDER_SOURCE_BECOME_MEMBER".equals(keyOrderSource)) {
                goodsShopDetailEntity = (GoodsShopDetailEntity) bundle.getSerializable("FLAG_GOODS_SHOP_DETAIL");
                realPayPrice = bundle.getString("FLAG_PRICE", "");
                goodsPrice = bundle.getString("FLAG_PRICE", "");
            } else if ("KEY_ORDER_SOURCE_ARTICLE".equals(keyOrderSource)) {
                memberBonusID = bundle.getString("FLAG_MEMBER_BONUS_ID", null);
                storyDetailEntity = (StoryDetailEntity) bundle.getSerializable("FLAG_LESSON");
                realPayPrice = bundle.getString("FLAG_PRICE", "");
                goodsPrice = bundle.getString("FLAG_PRICE", "");
            } else if ("KEY_ORDER_SOURCE_LESSION".equals(keyOrderSource)) {
                memberBonusID = bundle.getString("FLAG_MEMBER_BONUS_ID", null);
                storyDetailEntity = (StoryDetailEntity) bundle.getSerializable("FLAG_LESSON");
                // trainBusinessEntity is only ever filled here, for the lesson source, and may sit
                // beside a story entity.
                trainBusinessEntity = (TrainBusinessDetailEntity.TrainBusinessDTO) bundle.getSerializable("FLAG_TRAIN_BUSINESS");
                realPayPrice = bundle.getString("FLAG_PRICE", "");
                goodsPrice = bundle.getString("FLAG_PRICE", "");
            } else if ("KEY_ORDER_SOURCE_SHOP_CART".equals(keyOrderSource)) {
            } else if ("KEY_ORDER_SOURCE_TRAINER".equals(keyOrderSource)) {

            }

            // Only these three sources show the address row. For them requireAddress is set before
            // changeAddressView is called, because that method returns early while the flag is
            // false.
            if (Arrays.asList("KEY_ORDER_SOURCE_ARTICLE"
                    , "KEY_ORDER_SOURCE_LESSION"
                    , "KEY_ORDER_SOURCE_SHOP_CART").contains(keyOrderSource)) {
                requireAddress = true;
                changeAddressView(requireAddress, null);
            }
        }
        // initDetailData keys off the entities parsed above, so it has to run after the extras are
        // read.
        initMerberData();
        initDetailData();

        // A bonus ID from the extras is looked up with showType 1, which applies that single
        // voucher's discount to the labels.
        if (memberBonusID != null) {//检查是不是免费体验券观看
            getMyMemberBonusList(1, memberBonusID);
        }
    }

    /**
     * When the screen comes back from a pay app, memberOrderID is set, so the order status is
     * checked. The payment list is rebuilt so the balance and insufficient-funds flag follow the
     * latest paid price. Confirm is re-enabled because every confirm branch disables it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (memberOrderID != null) {
            getOneMemberOrderDetail();
        }
        initPaymentMethods(); //刷新支付方式列表
        tvConfirm.setEnabled(true);
    }

    private boolean requireAddress = false;//是否需要收货地址
    private AddressListEntity selectedAddress = null;//选择的收货地址

    /**
     * requireAddress overrides the visible argument: when the flag is false, the row is hidden
     * whatever is passed. A null address shows a grey placeholder. A tap opens AddressActivity in
     * select mode with request 1001, which onActivityResult handles.
     */
    private void changeAddressView(boolean visible, AddressListEntity address) {
        if (!requireAddress) {
            tvAddress.setVisibility(View.GONE);
            return;
        }

        if (visible)
            tvAddress.setVisibility(View.VISIBLE);
        else
            tvAddress.setVisibility(View.GONE);
        if (address == null) {
            tvAddressName.setText("请选择地址");
            tvAddressName.setTextColor(Color.parseColor("#999999"));
        } else {
            // Joins the five address name parts with no separator. This label text is later sent
            // as shengShiXianName when the order is created.
            String addressName = address.getShengName() + address.getShiName() + address.getXianName() + address.getZhenName() + address.getName();
            tvAddressName.setText(addressName);
            tvAddressName.setTextColor(Color.parseColor("#333333"));
        }
        // The click listener is replaced on each call, so calling the method repeatedly does not
        // stack handlers.
        tvAddressName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), AddressActivity.class);
                intent.putExtra("FLAG_IS_SELECT", true);
                startActivityForResult(intent, 1001);
            }
        });
    }

    //用户数据
    private void initMerberData() {
        // Falls back to an empty string when the stored phone is null.
        String phone = SAppHelper.getUserDetail().getPhone() != null ? SAppHelper.getUserDetail().getPhone() : "";
        tvMember.setText(phone);
    }

    //商品数据
    private void initDetailData() {

        // The story branch picks type codes from functionType and buyType. For example,
        // functionType 4 with buyType 3 gives actionGoodsType 1 and buyType 3; functionType 12
        // with buyType 7 gives actionGoodsType 4 and buyType 6. Any other functionType leaves both
        // at -1.
        if (storyDetailEntity != null) {
            goodsShopID = "ff8080817a36983a017a3719eb520030";
            shopID = "ff8080817a36983a017a3718566e002a";
            objectDefineID = "8af5993a512ce9a201512e7d84b60873";
            objectID = storyDetailEntity.getStoryID();
            objectName = storyDetailEntity.getName();
            orderType = 82;
            if (storyDetailEntity.getFunctionType() == 4) {
                actionGoodsType = 1;
                if (storyDetailEntity.getBuyType().intValue() == 3) {
                    buyType = 3;
                } else {
                    buyType = 5;
                }
            } else if (storyDetailEntity.getFunctionType() == 12) {
                actionGoodsType = 4;
                if (storyDetailEntity.getBuyType().intValue() == 3) {
                    buyType = 4;
                } else {
                    buyType = 6;
                }
            }

            String name = storyDetailEntity.getName() != null ? storyDetailEntity.getName() : "";
            tvName.setText(name);
            String avatar = storyDetailEntity.getListImage();
            ImageLoaderUtils.display(mContext, ivIc, avatar);
            // These bonus fields narrow the coupon queries and the coupon picker to this item.
            bonusFunctionType = storyDetailEntity.getFunctionType() + "";
            bonusStoryID = storyDetailEntity.getStoryID();
            // Looks up an existing buy-read record for the objectDefineID and objectID just set. A
            // record found here later sends SJCreateMemberOrder through
            // simpleUpdateOneMemberBuyRead.
            getMyBuyReadStoryList(); //查看该用户是否购买此课程
        }

        // Runs after the story block. When a lesson passes both a story and a training business,
        // these values overwrite the story's IDs, type codes, name and image.
        if (trainBusinessEntity != null) {
            goodsShopID = "ff8080817db8cfdf017dc691bbc9002b";
            shopID = "ff8080817a36983a017a3718566e002a";
            objectDefineID = "8a2f462a6371016e0163717f1e0f057c";
            objectID = trainBusinessEntity.getTrainBusinessID();
            objectName = trainBusinessEntity.getName();
            orderType = 60;
            actionGoodsType = 3;
            buyType = 14;

            String name = trainBusinessEntity.getName() != null ? trainBusinessEntity.getName() : "";
            tvName.setText(name);
            String avatar = trainBusinessEntity.getFaceImage();
            ImageLoaderUtils.display(mContext, ivIc, avatar);
            bonusTrainBusinessID = trainBusinessEntity.getTrainBusinessID();
            getMyBuyReadStoryList();
        }

        // The goods branch fixes orderType 31 and actionGoodsType 2. Only the two IDs in the
        // switch set buyType; any other ID keeps the previous value.
        if (goodsShopDetailEntity != null) {
            goodsShopID = "ff8080817aeb5b38017afba5aab5039f";
            shopID = "ff808081798d149a01798d5805680014";
            objectDefineID = "8a2f462a626bdc5f01626bf9a87800bc";
            objectID = goodsShopDetailEntity.getGoodsShopID();
            objectName = goodsShopDetailEntity.getName();
            orderType = 31;
            actionGoodsType = 2;

            switch (goodsShopDetailEntity.getGoodsShopID()) {   //购买类型
                case "ff8080817c7ce97e017c92cc656d0048":
                    buyType = 1;
                    break;
                case "ff8080817aeb5b38017afba5aab5039f":
                    buyType = 2;
                    break;
            }
            String name = goodsShopDetailEntity.getName() != null ? goodsShopDetailEntity.getName() : "";
            tvName.setText(name);
            String avatar = goodsShopDetailEntity.getLargerImage();
            ImageLoaderUtils.display(mContext, ivIc, avatar);
            // The coupon query uses this fixed goods-shop ID whatever goods entity was passed.
            bonusGoodsShopID = "ff8080817c7ce97e017c92cc656d0048";
        }
        // Empty prices leave the labels blank; a non-empty price must parse as a double.
        tvPrice.setText(!goodsPrice.isEmpty() ? FormatUtil.DoubleToStr(Double.parseDouble(goodsPrice)) : "");
        tvGoodsPrice.setText(!goodsPrice.isEmpty() ? "¥" + FormatUtil.DoubleToStr(Double.parseDouble(goodsPrice)) : "");
        tvPaidPrice.setText(!realPayPrice.isEmpty() ? FormatUtil.DoubleToStr(Double.parseDouble(realPayPrice)) : "");
        tvTotalPrice.setText(!realPayPrice.isEmpty() ? "¥" + FormatUtil.DoubleToStr(Double.parseDouble(realPayPrice)) : "");

        // Must run after the bonus* fields above are set, since the query filters on them.
        // showType 2 only counts the usable coupons.
        getMyMemberBonusList(2, null); //获取当前用户可用的优惠券
    }

    //支付方式
    private void initPaymentMethods() {
        // Without a cached wallet, the wallet is fetched first; its success handler calls this
        // method again. If the fetch fails, the list stays as it was.
        if (SAppHelper.getMemberWalletData() == null) {
            getMemberStatisticsWallet();
            return;
        }


        submitOrderList.clear();
        for (int i = 0; i < paymentMethods.length; i++) {

            SubmitOrderListEntity entity = new SubmitOrderListEntity();
            entity.setImage(images[i]);
            entity.setName(paymentMethods[i]);
            // Only the coin row, index 0, shows the balance and an insufficient-funds flag. The
            // flag compares the paid-price label with the balance, so a label of 80 with a balance
            // of 50 marks the row as insufficient.
            if (i == 0) {
                entity.setPrice(SAppHelper.getMemberWalletData().getGolden());
                if (!tvPaidPrice.getText().toString().isEmpty() && tvPaidPrice.getText().toString() != "0.00") {
                    entity.setNotSufficientFunds(Double.parseDouble(tvPaidPrice.getText().toString()) > SAppHelper.getMemberWalletData().getGolden());
                }
            }
            // The same test runs on every pass, so all rows agree on one default. A price of 30
            // against a balance of 50 selects row 0 with financeType "2". A price of 50 against 50
            // is not strictly less, so row 1 is chosen with financeType "1" and outPayType "1". An
            // empty price also picks row 1. payFrom is not set here.
            if (!realPayPrice.isEmpty() && Double.parseDouble(realPayPrice) < SAppHelper.getMemberWalletData().getGolden()) {
                selectedPos = 0;
                entity.setSelected(i == 0);
                financeType = "2";
                outPayType = null;
            } else {
                selectedPos = 1;
                entity.setSelected(i == 1);
                financeType = "1";
                outPayType = "1";
            }
            submitOrderList.add(entity);
        }
        mAdapter.replaceAll(submitOrderList);
    }

    /**
     * Asks for the first buy-read record for the current object, requesting one row on page 1, and
     * keeps only its memberBuyReadID. Because initDetailData calls this after each entity block,
     * the objectID in use at that moment decides what is queried.
     */
    public void getMyBuyReadStoryList() {
        Api.getDefault(1)
                .getMyBuyReadStoryList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                        , SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null, objectDefineID
                        , objectID
                        , 1, 1, null, 1, ""
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MyBuyReadStoryEntity>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<MyBuyReadStoryEntity> response) {
                        if (response != null && response.getData() != null && response.getData().getRows() != null) {
                            // Copies the server page number into the payment adapter's page bean.
                            mAdapter.getPageBean().setPage(response.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(response.getData().getCurrentPage());
                            final TypeToken<List<MyBuyReadStoryEntity>> token = new TypeToken<List<MyBuyReadStoryEntity>>() {
                            };
                            // The rows come back untyped and are converted with a Gson TypeToken.
                            // An empty list leaves memberBuyReadID null.
                            final List<MyBuyReadStoryEntity> list = com.calbedor.uapp.goods.util.JsonUtil.fromJson(response.getData().getRows(), token);
                            if (list.size() != 0) {
                                memberBuyReadID = list.get(0).getMemberBuyReadID();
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
     * Stores the wallet through SAppHelper.saveWallet before rebuilding the list, so
     * initPaymentMethods finds it cached and does not fetch it again.
     */
    private void getMemberStatisticsWallet() {
        Api.getDefault(1)
                .getMemberStatisticsWallet(MasterUtils.addMasterInfo())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<WalletResult>(false) {
                    @Override
                    public void onSuccess(WalletResult entity) {
                        SAppHelper.saveWallet(entity);
                        initPaymentMethods();
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    //优惠券查询
    public void getMyMemberBonusList(final int showType, String bonusIds) { //showType => 1: 体验券 2:优惠券
        Api.getDefault(1)
                .getMyMemberBonusList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, SAppHelper.getUserDetail().getMemberID()
                        , bonusIds, bonusGoodsShopID
                        , bonusFunctionType
                        , bonusStoryID
                        , bonusTrainBusinessID
                        , realPayPrice, 10, 1, 9999, "1", null, null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBonusListEntity>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<MemberBonusListEntity> response) {
                        if (response != null && response.getData() != null) {
                            final TypeToken<List<MemberBonusListEntity>> token = new TypeToken<List<MemberBonusListEntity>>() {
                            };
                            final List<MemberBonusListEntity> list = com.raltania.app.util.JsonUtil.fromJson(response.getData().getRows(), token);
                            // Only the first row is used. An amount is applied if it is strictly
                            // below the price: 20 off 100 pays 80. Otherwise an offRate below 100
                            // gives a discount of price × rate / 100, so a rate of 30 on 100 pays
                            // 70. Only the labels change; realPayPrice stays the same.
                            if (showType == 1) {
                                if (list.size() != 0 && realPayPrice != null && !realPayPrice.equals("")) {
                                    Double bonusPrice = 0.0;
                                    if (list.get(0).getAmount() != null
                                            && !list.get(0).getAmount().equals("0.0")
                                            && !list.get(0).getAmount().equals("null")
                                            && Double.parseDouble(realPayPrice) > Double.parseDouble(list.get(0).getAmount())) {
                                        bonusPrice = Double.parseDouble(list.get(0).getAmount());
                                    } else if (list.get(0).getOffRate() != null
                                            && !list.get(0).getOffRate().equals("0.0")
                                            && !list.get(0).getOffRate().equals("null")
                                            && Double.parseDouble(list.get(0).getOffRate()) < 100) {
                                        bonusPrice = Double.parseDouble(realPayPrice) * (Double.parseDouble(list.get(0).getOffRate()) / 100);
                                    }
                                    // A voucher that gives no positive discount leaves every label
                                    // as it was.
                                    if (bonusPrice > 0) {
                                        tvCouponsName.setText(list.get(0).getBonusName() != null ? list.get(0).getBonusName() : "");
                                        tvPaidPrice.setText(FormatUtil.DoubleToStr(Double.parseDouble(realPayPrice) - bonusPrice));
                                        tvTotalPrice.setText("¥" + FormatUtil.DoubleToStr(Double.parseDouble(realPayPrice) - bonusPrice));
                                        tvCion.setText("已优惠" + FormatUtil.DoubleToStr(bonusPrice) + "元");
                                        tvBonusPrice.setText("-¥" + FormatUtil.DoubleToStr(bonusPrice));
                                    }
                                }
                            } else if (showType == 2) {
                                // A coupon counts if its start price, truncated with intValue, is
                                // no more than realPayPrice. A start price of 99.9 becomes 99, so
                                // it counts for a price of 99.5. Rows with a null start price are
                                // skipped.
                                List<MemberBonusListEntity> list1 = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getBonusStartPrice() != null && !realPayPrice.isEmpty() && list.get(i).getBonusStartPrice().intValue() <= Double.parseDouble(realPayPrice))
                                        list1.add(list.get(i));
                                }
                                // Opens or closes the coupon picker in onViewClicked according to
                                // whether any coupon passed the filter.
                                isSelectCoupons = list1.size() == 0 ? false : true;
                                tvNumber.setText(list1.size() == 0 ? "没有可用的优惠券" : list1.size() + "张可用");
                            }


                        }

                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    //创建会员训练营订单，成功后再创建支付订单
    private void createOneMemberTrain(String payType, String price) {
        Api.getDefault(1)
                .createOneMemberTrain(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                        , "8a2f462a78ecd2fa0178eedb3c3b0575", "1", trainBusinessEntity.getTrainBusinessID()
                        , SAppHelper.getUserDetail().getMemberID())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<CreateOneMemberTrainEntity>>(false) {

                    @Override
                    protected void onSuccess(BaseResponse<CreateOneMemberTrainEntity> response) {
                        if (response != null && response.body != null && response.body.getMemberTrainID() != null) {
                            SJCreateMemberOrder(payType, trainBusinessEntity.getName(), price);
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
     * Wraps order creation in a Runnable so it can run either right away or after a buy-read
     * record is created. The block after the Runnable decides which one happens.
     */
    private void SJCreateMemberOrder(final String payWayID, final String body, final String price) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                // All four address fields stay empty strings unless an address is required and has
                // been chosen. The region text is read back from the address label.
                String addressID = "", shengShiXianName = "", contactName = "",phone = "";
                if (requireAddress && selectedAddress != null) {
                    addressID = selectedAddress.getMemberAddressID();
                    shengShiXianName = tvAddressName.getText().toString();
                    contactName = selectedAddress.getContactName();
                    phone = selectedAddress.getPhone();
                }
                // For the payment-way ID that getMyTradePassword sends for row 0, the first price
                // argument becomes "0" and the price moves to the next argument. Every other
                // payment-way ID sends the price first and null second. payFrom is read when this
                // request is built.
                Api.getDefault(1)
                        .SJCreateMemberOrder("8a2f462a78ecd2fa0178eedb3c3b0575", SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                                , goodsShopID
                                , shopID
                                , storyDetailEntity != null ? storyDetailEntity.getStoryID() : null
                                , payWayID
                                , payWayID.equals("ff8080817b1682e1017b199f05b800c0") ? "0" : price
                                , payWayID.equals("ff8080817b1682e1017b199f05b800c0") ? price : null
                                , orderType
                                , payFrom
                                , memberBonusID
                                , financeType
                                , actionGoodsType
                                , outPayType
                                , buyType
                                , addressID
                                ,shengShiXianName
                                , contactName
                                , phone
                                , "")
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResponse<SJCreateMemberOrderEntity>>(false) {
                            @Override
                            protected void onSuccess(BaseResponse<SJCreateMemberOrderEntity> response) {
                                if (response != null && response.body != null && response.body.getMemberOrderID() != null) {
                                    // Stored before any branch runs, because useGoldenBuy and the
                                    // status check in onResume both read it.
                                    memberOrderID = response.body.getMemberOrderID();
                                    // If an earlier buy-read record exists, it is linked to the
                                    // new order before payment starts. Otherwise stories go
                                    // through buyReadOneStoryOrderSection first, while goods and
                                    // training orders pay at once through PayUtil or the password
                                    // dialog.
                                    if (memberBuyReadID != null) {
                                        simpleUpdateOneMemberBuyRead(price, memberBuyReadID, memberOrderID, payWayID, body);
                                    } else {
                                        // A payment-way ID that matches no case does nothing, and
                                        // confirm stays disabled until onResume turns it back on.
                                        switch (payWayID) {
                                            case "ff8080817acd5308017ae6e4a6a005c8":               //支付宝支付
                                                if (goodsShopDetailEntity != null) {
                                                    PayUtil.getAppAliPayBody(mContext, payWayID, memberOrderID, body);
                                                } else if (storyDetailEntity != null) {
                                                    buyReadOneStoryOrderSection(storyDetailEntity.getFunctionType() + "", storyDetailEntity.getStoryID(), payWayID, response.body.getMemberOrderID(), price, body);
                                                } else if (trainBusinessEntity != null) {
                                                    PayUtil.getAppAliPayBody(mContext, payWayID, response.body.getMemberOrderID(), body);
                                                }
                                                break;
                                            case "ff8080817b1682e1017b199f05b800c0":              //设计贝支付
                                                if (goodsShopDetailEntity != null) {
                                                    showTradePasswordDialog(price);
                                                } else if (storyDetailEntity != null) {
                                                    buyReadOneStoryOrderSection(storyDetailEntity.getFunctionType() + "", storyDetailEntity.getStoryID(), payWayID, response.body.getMemberOrderID(), price, body);
                                                } else if (trainBusinessEntity != null) {
                                                    showTradePasswordDialog(price);
                                                }
                                                break;
                                            case "8a2f462a78ecd2fa0178eedb3b1d0572":             //微信支付
                                                if (goodsShopDetailEntity != null) {
                                                    PayUtil.getAppWeixinPayInfo(mContext, payWayID, memberOrderID, body);
                                                } else if (storyDetailEntity != null) {
                                                    buyReadOneStoryOrderSection(storyDetailEntity.getFunctionType() + "", storyDetailEntity.getStoryID(), payWayID, response.body.getMemberOrderID(), price, body);
                                                } else if (trainBusinessEntity != null) {
                                                    PayUtil.getAppWeixinPayInfo(mContext, payWayID, response.body.getMemberOrderID(), body);
                                                }
                                                break;
                                        }
                                    }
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
        };

        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        // 先按订单来源创建购买阅读记录，无对应对象时直接创建订单
        String entityID = null;
        // A buy-read record is created before the order for the becoming-member, article and
        // lesson sources, using this define ID by default and another one for goods. Any other
        // source, or a missing entity, sets the define ID to null, so the Runnable runs straight
        // away. For example, the trainer source skips the record.
        String buyReadObjectDefineID = "8a2f462a6371016e0163717f1e0f057c";
        if ("KEY_ORDER_SOURCE_BECOME_MEMBER".equals(keyOrderSource)) { //成为设计者
            if (goodsShopDetailEntity != null) {
                entityID = goodsShopDetailEntity.getGoodsShopID();
                buyReadObjectDefineID = "8af5993a512ce9a201512e7d84b60873";
            } else {
                buyReadObjectDefineID = null;
            }
        } else if ("KEY_ORDER_SOURCE_ARTICLE".equals(keyOrderSource)) {
            if (storyDetailEntity != null) {
                // Article and lesson sources register the story's objectID, not its storyID. A
                // lesson with no story falls back to the training business ID.
                entityID = storyDetailEntity.getObjectID();
            } else {
                buyReadObjectDefineID = null;
            }
        } else if ("KEY_ORDER_SOURCE_LESSION".equals(keyOrderSource)) {
            if (storyDetailEntity != null) {
                entityID = storyDetailEntity.getObjectID();
            } else if (trainBusinessEntity != null) {
                entityID = trainBusinessEntity.getTrainBusinessID();
            } else {
                buyReadObjectDefineID = null;
            }
        } else {
            buyReadObjectDefineID = null;
        }
        if (buyReadObjectDefineID != null) {
            Api.getDefault(1)
                    .SJCreateOneMemberBuyRead(sessionID
                            , buyReadObjectDefineID
                            , entityID
                            , null)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResponse<SJCreateOneMemberBuyReadEntity>>(false) {
                        @Override
                        protected void onSuccess(BaseResponse<SJCreateOneMemberBuyReadEntity> response) {
                            // The order is created only when the buy-read call succeeds; any other
                            // response just shows the server message.
                            if (response.succeed()) {
                                task.run();
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }

                        @Override
                        protected void onFail(String errorMsg) {
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        } else {
            task.run();
        }

    }


    /**
     * Attaches the new memberOrderID and the current payFrom to the buy-read record found earlier.
     * It then starts the same three-way payment branch, but only when header code is 0 and the
     * body is non-null.
     */
    private void simpleUpdateOneMemberBuyRead(final String price, final String memberBuyReadID, final String memberOrderID, final String payWayID, final String body) {
        Api.getDefault(1)
                .simpleUpdateOneMemberBuyRead(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                        , memberBuyReadID, memberOrderID, payFrom)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<CreateOneMemberTrainEntity>>(false) {

                    @Override
                    protected void onSuccess(BaseResponse<CreateOneMemberTrainEntity> response) {
                        if (response != null && response.body != null && response.header.code == 0) {
                            switch (payWayID) {
                                case "ff8080817acd5308017ae6e4a6a005c8":               //支付宝支付
                                    PayUtil.getAppAliPayBody(mContext, payWayID, memberOrderID, body);
                                    break;
                                case "ff8080817b1682e1017b199f05b800c0":              //设计贝支付
                                    showTradePasswordDialog(price);
                                    break;
                                case "8a2f462a78ecd2fa0178eedb3b1d0572":             //微信支付
                                    PayUtil.getAppWeixinPayInfo(mContext, payWayID, memberOrderID, body);
                                    break;
                            }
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
     * Closes the screen only when the server reports status 4; any other status keeps it open so
     * the user can pay again.
     */
    private void getOneMemberOrderDetail() {
        Api.getDefault(1)
                .getOneMemberOrderDetail(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                        , memberOrderID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<MemberOrderDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<MemberOrderDetailEntity> response) {
                        if (response != null && response.getData() != null && response.getData().getStatus() == 4) {
                            finish();
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 初始化RecyclerView
     */
    private void initLayout() {

        // The adapter is created here, before setListener attaches its click and recharge
        // listeners.
        mAdapter = new SubmitOrderAdapter(mContext, R.layout.item_submit_order);
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false); //禁用局部刷新产生的闪烁问题
        // The layout manager reports that it cannot scroll vertically, so the payment list never
        // scrolls on its own.
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcv.setAdapter(mAdapter);
        tvConfirm.setEnabled(true);
    }


    @OnClick({R.id.ll_select_coupons, R.id.tv_confirm_payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_coupons:

                // Ignores taps until the showType 2 coupon count has found at least one usable
                // coupon.
                if (!Boolean.TRUE.equals(isSelectCoupons)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("FLAG_GOODS_SHOP_ID", bonusGoodsShopID);
                bundle.putString("FLAG_FUNCTION_TYPE", bonusFunctionType);
                bundle.putString("FLAG_STORY_ID", bonusStoryID);
                bundle.putString("FLAG_TRAIN_BUSINESS_ID", bonusTrainBusinessID);
                // The picker gets the original goodsPrice as its start price, not the price after
                // a discount.
                bundle.putString("FLAG_START_PRICE", goodsPrice);
                JumpUtils.jumpActivityForResult(this, CouponsSelectActivity.class, 10001, bundle);
                break;
            case R.id.tv_confirm_payment: //确认支付
                // Every payment method, not only the coin balance, requires a trade password
                // before an order is created.
                getMyTradePassword(); //监测是否设置交易密码
                break;

        }
    }

    /**
     * With a password set, the selected row picks one of three payment-way IDs and the item kind
     * picks the creation path: goods and stories use SJCreateMemberOrder, training uses
     * createOneMemberTrain. Without a password, NewTradePasswordActivity opens and confirm stays
     * enabled.
     */
    private void getMyTradePassword() {  //查询交易密码
        Api.getDefault(1)
                .getMyTradePassword(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PasswordEntity>(false) {

                    @Override
                    protected void onSuccess(PasswordEntity response) {
                        if (response != null && response.getPassword() != null && !response.getPassword().equals("")) {
                            switch (selectedPos) { //判断支付方式
                                case 0: //设计贝支付
                                    // These payFrom values replace the ones set by the row click
                                    // listener. In the row 1 branch, payFrom is assigned only
                                    // after the create call, so a request built synchronously
                                    // inside that call sees the earlier value.
                                    payFrom = "12";
                                    if ("KEY_ORDER_SOURCE_SHOP_CART".equals(keyOrderSource)) {

                                        doCreateOrderWithShopCart("ff8080817b1682e1017b199f05b800c0");
                                    } else {
                                        if (goodsShopDetailEntity != null) {
                                            SJCreateMemberOrder("ff8080817b1682e1017b199f05b800c0", goodsShopDetailEntity.getName(), realPayPrice);
                                        } else if (storyDetailEntity != null) {
                                            SJCreateMemberOrder("ff8080817b1682e1017b199f05b800c0", storyDetailEntity.getName(), realPayPrice);
                                        } else if (trainBusinessEntity != null) {
                                            createOneMemberTrain("ff8080817b1682e1017b199f05b800c0", realPayPrice);
                                        }
                                    }
                                    // Disabling confirm stops a second tap from starting another
                                    // order while this one is in progress; onResume and the
                                    // default branch enable it again.
                                    tvConfirm.setEnabled(false);
                                    break;
                                case 1: //微信支付
                                    if ("KEY_ORDER_SOURCE_SHOP_CART".equals(keyOrderSource)) {
                                        doCreateOrderWithShopCart("8a2f462a78ecd2fa0178eedb3b1d0572");
                                    } else {
                                        if (goodsShopDetailEntity != null) {
                                            SJCreateMemberOrder("8a2f462a78ecd2fa0178eedb3b1d0572", goodsShopDetailEntity.getName(), realPayPrice);
                                        } else if (storyDetailEntity != null) {
                                            SJCreateMemberOrder("8a2f462a78ecd2fa0178eedb3b1d0572", storyDetailEntity.getName(), realPayPrice);
                                        } else if (trainBusinessEntity != null) {
                                            createOneMemberTrain("8a2f462a78ecd2fa0178eedb3b1d0572", realPayPrice);
                                        }
                                    }
                                    payFrom = "2";
                                    tvConfirm.setEnabled(false);
                                    break;
                                case 2: //支付宝支付
                                    payFrom = "2";
                                    if ("KEY_ORDER_SOURCE_SHOP_CART".equals(keyOrderSource)) {
                                        doCreateOrderWithShopCart("ff8080817acd5308017ae6e4a6a005c8");
                                    } else {
                                        if (goodsShopDetailEntity != null) {
                                            SJCreateMemberOrder("ff8080817acd5308017ae6e4a6a005c8", goodsShopDetailEntity.getName(), realPayPrice);
                                        } else if (storyDetailEntity != null) {
                                            SJCreateMemberOrder("ff8080817acd5308017ae6e4a6a005c8", storyDetailEntity.getName(), realPayPrice);
                                        } else if (trainBusinessEntity != null) {
                                            createOneMemberTrain("ff8080817acd5308017ae6e4a6a005c8", realPayPrice);
                                        }
                                    }
                                    tvConfirm.setEnabled(false);
                                    break;
                                default:
                                    tvConfirm.setEnabled(true);
                                    ToastUtil.showShort("请选择付款方式");
                            }
                        } else {
                            JumpUtils.jumpActivity(mActivity, NewTradePasswordActivity.class);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * 购买会员观看课程
     */
    private void buyReadOneStoryOrderSection(final String functionType, final String storyID, final String payType, final String memberOrderID, final String goldenPrice, final String body) {
        // Records the story purchase against the order, sending the current object fields, a fixed
        // "4" and the coin price. It returns without paying when the response has no
        // memberBuyReadID, then branches on the payment-way ID like the other payment starters.
        Api.getDefault(1)
                .buyReadOneStoryOrderSection(MasterUtils.addMasterInfo()
                        , objectDefineID
                        , objectID
                        , objectName
                        , functionType
                        , storyID
                        , "4"
                        , payType
                        , payFrom
                        , memberOrderID
                        , goldenPrice)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<BuyReadOneStoryOrderSectionEntity>>(false) {

                    @Override
                    public void onSuccess(BaseResponse<BuyReadOneStoryOrderSectionEntity> response) {
                        if (response.header.code == 0) {
                            if (response.body.getMemberBuyReadID() == null) return;
                            switch (payType) {
                                case "ff8080817acd5308017ae6e4a6a005c8":               //支付宝支付
                                    PayUtil.getAppAliPayBody(mContext, payType, memberOrderID, body);
                                    break;
                                case "ff8080817b1682e1017b199f05b800c0":              //设计贝支付
                                    showTradePasswordDialog(goldenPrice);
                                    break;
                                case "8a2f462a78ecd2fa0178eedb3b1d0572":             //微信支付
                                    PayUtil.getAppWeixinPayInfo(mContext, payType, memberOrderID, body);
                                    break;
                            }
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


    //交易密码dialog
    private TradePasswordDialog tradePasswordDialog;

    private void showTradePasswordDialog(String goldenPrice) {
        // The dialog is kept in a field so useGoldenBuy can dismiss it after a successful payment.
        // The entered password goes straight to useGoldenBuy.
        tradePasswordDialog = new TradePasswordDialog(mActivity, null, goldenPrice, new TradePasswordDialog.OnPasswordDoneListener() {
            @Override
            public void onPasswordDoneListener(String password) {
                useGoldenBuy(password);
            }
        });
    }

    //设计贝支付
    private void useGoldenBuy(String password) {
        // Pays memberOrderID from the coin balance with the entered password. On header code 0 it
        // dismisses the dialog, refreshes the wallet cache, closes the screen and opens
        // ResultActivity with result type 3. Any other code only shows the message, so the dialog
        // stays open for another try.
        Api.getDefault(1)
                .useGoldenBuyMemberOrder(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                        , memberOrderID, password)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.header.code == 0) {
                            tradePasswordDialog.dismiss();
                            getMemberStatisticsWallet();  //设计贝变动后更新钱包
                            finish();  //成功支付之后关闭Activity
                            Bundle bundle = new Bundle();
                            bundle.putInt("FLAG_RESULT_TYPE", 3);
                            JumpUtils.jumpActivity(mActivity, ResultActivity.class, bundle);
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

    private void setListener() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {

                // Ignores taps on the row that is already selected, and on the coin row while it
                // is marked as lacking funds.
                if ((position == 0 && mAdapter.get(position).isNotSufficientFunds()) || position == selectedPos) {
                    return;
                }

                // Only the previously selected row and the new row are redrawn, which is enough to
                // move the check mark.
                if (selectedPos >= 0) {
                    mAdapter.get(selectedPos).setSelected(false);
                    mAdapter.notifyItemChanged(selectedPos);
                }
                mAdapter.get(position).setSelected(true);
                mAdapter.notifyItemChanged(position);
                selectedPos = position;

                // Each row sets its own payFrom, financeType and outPayType combination; rows 1
                // and 2 differ only in outPayType.
                switch (position) {
                    case 1: //微信
                        payFrom = "12";
                        financeType = "1";
                        outPayType = "1";
                        tvConfirm.setEnabled(true);
                        break;
                    case 2: //支付宝
                        payFrom = "12";
                        financeType = "1";
                        outPayType = "2";
                        tvConfirm.setEnabled(true);
                        break;
                    case 0: //设计贝支付
                        payFrom = "2";
                        financeType = "2";
                        outPayType = null;
                        tvConfirm.setEnabled(true);
                        break;
                }
            }
        });

        // Any recharge tap opens BuyCoinActivity. On return, onResume rebuilds the list from the
        // cached wallet, which only refreshes when the cache is empty.
        mAdapter.setOnItemRechargeCListener(new SubmitOrderAdapter.OnItemRechargeCListener() {
            @Override
            public void OnItemRechargeCListener(SubmitOrderListEntity entity, int type) {
                JumpUtils.jumpActivity(mActivity, BuyCoinActivity.class);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coupon result. An amount is taken as given, while an offRate is applied to goodsPrice:
        // 15 percent of 100 gives a discount of 15 and realPayPrice 85. Unlike the showType 1
        // path, this writes realPayPrice, and onResume, which runs after this callback, rebuilds
        // the payment list with the new price.
        if (requestCode == 10001) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    bonusEntity = (MemberBonusListEntity) bundle.getSerializable("FLAG_MEMBER_BONUS");
                    if (bonusEntity != null) {
                        tvCouponsName.setText(bonusEntity.getBonusName() != null ? bonusEntity.getBonusName() : "");
                        memberBonusID = bonusEntity.getMemberBonusID();
                        // Stays "0" when the coupon has neither a usable amount nor a usable
                        // offRate, so realPayPrice resets to goodsPrice.
                        String bonusPrice = "0";
                        if (bonusEntity.getAmount() != null
                                && !bonusEntity.getAmount().equals("0.0")
                                && !bonusEntity.getAmount().equals("null")) {
                            bonusPrice = FormatUtil.DoubleToStr(Double.parseDouble(bonusEntity.getAmount()));
                        } else if (bonusEntity.getOffRate() != null
                                && !bonusEntity.getOffRate().equals("0.0")
                                && !bonusEntity.getOffRate().equals("null")) {
                            bonusPrice = FormatUtil.DoubleToStr(Double.parseDouble(goodsPrice) * (Double.parseDouble(bonusEntity.getOffRate()) / 100));
                        }
                        realPayPrice = FormatUtil.DoubleToStr(Double.parseDouble(goodsPrice) - Double.parseDouble(bonusPrice));

                        tvCion.setText("已优惠" + bonusPrice + "元");
                        tvBonusPrice.setText("-¥" + bonusPrice);
                        tvPaidPrice.setText(realPayPrice);
                        tvTotalPrice.setText("¥" + realPayPrice);
                    }
                }
            }
        } else if (requestCode == 1001) {
            // The address result is accepted only if the extras carry FLAG_MEMBER_ADDRESS. The
            // chosen address is then shown and kept for SJCreateMemberOrder.
            if (data == null) return;
            Bundle extras = data.getExtras();
            if (extras == null || !extras.containsKey("FLAG_MEMBER_ADDRESS")) return;
            selectedAddress = (AddressListEntity) extras.getSerializable("FLAG_MEMBER_ADDRESS");
            changeAddressView(true, selectedAddress);

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    private void doCreateOrderWithShopCart(String payWay) {
        ToastUtil.showShort("购物车支付");
    }

    private void doCreateOrderWithShopDetail(String payType) {
        ToastUtil.showShort("商品详情支持");
    }

    private GoodsShopDetailEntity configShopDetailEntity;
    private OrderGoodsViewAdapter configShopAdaper;
    private List<CartGoodEntity> configShopCartEntity;

    private OrderGoodsViewEntity configOrderView = new OrderGoodsViewEntity();
    /**
     * Set only by the lesson branch of onInitData. initDetailData, createOneMemberTrain and the
     * payment branches read it even though it is declared here at the end of the class.
     */
    private TrainBusinessDetailEntity.TrainBusinessDTO trainBusinessEntity;
}
