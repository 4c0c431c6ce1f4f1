/*
 * Lists the member's coin balance records page by page, with pull-to-refresh and load-more. Every
 * load goes through getGoldenBalanceList. A refresh replaces the adapter rows, and a load-more
 * appends to them, using paging state kept in the adapter's page bean. After each successful page,
 * the footer and loading tip are set from the item count and the server's hasNextPage flag. A
 * failure shows a server-error tip whose reload starts a fresh refresh.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.BuyCoinDetailAdapter;
import com.raltania.app.ui.entry.BuyCoinDetailListEntity;
import com.raltania.app.ui.entry.GoldenBalanceListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyCoinDetailActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private BuyCoinDetailAdapter mAdapter;

    private List<BuyCoinDetailListEntity> buyCoinDetailList = new ArrayList<>();

    /**
     * initLayout creates the adapter before setListener attaches listeners whose loads write into
     * it.
     */
    @Override
    public void initView(Intent intent, Bundle mBundle) {
        setCommonTitle("明细");
        setBackAction();
        initLayout();
        setListener();

    }

    @Override
    protected void onInitData(Intent intent, Bundle mBundle) {
        super.onInitData(intent, mBundle);
        // The first load is a refresh, so its rows replace whatever the adapter holds.
        getGoldenBalanceList(true);
    }

    private void initLayout() {
        mAdapter = new BuyCoinDetailAdapter(mContext, R.layout.item_buy_coin_detail);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
    }

    /**
     * Marks the page bean as a refresh or a continuation, then takes the page and row count from
     * it for the request. The request also sends the session ID (null without a user) and the
     * member ID from SAppHelper.getUserDetail.
     */
    private void getGoldenBalanceList(final boolean isRefresh) {
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Api.getDefault(1).getGoldenBalanceList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                SAppHelper.getUserDetail().getMemberID(), null, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 2)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoldenBalanceListEntity>>(false) {

                    @Override
                    protected void onSuccess(final PageInfo<GoldenBalanceListEntity> result) {
                        // The tip is finished before the data is checked, so a response missing
                        // any level clears the tip and leaves the list unchanged.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            // The server's current page is stored as both page and current page,
                            // so the page bean follows what the server actually returned.
                            mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());
                            TypeToken<List<GoldenBalanceListEntity>> listType = new TypeToken<List<GoldenBalanceListEntity>>() {
                            };
                            List<GoldenBalanceListEntity> entity = JsonUtil.fromJson(result.getData().getRows(), listType);
                            if (isRefresh) {
                                mAdapter.replaceAll(entity);
                            } else {
                                mAdapter.addAll(entity);
                            }
                            // There are three end states. With no rows at all, load-more is turned
                            // off, the empty tip shows and the footer is hidden. On a last page
                            // the THE_END footer shows. Otherwise load-more stays on. For example,
                            // a refresh returning zero rows shows the empty tip, while 20 rows
                            // with hasNextPage false shows THE_END.
                            if (mAdapter.getItemCount() == 0) {
                                mIRcv.setLoadMoreEnabled(false);
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else if (!result.getData().isHasNextPage()) {
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                mIRcv.setLoadMoreEnabled(true);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        // Only the tip changes on failure; rows already loaded stay in the
                        // adapter.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.serverError);
                    }
                });
    }

    private void setListener() {
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is stopped at once, not when the data arrives.
                mIRcv.setRefreshing(false);
                getGoldenBalanceList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View v) {
                // Appends the next page; the success handler turns load-more off after an empty or
                // last page.
                getGoldenBalanceList(false);
            }
        });
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // A reload after an error starts over as a refresh.
                getGoldenBalanceList(true);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin_detail;
    }
}
