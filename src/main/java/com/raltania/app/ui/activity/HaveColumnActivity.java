/*
 * Shows the signed-in member's purchased column content as a paged list with pull-to-refresh and
 * load-more. The adapter's page bean holds the number of the next page to request: setListener
 * reads it into the query, a successful response moves it forward, and onRefresh resets it to 1
 * after clearing the list. Each response's JSON rows are parsed into entities and appended to the
 * adapter. Tapping an item opens ArticleColumnActivity with the item's object id.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uapp.goods.util.JsonUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.bean.MyHaveColumnEntity;
import com.raltania.app.shop.adapter.HaveColumnAdapter;
import com.raltania.app.util.MapRemoveNullUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function 已学专栏
 */
public class HaveColumnActivity extends SBaseActivity implements OnRefreshLoadMoreListener, OnItemClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Holds both the list rows and the paging state in its page bean, so both must be reset
     * together.
     */
    private HaveColumnAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_have_content;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("已学专栏");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HaveColumnAdapter(this, R.layout.adapter_have_column);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        setBackAction();
        // Starts the first load once the adapter exists, because the query reads its page number
        // from the adapter.
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
    }

    /**
     * Builds the list query from fixed sort and type values, the current user's session and member
     * ids, and the adapter's next page, then requests it.
     */
    private void setListener() {

        Map<String, String> map = new HashMap<>();
        map.put("sortTypeBuyTime", "2");
        map.put("functionType", "12");
        // With no user, the session and member keys are left out of the query entirely.
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser().getSessionID());
            map.put("memberID", SAppHelper.getUser().getMemberID());
        }
        // The page is read here, so the page bean must already point at the page wanted before the
        // call.
        map.put("currentPage", String.valueOf(adapter.getPageBean().getPage()));
        map.put("pageNumber", "20");
        // The result is handled in the callbacks below, which update views.
        Api.getDefault(1).getMyColumnContentList(MapRemoveNullUtil.removeNullValue(map))
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MyHaveColumnEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyHaveColumnEntity> pageInfo) {
                        smartRefreshLayout.closeHeaderOrFooter();
                        // Marked finished first, then switched to the empty state below if nothing
                        // has been loaded.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            // Moves to the page after the one the server returned; for example, a
                            // response for page 2 makes the next load-more request page 3.
                            adapter.getPageBean().setPage(pageInfo.getData().getCurrentPage() + 1);
                            adapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage() + 1);
                            TypeToken<List<MyHaveColumnEntity>> typeToken = new TypeToken<List<MyHaveColumnEntity>>() {
                            };
                            // The rows arrive as JSON and are parsed into the entity list through
                            // a TypeToken, so that the generic element type is kept.
                            List<MyHaveColumnEntity> listData = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            smartRefreshLayout.closeHeaderOrFooter();
                            adapter.addAll(listData);
                            // On the last page the footer switches to its no-more-data state,
                            // which stops further load-more calls.
                            if (!pageInfo.getData().isHasNextPage()) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        }
                        // Checks the whole list, not just this page, so the empty view appears
                        // only when nothing is loaded at all, including when the response carried
                        // no rows.
                        if (adapter.getItemCount() <= 0) {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        smartRefreshLayout.closeHeaderOrFooter();
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests whatever page the last successful response left in the page bean.
        setListener();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing before the reset keeps the first page's rows from being appended onto the old
        // list.
        adapter.clear();
        adapter.getPageBean().setPage(1);
        adapter.getPageBean().setCurrentPage(1);
        setListener();
    }

    /**
     * 点击查看详情
     */
    @Override
    public void onItemClick(View view, Object item, int position) {
        // The cast relies on the adapter holding only MyHaveColumnEntity items.
        MyHaveColumnEntity entity = (MyHaveColumnEntity) item;
        Bundle bundle = new Bundle();
        // The detail screen receives the object id under the key STORY_ID.
        bundle.putString("STORY_ID", entity.getObjectID());
        JumpUtils.jumpActivity(mActivity, ArticleColumnActivity.class, bundle);
    }
}
