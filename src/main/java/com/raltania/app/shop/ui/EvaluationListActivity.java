/*
 * Lists the comments on one shop item, with paging, praise toggling and a text box for posting
 * either a top-level comment or a reply. At start-up it reads storyID and productId from the
 * intent and loads the item detail. Only once goodsShopDetailEntity is set does showCommit fetch
 * pages of comments. After each page load the field list holds the adapter's full data, so click
 * positions index it directly. discussDisPosition tells the send button whether the next post
 * targets the item (-1) or the last-clicked comment.
 */
package com.raltania.app.shop.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.databinding.ActivityEvaluationListBinding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.adapter.EvaluationListAdapter;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.weight.DiscussMoreAlertView;
import com.raltania.app.util.ClickUtil;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;

import java.util.List;

/**
 * 全部评论
 */
public class EvaluationListActivity extends AppCompatActivity {
    /**
     * Set to myAdapter.getData() after each page load, so index i here is row i in the
     * RecyclerView. It is null until the first page arrives.
     */
    List<DiscussListEntity> list;
    private String storyID = "";
    private String goodId = "";
    /**
     * -1 makes the send button post on the item itself. Any other value (the code sets -2) makes
     * it reply to the comment at cllickPostion. It is reset to -1 after a successful post.
     */
    private int discussDisPosition = -1;
    /**
     * Row of the last child-view click. The send button and the praise calls read list at this
     * index.
     */
    private int cllickPostion = -1;
    /**
     * Page number sent to the server, counted from 1. It is incremented before a load-more request
     * and set back to 1 on refresh or after a post.
     */
    private int currentPage = 1;

