/*
 * Starts WeChat and Alipay app payments for a member order. Each get* method sends the session ID,
 * pay way, order ID and body to the server. On success it hands the returned WeixinALiPayEntity to
 * wechatPay or aLiPay, and on error it only shows a toast. wechatPay copies the server's signed
 * fields into a PayReq and sends it through AppConstant.wxApi. aLiPay runs an Alipay PayTask on a
 * new thread and returns its result map to a Handler.
 */
package com.raltania.app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppConstant;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ALiPayResult;
import com.raltania.app.ui.entry.WeixinALiPayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class PayUtil {


    // 获取 微信 支付信息
    public static void getAppWeixinPayInfo(Context mContext,
                                           String payWayID,
                                           String memberOrderID,
                                           String body
    ) {

        // The session ID is null when no user is stored, and the request is still sent in that
        // case.
        Api.getDefault(1).getAppWeixinPayInfo(
                SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                payWayID,
                memberOrderID,
                body
        ).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<WeixinALiPayEntity>(false) {

                    @Override
                    public void onSuccess(WeixinALiPayEntity mData) {
                        wechatPay(mData);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }

    /**
     * 微信支付
     */
    public static void wechatPay(WeixinALiPayEntity dataWeiXin) {
        PayReq req = new PayReq();
        // Every field except packageValue comes from the server's signed response; the sign covers
        // these exact values, so none of them may be altered locally.
        req.appId = dataWeiXin.getAppid();
        req.partnerId = dataWeiXin.getPartnerid();//微信支付分配的商户号
        req.prepayId = dataWeiXin.getPrepayid();
        // "Sign=WXPay" is the fixed package value that WeChat SDK app-payment requests use.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = dataWeiXin.getNoncestr();
        req.timeStamp = dataWeiXin.getTimestamp();
        req.sign = dataWeiXin.getSign();
        // AppConstant.wxApi is dereferenced without a check, so it must be created before any
        // payment is started.
        AppConstant.wxApi.sendReq(req);
    }

///////////////////////////////////////////////////////////////////////////
// 支付宝 调用
///////////////////////////////////////////////////////////////////////////

    // 获取 支付宝 支付信息
    public static void getAppAliPayBody(Context mContext,
                                        String payWayID,
                                        String memberOrderID,
                                        String body
    ) {
        // Same request shape as the WeChat call; the returned entity's body is the order string
        // that aLiPay passes to payV2.
        Api.getDefault(1).getAppAliPayBody(
                SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,
                payWayID,
                memberOrderID,
                body
        ).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<WeixinALiPayEntity>(false) {

                    @Override
                    public void onSuccess(WeixinALiPayEntity mData) {
                        // mContext is cast to Activity here, so getAppAliPayBody must be given an
                        // Activity, or this throws ClassCastException.
                        aLiPay((Activity) mContext, mData);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    public static void aLiPay(Activity mActivity, WeixinALiPayEntity mData) {
        // new Handler() binds to the looper of the thread that calls aLiPay, so aLiPay must run on
        // a thread with a looper, and handleMessage runs on that same thread.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // msg.obj is the Map that payV2 returned, posted by the worker thread below.
                ALiPayResult payResult = new ALiPayResult((Map<String, String>) msg.obj);

                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 9000 表示支付成功 此处不做处理
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功


                } else {
                    //支付失败
                }
            }
        };

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow returns, so it runs on its own thread and
                // never on the caller's.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(mData.getBody(), true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                // The result goes back through the Handler so it is read on the Handler's thread
                // and not on the worker.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Shows info with a single confirm button and no dismiss listener.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        // The positive button has a null click listener, so a tap only closes the dialog;
        // onDismiss, if one is given, runs after that.
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }


}
