package com.raltania.app.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

/**
 * The older screens' loading dialog: a spinner with 加载中... over the screen while a request runs.
 */
public class LoadingDialog extends BaseDialog {

    @BindView(R.id.tv_describe)
    TextView describe;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }
}
