/*
 * Shows a modal six-digit password dialog and returns only an MD5 hash of the entry. The
 * constructor builds and shows the dialog, fills the description or price, then wires the
 * listeners and raises the soft keyboard on the input field. Each text change mirrors the typed
 * length into six dot cells. At exactly six characters the text plus a fixed suffix is hashed and
 * passed to the listener, and then the dialog closes.
 */
package com.raltania.app.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltania.app.R;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.utils.Md5Security;

public class TradePasswordDialog {

    private Activity mActivity;
    private String describe,price;
    private OnPasswordDoneListener mListener;

    private Dialog dialog;
    private ImageView ivClose;
    private TextView tvDescribe;
    private TextView tvPrice;
    private TextView tvUnit;
    private ConstraintLayout clCode;
    private EditText etCode;
    private TextView tvCode1;
    private TextView tvCode2;
    private TextView tvCode3;
    private TextView tvCode4;
    private TextView tvCode5;
    private TextView tvCode6;


    /**
     * The dialog is built and shown before the constructor returns, so dismiss() can be called on
     * the new object right away.
     */
    public TradePasswordDialog(Activity activity, String describe, String price, OnPasswordDoneListener listener) {
        this.mActivity = activity;
        this.describe = describe;
        this.price = price;
        this.mListener = listener;
        inputTitleDialog();
    }

    private void inputTitleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_trade_password, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvDescribe = view.findViewById(R.id.tv_describe);
        tvPrice = view.findViewById(R.id.tv_price);
        tvUnit = view.findViewById(R.id.tv_unit);
        clCode = view.findViewById(R.id.cl_code);
        etCode = view.findViewById(R.id.et_code);
        tvCode1 = view.findViewById(R.id.tv_code_1);
        tvCode2 = view.findViewById(R.id.tv_code_2);
        tvCode3 = view.findViewById(R.id.tv_code_3);
        tvCode4 = view.findViewById(R.id.tv_code_4);
        tvCode5 = view.findViewById(R.id.tv_code_5);
        tvCode6 = view.findViewById(R.id.tv_code_6);

        // A null describe means price mode: the description is empty and the price and unit are
        // shown. Any non-null describe, even an empty one, hides the price and unit.
        tvDescribe.setText(describe==null?"":describe);
        tvPrice.setText(price==null?"":price);
        tvPrice.setVisibility(describe==null?View.VISIBLE:View.GONE);
        tvUnit.setVisibility(describe==null?View.VISIBLE:View.GONE);

        // The builder has no view set, so the dialog is shown first and its window content is then
        // replaced with the inflated layout.
        dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);//设置布局背景透明
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);//这句代码放在setContentView下面
        // Clearing these window flags lets the EditText take focus and receive soft keyboard input
        // inside the AlertDialog window.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);//软件盘弹起，显示

        setListener();
    }

    /**
     * Focus is requested at once, but the keyboard call is posted on the field's queue and runs
     * 100 ms later.
     */
    public void showEtCode() {
        etCode.setFocusable(true);
        etCode.setFocusableInTouchMode(true);
        etCode.requestFocus();
        etCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                new InputMethodUtil(mActivity).showInput(etCode);//弹出软键盘
            }
        }, 100);
    }

    private void setListener() {
        showEtCode();
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Each cell shows a dot once the length reaches its position. For example, length
                // 3 gives dots in cells 1 to 3 and leaves cells 4 to 6 empty.
                tvCode1.setText(s.toString().length()>=1?"·":"");
                tvCode2.setText(s.toString().length()>=2?"·":"");
                tvCode3.setText(s.toString().length()>=3?"·":"");
                tvCode4.setText(s.toString().length()>=4?"·":"");
                tvCode5.setText(s.toString().length()>=5?"·":"");
                tvCode6.setText(s.toString().length()<6?"":"·");
                // The listener fires only when the length equals 6. If mListener is null, the
                // dialog stays open with six dots showing.
                if (s.toString().length()==6 && mListener!=null ) {
                    // The hash covers the typed text with a fixed suffix appended, so "123456" is
                    // hashed as "123456kpbase".
                    String code = etCode.getText().toString()+"kpbase";
                    String s1 = Md5Security.getMD5(code);
                    mListener.onPasswordDoneListener(s1);
                    // Dismissal comes after the callback, so the listener runs while the dialog is
                    // still showing.
                    dismiss();
                }
            }
        });
        // Closing never calls the listener, so a cancel shows up only as a missing callback.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the code area raises the keyboard again after the user has hidden it.
        clCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InputMethodUtil(mActivity).showInput(etCode);//弹出软键盘
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Receives the MD5 hex string, never the typed digits.
     */
    public interface OnPasswordDoneListener {
        void onPasswordDoneListener(String password);
    }
}
