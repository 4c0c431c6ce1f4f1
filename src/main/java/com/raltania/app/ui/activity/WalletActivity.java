/*
 * Shows the member's wallet screen by combining two server calls. On every resume it fetches the
 * wallet statistics, stores them through SAppHelper, and posts a message so the handler redraws
 * four figures from that stored copy. A paged recommendation list loads once at start and grows
 * through the refresh layout's load-more gesture. The list itself does not scroll inside the outer
 * ScrollView. Clicks open other screens or a rule dialog, and each list item's share callback
 * builds a detail address carrying the user's recommend code and submits it through ShareUtil.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.icu.text.DecimalFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.bean.result.WalletResult;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.WalletShareAdapter;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.ShareUtil;

import java.util.List;

/**
 * @Package com.raltania.app.ui.activity
 * @FileName WalletActivity
 * @Explain 我的钱包
 */
public class WalletActivity extends SBaseActivity {
    /**
     * All bound views are assigned from WalletActivity_ViewBinding in the same package, so these
     * fields must not be private.
     */
    @BindView(R.id.irc)
    IRecyclerView mIRcv;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @BindView(R.id.myScroll)
    ScrollView myScroll;

    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_cash)
    TextView tv_cash;
    @BindView(R.id.tv_cashing)
    TextView tv_cashing;
    @BindView(R.id.tv_human)
    TextView tv_human;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.all_sums)
    TextView allSums;

    /**
     * Created in initLayout. Its page bean also carries the refresh flag, page and row count that
     * getOneStoryRecommendList reads and updates.
     */
    private WalletShareAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("购买");
        setBackAction();
        initLayout();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        getOneStoryRecommendList(true);
    }

    private void initLayout() {
        setTvRightTitleVisible(true);
        setRightTitle("明细");
        getTitleBar().getRightText().setTextColor (getResources().getColor(R.color.bg_lesson_filtrate_item_selected));
        getTitleBar().getRightText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        mAdapter = new WalletShareAdapter(mContext, R.layout.item_wallet_share);
        // With vertical scrolling disabled, the list lays out every row inside myScroll, and the
        // outer layout handles scrolling and load-more.
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() { return false; }
        });
        mIRcv.setAdapter(mAdapter);

        // Resets the outer scroll position to the top once the list is attached.
        myScroll.smoothScrollTo(0,0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMemberStatisticsWallet();
    }

    @OnClick({R.id.tv_buy_coin, R.id.tv_withdraw_deposit, R.id.tv_withdraw, R.id.tv_invite, R.id.tv_invitation_rank, R.id.liear_cumulative_cash_back, R.id.tv_cash_back_rank, R.id.invite_linear_invitation_tv, R.id.linear_invite_people, R.id.linear_be_withdrawn, R.id.tv_rule_description,R.id.all_sums})
    public void onViewClicked(View view) {
        // A fresh bundle is made per click. Only the two ranking entries fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
                //购买金币
            case R.id.tv_buy_coin:
                JumpUtils.jumpActivity(mActivity, BuyCoinActivity.class);
                break;
            case R.id.tv_invitation_rank:
                JumpUtils.jumpActivity(mActivity, WithdrawalRecordActivity.class);
                break;
                //提现明细
            case R.id.liear_cumulative_cash_back:
                JumpUtils.jumpActivity(mActivity, WithdrawListActivity.class);
                break;
            // Both ranking entries open RankingListActivity and differ only in the FLAG_PAGE_TYPE
            // value placed in the bundle.
            case R.id.tv_cash_back_rank:
                bundle.putString("FLAG_PAGE_TYPE", "FLAG_PAGE_TYPE_CASH_BACK");
                JumpUtils.jumpActivity(mActivity, RankingListActivity.class, bundle);
                break;
            case R.id.invite_linear_invitation_tv:
                bundle.putString("FLAG_PAGE_TYPE", "FLAG_PAGE_TYPE_INVITATION");
                JumpUtils.jumpActivity(mActivity, RankingListActivity.class, bundle);
                break;
                //已邀请人数
            case R.id.linear_invite_people:
                JumpUtils.jumpActivity(mActivity, InvitePeopleListActivity.class);
                break;
                //已获得
            case R.id.linear_be_withdrawn:
                JumpUtils.jumpActivity(mActivity, EarningsActivity.class);
                break;

            // 未设置
            case R.id.tv_invite:
                break;
            case R.id.tv_withdraw:
                break;
            case R.id.tv_withdraw_deposit:
                break;
            case R.id.tv_rule_description:
                // The dialog's item listener is empty. The dialog serves only to show the rule
                // text.
                AlertView alertView = new AlertView("规则说明","分享给朋友或者朋友圈，用户下单支付成功后，会立即按照分享商品设定的返现金额，存入到分享用户的账户。",null,
                        new String[]{"确定"},null,mContext, AlertView.Style.Alert,new OnItemClickListener(){
                    public void onItemClick(Object o,int position){

                    }
                });
                alertView.show();
                break;
            default:
                break;
        }

    }

    private void setListener(){
        // Load-more asks for the next page with refresh set to false. The success path then
        // appends rows and ends the load-more animation.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
               getOneStoryRecommendList(false);
            }
        });
        // The right title text set up in initLayout opens BuyCoinDetailActivity.
        getTitleBar().getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jumpActivity(mActivity,BuyCoinDetailActivity.class);
            }
        });
        mAdapter.setOnCListener(new WalletShareAdapter.OnCListener() {
            @Override
            public void OnShareCListener(StoryRecommendListInfo info, int position) {
                String detailPath = "";

                UserDetailResult userDetail = SAppHelper.getUserDetail();

                // When no user detail is stored, the recommend code falls back to an empty string,
                // so the query parameter is still present but blank.
                String recommendCode = userDetail!=null ? SAppHelper.getUserDetail().getRecommendCode() : "";

                // Story data wins: an item with a story ID is shared as a story even if it also
                // has a train business ID. Otherwise the train business fields are used, and an
                // item with neither ID shares nothing.
                if (info.getStoryID()!=null){
                    int type = info.getStoryFunctionType();

                    // The story function type picks the detail route: 4 is a course page, 9 an
                    // article page and 12 a column page.
                    switch (type){
                        // 课程
                        case 4:
                            detailPath = "http://m.app-site.example/#/courseDetails?storyID="+info.getStoryID()+"&recommandCodeReg="+recommendCode;
                            break;
                        case 9:
                            detailPath = "http://m.app-site.example/#/articleDetails?storyID="+info.getStoryID()+"&recommandCodeReg="+recommendCode;
                            break;
                        case 12:
                            detailPath = "http://m.app-site.example/#/columnDetails?storyID="+info.getStoryID()+"&recommandCodeReg="+recommendCode;
                            break;
                    }
                    // Each branch sends its own fixed business ID to ShareUtil.submitOneShare,
                    // together with the item's ID and name.
                    String businessID = "8af5993a512ce9a201512e7d84b60873";
                    ShareUtil.submitOneShare(mContext,ShareUtil.ShareWebToWX, detailPath, info.getStoryName(),
                            info.getStoryShortDescription(),null, ShareUtil.WXSceneSession, businessID,
                            info.getStoryID(),info.getStoryName());
                }else if (info.getTrainBusinessID()!=null){
                    // 跳训练营详情
                    detailPath = "http://m.app-site.example/#/trainingDetails?trainBusinessID="+info.getTrainBusinessID()+"&recommandCodeReg="+recommendCode;
                    String businessID = "8a2f462a6371016e0163717f1e0f057c";
                    ShareUtil.submitOneShare(mContext,ShareUtil.ShareWebToWX, detailPath, info.getTrainBusinessName(),
                            info.getTrainBusinessDescription(),null, ShareUtil.WXSceneSession, businessID,
                            info.getTrainBusinessID(),info.getTrainBusinessName());
                }
            }
        });
    }



    /**
     * The result is not handed to the handler directly. It is saved through SAppHelper and read
     * back by the handler, so the save has to come before the message is sent.
     */
    private void getMemberStatisticsWallet(){
        Api.getDefault(1)
                .getMemberStatisticsWallet(MasterUtils.addMasterInfo())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<WalletResult>(false) {
                    @Override
                    public void onSuccess(WalletResult walletResult) {
                        SAppHelper.saveWallet(walletResult);
                        Message msg = new Message();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    }

                    @Override
                    protected void onFail(String message) {
                        // On failure only a toast is shown, and the four figures keep whatever
                        // they displayed before.
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs there. Only what == 1 is acted on. Three figures are formatted as
     * two-decimal amounts through getTwo, and the member count is shown with String.valueOf.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                WalletResult.MemberStatisticsDto dto = SAppHelper.getMemberWalletData();
                tv_coin.setText(getTwo(dto.getGolden()));
                tv_cash.setText(getTwo(SAppHelper.getMemberWalletData().getCashTotalIncome()));
                tv_cashing.setText(getTwo(SAppHelper.getMemberWalletData().getCashBalance()));
                tv_human.setText(String.valueOf(SAppHelper.getMemberWalletData().getRecommendMembers()));
            }
        }
    };

    /**
     * The refresh flag is stored on the page bean first. The page and row count sent in the
     * request are then read back from that bean.
     */
    private void getOneStoryRecommendList(boolean refresh) {
        mAdapter.getPageBean().setRefresh(refresh);
        mAdapter.getPageBean().getLoadPage();
        String navigatorID="46827a3e621f4d2bb62eedeaab47b187";
        Api.getDefault(1)
                .getOneStoryRecommendList(MasterUtils.addMasterInfo(),navigatorID, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(),1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryRecommendListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryRecommendListInfo> pageInfo) {
                        // The loading tip is finished before the null checks. A response without
                        // data still clears the loading state but leaves the list and footer
                        // unchanged.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (pageInfo == null || pageInfo.getData()==null
                                ||pageInfo.getData().getRows()==null) {
                            return;
                        }

                        // The page bean takes the current page number the server reports, not a
                        // locally counted one.
                        mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());

                        // The anonymous TypeToken subclass keeps the full
                        // List<StoryRecommendListInfo> type that erasure would otherwise lose, so
                        // JsonUtil.fromJson can build typed items from the rows.
                        TypeToken<List<StoryRecommendListInfo>> type = new TypeToken<List<StoryRecommendListInfo>>() {};
                        List<StoryRecommendListInfo> list = JsonUtil.fromJson(pageInfo.getData().getRows(), type);

                        // A refresh replaces all items. A load-more appends them and ends the
                        // footer animation.
                        if (refresh) {
                            mAdapter.replaceAll(list);
                        } else {
                            mAdapter.addAll(list);
                            refreshLayout.finishLoadMore();
                        }
                        // The empty state is judged after the merge. Otherwise hasNextPage decides
                        // the footer and whether load-more stays on: for example, page 3 of 3 with
                        // hasNextPage false shows THE_END and disables load-more.
                        if (mAdapter.getItemCount() == 0) {
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            if (!pageInfo.getData().isHasNextPage()) {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                refreshLayout.setEnableLoadMore(false);
                            }else {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                refreshLayout.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Passing false ends the load-more animation as failed, so the gesture can
                        // be tried again.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShort(message);
                    }
                });
    }


    /**
     * The pattern groups thousands and always keeps two decimals, so 1234.5 becomes 1,234.50 and 0
     * becomes 0.00. The separators follow the default locale.
     */
    private String getTwo(double data){
        DecimalFormat df = new DecimalFormat(",##0.00");//格式化小数
        return  df.format(data);
    }

}
