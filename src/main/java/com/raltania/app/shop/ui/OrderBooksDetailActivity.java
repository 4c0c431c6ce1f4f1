/*
 * Shows one order's details: contact and address, the goods in it, a price breakdown, payment info
 * and the order number, plus a list of recommended goods. onCreate sets up the views and starts
 * the recommendation request. It then reads the order id from the intent under
 * KEY_ORDER_CONFIG_SHOP_CART_ORDER and requests the order. The goods list works through
 * configOrderView, which the adapter gets at setup and which handleOrderDetail clears and refills
 * when the order arrives. Tapping the order number copies it, and tapping a recommendation opens
 * ProductDetailActivity.
 */
package com.raltania.app.shop.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.databinding.ActivityOrderBooksDetailBinding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.OrderBooksDetailAdapter;
import com.raltania.app.shop.adapter.OrderGoodsViewAdapter;
import com.raltania.app.shop.adapter.ShopCombinationAdapter;
import com.raltania.app.ui.entry.CartGoodEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.ui.entry.MemberOrderDetailEntity;
import com.raltania.app.ui.entry.OrderGoodsViewEntity;
import com.raltania.app.util.ClipboardUtil;
import com.raltania.app.util.JsonUtil;

import java.util.List;

//订单详情
public class OrderBooksDetailActivity extends AppCompatActivity {

    /**
     * Created in initGoodsList. handleOrderDetail relies on it existing, which the call order in
     * onCreate ensures.
     */
    private OrderGoodsViewAdapter configShopAdaper;
    private ActivityOrderBooksDetailBinding mBinding;
    /**
     * Holds the goods of the current order. It is shared with the adapter and refilled by
     * handleOrderDetail.
     */
    private OrderGoodsViewEntity configOrderView = new OrderGoodsViewEntity();
    private List<CartGoodEntity> configShopCartEntity;
    private String memberOrderID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ActivityOrderBooksDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // initView has to run before requestOrderDetail, because the order callback writes to the
        // adapter built there.
        initView();
        initLike();
        // Read after the recommendation request has started but before the order request, which
        // sends this id.
        memberOrderID = getIntent().getStringExtra("KEY_ORDER_CONFIG_SHOP_CART_ORDER");
        requestOrderDetail();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        OrderBooksDetailAdapter adapter = new OrderBooksDetailAdapter(null);
        mBinding.recyclerView.setAdapter(adapter);
        // Opens the logistics screen without passing any order data.
        mBinding.llLogistics.setOnClickListener(v -> {
            startActivity(new Intent(OrderBooksDetailActivity.this, OrderLogisticsActivity.class));
        });
        // Tapping the order number copies whatever text it shows at that moment.
        mBinding.vtextOrderno.setOnClickListener(v -> {
            copyContent();
        });


