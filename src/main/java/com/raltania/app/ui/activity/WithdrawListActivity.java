/*
 * Lists the logged-in member's cumulative cash-back income records. onInitData sets the title and
 * starts the first load, and pull-to-refresh and the loading tip's reload button call the same
 * loader. Each load calls getMemberIncomeList with the adapter's current page and row count and
 * the constant 2. It then parses the returned rows JSON into entities and replaces the adapter's
 * contents. The loading tip shows the finished, empty or error state.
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
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.CumulateCashBackAdapter;
import com.raltania.app.ui.entry.MemberStatisticsListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class WithdrawListActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;

    /**
     * Holds the list items and also supplies the page bean used for the page and rows request
     * arguments.
     */
    private CumulateCashBackAdapter mAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin_detail;
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        setCommonTitle("累计返现");
        lodeData();
    }

    private void initLayout() {
        // getCumulateCashBack reads mAdapter's page bean, so the adapter must exist before any
        // load runs.
        mAdapter = new CumulateCashBackAdapter(mContext, R.layout.item_withdraw_list);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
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


    private void lodeData() {
        getCumulateCashBack();
    }

    private void getCumulateCashBack(){
        // With no user, empty strings are sent for session and member ID instead of nulls.
        String session = "";
        String memberID = "";
        if (SAppHelper.getUser() != null){
            session = SAppHelper.getUser().getSessionID();
            memberID = SAppHelper.getUser().getMemberID();
        }
        Api.getDefault(1).getMemberIncomeList(
                session,
                memberID,
                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(),
                2)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberStatisticsListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberStatisticsListEntity> data) {
                        // Stops the refresh spinner and marks loading finished before checking the
                        // data. If data or rows are missing, the list keeps its previous contents.
                        mIRcv.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (data != null && data.getData() != null && data.getData().getRows() != null){
                            // The anonymous subclass keeps the generic List type at runtime, so
                            // JsonUtil can build MemberStatisticsListEntity items.
                            TypeToken<List<MemberStatisticsListEntity>> typeToken = new TypeToken<List<MemberStatisticsListEntity>>() {
                            };
                            List<MemberStatisticsListEntity> list = JsonUtil.fromJson(data.getData().getRows(), typeToken);
                            // An empty list switches the tip to the empty state but is still
                            // passed to replaceAll, so old items are cleared.
                            if (list.size() == 0) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            }
                            mAdapter.replaceAll(list);
                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure stops the spinner and shows the error state, whose reload
                        // action calls lodeData again.
                        mIRcv.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        ToastUtil.showShort(message);
                    }
                });
    }

}
