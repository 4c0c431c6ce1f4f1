/*
 * Builds and shows a non-cancelable confirmation dialog as soon as it is constructed, with a
 * description text and confirm and cancel buttons. Confirm dismisses and then calls the listener's
 * onFinishListener; cancel only dismisses.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.raltania.app.R;

/**
 * 退出登录弹窗
 */
public class LoginOutDialog {
    private Activity mActivity;
    private Button tvConfirm;
    private Button tvCance;
    private Dialog dialog;
    private TextView tv_describe;
    private OnConfirmListener mListener;
    private String description;


    /**
     * 注销账号的确认弹窗，说明文字用默认的。
     */
    public LoginOutDialog(Activity activity, OnConfirmListener listener) {
        this(activity, listener, "注销后，账号的全部信息将被清除且无法恢复，确定要注销吗？");
    }

    public LoginOutDialog(Activity activity, OnConfirmListener listener,String description) {
        this.mActivity = activity;
        this.mListener = listener;
        this.description = description;
        inputTitleDialog();
    }


    private void inputTitleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        // 设置不能点击空白区域取消Dialog
        builder.setCancelable(false);
        View v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_logout, null);
        tvConfirm = v.findViewById(R.id.btn_confirm);
        tv_describe = v.findViewById(R.id.tv_describe);
        tvCance = v.findViewById(R.id.btn_cancel);
        tv_describe.setText(description);
        // show() comes before the window calls. The inflated view is then set as the window's
        // content, replacing the AlertDialog's own layout.
        dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setContentView(v);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Clearing these flags lets the window take focus and work with the input method. The soft
        // input is then requested visible.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setListener();
    }

    private void setListener() {
        tvConfirm.setOnClickListener(view -> {
            // With a null listener the confirm button does nothing, not even dismiss.
            if (mListener != null) {
                dismiss();
                mListener.onFinishListener();
            }
        });

        tvCance.setOnClickListener(view -> dismiss());
    }

    /**
     * dialog is assigned in the constructor, so this can be called any time after construction.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    //按钮事件监听器
    public interface OnConfirmListener{
        void onFinishListener();
    }
}
