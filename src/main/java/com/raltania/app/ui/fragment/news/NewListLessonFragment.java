/*
 * Shows the stories recommended under one navigator as a paged list, with the adapter told the
 * list type. initView restores type and navigatorID from the arguments, builds the adapter with
 * that type, and wires refresh, load-more, the reload tip and taps. initData then loads the first
 * page. Every load goes through getOneStoryRecommendList, which sends the master info, the
 * navigator and the page, then replaces or appends rows and sets the footer and tip. A tap opens
 * LessonDetailActivity with the row's story ID.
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
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.newlist.NewListStoryLessonAdapter;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * A refreshable list screen of the stories recommended under one navigator; its rows are bound by
 * NewListStoryLessonAdapter with the list type given ({@code 1} shows the row tag).
 */
public class NewListLessonFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private int type;
    private String navigatorID;
    private NewListStoryLessonAdapter mAdapter;

    public NewListLessonFragment(int type, String navigatorID) {
        this.type = type;
        this.navigatorID = navigatorID;
        // Both values go into the arguments, so the no-argument constructor used on recreation can
        // read them back in initView.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("navigatorID", navigatorID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; both values then come from the arguments.
     */
    public NewListLessonFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The arguments are read here, before the adapter is built, because the adapter takes type
        // in its constructor. Reading them later would build it with type 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            navigatorID = getArguments().getString("navigatorID");
        }
        mAdapter = new NewListStoryLessonAdapter(mContext, type);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
        // The refresh spinner is hidden at once, and the list is fetched again with isRefresh
        // true.
        mIRcv.setOnRefreshListener(() -> {
            mIRcv.setRefreshing(false);
            getOneStoryRecommendList(true);
        });
        mIRcv.setOnLoadMoreListener(loadMoreView -> getOneStoryRecommendList(false));
        // A reload from the tip fetches with isRefresh true, so its result replaces every row.
        mLoadedTip.setOnReloadListener(() -> getOneStoryRecommendList(true));
        mAdapter.setOnItemClickListener((view, o, position) -> {
            Bundle bundle = new Bundle();
            // The story ID is read from the adapter at the tapped position and passed under
            // STORY_ID.
            bundle.putString("STORY_ID", mAdapter.get(position).getStoryID());
            JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getOneStoryRecommendList(true);
    }

    /**
     * Loads one page of the navigator's stories: isRefresh true replaces the rows, false appends.
     */
    private void getOneStoryRecommendList(boolean isRefresh) {
        // Records on the page bean whether this load is a refresh before its page and rows are
        // read for the request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        // The first argument comes from MasterUtils.addMasterInfo on each call, followed by the
        // navigator and the page bean's page and rows.
        Api.getDefault(1)
                .getOneStoryRecommendList(MasterUtils.addMasterInfo(), navigatorID, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> pageInfo) {
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        mIRcv.setRefreshing(false);
                        // An answer without data or rows stops here with the tip already cleared,
                        // leaving the current rows and footer untouched.
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null) {
                            return;
                        }
                        // Both page fields take the server's current page; for example, they
                        // become 2 after the second page returns.
                        mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                        List<StoryRecommendListInfo> rows =
                                JsonUtil.fromJson(pageInfo.getData().getRows(), new TypeToken<List<StoryRecommendListInfo>>() {});
                        // A refresh swaps the whole list, so an empty first page clears the
                        // screen. A load-more keeps the rows already shown.
                        if (isRefresh) {
                            mAdapter.replaceAll(rows);
                        } else {
                            mAdapter.addAll(rows);
                        }
                        // With no rows at all, the footer is hidden and the empty tip shows. With
                        // rows but no next page, the footer shows THE_END. Otherwise load-more
                        // stays on with THE_MORE.
                        if (mAdapter.getItemCount() == 0) {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                        } else if (!pageInfo.getData().isHasNextPage()) {
                            mIRcv.setLoadMoreEnabled(false);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                        } else {
                            mIRcv.setLoadMoreEnabled(true);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Only the tip changes on failure: the rows already shown stay, and the
                        // tip's reload listener retries with a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }
}
