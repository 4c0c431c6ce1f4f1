/*
 * Lets the user pick a coupon for an order and returns it to the caller. goodsShopID,
 * functionType, storyID, trainBusinessID and startPrice arrive as intent extras in onInitData,
 * which then builds the list, attaches listeners and loads the coupons; the adapter is created
 * only there because it needs startPrice. getMyMemberBonusList fetches the member's coupons, keeps
 * those whose minimum price startPrice reaches, and sets the loading tip to finished, empty or
 * error. Refresh and the tip's reload both repeat the same request.
 */
package com.raltania.app.ui.activity.select;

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
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.CouponsAdapter;
import com.raltania.app.ui.entry.MemberBonusListEntity;
import com.raltania.app.ui.entry.ServerTypeListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用优惠券
 */
public class CouponsSelectActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    //空白页
    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;

    private CouponsAdapter mAdapter;
    private List<ServerTypeListInfo> mData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons_select;
    }

    /**
     * The list is not built here; that waits for onInitData, where startPrice is known.
     */
    @Override
    public void initView(Intent mIntent, Bundle savedInstanceState) {
        setCommonTitle("选择优惠券");
        setBackAction();
    }

    private void initLayout() {
        // startPrice is parsed here, so initLayout must run after the extras are read; the adapter
        // receives the amount as a double.
        mAdapter = new CouponsAdapter(mContext, R.layout.item_coupons, Double.parseDouble(startPrice));//同时传入订单实际支付金额
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        // Load-more is switched off, so only getMyMemberBonusList, refresh and reload fill the
        // list.
        mIRcv.setLoadMoreEnabled(false);
    }

    private String goodsShopID;
    private String functionType;
    private String storyID;
    private String trainBusinessID;
    private String startPrice;  //同时传入订单实际支付金额

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // With no extras, all five fields stay null.
        Bundle bd = intent.getExtras();
        if (bd != null) {
            goodsShopID = bd.getString("FLAG_GOODS_SHOP_ID", null);
            functionType = bd.getString("FLAG_FUNCTION_TYPE", null);
            storyID = bd.getString("FLAG_STORY_ID", null);
            trainBusinessID = bd.getString("FLAG_TRAIN_BUSINESS_ID", null);
            startPrice = bd.getString("FLAG_START_PRICE", null);//同时传入订单实际支付金额
        }

        // Order matters: initLayout creates mAdapter, which setListener then uses, and the load
        // goes last so its result has an adapter to fill.
        initLayout();
        setListener();

        getMyMemberBonusList();

    }

    //获取优惠券列表
    public void getMyMemberBonusList() {
        // The session ID is null when no user is logged in; the member ID, the five extras values
        // and fixed literals make up the rest, so each call sends the same request.
        Api.getDefault(1)
                .getMyMemberBonusList(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        SAppHelper.getUserDetail().getMemberID(),
                        null,
                        goodsShopID,
                        functionType,
                        storyID,
                        trainBusinessID,
                        startPrice,
                        10,
                        1,
                        99999,
                        "1",
                        null,
                        null
                )
                .compose(AppHelper.<PageInfo<MemberBonusListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<MemberBonusListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBonusListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberBonusListEntity> memberBonusListInfo) {
                        // A response missing data or rows changes nothing on screen, so the tip
                        // keeps its previous state.
                        if (memberBonusListInfo != null && memberBonusListInfo.getData() != null
                                && memberBonusListInfo.getData().getRows() != null) {
                            List<MemberBonusListEntity> list = JsonUtil.fromJson(
                                    memberBonusListInfo.getData().getRows(),
                                    new TypeToken<List<MemberBonusListEntity>>() {
                                    });

                            // Only coupons with a minimum price at or below startPrice are kept; a
                            // coupon whose minimum is null is dropped.
                            List<MemberBonusListEntity> mBonusList = new ArrayList<>();

                            // The minimum is compared in full through doubleValue(). For example,
                            // a minimum of 100.9 does not pass for a price of 100.5.
                            for (int i = 0; i < list.size(); i++) {
                                //判断优惠券的金额
                                if (list.get(i).getBonusStartPrice() != null && list.get(i).getBonusStartPrice().doubleValue() <=
                                        Double.parseDouble(startPrice)) {
                                    mBonusList.add(list.get(i));
                                }
                            }

                            // The tip is set to finished first and switched to empty below if no
                            // coupon passed the filter.
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            mAdapter.replaceAll(mBonusList);
                            // An empty result turns load-more off and hides the footer; otherwise
                            // the end marker is shown only when the server reports no next page.
                            if (mAdapter.getItemCount() == 0) {
                                mIRcv.setLoadMoreEnabled(false);
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else if (!memberBonusListInfo.getData().isHasNextPage()) {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        // The error state shows the tip, whose reload listener repeats the
                        // request.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener() {
        //选择优惠券
        mAdapter.setOnUseItemCListener(new CouponsAdapter.OnUseItemCListener() {
            @Override
            public void OnUseItemCListener(MemberBonusListEntity memberBonusListInfo, int pos) {
                Bundle bd = new Bundle();
                bd.putSerializable("FLAG_MEMBER_BONUS", memberBonusListInfo);
                Intent mIntent = new Intent();
                mIntent.putExtras(bd);
                // Returns the chosen coupon under FLAG_MEMBER_BONUS with result code 10001, the
                // same code the bank picker uses.
                setResult(10001, mIntent);
                finish();
            }
        });

        //刷新功能
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once; the reload replaces the whole list.
                mIRcv.setRefreshing(false);
                //复原
                getMyMemberBonusList();
            }
        });

        //重新加载
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMyMemberBonusList();
            }
        });
    }
}
