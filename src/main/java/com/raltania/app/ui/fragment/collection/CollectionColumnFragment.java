/*
 * Shows the user's collected columns (collect type 4) in a paged, pull-to-refresh list built on
 * CollectionLessonAdapter, with delete and open actions on each row. Its request, paging and
 * footer logic matches CollectionArticleFragment. initData makes the first refresh; refresh,
 * reload and successful removal call SJGetMyCollectList(true), and load-more calls it with false
 * to append. Opening a row always sends its object ID as STORY_ID to ArticleColumnActivity,
 * without branching on item type.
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
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.adapter.collection.CollectionLessonAdapter;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * 收藏-专栏列表
 */
public class CollectionColumnFragment extends SBaseFragment {

    /**
     * Filled in by CollectionColumnFragment_ViewBinding from R.id.irc and set back to null by its
     * unbind.
     */
    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private CollectionLessonAdapter mAdapter;

    /**
     * Collect-type filter for the shared list request: 4 here, versus 3 in the article fragment.
     */
    private int collectType = 4;

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Uses the lesson adapter with the column item layout; its page bean carries the paging
        // state for every request below.
        mAdapter = new CollectionLessonAdapter(mContext, R.layout.item_collection_column);

        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));

        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mIRcv.setAdapter(mAdapter);

        mAdapter.setOnCListener(new CollectionLessonAdapter.OnCListener() {
            @Override
            public void onDelete(SJGetMyCollectListInfo data) {
                // Removes by object ID; the list refreshes only when the server reports code 0.
                removeOneObjectCollect(data.getObjectID());
            }

            @Override
            public void onDetail(SJGetMyCollectListInfo data) {
                Bundle bundle = new Bundle();
                // Columns are opened by object ID under the STORY_ID key, the same as in the row
                // click listener below.
                bundle.putString("STORY_ID",data.getObjectID());
                JumpUtils.jumpActivity(getActivity(), ArticleColumnActivity.class,bundle);
            }
        });

        setListener();
    }

    /**
     * 移除单条收藏
     */
    private void removeOneObjectCollect(String ObjectID) {
        // With no logged-in user, SessionID stays null and is still sent.
        String SessionID = null;
        if (SAppHelper.getUser() != null) {
            SessionID = SAppHelper.getUser().getSessionID();
        }
        Api.getDefault(1)
                .removeOneObjectCollect(SessionID,ObjectID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A non-zero header code shows the server's message and keeps the list,
                        // and a null response or header does nothing.
                        if (baseResponse != null && baseResponse.header != null){
                            if (baseResponse.header.code == 0){
                                SJGetMyCollectList(true);
                            }else {
                                ToastUtil.showShort(baseResponse.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failed removal only shows the message as a toast.
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The initial load replaces the adapter's contents instead of appending.
        SJGetMyCollectList(true);
    }

    /**
     * 我收藏的专栏列表
     */
    private void SJGetMyCollectList(boolean isRefresh) {
        // The page bean is given the mode and asked for its load page before page and rows are
        // read for the request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        String SessionID = null;
        if (SAppHelper.getUser() != null) {
            SessionID = SAppHelper.getUser().getSessionID();
        }
        // Same call as the article list but with collectType 4; the trailing 1 and empty string
        // are passed unchanged.
        Api.getDefault(1)
                .SJGetMyCollectList(SessionID, collectType, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1, "")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<SJGetMyCollectListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<SJGetMyCollectListInfo> modelPageInfo) {

                        // Set to finish first; if data or rows are null, nothing else changes.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        if (modelPageInfo != null) {
                            if (modelPageInfo.getData() != null) {
                                if (modelPageInfo.getData().getRows() != null) {
                                    // The page bean takes the server's current page, so later
                                    // load-more requests continue from it.
                                    mAdapter.getPageBean().setPage(modelPageInfo.getData().getCurrentPage());
                                    mAdapter.getPageBean().setCurrentPage(modelPageInfo.getData().getCurrentPage());
                                    TypeToken listType = new TypeToken<List<SJGetMyCollectListInfo>>() {
                                    };
                                    List subList = JsonUtil.fromJson(modelPageInfo.getData().getRows(), listType);
                                    if (isRefresh) {
                                        // 刷新页面的时候 且返回的数据不为空的时候 刷新adapter.
                                        mAdapter.replaceAll(subList);
                                    } else {
                                        // 添加更多
                                        mAdapter.addAll(subList);
                                    }

                                    // For example, a load-more page of 0 rows after 20 items keeps
                                    // the list, and with hasNextPage false shows THE_END rather
                                    // than the empty tip.
                                    if (mAdapter.getItemCount() == 0) {
                                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                        mIRcv.setLoadMoreEnabled(false);
                                        mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                    } else if (!modelPageInfo.getData().isHasNextPage()) {
                                        mIRcv.setLoadMoreEnabled(false);
                                        mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                    } else {
                                        mIRcv.setLoadMoreEnabled(true);
                                        mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Error tip; its reload listener runs a refresh request.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });

    }

    /**
     * 设置监听
     */
    private void setListener() {


        // 刷新监听。
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the pull indicator immediately, then reloads as a refresh.
                mIRcv.setRefreshing(false);
                SJGetMyCollectList(true);
            }
        });

        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Passing false makes the response append to the current rows.
                SJGetMyCollectList(false);
            }
        });

        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                SJGetMyCollectList(true);
            }
        });

        // Row taps open the column screen for the item at that position.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("STORY_ID",mAdapter.get(position).getObjectID());
                JumpUtils.jumpActivity(getActivity(), ArticleColumnActivity.class,bundle);
            }
        });
    }

    /**
     * 刷新页面
     */
    public void onRefreshPage() {
        // Reloads the list as a refresh when called from outside the fragment.
        SJGetMyCollectList(true);
    }

}
