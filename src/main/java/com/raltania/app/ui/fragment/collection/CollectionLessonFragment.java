/*
 * Shows the user's collected lessons as a paged list with pull-to-refresh, load-more, per-row
 * delete and a jump to the lesson detail screen. initView builds the adapter, hooks the row
 * callbacks and listeners, and initData then requests the first page. SJGetMyCollectList performs
 * every load. It uses the adapter's page bean to carry the page number and the refresh flag to
 * choose between replacing and appending rows. A delete through removeOneObjectCollect reloads the
 * whole list, so the removed row disappears only after the server confirms it.
 */
package com.raltania.app.ui.fragment.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.collection.CollectionLessonAdapter;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * @File: CollectionLessonFragment.java
 * @Desc: 收藏课程
 */
public class CollectionLessonFragment extends SBaseFragment {
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private CollectionLessonAdapter mAdapter;
    /**
     * Passed as the type argument of each list request; this fragment always sends 1.
     */
    private int collectType = 1;

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter = new CollectionLessonAdapter(mContext, R.layout.item_collection_lesson);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);

        // The adapter reports row-level delete and detail actions apart from the whole-row click
        // set in setListener; both act on the entry's object id.
        mAdapter.setOnCListener(new CollectionLessonAdapter.OnCListener() {
            @Override
            public void onDelete(SJGetMyCollectListInfo entry) {
                removeOneObjectCollect(entry.getObjectID());
            }

            @Override
            public void onDetail(SJGetMyCollectListInfo entry) {
                Bundle bundle = new Bundle();
                bundle.putString("STORY_ID", entry.getObjectID());
                JumpUtils.jumpActivity(getActivity(),LessonDetailActivity.class,bundle);
            }
        });

        setListener();
    }

    private void removeOneObjectCollect(String objectID) {
        // With no signed-in user the session id is null and is still passed to the call.
        String sessionId = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1).removeOneObjectCollect(sessionId,objectID).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // A null response or header is ignored silently; code 0 triggers a full
                        // reload, and any other code shows the server's message.
                        if(response != null && response.header != null){
                            if(response.header.code == 0){
                                SJGetMyCollectList(true);
                            }else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failed request is reported by toast, and the list is left unchanged.
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SJGetMyCollectList(true);
    }

    private void SJGetMyCollectList(boolean pullToRefresh) {
        // setRefresh has to come before getLoadPage, and both before getPage is read below,
        // because the page sent depends on the flag; getLoadPage's return value is unused.
        mAdapter.getPageBean().setRefresh(pullToRefresh);
        mAdapter.getPageBean().getLoadPage();

        String sessionId = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;

        // The arguments are the session id, collect type, page and rows from the page bean, then
        // the fixed values 1 and an empty string.
        Api.getDefault(1).SJGetMyCollectList(
                sessionId,
                collectType,
                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(),1,"")
                .compose(AppHelper.<PageInfo<SJGetMyCollectListInfo>>handleResult())
                .compose(RxSchedulers.<PageInfo<SJGetMyCollectListInfo>>io_main())
                .subscribe(new RxSubscriber<PageInfo<SJGetMyCollectListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<SJGetMyCollectListInfo> response) {
                        // Finish is set before the null checks, so an empty reply clears the
                        // loading state but leaves the rows and footer unchanged.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if(response != null && response.getData() != null && response.getData().getRows() != null){

                            // Both page fields take the server's page; a reply with currentPage 2
                            // leaves the bean at 2 for the next load-more.
                            mAdapter.getPageBean().setPage(response.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(response.getData().getCurrentPage());

                            // The TypeToken keeps the element type through erasure so JsonUtil
                            // returns a typed list.
                            TypeToken<List<SJGetMyCollectListInfo>> token = new TypeToken<List<SJGetMyCollectListInfo>>() {};
                            final List<SJGetMyCollectListInfo> list = JsonUtil.fromJson(response.getData().getRows(), token);

                            if (pullToRefresh)
                                mAdapter.replaceAll(list);
                            else
                                mAdapter.addAll(list);

                            // Checked after merging: no rows shows the empty tip and hides the
                            // footer, no next page shows the end marker, and otherwise load-more
                            // stays on.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            }else if(!response.getData().isHasNextPage()){//没有下一页
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            }else {
                                mIRcv.setLoadMoreEnabled(true);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // On failure only the tip changes to error; its reload listener retries
                        // with a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    private void setListener() {
        //设置下拉刷新监听
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is dismissed at once instead of waiting for the response.
                mIRcv.setRefreshing(false);
                SJGetMyCollectList(true);
            }
        });

        //设置上拉刷新监听
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                SJGetMyCollectList(false);
            }
        });

        //设置重新加载监听
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                SJGetMyCollectList(true);
            }
        });

        //跳详情
        mAdapter.setOnItemClickListener(new OnItemClickListener<SJGetMyCollectListInfo>() {
            @Override
            public void onItemClick(View view, SJGetMyCollectListInfo data, int position) {
                Bundle bundle = new Bundle();
                // The id is read from the adapter by position rather than from the data argument,
                // and is passed under STORY_ID.
                bundle.putString("STORY_ID", mAdapter.get(position).getObjectID());
                JumpUtils.jumpActivity(getActivity(),LessonDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Lets the fragment's holder reload the list; the refresh flag replaces the current rows.
     */
    public void onRefreshPage() {
        SJGetMyCollectList(true);
    }
}
