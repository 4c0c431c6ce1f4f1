/*
 * Shows a training-camp ranking list in a pull-to-refresh RecyclerView. initView hands both
 * refresh and load-more gestures to this fragment and attaches a HotListTrainBusinessAdapter that
 * inflates one item layout per row under a vertical LinearLayoutManager. initView reads the three
 * view fields, so the matching ViewBinding class must already have filled them.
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
import com.raltania.app.adapter.HotListTrainBusinessAdapter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.widget.LoadingTip;

/**
 * 描述：排行榜-训练营
 */
public class HotListTrainingCampFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private HotListTrainBusinessAdapter mAdapter;

    @Override
    public void initView() {
        // The fragment is the single listener for both pull-down refresh and pull-up load-more on
        // this layout.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new HotListTrainBusinessAdapter(R.layout.item_hot_list_training_camp);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(mAdapter);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_listtraining_camp;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onNetWorkData(int what, Object object) {

    }
}
