/*
 * Searches training-business entries by searchStr and lists them page by page. initData restores
 * searchStr and loads the first page. Refresh, load-more and searchkeyWords call
 * getTrainBusinessList, whose isRefresh flag either replaces the list or appends a page. The
 * adapter's page bean keeps the paging state. Every tap opens the lesson detail screen with the
 * entry's id.
 */
package com.raltania.app.ui.fragment.search;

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
import com.calbedor.uappsdk.common.util.ToastUtil;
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
import com.raltania.app.ui.adapter.SearchResultTrainBusinessAdapter;
import com.raltania.app.ui.entry.TrainBusinessListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * 功能描述：训练商务
 */
public class SearchTrainBusinessFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private SearchResultTrainBusinessAdapter mAdapter;
    /**
     * This is the only search input. searchkeyWords replaces it and saves it to the arguments.
     */
    private String searchStr;

    public SearchTrainBusinessFragment(String searchStr) {
        this.searchStr = searchStr;
        // The key "searchStr" must match the one initData reads.
        Bundle args = new Bundle();
        args.putString("searchStr", searchStr);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; searchStr then comes from the arguments.
     */
    public SearchTrainBusinessFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter uses the same item layout as lesson results. setListener must run after it
        // is created, because it registers on it.
        mAdapter = new SearchResultTrainBusinessAdapter(mContext, R.layout.item_search_result_lesson);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
        //关闭滑动到边缘时的阴影效果
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // When arguments exist they override the constructor's value, which keeps a recreated
        // fragment's search.
        if (getArguments() != null) {
            searchStr = getArguments().getString("searchStr");
        }
        getTrainBusinessList(true);
    }

    /**
     * There is no null check, so this method requires initView to have created mAdapter. The
     * refresh flag is set on the page bean before the page is read.
     */
    private void getTrainBusinessList(boolean isRefresh) {
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // Unlike the story searches, the request sends no session id. Its first argument comes
        // from MasterUtils.addMasterInfo(), followed by the page, the row count, a fixed 1 and
        // searchStr.
        Api.getDefault(1)
                .getTrainBusinessList(MasterUtils.addMasterInfo(), mAdapter.getPageBean().getPage(),
                        mAdapter.getPageBean().getRows(), 1, searchStr)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<TrainBusinessListEntity>>(false)
                {
                    @Override
                    protected void onSuccess(PageInfo<TrainBusinessListEntity> result) {
                        // If the result, its data or its rows are null, the screen is left
                        // unchanged.
                        if (result != null && result.getData() != null && result.getData().getRows() != null){

                            // The server's current page is stored so the next load-more follows
                            // from it.
                            mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());

                            TypeToken<List<TrainBusinessListEntity>> clazzType = new TypeToken<List<TrainBusinessListEntity>>(){};
                            List<TrainBusinessListEntity> entitys = JsonUtil.fromJson(result.getData().getRows(), clazzType);
                            if (isRefresh){
                                mAdapter.replaceAll(entitys);
                            }else{
                                mAdapter.addAll(entitys);
                            }

                            //设置显示状态
                            if (mAdapter.getItemCount() == 0){
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                            }else{
                                // Rows hide the empty tip an earlier search or refresh may have
                                // shown.
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                // With no next page, load-more is disabled and the footer shows
                                // the end state. Otherwise load-more is enabled again.
                                if (!result.getData().isHasNextPage()) {
                                    mIRcv.setLoadMoreEnabled(false);
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                }else {
                                    mIRcv.setLoadMoreEnabled(true);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure only shows the message. The items and paging state are
                        // unchanged.
                        ToastUtil.showShort(message);
                    }
                });
    }


    private void setListener() {
        //刷新
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mIRcv.setRefreshing(false);
                getTrainBusinessList(true);
            }
        });
        //加载
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View contentView) {
                // Load-more appends rows to the list that is already shown.
                getTrainBusinessList(false);
            }
        });
        //子项点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                Bundle bundle = new Bundle();
                // The id goes under FLAG_TRAIN_BUSINESS_ID, not STORY_ID, whichever entry is
                // tapped.
                bundle.putString("FLAG_TRAIN_BUSINESS_ID",mAdapter.get(position).getTrainBusinessID());
                JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class,bundle);
            }
        });
    }


    /**
     * 搜索
     */
    public void searchkeyWords(String keyWords){
        // Saving the term in both the field and the arguments lets recreation repeat the latest
        // search. The reload then replaces the list.
        searchStr = keyWords;
        if (getArguments() != null) {
            getArguments().putString("searchStr", searchStr);
        }
        getTrainBusinessList(true);
    }
}
