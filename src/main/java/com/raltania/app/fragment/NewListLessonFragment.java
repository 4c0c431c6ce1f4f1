/*
 * A lesson list screen that registers itself for pull-to-refresh and load-more, then shows
 * HotListTrainBusinessAdapter rows in a vertical linear list. The network callback and both
 * refresh handlers have empty bodies, and initData only defers to the base class, so this class
 * adds no data loading of its own.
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

public class NewListLessonFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {

	@BindView(R.id.smart_refresh)
	SmartRefreshLayout smartRefreshLayout;
	@BindView(R.id.irc)
	RecyclerView mIRcv;
	@BindView(R.id.loadedTip)
	LoadingTip mLoadedTip;
	/**
	 * Created in initView; it stays null until then.
	 */
	private HotListTrainBusinessAdapter mAdapter;

	@Override
	public void initView() {
		// Routes both pull-down and pull-up gestures to onRefresh and onLoadMore below, which
		// currently do nothing.
		smartRefreshLayout.setOnRefreshLoadMoreListener(this);
		// Each row is inflated from item_hot_list_training_camp.
		mAdapter = new HotListTrainBusinessAdapter(R.layout.item_hot_list_training_camp);
		mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
		mIRcv.setAdapter(mAdapter);
	}

	@Override
	protected void initData() {
		super.initData();
	}

	@Override
	public void onNetWorkData(int requestCode, Object data) {

	}


	@Override
	public int getLayoutId() {
		// This layout must contain smart_refresh, irc and loadedTip, because the view binding
		// requires all three ids.
		return R.layout.fragment_hot_listtraining_camp;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {

	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {

	}
}
