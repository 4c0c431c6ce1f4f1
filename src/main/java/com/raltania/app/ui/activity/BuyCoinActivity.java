/*
 * Shows a purchase screen for the coin balance: a three-column grid of price options loaded from a
 * category list, the member's current balance, and a description text fetched from an article.
 * Tapping a grid item stores its adapter position in pricePos. The buy button reads that position
 * to build an order for the shared cart provider. The balance is fetched again on every resume. A
 * separate two-step request chain creates a coin record, then an order from that record's ID, and
 * then opens a payment flow chosen by pay way ID.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.WalletResult;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.api.provider.ShopCartSingleProvider;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.BuyCoinAdapter;
import com.raltania.app.ui.adapter.BuyCoinDescriptionAdapter;
import com.raltania.app.ui.entry.BuyCoinDescriptionListEntity;
import com.raltania.app.ui.entry.BuyCoinItemEntity;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.ui.entry.CreateOneGoldenGetEntity;
import com.raltania.app.ui.entry.CreateOrderSinglePriceEntity;
import com.raltania.app.ui.entry.SJBuyGoldenEntity;
import com.raltania.app.util.PayUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyCoinActivity extends SBaseActivity {


    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.irc_description)
    TextView mIRcvDescription;


    /**
     * Holds the price options; its rows are addressed by adapter position, the same index that
     * pricePos keeps.
     */
    private BuyCoinAdapter mAdapter;
    private BuyCoinDescriptionAdapter mDescriptionAdapter;
    /**
     * Adapter position of the selected price option, or -1 while nothing is selected; only the
     * item click listener changes it, and the buy button will not build an order while it is -1.
     */
    private int pricePos = -1;


    /**
     * Fixed notice lines that onInitData turns into BuyCoinDescriptionListEntity rows, one row per
     * string, in array order.
     */
    private String[] descriptions = {"购买设计贝不会过期，不支持退款、提现或转赠他人；",
            "因苹果政策，iOS平台和安卓平台的设计贝不支持跨平台使用；",
            "iOS App内的购买订单，若您需要开票，请联系苹果客服 咨询相关事宜；",
            "购买遇到任何问题，请添加客服微信（ID：service001）好友解决。"};

    /**
     * Rows are appended here and never cleared, so each onInitData call adds one more row per
     * notice string.
     */
    private List<BuyCoinDescriptionListEntity> buyCoinDescriptionList = new ArrayList<>();

    /**
     * 获取详情
     */
    private void getArticleMoreDetail() {
        // Fetches a fixed article by ID with the member info attached and shows its description; a
        // failure only shows a short toast and leaves the text view as it was.
        Api.getDefault(1).getArticleMoreDetail(SParameter.addMasterInfo(), "ff8080817e33b2cb017e37fee99d0025")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ConsultDetailEntity>(false) {
            @Override
            protected void onSuccess(ConsultDetailEntity entity) {
                // Each full-width semicolon is followed by a line break, so "A；B；" becomes
                // "A；\nB；\n" and every clause starts on its own line.
                String description = entity.getArticleDto().getDescription().replace("；", "；\n");
                mIRcvDescription.setText(description);
                System.out.println("=====description=====" + description);
                Log.d("ZG", "entity:${entity}" + entity);
            }

            @Override
            protected void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });

    }


    /**
     * Handles the three bound clicks: the detail list, the invitation ranking screen, and the
     * purchase.
     */
    @OnClick({R.id.buy_coin_detail, R.id.invite_rank_tv, R.id.tv_buy_coin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buy_coin_detail:
                JumpUtils.jumpActivity(mActivity, BuyCoinDetailActivity.class);
                break;
            case R.id.invite_rank_tv:
                Bundle bundle = new Bundle();
                bundle.putString("FLAG_PAGE_TYPE", "FLAG_PAGE_TYPE_INVITATION");
                JumpUtils.jumpActivity(mActivity, RankingListActivity.class, bundle);
                break;
            case R.id.tv_buy_coin:
                // pricePos is -1 until an item is tapped, so the order is only built after a price
                // has been chosen.
                if (pricePos == -1) {
                    ToastUtil.showShort("请选择充值金额！");
                } else {
                    // Builds two order objects from the selected option. Its short name becomes
                    // the price, and its name fills both the name and the number. The fixed goods
                    // and shop IDs are copied from coinEntity into entity, so both objects carry
                    // the same values.
                    BuyCoinItemEntity entity = new BuyCoinItemEntity();
                    CreateOrderSinglePriceEntity coinEntity = new CreateOrderSinglePriceEntity();
                    coinEntity.setPrice(mAdapter.get(pricePos).getShortName());
                    coinEntity.setGoodsShopID("ff8080817da2a99f017db81a09dc0017");
                    coinEntity.setShopID("ff808081798d149a01798d5805680014");
                    entity.setPrice(coinEntity.getPrice());
                    entity.setGoodsShopID(coinEntity.getGoodsShopID());
                    entity.setShopID(coinEntity.getShopID());
                    entity.setName(mAdapter.get(pricePos).getName());
                    entity.setNumber(mAdapter.get(pricePos).getName());
                    // Passes both objects to the cart provider as a design-coin order; both
                    // callbacks are empty, so this screen changes no state after the order
                    // attempt.
                    ShopCartProvider.createOrderWithSingleObject(this, entity, coinEntity, ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_DESIGN_COIN, new ShopCartSingleProvider.ShopCartSingleProviderCallback() {
                        @Override
                        public void onSuccess(Object o) {

                        }

                        @Override
                        public void onFail(String msg) {

                        }
                    });
                }
                break;
        }
    }


    /**
     * initLayout creates mAdapter before setListener attaches the item listener to it, so these
     * two calls must keep this order.
     */
    @Override
    public void initView(Intent intent, Bundle mBundle) {
        setCommonTitle("购买");
        setBackAction();
        getArticleMoreDetail();
        initLayout();

        setListener();
    }

    /**
     * Fills the price grid and builds the notice rows; mDescriptionAdapter is created in
     * initLayout, so this must run after initView for replaceAll to have an adapter.
     */
    @Override
    protected void onInitData(Intent intent, Bundle mBundle) {
        super.onInitData(intent, mBundle);
        getCategoryList();
        for (int i = 0; i < descriptions.length; i++) {
            BuyCoinDescriptionListEntity descriptionListEntity = new BuyCoinDescriptionListEntity();
            descriptionListEntity.setDescription(descriptions[i]);
            buyCoinDescriptionList.add(descriptionListEntity);
        }
        mDescriptionAdapter.replaceAll(buyCoinDescriptionList);
    }

    /**
     * Sets up the price grid with three columns; for example, nine options form three rows of
     * three.
     */
    private void initLayout() {
        // Change animations are turned off on the next line, so notifyItemChanged during a
        // selection swap redraws rows in place instead of cross-fading them.
        mAdapter = new BuyCoinAdapter(mContext, R.layout.item_buy_coin);
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        // canScrollVertically returns false, so the grid never scrolls its rows on its own.
        mIRcv.setLayoutManager(new GridLayoutManager(mContext, 3) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcv.setAdapter(mAdapter);
        mDescriptionAdapter = new BuyCoinDescriptionAdapter(mContext, R.layout.item_buy_coin_description);
    }


    /**
     * Runs on every resume, including the first after creation, so returning from another screen
     * shows a freshly fetched balance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMemberStatisticsWallet();
    }


    /**
     * Saves the wallet through SAppHelper and then reads the coin value back from
     * SAppHelper.getMemberWalletData, so the label shows what the helper now holds. That value is
     * getGolden() as a double, formatted by FormatUtil.DoubleToStr.
     */
    private void getMemberStatisticsWallet() {
        Api.getDefault(1).getMemberStatisticsWallet(MasterUtils.addMasterInfo())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<WalletResult>(false) {
                    @Override
                    public void onSuccess(WalletResult entity) {
                        SAppHelper.saveWallet(entity);
                        tvCoin.setText(FormatUtil.DoubleToStr(SAppHelper.getMemberWalletData().getGolden().doubleValue()));
                    }

                    @Override
                    protected void onFail(String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }


    /**
     * Loads the price options with fixed category IDs and paging arguments; the rows arrive as raw
     * JSON and are parsed into CategoryListEntity objects through a TypeToken.
     */
    private void getCategoryList() {
        Api.getDefault(1)
                .getCategoryList("8a2f462a78ecd2fa0178eedb1d280510", "d288a24a605e21faaf70e529053d1304", 1, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {

                    @Override
                    protected void onSuccess(final PageInfo<CategoryListEntity> result) {
                        // If any level of the response is null, the grid keeps its current rows.
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            TypeToken<List<CategoryListEntity>> listType = new TypeToken<List<CategoryListEntity>>() {
                            };
                            List<CategoryListEntity> entity = JsonUtil.fromJson(result.getData().getRows(), listType);
                            for (CategoryListEntity categoryListEntity : entity) {
                                // Every option starts unselected; the tag is the selection flag
                                // that the item listener toggles.
                                categoryListEntity.setTag(false);
                            }
                            mAdapter.replaceAll(entity);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * Runs a two-step purchase. createOneGoldenGet first makes a record for the quantity and total
     * under a fixed shop ID. Only when that succeeds does SJBuyGolden create the order, using the
     * record's getGoldenGetID. A failure at either step shows a toast and ends the chain.
     */
    private void SJBuyGolden(final String payWayID, final String goodsQTY, final String priceTotal, final int outPayType) {
        // Without a logged-in user the session ID is sent as null rather than throwing.
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1).createOneGoldenGet(sessionID, "ff808081798d149a01798d5805680014", goodsQTY, null, priceTotal)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CreateOneGoldenGetEntity>(false) {
                    @Override
                    protected void onSuccess(CreateOneGoldenGetEntity createOneGoldenGetEntity) {
                        Api.getDefault(1).SJBuyGolden(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                                "8a2f462a78ecd2fa0178eedb3c3b0575",
                                "ff8080817da2a99f017db81a09dc0017",
                                payWayID,
                                goodsQTY,
                                priceTotal,
                                outPayType,
                                createOneGoldenGetEntity.getGoldenGetID())
                                .compose(AppHelper.handleResult())
                                .compose(RxSchedulers.io_main())
                                .subscribe(new RxSubscriber<SJBuyGoldenEntity>(false) {
                                    @Override
                                    public void onSuccess(SJBuyGoldenEntity sjBuyFirstEntity) {
                                        // choose the payment channel by pay way
                                        switch (payWayID) {
                                            // Each known pay way ID opens its PayUtil flow with
                                            // the new member order ID and a title built from the
                                            // quantity; for example, goodsQTY "10" gives
                                            // "购买10个设计贝". Any other ID matches no case, so nothing
                                            // opens.
                                            case "ff8080817acd5308017ae6e4a6a005c8":
                                                PayUtil.getAppAliPayBody(BuyCoinActivity.this.mContext, payWayID, sjBuyFirstEntity.getMemberOrderID(),
                                                        "购买" + goodsQTY + "个设计贝");
                                                break;
                                            case "8a2f462a78ecd2fa0178eedb3b1d0572":
                                                PayUtil.getAppWeixinPayInfo(BuyCoinActivity.this.mContext, payWayID, sjBuyFirstEntity.getMemberOrderID(),
                                                        "购买" + goodsQTY + "个设计贝");
                                                break;
                                        }
                                    }

                                    @Override
                                    protected void onFail(String msg) {
                                        ToastUtil.showShort(msg);
                                    }
                                }
                        );
                    }

                    @Override
                    protected void onFail(String msg) {

                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Keeps a single selection. A tap on a new item clears the old item's tag and redraws it, then
     * tags and redraws the new item and stores its position. For example, with item 2 selected,
     * tapping item 5 updates positions 2 and 5 and sets pricePos to 5. Tapping item 5 again does
     * nothing, so an item cannot be deselected.
     */
    private void setListener() {
        mAdapter.setOnItemCListener(new BuyCoinAdapter.OnItemCListener() {
            @Override
            public void OnItemCListener(CategoryListEntity entity, int pos) {
                if (pos != pricePos) {
                    // On the first tap pricePos is -1, so there is no previous item to clear.
                    if (pricePos >= 0) {
                        mAdapter.get(pricePos).setTag(false);
                        mAdapter.notifyItemChanged(pricePos);
                    }
                    mAdapter.get(pos).setTag(true);
                    mAdapter.notifyItemChanged(pos);
                    pricePos = pos;
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin;
    }
}
