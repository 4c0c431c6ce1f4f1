/*
 * Connects the parent dialog's two callbacks so that only a tap on the picture reaches the
 * caller's listener, which receives no ad data; close adds nothing to the parent's behaviour. The
 * dialog is shown first and is given the image address afterwards.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;

import com.raltania.app.bean.AdContentByCodeBean;
import com.raltania.app.dialog.AdvertisingDialog;

/**
 * 首页弹窗广告：显示广告图片，点图片交给监听者（记录点击后跳转），点关闭只关掉弹窗。Shown as
 * soon as it is built.
 */
public class HomeAdvertisingDialog extends AdvertisingDialog {

    public interface OnCkListener {
        void onAdvertisingCListener();
    }

    public HomeAdvertisingDialog(Activity activity, String imageUrl, final OnCkListener listener) {
        super(activity);
        setOnClickListener(new OnClickListener() {
            @Override
            public void okClick(AdContentByCodeBean data) {
                if (listener != null) {
                    listener.onAdvertisingCListener();
                }
            }

            @Override
            public void close(AdContentByCodeBean data) {
            }
        });
        show();
        showImage(imageUrl);
    }
}
