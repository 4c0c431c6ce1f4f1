/*
 * Shows the paged discussion list for one story inside LessonDetailActivity and keeps that
 * activity's pager height and load-more state in step with the list. initData reads storyID from
 * the arguments and calls getObjectDiscussList(true). The public getDiscussListLoadMore asks for
 * the next page. Each successful response either replaces or extends the adapter's rows, then
 * setHight re-measures the layout and writes its height into slot 2 of the host's vpHeightList. A
 * praise tap goes to submitOnePraise or removeOneObjectPraise, which patch the tapped row in
 * place. The more button opens a DiscussMoreAlertView whose delete callback reloads the list as a
 * refresh.
 */
package com.raltania.app.ui.fragment.lessondetail;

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
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.adapter.lessondetail.LessonDetailDiscussAdapter;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.weight.DiscussMoreAlertView;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.ScreenPropertyUtil;

import java.util.List;

public class LessonDetailDiscussFragment extends SBaseFragment {
    /**
     * Holds the rows and the page bean whose page and row count go into every list request. It is
     * created in setLayout, and the other methods read it, so they depend on setLayout having run
     * first.
     */
    private LessonDetailDiscussAdapter mAdapter;
    /**
     * Sent with every list request and every praise request.
     */
    private String storyID;
    private String functionType = "";

    @BindView(R.id.rl_lesson_detail_discuss)
    RelativeLayout rlLessonDetailDiscuss;
    @BindView(R.id.loadedTip)
    MyLoadingTip mLoadedTip;
    @BindView(R.id.irc)
    NoScrollRecyclerView mIRcv;

    /**
     * Keeps both values in fields and also in the arguments Bundle, so initData can read them back
     * when the no-argument constructor is used. A null functionType is saved as the field's
     * initial value.
     */
    public LessonDetailDiscussFragment(String storyID, String functionType) {
        this.storyID = storyID;
        if (functionType != null){
            this.functionType = functionType;
        }
        Bundle args = new Bundle();
        args.putString("storyID", storyID);
        args.putString("functionType", this.functionType);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; storyID and functionType then come from the
     * arguments.
     */
    public LessonDetailDiscussFragment() {
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_detail_discuss;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setLayout();
        setListener();
    }

    private void setLayout() {
        ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Vertical scrolling is turned off so the outer page does the scrolling, and setHight can
        // use the list's full measured height.
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new LessonDetailDiscussAdapter(getContext(), R.layout.item_lesson_detail_discuss);
        mIRcv.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Values from the arguments override the fields, which also covers the path where the
        // no-argument constructor left them unset.
        if (getArguments() != null) {
            storyID = getArguments().getString("storyID");
            functionType = getArguments().getString("functionType");
        }
        getObjectDiscussList(true);
    }

    private void getObjectDiscussList(boolean isRefresh) {

        // The bean is told whether this is a refresh before the request reads its page and row
        // count from it.
        mAdapter.getPageBean().setRefresh(isRefresh);
        mAdapter.getPageBean().getLoadPage();
        // handleResult unwraps the response, and io_main delivers it on the main thread, where the
        // views and adapter are touched.
        Api.getDefault(1).getObjectDiscussList(MasterUtils.addMasterInfo(),
                storyID, null, mAdapter.getPageBean().getPage(), mAdapter.getPageBean().getRows(), 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<DiscussListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<DiscussListEntity> pageInfoBaseResponse) {
                        // The tip is set to finish before the payload is checked. A null body
                        // therefore leaves it finished, and only the item count check below turns
                        // it to empty.
                        mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                        if (null != pageInfoBaseResponse && null != pageInfoBaseResponse.getData() && null != pageInfoBaseResponse.getData().getRows()) {
                            // Both page and current page take the server's current page, so the
                            // next load-more counts from what the server actually returned.
                            mAdapter.getPageBean().setPage(pageInfoBaseResponse.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfoBaseResponse.getData().getCurrentPage());

                            // The TypeToken keeps the element type of the generic list, so
                            // JsonUtil can build DiscussListEntity objects instead of plain maps.
                            TypeToken<List<DiscussListEntity>> type = new TypeToken<List<DiscussListEntity>>() {
                            };
                            List<DiscussListEntity> list = JsonUtil.fromJson(pageInfoBaseResponse.getData().getRows(), type);
                            // A refresh replaces all rows. A load-more appends the rows and then
                            // tells the host to end its load-more state.
                            if (isRefresh) {
                                mAdapter.replaceAll(list);
                            } else {
                                mAdapter.addAll(list);
                                if (LessonDetailActivity.mActivoty != null) {
                                    LessonDetailActivity.mActivoty.finishLoadMore();
                                }
                            }
                            // There are three outcomes. With no rows at all, the empty tip shows
                            // and load-more is turned off. With rows but hasNextPage false,
                            // load-more is turned off. Otherwise load-more stays on. For example,
                            // a refresh returning 0 rows gives a count of 0, the empty tip and
                            // load-more off.
                            if (mAdapter.getItemCount() == 0) {
                                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                                if (LessonDetailActivity.mActivoty != null) {
                                    LessonDetailActivity.mActivoty.setMoreEnabledDiscuss(false);
                                }
                            } else if (!pageInfoBaseResponse.getData().isHasNextPage()) {

                                if (LessonDetailActivity.mActivoty != null) {
                                    LessonDetailActivity.mActivoty.setMoreEnabledDiscuss(false);
                                }

                            } else {
                                if (LessonDetailActivity.mActivoty != null) {
                                    LessonDetailActivity.mActivoty.setMoreEnabledDiscuss(true);
                                }
                            }

                            // Height is recomputed after every successful response, because the
                            // list may have grown or shrunk.
                            setHight();
                        }
                        else {
                            // A response without rows still ends a pending load-more and
                            // re-measures, so the host is not left waiting.
                            if (!isRefresh && LessonDetailActivity.mActivoty != null) {
                                LessonDetailActivity.mActivoty.finishLoadMore();
                            }
                            setHight();
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        // A failure shows the message and ends a load-more; the loading tip stays
                        // as it was.
                        if (!isRefresh && LessonDetailActivity.mActivoty != null) {
                            LessonDetailActivity.mActivoty.finishLoadMore();
                        }
                        ToastUtil.showShort(msg);
                    }
                });
    }





