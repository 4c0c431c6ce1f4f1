/*
 * Confirmation dialog with cancel and OK buttons and a text line that the caller fills through
 * setDescribe; OK runs the OnCkListener given to the constructor.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

public class DownloadFileDialog extends BaseDialog {

    private OnCkListener onCkListener;
    private TextView tvDescribe;

    public DownloadFileDialog(Context context, OnCkListener onCkListener) {
        super(context);
        this.onCkListener = onCkListener;
    }

    @Override
    public void initView() {
        TextView tvCancel = view.findViewById(R.id.btn_cancel);
        tvCancel.setOnClickListener(view -> dismiss());
        TextView tvSure = view.findViewById(R.id.btn_ok);
        tvSure.setOnClickListener(view -> {
            // The dialog closes on OK only when a listener exists; with a null listener the tap
            // does nothing.
            if (null != onCkListener) {
                onCkListener.onSureCListener();
                dismiss();
            }
        });
        tvDescribe = view.findViewById(R.id.tv_describe);
    }

    /**
     * tvDescribe is assigned in initView, so this must be called after initView has run.
     */
    public void setDescribe(String describe) {
        tvDescribe.setText(describe);
    }

    @Override
    public int getLayoutId() {
        return R.layout.download_file_dialog;
    }

    public interface OnCkListener {
        void onSureCListener();
    }
}
