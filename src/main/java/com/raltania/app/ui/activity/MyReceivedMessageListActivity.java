/*
 * Lists the signed-in member's received messages in a paged pull-to-refresh list and opens a
 * message's detail on tap. All loading goes through getMyReceivedMessageList. onResume and
 * pull-to-refresh request the first page and replace the adapter contents, while reaching the end
 * of the list requests the next page and appends it. The adapter's page bean holds the paging
 * state these calls share, and each response updates it.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.animation.ScaleInAnimation;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.MyReceivedMessageListAdapter;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MyReceivedMessageListActivity extends SBaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadingTip;

    private MyReceivedMessageListAdapter mAdapter;
    private List<MyReceivedMessageListEntity> mData = new ArrayList<>();
    private String companyID = null;

    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("我的消息");
        setBackAction();
        initLayout();
    }

    private void initLayout() {
        mAdapter = new MyReceivedMessageListAdapter(this, R.layout.item_my_received_message_list);
        mAdapter.openLoadAnimation(new ScaleInAnimation());
        // A GridLayoutManager with one span lays the items out as a single vertical column.
        mIRcv.setLayoutManager(new GridLayoutManager(this, 1));
        mIRcv.setAdapter(mAdapter);
        mIRcv.setOnRefreshListener(this);
        mIRcv.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object t, int position) {
                // The adapter passes the item as Object, so it is cast back. The message id is
                // handed on under the key FRAGMENT_FLAG_ARTICLE_ID.
                MyReceivedMessageListEntity entity = (MyReceivedMessageListEntity) t;
                Bundle bundle = new Bundle();
                bundle.putString("FRAGMENT_FLAG_ARTICLE_ID", entity.getMessageID());
                JumpUtils.jumpActivity(MyReceivedMessageListActivity.this, MessageDetailActivity.class, bundle);
            }
        });

        mLoadingTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {

            }
        });
        mAdapter.addAll(mData);
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);



    }

    @Override
    public void onRefresh() {
        // The refresh spinner is hidden at once instead of waiting for the request to finish.
        mIRcv.setRefreshing(false);
        getMyReceivedMessageList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen, including the first start, fetches page one again and
        // replaces the list.
        getMyReceivedMessageList(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        getMyReceivedMessageList(false);
    }

    /**
     * The member's received messages of every kind, newest first. A refresh replaces the list; a
     * load-more appends the next page.
     */
    private void getMyReceivedMessageList(final boolean isRefresh) {
        // Without a logged-in user there is no session or member id, so no request is made and the
        // list keeps its current contents.
        LoginResult user = SAppHelper.getUser();
        if (user == null) {
            return;
        }
        // The refresh or load-more flag is set on the shared page bean before getLoadPage runs.
        // The page and row count read from the bean then go into the request below.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        // The response passes through handleResult and is then subscribed on the io-to-main
        // schedulers, so the callbacks below can touch the views.
        Api.getDefault(1)
                .getMyReceivedMessageList(user.getSessionID(), user.getMemberID(), null, 1,
                        mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.<PageInfo<MyReceivedMessageListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<MyReceivedMessageListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MyReceivedMessageListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyReceivedMessageListEntity> result) {
                        // The loading tip is finished before the null checks, so an empty or
                        // malformed response still clears the loading state.
                        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (result == null || result.getData() == null || result.getData().getRows() == null) {
                            return;
                        }
                        // The server's current page is written into both page fields, so the next
                        // load-more continues from the page the server actually returned.
                        mAdapter.getPageBean().setPage(result.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(result.getData().getCurrentPage());
                        TypeToken<List<MyReceivedMessageListEntity>> typeToken = new TypeToken<List<MyReceivedMessageListEntity>>() {
                        };
                        // Rows arrive as raw JSON and are parsed with a TypeToken so the generic
                        // element type survives erasure.
                        List<MyReceivedMessageListEntity> rows = JsonUtil.fromJson(result.getData().getRows(), typeToken);
                        if (isRefresh) {
                            mAdapter.replaceAll(rows);
                        } else {
                            mAdapter.addAll(rows);
                        }
                        // This is checked after the replace or append, so the empty tip appears
                        // only when the whole list is empty, for example when a refresh returns
                        // zero rows.
                        if (mAdapter.getItemCount() == 0) {
                            mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                        }
                        // hasNextPage picks the footer state: THE_MORE keeps load-more active, and
                        // THE_END marks the last page.
                        mIRcv.setLoadMoreStatus(result.getData().isHasNextPage()
                                ? LoadMoreFooterView.Status.THE_MORE : LoadMoreFooterView.Status.THE_END);
                    }

                    @Override
                    protected void onFail(String msg) {
                        // A failure only shows a toast and leaves the list and paging state
                        // unchanged.
                        ToastUtil.showShort(msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }
}