    //点赞接口
    private void submitOnePraise(final int position){
        // The request carries the row's discussID and name plus storyID. The local count changes
        // only after the header reports code 0.
        Api.getDefault(1).submitOnePraise(MasterUtils.addMasterInfo(), "8a2f462a596e59cd01596e60ab160028",
                mAdapter.get(position).getDiscussID(), mAdapter.get(position).getName(), 1,"1",storyID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(true) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A null response or header is ignored. A non-zero code shows the server
                        // message and leaves the row unchanged.
                        if (baseResponse != null && baseResponse.header != null){
                            if (baseResponse.header.code == 0) {
                                setPraiseStatus(position);
                            }else {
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

    private void removeOneObjectPraise(final int position){
        Api.getDefault(1).removeOneObjectPraise(MasterUtils.addMasterInfo(), "8a2f462a596e59cd01596e60ab160028",
                mAdapter.get(position).getDiscussID(), 1)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(true) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.header != null){
                            if (baseResponse.header.code == 0) {
                                // This clears the row's own-praise flag and lowers its count by
                                // one, so 5 becomes 4. It then redraws only that row.
                                mAdapter.get(position).setIsMePraise(0);
                                mAdapter.get(position).setPraiseNumber(mAdapter.get(position).getPraiseNumber()-1);
                                mAdapter.notifyItemChanged(position);
                            }else {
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

    /**
     * Marks the row as praised by this user and raises its count by one, so 4 becomes 5. It then
     * redraws only that row.
     */
    private void setPraiseStatus(int position){
        mAdapter.get(position).setIsMePraise(1);
        mAdapter.get(position).setPraiseNumber(mAdapter.get(position).getPraiseNumber()+1);
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 监听
     */
    private void setListener(){
        mAdapter.setOnCListener(new LessonDetailDiscussAdapter.OnCListener() {
            // The discuss tap casts the host to LessonDetailActivity and hands it the adapter and
            // position, so this callback works only inside that activity.
            @Override
            public void setOnDiscussCListener(int position) {
                ((LessonDetailActivity)getActivity()).showDiscussDiscuss(mAdapter,position);
            }

            @Override
            public void setOnPraiseCListener(int position) {
                // Without a login this starts the login flow and returns, so no praise request is
                // sent.
                if (!SAppHelper.isLogin()){
                    LoginUtil.initAtouLogin(getActivity());
                    return;
                }
                // isMePraise 0 means the row is not yet praised, so the tap adds a praise. Any
                // other value removes it.
                if (mAdapter.get(position).getIsMePraise() == 0){
                    submitOnePraise(position);
                }else {
                    removeOneObjectPraise(position);
                }
            }

            @Override
            public void setOnMoreCListener(int position) {
                // Rows with isMeDiscuss 1 get the extra 删除 option next to 举报 and 复制. Other rows
                // pass null for that second group.
                if (mAdapter.get(position).getIsMeDiscuss() == 1){

                    new DiscussMoreAlertView(mContext,new String[]{"举报", "复制"},   new String[]{"删除"},mAdapter.get(position),
                            getDiscussMoreCListener());

                }else {
                    new DiscussMoreAlertView(mContext,new String[]{"举报", "复制"},   null,mAdapter.get(position),
                            getDiscussMoreCListener());
                }
            }
        });
    }

    /**
     * Lets the host set one row's reply count. Position must lie inside the list the adapter
     * currently holds.
     */
    public void setDiscussNumber(int position,int discussNumber){
        mAdapter.getAll().get(position).setDiscussNumber(discussNumber);
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Created on first use and then reused by every alert this fragment opens.
     */
    private DiscussMoreAlertView.OnCListener discussMoreCListener;

    private DiscussMoreAlertView.OnCListener getDiscussMoreCListener() {
        return discussMoreCListener != null ? discussMoreCListener :
                (discussMoreCListener = new DiscussMoreAlertView.OnCListener() {
                    @Override
                    public void setOnDeleteCListener() {
                        // After a delete, the whole list is reloaded as a refresh instead of one
                        // row being removed locally.
                        getDiscussList();
                    }

                    @Override
                    public void setOnReportCListener() {
                        System.out.println("1");
                    }
                });
    }
    /**
     * Public entry point that reloads the list as a refresh.
     */
    public  void getDiscussList(){
        getObjectDiscussList(true);
    }

    /**
     * Public entry point that requests the next page and appends it.
     */
    public void getDiscussListLoadMore() {
        getObjectDiscussList(false);
    }
    //动态设置集合详情讨论页的高度
    public void setHight() {
        // measure(0, 0) passes UNSPECIFIED for both axes, so the layout reports its full content
        // height rather than the height it is shown in.
        rlLessonDetailDiscuss.measure(0, 0);

        if (LessonDetailActivity.mActivoty != null) {
            // Slot 2 gets the larger of two values. The first is the content height plus the
            // host's input bar height. The second is the screen height less the top state, player,
            // detail and tab bar heights, so a short list still fills the visible area. For
            // example, content 300 plus input 50 is 350, and screen 700 less 100, 200, 150 and 50
            // leaves 200, so 350 is stored.
            LessonDetailActivity.mActivoty.vpHeightList.set(2, Math.max(rlLessonDetailDiscuss.getMeasuredHeight()
                    + LessonDetailActivity.mActivoty.getDiscussEtHight(),
                    ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight())
                            - LessonDetailActivity.mActivoty.getTopStateHight()
                            - LessonDetailActivity.mActivoty.getLayoutPlayerHight()
                            - LessonDetailActivity.mActivoty.getLlDetailHight()
                            - LessonDetailActivity.mActivoty.getTblHight()));
            // The stored height takes effect only when the host applies it here.
            LessonDetailActivity.mActivoty.setVpContentHeight();
        }
    }


}
