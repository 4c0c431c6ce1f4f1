/*
 * Dialog that shows a code and lets the user close it, copy the code, or copy a fixed web address
 * to the clipboard. tvCode is injected by JointlyExchangeDialog_ViewBinding, which also routes the
 * three clicks into onViewClicked; the code itself comes from setDialogData.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;
import com.raltania.app.util.ClipboardUtil;

public class JointlyExchangeDialog extends BaseDialog {

    @BindView(R.id.tv_code)
    TextView tvCode;
    private String printCode;

    public JointlyExchangeDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    public void initView() {
        // Widens the window to the full screen width and keeps its height to the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // printCode must be set through setDialogData before this runs; String.valueOf renders a
        // null value as the text "null".
        tvCode.setText(String.valueOf(printCode));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_printCode, R.id.tv_website})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_printCode:
                // Copies whatever printCode holds at the moment of the click, then shows a
                // copy-success toast.
                ClipboardUtil.copy(printCode, getContext());
                ToastUtils.show("复制成功");
                break;
            case R.id.tv_website:
                ClipboardUtil.copy("https://www.shop.example/userenter/vip", getContext());
                ToastUtils.show("复制成功");
                break;
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_jointly_exchange_kefu;
    }

    public void setDialogData(String printCode) {
        this.printCode = printCode;
    }
}