        // initGoodsList sets its own adapter on the same recyclerView, so the goods adapter is the
        // one shown.
        initGoodsList();

    }

    private void initGoodsList(){
        configShopAdaper = new OrderGoodsViewAdapter(getBaseContext(), R.layout.item_order_goods_view);
        configShopAdaper.setOrderGoodsViewEntity(configOrderView);
        configShopAdaper.replaceAll(configOrderView.getEntityList());
        mBinding.recyclerView.setAdapter(configShopAdaper);
        // The anonymous manager returns false from canScrollVertically, so this list never scrolls
        // by itself and shows its rows in place.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        configShopAdaper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {

            }
        });
    }


    private void requestOrderDetail() {
        // Null when no user is signed in.
        String sessionId = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        String orderID = memberOrderID;
        String reservedDate = null;
        List<Object> memberBonusArray = null;
        String expressID = null;
        String memberAddressID = null;
        String memberInvoiceDefineID = null;
        String payFrom = null;
        String paywayID = null;
        // Only the order id, plus the session id when present, is sent with a value; every other
        // field is null. AppHelper.handleResult unwraps the response, so onSuccess receives the
        // DataInfo directly.
        Api.getDefault(1).refreshOneMemberOrder(sessionId,
                orderID,
                memberBonusArray,
                expressID,
                memberAddressID,
                memberInvoiceDefineID,
                reservedDate, payFrom, paywayID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<MemberOrderDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<MemberOrderDetailEntity> memberOrderDetailEntityDataInfo) {
                        // Nothing on screen changes if the wrapper or its data is null.
                        if ((memberOrderDetailEntityDataInfo != null) && (memberOrderDetailEntityDataInfo.getData()!=null)){
                            handleOrderDetail(memberOrderDetailEntityDataInfo.getData());
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void handleOrderDetail(MemberOrderDetailEntity memberOrderDetailEntity) {
        StringBuilder sb = new StringBuilder();
        // Name and phone are joined by a space, with nulls shown as empty. A null name and phone
        // "123" give " 123".
        sb.append(memberOrderDetailEntity.getContactName()==null ? "" : memberOrderDetailEntity.getContactName());
        sb.append(" ");
        sb.append(memberOrderDetailEntity.getPhone()==null ? "" : memberOrderDetailEntity.getPhone());
        mBinding.tvAddressName.setText(sb.toString());
        String address = memberOrderDetailEntity.getMemberAddressName();
        mBinding.clAddressContent.setText(address==null ? "" : address);
        //商品列表
        configOrderView.getEntityList().clear();
        for (Object loop : memberOrderDetailEntity.getMemberOrderGoodsList()) {
            configOrderView.addEntityItem(loop);
        }
        configShopAdaper.setOrderGoodsViewEntity(configOrderView);
        configShopAdaper.replaceAll(configOrderView.getEntityList());
        // Each amount uses two decimals with null shown as 0: 12.5 gives "¥12.50" and null gives
        // "¥0.00". The coupon and discount lines carry a leading minus. String.format here uses
        // the default locale, so the decimal separator follows the device setting.
        mBinding.vtextGoodsPrice.setText(String.format("¥%.02f", memberOrderDetailEntity.getPriceTotal()==null ? 0 : memberOrderDetailEntity.getPriceTotal().doubleValue()));
        mBinding.vtextDiscountJifen.setText(String.format("¥%.02f",memberOrderDetailEntity.getPointSubAmount()==null ? 0 :memberOrderDetailEntity.getPointSubAmount().doubleValue()));
        mBinding.vtextDiscountCouponus.setText(String.format("-¥%.02f",memberOrderDetailEntity.getBonusAmount()==null ? 0 :memberOrderDetailEntity.getBonusAmount().doubleValue()));
        mBinding.vtextDiscount.setText(String.format("-¥%.02f",memberOrderDetailEntity.getDiscountAmount()==null ? 0 :memberOrderDetailEntity.getDiscountAmount().doubleValue()));
        mBinding.vtextDiscountSum.setText(String.format("¥%.02f",memberOrderDetailEntity.getPriceAfterDiscount()==null ? 0 :memberOrderDetailEntity.getPriceAfterDiscount().doubleValue()));
        mBinding.vtextLogisticsPrice.setText(String.format("¥%.02f",memberOrderDetailEntity.getSendPrice()==null ? 0 :memberOrderDetailEntity.getSendPrice().doubleValue()));
        // The transport number and creation time are always shown as "-"; they are not read from
        // the order.
        mBinding.vtextNumberTransport.setText("-");
        mBinding.vtextPayTotal.setText(String.format("¥%.02f",memberOrderDetailEntity.getPayTotal()==null ? 0 :memberOrderDetailEntity.getPayTotal().doubleValue()));
        mBinding.vtextCreateTime.setText("-");
        mBinding.vtextPayTime.setText(memberOrderDetailEntity.getApplyTimeStr());
        mBinding.vtextPayWay.setText(memberOrderDetailEntity.getPaywayName());
        mBinding.vtextOrderno.setText(memberOrderDetailEntity.getMemberOrderID());
    }


    /**
     * Requests the first page of 20 recommended goods with fixed ids. It parses the JSON rows and
     * gives them to a new ShopCombinationAdapter on recyclerView2.
     */
    private void initLike(){
        Api.getDefault(1)
                .getGoodsRecommendList("8a2f462a78ecd2fa0178eedb1d280510","8a2f462a78ecd2fa0178eedb3c3b0575","be3c3fc00c054d1fadcc0a2655f76db5",1,20,1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoodsRecommendListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<GoodsRecommendListEntity> goodsRecommendListEntityPageInfo) {

                        if (goodsRecommendListEntityPageInfo != null && goodsRecommendListEntityPageInfo.getData()!=null && goodsRecommendListEntityPageInfo.getData().getRows()!=null) {
                            TypeToken<List<GoodsRecommendListEntity>> type = new TypeToken<List<GoodsRecommendListEntity>>(){};
                            List<GoodsRecommendListEntity> list = JsonUtil.fromJson(goodsRecommendListEntityPageInfo.getData().getRows(), type);
                            ShopCombinationAdapter shopCombinationAdapter = new ShopCombinationAdapter(list);
                            mBinding.recyclerView2.setAdapter(shopCombinationAdapter);
                            // The click hands back the model as Object, so it is cast to
                            // GoodsRecommendListEntity to get its goodsShopID.
                            shopCombinationAdapter.setListener((model, position) -> {
                                GoodsRecommendListEntity goodsRecommendListEntity = (GoodsRecommendListEntity)model;
                                toProductDetailActivity(goodsRecommendListEntity.getGoodsShopID());
                            });
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Passes the id under FLAG_GOODS_SHOP_ID, the extra ProductDetailActivity is started with
     * here.
     */
    private void toProductDetailActivity(String goodsShopID){
        Intent intent = new Intent(OrderBooksDetailActivity.this, ProductDetailActivity.class);
        intent.putExtra("FLAG_GOODS_SHOP_ID",goodsShopID);
        startActivity(intent);
    }

    private void copyContent(){
        // Copies the text in the order-number view, which handleOrderDetail sets from
        // getMemberOrderID. Before the order loads, whatever the view holds is copied.
        ClipboardUtil.copy(mBinding.vtextOrderno.getText().toString(), this);
        ToastUtil.showShort("复制成功");
    }
}
