/*
 * Non-cancelable dialog telling the user some content is locked. With buyType 0 it shows the price
 * and hands the purchase to the caller's callback. With buyType 1 it offers membership and opens
 * the member center. Any other buyType leaves the layout's default texts, and the buy button then
 * does nothing. Cancel closes the dialog, but the buy button never does.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calbedor.uappsdk.common.util.JumpUtils;
import com.raltania.app.R;
import com.raltania.app.ui.activity.MemberCenterActivity;
import com.raltania.app.util.StrUtils;

public class LessonLockDialog {
    private Activity mActivity;
    private TextView tvCancel;
    private TextView tvBuy;
    private TextView tvContent;
    private Dialog dialog;
    private int buyType;
    private Double price;

    private OnCkListener onCkListener;


    /**
     * Construction also shows the dialog. onCkListener may be null, in which case the price button
     * does nothing.
     */
    public LessonLockDialog(Activity activity, int buyType,Double price,OnCkListener onCkListener) {
        mActivity = activity;
        this.buyType = buyType;
        this.price = price;
        this.onCkListener = onCkListener;
        inputTitleDialog();
    }

    private void inputTitleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_lesson_lock, null);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvContent = view.findViewById(R.id.tv_content);
        tvBuy = view.findViewById(R.id.tv_buy);
        switch (buyType) {
            case 0:
                tvContent.setText("哈喽~您目前还没有购买这个商品， 购买商品后，即可观看哟~");
                // A null price is shown as 0, formatted through StrUtils.StrFormat after the
                // currency sign.
                tvBuy.setText("¥"+StrUtils.StrFormat(price==null?0:price));
                break;
            case 1:
                tvContent.setText("哈喽~您目前还不是设计得到会员哟， 开通会员后，即可观看哟~");
                tvBuy.setText("开通会员");

                break;
        }
        // The dialog is shown before setContentView so the inflated view replaces the
        // AlertDialog's own layout.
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


    private void setListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open after either action, so closing it is up to the callback
                // or to the cancel button.
                switch (buyType){
                    case 0:
                        if (onCkListener!=null){
                            onCkListener.setOnBuyCListener();
                        }
                        break;
                    case 1:
                        JumpUtils.jumpActivity(mActivity, MemberCenterActivity.class);
                        break;
                }

            }
        });
    }

    /**
     * Invoked only for buyType 0, when the price button is tapped.
     */
    public interface OnCkListener {
        void setOnBuyCListener();
    }


    public void dismiss() {
        dialog.dismiss();
    }

}
