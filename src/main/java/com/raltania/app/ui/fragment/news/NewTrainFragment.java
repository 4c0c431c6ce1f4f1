/*
 * Shows a paged, pull-to-refresh list of recommended stories for one navigator ID, and opens a
 * lesson detail screen when an item is tapped. initView creates the adapter and wires the
 * listeners, and initData, which relies on that adapter already existing, restores the ID and
 * loads the first page. Every load goes through getOneStoryRecommendList. There, a refresh flag
 * decides whether the response replaces or extends the adapter's rows, and the adapter's page bean
 * holds the paging state shared by refresh, load-more and reload.
 */
package com.raltania.app.ui.fragment.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.newlist.NewListLessonAdapter;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * 新领域-训练营
 */
public class NewTrainFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private String navigatorID;
    /**
     * Created in initView. Its page bean carries the refresh flag and supplies the page and row
     * values for each request, so it must exist before any load starts.
     */
    private NewListLessonAdapter mAdapter;

    /**
     * Stores the ID both in the field and in the arguments bundle, so the value is still there
     * when the system recreates the fragment through the no-argument constructor.
     */
    public NewTrainFragment(String navigatorID){
        this.navigatorID = navigatorID;
        Bundle args = new Bundle();
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; navigatorID then comes from the arguments.
     */
    public NewTrainFragment() {
    }
    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is created before setListener runs, because setListener registers the item
        // click handler on it.
        mAdapter = new NewListLessonAdapter(mContext, R.layout.item_new_list_book_lesson);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads the ID back from the arguments, which covers both constructors; if the fragment
        // was built without arguments, navigatorID stays null and is sent that way.
        if (getArguments() != null) {
            navigatorID = getArguments().getString("navigatorID");
        }
        // The first load counts as a refresh, so any rows already in the adapter are replaced.
        getOneStoryRecommendList(true);
    }
    private void getOneStoryRecommendList(boolean isRefresh) {
        // Records on the shared page bean whether this load is a refresh; the page and row values
        // passed to the request are then read from the same bean.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Api.getDefault(1)
                .getOneStoryRecommendList(MasterUtils.addMasterInfo(),navigatorID, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> pageInfo) {
                        // The loading tip is cleared and the spinner stopped on every success,
                        // even when the body then turns out to have no rows.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        mIRcv.setRefreshing(false);
                        if (null != pageInfo && null != pageInfo.getData() && null != pageInfo.getData().getRows()) {
                            // Syncs the page bean to the page the server actually returned, so the
                            // next load-more continues from there.
                            mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                            List<StoryRecommendListInfo> lessonListEntities =
                                    JsonUtil.fromJson(pageInfo.getData().getRows(), new TypeToken<List<StoryRecommendListInfo>>() {});
                            // For example, a refresh returning 10 rows leaves 10 items, while a
                            // load-more returning 10 rows after 20 leaves 30.
                            if (isRefresh) {
                                mAdapter.replaceAll(lessonListEntities);
                            } else {
                                mAdapter.addAll(lessonListEntities);
                            }
                            // Emptiness is checked on the whole adapter, not on this page, so an
                            // empty load-more page after earlier rows still shows the list.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else {
                                // The server's hasNextPage flag alone decides whether load-more
                                // stays enabled and which footer is shown.
                                if (!pageInfo.getData().isHasNextPage()) {
                                    mIRcv.setLoadMoreEnabled(false);
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                } else {
                                    mIRcv.setLoadMoreEnabled(true);
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        // The adapter rows are kept, and the tip's reload listener retries with a
                        // refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }


    private void setListener() {
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off right away; the refresh request still runs.
                mIRcv.setRefreshing(false);
                getOneStoryRecommendList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Appends the next page; load-more is switched on or off in onSuccess according to
                // hasNextPage.
                getOneStoryRecommendList(false);
            }
        });
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getOneStoryRecommendList( true);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's current rows, and that row's story ID is
                // passed to LessonDetailActivity under STORY_ID.
                bundle.putString("STORY_ID", mAdapter.get(position).getStoryID());
                JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);
            }
        });
    }
}
