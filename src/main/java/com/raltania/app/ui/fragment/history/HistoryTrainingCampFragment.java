/*
 * Lists the user's browse history for one object type page by page, using the server's current
 * page and hasNextPage flag to drive the recycler's load-more footer. getMyBrowseList(true) marks
 * the page bean as a refresh and replaces the adapter contents. getMyBrowseList(false), fired by
 * load-more, appends instead. Adapter callbacks either remove an entry through
 * removeOneObjectCollect, which reloads on success, or open LessonDetailActivity with the entry's
 * object id, as a plain item click also does. When the list is empty, the tip offers a to-other
 * action that finishes the activity and calls HomeActivity.mActivoty.useStitchTo(2).
 */
package com.raltania.app.ui.fragment.history;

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
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.history.HistoryLessonAdapter;
import com.raltania.app.ui.entry.MyBrowseListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;
import java.util.Objects;

public class HistoryTrainingCampFragment extends SBaseFragment {
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Created in initView. It holds the rows and the page bean whose page and row count go into
     * every request.
     */
    private HistoryLessonAdapter mAdapter;
    private int collectType = 2;

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter = new HistoryLessonAdapter(mContext, R.layout.item_history_training_camp);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        //滑动到底部取消阴影
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        // The adapter reports row actions through OnCListener, and both callbacks receive the
        // row's MyBrowseListEntity.
        mAdapter.setOnCListener(new HistoryLessonAdapter.OnCListener() {
            @Override
            public void onDelete(MyBrowseListEntity bean) {
                // 取消收藏
                removeOneObjectCollect(bean.getObjectID());
            }

            @Override
            public void onDetail(MyBrowseListEntity bean) {
                Bundle bundle = new Bundle();
                bundle.putString("FLAG_TRAIN_BUSINESS_ID", bean.getObjectID());
                JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);
            }
        });
        setListener();
    }

    /**
     * On server code 0 the list is fully refreshed so the removed entry disappears. Any other code
     * shows header.msg as a toast, and a null response or header does nothing.
     */
    private void removeOneObjectCollect(String objCode) {
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1).removeOneObjectCollect(
                sessionID,
                objCode)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {

                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                getMyBrowseList(true);
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load is a refresh, so the adapter starts from the server's first response
        // rather than appending to it.
        getMyBrowseList(true);
    }

    private void getMyBrowseList(final boolean isRefresh) {
        // Sets the refresh flag before reading page and rows below, so those arguments reflect
        // this kind of load.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        // The arguments are the session id (null when signed out), a fixed object-type id, an
        // empty string, the page bean's page and row count, 1 and null, in the order the Api
        // method declares them.
        Api.getDefault(1).
                getMyBrowseList(
                        SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                        "8a2f462a6371016e0163717f1e0f057c",
                        "",
                        mAdapter.getPageBean().getPage(),
                        mAdapter.getPageBean().getRows(),
                        1,
                        null
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MyBrowseListEntity>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<MyBrowseListEntity> pageInfo) {
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // A missing page, data or rows returns here after the tip was already set
                        // to finish, so the list keeps its previous state.
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null) {
                            return;
                        }
                        // The server's current page is copied into both page fields so the page
                        // bean matches what the server actually returned.
                        mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                        TypeToken<List<MyBrowseListEntity>> typeToken = new TypeToken<List<MyBrowseListEntity>>() {
                        };
                        List<MyBrowseListEntity> mList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                        // Example: a refresh returning 10 rows replaces the list with those 10,
                        // and a later load-more returning 10 more appends them, giving 20 items.
                        if (isRefresh) {
                            mAdapter.replaceAll(mList);
                        } else {
                            mAdapter.addAll(mList);
                        }
                        // There are three outcomes. No items shows the toOther tip and hides the
                        // list. Items with no next page shows THE_END with load-more off.
                        // Otherwise THE_MORE is shown with load-more on.
                        if (mAdapter.getItemCount() == 0) {
                            /*获取的数据为空显示空页面*/
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.toOther);
                            mIRcv.setVisibility(View.GONE);
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                        } else if (!pageInfo.getData().isHasNextPage()) {
                            mIRcv.setVisibility(View.VISIBLE);
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                        } else {
                            mIRcv.setVisibility(View.VISIBLE);
                            mIRcv.setLoadMoreEnabled(true);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                        }

                    }

                    @Override
                    protected void onFail(String message) {
                       // On failure only the tip switches to error; the recycler keeps its earlier
                       // items and visibility.
                       mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }


    private void setListener() {
        mIRcv.setOnRefreshListener(new com.calbedor.uappsdk.ircycler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped immediately, not when the request completes.
                mIRcv.setRefreshing(false);
                getMyBrowseList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Load-more requests the next page and appends it to the current rows.
                getMyBrowseList(false);
            }
        });
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMyBrowseList(true);
            }
        });
        mLoadedTip.setOnToOtherListener(new LoadingTip.onToOtherListener() {
            @Override
            public void toOther() {
                // Objects.requireNonNull throws a NullPointerException when the fragment is
                // detached, before useStitchTo is reached.
                Objects.requireNonNull(getActivity()).finish();
                HomeActivity.mActivoty.useStitchTo(2);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int i) {
                // The id is read from mAdapter.get(i) and passed under the same key onDetail uses,
                // so both ways into LessonDetailActivity send the same bundle.
                Bundle bundle = new Bundle();
                // The item is looked up by position.
                bundle.putString("FLAG_TRAIN_BUSINESS_ID", mAdapter.get(i).getObjectID());
                JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);
            }
        });
    }

}
