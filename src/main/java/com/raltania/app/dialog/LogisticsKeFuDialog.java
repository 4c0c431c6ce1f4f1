/*
 * Shows the logistics customer-service dialog in the MyDialog style, as wide as the screen and as
 * tall as its content. Its only action, the cancel view, dismisses it.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

/**
 * 物流客服弹窗
 */
public class LogisticsKeFuDialog extends BaseDialog {


    public LogisticsKeFuDialog(Context context) {

        super(context, R.style.MyDialog);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_logistics_kefu;
    }


    @Override
    public void initView() {
        // The dialog spans the screen width, and its height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * The switch has a single case, so any other id that reaches here is ignored.
     */
    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

}
