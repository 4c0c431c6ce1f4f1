/*
 * Builds and immediately shows a bottom-anchored, transparent dialog that lists coupons the user
 * can claim for either a story or a train business entry. The constructor inflates the layout,
 * sets up the adapter, starts the first list request and shows the window. Results arrive
 * asynchronously through RxSubscriber callbacks and replace the adapter contents. Tapping receive
 * on a row claims that coupon after a login check, then reloads the list from page one; tapping
 * use passes the row to the caller's OnCkListener.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.ReceiveCouponAdapter;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.TrainBusinessDetailEntity;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;

import java.util.List;

public class ReceiveCouponDialog {
    private Dialog dialog;
    private Activity mActivity;
    private TextView tvTitle;
    private ImageView ivClose;
    private IRecyclerView mIRcv;
    private ReceiveCouponAdapter mAdapter;
    private OnCkListener mListener;
    /**
     * getBonusData prefers storyDetailEntity over trainBusinessEntity; if both are null, no
     * request is sent and the list stays empty.
     */
    private StoryDetailEntity storyDetailEntity;
    private TrainBusinessDetailEntity.TrainBusinessDTO trainBusinessEntity;

    /**
     * The dialog is shown inside the constructor, so mActivity must be a live activity when this
     * object is created.
     */
    public ReceiveCouponDialog(Activity mActivity, StoryDetailEntity storyDetailEntity, TrainBusinessDetailEntity.TrainBusinessDTO trainBusinessEntity, OnCkListener mListener) {
        this.mActivity = mActivity;
        this.storyDetailEntity = storyDetailEntity;
        this.trainBusinessEntity = trainBusinessEntity;
        this.mListener = mListener;
        inputTitleDialog();
    }

    private void inputTitleDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);
        alert.setCancelable(false);//点击外部不取消dialog
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_receive_coupon, null);
        tvTitle = view.findViewById(R.id.tv_title);
        ivClose = view.findViewById(R.id.iv_close);
        mIRcv = view.findViewById(R.id.irc);

        mAdapter = new ReceiveCouponAdapter(mActivity, R.layout.item_shop_bonus);
        mIRcv.setLayoutManager(new LinearLayoutManager(mActivity));
        mIRcv.setOverScrollMode(View.OVER_SCROLL_NEVER);//禁止滑动超出边界
        mIRcv.setAdapter(mAdapter);
        // The request starts before the dialog exists, which works because its callbacks only
        // touch the adapter and recycler built just above.
        getBonusData();

        dialog = alert.create();
        dialog.getWindow().getDecorView().setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));//设置透明背景
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Calling setContentView after show() replaces the layout AlertDialog installs when first
        // shown, so the inflated view fills the window instead of sitting inside the alert frame.
        dialog.getWindow().setContentView(view);//这句是重点，否则达不到想要的布局样式
        //设置弹出的window位于底部
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //属性必须加这个属性，否则子控件输入获取不到焦点
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setListener();
    }

    private void getBonusData() {
        if (storyDetailEntity != null) {
            // The story branch sends the function type as text plus the story ID; the train branch
            // sends only the train business ID. isTrain is always null from here.
            getCanGetBonusList(String.valueOf(storyDetailEntity.getFunctionType()), storyDetailEntity.getStoryID(), null, null);
        } else if (trainBusinessEntity != null) {
            getCanGetBonusList(null, null, null, trainBusinessEntity.getTrainBusinessID());

        }
    }

    /**
     * Always asks for page 1 with 10 rows, sorted by amount and time; this method itself never
     * requests later pages.
     */
    public void getCanGetBonusList(String functionType, String storyID, String isTrain, String trainBusinessId) {
        // With no logged-in user the session ID is null and the request is still sent.
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        String applicationID = "YOUR_APP_ID";
        int sortTypeAmount = 1;
        int page = 1;
        int rows = 10;
        int sortTypeTime = 1;

        Api.getDefault(1).getCanGetBonusList(sessionID, applicationID, functionType, storyID, isTrain, trainBusinessId, page, rows, sortTypeAmount, null, null, sortTypeTime).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CanGetBonusListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CanGetBonusListEntity> pageInfo) {
                        // If any level of the response is null, the adapter keeps its previous
                        // rows.
                        if (pageInfo != null && pageInfo.getData() != null && pageInfo.getData().getRows() != null) {
                            // Both page counters take the server's current page, for example 1
                            // after this request.
                            mAdapter.getPageBean().setPage(pageInfo.getData().getCurrentPage());
                            mAdapter.getPageBean().setCurrentPage(pageInfo.getData().getCurrentPage());
                            TypeToken<List<CanGetBonusListEntity>> typeToken = new TypeToken<List<CanGetBonusListEntity>>() {
                            };
                            // The TypeToken keeps the generic element type when the rows are
                            // converted. replaceAll discards old rows, so a reload after a claim
                            // refreshes the list rather than appending to it.
                            List<CanGetBonusListEntity> dataList = JsonUtil.fromJson(pageInfo.getData().getRows(), typeToken);
                            mAdapter.replaceAll(dataList);
                            // Footer rule: no rows gives GONE; rows without a next page give
                            // THE_END; otherwise THE_MORE. For example, 10 rows with hasNextPage
                            // true show THE_MORE.
                            if (mAdapter.getItemCount() == 0) {
                                mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                            } else {
                                if (!pageInfo.getData().isHasNextPage()) {
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                                } else {
                                    mIRcv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_MORE);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Failures only show a toast, and the current list stays as it is.
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * This request has no handleResult step, so onSuccess receives the raw BaseResponse and shows
     * its header message.
     */
    private void getOneBonus(String bonusId) {
        Api.getDefault(1)
                .getOneBonus(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, bonusId)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        ToastUtil.showShort(response.header.msg);
                        // Reloading asks again for page 1 and replaces the rows, so the claimed
                        // state shown comes from the server.
                        getBonusData();

                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void setListener() {
        mAdapter.setOnItemCListener(new ReceiveCouponAdapter.OnItemCListener() {
            @Override
            public void OnReceiveItemCListener(CanGetBonusListEntity item, int position) {
                // A guest tap starts the login flow and sends no claim, so the user must tap again
                // after logging in.
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mActivity);
                    return;
                }
                getOneBonus(item.getBonusID());
            }

            @Override
            public void OnUseItemCListener(CanGetBonusListEntity item, int position) {
                // A null listener makes use taps do nothing. The dialog is not dismissed here, so
                // the caller decides whether to close it.
                if (mListener != null) {
                    mListener.setOnUseItemCListener(item, position);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Requests already sent are not cancelled here, so their callbacks can still update the
     * adapter after the dialog closes.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnCkListener {
        void setOnUseItemCListener(CanGetBonusListEntity item, int position);
    }
}
