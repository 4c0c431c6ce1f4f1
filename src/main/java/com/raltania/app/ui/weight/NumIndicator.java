/*
 * Draws a banner page indicator as a fixed-size, rounded, semi-transparent black pill with white
 * "current/total" text, e.g. "1/5" on the first of five pages. The constructor converts the sizes
 * from dp once, and onMeasure always reports them, so layout constraints do not change the size.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    private int width, height, radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = (int) BannerUtils.dp2px(39);
        height = (int) BannerUtils.dp2px(21);
        radius = (int) BannerUtils.dp2px(11);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the parent measured with the fixed size, so even a match_parent
        // indicator stays 39 by 21 dp.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();

        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // The banner config counts positions from zero, hence the +1.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        mPaint.setColor(Color.WHITE);
        // The centre-aligned paint puts the text's middle at width / 2; a baseline at 70% of the
        // height roughly centres the 10dp text in the 21dp pill.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);

    }
}
