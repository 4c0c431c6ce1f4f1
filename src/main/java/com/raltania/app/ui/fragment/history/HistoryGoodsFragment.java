/*
 * Requests a list from Api getBrowseList with its own objectDefineID and no objectFunctionType,
 * and shows the rows in a recycler view next to a loading tip. initView creates the adapter and
 * registers the listeners before initData starts the first load. Pull-to-refresh, the tip's
 * reload, onRefreshData and a successful removeOneObjectCollect each call getMyBrowseList(true).
 * On success the rows replace the adapter content and the empty or visible state is chosen; on
 * failure only the tip shows an error.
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
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.BrowseListBean;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.adapter.history.HistoryGoodsFootprintAdapter;
import com.raltania.app.util.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Function:  课程
 */
public class HistoryGoodsFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)LoadingTip mLoadedTip;

    private HistoryGoodsFootprintAdapter mAdapter;

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_footprint;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must be assigned before setListener and getMyBrowseList run, as both use mAdapter
        // unchecked.
        mAdapter = new HistoryGoodsFootprintAdapter(mContext,R.layout.item_collection_lesson_footprint);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        setListener();
    }
    /**
     * Passes a null session id when no user is logged in. Code 0 reloads the list, other codes
     * toast the server message, and a missing response or header is dropped.
     */
    private void removeOneObjectCollect(String id){
        Api.getDefault(1).removeOneObjectCollect(SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null,
                id).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
            @Override
            protected void onSuccess(BaseResponse response) {
                if(response!=null&&response.header!=null){
                    if(response.header.code==0){
                        getMyBrowseList(true);
                    }else {
                        ToastUtil.showShort(response.header.msg);
                    }
                }
            }

            @Override
            protected void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getMyBrowseList(true);

    }

    private void getMyBrowseList(boolean isRefresh) {
        // Passes isRefresh to the adapter's page bean before the request is sent.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        Map<String, String> params = new HashMap<>();
        params.put("sortTypeTime", "2");
        // For an anonymous user, neither sessionID nor memberID is put in the map.
        if(SAppHelper.getUser()!=null){
            params.put("sessionID", SAppHelper.getUser().getSessionID());
            params.put("memberID", SAppHelper.getUser().getMemberID());
        }
        params.put("objectDefineID", "8a2f462a626bdc5f01626bf9a87800bc");
        params.put("groupType", "1");
        params.put("groupShowType", "2");
        params.put("listNum", "500");

        Api.getDefault(1)
                .getBrowseList(params)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<BrowseListBean>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<BrowseListBean> info) {
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // Anonymous TypeToken subclass so the List<BrowseListBean> element type
                        // survives erasure for JsonUtil.
                        TypeToken<List<BrowseListBean>> mType = new TypeToken<List<BrowseListBean>>() {
                        };
                        List<BrowseListBean> mGoodsListBeans = JsonUtil.fromJson(info.getData().getRows(), mType);
                        // Every call in this class passes true, so the rows are replaced; false
                        // would append them after the current ones.
                        if(isRefresh){
                            mAdapter.replaceAll(mGoodsListBeans);
                        }else {
                            mAdapter.addAll(mGoodsListBeans);

                        }
                        // Decided after the update. For example, 0 rows turns the tip from finish
                        // to empty, hides the list and disables load-more; 3 rows show the list
                        // with load-more on.
                        if(mAdapter.getItemCount()==0){
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mIRcv.setVisibility(View.GONE);
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                        }else {
                            mIRcv.setVisibility(View.VISIBLE);
                            mIRcv.setLoadMoreEnabled(true);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        // Rows already in the adapter stay in place; only the tip shows the error.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });

    }

    private void setListener() {
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the pull indicator at once, before the request from getMyBrowseList
                // returns.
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
                // Finishing comes first; HomeActivity.mActivoty is a static instance that must not
                // be null when useStitchTo(0) is called.
                requireActivity().finish();
                HomeActivity.mActivoty.useStitchTo(0);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
            }
        });
    }



    /**
     * Public full reload, the same as pulling to refresh.
     */
    public void onRefreshData() {
        getMyBrowseList(true);
    }

}
