/*
 * A NumberPicker that restyles its text field as it is added: every addView overload runs
 * updateView after attaching the child. As a result any EditText child, including the input field
 * NumberPicker adds while building itself, gets black 18sp text.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.raltania.app.R;

public class PostNumberPicker extends NumberPicker {
    public PostNumberPicker(Context context) {
        super(context);
    }

    public PostNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    /**
     * Other child types pass through unchanged; setTextSize(18) uses scaled sp units.
     */
    private void updateView(View child) {
        if (child instanceof EditText) {
            ((EditText)child).setTextColor(getResources().getColor(R.color.black));
            ((EditText)child).setTextSize(18);
        }
    }
}
