/*
 * Stand-in for MagicIndicator, which no registry serves: a line of lineHeight along the bottom and
 * a small triangle, both in lineColor, under the middle of the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class TriangularPagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mLineHeight;
    private int mLineColor;
    private final int mTriangleHeight;
    private final int mTriangleWidth;
    /**
     * No triangle is drawn until the first onPositionChanged, and in this stub it moves only
     * there, jumping between titles, unlike MagicIndicator, where it slides with the page's scroll
     * offset.
     */
    private float mAnchorX = -1;

    public TriangularPagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mTriangleHeight = UIUtil.dip2px(context, 8);
        mTriangleWidth = UIUtil.dip2px(context, 14);
    }

    public int getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineColor(int lineColor) {
        mLineColor = lineColor;
        invalidate();
    }

    @Override
    public void onPositionChanged(int left, int right) {
        mAnchorX = (left + right) / 2f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(mLineColor);
        float bottom = getHeight();
        if (mLineHeight > 0) {
            canvas.drawRect(0, bottom - mLineHeight, getWidth(), bottom, mPaint);
        }
        if (mAnchorX >= 0) {
            float base = bottom - mLineHeight;
            mPath.reset();
            mPath.moveTo(mAnchorX - mTriangleWidth / 2f, base);
            mPath.lineTo(mAnchorX + mTriangleWidth / 2f, base);
            mPath.lineTo(mAnchorX, base - mTriangleHeight);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
