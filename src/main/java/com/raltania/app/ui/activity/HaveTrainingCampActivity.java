/*
 * Shows a paged list of the signed-in member's MyHaveTrainEntity records, with pull-to-refresh and
 * load-more, and opens TrainingCampPlayActivity when a row is tapped. The adapter's page bean
 * holds the shared paging state. setListener reads the page from it, sends the request and, on
 * success, moves it forward and appends the rows. onRefresh clears the list and resets the page to
 * 1 before fetching, while onLoadMore fetches straight from the stored page.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.raltania.app.bean.MyHaveTrainEntity;
import com.raltania.app.shop.adapter.HaveTrainingAdapter;
import com.raltania.app.util.MapRemoveNullUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own refresh/load-more listener and item-click listener, so both gestures and
 * row taps come back into the methods below.
 */
public class HaveTrainingCampActivity extends SBaseActivity implements OnRefreshLoadMoreListener, OnItemClickListener {


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    /**
     * Holds the displayed rows and, through getPageBean, the page number that every request reads
     * and every success updates.
     */
    private HaveTrainingAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_have_content;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("已学训练营");

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HaveTrainingAdapter(this, R.layout.adapter_have_training);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The first page is requested here, using whatever page the adapter's page bean starts
        // with.
        setBackAction();
        setListener();

    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
    }

    /**
     * Despite its name, this method performs the network fetch: it builds the query, calls
     * getMemberTrainList, and updates the list and refresh UI from the result.
     */
    private void setListener() {
        Map<String, String> params = new HashMap<>();
        params.put("sortTypeBuyTime", "2");
        params.put("status", "10");
        // The session ID is added only when a user exists, and both member IDs only when that user
        // also has a member ID; otherwise the request goes without them.
        if (SAppHelper.getUser() != null) {
            params.put("sessionID", SAppHelper.getUser().getSessionID());
            if (SAppHelper.getUser().getMemberID() != null) {
                params.put("applyMemberID", SAppHelper.getUser().getMemberID());  /*申请人（会员ID）*/
                params.put("joinMemberID", SAppHelper.getUser().getMemberID());
            }
        }
        // The page comes from the adapter's page bean, so the caller must set it first; onRefresh
        // resets it to 1, and onLoadMore relies on the value left by the last success.
        params.put("currentPage", String.valueOf(adapter.getPageBean().getPage()));
        params.put("pageNumber", "20");

        // The parameter map goes through MapRemoveNullUtil.removeNullValue before the call, so a
        // null session or member ID is not sent as a value.
        Api.getDefault(1).getMemberTrainList(MapRemoveNullUtil.removeNullValue(params))
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MyHaveTrainEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyHaveTrainEntity> t) {
                        // Ends whichever indicator is running, the refresh header or the load-more
                        // footer, because the same method serves both gestures.
                        smartRefreshLayout.closeHeaderOrFooter();
                        // The tip is cleared first and is switched to the empty state below only
                        // if the adapter ends up with no items.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (t != null && t.getData() != null && t.getData().getRows() != null) {
                            // The next page is the server's current page plus one: a reply with
                            // currentPage 3 sets the page bean to 4, so the next load-more asks
                            // for page 4.
                            adapter.getPageBean().setPage(t.getData().getCurrentPage() + 1);
                            adapter.getPageBean().setCurrentPage(t.getData().getCurrentPage() + 1);
                            TypeToken<List<MyHaveTrainEntity>> feedList = new TypeToken<List<MyHaveTrainEntity>>() {
                            };
                            // The rows come back as JSON, and the TypeToken carries the generic
                            // element type that JsonUtil needs to build a List<MyHaveTrainEntity>.
                            List<MyHaveTrainEntity> recommendVideoList = JsonUtil.fromJson(t.getData().getRows(), feedList);
                            smartRefreshLayout.closeHeaderOrFooter();
                            // New rows are appended, not swapped in; a refresh avoids duplicates
                            // only because onRefresh clears the adapter before fetching.
                            adapter.addAll(recommendVideoList);
                            // When the server reports no next page, the footer is put in its
                            // no-more-data state so further load-more gestures stop.
                            if (!t.getData().isHasNextPage()) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // This check runs even when the reply carried no rows, so an empty first
                        // page still shows the empty state.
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
        setListener();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The order matters: the list is cleared and both page fields go back to 1 before
        // setListener reads them for the request.
        adapter.clear();
        adapter.getPageBean().setPage(1);
        adapter.getPageBean().setCurrentPage(1);
        setListener();
    }


    @Override
    public void onItemClick(View v, Object data, int position) {

        MyHaveTrainEntity entity = (MyHaveTrainEntity) data;

        Bundle bundle = new Bundle();
        bundle.putString("STORY_ID", null);
        bundle.putString("FLAG_TRAIN_COURSE_ID", entity.getTrainCourseID());
        bundle.putString("FLAG_TRAIN_BUSINESS_ID", entity.getTrainBusinessID());
        JumpUtils.jumpActivity(ActivityUtils.getTopActivity(), TrainingCampPlayActivity.class, bundle);
    }

}
