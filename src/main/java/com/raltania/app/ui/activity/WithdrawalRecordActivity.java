/*
 * Shows the signed-in member's withdrawal records in a paged pull-to-refresh list. initView builds
 * the adapter and list before it wires the refresh, load-more and reload listeners, and onInitData
 * then requests the first page as a refresh. Every load goes through getGoldenGetList, which sends
 * the page and row count from the adapter's page bean along with the session and member IDs. On
 * success it replaces or appends rows and sets the footer state, so the page bean is the paging
 * state shared between requests and responses.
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
import com.raltania.app.ui.adapter.WithdrawalRecordAdapter;
import com.raltania.app.ui.entry.BuyCoinDetailListEntity;
import com.raltania.app.ui.entry.MemberWithdrawListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Holds both the displayed rows and the page bean whose page and rows values are sent with
     * each request.
     */
    private WithdrawalRecordAdapter mAdapter;

    private List<BuyCoinDetailListEntity> buyCoinDetailList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin_detail;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("提现明细");
        setBackAction();
        // initLayout must run before setListener and before any load, because every listener ends
        // in getGoldenGetList, which dereferences mAdapter.
        initLayout();
        setListener();

    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // Starts with a refresh so the adapter's content is replaced rather than appended.
        getGoldenGetList(true);
    }

    private void initLayout(){
        mAdapter=new WithdrawalRecordAdapter(mContext,R.layout.item_withdrawal_record);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(2);
        mIRcv.setAdapter(mAdapter);
    }

    private void getGoldenGetList(boolean isRefresh){
        // The refresh flag is set on the page bean before its page and rows are read for the
        // request below.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        // With no signed-in user the session ID is sent as null, while the member ID, page and
        // rows are always read from SAppHelper and the page bean.
        Api.getDefault(1).getMemberWithdrawList(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null,
                SAppHelper.getUserDetail().getMemberID(),mAdapter.getPageBean().getPage(),mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberWithdrawListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberWithdrawListEntity> response) {
                        // The tip is set to finish before the null checks, so it leaves the
                        // loading state even when the response carries no rows.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (response!=null&&response.getData()!=null&&response.getData().getRows()!=null){

                            // The page bean follows the page number the server reports, not the
                            // one that was requested.
                            mAdapter.getPageBean().setPage(response.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(response.getData().getCurrentPage());
                            TypeToken<List<MemberWithdrawListEntity>> typeToken = new TypeToken<List<MemberWithdrawListEntity>>(){};
                            // Rows are converted to a typed list through JsonUtil with a
                            // TypeToken, because the generic element type is otherwise lost at run
                            // time.
                            List<MemberWithdrawListEntity> goldenGetListList = JsonUtil.fromJson(response.getData().getRows(), typeToken);

                            // A refresh drops the old rows and a load-more appends, so two pages
                            // of 10 rows give 20 items.
                            if (isRefresh){
                                mAdapter.replaceAll(goldenGetListList);
                            }else {
                                mAdapter.addAll(goldenGetListList);
                            }
                            // Footer state comes from the total after merging: 0 items shows the
                            // empty tip and hides the footer, no next page shows the end marker,
                            // and otherwise load-more stays on.
                            if (mAdapter.getItemCount()==0){
                                mIRcv.setLoadMoreEnabled(false);
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            }else if(!response.getData().isHasNextPage()){
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);

                            }else {
                                mIRcv.setLoadMoreEnabled(true);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                            }
                            
                        }

                    }

                    @Override
                    protected void onFail(String msg) {
                        // A failed load switches to the error tip, whose reload listener restarts
                        // with a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.serverError);
                    }
                });
    }

    private void setListener(){
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is cleared at once, and the list updates only when the
                // response arrives.
                mIRcv.setRefreshing(false);
                getGoldenGetList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Passes false so the next page is appended after the current rows.
                getGoldenGetList(false);
            }
        });
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getGoldenGetList(true);
            }
        });
    }
}
