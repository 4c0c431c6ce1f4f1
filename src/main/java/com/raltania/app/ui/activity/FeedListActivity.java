package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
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
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.calbedor.uappsdk.setting.util.JsonUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.MyFeedAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the user's feedback threads and labels each thread that has an unread reply.
 */
public class FeedListActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private IRecyclerView mIrc;
    private MyFeedAdapter mAdapter;
    private LoadingTip mLoadingTip;


    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("反馈记录");
        setBackAction();
        initLayout();
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        loadData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_feed_list;
    }

    @Override
    protected void onInitParameter(SBasicParameter parameter, Bundle extras) {
        super.onInitParameter(parameter, extras);
    }

    private void initLayout() {
        mIrc = findViewById(R.id.irc);
        mLoadingTip = findViewById(R.id.loadedTip);
        mAdapter = new MyFeedAdapter(this, R.layout.setting_adapter_item_feed_list);
        mAdapter.setOnItemClickListener((view, o, i) -> {
            FeedListInfo data = o;
            Bundle bundle = new Bundle();
            bundle.putSerializable("COMMON_OBJECT_FLAG", data);
            JumpUtils.jumpActivity(this, FeedbackDetailActivity.class, bundle);
        });
        mAdapter.openLoadAnimation(new ScaleInAnimation());
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        mIrc.setAdapter(mAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mLoadingTip.setOnReloadListener(() -> loadData(true));
    }

    /**
     * Always requests page 1 with up to 100 entries. A refresh replaces the list; otherwise the
     * rows are appended.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Map<String, String> requestMap = new HashMap<>();
        // With no logged-in user, the request is sent without a sessionID.
        if (SAppHelper.getUser() != null) {
            requestMap.put("sessionID", SAppHelper.getUser().getSessionID());
        }
        requestMap.put("currentPage", "1");
        requestMap.put("pageNumber", "100");
        Api.getDefault(1).getMyFeedList(requestMap)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<FeedListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<FeedListInfo> feedListInfo) {
                        // A response with no data or no rows leaves the list unchanged; a refresh
                        // still ends the loading tip's loading state.
                        if (isRefresh) {
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        }
                        if (feedListInfo == null || feedListInfo.getData() == null || feedListInfo.getData().getRows() == null) {
                            return;
                        }
                        mAdapter.getPageBean().setPage(feedListInfo.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(feedListInfo.getData().getCurrentPage());
                        // Rows arrive as raw JSON. The TypeToken keeps the List element type for
                        // parsing.
                        TypeToken<List<FeedListInfo>> token = new TypeToken<List<FeedListInfo>>() {
                        };
                        List<FeedListInfo> feedLists = JsonUtil.fromJson(feedListInfo.getData().getRows(), token);
                        // Sends one extra request per row. Index i links each reply to the adapter
                        // row at the same position, which holds only while the list order stays
                        // the same.
                        for (int i = 0; i < feedLists.size(); i++) {
                            //根据反馈ID查询反馈记录，有未读记录则标记为未读
                            getOneFeedBackList(feedLists.get(i).getFeedID(), i);
                        }
                        if (isRefresh) {
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            mAdapter.replaceAll(feedLists);
                        } else {
                            if (!feedListInfo.getData().isHasNextPage()) {
                                ToastUtil.showShort("暂无更多数据");
                            }
                            mAdapter.addAll(feedLists);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });

    }

    /**
     * Skipped entirely when no user is logged in.
     */
    private void getOneFeedBackList(String id, int i) {
        if (SAppHelper.getUser() != null) {
            Map<String, String> requestMap = new HashMap<>();
            requestMap.put("sessionID", SAppHelper.getUser().getSessionID());
            requestMap.put("feedID", id);
            Api.getDefault(1).getOneFeedBackList(requestMap)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<PageInfo<FeedbackListInfo>>(false) {
                        @Override
                        protected void onSuccess(PageInfo<FeedbackListInfo> feedbackListInfo) {
                            if (feedbackListInfo == null || feedbackListInfo.getData() == null || feedbackListInfo.getData().getRows() == null) {
                                return;
                            }
                            TypeToken<List<FeedbackListInfo>> token = new TypeToken<List<FeedbackListInfo>>() {
                            };
                            List<FeedbackListInfo> feedLists = com.raltania.app.util.JsonUtil.fromJson(feedbackListInfo.getData().getRows(), token);
                            for (int i2 = 0; i2 < feedLists.size(); i2++) {
                                // A readTime of 0 marks an unread reply. One such reply is enough
                                // to set the row's contact label to 未读.
                                if ("0".equals(String.valueOf(feedLists.get(i2).getReadTime()))) {
                                    mAdapter.get(i).setContact("未读");
                                    mAdapter.notifyItemChanged(i);
                                }
                            }
                        }

                        @Override
                        protected void onFail(String errorMsg) {
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        }
    }

    @Override
    public void onRefresh() {
        // Stops the pull indicator at once; the LoadingTip shows progress instead.
        mIrc.setRefreshing(false);
        loadData(true);
    }

    @Override
    public void onLoadMore(View view) {

    }
}
