/*
 * Shows the signed-in member's bank cards in a paged list and returns the card the user taps to
 * the calling screen. Every fetch goes through getMemberBankList. Resume, initial data,
 * pull-to-refresh, reload after an error and a successful delete all call it in refresh mode, so
 * rows replace the list. Load-more calls it with isRefresh false, so rows are appended. Paging
 * state lives in the adapter's page bean and is updated from each response. The title bar's right
 * text and each row's edit action open the binding screen, the edit action with the card's ID, and
 * delete asks for confirmation first.
 */
package com.raltania.app.ui.activity.select;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.bigkoo.alertview.OnItemClickListener;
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
import com.calbedor.uappsdk.setting.widget.TipAlertView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.WalletBankBindingActivity;
import com.raltania.app.ui.adapter.MemberBankAdapter;
import com.raltania.app.ui.entry.MemberBankListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class MemberBankSelectActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private MemberBankAdapter mAdapter;

    /**
     * Adapter position of the row currently marked selected, or -1 when none is; the item listener
     * uses it to clear the old row's mark before marking the new one.
     */
    private int itemPos = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_bank_select;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("银行卡");
        setBackAction();
        initLayout();
        setListener();
    }
    /**
     * mAdapter is created here, and setListener registers on it while every fetch reads its page
     * bean, so this must run before either.
     */
    private void initLayout() {
        setTvRightTitleVisible(true);
        setRightTitle("添加");
        getTitleBar().getRightText().setTextColor(
                getResources().getColor(R.color.bg_lesson_filtrate_item_selected));
        getTitleBar().getRightText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // With change animations off, notifyItemChanged on selection redraws the row without a
        // cross-fade.
        SimpleItemAnimator animator = (SimpleItemAnimator) mIRcv.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        mAdapter = new MemberBankAdapter(mContext, R.layout.item_member_bank);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mIRcv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        // Refetching on every resume picks up cards added or edited in the binding screen once the
        // user comes back from it.
        super.onResume();
        // 获取会员银行卡列表
        getMemberBankList(true);
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // 获取会员银行卡列表
        getMemberBankList(true);
    }

    /**
     * 获取会员银行卡列表
     */
    private void getMemberBankList(final boolean isRefresh) {
        // Sends the page and row count held in the adapter's page bean, with a null session ID
        // when no user is signed in.
        Api.getDefault(1)
                .getMemberBankList(SAppHelper.getUser()!=null ? SAppHelper.getUser().getSessionID() : null,
                                    mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberBankListEntity>>(false) {

                    @Override
                    protected void onSuccess(PageInfo<MemberBankListEntity> response) {
                        // The loading tip is cleared on any success, even when the body has no
                        // rows; in that case the list and footer are left as they were.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (response != null && response.getData() != null
                                && response.getData().getRows() != null) {

                            // Both page fields take the page number the server reports, and the
                            // next request reads that value back.
                            mAdapter.getPageBean().setPage(response.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(response.getData().getCurrentPage());

                            // Rows arrive as raw JSON and are parsed through the type token, and
                            // every parsed card starts unselected.
                            TypeToken<List<MemberBankListEntity>> typeToken = new TypeToken<List<MemberBankListEntity>>() {
                            };
                            List<MemberBankListEntity> list = JsonUtil.fromJson(response.getData().getRows(), typeToken);
                            for (MemberBankListEntity newsType : list) {
                                newsType.setSelect(false);
                            }

                            if (isRefresh) {

                                mAdapter.replaceAll(list);
                            } else {
                                mAdapter.addAll(list);
                            }
                            // The check uses the adapter's total, not this page, so an empty
                            // load-more page after earlier rows goes to the has-next-page branch
                            // instead of the empty state.
                            if (mAdapter.getItemCount() == 0) {
                                // 暂无数据
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                                mIRcv.setLoadMoreEnabled(false);
                            } else {
                                // Load-more stays on only while the server reports another page;
                                // otherwise the footer shows the end marker.
                                if (!response.getData().isHasNextPage()) {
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
                    protected void onFail(String message) {
                        // Any failure, whether from refresh or load-more, shows the error tip,
                        // whose reload listener refetches in refresh mode.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    }
                });
    }


    /**
     * 删除银行卡
     */
    private void deleteOneMemberBank(String memberBankID) {
        // This response does not go through handleResult, so its header is checked here: code 0
        // shows a toast and refetches the list, any other code shows the server's message, and a
        // missing header shows nothing.
        Api.getDefault(1)
                .deleteOneMemberBank(SAppHelper.getUser()!=null? SAppHelper.getUser().getSessionID():null, memberBankID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.header != null) {
                            // 请求成功
                            if (baseResponse.header.code == 0) {
                                ToastUtil.showShort("删除成功！");
                                // 获取会员银行卡列表
                                getMemberBankList(true);
                            } else {

                                ToastUtil.showShort(baseResponse.header.msg);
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
        // 添加
        getTitleBar().getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jumpActivity(mActivity, WalletBankBindingActivity.class);
            }
        });

        // 下拉刷新
        mIRcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is hidden right away, before the request returns.
                mIRcv.setRefreshing(false);
                getMemberBankList(true);
            }
        });

        // 上拉加载更多
        mIRcv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getMemberBankList(false);
            }
        });

        mLoadedTip.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                getMemberBankList(true);
            }
        });

        // adapter监听
        mAdapter.setOnCListener(new MemberBankAdapter.OnCListener() {
            @Override
            // 编辑
            public void setOnEditItemCListener(MemberBankListEntity entity, int pos) {
                Bundle bundle = new Bundle();
                bundle.putString("FLAG_MEMBER_BANK_ID", entity.getMemberBankID());
                JumpUtils.jumpActivity(mActivity, WalletBankBindingActivity.class, bundle);
            }

            @Override
            // 选择
            public void setOnItemCListener(MemberBankListEntity entity, int pos) {

                // Tapping the row that is already selected returns early, so no result is set
                // again.
                if (itemPos == pos){
                    return;
                }

                // Example: with row 2 selected and row 5 tapped, row 2 is unmarked and redrawn,
                // row 5 is marked, itemPos becomes 5, and the tapped card is returned.
                if (itemPos >= 0){
                    mAdapter.get(itemPos).setSelect(false);
                    mAdapter.notifyItemChanged(itemPos);
                }

                mAdapter.get(pos).setSelect(true);
                mAdapter.notifyItemChanged(pos);
                itemPos = pos;

                // The chosen card goes back as a serializable extra with result code 10001, and
                // then the screen closes.
                Bundle bundle = new Bundle();
                bundle.putSerializable("FLAG_MEMBER_BANK_LIST", entity);

                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(10001, intent);
                finish();
            }

            @Override
            // 删除
            public void setOnDeleteCListener(final MemberBankListEntity entity, int pos) {
                new TipAlertView(mContext, "提示", "您确定要删除吗？", new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only button index 0 of the dialog starts the delete; any other index
                        // does nothing here.
                        if (position == 0) {
                            // 删除银行卡
                            deleteOneMemberBank(entity.getMemberBankID());
                        }
                    }
                }).showTip();
            }
        });
    }
}
