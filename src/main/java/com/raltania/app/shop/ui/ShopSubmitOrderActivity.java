/*
 * Runs checkout for an existing member order: it loads the order by ID, shows its goods, prices
 * and an optional delivery address, lets the user pick coin, WeChat or Alipay payment, and
 * submits. Each resume refreshes the order; the first refresh fills the prices, builds the payment
 * list (fetching the wallet first if none is stored) and loads the goods. Confirm checks the trade
 * password, commitOrder maps the chosen row to a payway ID, doUpdateOrder writes address and
 * payment to the server, and its callback starts online payment through PayUtil or the
 * coin-password flow. memberOrderID, orderDetailEntity and selectedPayWayPosition tie the load and
 * submit paths together.
 */
package com.raltania.app.shop.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uapp.goods.activity.setting.AddressActivity;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.WalletResult;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.OrderGoodsViewAdapter;
import com.raltania.app.ui.activity.BuyCoinActivity;
import com.raltania.app.ui.activity.ResultActivity;
import com.raltania.app.ui.activity.tradepassword.NewTradePasswordActivity;
import com.raltania.app.ui.adapter.SubmitOrderAdapter;
import com.raltania.app.ui.entry.CartGoodEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.MemberOrderDetailEntity;
import com.raltania.app.ui.entry.OrderGoodsEntity;
import com.raltania.app.ui.entry.OrderGoodsViewEntity;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.ui.entry.SubmitOrderListEntity;
import com.raltania.app.ui.entry.UpdateOneMemberOrder;
import com.raltania.app.ui.entry.UpdateOneMemberOrderParamEntity;
import com.raltania.app.ui.weight.TradePasswordDialog;
import com.raltania.app.util.PayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * memberOrderID is set only when the intent's KEY_ORDER_SOURCE equals the shop-cart value; without
 * it onResume loads nothing, so no order detail, payment list or goods appear and confirm has no
 * order to submit.
 */
