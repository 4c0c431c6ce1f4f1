/*
 * Plain confirm dialog with cancel and OK buttons and a description text. OK calls the listener
 * and closes the dialog, and cancel only closes it.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

/**
 * @description 默认Dialog
 */

public class DefaultDialog extends BaseDialog {
    private OnCkListener onCkListener;
    private TextView tvDescribe;

    public DefaultDialog(Context context, OnCkListener onCk) {
        super(context);
        this.onCkListener = onCk;
    }

    @Override
    public void initView() {
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> dismiss());

        TextView btnSure = view.findViewById(R.id.btn_ok);
        // OK closes the dialog only if a listener was given; with null it does nothing.
        btnSure.setOnClickListener(view -> {
            if (onCkListener != null) {
                onCkListener.onSureCListener();
                dismiss();
            }
        });

        tvDescribe = view.findViewById(R.id.tv_describe);
    }


    public void setDescribe(String describe) {
        // Works only after initView has assigned tvDescribe; before that it throws
        // NullPointerException.
        tvDescribe.setText(describe);
    }


    @Override
    public int getLayoutId() {
        return R.layout.default_dialog;
    }


    public interface OnCkListener {
        void onSureCListener();
    }
}
