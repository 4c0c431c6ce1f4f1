/*
 * Shows a paged, pull-to-refresh list of training business entries and opens a lesson detail
 * screen when one is tapped. initView builds the adapter and layout and attaches every listener,
 * and initData then asks for the first page. Refresh, load-more and reload all go through
 * getTrainBusinessList, so there is one loading path. Paging state lives in the adapter's page
 * bean and carries over between calls. Each response either replaces or extends the list, then
 * sets the loading tip and whether load-more stays enabled.
 */
package com.raltania.app.ui.fragment.hot;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.hotlist.HotListTrainBusinessAdapter;
import com.raltania.app.ui.entry.TrainBusinessListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/*热门课程》》培训事业部*/
public class HotListTrainingCampFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private HotListTrainBusinessAdapter mAdapter;

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter must be created here, before initData runs, because getTrainBusinessList
        // reads its page bean on the very first request.
        mAdapter = new HotListTrainBusinessAdapter(mContext, R.layout.item_hot_list_training_camp);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load is a refresh, so the adapter's contents are replaced rather than appended
        // to.
        getTrainBusinessList(true);
    }

    /*获取培训业务列表*/
    private void getTrainBusinessList(boolean isRefresh) {
        // The refresh flag is set on the shared page bean before getLoadPage is called and before
        // page and rows are read for the request, so those values match this kind of load.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Api.getDefault(1).getTrainBusinessList(
                MasterUtils.addMasterInfo(),
                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(),
                1,
                ""
        ).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<TrainBusinessListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<TrainBusinessListEntity> data) {
                        // The tip is set to finish first; the checks below may override it with
                        // empty.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        mIRcv.setRefreshing(false);
                        // If any level of the response is null, the list and the load-more state
                        // stay as they were, but the tip still shows finish.
                        if (data != null && data.getData() != null && data.getData().getRows() != null) {
                            // The server's current page is written back into the bean, so the next
                            // load-more builds on the page the server actually returned.
                            mAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());
                            // A TypeToken keeps the generic element type, so JsonUtil can parse
                            // the raw rows into TrainBusinessListEntity objects.
                            TypeToken<List<TrainBusinessListEntity>> listType = new TypeToken<List<TrainBusinessListEntity>>() {
                            };
                            List<TrainBusinessListEntity> rows = JsonUtil.fromJson(data.getData().getRows(), listType);
                            // isRefresh is the argument captured from the call that started this
                            // request. A refresh replaces the rows, and a load-more appends them.
                            if (isRefresh) {
                                mAdapter.replaceAll(rows);
                            } else {
                                mAdapter.addAll(rows);
                            }
                            // The count is checked after the merge. A refresh that returns zero
                            // rows shows the empty tip, but a load-more that returns zero rows
                            // onto existing items falls through to the next-page check.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                            } else if (!data.getData().isHasNextPage()) {
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                mIRcv.setLoadMoreEnabled(true);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure shows the error tip, whose reload listener below retries with
                        // a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener() {
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is cleared at once; onSuccess clears it again when data
                // arrives.
                mIRcv.setRefreshing(false);
                getTrainBusinessList(true);
            }
        });

        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Load-more passes false, so the new page is appended to what is already shown.
                getTrainBusinessList(false);
            }
        });

        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getTrainBusinessList(true);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                Bundle bundle = new Bundle();
                // The tapped row is looked up by position in the adapter, and its ID is passed to
                // the detail screen under FLAG_TRAIN_BUSINESS_ID.
                bundle.putString("FLAG_TRAIN_BUSINESS_ID", mAdapter.get(position).getTrainBusinessID());
                JumpUtils.jumpActivity(HotListTrainingCampFragment.this.getActivity(), LessonDetailActivity.class, bundle);
            }
        });
    }
}
