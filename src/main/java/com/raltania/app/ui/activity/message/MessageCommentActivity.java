/*
 * Shows the signed-in user's received comment messages as a paged list with pull-to-refresh and
 * load-more. On data init it first asks the server to mark every message of this category as read,
 * then fetches the first page. Both requests run on an IO thread and deliver their results on the
 * main thread. getMyReceivedMessageList is the single loader: refresh, load-more and the loading
 * tip's reload all call it, and the adapter's page bean holds the paging state that each call
 * reads and each response updates. Tapping an item opens a lesson or article detail screen chosen
 * by the item's parameter1 value.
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
import com.raltania.app.ui.entry.MessageCommentListEntity;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论消息
 */
public class MessageCommentActivity extends SBaseActivity {
    /**
     * Assigned by MessageCommentActivity_ViewBinding from R.id.irc; a missing view fails at bind
     * time rather than here.
     */
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Created in initLayout; its page bean carries the page number, page size and refresh flag
     * that every list request reads.
     */
    private MessageCommentAdapter mAdapter;

    private List<MessageCommentListEntity> messageCommentList = new ArrayList<>();

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("评论");
        setBackAction();
        // initLayout must run before setListener, because setListener registers a listener on
        // mAdapter, which is null until initLayout creates it.
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // The mark-as-read call and the list fetch are fired one after the other without waiting,
        // so their responses may arrive in either order.
        readAllObjMessage();
        getMyReceivedMessageList(true);//获取消息列表
    }

    private void initLayout() {
        mAdapter = new MessageCommentAdapter(mContext, R.layout.item_message_comment);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(mAdapter);
    }


    /**
     * Marks all messages under this screen's category ID as read, sending a null session ID when
     * no user is stored. A header code of 0 is silent; any other code shows header.msg, and a
     * transport failure shows its message, each as a short toast.
     */
    private void readAllObjMessage() {
        Api.getDefault(1).readAllObjMessage(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                , "8a2f462a596e59cd01596e60ab160028").compose(RxSchedulers.io_main())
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
     * Loads one page of messages. With isRefresh true the result replaces the list; with false it
     * is appended. The page bean is given the mode before getPage and getRows are read for the
     * request.
     */
    public void getMyReceivedMessageList(boolean isRefresh) {
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();

        // The arguments are the session ID (or null), the member ID, the same category ID as
        // readAllObjMessage, and then the page number and page size between two constant 1s.
        // handleResult unwraps the response before RxSchedulers moves delivery to the main thread.
        Api.getDefault(1).getMyReceivedMessageList(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null
                , SAppHelper.getUserDetail().getMemberID(), "8a2f462a596e59cd01596e60ab160028"
                , 1, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.<PageInfo<MyReceivedMessageListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<MyReceivedMessageListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MyReceivedMessageListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MyReceivedMessageListEntity> e) {
                        // The tip is set to finish before the null checks, so a response without
                        // data still ends the loading state but leaves the list and footer
                        // unchanged.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (e != null && e.getData() != null && e.getData().getRows() != null) {
                            // The page is taken from the server's currentPage rather than counted
                            // locally, so the next load-more continues from what the server
                            // actually returned.
                            mAdapter.getPageBean().setPage(e.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(e.getData().getCurrentPage());
                            //Json字符串转集合
                            TypeToken<List<MyReceivedMessageListEntity>> type = new TypeToken<List<MyReceivedMessageListEntity>>() {
                            };
                            // rows arrives as a JSON string; the anonymous TypeToken keeps the
                            // List element type so that MyReceivedMessageListEntity objects can be
                            // built.
                            List<MyReceivedMessageListEntity> dataList = JsonUtil.fromJson(e.getData().getRows(), type);
                            if (isRefresh) {
                                mAdapter.replaceAll(dataList);
                            } else {
                                mAdapter.addAll(dataList);
                            }
                            // This tests the adapter's total after the merge, not the size of the
                            // page. For example, a refresh with no rows gives 0 and shows the
                            // empty tip, while a load-more with no rows after 20 items keeps 20
                            // and leaves the list visible.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else {
                                // When items are present, the footer shows the end marker if the
                                // server reports no next page, and the load-more state otherwise.
                                if (!e.getData().isHasNextPage()) {
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                } else {
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                }
                            }
                        }

                    }

                    @Override
                    protected void onFail(String msg) {
                        // On failure only a toast appears; the adapter, page bean and footer keep
                        // their previous state.
                        ToastUtil.showShort(msg);
                    }
                });

    }


    private void setListener() {
        // Routes a tapped item by parameter1. "story4" opens LessonDetailActivity and "story9"
        // opens ArticleDetailActivity, each with parameter3 passed as STORY_ID. Any other value,
        // including "story12", opens nothing.
        mAdapter.setOnItemCListener(new MessageCommentAdapter.OnItemCListener() {
            @Override
            public void onContentItemCListener(MyReceivedMessageListEntity entity, int position) {

                System.out.println("=======跳转===" + entity.getParameter1());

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
                // The refresh spinner is cleared at once rather than on the response, so progress
                // is shown only through the loading tip and footer.
                mIRcv.setRefreshing(false);
                getMyReceivedMessageList(true);//获取消息列表
            }
        });

        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Passing false makes the next page append to the list instead of replacing it.
                getMyReceivedMessageList(false);//获取消息列表
            }
        });

        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // A reload from the loading tip starts again from the first page, as a
                // pull-to-refresh does.
                getMyReceivedMessageList(true);//获取消息列表
            }
        });
    }



    @Override
    public int getLayoutId() {
        // All three message screens use this layout, so it must contain both R.id.irc and
        // R.id.loadedTip for the bindings to succeed.
        return R.layout.activity_message_comment;
    }


}
