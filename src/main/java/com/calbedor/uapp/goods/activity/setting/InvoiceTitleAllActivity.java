/*
 * Lists the member's saved invoice titles page by page in a refreshable recycler. The user can
 * add, edit or delete a title, and in select mode can apply for an invoice against one. Launch
 * extras set select mode, an address flag that is forwarded to the create/edit screen, and the
 * amount and description used when applying. Every resume, refresh, reload and successful delete
 * calls getInvoiceTitle(true), which replaces the list; load-more calls getInvoiceTitle(false),
 * which appends. Applying calls createOneInvoice, which on a zero header code finishes with result
 * code 1001.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.setting.InvoiceTitleAllAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.Configure;
import com.calbedor.uapp.goods.entity.setting.InvoiceTitleEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.calbedor.uappsdk.setting.widget.TipAlertView;

import java.util.List;

/**
 * desc   : 所有发票抬头
 */
public class InvoiceTitleAllActivity extends SBaseActivity {

    /**
     * Shows the finish, empty or error state over the list; its reload action triggers a refresh.
     */
    private LoadingTip mLoadedTip;
    private IRecyclerView mIRcv;
    /**
     * Holds the page bean, which each request reads for page and rows and which the success
     * callback updates.
     */
    private InvoiceTitleAllAdapter mAdapter;

    // 是否选择
    private boolean isSelect = false;

    /**
     * Used here only as the FLAG_IS_SELECT_ADDRESS value passed to CreateInvoiceTitleActivity when
     * adding or editing.
     */
    private Boolean isSelectAddress = false;

    // 申请发票需要的参数 发票金额和 发票描述
    private String invoiceAmount, invoiceDescription;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_invoice_title_all;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("发票抬头管理");
        setRightImg(R.drawable.g_setting_add_incvoice);
        getTitleBar().getRightImage().setContentDescription("新增");
        setBackAction();

