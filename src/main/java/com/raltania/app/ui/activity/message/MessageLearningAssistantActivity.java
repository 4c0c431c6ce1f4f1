/*
 * Shows the signed-in user's learning-assistant messages as a paged list with pull-to-refresh and
 * load-more. On data init it marks this category's messages as read and then fetches the first
 * page; both calls run on an IO thread and report on the main thread. getMyReceivedMessageList is
 * the only loader, shared by refresh, load-more and the loading tip's reload, with paging state
 * kept in the adapter's page bean. Besides the footer status, each response also switches
 * load-more on or off. Items have no tap handler on this screen.
 */
package com.raltania.app.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.MessagePraiseAdapter;
import com.raltania.app.ui.entry.MessagePraiseListEntity;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习助手消息
 */
public class MessageLearningAssistantActivity extends SBaseActivity {
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * A MessagePraiseAdapter drawing rows with the comment item layout; its page bean holds the
     * page, page size and refresh flag for each request.
     */
    private MessagePraiseAdapter mAdapter;

    private List<MessagePraiseListEntity> messageCommentList = new ArrayList<>();

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("学习助手");
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // Both requests start without waiting for each other, so their responses can arrive in
        // either order.
        readAllObjMessage();
        getMyReceivedMessageList(true);//获取消息列表
    }

    private void initLayout() {
        mAdapter = new MessagePraiseAdapter(mContext, R.layout.item_message_comment);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
    }


    /**
     * Marks every message under this screen's category ID as read. Header code 0 is silent; any
     * other code or a transport failure shows a short toast.
     */
    private void readAllObjMessage() {
        Api.getDefault(1).readAllObjMessage(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                , "8af5993a512ce9a201512e7d84b60873").compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse e) {
                        if (e.header.code == 0) {
                        } else {
                            ToastUtil.showShort(e.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Loads one page: true replaces the list from the first page, and false appends the next page.
     * The page bean gets the mode before its page and size are read.
     */
    public void getMyReceivedMessageList(boolean isRefresh) {
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // Sends the session ID (or null when no user is stored), the member ID and this screen's
        // category ID. The page number and page size sit between two constant 1s.
        Api.getDefault(1).getMyReceivedMessageList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                , SAppHelper.getUserDetail().getMemberID(), "8af5993a512ce9a201512e7d84b60873"
                , 1, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.<PageInfo<MyReceivedMessageListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<MyReceivedMessageListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MyReceivedMessageListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyReceivedMessageListEntity> e) {
                        // Setting finish first ends the loading state even when the response
                        // carries no data.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (e != null && e.getData() != null && e.getData().getRows() != null) {
                            mAdapter.getPageBean().setPage(e.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(e.getData().getCurrentPage());
                            // rows is a JSON string parsed into a typed list through the anonymous
                            // TypeToken.
                            List<MyReceivedMessageListEntity> rows = JsonUtil.fromJson(e.getData().getRows(),
                                    new TypeToken<List<MyReceivedMessageListEntity>>() {
                                    });
                            if (isRefresh) {
                                mAdapter.replaceAll(rows);
                            } else {
                                mAdapter.addAll(rows);
                            }
                            // This counts the adapter after the merge. A refresh with no rows
                            // gives 0, which shows the empty tip and turns load-more off.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                // Turning load-more off alongside the status stops scrolling from
                                // firing onLoadMore on an empty list.
                                mIRcv.setLoadMoreEnabled(false);
                            } else if (!e.getData().isHasNextPage()) {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                // With no next page the end marker shows and load-more is turned
                                // off, so no further page is requested.
                                mIRcv.setLoadMoreEnabled(false);
                            } else {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                // Load-more is turned back on here, because an earlier response
                                // may have disabled it.
                                mIRcv.setLoadMoreEnabled(true);
                            }
                        }

                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });

    }


    private void setListener() {

        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once; progress is then shown only through the tip and
                // footer.
                mIRcv.setRefreshing(false);
                getMyReceivedMessageList(true);//获取消息列表
            }
        });

        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // false appends the next page to the list.
                getMyReceivedMessageList(false);//获取消息列表
            }
        });

        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // A reload from the tip starts again from the first page.
                getMyReceivedMessageList(true);//获取消息列表
            }
        });
    }


    @Override
    public int getLayoutId() {
        // Reuses the comment screen's layout, which must contain R.id.irc and R.id.loadedTip.
        return R.layout.activity_message_comment;
    }


}
