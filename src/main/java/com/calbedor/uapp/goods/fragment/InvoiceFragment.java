/*
 * Lists the signed-in member's invoices page by page, with pull-to-refresh and load-more. initView
 * sets up the list, and initData reads the arguments, attaches an InvoiceAdapter whose page bean
 * tracks paging, and starts a first refresh. getInvoiceList requests a page with the session and
 * member IDs, converts the rows to InvoiceListEntity objects, and either replaces or appends them.
 * It then sets the loading tip and load-more footer from emptiness and hasNextPage. Tapping a row
 * opens the invoice detail screen with that row's ID.
 */
package com.calbedor.uapp.goods.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.activity.setting.InvoiceDetailActivity;
import com.calbedor.uapp.goods.adapter.setting.InvoiceAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.setting.InvoiceListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.List;

public class InvoiceFragment extends SBaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private IRecyclerView mIrc;
    private InvoiceAdapter mAdapter;
    private LoadingTip mLoadingTip;
    private int invoiceType;
    /**
     * 是否是商品类型订单
     */
    private boolean isGoods = false;

    @Override
    protected Object getLayoutResource() {
        return R.layout.g_setting_fragment_invoice_title;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mIrc = (IRecyclerView) bindView(R.id.irc);
        mLoadingTip = (LoadingTip) bindView(R.id.loadedTip);

        mIrc.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is both the refresh and the load-more listener, so pulls and footer loads
        // end up in onRefresh and onLoadMore.
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);

        //禁用边界回弹
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments, invoiceType stays 0 and isGoods stays false.
        if (arguments != null) {
            invoiceType = arguments.getInt("INVOICE_TYPE");
            isGoods = arguments.getBoolean("IS_GOODS");
        }

        // The adapter is created here, not in initView, so setListener and getInvoiceList must be
        // called after this line.
        mAdapter = new InvoiceAdapter(getContext(), R.layout.g_setting_adapter_item_invoice);

        mIrc.setAdapter(mAdapter);

        setListener();

        getInvoiceList(true);

    }

    /**
     * When isRefresh is true, the list is reloaded and replaced; when false, a further page is
     * fetched and appended. The flag is captured by the subscriber, so the result handling matches
     * the request that started it.
     */
    private void getInvoiceList(final boolean isRefresh) {
        if (isRefresh) {
            // The full-screen loading tip is shown only on refresh, so a load-more keeps the
            // current rows visible.
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        // The page bean is told whether this is a refresh before its page and rows are read for
        // the request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // If there is no user or user detail, null is passed for the session or member ID instead
        // of failing here.
        GoodsApiImpl.instance().getService().getInvoiceList(
                SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null,
                mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), "1")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<InvoiceListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<InvoiceListEntity> bean) {
                        // The tip is cleared before the null check, so an empty response hides the
                        // spinner and leaves the list and load-more state untouched.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        if (bean == null || bean.getData() == null || bean.getData().getRows() == null) {
                            return;
                        }

                        // Stores the server's current page, so the next load-more continues from
                        // the page actually returned.
                        mAdapter.getPageBean().setPage(bean.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(bean.getData().getCurrentPage());

                        TypeToken<List<InvoiceListEntity>> typeToken = new TypeToken<List<InvoiceListEntity>>() {
                        };
                        // A TypeToken is needed because List<InvoiceListEntity> loses its element
                        // type at runtime, and Gson needs it to build the right objects.
                        List<InvoiceListEntity> list = JsonUtil.fromJson(bean.getData().getRows(), typeToken);


                        if (isRefresh) {
                            mAdapter.replaceAll(list);
                        } else {

                            // The toast appears only on load-more, and the rows are still appended
                            // even when this is the last page.
                            if (!bean.getData().isHasNextPage()) {
                                ToastUtil.showShort("暂无更多数据");
                            }

                            mAdapter.addAll(list);
                        }

                        // An empty list shows the empty tip and disables load-more. Otherwise,
                        // hasNextPage decides between enabling load-more and showing the THE_END
                        // footer. For example, a refresh returning 3 rows with hasNextPage false
                        // shows 3 rows, disables load-more and shows THE_END.
                        if (mAdapter.getItemCount() == 0) {
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mIrc.setLoadMoreEnabled(false);
                        } else {
                            if (!bean.getData().isHasNextPage()) {
                                mIrc.setLoadMoreEnabled(false);
                                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                mIrc.setLoadMoreEnabled(true);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // The error tip replaces the content even after a failed load-more, and
                        // its reload action starts a full refresh.
                        ToastUtil.showShort(message);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });

    }

    @Override
    public void onRefresh() {
        // The pull indicator is hidden at once because progress is shown through the loading tip.
        mIrc.setRefreshing(false);
        getInvoiceList(true);
    }

    @Override
    public void onLoadMore(View view) {
        getInvoiceList(false);
    }


    private void setListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // The cast assumes every adapter item is an InvoiceListEntity; any other item type
                // would throw ClassCastException.
                InvoiceListEntity listEntity = (InvoiceListEntity) item;
                Bundle bundle = new Bundle();
                bundle.putString("INVOICE_ID", listEntity.getInvoiceID());
                JumpUtils.jumpActivity(getActivity(), InvoiceDetailActivity.class, bundle);
            }
        });
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // A reload always restarts from a refresh and never repeats a failed load-more.
                getInvoiceList(true);
            }
        });
    }

}
