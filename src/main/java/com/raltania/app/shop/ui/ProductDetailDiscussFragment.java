/*
 * Shows a paged list of discussions for one article or lesson inside ArticleColumnActivity, which
 * it reaches through the static mActivoty field. initData reads functionID and functionType from
 * the arguments and starts a refresh load. The host then drives later loads through getDiscussList
 * and getDiscussListLoadMore, and this fragment calls back to end a load-more, switch further
 * loading on or off, and resize the pager slot. Paging state lives in the adapter's page bean and
 * is shared by every request. Praise taps and the more-actions dialog change single rows in place.
 * mAdapter is created in initView, so every request needs initView to have run first.
 */
package com.raltania.app.shop.ui;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussAdapter;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.weight.DiscussMoreAlertView;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.ScreenPropertyUtil;

import java.util.List;

public class ProductDetailDiscussFragment extends SBaseFragment  {

    /**
     * A null passed to the constructor leaves this default in place.
     */
    private String functionType = "";
    private String functionID;
    /**
     * Fixed value sent as the master id with both praise requests; it is never reassigned here.
     */
    private String masterID = "8a2f462a596e59cd01596e60ab160028";

    /**
     * Holds the loaded rows, and its page bean holds the page, row count and refresh flag used to
     * build each list request.
     */
    private LessonDetailDiscussAdapter mAdapter;

    @BindView(R.id.rl_lesson_detail_discuss)
    RelativeLayout rlLessonDetailDiscuss;

    @BindView(R.id.irc)
    NoScrollRecyclerView mIRcv;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;


    /**
     * Copies both values into the arguments bundle as well as the fields, so an instance recreated
     * through the no-argument constructor can restore them in initData.
     */
    public ProductDetailDiscussFragment(String functionID, String functionType) {
        this.functionID = functionID;
        if (functionType != null){
            this.functionType = functionType;
        }
        Bundle args = new Bundle();
        args.putString("functionID", this.functionID);
        args.putString("functionType", this.functionType);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; functionID and functionType then come from the
     * arguments.
     */
    public ProductDetailDiscussFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_detail_discuss;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
         // setLayout must come first because it creates mAdapter, and setListener registers its
         // callbacks on that adapter.
         setLayout();
         setListener();
    }

    //设置RecyclerView
    private void setLayout() {

        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);

        // The list never scrolls vertically. Its full height is instead pushed to the host pager
        // through setHight.
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The adapter is created before any request, since getObjectDiscussList reads the
        // adapter's page bean to build the query.
        mAdapter = new LessonDetailDiscussAdapter(getContext(),R.layout.item_lesson_detail_discuss);
        mIRcv.setAdapter(mAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Argument values override the fields. Without arguments, the constructor values stay.
        if (getArguments() != null) {
            functionID = getArguments().getString("functionID");
            functionType = getArguments().getString("functionType");
        }
        // The first load is a refresh, so it replaces whatever rows the adapter holds.
        getObjectDiscussList(true);
    }


