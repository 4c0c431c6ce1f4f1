/*
 * Shows the signed-in user's system messages as a paged list with pull-to-refresh and load-more.
 * On data init it first sends a request to mark all messages read, then loads the first page; both
 * requests go through Api and run on the io-to-main scheduler. Each page response either replaces
 * or extends the adapter's items, depending on the refresh flag. The footer and LoadingTip are
 * then set from the resulting item count and the server's has-next-page flag. Tapping an item
 * branches on its parameter1 to open a web page, a lesson detail screen or a coupon dialog.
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
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.OnLoadMoreListener;
import com.calbedor.uappsdk.ircycler.OnRefreshListener;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.MessageSystemAdapter;
import com.raltania.app.ui.entry.MessageSystemListEntity;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.ui.weight.CouponsDialog;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.JumpWebViewActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageSystemActivity extends SBaseActivity {

    /**
     * Both views are assigned by MessageSystemActivity_ViewBinding and are set back to null by its
     * unbind.
     */
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Holds the page state (page, rows, refresh flag) that getMyReceivedMessageList reads, so it
     * must exist before any load starts.
     */
    private MessageSystemAdapter mAdapter;

    private List<MessageSystemListEntity> messageSystemList = new ArrayList<>();

    private CouponsDialog couponsDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_system;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // initLayout must run before setListener, because setListener registers a click callback
        // on mAdapter, which initLayout creates.
        setCommonTitle("系统");
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // The mark-read request and the list request are subscribed independently, so their
        // responses may arrive in either order.
        readAllObjMessage();
        getMyReceivedMessageList(true);
    }

    private void initLayout() {
        mAdapter = new MessageSystemAdapter(mContext, R.layout.item_message_system);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
    }

    /**
     * 一键全部已读
     */
    private void readAllObjMessage() {
        // Sends a null session ID when no user is signed in; the header code is checked in
        // onSuccess because no handleResult step is composed in here.
        Api.getDefault(1).readAllObjMessage(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                "8a2f462a62b4b5460162b8756bd60cc3")
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // A non-zero header code is only toasted; the list load is not affected by
                        // it.
                        if (response.header.code != 0) {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 获取我的消息
     */
    public void getMyReceivedMessageList(boolean isRefresh) {
        // Sets the refresh flag on the adapter's page bean before its page and rows are read for
        // the request below.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // handleResult turns the response into a PageInfo before onSuccess sees it; the page and
        // rows sent come from the page bean prepared above.
        Api.getDefault(1).getMyReceivedMessageList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                SAppHelper.getUserDetail().getMemberID(),
                "8a2f462a62b4b5460162b8756bd60cc3",
                1,
                mAdapter.getPageBean().getPage(),
                mAdapter.getPageBean().getRows(),
                1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MyReceivedMessageListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyReceivedMessageListEntity> listPageInfo) {
                        // The tip is set to finish on every success, even when no rows arrive; the
                        // empty state is chosen further down.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // If the page info, its data or its rows is null, nothing else changes,
                        // and the adapter and footer keep their previous state.
                        if (listPageInfo != null && listPageInfo.getData() != null && listPageInfo.getData().getRows() != null) {
                            // The server's current page is written back so the next load-more
                            // request continues from it.
                            mAdapter.getPageBean().setPage(listPageInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(listPageInfo.getData().getCurrentPage());

                            TypeToken<List<MyReceivedMessageListEntity>> typeToken = new TypeToken<List<MyReceivedMessageListEntity>>() {
                            };
                            // The anonymous TypeToken subclass keeps the generic element type at
                            // runtime, so JsonUtil can build a typed list from the raw rows.
                            List<MyReceivedMessageListEntity> homePagesBeans = JsonUtil.fromJson(listPageInfo.getData().getRows(), typeToken);

                            // isRefresh is the value captured when the request was made, so a
                            // refresh replaces the list while a load-more appends to it.
                            if (isRefresh) {
                                mAdapter.replaceAll(homePagesBeans);
                            } else {
                                mAdapter.addAll(homePagesBeans);
                            }

                            // The footer depends on the total after merging. Zero items shows the
                            // empty tip and disables load-more. Otherwise, hasNextPage false shows
                            // THE_END and disables load-more, and true shows THE_MORE and keeps it
                            // on. For example, 20 items with hasNextPage false gives THE_END.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                mIRcv.setLoadMoreEnabled(false);
                            } else {
                                if (!listPageInfo.getData().isHasNextPage()) {
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                    mIRcv.setLoadMoreEnabled(false);
                                } else {
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                    mIRcv.setLoadMoreEnabled(true);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        // A failure only shows a toast; the loading tip and the footer keep their
                        // current state.
                        ToastUtil.showShort(msg);
                    }

                });
    }

    private void setListener() {
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is hidden at once rather than when the reload finishes.
                mIRcv.setRefreshing(false);
                getMyReceivedMessageList(true);
            }
        });

        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Passing false marks the page bean as non-refresh, so the next page is appended.
                getMyReceivedMessageList(false);
            }
        });

        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // A reload from the LoadingTip starts over as a refresh, replacing whatever list
                // is shown.
                getMyReceivedMessageList(true);
            }
        });

        mAdapter.setCListener(new MessageSystemAdapter.OnCListener() {
            @Override
            public void OnDetailListener(MyReceivedMessageListEntity entity, int position) {

                // Branches on the message's parameter1 type key; a value that matches none of the
                // three cases does nothing.
                switch (entity.getParameter1()) {
                    case "8af5993a519f7f2501519f81a8560023":  //外部H5跳转   跳转web页面
                        // For this type parameter2 holds the H5 address; a null or empty value
                        // shows a toast instead of opening a page.
                        if (entity.getParameter2() != null && !entity.getParameter2().equals("")) {
                            JumpWebViewActivityUtil.jumpWebActivity(mActivity, entity.getParameter2());//H5地址
                        } else {
                            ToastUtil.showShort("无跳转链接！");
                        }
                        break;
                    case "8af5993a512ce9a201512e7d84b60873":  //课程  跳转课程详情页
                        // Here parameter2 is the course ID, passed under the STORY_ID key the lesson reads.
                        if (entity.getParameter2() != null && !entity.getParameter2().equals("")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("STORY_ID", entity.getParameter2());
                            JumpUtils.jumpActivity(mActivity, LessonDetailActivity.class, bundle);
                        } else {
                            ToastUtil.showShort("课程信息不完整！");
                        }
                        break;
                    case "8af5993a4fdaf145014fde19c22200f5": //优惠券
                        // Coupon messages do not read parameter2.
                        showCouponsDialog();
                        break;
                }

            }
        });
    }

    /**
     * 展示优惠券
     */
    private void showCouponsDialog() {
        // Each tap creates a new dialog and replaces the previous couponsDialog reference.
        couponsDialog = new CouponsDialog(mActivity);
    }

}
