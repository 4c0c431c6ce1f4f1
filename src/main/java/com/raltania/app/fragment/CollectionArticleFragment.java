/*
 * Shows the user's collected articles as a paged list that grows on pull-up and restarts on
 * pull-down. Each page request goes through the presenter with request code 100068. onNetWorkData
 * then appends the returned rows, advances currentPage and switches the LoadingTip to finish or
 * empty. initView must run before any response or refresh, because it creates the adapter those
 * paths use. Tapping a row passes that row's objectID along with ArticleDetailActivity to
 * startActivity.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.activity.ArticleDetailActivity;
import com.raltania.app.adapter.CollectionArticleAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.HashMap;
import java.util.Map;

/**
 * 收藏的文章列表
 */
public class CollectionArticleFragment extends ActionFragment implements NetWorkView, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private CollectionArticleAdapter adapter;
    /**
     * Next page to ask for, starting at 1. It advances only when a response carries non-null rows,
     * so a failed load-more asks for the same page again.
     */
    private int currentPage = 1;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    @Override
    public void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        adapter = new CollectionArticleAdapter(R.layout.item_collection_article);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        this.SJGetMyCollectList();
    }

    /**
     * Builds the query from the current session and currentPage. Sending collectType 3 is the only
     * difference from the map the column and lesson lists send.
     */
    private void SJGetMyCollectList() {
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeTime", "1");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("pageNumber", "20");
        map.put("currentPage", currentPage + "");
        map.put("collectType", "3");
        ((NetWorkPresenter) getPresenter()).SJGetMyCollectList(map, 100068);
    }

    @Override
    public void onNetWorkData(int requestCode, Object data) {
        if (requestCode == 100068) {
            DataBody body = (DataBody) data;
            // Closed before the body is checked, so the pull indicator stops even when the
            // response is null or has no rows.
            smartRefreshLayout.closeHeaderOrFooter();
            // a successful page moves the cursor to the next page
            if (body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null) {
                currentPage++;
                adapter.addData(((DataPage) body.getData()).getRows());
            }

            // Decided on everything loaded so far. If pages 1 and 2 succeed and page 3 fails, the
            // tip still shows finish; empty appears only when the adapter holds nothing.
            mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击一条收藏
        startActivity(ArticleDetailActivity.class,((SJGetMyCollectListInfo)adapter.getData().get(position)).getObjectID());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.SJGetMyCollectList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        // Clearing the backing list in place does not notify the RecyclerView, so
        // notifyDataSetChanged is needed before the page-1 request refills it.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        this.SJGetMyCollectList();
    }
}
