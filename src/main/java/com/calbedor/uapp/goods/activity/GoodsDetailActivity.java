/*
 * Shows one goods item and lets the member add it to the cart. onInitData takes the ID from the
 * intent extras, requests the detail through the goods API service, and writes the name and price
 * into the views that initView looked up, so initView must have run before a response arrives. The
 * add-to-cart button sends the same ID. goodsID is the only state the load and the cart request
 * share, and both do nothing when it is null.
 */
package com.calbedor.uapp.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.api.GoodsApiService;
import com.calbedor.uapp.goods.entity.GoodsDetailEntity;
import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;

/**
 * 商品详情：GOODS_ID 给出的商品的名称和价格，可以加入购物车。
 */
public class GoodsDetailActivity extends SBaseActivity {

    private TextView tvName;
    private TextView tvPrice;
    /**
     * Set once in onInitData. It is null when the intent has no extras or no GOODS_ID string, and
     * then the cart button does nothing.
     */
    private String goodsID;

    @Override
    public int getLayoutId() {
        return R.layout.g_activity_goods_detail;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("商品详情");
        setBackAction();
        tvName = findViewById(R.id.tv_name);
        tvPrice = findViewById(R.id.tv_price);
        findViewById(R.id.btnAddCart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGoodsToCart();
            }
        });
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        Bundle extras = intent.getExtras();
        goodsID = extras != null ? extras.getString("GOODS_ID") : null;
        // Without a goods ID nothing is requested and the screen stays empty.
        if (goodsID == null) {
            return;
        }
        // After handleResult the stream carries the GoodsDetailEntity itself, so onSuccess gets
        // the entity rather than a BaseResponse. A null entity leaves the views as the layout drew
        // them.
        service().getOneGoodsDetail(SHttpParameter.addSessionID(), goodsID)
                .compose(RxHelper.<GoodsDetailEntity>handleResult())
                .compose(RxSchedulers.<GoodsDetailEntity>io_main())
                .subscribe(new RxSubscriber<GoodsDetailEntity>(false) {
                    @Override
                    protected void onSuccess(GoodsDetailEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        tvName.setText(entity.getName());
                        // Same price text as the goods list: "￥ " and the show price.
                        tvPrice.setText("￥ " + entity.getShowPrice());
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Adds one of the goods to the member's cart.
     */
    private void addGoodsToCart() {
        if (goodsID == null) {
            return;
        }
        // No handleResult step here: the subscriber gets the whole BaseResponse and reads
        // header.code itself. Code 0 toasts 已加入购物车, and any other code toasts the server's
        // header.msg.
        service().addGoodsToCart(SHttpParameter.addSessionID(), goodsID, 1, 1)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        ToastUtil.showShort(response.header.code == 0 ? "已加入购物车" : response.header.msg);
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private GoodsApiService service() {
        // Looked up again on every call rather than kept in a field.
        return GoodsApiImpl.instance().getService();
    }
}
