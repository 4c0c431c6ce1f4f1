/*
 * Shows one navigator's recommended stories as a paged, pull-to-refresh list and opens a story
 * screen chosen by the tapped story's function type. The navigator id is kept in a field and in
 * the fragment arguments, and initData reads it back from the arguments before the first request.
 * Refresh, reload and load-more all go through getOneStoryRecommendList, which sends the master
 * info, the navigator id and the page values held in the adapter's page bean. Each response writes
 * the server's current page back into that bean and sets the load-more state from hasNextPage.
 */
package com.raltania.app.ui.fragment.hot;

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
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.hotlist.HotListLessonAdapter;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class HotListLessonFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Sent as the navigator argument of every story request.
     */
    private String navigatorID;
    private HotListLessonAdapter mAdapter;

    /**
     * The id also goes into the arguments so initData can restore it when the no-argument
     * constructor is used.
     */
    public HotListLessonFragment(String navigatorID) {
        this.navigatorID = navigatorID;
        Bundle args = new Bundle();
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; navigatorID then comes from the arguments.
     */
    public HotListLessonFragment() {
    }


    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Requests read this adapter's page bean and setListener registers its click listener, so
        // it must be built first.
        mAdapter = new HotListLessonAdapter(mContext, R.layout.item_hot_list_lesson);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments, when present, overwrite the field; otherwise the constructor's value is used.
        if (getArguments() != null) {
            navigatorID = getArguments().getString("navigatorID");
        }

        getOneStoryRecommendList(true);
    }

    private void getOneStoryRecommendList(boolean isRefresh) {
        // The bean gets the refresh flag and getLoadPage before its page and row values are read
        // into the request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        // MasterUtils.addMasterInfo() is evaluated anew on every call and sent first.
        Api.getDefault(1).getOneStoryRecommendList(
                MasterUtils.addMasterInfo(),
                navigatorID,

                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(),

                1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> pageInfoResultInfo) {
                        // The tip and spinner are cleared for any successful response, whatever
                        // its content.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        mIRcv.setRefreshing(false);
                        // Null data or rows leave the list, the page bean and the load-more state
                        // unchanged.
                        if (pageInfoResultInfo != null && pageInfoResultInfo.getData() != null && pageInfoResultInfo.getData().getRows() != null) {
                            // The server's current page becomes the bean's page, e.g. currentPage
                            // 4 leaves it at 4.
                            mAdapter.getPageBean().setPage(pageInfoResultInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfoResultInfo.getData().getCurrentPage());
                            List<StoryRecommendListInfo> resultInfos = JsonUtil.fromJson(pageInfoResultInfo.getData().getRows(), new TypeToken<List<StoryRecommendListInfo>>() {
                            });
                            // Refresh replaces the rows; load-more appends the new page.
                            if (isRefresh) {
                                mAdapter.replaceAll(resultInfos);
                            } else {
                                mAdapter.addAll(resultInfos);
                            }
                            // A count of 0 after a refresh shows the empty tip; here, unlike the
                            // goods lists, only load-more is turned off and the footer status is
                            // not set.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                            } else if (!pageInfoResultInfo.getData().isHasNextPage()) {
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                // More pages remain, so load-more is enabled; no footer status is
                                // set in this case.
                                mIRcv.setLoadMoreEnabled(true);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Only the tip changes to error; the tip's reload then restarts with a
                        // refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });

    }

    private void setListener() {
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once; onSuccess stops it again later.
                mIRcv.setRefreshing(false);
                getOneStoryRecommendList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // false appends the next page to the existing rows.
                getOneStoryRecommendList(false);
            }
        });
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getOneStoryRecommendList(true);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                Bundle bundle = new Bundle();
                // The story is read through mAdapter.get(position) rather than the clicked object,
                // so position must index the adapter's current rows.
                bundle.putString("STORY_ID", mAdapter.get(position).getStoryID());
                // A storyFunctionType of 12 opens ArticleColumnActivity; any other value, say 3,
                // opens LessonDetailActivity, and both get the same STORY_ID bundle.
                if (mAdapter.get(position).getStoryFunctionType() == 12) {
                    JumpUtils.jumpActivity(getActivity(), ArticleColumnActivity.class, bundle);
                } else {
                    JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);
                }
            }
        });

    }
}
