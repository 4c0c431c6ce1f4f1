/*
 * Shows the goods recommended under one navigator as a paged list. initView builds the adapter and
 * wires pull-to-refresh, load-more, the reload tip and taps. initData reads navigatorID from the
 * arguments and loads the first page. Every load goes through getGoodsRecommendList, which takes
 * page and rows from the adapter's page bean, fetches, and on success replaces or appends rows and
 * sets the footer and tip. A tap starts ProductDetailActivity with the row's goods shop ID.
 */
package com.raltania.app.ui.fragment.news;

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
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.ProductDetailActivity;
import com.raltania.app.ui.adapter.newlist.NewListBookAdapter;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * A refreshable list screen of the goods recommended under one navigator, bound by
 * NewListBookAdapter; a tap opens the product.
 */
public class NewListBookFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private String navigatorID;
    private NewListBookAdapter mAdapter;

    public NewListBookFragment(String navigatorID) {
        // The ID also goes into the arguments, so a fragment rebuilt through the no-argument
        // constructor gets it back in initData.
        this.navigatorID = navigatorID;
        Bundle args = new Bundle();
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; navigatorID then comes from the arguments.
     */
    public NewListBookFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter owns the page bean that every load reads and updates, so it has to exist
        // before any load starts.
        mAdapter = new NewListBookAdapter(mContext, 0, R.layout.item_new_list_book);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        // The refresh spinner is hidden at once, and the list is fetched again with isRefresh
        // true.
        mIRcv.setOnRefreshListener(() -> {
            mIRcv.setRefreshing(false);
            getGoodsRecommendList(true);
        });
        mIRcv.setOnLoadMoreListener(loadMoreView -> getGoodsRecommendList(false));
        // A reload from the tip also fetches with isRefresh true, so its result replaces every
        // row.
        mLoadedTip.setOnReloadListener(() -> getGoodsRecommendList(true));
        mAdapter.setOnItemClickListener((view, o, position) -> {
            Intent intent = new Intent(getContext(), ProductDetailActivity.class);
            // Passes the tapped row's goods shop ID under the key FLAG_GOODS_SHOP_ID.
            intent.putExtra("FLAG_GOODS_SHOP_ID", o.getGoodsShopID());
            startActivity(intent);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The arguments win over the constructor field, so a fragment rebuilt by the system still
        // has its navigatorID before the first load.
        if (getArguments() != null) {
            navigatorID = getArguments().getString("navigatorID");
        }
        getGoodsRecommendList(true);
    }

    /**
     * Loads one page of the navigator's goods: isRefresh true replaces the rows, false appends.
     */
    private void getGoodsRecommendList(boolean isRefresh) {
        // Records on the page bean whether this load is a refresh before its page and rows are
        // read for the request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Api.getDefault(1)
                .getGoodsRecommendList("8a2f462a78ecd2fa0178eedb1d280510", "8a1d299d2c0ecece24958bc0c74b1574",
                        navigatorID, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoodsRecommendListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<GoodsRecommendListEntity> pageInfo) {
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        mIRcv.setRefreshing(false);
                        // An answer without data or rows stops here with the tip already cleared,
                        // leaving the current rows and footer as they were.
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null) {
                            return;
                        }
                        // Both page fields follow the server's answer; for example, they become 3
                        // after the third page comes back.
                        mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                        List<GoodsRecommendListEntity> rows =
                                JsonUtil.fromJson(pageInfo.getData().getRows(), new TypeToken<List<GoodsRecommendListEntity>>() {});
                        // A refresh swaps the whole list, so an empty first page empties the
                        // screen. A load-more keeps the rows already shown.
                        if (isRefresh) {
                            mAdapter.replaceAll(rows);
                        } else {
                            mAdapter.addAll(rows);
                        }
                        // With no rows at all, the footer is hidden and the empty tip shows. With
                        // rows but no next page, the footer shows THE_END. Otherwise load-more
                        // stays on with THE_MORE.
                        if (mAdapter.getItemCount() == 0) {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                        } else if (!pageInfo.getData().isHasNextPage()) {
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                        } else {
                            mIRcv.setLoadMoreEnabled(true);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Only the tip changes on failure: the rows already shown stay, and the
                        // tip's reload listener retries with a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }
}
