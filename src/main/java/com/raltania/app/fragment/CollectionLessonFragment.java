/*
 * Displays the user's collected lessons as a list loaded one page at a time. Pull-up fetches the
 * next page and pull-down resets to page 1. Responses tagged 100068 append their rows, bump
 * currentPage and set the LoadingTip to finish or empty. Because initView creates the adapter that
 * responses and refreshes touch, it must run first. Unlike the article and column lists, a tap
 * hands the row's storyID rather than its objectID to startActivity with LessonDetailActivity.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.activity.LessonDetailActivity;
import com.raltania.app.adapter.CollectionLessonAdapter;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.LoadingTip;

import java.util.HashMap;
import java.util.Map;

/**
 * 收藏的课程列表
 */
public class CollectionLessonFragment extends ActionFragment implements NetWorkView, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.irc)
    RecyclerView mIRcv;
    private CollectionLessonAdapter adapter;
    /**
     * Page to fetch next, from 1 upward. A response with null rows leaves it unchanged, so the
     * following load-more repeats that page.
     */
    private int currentPage = 1;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    @Override
    public void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        adapter = new CollectionLessonAdapter(R.layout.item_collection_lesson);
        mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mIRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        this.SJGetMyCollectList();
    }

    /**
     * Sends collectType 1. The session id, sort flag, size and currentPage are filled exactly as
     * in the other collection lists.
     */
    private void SJGetMyCollectList() {
        Map<String, String> map = new HashMap<>();
        map.put("sortTypeTime", "1");
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("pageNumber", "20");
        map.put("currentPage", currentPage + "");
        map.put("collectType", "1");
        ((NetWorkPresenter) getPresenter()).SJGetMyCollectList(map, 100068);
    }

    @Override
    public void onNetWorkData(int requestCode, Object data) {
        if (requestCode == 100068) {
            DataBody body = (DataBody) data;
            // Closing before the checks means the indicator never stays open after a null body or
            // missing rows.
            smartRefreshLayout.closeHeaderOrFooter();
            // a successful page moves the cursor to the next page
            if (body != null && body.getData() != null && ((DataPage) body.getData()).getRows() != null) {
                currentPage++;
                adapter.addData(((DataPage) body.getData()).getRows());
            }

            // Reflects the whole adapter, not only this page. An empty or failed response after
            // earlier pages still shows finish.
            mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击一条收藏
        startActivity(LessonDetailActivity.class,((SJGetMyCollectListInfo)adapter.getData().get(position)).getStoryID());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.SJGetMyCollectList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        // Emptying the adapter's list in place goes unnoticed by the RecyclerView until
        // notifyDataSetChanged runs, so it comes before the new page-1 request.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        this.SJGetMyCollectList();
    }
}
