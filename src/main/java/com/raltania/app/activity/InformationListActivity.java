/*
 * Shows a two-column staggered grid of news items loaded page by page from the server. initData
 * requests the page held in currentPage, and onNetWorkData appends the returned rows and takes the
 * page number the server reports. The refresh and load-more callbacks reset or advance that page
 * and request again. Tapping an item opens ArticleDetailActivity with that item's object id.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.InformationAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.MemberMeansListBean;
import com.raltania.app.network.NetWorkView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.raltania.app.ui.activity.ArticleDetailActivity;

/**
 * 资讯列表页面
 */
public class InformationListActivity extends ActionActivity implements NetWorkView, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private InformationAdapter adapter;
    private Integer currentPage = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_information_list;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        // Both pull gestures are switched off here, so onRefresh and onLoadMore are not reached
        // through the layout while they stay off.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new InformationAdapter(R.layout.item_information);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mIRcv.setLayoutManager(manager);
        mIRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        getMeansList();
    }

    /**
     * 获取资讯列表
     */
    private void getMeansList() {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", String.valueOf(currentPage));
        // Asks for up to 100 items per page; the page number is sent as a string like the other
        // values.
        map.put("pageNumber", "100");
        getPresenter().getMeansList(map, ApiConstants.MEMBER_MEANS);
    }

    @Override
    public void onNetWorkData(int requestCode, Object data) {
        if (requestCode == ApiConstants.MEMBER_MEANS) {
            DataBody body = (DataBody) data;
            // Runs before the null checks, so the header or footer stops spinning even when the
            // reply is empty.
            smartRefreshLayout.closeHeaderOrFooter();
            if (body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null) {
                // Takes the page from the reply rather than the local count. For example, after
                // load more sends page 2, a reply reporting page 2 keeps currentPage at 2, and the
                // next load more asks for page 3.
                this.currentPage = ((DataPage) body.getData()).getCurrentPage();
                adapter.addData(((DataPage) body.getData()).getRows());
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        // Clears the list before requesting page 1, because onNetWorkData only appends.
        adapter.replaceData(new ArrayList<>());
        getMeansList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentPage = currentPage + 1;
        getMeansList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's item at the tapped position is cast to MemberMeansListBean, and its object
        // id is sent under the extra key STORY_ID.
        startActivity(new Intent(this, ArticleDetailActivity.class).putExtra("STORY_ID", ((MemberMeansListBean) adapter.getData().get(position)).getObjectID()));
    }
}
