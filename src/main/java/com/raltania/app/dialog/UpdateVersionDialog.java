/*
 * Shows the update-version layout in a dialog, with no views bound and no behavior of its own.
 */
package com.raltania.app.dialog;

import android.content.Context;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

//更新最新版本软件弹框
public class UpdateVersionDialog extends BaseDialog {
    public UpdateVersionDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.update_layout_update_version_dialog;
    }

    /**
     * There is nothing to set up; the layout alone defines the dialog.
     */
    @Override
    public void initView() {
    }



}
