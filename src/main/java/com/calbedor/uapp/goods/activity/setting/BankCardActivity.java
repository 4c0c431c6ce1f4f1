/*
 * Lists the member's bank cards page by page. Pull-to-refresh, the error tip's reload, setting a
 * default card and an OK result from CreateBankCardActivity all restart from the first page, while
 * reaching the end of the list appends the next page. getMemberCardList(flag) is the one loading
 * path: true replaces the list and shows the loading tip, false appends. The adapter's page bean
 * carries paging state between calls, and each reply's hasNextPage decides whether load-more stays
 * enabled. Add and edit both open CreateBankCardActivity under BANK_CARD_CODE.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.setting.BankCardAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.api.GoodsApiService;
import com.calbedor.uapp.goods.baseapp.GAppConstant;
import com.calbedor.uapp.goods.entity.Configure;
import com.calbedor.uapp.goods.entity.setting.BankCardListEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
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
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private IRecyclerView mIrc;
    private LoadingTip mLoadingTip;
    private LinearLayout llAddCard;
    private BankCardAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.g_setting_activity_bank_card;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("银行卡列表");
        setBackAction();

        mIrc = (IRecyclerView) findViewById(R.id.irc);
        mLoadingTip = (LoadingTip) findViewById(R.id.loadedTip);
        llAddCard = (LinearLayout) findViewById(R.id.ll_add_card);

        mAdapter = new BankCardAdapter(this, R.layout.g_setting_adapter_item_bank_card);

        mIrc.setLayoutManager(new LinearLayoutManager(this));
        mIrc.setAdapter(mAdapter);
        mIrc.setOnRefreshListener(this);
        // The listener is set here, but whether load-more fires depends on setLoadMoreEnabled,
        // which each reply switches.
        mIrc.setOnLoadMoreListener(this);
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        getMemberCardList(true);
    }


    /**
     * 银行卡列表
     */
    private void getMemberCardList(boolean flag) {
        // Only a refresh shows the loading tip, so a load-more keeps the current cards visible.
        if (flag) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }

        // The bean is told refresh or append first, and getLoadPage is called for its effect, with
        // its return value unused. The request below then reads getPage() and getRows() from the
        // same bean.
        mAdapter.getPageBean().setRefresh(flag);
        mAdapter.getPageBean().getLoadPage();
        GoodsApiService goodsApiService = GoodsApiImpl.instance().getService();

        goodsApiService.getMemberBankList(SAppHelper.getUser().getSessionID()
                , mAdapter.getPageBean().getPage()
                , mAdapter.getPageBean().getRows(), "1")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<BankCardListEntity>>() {

                    @Override
                    protected void onSuccess(PageInfo<BankCardListEntity> resultData) {

                        // A refresh reply without data or rows shows the empty state. A load-more reply
                        // without them changes nothing.
                        if (resultData != null && resultData.getData() != null && resultData.getData().getRows() != null) {

                            // The bean adopts the page the server reports, so the next load-more
                            // continues from it.
                            mAdapter.getPageBean().setPage(resultData.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(resultData.getData().getCurrentPage());

                            TypeToken<List<BankCardListEntity>> type = new TypeToken<List<BankCardListEntity>>() {
                            };

                            List<BankCardListEntity> list = JsonUtil.fromJson(resultData.getData().getRows(), type);

                            // A refresh hides the loading tip and replaces the list. A load-more
                            // appends and shows a toast when the server reports no further page.
                            if (flag) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                mAdapter.replaceAll(list);
                            } else {
                                if (!resultData.getData().isHasNextPage())
                                    ToastUtil.showShort("暂无更多数据");

                                mAdapter.addAll(list);
                            }
                            // Load-more stays enabled only when the list is non-empty and
                            // hasNextPage is true. Example: a reply with rows and hasNextPage
                            // false disables it after this page.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIrc.setLoadMoreEnabled(false);
                            } else {
                                if (!resultData.getData().isHasNextPage()) {
                                    mIrc.setLoadMoreEnabled(false);
                                } else {
                                    mIrc.setLoadMoreEnabled(true);
                                }
                            }
                        } else if (flag) {
                            // The adapter is cleared explicitly so old cards do not remain behind
                            // the empty tip.
                            mAdapter.replaceAll(new ArrayList<BankCardListEntity>());
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mIrc.setLoadMoreEnabled(false);
                        }
                    }

                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);

                        // The error tip is shown on failed load-mores as well as failed refreshes.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);

                    }
                });
    }


    @Override
    public void onRefresh() {
        //下拉刷新
        mIrc.setRefreshing(false);
        getMemberCardList(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        //上拉加载
        getMemberCardList(false);
    }


    private void setListener() {


        llAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("BANK_CARD_TYPE", Configure.CREATE.name());
                SystemUtils.jumpActivityForResult(mActivity, CreateBankCardActivity.class, GAppConstant.BANK_CARD_CODE, bundle);

            }
        });

        mAdapter.setOnCardClickListener(new BankCardAdapter.OnBankCardClickListener() {
            @Override
            public void onCardEditClick(BankCardListEntity info) {
                Bundle bundle = new Bundle();
                bundle.putString("BANK_CARD_TYPE", Configure.UPDATE.name());
                // The edit screen receives only the card's ID under "BANK_CARD_ID", not the
                // entity.
                bundle.putSerializable("BANK_CARD_ID", info.getMemberBankID());
                SystemUtils.jumpActivityForResult(mActivity, CreateBankCardActivity.class, GAppConstant.BANK_CARD_CODE, bundle);
            }

            @Override
            public void onCardDefaultClick(BankCardListEntity info) {
                // Setting a default is sent at once, with no confirmation dialog.
                setDefaultCard(info.getMemberBankID());

            }
        });


        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMemberCardList(true);
            }
        });
    }


    /**
     * 设置默认银行卡
     */
    private void setDefaultCard(String targetBankID) {

        GoodsApiService goodsApiService = GoodsApiImpl.instance().getService();

        goodsApiService.setMyMemberBankDefault(SAppHelper.getUser().getSessionID(), targetBankID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {

                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // Even when the server rejects the change, the list reloads from the first
                        // page after the message is shown, so it reflects the server's state.
                        if (baseResponse.header.code != 0) {
                            ToastUtil.showShort(baseResponse.header.msg);
                        }
                        getMemberCardList(true);
                    }

                    @Override
                    protected void onFail(String message) {

                        ToastUtil.showShort(message);

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code with RESULT_OK triggers the first-page reload; other results
        // leave the list unchanged.
        if (requestCode == GAppConstant.BANK_CARD_CODE) {
            if (resultCode == RESULT_OK) {
                onRefresh();
            }

        }
    }
}
