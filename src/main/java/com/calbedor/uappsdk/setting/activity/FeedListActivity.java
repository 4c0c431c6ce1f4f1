/*
 * Lists the user's past feedback entries in an IRecyclerView, loaded page by page, and opens
 * FeedbackDetailActivity for a tapped entry. initView builds the list, adapter and listeners
 * through initLayout, and onInitData then starts the first load. Pull-to-refresh, load-more and
 * the loading tip's reload all go through loadData. A refresh replaces the adapter contents and a
 * load-more appends to them. Paging state lives in the adapter's page bean: loadData sets it
 * before each request and copies the server's current page into it after a successful one.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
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
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.adapter.FeedAdapter;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.util.JsonUtil;

import java.util.List;

/**
 * 历史反馈
 */
public class FeedListActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * List view that owns this activity as its refresh and load-more listener.
     */
    private IRecyclerView mIrc;
    /**
     * Shows loading, finish or error state; its reload callback restarts with a refresh.
     */
    private LoadingTip mLoadingTip;
    /**
     * Holds the shown rows and the page bean whose page and rows values go into every request.
     */
    private FeedAdapter mAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_feed_list;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle(R.string.txt_setting_title_history_feedback);
        setBackAction();

        // loadData uses mLoadingTip and mAdapter, so both must be set up here before onInitData
        // starts the first load.
        initLayout();

    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);

        // The first load is a refresh, so the tip shows loading and the result replaces the
        // adapter contents.
        loadData(true);
    }

    @Override
    protected void onInitParameter(SBasicParameter params, Bundle savedInstanceState) {
        super.onInitParameter(params, savedInstanceState);

    }

    private void initLayout(){
        mIrc = findViewById(R.id.irc);
        mLoadingTip = (LoadingTip) findViewById(R.id.loadedTip);

        mAdapter = new FeedAdapter(this,R.layout.setting_adapter_item_feed_list);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The whole entry is passed as a Serializable under "COMMON_OBJECT_FLAG", the key
                // FeedbackDetailActivity reads in onInitData; changing the key on only one side
                // leaves the detail screen with no entry.
                FeedListInfo info = (FeedListInfo) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("COMMON_OBJECT_FLAG",info);
                JumpUtils.jumpActivity(FeedListActivity.this,FeedbackDetailActivity.class,bundle);
            }
        });

        mAdapter.openLoadAnimation(new ScaleInAnimation());
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        mIrc.setAdapter(mAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);

        // Reload always restarts from a refresh, even when the failed load was a load-more.
        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                loadData(true);
            }
        });
    }

    /**
     * isRefresh true replaces the list and drives the loading tip; false appends the next page and
     * leaves the tip alone unless the request fails.
     */
    private void loadData(boolean isRefresh){
        if (isRefresh){
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        mAdapter.getPageBean().setRefresh(isRefresh);
        // The return value is discarded; the page and rows sent below are read from the bean after
        // this call.
        mAdapter.getPageBean().getLoadPage();



        // The page and rows arguments come from the page bean as it stands after the two calls
        // above.
        SettingApiImpl.instance().getService().getMyFeedList(SHttpParameter.addMasterInfo(),
                mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(),
                "1")
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<FeedListInfo>>() {
                    @Override
                    protected void onSuccess(PageInfo<FeedListInfo> feedListPageInfo) {
                        // If the response, its data or its rows are null, the list is kept; a
                        // refresh still ends the tip's loading state.
                        if (isRefresh){
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        }
                        if (feedListPageInfo != null){
                            if (feedListPageInfo.getData()!= null && feedListPageInfo.getData().getRows() != null){
                                // Both page fields take the server's current page, so the next
                                // load-more starts from what the server reports rather than a
                                // local count.
                                mAdapter.getPageBean().setPage(feedListPageInfo.getData().getCurrentPage());
                                mAdapter.getPageBean().setCurrentPage(feedListPageInfo.getData().getCurrentPage());

                                TypeToken<List<FeedListInfo>> typeToken = new TypeToken<List<FeedListInfo>>() {};
                                // The TypeToken keeps the List<FeedListInfo> element type, which
                                // Gson could not recover from the raw class alone.
                                List<FeedListInfo> data = JsonUtil.fromJson(feedListPageInfo.getData().getRows(), typeToken);

                                if (isRefresh){
                                    mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                                    mAdapter.replaceAll(data);
                                }else{
                                    // A last page still has its rows appended; the toast only
                                    // tells the user nothing more follows.
                                    if (!feedListPageInfo.getData().isHasNextPage()){
                                        ToastUtil.showShort("暂无更多数据");
                                    }
                                    mAdapter.addAll(data);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        // The error state is set for load-more failures as well, which replaces
                        // the list view with the tip's error display.
                        ToastUtil.showShort(error);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The pull indicator is dismissed at once; progress for the refresh is shown by the
        // loading tip instead.
        mIrc.setRefreshing(false);
        loadData(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Appends the next page, using whatever the page bean holds after the last successful
        // load.
        loadData(false);
    }
}
