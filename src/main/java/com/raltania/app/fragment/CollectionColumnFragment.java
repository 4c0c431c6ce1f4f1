/*
 * Lists the user's collected columns page by page, appending each page and starting over on
 * pull-down. A request carries currentPage and request code 100068, and the matching response adds
 * its rows, moves currentPage forward and sets the LoadingTip. The adapter comes from initView, so
 * that method must have run before any response or refresh arrives. A tapped row hands its
 * objectID together with ArticleColumnActivity to startActivity.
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
import com.raltania.app.activity.ArticleColumnActivity;
import com.raltania.app.adapter.CollectionLessonAdapter;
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
 * 收藏的专栏列表
 */
public class CollectionColumnFragment extends ActionFragment implements NetWorkView, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private CollectionLessonAdapter adapter;
    /**
     * Page number sent with the next request, starting at 1. onRefresh resets it, and it moves
     * forward only on responses whose rows are non-null.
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
        adapter = new CollectionLessonAdapter(R.layout.item_collection_column);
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
     * Uses collectType 4. Every other field matches the article and lesson requests: the session
     * id, a fixed sort and size, and currentPage.
     */
    private void SJGetMyCollectList() {
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeTime", "1");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("pageNumber", "20");
        map.put("currentPage", currentPage + "");
        map.put("collectType", "4");
        ((NetWorkPresenter) getPresenter()).SJGetMyCollectList(map, 100068);
    }

    @Override
    public void onNetWorkData(int requestCode, Object data) {
        if (requestCode == 100068) {
            DataBody body = (DataBody) data;
            // Runs ahead of the null checks so that both the refresh header and the load-more
            // footer close whatever the response holds.
            smartRefreshLayout.closeHeaderOrFooter();
            // a successful page moves the cursor to the next page
            if (body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null) {
                currentPage++;
                adapter.addData(((DataPage) body.getData()).getRows());
            }

            // Shows empty only if no item at all is loaded. A failed later page keeps finish as
            // long as earlier rows remain.
            mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击一条收藏
        startActivity(ArticleColumnActivity.class,((SJGetMyCollectListInfo)adapter.getData().get(position)).getObjectID());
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
        // The list is emptied directly, so notifyDataSetChanged tells the RecyclerView before page
        // 1 is fetched again.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        this.SJGetMyCollectList();
    }
}
