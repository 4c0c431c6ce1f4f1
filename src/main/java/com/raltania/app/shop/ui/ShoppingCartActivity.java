/*
 * Shows the signed-in user's cart as loaded from the server, and lets the user delete rows, change
 * quantities, tick single rows or all rows, clear the cart and start checkout. Each row action
 * first sends a request through Api.getDefault(1) with the session ID, which is null when no user
 * is signed in. The adapter changes only after the server reports success; failures show a toast.
 * After a confirmed change, the header check box and the total label are recomputed from the
 * adapter's selection by delayCheck and changeTotalAmount, while refresh, clear and checkout
 * reload the whole list through initData.
 */
package com.raltania.app.shop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.api.provider.ShopCartProvider;
import com.raltania.app.api.provider.ShopCartSingleProvider;
import com.raltania.app.databinding.ActivityShoppingCartBinding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.ShopCartAdapter;
import com.raltania.app.ui.entry.CartClearResultEntity;
import com.raltania.app.ui.entry.CartGoodEntity;
import com.raltania.app.ui.entry.CreateOrderStableEntity;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.weight.SwipeItemLayout;
import com.raltania.app.util.JsonUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * 购物车页面
 */
public class ShoppingCartActivity extends AppCompatActivity {

    /**
     * View binding set in onCreate; every view is reached through it, so no listener or callback
     * can touch views before onCreate has run.
     */
    private ActivityShoppingCartBinding mBinding;
    /**
     * Created in initView with no data; initData fills it, and every row action reads rows,
     * positions and the current selection from it.
     */
    private ShopCartAdapter adapter;

    /**
     * Set to true when every row is ticked and to false only when none is; a partial selection
     * leaves its previous value in place.
     */
    private boolean isCheckAll = false;//是否全选

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature has to run before content is set, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mBinding = ActivityShoppingCartBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        // initView must run before initData, because the load callback writes into the adapter
        // that initView creates.
        initView();
        initData();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        mBinding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        mBinding.recyclerView.setAdapter(adapter = new ShopCartAdapter(null));

