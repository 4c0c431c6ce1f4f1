/*
 * Shows the signed-in user's received praise messages as a paged list with pull-to-refresh,
 * load-more and tap-to-open. On data init it marks this category's messages as read and then
 * fetches the first page; both calls run on an IO thread and report on the main thread.
 * getMyReceivedMessageList is the single loader for refresh, load-more and reload, and the
 * adapter's page bean carries the paging state between calls. Each response also sets the footer
 * status and turns load-more on or off. Tapping an item opens a lesson or article detail screen
 * chosen by the item's parameter1 value.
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
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.MessageCommentAdapter;
import com.raltania.app.ui.adapter.MessagePraiseAdapter;
import com.raltania.app.ui.entry.MessagePraiseListEntity;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞消息
 */
public class MessagePraiseActivity extends SBaseActivity {
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Created in initLayout before setListener registers the item listener on it; its page bean
     * supplies the page number, page size and refresh flag for each request.
     */
    private MessagePraiseAdapter mAdapter;

    private List<MessagePraiseListEntity> messageCommentList = new ArrayList<>();

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("点赞");
        setBackAction();
        initLayout();
        // setListener must follow initLayout, because it dereferences mAdapter.
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // The read marking and the list fetch start independently, so their completion order is
        // not fixed.
        readAllObjMessage();
        getMyReceivedMessageList(true);//获取消息列表
    }

    private void initLayout() {
        mAdapter = new MessagePraiseAdapter(mContext, R.layout.item_message_comment);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
    }


    /**
     * Marks all messages under this screen's category ID as read, sending a null session ID when
     * no user is stored. Code 0 is silent; any other code shows header.msg, and a failure shows
     * its message.
     */
    private void readAllObjMessage() {
        Api.getDefault(1).readAllObjMessage(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                , "8af5993a4fdaf145014fde212812012d").compose(RxSchedulers.io_main())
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
     * Loads one page of praise messages: true replaces the list, false appends the next page. The
     * refresh flag is set on the page bean before the page and size are read for the request.
     */
    public void getMyReceivedMessageList(boolean isRefresh) {
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // The arguments are the session ID (or null), the member ID and this screen's category ID,
        // with the page number and page size between two constant 1s. handleResult unwraps the
        // response before delivery moves to the main thread.
        Api.getDefault(1).getMyReceivedMessageList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                , SAppHelper.getUserDetail().getMemberID(), "8af5993a4fdaf145014fde212812012d"
                , 1, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.<PageInfo<MyReceivedMessageListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<MyReceivedMessageListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MyReceivedMessageListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyReceivedMessageListEntity> e) {
                        // Setting finish before the null checks ends the loading state even for a
                        // response without data.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (e != null && e.getData() != null && e.getData().getRows() != null) {
                            // The page is taken from the server's currentPage, so the following
                            // load-more continues from the server's position.
                            mAdapter.getPageBean().setPage(e.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(e.getData().getCurrentPage());
                            //Json字符串转集合
                            TypeToken<List<MyReceivedMessageListEntity>> type = new TypeToken<List<MyReceivedMessageListEntity>>() {
                            };
                            // rows is a JSON string; the TypeToken keeps the element type so that
                            // a typed list comes back.
                            List<MyReceivedMessageListEntity> dataList = JsonUtil.fromJson(e.getData().getRows(), type);
                            if (isRefresh) {
                                mAdapter.replaceAll(dataList);
                            } else {
                                mAdapter.addAll(dataList);
                            }
                            // This checks the adapter total after the merge. For example, a
                            // load-more with no rows after 10 items keeps 10, whereas a refresh
                            // with no rows gives 0 and shows the empty tip.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                // Load-more is disabled along with hiding the footer, so an empty
                                // list does not trigger further requests.
                                mIRcv.setLoadMoreEnabled(false);
                            } else {
                                if (!e.getData().isHasNextPage()) {
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                    // On the last page the end marker shows and load-more stops.
                                    mIRcv.setLoadMoreEnabled(false);
                                } else {
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                    // Re-enables load-more in case an earlier response turned it
                                    // off.
                                    mIRcv.setLoadMoreEnabled(true);
                                }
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
        // The listener type comes from MessageCommentAdapter. "story4" opens LessonDetailActivity
        // and "story9" opens ArticleDetailActivity, each with parameter3 passed as STORY_ID; any
        // other parameter1, including "story12", opens nothing.
        mAdapter.setOnItemCListener(new MessageCommentAdapter.OnItemCListener() {
            @Override
            public void onContentItemCListener(MyReceivedMessageListEntity entity, int position) {

                System.out.println("=======跳转==="+entity.getParameter1());

                Bundle bundle = new Bundle();
                if ("story4".equals(entity.getParameter1())) {
                    bundle.putString("STORY_ID", entity.getParameter3());
                    JumpUtils.jumpActivity(mActivity, LessonDetailActivity.class, bundle);
                } else if ("story12".equals(entity.getParameter1())) {

                } else if ("story9".equals(entity.getParameter1())) {
                    bundle.putString("STORY_ID", entity.getParameter3());
                    JumpUtils.jumpActivity(mActivity, ArticleDetailActivity.class, bundle);
                }

            }

        });

        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared immediately rather than on the response.
                mIRcv.setRefreshing(false);
                getMyReceivedMessageList(true);//获取消息列表
            }
        });

        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // false appends the next page.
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
        // Shares the comment screen's layout, which must contain both IDs the binder looks up.
        return R.layout.activity_message_comment;
    }


}
