/*
 * Lists the member's recharge records as a paged list with pull-to-refresh and
 * scroll-to-load-more. initView sets up the recycler, adapter and loading tip, and onInitData
 * begins with a refresh. Every trigger, including the tip's reload, calls getMemberRechargeList
 * with a refresh-or-append flag. The adapter's page bean is the shared paging state: the flag goes
 * in before each request, and the server's current page comes back into it on success. The request
 * sends the session ID and member ID, each replaced by null when the user or user detail is
 * absent.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.setting.RechargeRecordAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.setting.RechargeRecordEntity;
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

//充值记录
public class RechargeRecordActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Recycler with its own refresh spinner and load-more footer, both driven from the reply
     * handlers.
     */
    private IRecyclerView mIrc;
    /**
     * Overlay that shows loading, finish, empty or error, and offers a reload action.
     */
    private LoadingTip mLoadingTip;
    /**
     * Adapter whose page bean supplies the page and row count for each request and receives the
     * returned page.
     */
    private RechargeRecordAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_recharge_record;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("充值记录");
        setBackAction();

        mIrc = (IRecyclerView) findViewById(R.id.irc);
        mLoadingTip = (LoadingTip) findViewById(R.id.loadedTip);

        // Created before setListener, which needs the adapter to register its item click listener.
        mAdapter = new RechargeRecordAdapter(this, R.layout.g_setting_adapter_item_recharge_record);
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
        // The spinner is set before the first fetch; the success path or the failure path clears
        // it.
        getMemberRechargeList(true);
    }

    /**
     * Loads one page of recharge records. A refresh shows the loading tip and later replaces the
     * rows; a load-more leaves the tip alone and appends. The page bean's refresh flag is set
     * before its page is read, so the value it gives matches the mode.
     */
    private void getMemberRechargeList(boolean isRefresh) {
        if (isRefresh) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        mAdapter.getPageBean().setRefresh(isRefresh);
        // The value returned here is not kept; the page is read through getPage in the request
        // arguments.
        mAdapter.getPageBean().getLoadPage();
        // Each identity argument falls back to null instead of being dereferenced when SAppHelper
        // has no user or no user detail. The trailing 1 is passed unchanged on every call.
        GoodsApiImpl.instance().getService().getMemberRechargeList(
                SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null,
                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(), 1)
                .compose(RxHelper.<PageInfo<RechargeRecordEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<RechargeRecordEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<RechargeRecordEntity>>() {
                    @Override
                    protected void onSuccess(PageInfo<RechargeRecordEntity> result) {
                        // A refresh reply without data or rows empties the list, stops the spinner
                        // and shows the empty tip. A load-more reply without them changes nothing.
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            // The page the server reports overwrites both page fields, so paging
                            // continues from the server's view of the position.
                            mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());

                            TypeToken<List<RechargeRecordEntity>> typeToken = new TypeToken<List<RechargeRecordEntity>>() {};
                            // Rows arrive as JSON and are turned into typed entities here; the
                            // anonymous TypeToken subclass gives Gson the generic List type.
                            List<RechargeRecordEntity> list = JsonUtil.fromJson(result.getData().getRows(), typeToken);
                            if (isRefresh) {
                                mIrc.setRefreshing(false);
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // On refresh the whole list is swapped for this reply's rows.
                                mAdapter.replaceAll(list);
                            } else {
                                if (!result.getData().isHasNextPage()) {
                                    // Shown only on load-more; the rows of the final page are
                                    // still added.
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                mAdapter.addAll(list);
                            }
                            //数据为空时，
                            if (mAdapter.getItemCount() == 0) {
                                // An empty list after refresh or load-more disables load-more, so
                                // the footer cannot keep requesting pages.
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIrc.setLoadMoreEnabled(false);
                            } else {
                                if (!result.getData().isHasNextPage()) {//判断是否启动加载更多
                                    mIrc.setLoadMoreEnabled(false);
                                } else {
                                    // Load-more is turned back on only while the server says
                                    // another page exists.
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
                        // The spinner is stopped only for a refresh, the mode that started it. The
                        // error tip is shown after either kind of failure.
                        if (isRefresh) {
                            mIrc.setRefreshing(false);
                        }
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener(){
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {
                //充值记录
            }
        });


        //重新加载
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // Reload is always a full refresh, never an append.
                getMemberRechargeList(true);
            }
        });
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        mIrc.setRefreshing(true);
        // Same sequence as the first load: turn the spinner on, then fetch a refreshed page.
        getMemberRechargeList(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        //上拉加载更多
        getMemberRechargeList(false);
    }
}
