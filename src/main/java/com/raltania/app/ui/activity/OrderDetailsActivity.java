/*
 * Lists the signed-in member's orders page by page, and lets an order start an invoice request
 * whose outcome may open a result screen. getMemberOrderList loads once at data init and again on
 * refresh, load-more and error-tip reload. It replaces or appends adapter rows, then sets the
 * empty state and switches load-more on or off from the server's next-page flag. The invoice flow
 * sends the order's discounted price to an invoice-title screen under request code 1001.
 * onActivityResult opens the result screen when that screen reports an invoice title.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.activity.setting.InvoiceTitleAllActivity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.OrderDetailsAdapter;
import com.raltania.app.ui.entry.OrderDetailsEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class OrderDetailsActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private OrderDetailsAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_system;
    }

    @Override
    public void initView(Intent mIntent, Bundle savedInstanceState) {
        setCommonTitle("订单详情");
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent mIntent, Bundle savedInstanceState) {
        super.onInitData(mIntent, savedInstanceState);
        // The first load happens here rather than in onResume, so returning from another screen
        // does not refetch.
        getMemberOrderList(true);
    }

    private void initLayout() {
        mAdapter = new OrderDetailsAdapter(mContext, R.layout.item_order_details);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh is on from the start; load-more is switched on or off by each response
        // below.
        mIRcv.setRefreshEnabled(true);
        mIRcv.setAdapter(mAdapter);
    }

    private void getMemberOrderList(boolean isRefresh) {
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Api.getDefault(1)
                .getMemberOrderList(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null,
                        mAdapter.getPageBean().getPage(),
                        mAdapter.getPageBean().getRows(),
                        2
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<OrderDetailsEntity>>(true) {
                    @Override
                    protected void onSuccess(PageInfo<OrderDetailsEntity> result) {
                        // The tip is set to finished before the null check, so a missing body
                        // still ends the loading state.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (result == null || result.getData() == null || result.getData().getRows() == null) {
                            return;
                        }

                        // The page numbers are recorded before decoding, even when the decoded
                        // page turns out to be empty.
                        mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());

                        TypeToken<List<OrderDetailsEntity>> typeToken = new TypeToken<List<OrderDetailsEntity>>() {
                        };
                        List<OrderDetailsEntity> lit = JsonUtil.fromJson(result.getData().getRows(), typeToken);

                        if (isRefresh) {
                            mAdapter.replaceAll(lit);
                        } else {
                            mAdapter.addAll(lit);
                        }
                        // The empty check uses the adapter's total after merging, so an empty
                        // appended page on a non-empty list does not show the empty tip. An empty
                        // refresh gives count 0, which shows the empty tip, hides the footer and
                        // disables load-more.
                        if (mAdapter.getItemCount() == 0) {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            mIRcv.setLoadMoreEnabled(false);
                            return;
                        }
                        // With no next page the footer shows the end marker and load-more is
                        // disabled. A later refresh whose response reports more pages turns it
                        // back on.
                        if (!result.getData().isHasNextPage()) {
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            mIRcv.setLoadMoreEnabled(false);
                        } else {
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                            mIRcv.setLoadMoreEnabled(true);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        // Only a toast is shown; the tip keeps whatever state it had.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void setListener() {
        mAdapter.setOnCListener(new OrderDetailsAdapter.OnCListener() {
            @Override
            public void OnOpenInvoiceCListener(OrderDetailsEntity result, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("FLAG_IS_SELECT", true);
                bundle.putBoolean("FLAG_IS_SELECT_ADDRESS", true);
                // The discounted price is sent as text, so a price of 99.5 becomes "99.5".
                bundle.putString("FLAG_INVOICE_AMOUNT", String.valueOf(result.getPriceAfterDiscount()));
                bundle.putString("FLAG_INVOICE_DESCRIPTION", "购买设计得到商品");
                // Request code 1001 has to match the check in onActivityResult for the answer to
                // be handled.
                SystemUtils.jumpActivityForResult(mActivity, InvoiceTitleAllActivity.class, 1001, bundle);
            }
        });

        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once; the rows are replaced when the response arrives.
                mIRcv.setRefreshing(false);
                getMemberOrderList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getMemberOrderList(false);
            }
        });

        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMemberOrderList(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any returned intent with extras under code 1001 is
        // examined.
        if (requestCode == 1001 && data != null) {
            Bundle bundle1 = data.getExtras();
            if (bundle1 == null) return;

            // Only when the invoice screen sets FLAG_INVOICE_TITLE does the result screen open,
            // with result type 1.
            if (bundle1.getBoolean("FLAG_INVOICE_TITLE", false)) {
                Bundle bundle = new Bundle();
                bundle.putInt("FLAG_RESULT_TYPE", 1);
                JumpUtils.jumpActivity(mActivity, ResultActivity.class, bundle);
            }
        }
    }
}
