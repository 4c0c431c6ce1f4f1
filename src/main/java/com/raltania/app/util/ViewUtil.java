/*
 * Android view helpers: one collects every descendant of a ViewGroup into a list, one toggles
 * enabled and focus state across such a list, and one sets an EditText's text with the cursor
 * after its last character.
 */
package com.raltania.app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

public class ViewUtil {

    public static void traversalView(ViewGroup vg, List<View> views) {
        for (int i = 0, length = vg.getChildCount(); i < length; i++) {
            View view = vg.getChildAt(i);
            // Each child is added before its own children, so the list is in pre-order and never
            // includes vg itself.
            views.add(view);
            if (view instanceof ViewGroup) {
                traversalView((ViewGroup) view, views);
            }
        }
    }

    public static void setViewsEnable(List<View> views, boolean enable) {
        for (View view : views) {
            view.setEnabled(enable);
            view.setFocusable(enable);
            if (view instanceof EditText) {
                view.setFocusableInTouchMode(enable);
            }
        }
    }

    public static void setContentToEditText(EditText editText_num, String num) {
        editText_num.setText(num);
        editText_num.setSelection(num.length());
    }
}
