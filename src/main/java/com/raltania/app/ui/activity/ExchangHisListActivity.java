/*
 * Shows the signed-in member's present-record history as a list with pull-to-refresh. initView
 * creates the adapter, attaches it to the recycler, and hooks both pull-to-refresh and the loading
 * tip's reload to lodeData; onInitData sets the title and makes the first request. Each request
 * fetches the records for the session and member and parses the rows into PresentEntity objects.
 * It then replaces the adapter's contents and sets the load-more footer from the page info. A
 * failure stops the refresh spinner and shows the server's message.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.ExchangHisListAdapter;
import com.raltania.app.ui.entry.PresentEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class ExchangHisListActivity extends SBaseActivity {
    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    /**
     * One adapter lives for the whole screen; each load swaps its contents rather than creating a
     * new adapter.
     */
    private ExchangHisListAdapter memberCenterAdapter;
    @Override
    public void initView(Intent intent, Bundle bundle) {
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        setCommonTitle("兑换历史");
        lodeData();
    }

    private void initLayout() {
        memberCenterAdapter = new ExchangHisListAdapter(mContext, R.layout.item_his_exchange);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(memberCenterAdapter);
    }
    private void setListener() {
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lodeData();
            }
        });
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                lodeData();
            }
        });
    }

    /**
     * Single entry point shared by the first load, pull-to-refresh and reload.
     */
    private void lodeData() {
        getPresentRecordList();
    }

    private void getPresentRecordList() {
        if (SAppHelper.getUser() != null) {
            SAppHelper.getUser().getSessionID();
            SAppHelper.getUser().getMemberID();
        }
        // The session ID is sent as null when no user is signed in.
        Api.getDefault(1).getPresentRecordList(
                SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, SAppHelper.getUserDetail().getMemberID())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<PresentEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<PresentEntity> listPageInfo) {
                        // Stopping the spinner before the null checks ends the refresh even when
                        // the response carries no rows.
                        mIRcv.setRefreshing(false);
                        if (listPageInfo != null&&listPageInfo.getData() != null&&listPageInfo.getData().getRows() != null) {
                            // Both page fields take the server's current page number.
                            memberCenterAdapter.getPageBean().setPage(listPageInfo.getData().getCurrentPage());
                            memberCenterAdapter.getPageBean().setCurrentPage(listPageInfo.getData().getCurrentPage());
                            // The anonymous TypeToken subclass keeps the generic
                            // List<PresentEntity> type so the rows can be parsed into typed
                            // entries.
                            TypeToken<List<PresentEntity>> listType = new TypeToken<List<PresentEntity>>() {};
                            List<PresentEntity> data = JsonUtil.fromJson(listPageInfo.getData().getRows(), listType);
                            // replaceAll swaps the list, so a refresh shows only the latest
                            // response instead of appending to it.
                            memberCenterAdapter.replaceAll(data);
                            mIRcv.setAdapter(memberCenterAdapter);
                            // Footer states: no items hides the footer and disables both load-more
                            // and refresh; items with hasNextPage false show THE_END; otherwise
                            // THE_MORE with load-more on. For example, 5 rows and no next page
                            // give THE_END.
                            if (memberCenterAdapter.getItemCount() == 0) {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setRefreshEnabled(false);
                            } else if (!listPageInfo.getData().isHasNextPage()) {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                mIRcv.setLoadMoreEnabled(false);
                            } else {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                mIRcv.setLoadMoreEnabled(true);
                            }
                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure stops the spinner and leaves the current list as it is.
                        mIRcv.setRefreshing(false);
                        ToastUtil.showShort(message);
                    }
                });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_detail;
    }
}
