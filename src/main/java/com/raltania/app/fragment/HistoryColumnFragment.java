/*
 * Loads the browse history for objectFunctionType 12 and shows it in a pull-to-refresh list
 * through FootprintFootprintAdapter. initView prepares the list and puts the tip in its loading
 * state, and initData fires the request. onNetWorkData swaps in the returned rows and sets the tip
 * to finish or empty. Pulling re-sends the same request; load-more is off.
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
import com.raltania.app.adapter.FootprintFootprintAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.HashMap;
import java.util.Map;

//专栏文章浏览记录
public class HistoryColumnFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {

    @BindView(R.id.irc)
    RecyclerView mIRcv;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private FootprintFootprintAdapter adapter;

    @Override
    public void initView() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Stays in loading until a response with code 100067 arrives.
        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        adapter = new FootprintFootprintAdapter(R.layout.item_collection_lesson_footprint);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getMyBrowseList();
    }

    /**
     * The query asks for listNum 100 and has no page parameter, so there is no paging on this
     * screen.
     */
    private void getMyBrowseList() {
        Map<String, String> params = new HashMap<>();
        params.put("sortTypeTime", "2");
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("memberID", SAppHelper.getMemberId());
        params.put("objectDefineID", "8af5993a512ce9a201512e7d84b60873");
        params.put("groupType", "1");
        params.put("groupShowType", "2");
        params.put("listNum", "100");
        // Only this value separates the query from the article (9) and lesson (4) history screens,
        // which share request code 100067.
        params.put("objectFunctionType", "12");
        ((NetWorkPresenter) getPresenter()).getBrowseList(params, 100067);
    }


    @Override
    public void onNetWorkData(int what, Object o) {
        if (what == 100067) {
            DataBody result = (DataBody) o;
            // Closed before the result is checked, so a pull ends even on a null or empty
            // response.
            smartRefreshLayout.closeHeaderOrFooter();
            if (result != null && result.getData() != null && ((DataPage) result.getData()).getRows() != null) {
                adapter.replaceData(((DataPage) result.getData()).getRows());
            }
            // This sits outside the null check. A null result keeps the previous rows, so 5 rows
            // shown earlier keep the tip at finish, while a first response without rows gives
            // empty.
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
