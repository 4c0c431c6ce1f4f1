/*
 * Non-cancelable input dialog that asks for a code under a title and description given by the
 * caller; it is built and shown as soon as it is constructed. inputTitleDialog inflates the
 * layout, fills in the texts, shows an AlertDialog and then swaps in the custom view. setListener
 * wires cancel to dismiss and sure to OnCkListener with the entered text. Confirming does not
 * close the dialog, so the caller decides when to call dismiss.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;

public class ExchangeDialog {
    TextView tvTitle;
    TextView tvDescribe;
    EditText etCode;
    Button btnCancel;
    Button btnSure;
    private String title;
    private String describe;
    private OnCkListener mListener;
    private Activity mActivity;
    private Dialog dialog;

    public ExchangeDialog(Activity activity, String title, String describe, OnCkListener mListener) {
        this.mActivity = activity;
        this.title = title;
        this.describe = describe;
        this.mListener = mListener;
        inputTitleDialog();
    }

    private void inputTitleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        // The back button cannot close the dialog; only the cancel button or dismiss does.
        builder.setCancelable(false);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_exchange, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvDescribe = (TextView) view.findViewById(R.id.tv_describe);
        etCode = (EditText) view.findViewById(R.id.et_code);
        btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnSure = (Button) view.findViewById(R.id.btn_sure);

        tvTitle.setText(title);
        tvDescribe.setText(describe);

        dialog = builder.create();
        // The window is configured after show, so setContentView replaces the AlertDialog's own
        // content with the inflated view.
        dialog.show();

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // AlertDialog may set these flags when its content has no text field, which would keep the
        // keyboard from reaching etCode; clearing them lets the EditText take input.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Asks for the soft keyboard to open when the dialog appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setListener();
    }

    private void setListener() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty does not trim, so a code of three spaces passes this check and reaches
                // the listener as "   ".
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastUtils.show("请输入兑换码");
                    return;
                }
                if (mListener != null) {
                    // The dialog stays open after this call.
                    mListener.onSureCListener(etCode.getText().toString());

                }
            }
        });
    }

    /**
     * dialog is created in the constructor, so this can be called at any time after construction.
     */
    public void dismiss() {
        dialog.dismiss();
    }


    public interface OnCkListener {
        void onSureCListener(String code);
    }

}
