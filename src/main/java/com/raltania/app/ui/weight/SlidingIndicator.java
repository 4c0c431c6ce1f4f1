/*
 * Draws a rounded track split into mNumber equal segments and a highlighted segment whose left
 * edge follows mPosition. setNumber sets the segment count, slidingIndicatorShow goes back to the
 * first page, and setViewLayoutParams follows page scrolling. Each of them triggers a redraw, and
 * onDraw works everything out from the current size.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 引导页底部的滑动指示条：一条底轨分成 {@code number} 段，亮色的一段随翻页滑动。
 */
public class SlidingIndicator extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Kept at 1 or more by setNumber, so the segment width never comes from dividing by zero.
     */
    private int mNumber = 1;
    /** page index plus the offset towards the next page */
    private float mPosition;

    public SlidingIndicator(Context context) {
        this(context, null);
    }

    public SlidingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#DDDDDD"));
        mThumbPaint.setColor(Color.parseColor("#0A82FF"));
    }

    /** 页数 */
    public void setNumber(int number) {
        mNumber = Math.max(1, number);
        invalidate();
    }

    /** 显示指示条，从第一页开始 */
    public void slidingIndicatorShow() {
        mPosition = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    /** ViewPager 滚动时更新：当前页和向下一页滑过的比例 */
    public void setViewLayoutParams(int position, float positionOffset) {
        // Example: page 1 scrolled a quarter of the way toward page 2 gives 1.25.
        mPosition = position + positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A radius of half the height gives both the track and the highlight rounded ends.
        float radius = height / 2f;
        mRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        // Example: width 300 with 3 pages gives segments of 100; position 1.25 draws the highlight
        // from 125 to 225, measured from the left padding.
        float segment = width / mNumber;
        float left = getPaddingLeft() + segment * mPosition;
        mRect.set(left, getPaddingTop(), left + segment, getPaddingTop() + height);
        canvas.drawRoundRect(mRect, radius, radius, mThumbPaint);
    }
}