    //获取文章或课程的评论
    private void getObjectDiscussList(boolean isFreshing){

        // The refresh flag tells the page bean whether this call starts over or continues paging.
        mAdapter.getPageBean().setRefresh(isFreshing);
        mAdapter.getPageBean().getLoadPage();

        // Page and rows come from the page bean. handleResult unwraps the response before the
        // scheduler switch, so onSuccess receives the PageInfo directly.
        Api.getDefault(1)
                .getObjectDiscussList(MasterUtils.addMasterInfo(),functionID,null, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<DiscussListEntity> data) {
                        // The tip is set to finish first and may be switched to empty further down
                        // once the row count is known.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        // A null body or null rows finishes the tip, ends a load-more and
                        // resizes, but keeps the current items and the load-more flag.
                        if (data == null || data.getData() == null || data.getData().getRows() == null){
                            if (!isFreshing && ArticleColumnActivity.mActivoty != null)
                                ArticleColumnActivity.mActivoty.finishLoadMore();
                            setHight();
                            return;
                        }
                        //设置页码与当前页
                        mAdapter.getPageBean().setPage(data.getData().getCurrentPage());
                        mAdapter.getPageBean().setCurrentPage(data.getData().getCurrentPage());
                        TypeToken<List<DiscussListEntity>> typeToken = new TypeToken<List<DiscussListEntity>>() {
                        };
                        // The rows arrive as JSON, and the TypeToken keeps the DiscussListEntity
                        // element type for the parse.
                        List<DiscussListEntity> rows = JsonUtil.fromJson(data.getData().getRows(), typeToken);
                        //刷新数据
                        if (isFreshing) {
                            mAdapter.replaceAll(rows);
                        } else {
                            //加载数据
                            mAdapter.addAll(rows);
                            ArticleColumnActivity.mActivoty.finishLoadMore();
                        }

                        // One of three cases applies. With no rows, the tip shows empty and
                        // load-more is off. With rows but no next page, load-more is off.
                        // Otherwise it is on. For example, 10 rows with hasNextPage false keep the
                        // finish tip and switch load-more off.
                        if (mAdapter.getItemCount() == 0){
                            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty); //设置评论为0
                            if (ArticleColumnActivity.mActivoty != null)
                                ArticleColumnActivity.mActivoty.setMoreEnabledDiscuss(false);
                        } else if (!data.getData().isHasNextPage()){
                            if (ArticleColumnActivity.mActivoty != null)
                                ArticleColumnActivity.mActivoty.setMoreEnabledDiscuss(false);
                        } else {
                            if (ArticleColumnActivity.mActivoty != null)
                                ArticleColumnActivity.mActivoty.setMoreEnabledDiscuss(true);
                        }

                        // The pager height is recomputed after every successful change to the
                        // rows.
                        setHight(); //设置高度

                    }

