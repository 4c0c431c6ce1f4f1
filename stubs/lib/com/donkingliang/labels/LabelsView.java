/*
 * Stand-in for donkingliang's LabelsView, which no registry serves: a row for labels. Layouts
 * place it and the app sets no labels, so it shows only what its layout gives it.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LabelsView extends LinearLayout {

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
