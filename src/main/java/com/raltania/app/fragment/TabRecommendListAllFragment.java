/*
 * Shows a vertical list driven by NewListAdapter inside a SmartRefreshLayout, with the views
 * injected by its generated binding class before initView runs. The fragment registers itself as
 * the refresh and load-more listener, and as the NetWorkView that receives responses by action
 * code. No request is sent from this class, so the list holds whatever the adapter starts with.
 */
package com.raltania.app.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.NewListAdapter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.widget.LoadingTip;

public class TabRecommendListAllFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private NewListAdapter mAdapter;

    @Override
    public void initView() {
        // One listener covers both gestures: pulling down calls onRefresh and pulling up calls
        // onLoadMore on this fragment.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The adapter inflates item_lesson_recommend for every row, so that layout decides what
        // each entry looks like.
        mAdapter = new NewListAdapter(R.layout.item_lesson_recommend);
        // A RecyclerView lays out nothing without a layout manager; the default
        // LinearLayoutManager stacks rows vertically.
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    public int getLayoutId() {
        // The layout must contain smart_refresh, irc and loadedTip, because the binding class
        // requires all three and fails when one is missing.
        return R.layout.fragment_hot_listtraining_camp;
    }

    @Override
    public void onNetWorkData(int action, Object obj) {

    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {

    }

}
