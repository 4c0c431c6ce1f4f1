/*
 * Lists the people the current member has invited, in a pull-to-refresh list with a loading tip
 * that shows finish, empty or error states. Pull-to-refresh and the tip's reload action both call
 * lodeData, which sends one request with the logged-in member's session and id. A successful reply
 * replaces the whole adapter content; a failure switches the tip to its error state.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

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
import com.raltania.app.ui.adapter.InvitePeopleListAdapter;
import com.raltania.app.ui.entry.MemberInviteRecordEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * 邀请人数 明细
 */
public class InvitePeopleListActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;

    private InvitePeopleListAdapter mAdapter;

    @Override
    public int getLayoutId() {
        // Reuses the buy-coin detail layout, which has to provide the irc list and the loadedTip
        // view.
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
        setCommonTitle("邀请人数");
        // The first load runs here; later loads come only from refresh or reload.
        lodeData();
    }



    private void initLayout() {
        // Each row is inflated from item_invite_list.
        mAdapter = new InvitePeopleListAdapter(mContext, R.layout.item_invite_list);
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

    /**
     * Single entry point shared by the first load, refresh and reload.
     */
    private void lodeData() {
        getMemberRecommendList();
    }

    private void getMemberRecommendList() {
        // With no logged-in user both values stay empty strings and are still sent.
        String sessionId = "";
        String memberId ="";
        if(SAppHelper.getUser()!=null){
            sessionId = SAppHelper.getUser().getSessionID();
            memberId =  SAppHelper.getUser().getMemberID();
        }
        Log.d("ZG","memberId"+memberId);
        Api.getDefault(1)
                .getMemberRecommendList(sessionId, memberId,2, 2)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberInviteRecordEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberInviteRecordEntity> result) {
                        // The spinner stops and the tip is set to finish before the rows are
                        // checked, so a null reply ends loading with the previous list still
                        // shown.
                        mIRcv.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            TypeToken<List<MemberInviteRecordEntity>> type = new TypeToken<List<MemberInviteRecordEntity>>() {
                            };
                            List<MemberInviteRecordEntity> coinDetailEntities = JsonUtil.fromJson(result.getData().getRows(), type);
                            // Zero rows switch the tip to empty, and replaceAll still runs, so old
                            // entries do not linger.
                            if (coinDetailEntities.size() == 0) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            }
                            mAdapter.replaceAll(coinDetailEntities);
                        }
                    }
                    @Override
                    protected void onFail(String message) {
                        // Failure stops the spinner, shows the error tip, from which reload
                        // retries, and toasts the message; the list keeps its previous rows.
                        mIRcv.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        ToastUtil.showShort(message);
                    }
                });
    }

}
