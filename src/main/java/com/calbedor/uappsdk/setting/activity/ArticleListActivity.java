/*
 * Shows a paged list of articles for one navigator ID, with pull-to-refresh and load-more on an
 * IRecyclerView. onInitParameter reads the item mode and the navigator ID, and onInitData then
 * builds the adapter for that mode and starts the first load. loadData is shared by first load,
 * refresh, error reload and load-more: it updates the adapter's page bean, fetches one page, and
 * either replaces or appends rows in both the adapter and mData. Tapping an item opens
 * ArticleDetailActivity with the article ID taken from mData at the tapped position.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.adapter.ArticleListAdapter;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.ArticleListInfo;
import com.calbedor.uappsdk.setting.parameter.ArticleListParameter;
import com.calbedor.uappsdk.setting.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 资讯列表
 */

public class ArticleListActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Owns the page bean that holds the requested page, the last confirmed page and the row count.
     */
    private ArticleListAdapter mAdapter;
    /**
     * Holds the same rows as the adapter and is used to look up the article ID on item click; it
     * is reset on each first load and appended on each load-more.
     */
    private List<ArticleListInfo> mData = new ArrayList<>();

    private IRecyclerView mIRcv;
    /**
     * Full-screen state view: it shows loading, finish or error only for first loads, and its
     * reload action repeats a first load.
     */
    private LoadingTip loadedTip;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_article_list;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        mIRcv = findViewById(R.id.irc);
        loadedTip = findViewById(R.id.loadedTip);
        setCommonTitle(R.string.txt_setting_title_article_list);
        setBackAction();
    }

    private String navigatorID, articleType;
    /**
     * Selects the item layout in initLayout: 1 and 2 each pick their own layout, and any other
     * value, including this default of -1, picks the default layout.
     */
    private int modeType = -1;

    /**
     * When no parameter arrives, navigatorID stays null and every loadData call stops with a toast
     * before any request is sent.
     */
    @Override
    protected void onInitParameter(SBasicParameter bp, Bundle bundle) {
        super.onInitParameter(bp, bundle);
        if (bp != null) {
            ArticleListParameter parameter = (ArticleListParameter) bp;
            modeType = parameter.getModel();
            navigatorID = parameter.getNavigatorID();
        }
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        //1.初始化界面模式
        initLayout();
        //2.第一次进入刷新页面
        loadData(true);


    }

    private void initLayout() {
        if (modeType == 1) {
            mAdapter = new ArticleListAdapter(this, R.layout.setting_adapter_item_article_one, modeType);
        } else if (modeType == 2) {
            mAdapter = new ArticleListAdapter(this, R.layout.setting_adapter_item_article_two, modeType);
        } else {
            mAdapter = new ArticleListAdapter(this, R.layout.setting_adapter_item_article_default, modeType);
        }
        // A grid with a span count of 1 lays the items out as a single-column list.
        mIRcv.setLayoutManager(new GridLayoutManager(this, 1));
        mIRcv.setAdapter(mAdapter);
        mIRcv.setOnRefreshListener(this);
        mIRcv.setOnLoadMoreListener(this);
        loadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                loadData(true);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                //点击Item跳转
                Bundle bundle = new Bundle();
                // The position indexes mData, so it is correct only while mData holds the same
                // rows in the same order as the adapter.
                bundle.putString("COMMON_ID_FLAG", mData.get(position).getArticleID());
                JumpUtils.jumpActivity(mActivity, ArticleDetailActivity.class, bundle);
            }
        });

        mAdapter.addAll(mData);
    }


    /**
     * isFirst is true for the first load, refresh and error reload, where results replace the list
     * and the loading tip is updated. It is false for load-more, where results are appended and
     * the tip is left alone.
     */
    private void loadData(final boolean isFirst) {
        if (navigatorID == null) {
            ToastUtil.showShort("Please configure the navigation ID.");
            return;
        }
        if (isFirst) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        // The page bean is told whether this is a refresh before the page and row count for the
        // request are read from it.
        mAdapter.getPageBean().setRefresh(isFirst);
        mAdapter.getPageBean().getLoadPage();
        SettingApiImpl.instance().getService()
                .getNavigatorSimpleArticleList(SHttpParameter.addMasterInfo(), navigatorID,
                        mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), "1")
                .compose(RxHelper.<PageInfo<ArticleListInfo>>handleResult()).compose(RxSchedulers.<PageInfo<ArticleListInfo>>io_main())
                .subscribe(new RxSubscriber<PageInfo<ArticleListInfo>>() {
                    @Override
                    protected void onSuccess(PageInfo<ArticleListInfo> pageInfoPageInfo) {

                        // If the response has no rows, neither the page bean nor the list changes.
                        if (isFirst) {
                            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        }
                        if (pageInfoPageInfo != null && pageInfoPageInfo.getData() != null && pageInfoPageInfo.getData().getRows() != null) {
                            // Both the requested page and the confirmed page are set to the page
                            // the server reports, so the next load continues from there and a
                            // failed load can fall back to it.
                            mAdapter.getPageBean().setPage(pageInfoPageInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfoPageInfo.getData().getCurrentPage());
                            TypeToken<List<ArticleListInfo>> typeToken = new TypeToken<List<ArticleListInfo>>() {
                            };
                            List<ArticleListInfo> articleList = JsonUtil.fromJson(pageInfoPageInfo.getData().getRows(), typeToken);
                            // 保留所有已加载页的数据，使点击位置与列表一致
                            if (isFirst) {
                                mData = new ArrayList<>();
                            }
                            if (articleList != null) {
                                mData.addAll(articleList);
                            }
                            if (isFirst) {
                                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                                mAdapter.replaceAll(articleList);
                            } else {
                                // The toast fires when the server reports no following page, but
                                // the rows of this page are still appended.
                                if (!pageInfoPageInfo.getData().isHasNextPage()) {
                                    ToastUtil.showShort("暂无更多数据");
                                }
                                mAdapter.addAll(articleList);
                            }

                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                        if (isFirst) {
                            loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                        }
                        // Rolls the requested page back to the last page confirmed in onSuccess,
                        // so a page change made for the failed request does not carry over to the
                        // next load.
                        mAdapter.getPageBean().setPage(mAdapter.getPageBean().getCurrentPage());
                    }
                });
    }


    @Override
    public void onRefresh() {
        // The pull indicator is hidden at once; during a refresh the full-screen loading tip shows
        // progress instead.
        mIRcv.setRefreshing(false);
        loadData(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Load-more never touches the loading tip, so a failure here shows only as a toast.
        loadData(false);
    }
}
