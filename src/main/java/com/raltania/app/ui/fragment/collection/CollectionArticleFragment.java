/*
 * Shows the signed-in user's collected articles (collect type 3) in a paged, pull-to-refresh list
 * and lets the user open or remove each entry. initView builds the adapter and attaches the
 * listeners, and initData sends the first request. Every later refresh, load-more, reload or
 * successful removal goes back through SJGetMyCollectList. Paging state lives in the adapter's
 * page bean, so a refresh replaces the items while a load-more appends to them. Opening an entry
 * picks the detail-screen arguments from the item's object define ID.
 */
package com.raltania.app.ui.fragment.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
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
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.adapter.collection.CollectionArticleAdapter;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * 收藏-文章列表
 */
public class CollectionArticleFragment extends SBaseFragment {

    /**
     * Filled in by CollectionArticleFragment_ViewBinding from R.id.irc and set back to null by its
     * unbind.
     */
    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    /**
     * Shows the finish, empty or error state of the list request and carries the reload action
     * used on error.
     */
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private CollectionArticleAdapter mAdapter;

    /**
     * Sent as the collect-type filter in every SJGetMyCollectList request;
     * CollectionColumnFragment uses 4 with the same call.
     */
    private int collectType = 3;

    @Override
    protected Object getLayoutResource() {
        // The layout must contain the irc and loadedTip IDs, because the view binding requires
        // both.
        return R.layout.fragment_hot_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The adapter owns the page bean that SJGetMyCollectList reads and updates, so it must
        // exist before the first request in initData.
        mAdapter = new CollectionArticleAdapter(mContext, R.layout.item_collection_article);

        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));

        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mIRcv.setAdapter(mAdapter);

        // Row-level callbacks from the adapter: delete removes the item on the server, and detail
        // opens the article screen.
        mAdapter.setOnCListener(new CollectionArticleAdapter.OnCListener() {
            @Override
            public void onDelete(SJGetMyCollectListInfo data) {
                // Removal is by object ID, and the list reloads as a refresh only after the server
                // confirms it.
                removeOneObjectCollect(data.getObjectID());
            }

            @Override
            public void onDetail(SJGetMyCollectListInfo data) {
                Bundle bundle = new Bundle();
//                按对象分类ID设置不同参数
                if (data.getObjectDefineID() != null){
                    if (data.getObjectDefineID() != null) {
                        switch (data.getObjectDefineID()) {
                            // For this define ID the item is a section within a story, so both the
                            // story ID and the object's own ID (as the section flag) are passed.
                            case "8a2f462a5c820afb015c8237567e1540":
                                bundle.putString("STORY_ID", data.getStoryID());
                                bundle.putString("FLAG_SECTION_ID", data.getObjectID());
                                break;
                            // For this define ID the object itself is the story, so its object ID
                            // is passed as STORY_ID.
                            case "8af5993a512ce9a201512e7d84b60873":
                                bundle.putString("STORY_ID", data.getObjectID());
                                break;
                            default:
                                break;
                        }
                    }
                    JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class, bundle);
                }
            }
        });

        setListener();
    }

    /**
     * 移除单条收藏
     */
    private void removeOneObjectCollect(String ObjectID) {
        // A missing user leaves SessionID null, and the request is still sent with it.
        String SessionID = null;
        if (SAppHelper.getUser() != null) {
            SessionID = SAppHelper.getUser().getSessionID();
        }
        Api.getDefault(1)
                .removeOneObjectCollect(SessionID,ObjectID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // Header code 0 counts as success and triggers a full refresh. Any other
                        // code shows the server's message, and a response without a header is
                        // ignored.
                        if (baseResponse != null && baseResponse.header != null){
                            if (baseResponse.header.code == 0){
                                SJGetMyCollectList(true);
                            }else {
                                ToastUtil.showShort(baseResponse.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failed removal only shows a toast; the list stays as it was.
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load is a refresh request, so the response replaces the adapter's contents
        // instead of appending to them.
        SJGetMyCollectList(true);
    }

    /**
     * 我收藏的文章列表
     */
    private void SJGetMyCollectList(boolean isRefresh) {
        // The refresh flag is set on the page bean, and getLoadPage is called, before getPage and
        // getRows are read for the request.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        String SessionID = null;
        if (SAppHelper.getUser() != null) {
            SessionID = SAppHelper.getUser().getSessionID();
        }
        // The arguments are the session, collect type, page and rows from the page bean, then the
        // fixed values 1 and an empty string.
        Api.getDefault(1)
                .SJGetMyCollectList(SessionID, collectType, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1, "")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<SJGetMyCollectListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<SJGetMyCollectListInfo> modelPageInfo) {

                        // The tip is set to finish before any null checks, so a reply without data
                        // or rows leaves the list and footer unchanged.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

                        if (modelPageInfo != null) {
                            if (modelPageInfo.getData() != null) {
                                if (modelPageInfo.getData().getRows() != null) {
                                    // The server's current page is copied back into the page bean,
                                    // so the next load-more continues from what the server
                                    // returned.
                                    mAdapter.getPageBean().setPage(modelPageInfo.getData().getCurrentPage());
                                    mAdapter.getPageBean().setCurrentPage(modelPageInfo.getData().getCurrentPage());
                                    // The rows are handed to JsonUtil with a TypeToken for a list
                                    // of SJGetMyCollectListInfo.
                                    TypeToken listType = new TypeToken<List<SJGetMyCollectListInfo>>() {
                                    };
                                    List subList = JsonUtil.fromJson(modelPageInfo.getData().getRows(), listType);
                                    if (isRefresh) {
                                        // 刷新页面的时候 且返回的数据不为空的时候 刷新adapter.
                                        mAdapter.replaceAll(subList);
                                    } else {
                                        // 添加更多
                                        mAdapter.addAll(subList);
                                    }

                                    // The footer state is chosen from the merged list. A refresh
                                    // with zero rows shows the empty tip and hides the footer. For
                                    // example, 10 items with hasNextPage false disables load-more
                                    // and shows THE_END; otherwise load-more stays on. The check
                                    // uses the whole adapter count, so an empty load-more page
                                    // after earlier items does not show the empty tip.
                                    if (mAdapter.getItemCount() == 0) {
                                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                        mIRcv.setLoadMoreEnabled(false);
                                        mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                    } else if (!modelPageInfo.getData().isHasNextPage()) {
                                        mIRcv.setLoadMoreEnabled(false);
                                        mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                    } else {
                                        mIRcv.setLoadMoreEnabled(true);
                                        mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Any failure switches the tip to error, and its reload listener retries
                        // with a refresh.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });

    }

    /**
     * 设置监听
     */
    private void setListener() {


        // 刷新监听。
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is cleared at once instead of after the response, and then
                // the request runs as a refresh.
                mIRcv.setRefreshing(false);
                SJGetMyCollectList(true);
            }
        });

        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Passing false makes the response append to the current items.
                SJGetMyCollectList(false);
            }
        });

        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                SJGetMyCollectList(true);
            }
        });

        // Tapping the whole row follows the same define-ID rules as onDetail, reading the item
        // from the adapter by position.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object holder, int position) {
                Bundle bundle = new Bundle();
//                按对象分类ID设置不同参数
                if (mAdapter.get(position).getObjectDefineID() != null) {
                    switch (mAdapter.get(position).getObjectDefineID()) {
                        case "8a2f462a5c820afb015c8237567e1540":
                            bundle.putString("STORY_ID", mAdapter.get(position).getStoryID());
                            bundle.putString("FLAG_SECTION_ID", mAdapter.get(position).getObjectID());
                            break;
                        case "8af5993a512ce9a201512e7d84b60873":
                            bundle.putString("STORY_ID", mAdapter.get(position).getObjectID());
                            break;
                        default:
                            break;
                    }
                    JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 刷新页面
     */
    public void onRefreshPage() {
        // Lets other code reload the list as a refresh without going through the pull gesture.
        SJGetMyCollectList(true);
    }

}
