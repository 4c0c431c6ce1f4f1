/*
 * Shows a paged list of notices in a one-column grid, refreshed on every resume, pull-to-refresh
 * or error-tip reload, and extended on load-more. Every request goes through getNoticeArticleList,
 * which stores refresh versus append in the adapter's page bean and requests that page. It then
 * decodes the returned row JSON into notice items and either replaces or extends the adapter's
 * list. Tapping an item opens the detail screen with the item's article id in the bundle.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.calbedor.uappsdk.ircycler.animation.ScaleInAnimation;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.NoticeListAdapter;
import com.raltania.app.ui.entry.NoticeListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;

    private NoticeListAdapter mAdapter;
    private List<NoticeListInfo> mData = new ArrayList<>();
    private String companyID = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView(Intent mIntent, Bundle savedInstanceState) {
        setCommonTitle("公告");
        setBackAction();
        initLayout();
    }

    private void initLayout() {
        mAdapter = new NoticeListAdapter(this, R.layout.item_notice_list);
        mAdapter.openLoadAnimation(new ScaleInAnimation());
        mIRcv.setLayoutManager(new GridLayoutManager(this, 1));
        mIRcv.setAdapter(mAdapter);
        mIRcv.setOnRefreshListener(this);
        mIRcv.setOnLoadMoreListener(this);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemData, int position) {
                NoticeListInfo info = (NoticeListInfo) itemData;
                Bundle bundle = new Bundle();
                // The article id travels under this bundle key, so the receiving screen has to
                // read the same key.
                bundle.putString("FRAGMENT_FLAG_ARTICLE_ID", info.getArticleID());
                JumpUtils.jumpActivity(NoticeListActivity.this, NoticDetailActivity.class, bundle);
            }
        });

        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // A reload after an error runs as a refresh, so the loading tip shows again and
                // the list is replaced.
                getNoticeArticleList(true);
            }
        });
        mAdapter.addAll(mData);
    }

    @Override
    protected void onInitData(Intent mIntent, Bundle savedInstanceState) {
        super.onInitData(mIntent, savedInstanceState);
    }

    private void getNoticeArticleList(boolean isRefresh) {
        // Only a refresh switches the tip to loading; an append leaves the current rows on screen.
        if (isRefresh) {
            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
        // The refresh flag is stored before getLoadPage runs, and the page and row counts for the
        // request are read from the same bean afterwards.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        Api.getDefault(1)
                .getNoticeArticleList(
                        MasterUtils.addMasterInfo(),
                        mAdapter.getPageBean().getPage(),
                        mAdapter.getPageBean().getRows(),
                        "1",
                        "ff8080817c0b5e40017c0c18780a005c"
                )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NoticeListInfo>>(true) {
                    @Override
                    protected void onSuccess(PageInfo<NoticeListInfo> result) {
                        // A missing body or missing rows leaves the list unchanged. On a refresh
                        // the tip is then set to finished.
                        if (result == null || result.getData() == null || result.getData().getRows() == null) {
                            if (isRefresh) {
                                mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            }
                            return;
                        }
                        TypeToken<List<NoticeListInfo>> typeToken = new TypeToken<List<NoticeListInfo>>() {
                        };
                        // The TypeToken keeps the generic element type at runtime so the rows JSON
                        // decodes into NoticeListInfo objects.
                        List<NoticeListInfo> lit = JsonUtil.fromJson(result.getData().getRows(), typeToken);
                        // A non-empty page writes the server's current page into both page fields
                        // of the bean. An empty page leaves them as they were and shows a
                        // no-more-data toast.
                        if (lit.size() != 0) {
                            mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());
                        } else {
                            result.getData().isHasNextPage();
                            ToastUtil.showShort("暂无更多数据");
                        }
                        // A refresh replaces the rows even with an empty list, so an empty first
                        // page clears earlier rows. An append adds after them: 20 shown plus a
                        // page of 10 gives 30.
                        if (isRefresh) {
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                            mAdapter.replaceAll(lit);
                        } else {
                            result.getData().isHasNextPage();
                            mAdapter.addAll(lit);
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        // Failure shows the server message and the error tip, whose reload
                        // listener retries as a refresh.
                        ToastUtil.showShort(errorMsg);
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The pull spinner stops at once; the loading tip covers the wait for the request.
        mIRcv.setRefreshing(false);
        getNoticeArticleList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return to the front, for example back from the detail
        // screen, so the list is refetched each time.
        getNoticeArticleList(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        getNoticeArticleList(false);
    }
}
