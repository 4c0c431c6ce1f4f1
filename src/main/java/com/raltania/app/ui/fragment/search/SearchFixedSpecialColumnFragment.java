/*
 * Shows a paged list of story search results for one keyword, with one item per row. initData
 * restores the arguments and loads the first page. Pull-to-refresh, load-more and searchkeyWords
 * all go through getStoryList, whose isRefresh flag decides whether the server's rows replace the
 * adapter's items or are appended to them. The adapter's page bean holds the paging state shared
 * by all these loads. A tap opens a detail screen chosen by functionType.
 */
package com.raltania.app.ui.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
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
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.SearchResultFixedSpecialColumnAdapter;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.util.JsonUtil;

import io.reactivex.Observable;

import java.util.List;

public class SearchFixedSpecialColumnFragment extends SBaseFragment {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private SearchResultFixedSpecialColumnAdapter mAdapter;
    /**
     * Sent with each request, and read by the item-click switch, where only "4", "9" and "12" open
     * a screen.
     */
    private String functionType;
    /**
     * The search term sent with each request; searchkeyWords replaces it.
     */
    private String keyWords;

    private String categoryID;
    private String readBuyType;

    /**
     * The arguments are stored as given and sent with every request, but for categoryID: its
     * default column (paid, member, free) goes as readBuyType, as LibraryOneLevelCategoryView's does.
     * functionType also decides which detail screen an item click opens.
     */
    public SearchFixedSpecialColumnFragment(String readBuyType,String functionType,String keyWords,String categoryID){
        this.functionType = functionType;
        this.keyWords = keyWords;
        this.categoryID = categoryID;
        this.readBuyType = readBuyType;
        // These keys must match the ones initData reads back. If a key is renamed on one side
        // only, the field is null after the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("readBuyType", readBuyType);
        args.putString("functionType", functionType);
        args.putString("keyWords", keyWords);
        args.putString("categoryID", categoryID);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; the four values then come from the arguments.
     */
    public SearchFixedSpecialColumnFragment(){
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is created here, so getStoryList's null check makes any load before initView
        // do nothing.
        mAdapter = new SearchResultFixedSpecialColumnAdapter(mContext, R.layout.item_search_fixed_special_column);
        // A GridLayoutManager with span count 1 lays the items out as a single column.
        mIRcv.setLayoutManager(new GridLayoutManager(mContext, 1));
        mIRcv.setAdapter(mAdapter);
        //关闭滑动到边缘时的阴影效果
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // This must run after mAdapter is assigned, because setListener registers the item-click
        // listener on the adapter.
        setListener();
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // When arguments exist they overwrite the fields set by the constructor. After recreation,
        // the arguments are the only source of these values.
        if (getArguments() != null) {
            readBuyType = getArguments().getString("readBuyType");
            functionType = getArguments().getString("functionType");
            keyWords = getArguments().getString("keyWords");
            categoryID = getArguments().getString("categoryID");
        }
        // The first load is a refresh with no progress indicator, because isRefresh &&
        // isShowProgress is false.
        getStoryList(true,false);
    }

    private void getStoryList(boolean isRefresh, boolean isShowProgress) {
        if (mAdapter != null)
        {
            // The refresh flag is set on the page bean before getLoadPage and getPage read it, so
            // the page requested depends on the kind of load.
            mAdapter.getPageBean().setRefresh(isRefresh);
            mAdapter.getPageBean().getLoadPage();
            // If no user is logged in, sessionId stays null and the request is still sent.
            String sessionId = null;
            if (SAppHelper.getUser() != null)
            {
                sessionId = SAppHelper.getUser().getSessionID();
            }

            // The request sends readBuyType, then the page and row count from the page bean, then
            // a fixed 1, two empty strings, keyWords and functionType. The response is then passed
            // through handleResult and io_main before the subscriber sees it.
            Observable observable = Api.getDefault(1).
                    getStoryListSpecialColumn(sessionId, readBuyType, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1, "", "", keyWords, functionType).
                    compose(AppHelper.handleResult()).
                    compose(RxSchedulers.io_main());

            // Only pull-to-refresh, which calls (true, true), passes true here. The initial load
            // (true, false), searchkeyWords and load-more (false, false) all pass false.
            observable.subscribe(new RxSubscriber<PageInfo<StoryListEntity>>(isRefresh && isShowProgress)
            {
                @Override
                protected void onSuccess(PageInfo<StoryListEntity> result) {
                    // The refresh indicator is cleared even when the response has no rows.
                    mIRcv.setRefreshing(false);
                    // If the result, its data or its rows are null, the list, tips and load-more
                    // state stay as they were.
                    if (result != null && result.getData() != null && result.getData().getRows() != null){

                        // Storing the server's current page lets the next load-more continue from
                        // where this response ended.
                        mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());

                        TypeToken<List<StoryListEntity>> clazzType = new TypeToken<List<StoryListEntity>>(){};
                        // The rows arrive as JSON. The TypeToken keeps the List's element type so
                        // each row parses into a StoryListEntity.
                        List<StoryListEntity> entitys = JsonUtil.fromJson(result.getData().getRows(), clazzType);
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
                            // Rows hide the empty tip an earlier search or refresh may have shown.
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            // When the server reports no next page, load-more is turned off and
                            // the footer shows THE_END. Otherwise it is turned back on after an
                            // earlier end.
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
                    // A failure only shows the message. The items and paging state are unchanged.
                    ToastUtil.showShort(message);
                }
            });
        }
    }


    private void setListener() {
        //刷新
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The indicator is cleared at once. onSuccess clears it again when the response
                // arrives.
                mIRcv.setRefreshing(false);
                getStoryList(true,true);
            }
        });
        //加载
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View contentView) {
                // Load-more appends the next page without a progress indicator.
                getStoryList(false,false);
            }
        });
        //子项点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                Bundle bundle = new Bundle();
                // The story id is taken from the adapter at the clicked position, not from the
                // item argument.
                bundle.putString("STORY_ID",mAdapter.get(position).getStoryID());
                // A switch on a null String throws NullPointerException. Any value other than the
                // three cases opens nothing.
                switch (functionType){
                    case "4"://课程
                        JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class,bundle);
                        break;
                    case "9"://图文
                        JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class,bundle);
                        break;
                    case "12"://普通专栏
                        JumpUtils.jumpActivity(getActivity(), ArticleColumnActivity.class,bundle);
                        break;
                }
            }
        });
    }


    /**
     * 搜索
     */
    public void searchkeyWords(String keyWord){
        // The new term is written to both the field and the arguments, so a recreated fragment
        // searches the latest term, not the one it was created with.
        keyWords = keyWord;
        if (getArguments() != null) {
            getArguments().putString("keyWords", keyWords);
        }
        // A new search is a refresh, so its results replace the old list.
        getStoryList(true,false);
    }
}
