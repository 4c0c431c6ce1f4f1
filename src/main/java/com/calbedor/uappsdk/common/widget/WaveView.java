/*
 * Draws two filled white waves along the top edge of the view, with a translucent second wave
 * behind the first, and animates them on its own. Each onDraw lowers phase, rebuilds both paths
 * from scratch and asks for another draw 20 ms later. Each path starts at the bottom-left corner,
 * follows the sampled curve and closes at the bottom-right, so the area under the curve is filled.
 * An optional listener receives every sampled height of the upper wave during drawing.
 */
package com.calbedor.uappsdk.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Class: 水波纹
 *
 *
 */

public class WaveView extends View {
    //水波纹画笔
    private Paint mAboveWavePaint;
    private Paint mBelowWavePaint;
    //画笔绘制水波纹的路径
    private Path mAbovePath = new Path();
    private Path mBelowWavePath = new Path();

    /**
     * Static amplitude in pixels, shared by every WaveView; setRangeY changes all of them at once.
     */
    private static int rangeY = 8;
    /**
     * Lowered by 0.1 radians each frame, which shifts both curves sideways.
     */
    private float phase;
    private DrawFilter mDrawFilter;

    private OnWaveAnimationListener mWaveAnimationListener;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mAboveWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAboveWavePaint.setAntiAlias(true);
        mAboveWavePaint.setStyle(Paint.Style.FILL);
        mAboveWavePaint.setColor(Color.WHITE);

        mBelowWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBelowWavePaint.setAntiAlias(true);
        mBelowWavePaint.setStyle(Paint.Style.FILL);
        mBelowWavePaint.setColor(Color.WHITE);
        // Alpha 80 of 255 makes the second wave translucent over the first.
        mBelowWavePaint.setAlpha(80);

        // Adds anti-aliasing and bitmap filtering to everything drawn through the canvas.
        mDrawFilter = new PaintFlagsDrawFilter(
                0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(mDrawFilter);

        mAbovePath.reset();
        mBelowWavePath.reset();
        phase -= 0.1f;
        // Scales x so that one full period spans the view's width; with a width of 400, x = 400
        // maps to 2π.
        double w = 2 * Math.PI / getWidth();
        float y1, y2;
        mAbovePath.moveTo(0, getHeight());
        mBelowWavePath.moveTo(0, getHeight());
        // Samples every 20 px; when the width is not a multiple of 20, the lineTo after the loop
        // reaches the right edge.
        for (float x = 0; x <= getWidth(); x += 20) {
            // The upper curve is a cosine shifted 8 px down, so with rangeY 8 it runs from 0 to
            // 16. The lower curve is a sine from -8 to 8, a quarter period out of step.
            y1 = (float) (8 + rangeY * Math.cos(x * w + phase));
            y2 = (float) (rangeY * Math.sin(x * w + phase));
            mAbovePath.lineTo(x, y1);
            mBelowWavePath.lineTo(x, y2);
            // Called once per sample point, so many times per frame.
            if (mWaveAnimationListener != null)
                mWaveAnimationListener.OnWaveAnimation(y1);
        }
        mAbovePath.lineTo(getWidth(), getHeight());
        mBelowWavePath.lineTo(getWidth(), getHeight());
        canvas.drawPath(mAbovePath, mAboveWavePaint);
        canvas.drawPath(mBelowWavePath, mBelowWavePaint);
        // Each draw schedules the next one, so the animation runs while the view keeps being
        // drawn.
        postInvalidateDelayed(20);
    }

    public void setOnWaveAnimationListener(OnWaveAnimationListener listener) {
        mWaveAnimationListener = listener;
    }

    public interface OnWaveAnimationListener {
        void OnWaveAnimation(float y);
    }

    public static void setRangeY(int rangeY) {
        WaveView.rangeY = rangeY;
    }
}
