/*
 * Confirmation dialog placed at the top of the screen, with cancel and OK buttons and a
 * description text. OK calls the listener and then closes the dialog. Cancel only closes it.
 * setDescribe fills the text view that initView finds, so it must come after initView.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

/**
 * @description 拍照弹出的Dialog
 */

public class CameraDialog extends BaseDialog {
    private OnCkListener onCkListener;
    private TextView tvDescribe;

    public CameraDialog(Context context, OnCkListener onCk) {
        super(context);
        this.onCkListener = onCk;
    }

    @Override
    public void initView() {
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        // The view the lambda receives is the clicked button, which hides the dialog's own view
        // field inside the lambda.
        btnCancel.setOnClickListener(view -> dismiss());

        TextView btnSure = view.findViewById(R.id.btn_ok);
        // With a null listener, OK does nothing and the dialog stays open.
        btnSure.setOnClickListener(view -> {
            if (onCkListener != null) {
                onCkListener.onSureCListener();
                dismiss();
            }
        });

        tvDescribe = view.findViewById(R.id.tv_describe);
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The gravity is set before super.show so that the first layout already places the
            // window at the top centre.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            window.setAttributes(params);
        }
        super.show();
    }

    public void setDescribe(String describe) {
        // tvDescribe is null until initView has run.
        tvDescribe.setText(describe);
    }

    @Override
    public int getLayoutId() {
        return R.layout.camera_dialog;
    }


    public interface OnCkListener {
        void onSureCListener();
    }
}
