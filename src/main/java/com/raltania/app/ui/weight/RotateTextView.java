/*
 * Draws its text turned 45 degrees about the view's centre, giving a diagonal label; the rest of
 * the text view's behaviour is inherited unchanged.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 斜体标志
 */
public class RotateTextView extends androidx.appcompat.widget.AppCompatTextView {

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is rotated before super.onDraw so the inherited text drawing lands on the
        // turned canvas; the pivot uses integer halves, so a width of 101 px pivots at 50.
        canvas.rotate(45, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        super.onDraw(canvas);
    }
}
