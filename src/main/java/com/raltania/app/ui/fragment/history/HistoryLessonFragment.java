/*
 * Shows the signed-in member's browse history of one object type as a single full list in an
 * IRecyclerView, with a LoadingTip for the finished, empty and error states. getMyBrowseList reads
 * mAdapter, so initView must have run before any load. Every load path calls
 * getMyBrowseList(true): the first data load, pull-to-refresh, the tip's reload and onRefreshData.
 * Each of these replaces the adapter contents with the rows the server returns. The tip's to-other
 * action finishes the host activity and calls HomeActivity.mActivoty.useStitchTo(3).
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
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.BrowseListBean;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.adapter.history.HistoryLessonFootprintAdapter;
import com.raltania.app.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的浏览
 * 系列课
 */
public class HistoryLessonFragment extends SBaseFragment {
    /**
     * Both views are injected by HistoryLessonFragment_ViewBinding from the ids irc and loadedTip.
     */
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Created in initView. It holds the displayed rows and the page bean that getMyBrowseList
     * updates before each request.
     */
    private HistoryLessonFootprintAdapter mAdapter;

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_footprint;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter = new HistoryLessonFootprintAdapter(mContext, R.layout.item_collection_lesson_footprint);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        //滑动到底部取消阴影
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        // setListener registers an item-click listener on mAdapter, so it has to run after the
        // adapter is created.
        setListener();
    }

    /**
     * Sends a remove request for objCode with the current session, or with a null session when no
     * user is signed in. On header code 0 it reloads the whole list; any other code shows
     * header.msg as a toast. A null response or header does nothing.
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
        // The first load is a refresh, so the adapter is replaced rather than appended to.
        getMyBrowseList(true);
    }

    private void getMyBrowseList(final boolean isRefresh) {
        // Records whether this load replaces or appends. The value returned by getLoadPage is
        // discarded here.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        //objectDefineID 系列课：8af5993a512ce9a201512e7d84b60873
        Map<String, String> params = new HashMap<>();
        params.put("sortTypeTime", "2");
        // The session and member ids are sent only when a user is signed in; otherwise the request
        // goes out without those two keys.
        if (SAppHelper.getUser() != null) {
            params.put("sessionID", SAppHelper.getUser().getSessionID());
            params.put("memberID", SAppHelper.getUser().getMemberID());
        }
        params.put("objectDefineID","8af5993a512ce9a201512e7d84b60873");
        params.put("groupType","1");
        params.put("groupShowType","2");
        params.put("listNum","500");//不分页,查询全部
        params.put("objectFunctionType","4");
        Api.getDefault(1).
                getBrowseList(params).
                compose(AppHelper.handleResult()).
                compose(RxSchedulers.io_main()).
                subscribe(new RxSubscriber<PageInfo<BrowseListBean>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<BrowseListBean> pageInfo) {
                        // The tip is set to finish first so the loading state clears in every
                        // success case; the empty branch below overrides it.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        TypeToken<List<BrowseListBean>> typeToken = new TypeToken<List<BrowseListBean>>(){};
                        // JsonUtil converts the rows into a typed list using the TypeToken, which
                        // keeps the generic element type that a plain class literal would lose to
                        // erasure.
                        List<BrowseListBean> mList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                        System.out.println("=====系列课===="+mList.size());
                        // Every caller in this class passes true, so in practice each load
                        // replaces the list.
                        if (isRefresh) {
                            mAdapter.replaceAll(mList);
                        } else {
                            mAdapter.addAll(mList);
                        }
                        // Emptiness is judged from the adapter after the update, not from mList.
                        // For example, appending zero rows to 5 existing items still counts 5 and
                        // shows the list.
                        if (mAdapter.getItemCount() == 0) {
                            /*获取的数据为空显示空页面*/
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mIRcv.setVisibility(View.GONE);
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                        } else {
                            // When rows are present, the list is shown with load-more enabled and
                            // the footer set to THE_MORE.
                            mIRcv.setVisibility(View.VISIBLE);
                            mIRcv.setLoadMoreEnabled(true);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                       // On failure only the tip changes; the recycler keeps its previous
                       // visibility and contents.
                       mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }


    private void setListener() {
        mIRcv.setOnRefreshListener(new com.calbedor.uappsdk.ircycler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped at once, not when the request completes.
                mIRcv.setRefreshing(false);
                getMyBrowseList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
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
                // requireActivity throws if the fragment is not attached. The activity is finished
                // before the static HomeActivity.mActivoty is asked to switch.
                requireActivity().finish();
                HomeActivity.mActivoty.useStitchTo(3);
            }
        });

        mAdapter.setOnItemClickListener((view1, item, position) -> {
        });
    }

    /**
     * A public entry point for the host to reload; it behaves like pull-to-refresh but shows no
     * spinner.
     */
    public void onRefreshData() {
        getMyBrowseList(true);
    }
}
