/*
 * Sets up a refresh layout, a single-column list backed by HotListBookAdapter and a loading tip,
 * and is given a navigator ID. The ID is kept both in a field and in the fragment arguments. This
 * lets it survive the system rebuilding the fragment through the no-argument constructor, after
 * which initData reads it back.
 */
package com.raltania.app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.HotListBookAdapter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.widget.LoadingTip;

//设计之道-榜单-排行榜-图书
public class HotListBookFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private  String navigatorID;
    private HotListBookAdapter mAdapter;
    /**
     * Puts the ID into the arguments Bundle as well as the field, because the field alone is lost
     * when the system recreates the fragment.
     */
    public HotListBookFragment(String navigatorID) {
        this.navigatorID=navigatorID;
        Bundle args = new Bundle();
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; navigatorID then comes from the arguments.
     */
    public HotListBookFragment() {
    }

    @Override
    public void initView() {
        // This fragment receives both the pull-to-refresh and the load-more callbacks from the
        // layout.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new HotListBookAdapter(R.layout.item_hot_list_book);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(mAdapter);

    }


    @Override
    protected void initData() {
        super.initData();
        // Arguments are null only if the fragment was created without them; the field then keeps
        // its current value.
        if (getArguments() != null) {
            navigatorID = getArguments().getString("navigatorID");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_listtraining_camp;
    }

    @Override
    public void onNetWorkData(int type, Object data) {

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

}
