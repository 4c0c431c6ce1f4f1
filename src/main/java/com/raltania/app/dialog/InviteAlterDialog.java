/*
 * Popup in the MyDialog style whose only behaviour is a close image that dismisses it.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;

public class InviteAlterDialog extends BaseDialog {

    public InviteAlterDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    public void initView() {
        ImageView imageView = view.findViewById(R.id.close_img_x);
        imageView.setOnClickListener(view -> dismiss());

    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_pop_layout;
    }

}
