/*
 * Shows a ranked list of shop goods and lets the user open a product or change its cart quantity
 * straight from the list. onCreate reads the shop goods ID from the launching intent, builds the
 * adapter in initView, attaches listeners in initListener and then loads the list through
 * initData. That order matters because initListener registers on the adapter that initView
 * creates. Every cart change (add, increase, decrease) is sent to the server first, and only a
 * successful reply triggers a full list reload, so shown quantities come from the server rather
 * than from local edits. Failed requests just show a short toast.
 */
package com.raltania.app.shop.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.databinding.ActivityProductRankBinding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ItemComponetListener;
import com.raltania.app.shop.adapter.ProductRankAdapter;
import com.raltania.app.ui.entry.CartAddResultEntity;
import com.raltania.app.ui.entry.GoodsRankdListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

import org.json.JSONObject;

public class ProductRankActivity extends AppCompatActivity {


    /**
     * Created in initView with no rows and filled later by getRankingNavData; initListener
     * dereferences it, so initView must run first.
     */
    ProductRankAdapter adapter;
    /**
     * Taken from the "FLAG_GOODS_SHOP_ID" extra and passed to the ranking query; it is null when
     * the launching intent carries no such extra.
     */
    private String goodsShopID;
    private ActivityProductRankBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivityProductRankBinding binding = ActivityProductRankBinding.inflate(LayoutInflater.from(this));
        mBinding = binding;
        //从上一个页面传入的ID
        goodsShopID = getIntent().getStringExtra("FLAG_GOODS_SHOP_ID");
        // The binding is inflated without a parent, and its root becomes the whole content view
        // here, so every view is reached through mBinding afterwards.
        setContentView(mBinding.getRoot());

        //初始化控件
        initView();
        //初始化点击事件监听器
        initListener();
        //初始化数据
        initData();
    }

    /**
     * 点击事件监听器
     */
    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            ProductRankActivity.this.finish();
        });

        // Opens ProductDetailActivity with the tapped row's shop goods ID, under the same extra
        // key this activity reads in onCreate.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the outer field rather than the callback's adapter parameter, because that
                // parameter shadows it and is typed BaseQuickAdapter<?, ?>, so its getItem would
                // not return GoodsRankdListEntity.
                GoodsRankdListEntity rankData = ProductRankActivity.this.adapter.getItem(position);
                Intent intent = new Intent(getBaseContext(), ProductDetailActivity.class);
                intent.putExtra("FLAG_GOODS_SHOP_ID",rankData.getGoodsShopID());
                startActivity(intent);
            }
        });

        adapter.setItemComponetListener(new ItemComponetListener() {
            @Override
            public void onImageClickListener(Object data, int position) {
                // The adapter hands the row as Object, so it is cast back to the entity type this
                // list holds.
                GoodsRankdListEntity entity = (GoodsRankdListEntity) data;
                addCart(entity);
            }

            @Override
            public void onAddClickListener(Object data, int position) {
                GoodsRankdListEntity entity = (GoodsRankdListEntity) data;
                // The cart quantity arrives as a string and the new total is sent, not a delta:
                // for "2" this sends 3.
                int qty = Integer.parseInt(entity.getMyCartGoodsQTY()) + 1;
                updateQTY(entity.getGoodsShopID(), qty, position);
            }

            @Override
            public void onReduceClickListener(Object data, int position) {
                GoodsRankdListEntity entity = (GoodsRankdListEntity) data;
                // Same as the increase path but one lower: for "2" this sends 1 and for "1" it
                // sends 0.
                int qty = Integer.parseInt(entity.getMyCartGoodsQTY()) - 1;
                updateQTY(entity.getGoodsShopID(), qty, position);
            }

        });
    }

    /**
     * 加入购物车
     *
     * @param entity
     */
    private void addCart(GoodsRankdListEntity entity) {
        // With no logged-in user the request still goes out, carrying a null session ID.
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1).addGoodsToCart(sessionID,
                entity.getGoodsShopID(), 1, 1)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<CartAddResultEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<CartAddResultEntity> response) {
                        // Reloads the whole ranking so the row shows the cart quantity the server
                        // now holds.
                        initData();
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 加入/减少到购物车
     * @param shopID
     * @param qty
     * @param position
     */
    private void updateQTY(String shopID, int qty, int position) {
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        // The quantity is sent as a string built with qty+"" and the third argument is an empty
        // string; handleResult is composed before io_main, so unwrapping is part of the same chain
        // the subscriber sees.
        Api.getDefault(1).updateCartGoodsQTY(sessionID,
                shopID,"",qty+"")
                .compose(AppHelper.<PageInfo<JSONObject>>handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<JSONObject>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<JSONObject> response) {
                        // As with addCart, success triggers a full reload instead of patching the
                        // row at position.
                        initData();
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }

                });
    }

    /**
     * 初始化布局控件
     */
    private void initView() {
        // The adapter starts with null data; rows appear only when getRankingNavData calls
        // replace.
        adapter = new ProductRankAdapter(null);
        mBinding.recyclerView.setAdapter(adapter);

        // Both pull-to-refresh and load-more are switched off, so the list changes only through
        // initData.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setEnableRefresh(false);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        getRankingNavData();
    }

    private void getRankingNavData() {
        Api.getDefault(1).getGoodsShopListRank("8a2f462a78ecd2fa0178eedb1d280510", goodsShopID,
                2, 2)
                .compose(AppHelper.<PageInfo<GoodsRankdListEntity>>handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoodsRankdListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<GoodsRankdListEntity> response) {
                        // A missing response, data or rows object returns quietly and leaves the
                        // current list on screen; no toast is shown for this case.
                        if (response == null || response.getData() == null || response.getData().getRows() == null) {
                            return;
                        }
                        // The anonymous TypeToken subclass keeps the generic
                        // List<GoodsRankdListEntity> type at run time, which a plain class literal
                        // could not carry.
                        TypeToken<List<GoodsRankdListEntity>> type = new TypeToken<List<GoodsRankdListEntity>>() {
                        };
                        List<GoodsRankdListEntity> data = JsonUtil.fromJson(response.getData().getRows(), type);
                        // Swaps in the whole parsed list, so each reload after a cart change
                        // replaces every row.
                        adapter.replace(data);
                    }

                    // Failures here show a toast, like the cart calls.
                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

}
