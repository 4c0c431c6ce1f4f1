/*
 * Shows a paged, pull-to-refresh list of recommended goods and opens a product page when a row is
 * tapped. initView builds the adapter and wires the listeners, and initData then asks for the
 * first page. Refresh, reload and load-more all go through getGoodsRecommendList and differ only
 * in whether results replace or extend the adapter's rows. The adapter's page bean holds the
 * paging state: each request reads page and row count from it, and each successful response writes
 * the server's current page back into it.
 */
package com.raltania.app.ui.fragment.hot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.ui.adapter.hotlist.HotListBookAdapter;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class HotListAllFragment extends SBaseFragment {
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;


    /**
     * Holds the very list object the constructor received, after its first entry was removed.
     */
    private List<NavigatorListInfo> navigatorListInfoList;

    private HotListBookAdapter mAdapter;

    private String navigatorID;

    /**
     * remove(0) acts on the caller's list itself, so the caller sees it shrink too; an empty list
     * makes remove(0) throw IndexOutOfBoundsException before anything is stored.
     */
    public HotListAllFragment(List<NavigatorListInfo> navigatorListInfoList) {
        navigatorListInfoList.remove(0);
        this.navigatorListInfoList = navigatorListInfoList;
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getGoodsRecommendList and setListener both dereference mAdapter, so it must be created
        // before either runs.
        mAdapter = new HotListBookAdapter(mContext, R.layout.item_hot_list_book);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getGoodsRecommendList(true);
    }

    private void getGoodsRecommendList(boolean isRefresh) {
        // The bean is updated for this kind of load before its page and row values are read into
        // the request arguments below.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Api.getDefault(1).getGoodsRecommendList(
                "8a2f462a78ecd2fa0178eedb1d280510",
                "8a1d299d2c0ecece24958bc0c74b1574",

                navigatorID,

                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(),
                1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoodsRecommendListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<GoodsRecommendListEntity> pageInfoResultInfo) {
                        // The tip and the spinner are cleared for every successful response, even
                        // one whose data or rows are null.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        mIRcv.setRefreshing(false);
                        // Without data or rows, the adapter, the page bean and the footer all keep
                        // their previous state.
                        if (pageInfoResultInfo != null && pageInfoResultInfo.getData() != null && pageInfoResultInfo.getData().getRows() != null) {
                            // The server's current page is written back, so a response reporting
                            // currentPage 3 leaves the bean at page 3 for the next load.
                            mAdapter.getPageBean().setPage(pageInfoResultInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfoResultInfo.getData().getCurrentPage());
                            // The TypeToken carries the generic element type, which a plain class
                            // literal could not express.
                            List<GoodsRecommendListEntity> resultInfos = JsonUtil.fromJson(pageInfoResultInfo.getData().getRows(), new TypeToken<List<GoodsRecommendListEntity>>() {
                            });
                            // isRefresh is captured from the call that started this request, so a
                            // refresh replaces all rows and a load-more appends.
                            if (isRefresh) {
                                mAdapter.replaceAll(resultInfos);
                            } else {
                                mAdapter.addAll(resultInfos);
                            }
                            // This tests the adapter's total rather than this page: a refresh with
                            // no rows gives 0 and the empty tip, while a load-more with no rows
                            // after 20 existing ones leaves 20 and falls through to the
                            // hasNextPage check.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else if (!pageInfoResultInfo.getData().isHasNextPage()) {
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
                        // Only the tip changes; the rows and the footer are kept, and the tip's
                        // reload listener restarts with a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener() {

        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped right away; onSuccess stops it again when the response
                // arrives.
                mIRcv.setRefreshing(false);
                getGoodsRecommendList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // false makes the results append to the rows the adapter already holds.
                getGoodsRecommendList(false);
            }
        });
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getGoodsRecommendList(true);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The row arrives as Object and is cast to the entity type the adapter was filled
                // with; only its goodsShopID is passed on, under FLAG_GOODS_SHOP_ID.
                String goodsShopID = ((GoodsRecommendListEntity) o).getGoodsShopID();
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                intent.putExtra("FLAG_GOODS_SHOP_ID", goodsShopID);
                startActivity(intent);
            }
        });

    }
}
