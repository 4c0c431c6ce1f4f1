/*
 * Shows a paged list of BuyCoinDetailListEntity rows fetched through the network presenter, with
 * pull-to-refresh and load-more. initData requests the first page. Each load-more requests
 * currentPage, and each reply that has rows appends them to the adapter and advances currentPage.
 * Refresh resets the page to 1 and empties the adapter before requesting again. The LoadingTip
 * shows loading until the first reply, then finish or empty depending on whether the adapter holds
 * any rows.
 */
package com.raltania.app.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.BuyCoinDetailAdapter;
import com.raltania.app.bean.BuyCoinDetailListEntity;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyCoinDetailActivity extends ActionActivity implements NetWorkView, OnRefreshLoadMoreListener {

    @BindView(R.id.irc)
    RecyclerView mIRcv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private BuyCoinDetailAdapter adapter;
    /**
     * The next page to request. It starts at 1 and grows only when a reply carries rows, so after
     * a reply without rows, load-more asks for the same page again.
     */
    private Integer currentPage = 1;
    private List<BuyCoinDetailListEntity> buyCoinDetailList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin_detail;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        adapter = new BuyCoinDetailAdapter(R.layout.item_buy_coin_detail);
        mIRcv.setLayoutManager(new LinearLayoutManager(this));
        mIRcv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getGoldenBalanceList();
    }

    private void getGoldenBalanceList() {
        Map<String, String> params = new HashMap<>();
        params.put("memberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("sortTypeTime", "2");
        params.put("pageNumber", "20");
        params.put("currentPage", String.valueOf(currentPage));
        ((NetWorkPresenter) getPresenter()).getGoldenBalanceList(params, 100057);
    }

    @Override
    public void onNetWorkData(int interfaceId, Object object) {
        // The id matches the one passed in getGoldenBalanceList; replies for any other id are
        // ignored here.
        if(interfaceId == 100057){
            DataBody body = (DataBody) object;
            // Closed before the null checks, so the refresh header or load-more footer stops even
            // when the reply carries no rows.
            smartRefreshLayout.closeHeaderOrFooter();
            if(body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null){
                // Example: the first reply with rows moves currentPage from 1 to 2, so the next
                // load-more asks for page 2.
                currentPage += 1;
                adapter.addData(((DataPage) body.getData()).getRows());
            }
            mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish :
                    LoadingTip.LoadStatus.empty);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getGoldenBalanceList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        // Clearing the adapter's own list before refetching page 1 keeps the old rows from being
        // appended a second time.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        getGoldenBalanceList();
    }
}
