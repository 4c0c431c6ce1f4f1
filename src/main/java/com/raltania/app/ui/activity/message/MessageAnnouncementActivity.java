/*
 * Lists published announcements in a paged pull-to-refresh list and marks them as read. On start
 * it sends one request to mark all messages for a fixed ID as read and, separately, loads the
 * first page of notices, with no ordering between the two requests. Each successful page fills the
 * adapter and sets the footer state from the server's paging data. It then sends one read request
 * for each notice on that page. Tapping a row opens AnnouncementActivity with that notice's
 * article ID.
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
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.AnnouncementActivity;
import com.raltania.app.ui.adapter.MessageAnnouncementAdapter;
import com.raltania.app.ui.entry.MessageSystemListEntity;
import com.raltania.app.ui.entry.NoticeListInfo;
import com.raltania.app.ui.entry.readingOneArticleEntity;
import com.raltania.app.ui.weight.CouponsDialog;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageAnnouncementActivity extends SBaseActivity {


    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private MessageAnnouncementAdapter mAdapter;

    private List<MessageSystemListEntity> messageSystemList = new ArrayList<>();
    private CouponsDialog couponsDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_system;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("公告通知");
        setBackAction();
        // initLayout must come first because setListener calls mAdapter.setCListener and would
        // fail on a null adapter.
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);

        readAllObjMessage();
        getMyReceivedMessageList(true);
    }

    private void initLayout() {
        mAdapter = new MessageAnnouncementAdapter(mContext, R.layout.item_message_announcement);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
    }

    private void readAllObjMessage() {
        Api.getDefault(1).readAllObjMessage(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, "8a2f462a62b4b5460162b8756bd60cc3")
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // A header code of 0 counts as success and ends silently, and any other
                        // code shows the server's message.
                        if (response.header.code == 0) {
                            return;
                        }
                        ToastUtil.showShort(response.header.msg);
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public void getMyReceivedMessageList(boolean isRefresh) {
        // The refresh flag is set before getLoadPage is read into currentPage below.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        Map<String, String> map_ = new HashMap<>();
        map_.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        // sessionID is left out of the query entirely when no user is signed in, rather than being
        // sent empty.
        if(SAppHelper.getUser() != null) {
            map_.put("sessionID",SAppHelper.getUser()!=null?SAppHelper.getUser().getSessionID():null);
        }
        // The other entries are fixed strings, and the only values read at call time are
        // sessionID, deviceID and currentPage.
        map_.put("applicationID","8a2f462a78ecd2fa0178eedb1d280510");
        map_.put("deviceID", SAppHelper.getDeviceId());
        // The query asks for the page chosen by the page bean above, with up to 100 rows.
        map_.put("currentPage",String.valueOf(mAdapter.getPageBean().getLoadPage()));
        map_.put("pageNumber","100");
        map_.put("sortTypeTime","1");
        map_.put("shopID","ff8080817bc7cd56017be3623da30655");
        map_.put("isPublish","1");

        Api.getDefault(1).getNoticeArticleList(map_)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<NoticeListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<NoticeListInfo> response) {
                        // The tip is set to finish first, so it leaves the loading state even if
                        // rows are null.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (response!=null&&response.getData()!=null&&response.getData().getRows()!=null){

                            // Page state follows the page number reported by the server.
                            mAdapter.getPageBean().setPage(response.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(response.getData().getCurrentPage());
                            TypeToken<List<NoticeListInfo>> typeToken = new TypeToken<List<NoticeListInfo>>(){};
                            List<NoticeListInfo> systemList = JsonUtil.fromJson(response.getData().getRows(), typeToken);

                            // A refresh replaces the rows, and a load-more appends the new page
                            // after them.
                            if (isRefresh){
                                mAdapter.replaceAll(systemList);
                            }else {
                                mAdapter.addAll(systemList);
                            }
                            // 0 items in total shows the empty tip; otherwise hasNextPage decides
                            // between the end marker and enabling load-more.
                            if (mAdapter.getItemCount()==0){
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                mIRcv.setLoadMoreEnabled(false);
                            }else if(!response.getData().isHasNextPage()){
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                mIRcv.setLoadMoreEnabled(false);
                            }else {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                mIRcv.setLoadMoreEnabled(true);
                            }
                            // Mark every loaded notice as read
                            for (int i =0;i<systemList.size();i++){
                                // Runs only for the rows of this response, so a full page of 100
                                // notices starts 100 separate read requests.
                                NoticeListInfo element = systemList.get(i);
                                readingOneArticle(element.getArticleID());
                            }
                        }

                    }

                    @Override
                    protected void onFail(String msg) {
                        // A failed page load only shows a toast and leaves the loading tip
                        // unchanged.
                        ToastUtil.showShort(msg);
                    }
                });
    }


    private void readingOneArticle(String srcObjectID){
        // The response body is not used, and a failure shows a toast for that one article.
        Api.getDefault(1).readingOneArticle(MasterUtils.addMasterInfo(),srcObjectID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<readingOneArticleEntity>(false) {
                    @Override
                    protected void onSuccess(readingOneArticleEntity response) {
                        response.getHeader();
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
                // Clears the pull indicator immediately, and fresh rows appear when the request
                // completes.
                mIRcv.setRefreshing(false);
                getMyReceivedMessageList(true);
            }
        });
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getMyReceivedMessageList(false);
            }
        });
        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMyReceivedMessageList(true);
            }
        });

        // A tap passes the row's article ID under the ARTICLEID key to AnnouncementActivity.
        mAdapter.setCListener((item, position) -> {
                Bundle extras = new Bundle();
                extras.putString("ARTICLEID", item.getArticleID());
                JumpUtils.jumpActivity(mActivity, AnnouncementActivity.class, extras);
        });
    }

    private void showCouponsDialog() {
        // Creates the dialog for this activity and stores it in couponsDialog.
        couponsDialog = new CouponsDialog(mActivity);
    }

}
