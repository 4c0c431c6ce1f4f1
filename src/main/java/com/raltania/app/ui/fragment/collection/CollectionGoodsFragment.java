/*
 * Shows the signed-in user's collected goods as a paged list that loads more rows on scroll.
 * initView builds the adapter and list and then wires the listeners, and initData asks for the
 * first page. Every load goes through SJGetMyCollectList. Its flag decides whether the results
 * replace or extend the adapter rows, and the adapter's page bean carries the page number from one
 * request to the next. Tapping a row opens the product detail screen for that item.
 */
package com.raltania.app.ui.fragment.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.MyCollectGoodsEntity;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.ui.adapter.collection.CollectionGoodsAdapter;
import com.raltania.app.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @File: CollectionGoodsFragment.java
 * @Desc: 收藏商品
 */
public class CollectionGoodsFragment extends SBaseFragment {
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Created in initView; SJGetMyCollectList and every listener dereference it, so it must exist
     * before the first load.
     */
    private CollectionGoodsAdapter mAdapter;

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter = new CollectionGoodsAdapter(mContext, R.layout.item_collection_goods);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);

        // Listeners are attached only after the adapter exists, because the item click is
        // registered on mAdapter.
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SJGetMyCollectList(true);
    }

    /**
     * Loads one page of collected goods. pullToRefresh true replaces the list and false appends to
     * it. The flag is stored on the adapter's page bean, which works out the page from it before
     * the page number is read for the request.
     */
    private void SJGetMyCollectList(boolean pullToRefresh) {
        mAdapter.getPageBean().setRefresh(pullToRefresh);
        mAdapter.getPageBean().getLoadPage();
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeTime", "1");
        // The page size sent is fixed at 20 rather than taken from the page bean.
        map.put("currentPage", String.valueOf(mAdapter.getPageBean().getPage()));
        map.put("pageNumber", "20");//每页条数
        // With no signed-in user the sessionID key is left out of the map entirely.
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        map.put("objectDefineID", "8a2f462a626bdc5f01626bf9a87800bc");

        Api.getDefault(1).getMyCollectList(map)
                .compose(AppHelper.<PageInfo<MyCollectGoodsEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<MyCollectGoodsEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MyCollectGoodsEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyCollectGoodsEntity> response) {
                        // Finish is set before the null checks, so a success with no data still
                        // clears the loading state but leaves the list and footer as they were.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (response != null && response.getData() != null && response.getData().getRows() != null) {

                            // Both page fields take the page the server reports; a reply with
                            // currentPage 3 leaves the bean at 3 for the next load-more.
                            mAdapter.getPageBean().setPage(response.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(response.getData().getCurrentPage());

                            TypeToken<List<MyCollectGoodsEntity>> token = new TypeToken<List<MyCollectGoodsEntity>>() {
                            };
                            // The TypeToken keeps the generic element type so JsonUtil can build a
                            // typed list from the rows.
                            final List<MyCollectGoodsEntity> list = JsonUtil.fromJson(response.getData().getRows(), token);

                            if (pullToRefresh)
                                mAdapter.replaceAll(list);
                            else
                                mAdapter.addAll(list);

                            // The count is checked after merging, so an empty appended page on a
                            // non-empty list does not show the empty state.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else if (!response.getData().isHasNextPage()) {//没有下一页
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                mIRcv.setLoadMoreEnabled(true);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure only switches the tip to error and keeps the current rows; the
                        // tip's reload listener then retries with a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener() {
        //设置下拉刷新监听
        mIRcv.setOnRefreshListener(() -> {
            // The pull spinner is stopped at once, not when the request completes.
            mIRcv.setRefreshing(false);
            SJGetMyCollectList(true);
        });

        //设置上拉刷新监听
        mIRcv.setOnLoadMoreListener((view) ->
                SJGetMyCollectList(false));

        //设置重新加载监听
        mLoadedTip.setOnReloadListener(() ->
                SJGetMyCollectList(true));

        //跳转商品详情
        mAdapter.setOnItemClickListener((view, data, position) -> {
            // The clicked row's goodsShopID goes to ProductDetailActivity under the
            // FLAG_GOODS_SHOP_ID extra.
            final MyCollectGoodsEntity item = data;
            final String goodsShopID = item.getGoodsShopID();
            final Intent intent = new Intent(mContext, ProductDetailActivity.class);
            intent.putExtra("FLAG_GOODS_SHOP_ID", goodsShopID);
            startActivity(intent);
        });
    }

    /**
     * Lets the fragment's holder reload the list; the refresh flag replaces the current rows.
     */
    public void onRefreshPage() {
        SJGetMyCollectList(true);
    }
}
