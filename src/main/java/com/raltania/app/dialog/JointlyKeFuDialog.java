/*
 * Full-width dialog whose single tv_cancel view dismisses it; the click reaches onViewClicked
 * through JointlyKeFuDialog_ViewBinding.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

public class JointlyKeFuDialog extends BaseDialog {

    public JointlyKeFuDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    public void initView() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lianming_kefu;
    }


    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        // Only tv_cancel is bound to this handler, so no other id arrives here.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