public class ShopSubmitOrderActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    private SubmitOrderAdapter mAdapter;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_cion)
    TextView tvCion;
    @BindView(R.id.tv_confirm_payment)
    TextView tvConfirm;
    @BindView(R.id.tv_bonus_price)
    TextView tvBonusPrice;
    @BindView(R.id.tv_paid_price)
    TextView tvPaidPrice;
    /**
     * 地址视图
     */
    @BindView(R.id.tv_address)
    View tvAddress;
    /**
     * 地址标题
     */
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    /**
     * Index into the payment list of the chosen row, following paymentMethods: 0 coin, 1 WeChat, 2
     * Alipay. -1 means nothing is chosen yet, which commitOrder answers with a prompt instead of a
     * request.
     */
    private int selectedPayWayPosition = -1;
    /**
     * Icons paired by index with paymentMethods in the initPaymentMethods loop.
     */
    private int[] images = new int[]{R.mipmap.ic_payment_method_1, R.mipmap.ic_payment_method_2, R.mipmap.ic_payment_method_3, R.mipmap.ic_payment_method_4};
    private String[] paymentMethods = new String[]{"设计贝", "微信支付", "支付宝"};

    /**
     * Cleared and refilled by initPaymentMethods before being passed to mAdapter.replaceAll.
     */
    private List<SubmitOrderListEntity> submitOrderList = new ArrayList<>();

    private TradePasswordDialog tradePasswordDialog;

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // Clears the stored value under KEY_MEMBER_WALLET_DATA before the screen is built;
        // initPaymentMethods fetches the wallet from the server whenever
        // SAppHelper.getMemberWalletData() returns null.
        SAppHelper.clearUser("KEY_MEMBER_WALLET_DATA");
        setCommonTitle("提交订单");
        setBackAction();
        // initLayout must run before setListener, which attaches listeners to the mAdapter that
        // initLayout creates.
        initLayout();
        setListener();
    }

    /**
     * Set to true only by handleOrderDetail when the order needs an address; while false,
     * changeAddressView hides the address row whatever its argument, and doUpdateOrder sends no
     * address fields.
     */
    private boolean requireAddress = false;
    private String keyOrderSource;
    private List<CartGoodEntity> configShopCartEntity;
    private String memberOrderID;
    /**
     * Filled from the address picker's result in onActivityResult; stays null until the user picks
     * one.
     */
    private AddressListEntity selectedAddress = null;

    @BindView(R.id.irc_content)
    IRecyclerView ircContent;
    private OrderGoodsViewAdapter configShopAdaper;

    /**
     * Backing model for the goods list; the same instance is given to configShopAdaper and
     * refilled in place by getMemberOrderGoodsList.
     */
    private OrderGoodsViewEntity configOrderView = new OrderGoodsViewEntity();

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);

        Bundle extra = intent.getExtras();
        if (extra != null) {
            keyOrderSource = extra.getString("KEY_ORDER_SOURCE");
            // Only the shop-cart source builds the goods adapter and reads the order ID;
            // commitOrder also submits only for this source.
            if ("KEY_ORDER_SOURCE_SHOP_CART".equals(keyOrderSource)) {


                //初始化
                configShopAdaper = new OrderGoodsViewAdapter(getBaseContext(), R.layout.item_order_goods_view);
                configShopAdaper.setOrderGoodsViewEntity(configOrderView);
                configShopAdaper.replaceAll(configOrderView.getEntityList());
                ircContent.setAdapter(configShopAdaper);
                ircContent.setLayoutManager(new LinearLayoutManager(getBaseContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }


                });

                configShopAdaper.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object data, int position) {

                    }
                });

                memberOrderID = extra.getString("KEY_ORDER_CONFIG_SHOP_CART_ORDER");
            }
        }

        initMerberData();
    }


    /**
     * 是否初始化;
     */
    private boolean isInit = false;
    /**
     * Null until the first successful refresh; price, payment-method and address decisions all
     * read it, and doUpdateOrder replaces it with the server's reply before payment starts.
     */
    private MemberOrderDetailEntity orderDetailEntity = null;

    @Override
    protected void onResume() {
        super.onResume();


        // Refreshes the order each time the screen comes back to the foreground; handleOrderDetail
        // acts only on the first result, so later refreshes matter only for closing the screen
        // when the status turns 4 or 9.
        if (memberOrderID != null) {
            getOneMemberOrderDetailRefresh();

        }
        // Re-enables confirm, which commitOrder disables once a method is chosen, so the user can
        // submit again after coming back from payment or password setup.
        tvConfirm.setEnabled(true);
    }

    /**
     * Shows or hides the address row and its label. The requireAddress field wins over the
     * isRequireAddress argument: if the field is false the row is hidden and no click handler is
     * attached. With no address the label shows a grey prompt; otherwise it joins the address
     * parts with no separator and turns dark.
     */
    private void changeAddressView(boolean isRequireAddress, AddressListEntity address) {

        if (!requireAddress) {
            tvAddress.setVisibility(View.GONE);
            return;
        }


        if (isRequireAddress) {
            tvAddress.setVisibility(View.VISIBLE);
        } else {
            tvAddress.setVisibility(View.GONE);
        }

        if (address == null) {
            tvAddressName.setText("请选择地址");
            tvAddressName.setTextColor(Color.parseColor("#999999"));
        } else {
            String name = address.getShengName() +
                    address.getShiName() +
                    address.getXianName() +
                    address.getZhenName() +
                    address.getName();
            tvAddressName.setText(name);
            tvAddressName.setTextColor(Color.parseColor("#333333"));
        }
        // Tapping the label opens the address list in selection mode with request code 1001, which
        // onActivityResult matches to read the picked address.
        tvAddressName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), AddressActivity.class);
                intent.putExtra("FLAG_IS_SELECT", true);
                startActivityForResult(intent, 1001);
            }
        });
    }


    private void initMerberData() {
        // Shows the logged-in user's phone, or an empty string when it is null.
        tvMember.setText(SAppHelper.getUserDetail().getPhone() != null ? SAppHelper.getUserDetail().getPhone() : "");
    }

    /**
     * Fills the price labels from orderDetailEntity: the goods line uses getPriceTotal with null
     * read as 0, while the paid and total lines use computePrice, which reads getClosedPriceTotal.
     * For example, a total of 120 and a closed total of 100 put 120 on the goods line and 100 on
     * the other two.
     */
    private void initDetailData() {

        if (orderDetailEntity != null && orderDetailEntity.getSendPrice() != null) {


            String carraigeStr = FormatUtil.DoubleToStr(orderDetailEntity.getSendPrice());



        }

        if (orderDetailEntity != null) {
            Double goodsPriceDouble = orderDetailEntity.getPriceTotal();
            if (goodsPriceDouble == null) {
                goodsPriceDouble = 0.;
            }
            tvGoodsPrice.setText("¥" + FormatUtil.DoubleToStr(goodsPriceDouble));

        }

        if (orderDetailEntity != null) {
            double price = computePrice();
            tvPaidPrice.setText(FormatUtil.DoubleToStr(price));
            tvTotalPrice.setText("¥" + FormatUtil.DoubleToStr(price));
        }
    }

    /**
     * Builds the three payment rows and picks the default. If no wallet is stored it only starts
     * getMemberStatisticsWallet, whose success saves the wallet and calls back here, so the list
     * is built on that second pass. The coin row carries the coin balance and is flagged short of
     * funds when computePrice exceeds it.
     */
    private void initPaymentMethods() {

        //拿钱包数据
        if (SAppHelper.getMemberWalletData() == null) {
            getMemberStatisticsWallet();
            return;
        }

        submitOrderList.clear();
        //填充自动选中 与 设置数据

        Double price = null;

        if (orderDetailEntity != null) {
            price = orderDetailEntity.getPriceTotal();
            if (price != null) {
                String priceStr = price.toString();

            }
        }
        // When the order's total is null the text stays "0.00", so the parse below yields 0 and
        // any positive balance makes coin the default.
        String priceStr = "0.00";
        if (price != null) {
            priceStr = price.toString();
        }

        for (int i = 0; i < paymentMethods.length; i++) {

            SubmitOrderListEntity entity = new SubmitOrderListEntity();
            entity.setImage(images[i]);
            entity.setName(paymentMethods[i]);
            if (i == 0) {
                //可用设计币数量
                entity.setPrice(SAppHelper.getMemberWalletData().getGolden());
                entity.setNotSufficientFunds(computePrice() > SAppHelper.getMemberWalletData().getGolden());
            }


            // The default is chosen on every loop pass but gives the same answer each time, so
            // exactly one row ends up selected. Coin is chosen only when the order allows it and
            // priceTotal is strictly below the balance: a total of 50 with a balance of 80 selects
            // row 0, a total of 80 with a balance of 80 selects row 1. Orders without coin payment
            // default to row 1.
            if (orderDetailEntity != null && orderDetailEntity.hasGoldenWay()) {
                //设计币足够时默认选中设计币
                if (Double.parseDouble(priceStr) < SAppHelper.getMemberWalletData().getGolden()) {
                    selectedPayWayPosition = 0;
                    entity.setSelected(i == 0);//把第一个选中
                } else {
                    selectedPayWayPosition = 1;
                    entity.setSelected(i == 1);//把第2个选中
                }

            } else {//不能使用设计币购买的商品
                selectedPayWayPosition = 1;
                entity.setSelected(i == 1);//把第2个选中
            }


            submitOrderList.add(
                    entity
            );
        }

        // Orders without coin payment also get the coin row disabled through setEnable(false).
        if (!(orderDetailEntity != null && orderDetailEntity.hasGoldenWay())) {//没有设计币权限
            if (submitOrderList.size() > 0) {
                SubmitOrderListEntity entity = submitOrderList.get(0);
                entity.setEnable(false);
            }
        }
        mAdapter.replaceAll(submitOrderList);
    }

    /**
     * Loads every goods line of the order in one request by asking for page 1 with 9999 rows, then
     * replaces the contents of configOrderView and refreshes configShopAdaper. It is called only
     * when memberOrderID is set, which happens only on the shop-cart path that also creates
     * configShopAdaper.
     */
    private void getMemberOrderGoodsList() {

        String sessionID = null;
        if (SAppHelper.getUser() != null) {
            sessionID = SAppHelper.getUser().getSessionID();
        }

        String memberOrderID = this.memberOrderID;
        int pageNo = 1;
        int rowCount = 9999;

        Api.getDefault(1).getMemberOrderGoodsList(sessionID, memberOrderID, pageNo, rowCount)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<OrderGoodsEntity>>(false) {
                    @Override
                    public void onSuccess(PageInfo<OrderGoodsEntity> pageInfo) {
                        //获取数据;
                        List<OrderGoodsEntity> dataList = new ArrayList<>();
                        // Rows are copied into a new list first, then configOrderView is cleared
                        // and refilled one item at a time through addEntityItem.
                        List<OrderGoodsEntity> pageInfoData = pageInfo.getData().getRows();
                        for (OrderGoodsEntity entity : pageInfoData) {
                            dataList.add(entity);
                        }
                        configOrderView.getEntityList().clear();

                        for (Object object : dataList) {
                            configOrderView.addEntityItem(object);
                        }

                        configShopAdaper.setOrderGoodsViewEntity(configOrderView);
                        configShopAdaper.replaceAll(configOrderView.getEntityList());


                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);

                    }
                });
    }

    /**
     * Fetches the wallet for the current master info, stores it with SAppHelper.saveWallet and
     * rebuilds the payment list. useGoldenBuy also calls it after a successful coin purchase to
     * refresh the stored balance.
     */
    private void getMemberStatisticsWallet() {
        Api.getDefault(1)
                .getMemberStatisticsWallet(MasterUtils.addMasterInfo())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<WalletResult>(false) {
                    @Override
                    public void onSuccess(WalletResult walletResult) {

                        SAppHelper.saveWallet(walletResult);
                        initPaymentMethods();
                    }


                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 刷新订单详情;
     */
    private void getOneMemberOrderDetailRefresh() {
        // Calls refreshOneMemberOrder with only the session and order ID, all seven other
        // arguments null; doUpdateOrder uses the same endpoint to write the address and payment
        // choice.
        String sessionID = null;
        if (SAppHelper.getUser() != null) {
            sessionID = SAppHelper.getUser().getSessionID();
        }
        String memberOrderID = this.memberOrderID;
        Api.getDefault(1).refreshOneMemberOrder(sessionID, memberOrderID, null, null, null, null, null, null, null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<MemberOrderDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<MemberOrderDetailEntity> dataInfo) {
                        //获取数据;
                        if (dataInfo != null && dataInfo.getData() != null) {
                            if (dataInfo.getData().getStatus() != null) {
                                // Status 4 or 9 closes the screen without touching the form; any
                                // other status, or none, goes on to handleOrderDetail.
                                if (dataInfo.getData().getStatus() == 4 || dataInfo.getData().getStatus() == 9) {
                                    finish();//结束
                                    return;
                                }


                            }
                            handleOrderDetail(dataInfo);

                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);

                    }
                });
    }

    /**
     * Runs its body once per activity instance, guarded by isInit. Order matters:
     * orderDetailEntity is set before initDetailData and initPaymentMethods read it, and
     * requireAddress is set before changeAddressView, whose early return depends on it.
     */
    private void handleOrderDetail(DataInfo<MemberOrderDetailEntity> dataInfo) {
        if (isInit) {
            return;
        }
        isInit = true;

        orderDetailEntity = dataInfo.getData();
        initDetailData();


        initPaymentMethods();

        if (orderDetailEntity.hasAddress()) {
            requireAddress = true;
            changeAddressView(true, null);

        }

        if (orderDetailEntity.hasGoodsList()) {
            getMemberOrderGoodsList();
        }

        if (orderDetailEntity.hasGoldenWay()) {

        }
    }

    /**
     * Creates the payment-method adapter on mIRcv; change animations are turned off so the
     * notifyItemChanged calls in setListener redraw rows without a change animation.
     */
    private void initLayout() {
        mAdapter = new SubmitOrderAdapter(mContext, R.layout.item_submit_order);
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcv.setAdapter(mAdapter);


        //初始化
        tvConfirm.setEnabled(true);
    }

    @OnClick(R.id.tv_confirm_payment)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_payment:
                // Every confirm press starts with the trade-password lookup; commitOrder is
                // reached only from its success.
                getMyTradePassword();
                break;


        }
    }


    /**
     * Checks whether the user has a trade password. Only coin payment needs one: if row 0 is
     * chosen and the password is null or empty the user is sent to set one up, otherwise the order
     * is committed. A failed lookup only shows a toast, so nothing is submitted.
     */
    private void getMyTradePassword() {
        String sessionID = null;
        if (SAppHelper.getUser() != null) {
            sessionID = SAppHelper.getUser().getSessionID();
        }
        Api.getDefault(1).getMyTradePassword(sessionID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PasswordEntity>(false) {


                    @Override
                    protected void onSuccess(PasswordEntity passwordEntity) {

                        boolean isGoldenWay = selectedPayWayPosition == 0;

                        if (isGoldenWay & (passwordEntity == null || passwordEntity.getPassword() == null || passwordEntity.getPassword().equals(""))) {
                            //没有设置密码
                            JumpUtils.jumpActivity(mActivity, NewTradePasswordActivity.class);
                        } else {
                            commitOrder();
                        }
                    }

                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);
                    }
                });
    }


    /**
     * 输入密码dialog
     */
    private void showTradePasswordDialog(String amountOfPayment) {
        // Constructs the password dialog with the amount text and keeps it in tradePasswordDialog,
        // where useGoldenBuy later dismisses it or calls showEtCode; the entered password goes
        // straight to useGoldenBuy.
        tradePasswordDialog = new TradePasswordDialog(mActivity, null, amountOfPayment, new TradePasswordDialog.OnPasswordDoneListener() {
            @Override
            public void onPasswordDoneListener(String password) {
                useGoldenBuy(password);
            }
        });
    }


    /**
     * Pays the order with coins using the entered password. Unlike the other requests it does not
     * compose AppHelper.handleResult, so it reads the response header itself: code 0 dismisses the
     * dialog, refreshes the stored wallet, closes this screen and opens ResultActivity with
     * FLAG_RESULT_TYPE 3; code 10329 calls showEtCode on the dialog and shows the message; any
     * other code only shows the message.
     */
    private void useGoldenBuy(String password) {

        String memberOrderID = this.memberOrderID;
        String sessionID = null;
        if (SAppHelper.getUser() != null) {
            sessionID = SAppHelper.getUser().getSessionID();
        }


        Api.getDefault(1).useGoldenBuyMemberOrder(sessionID,
                memberOrderID, password)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.header.code == 0) {
                            tradePasswordDialog.dismiss();
                            getMemberStatisticsWallet();
                            finish();
                            Bundle bundle = new Bundle();
                            bundle.putInt("FLAG_RESULT_TYPE", 3);
                            JumpUtils.jumpActivity(mActivity, ResultActivity.class, bundle);
                        } else if (data.header.code == 10329) {
                            if (tradePasswordDialog != null) {
                                tradePasswordDialog.showEtCode();
                            }
                            ToastUtil.showShort(data.header.msg);
                        } else {
                            ToastUtil.showShort(data.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }

                });

    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {

                // && binds tighter than ||, so a tap is ignored when it lands on the coin row
                // flagged short of funds, or on the row already selected. Otherwise the old row is
                // cleared and redrawn, the new one is marked and redrawn, and its index is stored.
                if (position == 0 && mAdapter.get(position).isNotSufficientFunds() || position == selectedPayWayPosition) {//设计币不足//禁止选中;
                    return;
                }
                // The -1 check skips clearing when nothing was selected before.
                if (selectedPayWayPosition >= 0) {
                    mAdapter.get(selectedPayWayPosition).setSelected(false);
                    mAdapter.notifyItemChanged(selectedPayWayPosition);
                }
                mAdapter.get(position).setSelected(true);
                mAdapter.notifyItemChanged(position);
                selectedPayWayPosition = position;

                tvConfirm.setEnabled(true);
            }
        });
        mAdapter.setOnItemRechargeCListener(new SubmitOrderAdapter.OnItemRechargeCListener() {
            @Override
            public void OnItemRechargeCListener(SubmitOrderListEntity itemObject, int position) {
                // The recharge action on a row opens BuyCoinActivity.
                JumpUtils.jumpActivity(mActivity, BuyCoinActivity.class);
            }
        });


    }

    /**
     * 获取订单财务类型
     */
    public String getFinanceType() {
        // Maps the selected row to a finance type: "2" for the coin row, "1" for either online
        // row, null when nothing is selected. These match the values doUpdateOrder derives from
        // the payway ID.
        if (selectedPayWayPosition == 0) {
            return "2";
        } else if (selectedPayWayPosition == 1) {
            return "1";
        } else if (selectedPayWayPosition == 2) {
            return "1";
        }
        return null;
    }

    /**
     * 1微信 2支付宝
     */
    public String getPayType() {
        // Same mapping as doUpdateOrder's outPayType: "1" for the WeChat row, "2" for the Alipay
        // row, null for the coin row or no selection.
        if (selectedPayWayPosition == 0) {
            return null;//设计币
        } else if (selectedPayWayPosition == 1) {
            return "1";
        } else if (selectedPayWayPosition == 2) {
            return "2";
        }
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by the address label's click handler; the picked address
        // arrives as a serializable under FLAG_MEMBER_ADDRESS and is kept in selectedAddress for
        // doUpdateOrder.
        if (requestCode == 1001) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    if (bundle.containsKey("FLAG_MEMBER_ADDRESS")) {
                        this.selectedAddress = (AddressListEntity) bundle.getSerializable("FLAG_MEMBER_ADDRESS");
                        changeAddressView(true, this.selectedAddress);
                    }
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_submit_order;
    }

    /**
     * Turns the selected row into its payway ID and disables confirm while the submission runs;
     * with nothing selected it re-enables confirm and prompts instead. These ID literals are the
     * ones doUpdateOrder and doCommitOrderWithShopCart compare against, so a change must be made
     * in all three places. Submission happens only for the shop-cart source.
     */
    private void commitOrder() {

        String payWayID = null;
        switch (selectedPayWayPosition) {
            case 0:
                payWayID = "ff8080817b1682e1017b199f05b800c0";
                tvConfirm.setEnabled(false);
                break;
            case 1:
                payWayID = "8a2f462a78ecd2fa0178eedb3b1d0572";
                tvConfirm.setEnabled(false);
                break;
            case 2:
                payWayID = "ff8080817acd5308017ae6e4a6a005c8";
                tvConfirm.setEnabled(false);
                break;
            default:
                //没有选中
                tvConfirm.setEnabled(true);
                ToastUtil.showShort("请选择付款方式");
                break;
        }


        if (payWayID != null) {//合法
            if ("KEY_ORDER_SOURCE_SHOP_CART".equals(keyOrderSource)) {//来自购物车结算
                doCommitOrderWithShopCart(payWayID);
            }
        }
    }


    /**
     * First writes the payment choice to the order through doUpdateOrder, then starts the matching
     * payment in its success callback. The payment body is the order name, or a fixed placeholder
     * when the name is null or empty; orderDetailEntity by then holds the reply of that update.
     */
    private void doCommitOrderWithShopCart(String payWayID) {
        doUpdateOrder(payWayID,new ShopCartProvider.ShopCartUpdateOrderCallback() {
            @Override
            public void onSuccess(UpdateOneMemberOrder updateOneMemberOrder) {

                String body;

                if (orderDetailEntity == null) {
                    body = "";
                } else {
                    body = orderDetailEntity.getName();

                }

                if (body == null || body.length() == 0) {
                    body = "没有值随便给吧";
                }

                // Dispatches on the same literal IDs set in commitOrder: the WeChat and Alipay
                // branches hand the order to PayUtil, the coin branch prepares the password dialog
                // with the amount from computePrice.
                switch (payWayID) {
                    //在线支付
                    case "8a2f462a78ecd2fa0178eedb3b1d0572"://微信支付
                        PayUtil.getAppWeixinPayInfo(mContext, payWayID, memberOrderID, body);
                        break;
                    case "ff8080817acd5308017ae6e4a6a005c8"://支付宝支付
                        PayUtil.getAppAliPayBody(mContext, payWayID, memberOrderID, body);
                        break;
                    case "ff8080817b1682e1017b199f05b800c0"://设计币支付
                        //弹出交易密码框
                        String amountOfPayment = computePrice() + "";
                        showTradePasswordDialog(amountOfPayment);
                        break;
                }

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 计算需要支付的价格
     */
    private double computePrice() {


        // The amount to pay is the order's closed total; with no order or a null total it is 0, so
        // callers never get null.
        Double price = null;
        if (orderDetailEntity == null) {
            price = null;
        } else {
            price = orderDetailEntity.getClosedPriceTotal();
        }

        if (price == null) {
            price = 0.;
        }
        return price;
    }

    /**
     * Builds an UpdateOneMemberOrderParamEntity from the session, order, wallet, payment choice
     * and address, then sends refreshOneMemberOrder with the session, order ID, address ID,
     * payFrom and payway ID, the other arguments null. On a reply with data it stores the returned
     * order in orderDetailEntity before calling the callback, so the callback reads the updated
     * order; on failure it shows a toast and forwards the message.
     */
    private void doUpdateOrder(String payWayID,ShopCartProvider.ShopCartUpdateOrderCallback shopCartUpdateOrderCallback) {

        UpdateOneMemberOrderParamEntity entity = new UpdateOneMemberOrderParamEntity();
        String sessionID = null;
        if (SAppHelper.getUser() != null) {
            sessionID = SAppHelper.getUser().getSessionID();
        }
        String memberOrderID = this.memberOrderID;

        Integer orderType = null;
        if (orderDetailEntity == null) {
            orderType = null;
        } else {
            orderType = orderDetailEntity.getOrderType();
        }
        //设计币
        String numbersCoinStr;
        // The balance goes into the entity as text, "0" when null.
        Double golden = SAppHelper.getMemberWalletData().getGolden();
        if (golden == null) {
            numbersCoinStr = "0";
        } else {
            numbersCoinStr = golden.toString();
        }
        //支付渠道
        String payFrom;
        String financeType;
        String outPayType;
        // Each payway ID fixes payFrom, financeType and outPayType: coin gives "12", "2", null;
        // Alipay gives "2", "1", "2"; WeChat gives "2", "1", "1"; an unknown ID leaves all three
        // null.
        if (payWayID.equals("ff8080817b1682e1017b199f05b800c0")) {
            //设计币支付
            financeType = "2";
            outPayType = null;
            payFrom = "12";
        } else if (payWayID.equals("ff8080817acd5308017ae6e4a6a005c8")) {
            //支付宝支付
            payFrom = "2";
            financeType = "1";
            outPayType = "2";
        } else if (payWayID.equals("8a2f462a78ecd2fa0178eedb3b1d0572")) {
            //微信支付
            payFrom = "2";
            financeType = "1";
            outPayType = "1";


        } else {

            payFrom = null;
            financeType = null;
            outPayType = null;


        }


        String memberAddressID = null;
        String memberAddressName = null;
        String contactName = null;
        String contactTel = null;
        // Address fields are filled only when the order needs an address and one was picked; the
        // address name is taken from the label text that changeAddressView built.
        if (requireAddress && selectedAddress != null) {
            memberAddressID = selectedAddress.getMemberAddressID();
            memberAddressName = tvAddressName.getText().toString();
            contactName = this.selectedAddress.getName();
            contactTel = this.selectedAddress.getPhone();

        }

        entity.setSessionID(sessionID);
        entity.setMemberOrderID(memberOrderID);
        entity.setOrderType(orderType);
        //MemberBonusID  红包;
        entity.setMemberBonusIDs(null);
        entity.setGoldenTotal(numbersCoinStr);
        entity.setPayFrom(payFrom);
        entity.setPaywayID(payWayID);

        entity.setMemberAddressID(memberAddressID);
        entity.setMemberAddressName(memberAddressName);
        entity.setContactName(contactName);
        entity.setPhone(contactTel);
        entity.setCartID(null);
        // Both totals come from computePrice, once as text and once as a number.
        entity.setPriceTotal(computePrice() + "");
        entity.setPayTotal(computePrice());
        entity.setSendType("1");
        entity.setSendUrgencyType("1");
        entity.setFinanceType(financeType);
        entity.setOutPayType(outPayType);

        //更新订单信息;
        String memberOrderID1 = entity.getMemberOrderID();
        String payFrom1 = entity.getPayFrom();
        String paywayID1 = entity.getPaywayID();

        Api.getDefault(1).refreshOneMemberOrder(
                entity.getSessionID()
                , memberOrderID1
                , null
                , null
                , memberAddressID
                , null
                , null
                , payFrom1
                , paywayID1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<MemberOrderDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<MemberOrderDetailEntity> dataInfo) {
                        //获取数据;
                        if (dataInfo != null && dataInfo.getData() != null) {
                            orderDetailEntity = dataInfo.getData();
                            // The callback fires only when the reply carries order data; an empty
                            // reply ends the flow with no message.
                            if (shopCartUpdateOrderCallback != null) {
                                shopCartUpdateOrderCallback.onSuccess(new UpdateOneMemberOrder());
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        if (shopCartUpdateOrderCallback != null) {
                            shopCartUpdateOrderCallback.onFail(message);
                        }
                    }
                });
    }

}
