/*
 * Shows a pull-to-refresh, pageable list of banks fetched from the server and returns the tapped
 * bank to the calling screen. initView builds the list and its listeners before onInitData
 * triggers the first load, so the adapter exists before any request reads its page settings. Each
 * load goes through getBankList, which either replaces the list (first load, refresh) or merges a
 * further page, dropping entries whose bank ID is already shown, and then sets the load-more
 * footer from the response. A tap packs the chosen entity into an intent and finishes with result
 * code 10001.
 */
package com.raltania.app.ui.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.BankAdapter;
import com.raltania.app.ui.entry.BankListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 总行
 */
public class BankSelectActivity extends SBaseActivity {

    //总行
    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    /**
     * Holds the shown rows and the paging state (page and rows) that each request reads and each
     * successful response updates.
     */
    private BankAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_select;
    }

    private int itemPos = -1;

    @Override
    public void initView(Intent mIntent, Bundle savedInstanceState) {
        setCommonTitle("总行列表");
        setBackAction();
        // initLayout must run before setListener, because setListener attaches the item click
        // listener to the adapter created there.
        initLayout();
        setListener();
    }

    private void initLayout() {
        //设置禁止列表条目刷新动画
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        //创建适配器
        mAdapter = new BankAdapter(mContext, R.layout.item_bank_add);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        //设置是否可以下拉刷新
        mIRcv.setRefreshEnabled(true);
        //设置适配器
        mIRcv.setAdapter(mAdapter);
    }


    private void setListener() {
        // 刷新事件
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once rather than when the request ends; the refresh
                // then loads with isReplace true, so the whole list is swapped for the response.
                mIRcv.setRefreshing(false);
                getBankList(true);
            }
        });

        // 加载更多
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Appends the next response to what is shown instead of replacing it.
                getBankList(false);
            }
        });


        //列表点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int pos) {
                // The position indexes the adapter's current data, which getBankList keeps free of
                // repeated bank IDs.
                BankListEntity bankListEntity = mAdapter.getAll().get(pos);
                Bundle bd = new Bundle();
                bd.putSerializable("FLAG_BANK_LIST", bankListEntity);
                Intent mIntent = new Intent();
                mIntent.putExtras(bd);
                // The caller reads the bank back from the extras under FLAG_BANK_LIST.
                setResult(10001, mIntent);
                finish();
            }

        });
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        //获取列表：
        getBankList(true);

    }

    /**
     * With isReplace true the adapter contents are swapped for the response; with false the
     * response is added after the current rows. The session ID is sent as null when no user is
     * logged in, and page and rows come from the adapter's page bean. A failure only shows a
     * toast, leaving the list and footer as they were.
     */
    private void getBankList(final boolean isReplace) {
        Api.getDefault(1)
                .getBankList(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        "-1",
                        mAdapter.getPageBean().getPage(),
                        mAdapter.getPageBean().getRows(),
                        1
                )
                .compose(AppHelper.<PageInfo<BankListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<BankListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<BankListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<BankListEntity> bean) {
                        // If the response, its data or its rows are missing, nothing is changed,
                        // including the footer state.
                        if (bean != null && bean.getData() != null && bean.getData().getRows() != null) {
                            // Both page fields of the page bean take the page number the server
                            // reports, and getBankList reads getPage from the same bean when
                            // building the next request.
                            mAdapter.getPageBean().setPage(bean.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(bean.getData().getCurrentPage());
                            List<BankListEntity> list = JsonUtil.fromJson(bean.getData().getRows(),
                                    new TypeToken<List<BankListEntity>>() {
                                    });
                            if (isReplace) {
                                //判断是不是下页列表，如果是就往后面添加，否则全部替换
                                mAdapter.replaceAll(list);
                            } else {
                                // When appending, the new rows are added to the current list and
                                // the combined list is rebuilt without repeated bank IDs, keeping
                                // the first occurrence. For example, shown [A, B] plus a response
                                // [B, C] gives [A, B, B, C], which collapses to [A, B, C].
                                List<BankListEntity> curList = mAdapter.getAll();
                                curList.addAll(list);
                                Log.d("ZG", "curList:" + curList.size());

                                List<BankListEntity> newList = new ArrayList<>();
                                for (int i = 0; i < curList.size(); i++) {
                                    boolean flag = false;
                                    // Linear scan of the rows already kept; flag marks a bank ID
                                    // seen earlier, so that row is skipped.
                                    for (int j = 0; j < newList.size(); j++) {
                                        if (curList.get(i).getBankID().equals(newList.get(j).getBankID())) {
                                            Log.d("ZG", "flag :"+true + curList.size());

                                            flag = true;
                                            break;
                                        }
                                    }
                                    if (!flag) {
                                        Log.d("ZG", "flag :"+true + curList.get(i));
                                        newList.add(curList.get(i));
                                    }
                                }

                                mAdapter.replaceAll(newList);
                            }

                            // An empty list hides the footer, a last page shows the end marker,
                            // and otherwise load-more stays on; the first two cases also turn
                            // load-more off so no further page is requested.
                            if (mAdapter.getItemCount() == 0) {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                mIRcv.setLoadMoreEnabled(false);
                            } else if (!bean.getData().isHasNextPage()) {//如果没有下一页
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
                        ToastUtil.showShort(message);
                    }
                });
    }
}
