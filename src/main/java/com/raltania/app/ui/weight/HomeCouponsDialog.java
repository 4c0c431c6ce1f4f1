/*
 * Shows a non-cancelable, centered dialog listing coupon entries. Each row's claim action either
 * opens the login flow or requests the bonus by that entry's object ID and reports the result in a
 * toast. Building and showing both happen in the constructor. A successful claim changes no entity
 * and does not redraw the list, so rows look the same after claiming.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.ui.adapter.HomeCouponDialogAdapter;
import com.raltania.app.ui.entry.AdContentByCodeListEntity;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.util.LoginUtil;

import java.util.List;

public class HomeCouponsDialog {
    private Activity mActivity;
    private Dialog dialog;
    private ImageView ivClose;
    private NoScrollRecyclerView mIRcv;
    private HomeCouponDialogAdapter mAdapter;
    private List<AdContentByCodeListEntity> adContentByCodeList;

    /**
     * Construction also shows the dialog; callers never call show().
     */
    public HomeCouponsDialog(Activity activity,List<AdContentByCodeListEntity> adContentByCodeList) {
        mActivity = activity;
        this.adContentByCodeList = adContentByCodeList;
        inputTitleDialog();
    }

    /**
     * The dialog is shown before setContentView so the inflated view replaces the AlertDialog's
     * own layout. No width is set on the window attributes here, so the window keeps its default
     * width.
     */
    private void inputTitleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_coupons, null);
        ivClose = view.findViewById(R.id.iv_close);
        mIRcv = view.findViewById(R.id.irc);
        mAdapter = new HomeCouponDialogAdapter(mActivity, R.layout.item_coupons);
        mIRcv.setLayoutManager(new LinearLayoutManager(mActivity));
        mIRcv.setAdapter(mAdapter);
        mAdapter.replaceAll(adContentByCodeList);

        dialog = builder.create();
        dialog.getWindow().getDecorView().setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);//使宽度充满屏幕
        dialog.show();

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setListener();
    }

    /**
     * Every outcome produces a toast except a response missing its header or message. Code 0 shows
     * a fixed success text, and every other code shows the server's message.
     */
    private void getOneBonus(String objectID) {
        Api.getDefault(1).getOneBonus(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, objectID)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse == null || baseResponse.header == null || baseResponse.header.msg == null) {
                            return;
                        } else if (baseResponse.header.code == 0) {
                            ToastUtil.showShort("领取成功！");
                            return;
                        } else if (baseResponse.header.code == 10209) {
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        } else if (baseResponse.header.code == 10009) {
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        } else {
                            ToastUtil.showShort(baseResponse.header.msg);
                            return;
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Not being logged in sends the user to login; otherwise the entry's object ID is used as the
     * bonus ID.
     */
    private void setListener() {
        mAdapter.setOnItemCListener(new HomeCouponDialogAdapter.OnItemCListener() {
            @Override
            public void OnReceiveItemCListener(AdContentByCodeListEntity entity, int position) {
                if (!SAppHelper.isLogin()) {
                    LoginUtil.initAtouLogin(mActivity);
                } else {
                    getOneBonus(entity.getObjectID());
                }
            }
        });
        // The close icon only dismisses the dialog; no callback is notified.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    public interface OnCkListener {
        void setOnUseItemCListener(CanGetBonusListEntity entity, int position);
    }


    public void dismiss() {
        dialog.dismiss();
    }

}
