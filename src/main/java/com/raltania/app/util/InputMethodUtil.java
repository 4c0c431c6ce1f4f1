/*
 * Wraps one Activity's InputMethodManager: hideInput closes the keyboard for whatever view holds
 * focus, and showInput focuses the given view and asks for the keyboard.
 */
package com.raltania.app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard of one screen.
 */
public class InputMethodUtil {

    private final Activity mActivity;
    private final InputMethodManager mManager;

    public InputMethodUtil(Activity activity) {
        mActivity = activity;
        mManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** 收起键盘 */
    public void hideInput() {
        View view = mActivity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token still names this window, so the
            // keyboard can still be closed.
            view = mActivity.getWindow().getDecorView();
        }
        mManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** 让输入框取得焦点并弹出键盘 */
    public void showInput(View view) {
        // The view is made focusable in touch mode first so that requestFocus can succeed.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        mManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
