/*
 * Shows a paged list of the member's income records fetched from the goods service. initView sets
 * up the recycler view, adapter and listeners. The first load in onInitData, pull-to-refresh,
 * load-more and the loading tip's reload all go through getMemberIncomeList with a refresh flag.
 * The adapter's page bean holds the paging state shared between requests. A refresh replaces the
 * list, a load-more appends to it, and each response's hasNextPage decides whether load-more stays
 * on. onInitData uses mIrc and mAdapter, so it relies on initView having set them.
 */
package com.calbedor.uapp.goods.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.adapter.setting.IncomeRecordAdapter;
import com.calbedor.uapp.goods.api.GoodsApiImpl;
import com.calbedor.uapp.goods.entity.setting.IncomeRecordEntity;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.List;

/** 收入记录 */
public class IncomeRecordActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

	@Override
	public int getLayoutId() {
		return R.layout.g_setting_activity_recharge_record;
	}

	/**
	 * Besides the rows, the adapter owns the page bean whose page and rows go into every request
	 * and are updated from each response.
	 */
	private IncomeRecordAdapter mAdapter;

	private IRecyclerView mIrc;
	private LoadingTip mLoadingTip;

	@Override
	public void initView(Intent intent, Bundle savedInstanceState) {
		setCommonTitle("收入记录");
		setBackAction();

		mIrc = (IRecyclerView) findViewById(R.id.irc);
		mLoadingTip = findViewById(R.id.loadedTip);

		mAdapter = new IncomeRecordAdapter(this, R.layout.g_setting_adapter_item_recharge_record);

		mIrc.setLayoutManager(new LinearLayoutManager(this));
		mIrc.setAdapter(mAdapter);

		mIrc.setOnRefreshListener(this);
		mIrc.setOnLoadMoreListener(this);
		mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);

		setListener();
	}

	@Override
	protected void onInitData(final Intent intent, Bundle savedInstanceState) {
		// Turns on the pull indicator for the first load; onSuccess or onFail turns it off because
		// this is a refresh.
		mIrc.setRefreshing(true);
		getMemberIncomeList(true);
	}

	/** 收入记录 */
	private void getMemberIncomeList(final boolean isRefresh) {
		// Only a refresh switches the tip to loading, so a load-more keeps the current rows in
		// view.
		if (isRefresh) {
			// 设置加载
			mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
		}

		// Marks on the shared page bean whether this request is a refresh, before its page and
		// rows are read for the call below.
		mAdapter.getPageBean().setRefresh(isRefresh);
		mAdapter.getPageBean().getLoadPage();

		// Session and member IDs are sent as null when no user or user detail is stored, and the
		// last argument is always 1. The result passes through RxHelper.handleResult and then
		// RxSchedulers.io_main before these callbacks run.
		GoodsApiImpl.instance().getService()
				.getMemberIncomeList(
						SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
						SAppHelper.getUserDetail() != null ? SAppHelper.getUserDetail().getMemberID() : null,
						mAdapter.getPageBean().getPage(),
						mAdapter.getPageBean().getRows(),
						1
					)
				.compose(RxHelper.handleResult())
				.compose(RxSchedulers.io_main())
				.subscribe(new RxSubscriber<PageInfo<IncomeRecordEntity>>() {
					@Override
					protected void onSuccess(PageInfo<IncomeRecordEntity> pageInfo) {
						// If the response, its data or its rows are null, a refresh empties the
						// list, stops the indicator and shows the empty tip.
						if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
							// Both page and current page take the server's currentPage, so the
							// bean follows the page the server says it returned rather than the
							// one requested.
							mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
							mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());

							// The anonymous TypeToken subclass keeps the generic
							// List<IncomeRecordEntity> type at runtime, so JsonUtil can convert
							// the rows into entities.
							TypeToken<List<IncomeRecordEntity>> token = new TypeToken<List<IncomeRecordEntity>>() {};
							List<IncomeRecordEntity> entities = JsonUtil.fromJson(pageInfo.getData().getRows(), token);

							if (isRefresh) {
								mIrc.setRefreshing(false);
								// 数据完全加载完毕后调用
								mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
								mAdapter.replaceAll(entities);
							} else {
								// On a load-more, the toast says this was the last page, but its
								// rows are still appended below.
								if (!pageInfo.getData().isHasNextPage()) {
									ToastUtil.showShort("暂无更多数据");
								}

								mAdapter.addAll(entities);
							}

							// This runs after the replace or append, so the count covers the whole
							// list. A refresh with 0 rows shows the empty tip and turns load-more
							// off. Ten rows with hasNextPage false are kept, and only load-more is
							// turned off.
							if (mAdapter.getItemCount() == 0) {
								mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
								mIrc.setLoadMoreEnabled(false);
							} else {
								if (!pageInfo.getData().isHasNextPage()) {
									mIrc.setLoadMoreEnabled(false);
								} else {
									mIrc.setLoadMoreEnabled(true);
								}
							}
						} else if (isRefresh) {
							// Only a refresh reacts to a response without usable data; a load-more
							// leaves the list and the indicators as they were.
							mIrc.setRefreshing(false);
							mAdapter.clear();
							mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
						}
					}

					@Override
					protected void onFail(String message) {
						ToastUtil.showShort(message);
						if (isRefresh) {
							mIrc.setRefreshing(false);
						}
						// The error tip is shown for load-more failures too, and its reload
						// listener then starts over with a refresh.
						mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
					}
				});
	}

	private void setListener() {
		mAdapter.setOnItemClickListener(new OnItemClickListener<IncomeRecordEntity>() {
			@Override
			public void onItemClick(View view, IncomeRecordEntity item, int position) {

			}
		});

		// Reload reissues a refresh request, but unlike onRefresh it does not turn on the pull
		// indicator.
		mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
			@Override
			public void reload() {
				getMemberIncomeList(true);
			}
		});
	}

	@Override
	public void onRefresh() {
		mIrc.setRefreshing(true);
		getMemberIncomeList(true);
	}

	@Override
	public void onLoadMore(View loadMoreView) {
		// Requests and appends the next page and leaves the pull indicator and loading tip
		// untouched.
		getMemberIncomeList(false);
	}
}
