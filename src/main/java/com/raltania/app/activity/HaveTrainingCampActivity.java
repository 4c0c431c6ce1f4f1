/*
 * Shows the current member's purchased training camps as a paged list. initData loads page 1
 * through the shared network presenter under command 100065, and onNetWorkData appends each
 * returned page to the adapter. Pull-to-refresh sets currentPage back to 1 and empties the adapter
 * before requesting again. Load-more advances currentPage and appends the next page. Tapping a row
 * opens TrainingCampPlayActivity with that row's course ID.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.HaveTrainingAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.MyHaveTrainEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 類描述：已购训练营
 **/
public class HaveTrainingCampActivity extends ActionActivity implements NetWorkView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private HaveTrainingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_have_content;
    }

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.irc)
    RecyclerView recyclerView;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * One-based page index sent with every request. Only onRefresh resets it, and only onLoadMore
     * advances it.
     */
    private Integer currentPage = 1;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HaveTrainingAdapter(R.layout.adapter_have_training);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getMemberTrainList();
    }

    private void getMemberTrainList() {
        // Builds the query for one page from the stored session and member IDs and the current
        // page. The sort and status values are fixed codes.
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeBuyTime", "2");
        map.put("status", "10");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("applyMemberID", SAppHelper.getMemberId());//申领人主键
        map.put("currentPage", String.valueOf(currentPage));
        // The page size is fixed at 20, so currentPage 3 asks for the third block of 20 rows.
        map.put("pageNumber", "20");
        ((NetWorkPresenter) getPresenter()).getMemberTrainList(map, 100065);
    }

    @Override
    public void onNetWorkData(int cmd, Object data) {
        switch (cmd) {
            case 100065://已购训练营
                // Runs before the null checks, so the refresh or load-more spinner stops even when
                // the response has no usable rows.
                smartRefreshLayout.closeHeaderOrFooter();
                DataBody dataBody = (DataBody) data;
                // The response is checked at each level: body, page, then rows. If any is null,
                // nothing is appended and the loading tip keeps its previous state.
                if (dataBody != null && dataBody.getData() != null && ((DataPage<MyHaveTrainEntity>) dataBody.getData()).getRows() != null) {
                    adapter.addData(((DataPage<MyHaveTrainEntity>) dataBody.getData()).getRows());
                    // The status is based on the whole accumulated list, not on this page alone.
                    // If an empty later page follows 20 earlier rows, the tip still shows finish.
                    mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page advances before the request, so the response is appended after the rows already
        // shown.
        currentPage++;
        getMemberTrainList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        currentPage = 1;
        // The old rows are cleared before requesting, because the response handler only appends.
        // Without this, page 1 would be duplicated after the existing rows.
        adapter.replaceData(new ArrayList<>());
        getMemberTrainList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter shadows the field, and position indexes that adapter's current
        // data.
        MyHaveTrainEntity mData = (MyHaveTrainEntity) adapter.getData().get(position);
        startActivity(TrainingCampPlayActivity.class,mData.getTrainCourseID());
    }
}
