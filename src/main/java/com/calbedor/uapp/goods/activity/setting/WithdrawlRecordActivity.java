/*
 * Lists the member's withdrawal records as a paged list with pull-to-refresh and load-more.
 * initView builds the recycler, adapter and loading tip, and onInitData kicks off a refresh.
 * Refresh, load-more and the tip's reload all go through getMemberWithdrawList with a flag that
 * picks between replacing and appending. The adapter's page bean keeps the paging state: the flag
 * is set before each request, and the server's current page is stored back after a successful
 * reply. The session ID and member ID are sent, each as null when its source object is missing.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.setting.WithdrawlRecordAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.setting.WithdrawlRecordEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.List;

//提现记录
public class WithdrawlRecordActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Recycler whose refresh spinner and load-more footer are switched by the reply handlers.
     */
    private IRecyclerView mIrc;
    /**
     * Overlay for the loading, finish, empty and error states; its reload action fetches again.
     */
    private LoadingTip mLoadingTip;
    /**
     * Adapter that holds the rows and the page bean used to build each request.
     */
    private WithdrawlRecordAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_withdrawl_record;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("提现记录");
        setBackAction();

        mIrc = (IRecyclerView) findViewById(R.id.irc);
        mLoadingTip = (LoadingTip) findViewById(R.id.loadedTip);

        // Must be assigned before setListener, which sets the item click listener on it.
        mAdapter = new WithdrawlRecordAdapter(this, R.layout.g_setting_adapter_item_withdrawl_record);
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        mIrc.setAdapter(mAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);

        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        //开始手动刷新
        mIrc.setRefreshing(true);
        // The first load runs as a refresh with the spinner already visible.
        getMemberWithdrawList(true);
    }

    /**
     * Requests one page of withdrawal records. A refresh first shows the loading tip and later
     * replaces the rows; a load-more only appends. The page bean is told the mode before its page
     * is read, so the request uses a page that fits that mode.
     */
    private void getMemberWithdrawList(boolean isRefresh) {
        if (isRefresh) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        mAdapter.getPageBean().setRefresh(isRefresh);
        // Its result is discarded; the page used by the request comes from getPage.
        mAdapter.getPageBean().getLoadPage();
        // Null user or user detail gives a null argument instead of a dereference. The page and
        // row count come from the bean, and the last argument is always 1.
        GoodsApiImpl.instance().getService().getMemberWithdrawList(
                SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null,
                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(), 1)
                .compose(RxHelper.<PageInfo<WithdrawlRecordEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<WithdrawlRecordEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<WithdrawlRecordEntity>>() {
                    @Override
                    protected void onSuccess(PageInfo<WithdrawlRecordEntity> result) {
                        // Without data or rows in the reply, a refresh empties the list, stops the
                        // spinner and shows the empty tip; a load-more changes nothing.
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            // The server's current page is copied into both fields, so the next
                            // load-more starts from where the reply says the list stands.
                            mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());

                            TypeToken<List<WithdrawlRecordEntity>> typeToken = new TypeToken<List<WithdrawlRecordEntity>>() {};
                            // The JSON rows become typed records here; the anonymous TypeToken
                            // subclass keeps the List element type that Gson needs.
                            List<WithdrawlRecordEntity> list = JsonUtil.fromJson(result.getData().getRows(), typeToken);
                            // The refresh spinner started in onInitData and onRefresh is cleared
                            // here on success and in onFail otherwise.
                            if (isRefresh) {
                                mIrc.setRefreshing(false);
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // A refresh replaces every row, so only this reply's records
                                // remain.
                                mAdapter.replaceAll(list);
                            } else {
                                if (!result.getData().isHasNextPage()) {
                                    // Toasted only in load-more mode; the last page's rows are
                                    // still added below.
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                mAdapter.addAll(list);
                            }
                            //数据为空时，
                            if (mAdapter.getItemCount() == 0) {
                                // With no rows at all, load-more is switched off so the footer
                                // stops asking for more.
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIrc.setLoadMoreEnabled(false);
                            } else {
                                if (!result.getData().isHasNextPage()) {//判断是否启动加载更多
                                    mIrc.setLoadMoreEnabled(false);
                                } else {
                                    // Load-more stays available only while the server reports a
                                    // next page.
                                    mIrc.setLoadMoreEnabled(true);
                                }
                            }
                        } else if (isRefresh) {
                            mIrc.setRefreshing(false);
                            mAdapter.clear();
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                        // The spinner is cleared after either kind of failure, and the error tip
                        // offers a reload that retries as a refresh.
                        mIrc.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener(){
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {
                //提现记录
            }
        });


        //重新加载
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // Reload always refreshes from the start instead of appending.
                getMemberWithdrawList(true);
            }
        });
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        mIrc.setRefreshing(true);
        // Repeats the first-load sequence: spinner on, then a refresh fetch.
        getMemberWithdrawList(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        //上拉加载更多
        getMemberWithdrawList(false);
    }
}
