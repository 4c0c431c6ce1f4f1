/*
 * Shows one of two leaderboards, chosen by the FLAG_PAGE_TYPE extra: invitation or cash-back.
 * initView creates the adapter and the refresh and reload listeners. onInitData then reads the
 * type, tells the adapter, sets the title and starts the first load. Pull-to-refresh and the
 * loading tip's reload both go back through lodeData. Each request asks for page 1 with 20 rows
 * and replaces the whole list with the result.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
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
import com.raltania.app.ui.adapter.RankingListAdapter;
import com.raltania.app.ui.entry.MemberStatisticsCashTotalListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class RankingListActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;

    private RankingListAdapter mAdapter;                                    //排行榜

    /**
     * Expected to be "FLAG_PAGE_TYPE_INVITATION" or "FLAG_PAGE_TYPE_CASH_BACK". Any other value
     * leaves the title unchanged and loads nothing.
     */
    private String pageType;                                                //页面类型
    @Override
    public int getLayoutId() {
        // This layout must contain views with ids irc and loadedTip, because the view binding
        // requires both.
        return R.layout.activity_buy_coin_detail;
    }

    @Override
    public void initView(Intent intent, Bundle instanceState) {

        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);

        Bundle extras = intent.getExtras();
        if (extras != null){
            pageType = extras.getString("FLAG_PAGE_TYPE",null);
        }
        // With no type, the adapter is never configured and no request is made.
        if (pageType == null){
            return;
        }

        // Uses the adapter built in initLayout, so initView must have run before this point or
        // mAdapter is null.
        mAdapter.setPageType(pageType);
        switch (pageType){
            case "FLAG_PAGE_TYPE_INVITATION":
                setCommonTitle("邀请排行榜");
                break;
            case "FLAG_PAGE_TYPE_CASH_BACK":
                setCommonTitle("返现排行榜");
                break;
        }

        lodeData();
    }

    private void initLayout() {
        mAdapter = new RankingListAdapter(mContext, R.layout.item_ranking_list);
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
     * Picks the endpoint from pageType. A type matching neither case sends no request.
     */
    private void lodeData() {
        switch (pageType){
            case "FLAG_PAGE_TYPE_INVITATION":
                getMemberStatisticsRecommendMembers();
                break;
            case "FLAG_PAGE_TYPE_CASH_BACK":
                getMemberStatisticsCashTotal();
                break;
        }
    }

    /**
     * 返现排行榜
     */
    private void getMemberStatisticsCashTotal(){
        Api.getDefault(1)
                .getMemberStatisticsCashTotal("8a2f462a78ecd2fa0178eedb1d280510",1,20,2)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberStatisticsCashTotalListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberStatisticsCashTotalListEntity> pageInfo) {
                        // The spinner stops and the tip switches to finish before the null checks.
                        // A response with no rows therefore clears the loading state but keeps the
                        // rows already shown.
                        mIRcv.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null){
                            return;
                        }
                        // The anonymous TypeToken subclass keeps the generic list type, so
                        // JsonUtil can build a typed list from the raw rows.
                        TypeToken<List<MemberStatisticsCashTotalListEntity>> listType = new TypeToken<List<MemberStatisticsCashTotalListEntity>>() {};
                        List<MemberStatisticsCashTotalListEntity> itemList = JsonUtil.fromJson(pageInfo.getData().getRows(), listType);
                        // An empty result shows the empty tip, and replaceAll below still runs, so
                        // the old rows are cleared.
                        if (itemList.size() ==0){
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        }
                        mAdapter.replaceAll(itemList);
                    }

                    @Override
                    protected void onFail(String message) {
                        mIRcv.setRefreshing(false);
                        // The error tip is the one whose reload callback, set in setListener,
                        // calls lodeData again. Existing rows are left as they are.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 邀请排行榜
     */
    private void getMemberStatisticsRecommendMembers(){
        // Same flow as the cash-back request, except for the endpoint. Rows are decoded into the
        // same entity type.
        Api.getDefault(1)
                .getMemberStatisticsRecommendMembers("8a2f462a78ecd2fa0178eedb1d280510",1,20,2)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberStatisticsCashTotalListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberStatisticsCashTotalListEntity> pageInfo) {
                        mIRcv.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null){
                            return;
                        }
                        TypeToken<List<MemberStatisticsCashTotalListEntity>> listType = new TypeToken<List<MemberStatisticsCashTotalListEntity>>() {};
                        List<MemberStatisticsCashTotalListEntity> itemList = JsonUtil.fromJson(pageInfo.getData().getRows(), listType);

                        if (itemList.size() ==0){
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        }
                        mAdapter.replaceAll(itemList);
                    }

                    @Override
                    protected void onFail(String message) {
                        mIRcv.setRefreshing(false);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        ToastUtil.showShort(message);
                    }
                });
    }
}
