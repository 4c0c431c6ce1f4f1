/*
 * Base AppCompat dialog that inflates a layout given by a subclass, binds ButterKnife views, then
 * calls initView, so subclasses must implement getLayoutId and initView. It also offers a helper
 * that makes a dialog's window full width, and startActivity overloads that use the same "data_"
 * JSON extras as BaseActivity.
 */
package com.raltania.app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.raltania.app.R;

public abstract class BaseDialog extends AppCompatDialog {

    /**
     * Root view inflated in onCreate; it stays null until the dialog is first created.
     */
    public View view;

    public BaseDialog(@NonNull Context context) {
        // Uses R.style.MyDialog as the default theme.
        super(context, R.style.MyDialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(view);
        // Order matters: the content view must be set before binding so ButterKnife can find the
        // views, and initView runs last so it sees the bound fields.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initView();
    }

    public abstract void initView();

    public abstract int getLayoutId();

    /**
     * Stretches the given dialog's window to match-parent width with wrap-content height, then
     * places it by gravity; for example, Gravity.BOTTOM pins it to the bottom edge.
     */
    public void setDialogFullWidth(Dialog dialog, int gravity) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(gravity);
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        getContext().startActivity(intent);
    }

    /**
     * Starts the activity through the dialog's context, writing each param as JSON under "data_0",
     * "data_1" and so on.
     */
    public void startActivity(Class<?> cls, Object... params) {
        Intent intent = new Intent(getContext(), cls);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(params[i]));
        }
        getContext().startActivity(intent);
    }
}
