/*
 * Shows a paged list of the member's saved invoice titles for one invoice type, and lets the user
 * delete or edit an entry, or pick one when opened in goods mode. initData reads the fragment
 * arguments, chooses the row layout, wires the listeners and starts the first load.
 * Pull-to-refresh, load-more, the error tip's reload and the return from the edit screen all call
 * getInvoiceTitle, which keeps its paging state in the adapter's page bean. Picking an entry hands
 * its id back to the host activity as an OK result and closes it.
 */
package com.calbedor.uapp.goods.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.activity.setting.CreateInvoiceTitleActivity;
import com.calbedor.uapp.goods.adapter.setting.InvoiceTitleAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.Configure;
import com.calbedor.uapp.goods.entity.setting.InvoiceTitleEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.List;

/***
 * 发票抬头设置
 */

public class InvoiceTitleFragment extends SBaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private IRecyclerView mIrc;
    private LoadingTip mLoadingTip;

    /**
     * Holds both the displayed entries and the page bean whose page and row count are sent with
     * each list request.
     */
    private InvoiceTitleAdapter mAdapter;

    /**
     * 发票类型 1个人，2公司
     */
    private int invoiceType;
    /**
     * When true, tapping a row returns that entry's id to the calling activity; when false, row
     * taps do nothing.
     */
    private boolean isGoods = false;

    @Override
    protected Object getLayoutResource() {
        return R.layout.g_setting_fragment_invoice_title;
    }

    @Override
    protected void initView(Bundle state) {
        mIrc = (IRecyclerView) bindView(R.id.irc);
        mLoadingTip = (LoadingTip) bindView(R.id.loadedTip);
        mIrc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself handles pull-to-refresh and load-more, and both go through
        // getInvoiceTitle.
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // getInt gives 0 when the key is absent, and the adapter is created only for type 1 or
            // 2. The setListener and getInvoiceTitle calls below both use that adapter.
            invoiceType = mBundle.getInt("INVOICE_TYPE");
            isGoods = mBundle.getBoolean("IS_GOODS");
            if (invoiceType == 1) {
                mAdapter = new InvoiceTitleAdapter(getContext(), R.layout.g_setting_adapter_item_personal_invoice_title);
                mIrc.setAdapter(mAdapter);
            } else if (invoiceType == 2) {
                mAdapter = new InvoiceTitleAdapter(getContext(), R.layout.g_setting_adapter_item_company_invoice_title);
                mIrc.setAdapter(mAdapter);
            }
        }
        setListener();
        // The first load is a refresh, so the loading tip is shown and any rows are replaced.
        getInvoiceTitle(true);
    }

    /**
     * 获取发票抬头列表
     */
    private void getInvoiceTitle(boolean isRefresh) {
        if (isRefresh) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        // The refresh flag is set on the page bean before the page and row count are read for the
        // request below.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // Session and member ids are sent as null when no user or user detail is stored, and the
        // type is sent as a string.
        GoodsApiImpl.instance().getService()
                .getMemberInvoiceDefineList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null,
                        invoiceType + "", mAdapter.getPageBean().getPage(),
                        mAdapter.getPageBean().getRows(), "1")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<InvoiceTitleEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<InvoiceTitleEntity> result) {
                        // The tip is cleared on every success, even when the payload has no rows,
                        // in which case the list is left unchanged.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            // Both page fields take the page the server reports, so the next
                            // load-more continues from the server's position.
                            mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());
                            // A TypeToken carries the generic List element type, which would
                            // otherwise be erased at runtime, so the rows parse as
                            // InvoiceTitleEntity objects.
                            TypeToken<List<InvoiceTitleEntity>> typeToken = new TypeToken<List<InvoiceTitleEntity>>() {
                            };
                            List<InvoiceTitleEntity> list = JsonUtil.fromJson(result.getData().getRows(), typeToken);

                            // A refresh replaces the whole list, while load-more appends and shows
                            // a toast when the server says no next page exists.
                            if (isRefresh) {
                                mAdapter.replaceAll(list);
                            } else {
                                if (!result.getData().isHasNextPage()) {
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                mAdapter.addAll(list);
                            }

                            // The footer state is chosen from the total count. A refresh with 0
                            // rows shows the empty tip and disables load-more. A load-more that
                            // appends 3 rows on the last page shows THE_END. Otherwise load-more
                            // stays enabled.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIrc.setLoadMoreEnabled(false);
                            } else if (!result.getData().isHasNextPage()) {
                                mIrc.setLoadMoreEnabled(false);
                                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                mIrc.setLoadMoreEnabled(true);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        // The error tip offers a reload, which setListener routes back to a
                        // refreshing load.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The pull spinner is stopped at once; progress is then shown by the loading tip that the
        // refresh sets.
        mIrc.setRefreshing(false);
        getInvoiceTitle(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        getInvoiceTitle(false);
    }

    private void setListener() {
        /**列表条目点击事件*/
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                if (isGoods) {
                    // The entry's id goes under MEMBER_INVOICE_DEFINE_ID in an OK result for the
                    // host activity, which is then finished.
                    InvoiceTitleEntity invoice = (InvoiceTitleEntity) item;
                    Bundle bundle = new Bundle();
                    bundle.putString("MEMBER_INVOICE_DEFINE_ID", invoice.getMemberInvoiceDefineID());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    getActivity().setResult(getActivity().RESULT_OK, intent);
                    getActivity().finish();
                }

            }
        });

        mAdapter.setOnInvoiceClickListener(new InvoiceTitleAdapter.OnInvoiceClickListener() {
            @Override
            public void onDelete(InvoiceTitleEntity invoice) {
                deleteOneMemberInvoiceDefine(invoice);
            }

            @Override
            public void onEdit(InvoiceTitleEntity invoice) {
                Bundle bundle = new Bundle();
                // Opens the create screen in UPDATE mode for this entry; its result returns under
                // INVOICE_CODE to onActivityResult, which reloads the list.
                bundle.putString("INVOICE_FLAG", Configure.UPDATE.name());
                bundle.putString("MEMBER_INVOICE_DEFINE_ID", invoice.getMemberInvoiceDefineID());
                SystemUtils.jumpActivityForResult(getActivity(), CreateInvoiceTitleActivity.class, GAppConstant.INVOICE_CODE, bundle);
            }
        });

        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getInvoiceTitle(true);
            }
        });
    }

    /**
     * 删除一个发票抬头
     */
    private void deleteOneMemberInvoiceDefine(InvoiceTitleEntity invoice) {
        // This call skips handleResult, so the response header is checked here: a non-zero code
        // shows the server message, and code 0 removes the entry.
        GoodsApiImpl.instance().getService()
                .deleteOneMemberInvoiceDefine(SAppHelper.getUser().getSessionID(), invoice.getMemberInvoiceDefineID())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse result) {
                        if (result.header.code != 0) {
                            ToastUtil.showShort(result.header.msg);
                        } else {
                            // The row is removed locally without reloading, so paging fields keep
                            // the values from the last load.
                            mAdapter.remove(invoice);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for INVOICE_CODE triggers a full refresh, whatever the result code, so the
        // list also reloads when editing is cancelled.
        if (requestCode == GAppConstant.INVOICE_CODE) {
            onRefresh();
        }
    }
}
