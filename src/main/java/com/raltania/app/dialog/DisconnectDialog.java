/*
 * Dialog whose OK button opens LoginActivity through BaseDialog's startActivity and then dismisses
 * itself.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.raltania.app.R;
import com.raltania.app.ui.activity.LoginActivity;
import com.raltania.app.base.BaseDialog;

public class DisconnectDialog extends BaseDialog {

    public DisconnectDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        TextView btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(view -> {
            // The login screen is started first, and the dialog is closed only afterwards.
            startActivity(LoginActivity.class);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.disconnect_dialog;
    }
}
