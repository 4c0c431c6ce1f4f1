/*
 * Shows a paged list of recommended items for one navigator entry, and opens the matching detail
 * screen when an item is tapped. onInitData reads the navigator and two mode flags from the
 * launching intent, then builds the adapter, wires the listeners and requests the first page.
 * Every load (the first, pull-to-refresh, load-more, or a reload from the loading tip) goes
 * through getOneStoryRecommendList. That method uses the adapter's page bean as shared paging
 * state and either replaces or appends rows. The mode flags pick the adapter's item type and
 * decide which id a tap passes on.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.base.SBaseActivity;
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
import com.raltania.app.ui.adapter.lesson.article.LessonArticleRecommendItemAdapter;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**课程精选列表
 *
 */
public class LessonRecommendListAcitvity extends SBaseActivity {

    /**
     * Filled in by LessonRecommendListAcitvity_ViewBinding from the layout ids and set back to
     * null on unbind.
     */
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Item type codes passed to the adapter constructor; what each one renders is decided inside
     * the adapter.
     */
    private final static int ITEM_TYPE_STORY = 10001;
    private final static int ITEM_TYPE_TRAIN = 10002;
    private final static int ITEM_TYPE_COLUMN = 10003;
    /**
     * Mode flags read from the launch extras; isTrain also makes every tap open the lesson detail
     * by train business id.
     */
    private boolean isTrain = false;
    private boolean isColumn = false;

    private LessonArticleRecommendItemAdapter mAdapter;
    /**
     * Navigator entry from the launch extras; it supplies the screen title and the id sent with
     * every list request.
     */
    private NavigatorListInfo navigatorInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin_detail;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        setBackAction();

    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        Bundle extras = intent.getExtras();
        // Setup only runs when extras are present, and initLayout has to come before setListener
        // and the request because both use mAdapter.
        if (extras != null) {
            navigatorInfo = (NavigatorListInfo) extras.getSerializable("FLAG_NAVIGATOR");
            isTrain = extras.getBoolean("FLAG_IS_TRAIN", false);
            isColumn = extras.getBoolean("FLAG_IS_COLUMN", false);
            setCommonTitle(navigatorInfo.getName());
            initLayout();
            setListener();
            getOneStoryRecommendList(true);
        }
    }

    private void initLayout() {

        // The type is chosen by priority. isTrain=true gives ITEM_TYPE_TRAIN whatever isColumn is;
        // isTrain=false with isColumn=true gives ITEM_TYPE_COLUMN; both false give
        // ITEM_TYPE_STORY.
        mAdapter = new LessonArticleRecommendItemAdapter(mContext, R.layout.item_home_content_article,
                isTrain?ITEM_TYPE_TRAIN:(isColumn?ITEM_TYPE_COLUMN:ITEM_TYPE_STORY));
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mAdapter);
    }

    /**
     * Loads one page: isRefresh=true replaces the adapter's rows and false appends them. The flag
     * is stored on the adapter's page bean before the request, and page number and page size are
     * read from that bean.
     */
    private void getOneStoryRecommendList(final boolean isRefresh) {
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // Sends the user info from MasterUtils, the navigator id, the bean's page and rows, and a
        // constant 1. AppHelper.handleResult unwraps the response, and io_main delivers it on the
        // main thread.
        Api.getDefault(1)
                .getOneStoryRecommendList(MasterUtils.addMasterInfo(),navigatorInfo.getNavigatorID(),mAdapter.getPageBean().getPage(),mAdapter.getPageBean().getRows(),1)
                .compose(AppHelper.<PageInfo<StoryRecommendListInfo>>handleResult())
                .compose(RxSchedulers.<PageInfo<StoryRecommendListInfo>>io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> info) {
                        // The loading tip is cleared first, so it does not stay up when the
                        // response carries no data or no rows.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if(null==info)return;
                        if ((null!=info&&null!=info.getData())&&null!=info.getData().getRows()){
                            // The page the server reports is stored as both page and current page,
                            // so the next load-more request is built from it.
                            mAdapter.getPageBean().setPage(info.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(info.getData().getCurrentPage());

                            TypeToken<List<StoryRecommendListInfo>> token = new TypeToken<List<StoryRecommendListInfo>>() {
                            };
                            // Rows come back as raw JSON and are parsed into a typed list through
                            // the TypeToken.
                            List<StoryRecommendListInfo> beans = JsonUtil.fromJson(info.getData().getRows(), token);
                            if (isRefresh) {
                                mAdapter.replaceAll(beans);
                            } else
                                mAdapter.addAll(beans);

                            // The footer follows the list. No items at all shows the empty tip and
                            // turns load-more off. Items with no next page show the end marker.
                            // Otherwise load-more stays on. For example, a refresh that returns 0
                            // rows takes the first branch even when hasNextPage is true.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else if (!info.getData().isHasNextPage()) {
                                mIRcv.setLoadMoreEnabled(false);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                            } else {
                                mIRcv.setLoadMoreEnabled(true);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                            }

                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        if (mAdapter.getItemCount() == 0) {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        } else {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                        }
                    }
                });

    }

    /**
     * Wires the user actions to the loader: pull-to-refresh and tip reload request a fresh first
     * load, load-more appends, and an item tap opens a detail screen.
     */
    private void setListener() {
        //刷新监听
        mIRcv.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The refresh spinner is stopped at once, so no refresh progress shows while the
                // request runs.
                mIRcv.setRefreshing(false);
                getOneStoryRecommendList(true);
            }
        });
        //加载更多监听
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(View loadMoreView) {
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
            public void onItemClick(View view, Object item, int position) {
                Bundle bundle = new Bundle();
                // In train mode every tap opens the lesson detail with the train business id;
                // otherwise the item's story function type picks the screen.
                if (isTrain) {

                    bundle.putString("FLAG_TRAIN_BUSINESS_ID", mAdapter.get(position).getTrainBusinessID());
                    JumpUtils.jumpActivity(mActivity,LessonDetailActivity.class,bundle);
                }else {
                    bundle.putString("STORY_ID", mAdapter.get(position).getStoryID());
                    // A null function type, or any value other than 4, 9 or 12, opens nothing, and
                    // the STORY_ID bundle is dropped.
                    if(mAdapter.get(position).getStoryFunctionType()==null ){
                        return;
                    }else if (mAdapter.get(position).getStoryFunctionType().intValue()==4){//课程
                        JumpUtils.jumpActivity(mActivity,LessonDetailActivity.class,bundle);
                    }else if (mAdapter.get(position).getStoryFunctionType().intValue()==9){//文章
                        JumpUtils.jumpActivity(mActivity,ArticleDetailActivity.class,bundle);
                    }else if (mAdapter.get(position).getStoryFunctionType().intValue()==12){//专栏
                        JumpUtils.jumpActivity(mActivity,ArticleColumnActivity.class,bundle);
                    }
                }

            }
        });
    }
}
