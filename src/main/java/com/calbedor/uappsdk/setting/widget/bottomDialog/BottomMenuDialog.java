/*
 * A base for bottom-anchored dialogs: a subclass gives a layout resource and two setup hooks.
 * onCreateView styles the dialog window, sets rootView, then calls initView before initData, so
 * initData can rely on views found in initView. bindView looks up children of rootView, so it only
 * works from those hooks onward.
 */
package com.calbedor.uappsdk.setting.widget.bottomDialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;

import com.calbedor.uappsdk.setting.R;
import com.superluo.textbannerlibrary.utils.DisplayUtils;

public abstract class BottomMenuDialog extends DialogFragment {

    protected View rootView;

    protected abstract int getLayoutResource();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);


    /**
     * Multiplies by screen density and adds 0.5 before truncating, so positive values round to the
     * nearest pixel; for example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private int dp2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Drops the title bar so the window holds only the inflated layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is fixed at 400 dp converted to pixels, whatever the content size.
            lp.height = DisplayUtils.dip2px(getContext(), (float) 400);
            lp.gravity = Gravity.BOTTOM;//靠底部显示
            lp.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(lp);
            // A ColorDrawable with no color is transparent, so it replaces the default dialog
            // frame and background.
            window.setBackgroundDrawable(new ColorDrawable());
        }
        // Fragment's default returns null unless a layout was given to its constructor, so the
        // subclass layout is normally inflated; attachToRoot is false because the dialog attaches
        // the returned view itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        getDialog().setCanceledOnTouchOutside(false);//设置外部是否可以关闭
        initView(savedInstanceState);
        initData(savedInstanceState);
        return rootView;
    }

    /**
     * rootView is null until onCreateView has run, and the result is cast to whatever type the
     * caller assigns it to.
     */
    protected <T extends View> T bindView(@IdRes int id) {
        return rootView.findViewById(id);
    }

}
