/*
 * Draws one drawable through a single Matrix that holds both the fitted scale and the user's zoom
 * and pan. fitCenter rebuilds the matrix whenever the drawable or the view size changes, and
 * records the fitting scale in mBaseScale; getZoom divides the matrix's x scale by it, so 1 means
 * fitted. Pinches and double taps go through zoomBy, and drags go through postTranslate. Both end
 * in fixBounds, which re-centres or clamps the picture and hands the matrix to the view.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片：两指缩放（1～4倍），放大后可拖动，双击在原大与两倍之间切换。The picture starts
 * fitted into the view and centred.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Upper bound for getZoom, relative to the fitted size; zoomBy sets the lower bound of 1.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Owned by this view and passed to setImageMatrix after each change; fitCenter resets it, so
     * zoom and pan are lost when the drawable or size changes.
     */
    private final Matrix mMatrix = new Matrix();
    private float mBaseScale = 1f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the MATRIX scale type the view draws with the matrix that fitCenter and fixBounds
        // supply.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the change since the last event, so zoomBy multiplies it onto
                // the current zoom around the fingers' midpoint.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getZoom() <= 1f) {
                    return false;
                }
                // The scroll distances run opposite to the finger's motion, hence the negation.
                mMatrix.postTranslate(-dx, -dy);
                fixBounds();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above fitted returns to 1, otherwise it goes to 2. Example: at zoom 3
                // the factor is 1/3, giving 1; at zoom 1 the factor is 2, about the tap point.
                float target = getZoom() > 1f ? 1f : DOUBLE_TAP_SCALE;
                zoomBy(target / getZoom(), e.getX(), e.getY());
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Before layout the width is 0 and fitCenter returns early; onSizeChanged fits the picture
        // once the size is known.
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed in the picture takes the drag, not the pager around it.
            getParent().requestDisallowInterceptTouchEvent(getZoom() > 1f);
        }
        // Returning true keeps the rest of each gesture coming to this view, even at fitted size.
        return true;
    }

    /** Scale relative to the fitted size: 1 = fitted. */
    private float getZoom() {
        // Only MSCALE_X is read because every scale applied here is equal in x and y. Example:
        // fitted at 0.5 and pinched to a matrix scale of 1.0 gives zoom 2.
        float[] values = new float[9];
        mMatrix.getValues(values);
        return values[Matrix.MSCALE_X] / mBaseScale;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float zoom = getZoom();
        // Clamps the new zoom to 1..MAX_SCALE and applies only the ratio needed to reach it.
        // Example: zoom 3.5 with factor 1.5 targets 4, so the matrix scales by 4/3.5.
        float target = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
        mMatrix.postScale(target / zoom, target / zoom, focusX, focusY);
        fixBounds();
    }

    private void fitCenter() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        // The super constructor may set a drawable before this class's fields exist.
        if (mMatrix == null || drawable == null || width == 0 || height == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The smaller ratio fits the whole picture. Example: a 2000×1000 drawable in a 1000×1000
        // view gives 0.5, so it is drawn 1000×500 and shifted down by 250.
        mBaseScale = Math.min((float) width / drawable.getIntrinsicWidth(), (float) height / drawable.getIntrinsicHeight());
        mMatrix.reset();
        mMatrix.postScale(mBaseScale, mBaseScale);
        mMatrix.postTranslate((width - drawable.getIntrinsicWidth() * mBaseScale) / 2f,
                (height - drawable.getIntrinsicHeight() * mBaseScale) / 2f);
        setImageMatrix(mMatrix);
    }

    /** Keeps the picture centred where it is smaller than the view and the edges inside where larger. */
    private void fixBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // On each axis a picture no larger than the view is centred, and a larger one has any gap
        // at an edge closed. Example: width 2000 in a 1000 view with left at 100 gives dx = -100.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }
}
