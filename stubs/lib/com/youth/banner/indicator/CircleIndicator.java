/*
 * Stand-in for the youth Banner library (not served in the shape the app uses): one dot per page,
 * the current one larger and opaque.
 */
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.youth.banner.util.BannerUtils;

/**
 * Draws one row of dots, with the dot sizes, spacing and colours fixed in this stub, whereas the
 * library's circle indicator reads them from its indicator config.
 */
public class CircleIndicator extends BaseIndicator {

    private static final int NORMAL_COLOR = 0x88FFFFFF;
    private static final int SELECTED_COLOR = 0xFFFFFFFF;

    private final int mNormalWidth = (int) BannerUtils.dp2px(5);
    private final int mSelectedWidth = (int) BannerUtils.dp2px(7);
    private final int mSpace = (int) BannerUtils.dp2px(5);

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = config.getIndicatorSize();
        int width = count <= 1 ? 0 : (count - 1) * (mNormalWidth + mSpace) + mSelectedWidth;
        setMeasuredDimension(width, mSelectedWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float left = 0;
        float centerY = mSelectedWidth / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? mSelectedWidth : mNormalWidth;
            mPaint.setColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            canvas.drawCircle(left + width / 2f, centerY, width / 2f, mPaint);
            left += width + mSpace;
        }
    }
}