        //下拉
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());

        adapter.setListener(new ShopCartAdapter.ItemTouchListener() {
            @Override
            public void onItemDel(CartGoodEntity entity, int pos) {//删除
                delGood(entity.getGoodsShopID(), pos);
            }

            @Override
            public void onItemAdd(CartGoodEntity entity, int pos) {//加
                // The new quantity is computed here from the row's current value, so a row with
                // qty 3 sends 4; the row itself changes only once the server accepts the request.
                updateQTY(entity.getCartGoodsID(), entity.getQty()+1, pos);
            }

            @Override
            public void onItemReduce(CartGoodEntity entity, int pos) {//减
                updateQTY(entity.getCartGoodsID(), entity.getQty()-1, pos);
            }

            @Override
            public void onItemCheck(CartGoodEntity entity, int pos, boolean check) {//选中
                selectEd(entity.getCartGoodsID(), check, pos);
            }

            @Override
            public void onItemClickListener(Object entity, int pos) {

            }
        });

        //全选
        mBinding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row is (un)selected as a single-row check is: the server is told for each.
                boolean selected = mBinding.check.isSelected();
                // The header box flips at once, before any reply; each confirmed row later runs
                // delayCheck, which sets the box again from the actual selection.
                mBinding.check.setSelected(!selected);
                // Each row gets its own request, so 5 rows send 5 requests, and each success
                // updates only its own index and then refreshes the total.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    selectEd(adapter.getAllData().get(i).getCartGoodsID(), !selected, i);
                }
            }
        });

        //清空购物车
        mBinding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CartGoodEntity> allData = adapter.getAllData();
                if (allData != null && allData.size() > 0) {
                    // The clear request carries the goodsShopID of the first row only; on success
                    // the list is reloaded from the server rather than emptied locally.
                    String goodsShopID = allData.get(0).getGoodsShopID();
                    ShopCartProvider.clearMyCart(getActivity(), goodsShopID, new ShopCartProvider.ShopCartClearCallback() {
                        @Override
                        public void onSuccess(CartClearResultEntity cartClearResultEntity) {
                            initData();
                        }

                        @Override
                        public void onFail(String msg) {}
                    });
                }
            }
        });

        //立即结算
        mBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CartGoodEntity> selectedItems = adapter.getSelectedItems();
                // Checkout needs at least one ticked row; with none, the user is asked by toast to
                // pick goods first.
                if (selectedItems != null && selectedItems.size() != 0) {
                    String textSelectedTotalAmount = adapter.getTextSelectedTotalAmount();
                    // The shop ID and goodsShopID both come from the first selected row, and the
                    // amount is the adapter's formatted total of the selection.
                    String bookID = selectedItems.get(0).getShopID();
                    String goodsShopID = selectedItems.get(0).getGoodsShopID();

                    // The order settings are built with the book-shop provider type before the
                    // order is created.
                    CreateOrderStableEntity entity = CreateOrderStableEntity.build(ShopCartSingleProvider.ShopCartSingleProviderType.PROVIDER_TYPE_BOOK_SHOP);
                    ShopCartProvider.createOrderWithCart(getActivity(), textSelectedTotalAmount, goodsShopID, bookID, entity, new ShopCartProvider.ShopCartCreateOrderCallback() {
                        @Override
                        public void onSuccess(SJCreateMemberOrderEntity sjCreateMemberOrderEntity) {
                            // The cart is reloaded, then the new order's ID is passed to
                            // ShopSubmitOrderActivity together with a source key marking the cart
                            // as the origin.
                            initData();

                            //跳转到下单详情页
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_ORDER_SOURCE", "KEY_ORDER_SOURCE_SHOP_CART");
                            bundle.putString("KEY_ORDER_CONFIG_SHOP_CART_ORDER", sjCreateMemberOrderEntity.getMemberOrderID());
                            JumpUtils.jumpActivity(getActivity(), ShopSubmitOrderActivity.class, bundle);
                        }

                        @Override
                        public void onFail(String msg) {}
                    });
                } else {
                    ToastUtil.showShort("请先选择商品");
                }
            }
        });
    }

    private void initData() {
        // Results pass through AppHelper.handleResult before reaching the subscriber, so onSuccess
        // receives the unwrapped page and onFail receives a message.
        Api.getDefault(1)
                .getCartGoodsList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, 1, 100, 1)
                .compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<CartGoodEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CartGoodEntity> pageInfo) {
                        // If the page, its data or its rows are null, the adapter keeps its old
                        // rows.
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            TypeToken<List<CartGoodEntity>> mapType = new TypeToken<List<CartGoodEntity>>() {
                            };
                            // Rows are parsed with a Gson TypeToken into a list of CartGoodEntity,
                            // which then replaces the adapter's data.
                            List<CartGoodEntity> rowsArray = JsonUtil.fromJson(pageInfo.getData().getRows(), mapType);
                            adapter.setData(rowsArray);
                            mBinding.smartRefreshLayout.finishRefresh();
                            // Rows may already be ticked on the server, so delayCheck sets the
                            // header box and the total from the freshly loaded selection.
                            delayCheck();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 删除
     */
    private void delGood(String goodsShopID, int pos) {
        // The row object is captured rather than relying on pos alone, because other deletes or a
        // reload may shift positions before this reply arrives.
        final CartGoodEntity target = adapter.getAllData().get(pos);
        Api.getDefault(1)
                .deleteGoodsFromCart(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        goodsShopID, 1, 1).compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).
                subscribe(new RxSubscriber<PageInfo<JSONObject>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<JSONObject> jsonObjectResultEntity) {
                        // The row captured when the request was sent is looked up again and
                        // removed once the server confirms.
                        int index = adapter.getAllData().indexOf(target);
                        // The index is -1 when the row is no longer in the list, for example after
                        // a reload replaced it; only the total is refreshed then.
                        if (index >= 0) {
                            adapter.del(index);
                        }
                        changeTotalAmount(); //更新合计金额
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 更改数量
     */
    private void updateQTY(String entityID, int count, int pos) {
        Api.getDefault(1)
                .updateCartGoodsQTY(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        entityID, count + "", "")
                .compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).
                subscribe(new RxSubscriber<PageInfo<JSONObject>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<JSONObject> jsonObjectResultEntity) {
                        // The position captured at tap time is used with the quantity that the
                        // server just accepted.
                        adapter.updateQTY(count, pos);
                        changeTotalAmount(); //更新合计金额
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 更改选择项
     */
    private void selectEd(String entityID, boolean check, int pos) {
        Api.getDefault(1)
                .selectCartGoods(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        entityID ,check ? 1 : 0)
                .compose(AppHelper.handleResult()).compose(RxSchedulers.io_main()).
                subscribe(new RxSubscriber<PageInfo<JSONObject>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<JSONObject> jsonObjectResultEntity) {
                        // The confirmed tick state is written to the row; delayCheck then updates
                        // the header box and the total.
                        adapter.selected(pos, check);
                        delayCheck();
                        changeTotalAmount(); //更新合计金额
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 是否全选
     */
    private void delayCheck() {
        // For example, 3 rows with 3 ticked sets the box and isCheckAll; 3 rows with 1 ticked
        // clears the box and leaves isCheckAll as it was; an empty list clears both, since the
        // selection is also empty.
        if (adapter.getAllData().size() == adapter.getSelectedItems().size() && adapter.getAllData().size() != 0) {
            this.isCheckAll = true;
            mBinding.check.setSelected(true);
        } else {
            if (adapter.getSelectedItems().size() == 0) {
                this.isCheckAll = false;
            }
            mBinding.check.setSelected(false);
        }

        //更新合计金额
        changeTotalAmount();
    }

    //更新合计金额
    private void changeTotalAmount() {
        String textSelectedTotalAmount = adapter.getTextSelectedTotalAmount();
        // Prefixes the adapter's formatted total with the yuan sign, so "12.50" is shown as
        // "¥12.50".
        mBinding.vtextTotalPrice.setText(String.format("¥%s", textSelectedTotalAmount));
    }

    /**
     * Gives the anonymous listeners and callbacks a way to pass this activity where a context is
     * required.
     */
    private ShoppingCartActivity getActivity() {
        return this;
    }
}
