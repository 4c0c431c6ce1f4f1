/*
 * Shows the user's cart as one card per shop in a two-column grid. getCartGoodsList fetches a page
 * of cart items and keeps all loaded items in beans. It then regroups them by shop ID and replaces
 * the adapter's content with the sorted shop list. Activity start, pull-to-refresh and reload from
 * the loading tip call it with refresh on; scrolling to the end calls it with refresh off. The
 * adapter's page bean carries the paging state between these calls.
 */
package com.calbedor.uapp.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.ShoppingCartAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.GoodsListInfo;
import com.calbedor.uapp.goods.entity.ShoppingCartEntity;
import com.calbedor.uapp.goods.entity.ShoppingCartGoodsEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.animation.ScaleInAnimation;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 购物车
 */
public class ShoppingCartActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private IRecyclerView mIrc;
    private LoadingTip mLoadingTip;
    private ShoppingCartAdapter mAdapter;
    /**
     * Every cart item loaded so far; a refresh replaces the list object with the parsed page and
     * load-more appends to it, so grouping covers all loaded pages.
     */
    private List<ShoppingCartGoodsEntity> beans = new ArrayList<ShoppingCartGoodsEntity>();
    /**
     * Items keyed by shop ID, rebuilt from beans on each response that has rows.
     */
    private Map<String, List<ShoppingCartGoodsEntity>> shoppingCartDateListMap = new HashMap<String, List<ShoppingCartGoodsEntity>>();

    @Override
    public int getLayoutId() {
        return R.layout.g_activity_shopping_cart;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle(R.string.txt_goods_title_shopping_cart);
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        getCartGoodsList(true);
    }

    @Override
    protected void onInitParameter(SBasicParameter parameter, Bundle savedInstanceState) {
        super.onInitParameter(parameter, savedInstanceState);
    }

    private void initLayout() {
        mIrc = findViewById(R.id.irc);
        mLoadingTip = findViewById(R.id.loadedTip);
        mAdapter = new ShoppingCartAdapter(this, R.layout.g_adapter_item_shopping_cart_shop);
        mAdapter.openLoadAnimation(new ScaleInAnimation());
        mIrc.setLayoutManager(new GridLayoutManager(mContext, 2));
        mIrc.setAdapter(mAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
    }

    private void getCartGoodsList(boolean isRefresh) {
        if (isRefresh) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // The session ID is read with no null check, so a stored user is required before this
        // runs.
        GoodsApiImpl.instance().getService()
                .getCartGoodsList(SAppHelper.getUser().getSessionID(),
                        mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(),
                        1)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<ShoppingCartGoodsEntity>>() {
                    @Override
                    protected void onSuccess(PageInfo<ShoppingCartGoodsEntity> data) {
                        if (null != data && null != data.getData() && null != data.getData().getRows()) {
                            //当前所处的是第几页
                            mAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());

                            TypeToken<List<ShoppingCartGoodsEntity>> type = new TypeToken<List<ShoppingCartGoodsEntity>>() {
                            };
                            List<ShoppingCartGoodsEntity> sArray = JsonUtil.fromJson(data.getData().getRows(), type);

                            if (isRefresh) {
                                // Finish is only set on refresh, since load-more never shows the
                                // loading state.
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                beans = sArray;
                            } else {
                                // A load-more that reaches the last page still appends the rows it
                                // got, after a toast saying there is no more data.
                                if (!data.getData().isHasNextPage()) {
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                beans.addAll(sArray);
                            }

                            //商品按商家进行分组
                            List<ShoppingCartEntity> shopArray = new ArrayList<ShoppingCartEntity>();
                            for (ShoppingCartGoodsEntity shoppingCartGoodsEntity : beans) {
                                // Any item without a shop name stops the update before grouping
                                // and shows a toast; beans already holds the new rows, but the
                                // adapter keeps its old shops.
                                if (shoppingCartGoodsEntity.getShopName() == null) {
                                    ToastUtil.showShort("shopName is null");
                                    return;
                                }
                            }
                            // groupingBy rejects a null key, so each item must carry a shop ID.
                            shoppingCartDateListMap = beans.stream().collect(Collectors.groupingBy(ShoppingCartGoodsEntity::getShopID));
                            // Each shop entry takes its ID from the key and its name from the
                            // first item of its group; the map's key order is not defined, so the
                            // sort below sets the display order.
                            for (String key : shoppingCartDateListMap.keySet()) {
                                ShoppingCartEntity shoppingCartEntity = new ShoppingCartEntity();
                                shoppingCartEntity.setShopID(key);
                                shoppingCartEntity.setShopName(shoppingCartDateListMap.get(key).get(0).getShopName());
                                shopArray.add(shoppingCartEntity);
                            }
                            //排序shopArray
                            Collections.sort(shopArray, new Comparator<ShoppingCartEntity>() {
                                @Override
                                public int compare(ShoppingCartEntity shop1, ShoppingCartEntity shop2) {
                                    return shop2.getShopName().compareTo(shop1.getShopName());
                                }
                            });

                            // Replaced even on load-more, because the shops are rebuilt from all
                            // loaded items, not from one page of rows.
                            mAdapter.replaceAll(shopArray);


                            // Zero shops shows the empty state; otherwise hasNextPage alone
                            // decides whether load-more stays on.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIrc.setLoadMoreEnabled(false);
                            } else {
                                if (!data.getData().isHasNextPage()) {
                                    mIrc.setLoadMoreEnabled(false);
                                } else {
                                    mIrc.setLoadMoreEnabled(true);
                                }
                            }
                        } else if (isRefresh) {
                            mAdapter.clear();
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The pull indicator is dismissed at once; the loading tip shows the refresh's progress
        // instead.
        mIrc.setRefreshing(false);
        getCartGoodsList(true);
    }

    @Override
    public void onLoadMore(View view) {
        getCartGoodsList(false);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                // Items that are not GoodsListInfo are ignored; otherwise the goods ID is passed
                // under GOODS_ID to the detail screen.
                if (!(object instanceof GoodsListInfo)) {
                    return;
                }
                GoodsListInfo bean = (GoodsListInfo) object;
                Bundle bundle = new Bundle();
                bundle.putString("GOODS_ID", bean.getGoodsID());
                JumpUtils.jumpActivity(mActivity, GoodsDetailActivity.class, bundle);
            }
        });

        // Reload from the loading tip runs the fetch as a refresh.
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getCartGoodsList(true);
            }
        });
    }
}
