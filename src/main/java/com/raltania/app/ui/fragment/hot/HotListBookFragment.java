/*
 * Shows one navigator's recommended goods as a paged, pull-to-refresh list and opens a product
 * page when a row is tapped. The navigator id is stored both in a field and in the fragment
 * arguments, and initData prefers the arguments before it requests the first page. Refresh, reload
 * and load-more all go through getGoodsRecommendList, whose isRefresh flag decides whether results
 * replace or extend the adapter's rows. The adapter's page bean carries the paging state between
 * requests, and each response's hasNextPage decides the footer.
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
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class HotListBookFragment extends SBaseFragment {
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Sent as the navigator argument of every goods request.
     */
    private String navigatorID;

    private HotListBookAdapter mAdapter;

    /**
     * Writing the id into the arguments lets initData restore it after a recreation through the
     * no-argument constructor, where this field would be null.
     */
    public HotListBookFragment(String navigatorID) {
        this.navigatorID = navigatorID;
        Bundle args = new Bundle();
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; navigatorID then comes from the arguments.
     */
    public HotListBookFragment() {
    }


    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Every request reads mAdapter's page bean and setListener registers a click on it, so it
        // has to exist before both.
        mAdapter = new HotListBookAdapter(mContext, R.layout.item_hot_list_book);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With arguments present their value replaces the field; without them the field keeps
        // whatever the constructor set.
        if (getArguments() != null) {
            navigatorID = getArguments().getString("navigatorID");
        }
        getGoodsRecommendList(true);
    }

    private void getGoodsRecommendList(boolean isRefresh) {
        // The refresh flag and getLoadPage act on the bean before getPage and getRows are read
        // into the call.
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
                        // The finish tip and the stopped spinner apply even when the response has
                        // no usable rows.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        mIRcv.setRefreshing(false);
                        // A null response, data or row list leaves the rows, the page bean and the
                        // footer as they were.
                        if (pageInfoResultInfo != null && pageInfoResultInfo.getData() != null && pageInfoResultInfo.getData().getRows() != null) {
                            // The page reported by the server is stored, so currentPage 2 in a
                            // response leaves the bean at page 2.
                            mAdapter.getPageBean().setPage(pageInfoResultInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfoResultInfo.getData().getCurrentPage());
                            List<GoodsRecommendListEntity> resultInfos = JsonUtil.fromJson(pageInfoResultInfo.getData().getRows(), new TypeToken<List<GoodsRecommendListEntity>>() {
                            });
                            // A refresh replaces all rows; a load-more appends the new page after
                            // them.
                            if (isRefresh) {
                                mAdapter.replaceAll(resultInfos);
                            } else {
                                mAdapter.addAll(resultInfos);
                            }
                            // The adapter's total count is tested, so an empty load-more page
                            // after earlier rows does not show the empty tip but goes on to the
                            // hasNextPage test.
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
                        // Only the tip turns to error; rows and footer remain, and reloading from
                        // the tip starts again with a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener() {

        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once and stopped again in onSuccess.
                mIRcv.setRefreshing(false);
                getGoodsRecommendList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // Load-more passes false so the next page is appended.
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
                // The clicked object is cast to the entity type the adapter holds, and only its
                // goodsShopID is forwarded, as FLAG_GOODS_SHOP_ID.
                String goodsShopID = ((GoodsRecommendListEntity) o).getGoodsShopID();
                Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                intent.putExtra("FLAG_GOODS_SHOP_ID", goodsShopID);
                startActivity(intent);

            }
        });

    }
    
    
    
}
