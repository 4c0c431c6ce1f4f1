/*
 * Wraps the AlertView library dialog: the constructor stores context, title, message and click
 * listener, and showTip builds a non-cancelable alert with a "取消" cancel button and one "确定"
 * button, sending clicks to that listener.
 */
package com.raltania.app.util;

import android.content.Context;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

public class TipAlertView {

    private Context mContext;
    private String title;
    private String msg;
    private boolean isOK;
    private OnItemClickListener onItemClickListener;

    public TipAlertView(Context context, String title, String msg, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.title = title;
        this.msg = msg;
        this.onItemClickListener = onItemClickListener;
    }

    public void showTip() {
        new AlertView(title,
                msg,"取消", new String[]{"确定"}, null, mContext, AlertView.Style.Alert, onItemClickListener).setCancelable(false).show();
    }
}
