/*
 * Shows the feedback entries returned for the current session in a pull-to-refresh list and marks
 * entries that have unread replies. Loading starts in initData and runs again on every pull and on
 * every event with code 38. The list response replaces the adapter rows and then sends one reply
 * request per row. Those replies come back separately under code 100119 and patch matching rows in
 * place. Both kinds of response arrive through onNetWorkData, keyed by the request code passed to
 * the presenter. Tapping a row opens FeedbackDetailActivity with that row's FeedListInfo.
 */
package com.raltania.app.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.MyFeedAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.FeedListInfo;
import com.raltania.app.bean.FeedbackListInfo;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;
import com.raltania.app.widget.LoadingTip;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedListActivity extends ActionActivity implements NetWorkView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.irc)
    RecyclerView mIrc;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Holds the rows shown in mIrc; onNetWorkData reads and patches this adapter's data list by
     * index, so row positions follow the order of the last list response.
     */
    private MyFeedAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_feed_list;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off, so only pull-to-refresh is offered and every row comes from the
        // single page request in getMyFeedList.
        smartRefreshLayout.setEnableLoadMore(false);
        adapter = new MyFeedAdapter(R.layout.setting_adapter_item_feed_list);
        mIrc.setLayoutManager(new LinearLayoutManager(this));
        mIrc.addItemDecoration(new SpacesItemDecoration(this, 0, 40));
        mIrc.setAdapter(adapter);
        // Child clicks, not whole-row clicks, are routed to onItemChildClick, which acts only on
        // R.id.item_view.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        // FeedbackDetailActivity posts code 38 once all its read requests have returned, so the
        // list reloads with the read state the server now reports.
        if (event.getCode() == 38) {
            getMyFeedList();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();

        getMyFeedList();
    }

    /**
     * Every load asks for page 1 again, so a refresh rebuilds the whole list instead of appending
     * to it.
     */
    private void getMyFeedList() {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("currentPage", "1");
        map.put("pageNumber", "100");
        map.put("sortTypeTime", "1");
        ((NetWorkPresenter) getPresenter()).getMyFeedList(map, 100117);
    }

    /**
     * These reply requests are independent of each other, so onNetWorkData matches rows by the
     * feedID inside each reply rather than by the order of the requests.
     */
    private void getOneFeedBackList(String feedID) {
        Map<String, String> map = new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("feedID", feedID);
        ((NetWorkPresenter) getPresenter()).getOneFeedBackList(map, 100119);
    }

    @Override
    public void onNetWorkData(int requestCode, Object object) {
        switch (requestCode) {
            case 100117:
                // Stops the refresh animation before the body is checked, so the spinner ends even
                // when the response is null.
                smartRefreshLayout.closeHeaderOrFooter();
                DataBody<DataPage<FeedListInfo>> response = (DataBody<DataPage<FeedListInfo>>) object;
                if (response != null && response.getData() != null && response.getData().getRows() != null) {
                    List<FeedListInfo> infoList = response.getData().getRows();

                    // Rows are replaced before the reply requests go out, so each 100119 response
                    // finds the rows it has to patch.
                    adapter.replaceData(infoList);
                    // One request per row: a list of 5 entries sends 5 requests, each answered
                    // separately under code 100119.
                    for (int i = 0; i < infoList.size(); i++) {
                        getOneFeedBackList(infoList.get(i).getFeedID());
                    }
                }
                // A null response keeps the previous rows, so the empty tip appears only when the
                // adapter really holds no rows.
                mLoadedTip.setLoadingTip(adapter.getData().size() == 0 ? LoadingTip.LoadStatus.empty : LoadingTip.LoadStatus.finish);
                break;
            case 100119:
                DataBody<DataPage<FeedbackListInfo>> response1 = (DataBody<DataPage<FeedbackListInfo>>) object;
                if (response1 != null && response1.getData() != null && response1.getData().getRows() != null) {
                    List<FeedListInfo> infoList = adapter.getData();
                    List<FeedbackListInfo> feedbackListInfos = response1.getData().getRows();
                    for (int i = 0; i < feedbackListInfos.size(); i++) {
                        // The read time is compared as text: a reply counts as unread when it
                        // reads "0" or is empty, and any other value leaves the row untouched.
                        String contact = String.valueOf(feedbackListInfos.get(i).getReadTime());
                        if ("0".equals(contact) || TextUtils.isEmpty(contact)) {
                            for (int j = 0; j < infoList.size(); j++) {
                                if (feedbackListInfos.get(i).getFeedID().equals(infoList.get(j).getFeedID())) {
                                    // Writes into the adapter's own row object and redraws only
                                    // position j, so the unread label appears without rebuilding
                                    // the list.
                                    adapter.getData().get(j).setContact("未读");
                                    adapter.notifyItemChanged(j);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMyFeedList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row is cast to FeedListInfo and passed to FeedbackDetailActivity, which reads
        // it back with getIntentObject.
        FeedListInfo info = (FeedListInfo) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.item_view:
                startActivity(FeedbackDetailActivity.class, info);
                break;
            default:
                break;
        }
    }

}
