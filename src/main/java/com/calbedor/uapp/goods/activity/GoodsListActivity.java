/*
 * Shows goods from the goods API in a paginated two-column grid, with pull-to-refresh, load-more
 * and a reload action on the loading tip. onInitParameter adopts a passed parameter. initView sets
 * the title and wires the list. onInitData starts the first refresh. Every fetch goes through
 * loadData, whose refresh flag decides whether results replace or extend the adapter's list, while
 * the adapter's page bean carries the paging state between requests. Tapping an item opens the
 * detail screen for that item's ID.
 */
package com.calbedor.uapp.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.GoodsListAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.api.GoodsApiService;
import com.calbedor.uapp.goods.entity.GoodsListInfo;
import com.calbedor.uapp.goods.parameter.GoodsListParameter;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.animation.ScaleInAnimation;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 商品列表
 * <p>
 */
public class GoodsListActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Starts as an empty default so later reads of the title and params map never hit a null
     * parameter, even when no parameter is passed in.
     */
    private GoodsListParameter parameter = new GoodsListParameter();
    private GoodsListAdapter mAdapter;

    private IRecyclerView mIrc;
    private LoadingTip mLoadingTip;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_goods_list;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle(R.string.txt_goods_title_goods_list);
        // A title carried by the parameter overrides the default string resource set just above.
        if (null != parameter.getTitle()) {
            setCommonTitle(parameter.getTitle());
        }
        setBackAction();
        initLayout();
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        loadData(true);
    }

    @Override
    protected void onInitParameter(SBasicParameter sBasicParameter, Bundle extras) {
        super.onInitParameter(sBasicParameter, extras);
        if (null != sBasicParameter) {
            // The cast assumes the caller passed a GoodsListParameter, and any other
            // SBasicParameter subtype throws ClassCastException here.
            parameter = (GoodsListParameter) sBasicParameter;
        }
    }

    private void initLayout() {
        mIrc = (IRecyclerView) findViewById(R.id.irc);
        mLoadingTip = (LoadingTip) findViewById(R.id.loadedTip);

        mAdapter = new GoodsListAdapter(this, R.layout.goods_adapter_item_goods_list);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object info, int position) {
                GoodsListInfo bean = ((GoodsListInfo) info);
                Bundle data = new Bundle();
                // The ID travels under the key GOODS_ID, so the detail screen has to read that
                // same key.
                data.putString("GOODS_ID", bean.getGoodsID());
                JumpUtils.jumpActivity(mActivity, GoodsDetailActivity.class, data);
            }
        });
        mAdapter.openLoadAnimation(new ScaleInAnimation());
        // Lays the items out in two columns.
        mIrc.setLayoutManager(new GridLayoutManager(mContext, 2));
        mIrc.setAdapter(mAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);

        // Retrying from the empty or error state always reloads as a refresh, so the list is
        // rebuilt from the server's first response.
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                loadData(true);
            }
        });
    }

    private void loadData(final boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh shows the full loading state, and load-more requests leave the tip as
            // it is.
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        // The flag is stored on the adapter's page bean before its page and rows are read for the
        // request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        GoodsApiService api = GoodsApiImpl.instance().getService();
        // When the parameter carries no params map, the request falls back to the map from
        // SHttpParameter.addMasterInfo.
        api.getGoodsCompanyList(null != parameter.getParamsMap() ? parameter.getParamsMap() : SHttpParameter.addMasterInfo(), mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows())
                .compose(RxHelper.handleResult()).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<GoodsListInfo>>() {
                    @Override
                    protected void onSuccess(PageInfo<GoodsListInfo> mEntry) {
                        // If the response lacks data or rows, a refresh empties the list and shows
                        // the empty state.
                        if (null != mEntry && null != mEntry.getData() && null != mEntry.getData().getRows()) {
                            // Both page fields are set to the page the server reports, so the bean
                            // follows the server rather than its own count.
                            mAdapter.getPageBean().setPage(mEntry.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(mEntry.getData().getCurrentPage());
                            TypeToken<List<GoodsListInfo>> typeToken = new TypeToken<List<GoodsListInfo>>() {
                            };
                            // The TypeToken keeps the generic element type, so the rows are
                            // converted into GoodsListInfo objects rather than untyped maps.
                            List<GoodsListInfo> list = JsonUtil.fromJson(mEntry.getData().getRows(), typeToken);

                            if (isRefresh) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                mAdapter.replaceAll(list);
                            } else {
                                // When the server reports no next page, a load-more shows the
                                // no-more-data toast but still appends the rows it received.
                                if (!mEntry.getData().isHasNextPage()) {
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                mAdapter.addAll(list);
                            }
                        } else if (isRefresh) {
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mAdapter.replaceAll(new ArrayList<GoodsListInfo>());
                        }
                    }

                    @Override
                    protected void onFail(String e) {
                        // Refresh and load-more failures both set the error state, and its reload
                        // then starts a fresh refresh.
                        ToastUtil.showShort( e);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    /**
     * 刷新重新绑定数据列表
     */
    @Override
    public void onRefresh() { //针对手动刷新后
        // Stops the pull indicator at once, because loadData shows the loading tip for the refresh
        // instead.
        mIrc.setRefreshing(false);
        loadData(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Passing false makes the fetched rows append to the current list instead of replacing it.
        loadData(false);
    }
}
