/*
 * Loads the browse history for objectFunctionType 4 and lists it through
 * HistoryLessonFootprintAdapter in a pull-to-refresh list. initView builds the list and shows the
 * loading tip, and initData sends the request. onNetWorkData replaces the rows for request code
 * 100067 and sets the tip to finish or empty. Pulling re-sends the same query; load-more is
 * disabled.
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
import com.raltania.app.adapter.HistoryLessonFootprintAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.HashMap;
import java.util.Map;

//课程 浏览记录
public class HistoryLessonFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener {

    @BindView(R.id.irc)
    RecyclerView mIRcv;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private HistoryLessonFootprintAdapter adapter;

    @Override
    public void initView() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The loading state lasts until onNetWorkData handles the first matching response.
        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        adapter = new HistoryLessonFootprintAdapter(R.layout.item_collection_lesson_footprint);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getMyBrowseList();
    }



    /**
     * Session and member id are the only values read at call time; the rest is the same on every
     * refresh.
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
        // The value 4 is what distinguishes this query from the article (9) and column (12)
        // history screens.
        params.put("objectFunctionType", "4");
        ((NetWorkPresenter) getPresenter()).getBrowseList(params, 100067);
    }

    @Override
    public void onNetWorkData(int what, Object o) {
        if (what == 100067){
        DataBody result = (DataBody) o;
        // Closed before the result is checked, so a pull ends even when the response is null.
        smartRefreshLayout.closeHeaderOrFooter();
            if (result != null && result.getData() != null&& ((DataPage) result.getData()).getRows() != null){
            adapter.replaceData(((DataPage) result.getData()).getRows());
        }
        // This is outside the row check, so a null response keeps the earlier rows and their tip.
        // Example: 2 rows then a null refresh stays at finish, while a first null response shows
        // empty.
        mLoadedTip.setLoadingTip(adapter.getData().size()!=0?LoadingTip.LoadStatus.finish:LoadingTip.LoadStatus.empty);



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
