/*
 * Shows the signed-in member's purchased lessons as a paged list with pull-to-refresh and
 * load-more. The adapter's page bean holds the next page to request: setListener puts it in the
 * query, a successful response advances it past the returned page, and onRefresh clears the list
 * and resets it to 1. Each response's JSON rows are parsed into entities and appended. Tapping an
 * item opens LessonDetailActivity with that item's object id.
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
 * @function 已学课程
 */
public class HaveLessonsActivity extends SBaseActivity implements OnRefreshLoadMoreListener, OnItemClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Holds the rows and the page bean that drives paging; the lesson rows use their own item
     * layout with the same adapter type.
     */
    private HaveColumnAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_have_content;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("已学课程");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HaveColumnAdapter(this, R.layout.adapter_have_lessons);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        setBackAction();
        // The first load runs only after the adapter exists, because the query takes its page from
        // it.
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
    }

    private void setListener() {

        Map<String, String> map = new HashMap<>();
        map.put("sortTypeBuyTime", "2");
        // This type value and the getMyHaveContentList call are what set this list apart from the
        // column list, which sends type 12.
        map.put("functionType", "4");
        // Without a user, the session and member keys are simply omitted from the query.
        if (SAppHelper.getUser() != null) {
            map.put("sessionID", SAppHelper.getUser().getSessionID());
            map.put("memberID", SAppHelper.getUser().getMemberID());
        }
        // The page is taken from the adapter at call time, so refresh must reset it before
        // calling.
        map.put("currentPage", String.valueOf(adapter.getPageBean().getPage()));
        map.put("pageNumber", "20");
        Api.getDefault(1).getMyHaveContentList(MapRemoveNullUtil.removeNullValue(map))
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MyHaveColumnEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyHaveColumnEntity> pageInfo) {
                        smartRefreshLayout.closeHeaderOrFooter();
                        // Set to finished first, then replaced by the empty state below if the
                        // list is still empty.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            // Advances to the page after the returned one; for example, if the
                            // server reports page 1, the next load-more asks for page 2.
                            adapter.getPageBean().setPage(pageInfo.getData().getCurrentPage() + 1);
                            adapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage() + 1);
                            TypeToken<List<MyHaveColumnEntity>> typeToken = new TypeToken<List<MyHaveColumnEntity>>() {
                            };
                            // Parses the JSON rows with a TypeToken so that the list element type
                            // survives.
                            List<MyHaveColumnEntity> listData = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            smartRefreshLayout.closeHeaderOrFooter();
                            adapter.addAll(listData);
                            // Without a next page, the footer shows no more data and load-more
                            // stops firing.
                            if (!pageInfo.getData().isHasNextPage()) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        }
                        // Counts all loaded items, so a later empty page does not hide earlier
                        // rows behind the empty view.
                        if (adapter.getItemCount() <= 0) {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // The page bean stays put on failure, so the next load-more retries the
                        // same page.
                        smartRefreshLayout.closeHeaderOrFooter();
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        setListener();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the old rows and resets paging before reloading, so the first page replaces them
        // instead of being appended.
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
        // Assumes every adapter item is a MyHaveColumnEntity.
        MyHaveColumnEntity entity = (MyHaveColumnEntity) item;
        Bundle bundle = new Bundle();
        // The object id goes to the detail screen under the key STORY_ID.
        bundle.putString("STORY_ID", entity.getObjectID());
        JumpUtils.jumpActivity(mActivity, LessonDetailActivity.class, bundle);
    }
}