                    @Override
                    protected void onFail(String message) {
                        // On failure a load-more is ended and a toast shows. The tip, the height
                        // and the load-more flag stay unchanged.
                        if (!isFreshing && ArticleColumnActivity.mActivoty != null)
                            ArticleColumnActivity.mActivoty.finishLoadMore();
                        ToastUtil.showShort(message);
                    }
                });
    }

    //点赞
    private void submitOnePraise(int position) {
        // Sends the discussion id and name of the row at position. The row only changes after the
        // server answers with code 0.
        Api.getDefault(1)
                .submitOnePraise(MasterUtils.addMasterInfo(),masterID,mAdapter.get(position).getDiscussID(),mAdapter.get(position).getName(),1,"1",functionID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(true) {
                    @Override
                    protected void onSuccess(BaseResponse data) {
                        // A null body or header is dropped silently, so the row stays unpraised
                        // and no toast shows.
                        if (data == null || data.header == null)return;
                        if (data.header.code == 0) {
                            setPraiseStatus(position);
                        } else {
                            ToastUtil.showShort(data.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    //取消点赞
    private void removeOneObjectPraise(int position){

        Api.getDefault(1)
                .removeOneObjectPraise(MasterUtils.addMasterInfo(),masterID,mAdapter.get(position).getDiscussID(),1)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(true) {
                    @Override
                    protected void onSuccess(BaseResponse data) {

                        if (data == null || data.header == null)return;

                        if (data.header.code == 0) {
                            // Reverses setPraiseStatus locally instead of reloading. For example,
                            // a count of 5 becomes 4 and the flag becomes 0.
                            mAdapter.get(position).setIsMePraise(0);
                            mAdapter.get(position).setPraiseNumber(mAdapter.get(position).getPraiseNumber() -1);
                            mAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtil.showShort(data.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    //设置点赞状态
    private void setPraiseStatus(int position){
        // Marks the row as praised and raises its count by one, for example 4 to 5.
        // notifyItemChanged redraws only that row, and the disabled change animation keeps it from
        // flashing.
        mAdapter.get(position).setIsMePraise(1);
        mAdapter.get(position).setPraiseNumber(mAdapter.get(position).getPraiseNumber() +1);
        mAdapter.notifyItemChanged(position);
    }

    private void setListener() {

        // The discussion tap casts the host activity, so this fragment must sit in an
        // ArticleColumnActivity.
        mAdapter.setOnCListener(new LessonDetailDiscussAdapter.OnCListener() {
            @Override
            public void setOnDiscussCListener(int position) {

                ((ArticleColumnActivity)getActivity()).showDiscussDiscuss(mAdapter,position);

            }

            @Override
            public void setOnPraiseCListener(int position) {
                // A logged-out user is sent to the login flow, and no praise request is made.
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(getActivity());
                    return;
                }
                // An isMePraise of 0 means not yet praised, so the tap praises. Any other value
                // removes the praise.
                if (mAdapter.get(position).getIsMePraise() == 0){
                    submitOnePraise(position);
                } else {
                   //1为点赞
                    removeOneObjectPraise(position);
                }
            }

            @Override
            public void setOnMoreCListener(int position) {
                //点击评论更多，有一个是否删除
                if (mAdapter.get(position).getIsMeDiscuss() == 1){
                    //自己本人的评论或回复
                    new DiscussMoreAlertView(mContext, new String[]{"举报","复制"}, new String[]{"删除"}, mAdapter.get(position), getDiscussMoreCListener());
                } else {
                    new DiscussMoreAlertView(mContext, new String[]{"举报","复制"}, null, mAdapter.get(position), getDiscussMoreCListener());
                }
            }
        });
    }

    //设置评论数
    public void setDiscussNumber(int position,int discussNumber){
        // Lets the host update one row's reply count after a reply elsewhere. It redraws that row
        // only, without reloading.
        mAdapter.getAll().get(position).setDiscussNumber(discussNumber);
        mAdapter.notifyItemChanged(position);
    }
    /**
     * One cached listener is shared by every more-actions dialog this fragment opens.
     */
    private DiscussMoreAlertView.OnCListener discussMoreCListener;

    /**
     * Created on the first call and reused on every later one.
     */
    private DiscussMoreAlertView.OnCListener getDiscussMoreCListener() {
        if (discussMoreCListener != null) {
            return discussMoreCListener;
        }
        return discussMoreCListener = new DiscussMoreAlertView.OnCListener() {
            @Override
            public void setOnDeleteCListener() {
                // After a delete, the list reloads as a refresh, so paging starts over and the
                // deleted row disappears.
                getDiscussList();
            }

            //TODO 举报请求
            @Override
            public void setOnReportCListener() {
                System.out.println("1");

            }
        };
    }

    /**
     * 获取评论或回复数据
     */
    public void getDiscussList() {
        // Entry point for the host to reload from the start.
        getObjectDiscussList(true);
    }

    /**
     * 加载更多
     */
    public void getDiscussListLoadMore(){
        // Entry point for the host to fetch the next page. It appends rows and ends the host's
        // load-more.
        getObjectDiscussList(false);
    }


    //设置fragment高度
    public void setHight() {
        // Passing 0 for both specs measures with UNSPECIFIED, so the measured height is the full
        // content height, not a clipped one.
        rlLessonDetailDiscuss.measure(0, 0);
        if (ArticleColumnActivity.mActivoty != null){

            // Slot 2 gets the larger of two values: content plus discussion input height, or
            // screen height minus the top bar, detail header and tab bar. For example, content 300
            // plus input 50 gives 350, and a screen of 800 minus 24, 200 and 48 gives 528, so 528
            // is stored and the tab fills the space left.
            ArticleColumnActivity.mActivoty.vpHeightList.set(2, Math.max(rlLessonDetailDiscuss.getMeasuredHeight() + ArticleColumnActivity.mActivoty.getDiscussEtHight(),
                    ScreenPropertyUtil.getPx_Dp(getContext(),new ScreenPropertyUtil(getActivity()).getScreenHeight()) - ArticleColumnActivity.mActivoty.getTopStateHight() - ArticleColumnActivity.mActivoty.getLlDetailHight() - ArticleColumnActivity.mActivoty.getTblHight()));
            // Applies the updated height list to the pager.
            ArticleColumnActivity.mActivoty.setVpContentHeight();
        }

    }

}
