/*
 * Loads a browse history list for objectFunctionType 9 and shows it in a pull-to-refresh list.
 * initView sets up the list and shows the loading tip, and initData sends the request.
 * onNetWorkData replaces the adapter rows and switches the tip to finish or empty. Pulling sends
 * the same request again; load-more is disabled.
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
import com.raltania.app.adapter.HistoryGraphicFootprintAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.HashMap;
import java.util.Map;

//图文浏览记录
public class HistoryArticleFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {

    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private HistoryGraphicFootprintAdapter adapter;

    @Override
    public void initView() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The tip shows loading until the first response with request code 100067 is handled.
        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        adapter = new HistoryGraphicFootprintAdapter(R.layout.item_collection_lesson_footprint);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getMyBrowseList();
    }

    private void getMyBrowseList() {
        Map<String, String> params = new HashMap<>();
        // Every parameter is fixed except the session and member id, so each refresh sends the
        // same query.
        params.put("sortTypeTime", "2");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("memberID", SAppHelper.getMemberId());
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        params.put("groupType", "1");
        params.put("groupShowType", "2");
        params.put("listNum", "100");
        // This is the only parameter that differs from HistoryColumnFragment (12) and
        // HistoryLessonFragment (4), which use the same request code.
        params.put("objectFunctionType", "9");
        ((NetWorkPresenter) getPresenter()).getBrowseList(params, 100067);
    }

    @Override
    public void onNetWorkData(int what, Object o) {
        if (what == 100067) {
            DataBody result = (DataBody) o;
            // Closing the header before the checks ends a refresh whether or not rows came back.
            smartRefreshLayout.closeHeaderOrFooter();
            if (result != null && result.getData() != null && ((DataPage) result.getData()).getRows() != null) {
                adapter.replaceData(((DataPage) result.getData()).getRows());
            }
            // This runs even when the response has no rows, so the tip follows what the adapter
            // still holds. A refresh that returns null after 3 rows were shown keeps those 3 rows
            // and finish.
            mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getMyBrowseList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }
}