        mIRcv = findViewById(R.id.irc);
        mLoadedTip = findViewById(R.id.loadedTip);

        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        Bundle data = intent.getExtras();
        if (data != null) {
            // Missing keys fall back to false and null, so the amount and description can reach
            // createOneInvoice as null.
            isSelect = data.getBoolean("FLAG_IS_SELECT", false);
            isSelectAddress = data.getBoolean("FLAG_IS_SELECT_ADDRESS", false);
            invoiceAmount = data.getString("FLAG_INVOICE_AMOUNT", null);
            invoiceDescription = data.getString("FLAG_INVOICE_DESCRIPTION", null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume is how edits made in CreateInvoiceTitleActivity show up here,
        // because this class handles no activity result.
        getInvoiceTitle(true);
    }
    private void initLayout() {
        mAdapter = new InvoiceTitleAllAdapter(mContext, R.layout.g_setting_adapter_item_invoice_title);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
    }

    /**
     * The page bean is set to refresh or load-more mode, and getLoadPage() is called, before
     * getPage() and getRows() are read for the request. A true argument replaces the adapter
     * contents with the returned rows; false appends them.
     */
    private void getInvoiceTitle(boolean isRefresh) {
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        // A null user or user detail sends a null session or member ID instead of throwing. The
        // null third argument and the trailing "1" are passed unchanged on every call.
        GoodsApiImpl.instance().getService().getMemberInvoiceDefineList(SAppHelper.getUser() != null? SAppHelper.getUser().getSessionID() : null,
                SAppHelper.getUserDetail()!=null ? SAppHelper.getUserDetail().getMemberID() : null,
                null, mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(), "1")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<InvoiceTitleEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<InvoiceTitleEntity> pageInfo) {
                        // Set to finish first; an empty result further down overrides it with the
                        // empty state.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // If the response, its data or its rows are null, the list and the
                        // load-more state stay as they were.
                        if (pageInfo != null && pageInfo.getData() != null
                                && pageInfo.getData().getRows() != null) {
                            // The server-reported currentPage overwrites both local counters, so
                            // later paging follows what the server returned.
                            mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());

                            // The anonymous TypeToken subclass keeps the generic List element type
                            // so JsonUtil.fromJson can build InvoiceTitleEntity objects from the
                            // rows.
                            TypeToken<List<InvoiceTitleEntity>> listType = new TypeToken<List<InvoiceTitleEntity>>() {
                            };
                            List<InvoiceTitleEntity> datas = JsonUtil.fromJson(pageInfo.getData().getRows(), listType);
                            if (isRefresh) {
                                mAdapter.replaceAll(datas);
                            } else {
                                mAdapter.addAll(datas);
                            }

                            // Emptiness is judged on the adapter after the merge. An empty
                            // load-more page after earlier pages therefore does not show the empty
                            // state; it only ends paging through the hasNextPage branch.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else {
                                // Example: a first page with rows and hasNextPage false shows
                                // THE_END and turns load-more off. With hasNextPage true,
                                // load-more stays on, and the next scroll to the bottom calls
                                // getInvoiceTitle(false).
                                if (!pageInfo.getData().isHasNextPage()) {
                                    mIRcv.setLoadMoreEnabled(false);
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                } else {
                                    mIRcv.setLoadMoreEnabled(true);
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        ToastUtil.showShort(error);
                        // The error state is cleared through the tip's reload action, which calls
                        // getInvoiceTitle(true).
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void deleteOneMemberInvoiceDefine(String memberInvoiceDefineID){
        // This chain has no RxHelper.handleResult, so the raw BaseResponse reaches onSuccess and
        // its header code is checked there. Any nonzero code is shown as a toast of the header
        // message, and no refresh follows.
        GoodsApiImpl.instance().getService().deleteOneMemberInvoiceDefine(SAppHelper.getUser().getSessionID(), memberInvoiceDefineID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.header.code != 0) {
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        }

                        // Only a successful delete refreshes the list.
                        getInvoiceTitle(true);
                    }

                    @Override
                    protected void onFail(String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }

    private void createOneInvoice(String memberInvoiceDefineID){
        // Sends the session, the company ID from UHolder's init parameters, the chosen title ID, a
        // fixed 1, and the amount and description taken from the launch extras.
        GoodsApiImpl.instance().getService().createOneInvoice(SAppHelper.getUser().getSessionID(),
                UHolder.instance().getInitParameters().getCompanyID(), memberInvoiceDefineID,
                1, invoiceAmount, invoiceDescription)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A nonzero header code keeps the screen open and only toasts the server
                        // message.
                        if (baseResponse.header.code != 0) {
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        }

                        Bundle data = new Bundle();
                        data.putBoolean("FLAG_INVOICE_TITLE", true);
                        Intent intent = new Intent();
                        intent.putExtras(data);
                        // setResult is called before finish, so the caller receives code 1001 with
                        // FLAG_INVOICE_TITLE set to true.
                        setResult(1001, intent);
                        finish();
                    }

                    @Override
                    protected void onFail(String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }

    private void setListener() {
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is hidden at once, before the request returns.
                mIRcv.setRefreshing(false);
                getInvoiceTitle(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getInvoiceTitle(false);
            }
        });
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getInvoiceTitle(true);
            }
        });

        mAdapter.setOnCListener(new InvoiceTitleAllAdapter.OnCListener() {
            @Override
            public void onSelectClick(InvoiceTitleEntity entity) {
                // Outside select mode, tapping the select control does nothing.
                if (isSelect) {
                    new TipAlertView(mContext, "提示",
                            "您确定要申请发票吗？", new com.bigkoo.alertview.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Only position 0 of the dialog goes on to apply; any other position
                            // closes it without a request.
                            if (position == 0) {
                                createOneInvoice(entity.getMemberInvoiceDefineID());
                            }
                        }
                    }).showTip();
                }
            }

            @Override
            public void onDelete(InvoiceTitleEntity entity) {
                new TipAlertView(mContext, "提示",
                        "您确定要删除吗？", new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only position 0 deletes; the list refreshes after the server confirms.
                        if (position == 0) {
                            deleteOneMemberInvoiceDefine(entity.getMemberInvoiceDefineID());
                        }
                    }
                }).showTip();
            }

            @Override
            public void onEdit(InvoiceTitleEntity entity) {
                // Opens the editor in update mode with the title's ID and the address flag. The
                // result code is GAppConstant.INVOICE_CODE, but changes appear through the
                // onResume refresh.
                Bundle data = new Bundle();
                data.putString("INVOICE_FLAG", Configure.UPDATE.name());
                data.putString("MEMBER_INVOICE_DEFINE_ID", entity.getMemberInvoiceDefineID());
                data.putBoolean("FLAG_IS_SELECT_ADDRESS", isSelectAddress);
                SystemUtils.jumpActivityForResult(mActivity, CreateInvoiceTitleActivity.class,
                        GAppConstant.INVOICE_CODE, data);
            }
        });
        mAdapter.setOnItemClickListener(new com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // In select mode a row tap finishes with result 1001 and an empty extras bundle,
                // unlike createOneInvoice, which also sets FLAG_INVOICE_TITLE; outside select mode
                // the tap is ignored.
                if (isSelect) {
                    Bundle data = new Bundle();

                    Intent intent = new Intent();
                    intent.putExtras(data);
                    setResult(1001, intent);
                    mActivity.finish();
                }
            }
        });


        // The add image opens the editor in create mode, forwarding the address flag the same way
        // onEdit does.
        setRightImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle data = new Bundle();
                data.putString("INVOICE_FLAG", Configure.CREATE.name());
                data.putBoolean("FLAG_IS_SELECT_ADDRESS", isSelectAddress);
                SystemUtils.jumpActivityForResult(mActivity, CreateInvoiceTitleActivity.class,
                        GAppConstant.INVOICE_CODE, data);
            }
        });
    }


}