    private ActivityEvaluationListBinding mBinding;
    private EvaluationListAdapter myAdapter;
    private GoodsShopDetailEntity goodsShopDetailEntity;
    private DiscussMoreAlertView.OnCListener discussMoreCListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ActivityEvaluationListBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initView();
    }


    private void initView(){
        myAdapter = new EvaluationListAdapter();
        mBinding.myRecyclerView.setAdapter(myAdapter);
        mBinding.ivBack.setOnClickListener(v -> finish());
        // storyID is passed to the detail, comment, post and praise requests.
        storyID = getIntent().getStringExtra("storyID");
        goodId = getIntent().getStringExtra("productId");
        // The first comment page is requested from this call's success handler, not here, because
        // showCommit needs the item detail.
        loadPructDetail();
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. showCommit's failure handler steps it
                // back, so a failed page is asked for again.
                currentPage++;
                showCommit();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                showCommit();
            }
        });
        // Only these view ids produce child-click events; the switch below decides what each one
        // does.
        myAdapter.addChildClickViewIds(R.id.tv_more, R.id.iv_discuss, R.id.tv_discuss_num,R.id.iv_praise);
        myAdapter.setOnItemChildClickListener((baseQuickAdapter, view, cllickPostion) -> {
                // Stored before any branch runs, so even a click that stops at the login check
                // changes which comment a later send replies to.
                this.cllickPostion = cllickPostion;
                switch (view.getId()) {
                    case R.id.iv_discuss:
                    case R.id.tv_discuss_num:
                        if (!SAppHelper.isLogin()) {
                            LoginUtil.initAtouLogin(this);
                            return;
                        }
                        // Marks the next send as a reply to the comment at cllickPostion, then
                        // raises the keyboard on the input box.
                        discussDisPosition = -2;
                        new InputMethodUtil(this).showInput(mBinding.etDiscuss);
                        break;
                    case R.id.iv_praise:
                    case R.id.tv_praise_num:
                        if (!SAppHelper.isLogin()) {
                            LoginUtil.initAtouLogin(this);
                            return;
                        }
                        // Toggles by the row's current flag. 0 means not yet praised, so it
                        // submits a praise; any other value removes the praise. The row only
                        // changes after the server confirms.
                        if (list.get(cllickPostion).getIsMePraise() == 0) {
                            submitOnePraise(cllickPostion);
                        } else {
                            removeOneObjectPraise(cllickPostion);
                        }

                        break;
                    case R.id.tv_more:
                        // Authors of the comment (flag 1) get a delete option beside report and
                        // copy; everyone else gets only report and copy. The dialog object is not
                        // kept.
                        if (list.get(cllickPostion).getIsMeDiscuss() == 1) {
                            DiscussMoreAlertView discussMoreAlertView = new DiscussMoreAlertView(this, new String[]{"举报", "复制"}, new String[]{"删除"}, list.get(cllickPostion), getDiscussMoreCListener());
                        } else {
                            DiscussMoreAlertView discussMoreAlertView = new DiscussMoreAlertView(this, new String[]{"举报", "复制"}, null, list.get(cllickPostion), getDiscussMoreCListener());
                        }
                        break;
                }

        });


        // A tap on the row itself opens the comment detail screen for that entry and storyID, with
        // no login check.
        myAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> GoodsCommentDetailsActivity.Companion.start(this, list.get(i),storyID));

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Continues only when ClickUtil.isFastClick() returns true; otherwise the tap is
                // ignored.
                if (!ClickUtil.isFastClick()) {
                    return;
                }
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(EvaluationListActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etDiscuss.getText().toString())) {
                    ToastUtil.showShort("请输入评论内容！");
                    return;
                }
                // Besides empty text, input made of exactly one or two line breaks is refused.
                // Other whitespace-only text passes this check.
                if (mBinding.etDiscuss.getText().toString().equals("\n") || mBinding.etDiscuss.getText().toString().equals("\n\n")) {
                    ToastUtil.showShort("请输入评论内容！");
                    return;
                }

                // Focus is dropped and the keyboard hidden before the request, so the result
                // arrives with the input closed.
                mBinding.etDiscuss.clearFocus();
                new InputMethodUtil(EvaluationListActivity.this).hideInput();
                String content = mBinding.etDiscuss.getText().toString();
                // With -1 the comment targets the loaded item, and nothing is sent if the item
                // hasn't loaded. Otherwise it replies to the clicked comment, passing that
                // comment's id, name and parentID.
                if (discussDisPosition == -1) {
                    if (goodsShopDetailEntity == null) {
                        return;
                    }
                    submitOneDiscuss("8a2f462a626bdc5f01626bf9a87800bc", goodsShopDetailEntity.getGoodsShopID(), goodsShopDetailEntity.getName(), null, null, content);
                } else {
                    submitOneDiscuss("8a2f462a596e59cd01596e60ab160028", list.get(cllickPostion).getDiscussID(), list.get(cllickPostion).getName(), null, list.get(cllickPostion).getParentID(), content);
                }
            }
        });
    }


    /**
     * 加载商品详情
     */
    private void loadPructDetail() {
        // Fetches the item by storyID. On success it stores the item and at once loads the first
        // comment page; on failure it only shows a toast, so the list stays empty.
        Api.getDefault(1).getGoodsShopDetail(2, storyID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<DataInfo<GoodsShopDetailEntity>>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<DataInfo<GoodsShopDetailEntity>> info) {
                        if (info != null && info.body != null && info.body.getData() != null) {
                            goodsShopDetailEntity = info.body.getData();
                            showCommit();
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 提交评论
     */
    private void submitOneDiscuss(String objectTypeID, String objectID, String objectName, String toMemberID, String parentID, String content) {
        // The argument after toMemberID is a preview of the text. Content longer than 10
        // characters is cut to its first 10 plus "...", so "abcdefghijkl" becomes "abcdefghij...";
        // shorter text is sent whole. The full text follows parentID.
        Api.getDefault(1).submitOneDiscuss(MasterUtils.addMasterInfo(), objectTypeID, objectID, objectName, toMemberID,
                content.length() > 10 ? content.substring(0, 10) + "..." : content, parentID, content, "1", storyID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // A header code of 0 means success. Any other code shows the server's
                        // message and keeps the typed text.
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                ToastUtil.showShort("发表成功");
                                mBinding.etDiscuss.setText("");
                                // Clearing the reply target makes the next send a top-level
                                // comment again.
                                discussDisPosition = -1;
                                // Reloads from page 1 so the list is replaced, not appended.
                                currentPage = 1;
                                showCommit();
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 商品评论列表
     */
    private void showCommit() {
        // Requests 10 comments per page and reads goodsShopDetailEntity; nothing is requested
        // until it is loaded.
        if (goodsShopDetailEntity == null) {
            // Resetting the page here keeps a load-more made before the detail arrived from
            // leaving the counter at 2 when no page has been fetched. Both indicators are closed
            // so the spinner doesn't hang.
            currentPage = 1;
            mBinding.mySmartRefreshLayout.finishRefresh();
            mBinding.mySmartRefreshLayout.finishLoadMore();
            return;
        }
        // Asks for currentPage with 10 rows per page for the loaded item. AppHelper.handleResult
        // unwraps the response before the subscriber sees it.
        Api.getDefault(1).getObjectDiscussList(MasterUtils.addMasterInfo(), goodsShopDetailEntity.getGoodsShopID(), null, currentPage, 10, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<DiscussListEntity> listPageInfo) {
                        if (listPageInfo != null && listPageInfo.getData() != null && listPageInfo.getData().getRows() != null) {
                            TypeToken<List<DiscussListEntity>> type = new TypeToken<List<DiscussListEntity>>() {
                            };
                            // Rows come back as raw JSON and are parsed with the TypeToken into
                            // DiscussListEntity objects.
                            list = JsonUtil.fromJson(listPageInfo.getData().getRows(), type);
                            // Goes by the page number the server reports. Page 1 replaces the
                            // adapter's data and ends the refresh; any later page is appended and
                            // ends the load-more.
                            if (listPageInfo.getData().getCurrentPage() == 1) {
                                myAdapter.setNewInstance(list);
                                mBinding.mySmartRefreshLayout.finishRefresh();
                            } else {
                                myAdapter.addData(list);
                                mBinding.mySmartRefreshLayout.finishLoadMore();
                            }
                            // 点击位置对应适配器中的全部数据
                            list = myAdapter.getData();
                            // When the page just loaded is the last one, load-more is switched
                            // off. For example, with totalPage 3, once page 3 loads, pulling up
                            // makes no further request.
                            if (listPageInfo.getData().getTotalPage() == currentPage) {
                                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                        // Undoes the increment made by onLoadMore: a failed page 3 leaves
                        // currentPage at 2, so the next pull asks for 3 again. Page 1 is never
                        // lowered.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        mBinding.mySmartRefreshLayout.finishRefresh();
                        // Any failure, refresh included, marks the list as having no more data.
                        mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                });
    }


    /**
     * Builds the listener once and caches it in discussMoreCListener, so every dialog opened from
     * this screen gets the same instance.
     */
    private DiscussMoreAlertView.OnCListener getDiscussMoreCListener() {
        if (discussMoreCListener != null) {
            return discussMoreCListener;
        }
        return discussMoreCListener = new DiscussMoreAlertView.OnCListener() {
            @Override
            public void setOnReportCListener() {
                System.out.println("1");
            }

            @Override
            public void setOnDeleteCListener() {

            }
        };
    }

    private void submitOnePraise(int position) {
        // Praises the comment at position, sending its discussID and name. The row's flag and
        // count change only after a header code of 0.
        Api.getDefault(1).submitOnePraise(MasterUtils.addMasterInfo(), "8a2f462a596e59cd01596e60ab160028", list.get(position).getDiscussID(), list.get(position).getName(), 1, "1", storyID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(true) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                setPraiseStatus(position);
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Applies a confirmed praise locally: the flag is set to 1 and the count raised by one (4
     * becomes 5), then only that row is redrawn.
     */
    private void setPraiseStatus(int positin) {
        list.get(positin).setIsMePraise(1);
        list.get(positin).setPraiseNumber(list.get(positin).getPraiseNumber() + 1);
        myAdapter.notifyItemChanged(positin);
    }

    /**
     * Removes the user's praise from the comment at position. On a header code of 0 it reverses
     * setPraiseStatus, clearing the flag and lowering the count by one.
     */
    private void removeOneObjectPraise(int position) {
        Api.getDefault(1).removeOneObjectPraise(MasterUtils.addMasterInfo(), "8a2f462a596e59cd01596e60ab160028",
                list.get(position).getDiscussID(), 1)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(true) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response != null && response.header != null) {
                            if (response.header.code == 0) {
                                list.get(position).setIsMePraise(0);
                                list.get(position).setPraiseNumber(list.get(position).getPraiseNumber() - 1);
                                myAdapter.notifyItemChanged(position);
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
