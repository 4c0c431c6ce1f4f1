/*
 * Keeps the title, message and click listener given at construction, and on each showTip builds
 * and shows a non-cancelable alert with a cancel button and one confirm button.
 */
package com.calbedor.uappsdk.setting.widget;

import android.content.Context;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

public class TipAlertView {
    private String  msg;
    private String title;
    private Context mContext;
    private boolean isOK;
    private OnItemClickListener onItemClickListener;

    public TipAlertView(Context context, String title, String msg, OnItemClickListener onItemClickListener){
        this.mContext = context;
        this.title = title;
        this.msg =msg;
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * A new AlertView is built on every call, and setCancelable(false) means it closes only
     * through its buttons.
     */
    public void showTip(){
        // 创建Alert样式的不可取消AlertView
        new AlertView(title, msg, "取消", new String[]{"确定"}, null, mContext, AlertView.Style.Alert, onItemClickListener).setCancelable(false).show();
    }

}
