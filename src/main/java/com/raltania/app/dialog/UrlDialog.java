/*
 * Shows a two-button dialog built from the default_dialog layout, with a description that can be
 * set. Cancel only closes it, while OK runs the caller's OnCkListener callback and then closes.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

public class UrlDialog extends BaseDialog {

    private OnCkListener onCkListener;

    public UrlDialog(Context context, OnCkListener onCkListener) {
        super(context);
        this.onCkListener = onCkListener;
    }

    @Override
    public void initView() {
        ((TextView)view.findViewById(R.id.btn_cancel))
                .setOnClickListener((v)->dismiss());
        ((TextView)view.findViewById(R.id.btn_ok))
                .setOnClickListener((v)->{
                    // With a null listener, tapping OK does nothing and the dialog stays open.
                    // Otherwise the callback runs before dismiss.
                    if(onCkListener != null){
                        onCkListener.onSureCListener();
                        dismiss();
                    }
                });

        tvDescribe = view.findViewById(R.id.tv_describe);
    }

    private TextView tvDescribe;
    /**
     * Relies on initView having assigned tvDescribe, so calling it earlier would hit a null field.
     */
    public void setDescribe(String describe){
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
