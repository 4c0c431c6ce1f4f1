/*
 * Shows the signed-in member's bill entries as a paged list that the user can pull to refresh or
 * scroll to extend. initView wires the recycler, adapter and loading tip, and onInitData then
 * starts the first refresh. Pull-to-refresh, load-more and the tip's reload action all lead to
 * getMemberBalanceList, with a flag saying whether to replace or append. The adapter's page bean
 * holds the paging state between requests: the flag is set on it before each call, and the
 * server's reported page is written back into it on success. Each reply also decides whether
 * load-more stays enabled.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.setting.MemberBalanceAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.setting.MemberBalanceEntity;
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

//我的账单
public class MemberBalanceActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The list view; it owns the pull-to-refresh spinner and the load-more footer that the reply
     * handler switches on and off.
     */
    private IRecyclerView mIrc;
    /**
     * Holds the shown rows and also the page bean, which carries the page number and rows-per-page
     * value from one request to the next.
     */
    private MemberBalanceAdapter mAdapter;
    /**
     * Status overlay switched between loading, finish, empty and error; its reload action starts a
     * new refresh.
     */
    private LoadingTip mLoadingTip;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_merber_balance;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("我的账单");
        setBackAction();

        mIrc = (IRecyclerView) findViewById(R.id.irc);
        mLoadingTip = (LoadingTip) findViewById(R.id.loadedTip);

        // The adapter must exist before setListener runs, because that method registers a click
        // listener on it.
        mAdapter = new MemberBalanceAdapter(this, R.layout.g_setting_adapter_item_merber_balance);
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        mIrc.setAdapter(mAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Runs last, since it attaches listeners to both the adapter and the loading tip assigned
        // above.
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        //开始手动刷新
        mIrc.setRefreshing(true);
        // The first load starts with the spinner already showing, as if the user had pulled; both
        // reply handlers clear it.
        getMemberBalanceList(true);
    }

    /**
     * Fetches one page of bill entries. With isRefresh true it shows the loading tip and later
     * replaces the list; with false it appends the reply's rows and leaves the tip alone. The page
     * bean is told which mode applies before its page number is read for the request.
     */
    private void getMemberBalanceList(boolean isRefresh) {
        if (isRefresh) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        mAdapter.getPageBean().setRefresh(isRefresh);
        // Its return value is discarded; the request below reads the page through getPage instead.
        mAdapter.getPageBean().getLoadPage();
        // The request carries the session ID, the bean's page and rows, and a constant 1. The
        // reply passes through handleResult and then io_main before it reaches the subscriber.
        GoodsApiImpl.instance().getService().getMemberBalanceList(SAppHelper.getUser().getSessionID(),
                mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(RxHelper.<PageInfo<MemberBalanceEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<MemberBalanceEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBalanceEntity>>() {
                    @Override
                    protected void onSuccess(PageInfo<MemberBalanceEntity> result) {
                        // A refresh reply with no data or no rows empties the list, stops the
                        // spinner and shows the empty tip. A load-more reply without them changes
                        // nothing.
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            // Both page fields take the page the server reports, so later requests
                            // follow the reply rather than the number that was sent.
                            mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());

                            TypeToken<List<MemberBalanceEntity>> typeToken = new TypeToken<List<MemberBalanceEntity>>() {};
                            // Rows come back as JSON and are parsed here. The anonymous TypeToken
                            // subclass keeps the List element type, which Gson needs at runtime.
                            List<MemberBalanceEntity> list = JsonUtil.fromJson(result.getData().getRows(), typeToken);
                            if (isRefresh) {
                                mIrc.setRefreshing(false);
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // A refresh throws away every earlier row, so after pulling down
                                // only the rows of this reply remain.
                                mAdapter.replaceAll(list);
                            } else {
                                if (!result.getData().isHasNextPage()) {
                                    // The last page still appends its rows, so the toast and the
                                    // final items appear together.
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                mAdapter.addAll(list);
                            }
                            //数据为空时，
                            if (mAdapter.getItemCount() == 0) {
                                // An empty list after either mode also turns load-more off, so the
                                // footer cannot ask for pages beyond an empty result.
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIrc.setLoadMoreEnabled(false);
                            } else {
                                if (!result.getData().isHasNextPage()) {//判断是否启动加载更多
                                    mIrc.setLoadMoreEnabled(false);
                                } else {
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
                        // Failure stops the spinner in both modes and shows the error tip, whose
                        // reload action retries as a refresh; rows already in the adapter stay as
                        // they are.
                        ToastUtil.showShort(msg);
                        mIrc.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener(){
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {
            }
        });


        //重新加载
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // Reload always restarts as a refresh, never as a load-more.
                getMemberBalanceList(true);
            }
        });
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        mIrc.setRefreshing(true);
        // Takes the same path as the first load: the spinner is turned on, then a refresh fetch
        // runs.
        getMemberBalanceList(true);
    }

    /**
     * Load-more shows no spinner; whether the footer can fire again is decided by
     * setLoadMoreEnabled in the reply handler.
     */
    @Override
    public void onLoadMore(View loadMoreView) {
        //上拉加载更多
        getMemberBalanceList(false);
    }
}
