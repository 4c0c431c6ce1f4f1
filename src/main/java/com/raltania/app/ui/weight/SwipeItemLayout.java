/*
 * Places the first child at the item's full width and any further children side by side to its
 * right, then reveals them by scrolling its own content sideways between 0 and the menu width. The
 * nested touch listener, attached to a RecyclerView, tracks the touched item and the open item. It
 * takes over a sideways move past the touch slop, feeds it to dragBy, and on release snaps the
 * item open or closed depending on whether it passed half the menu. open and close animate through
 * an OverScroller that computeScroll advances on each frame.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑露出菜单的列表项（购物车的删除）：第一个子视图是内容，其余子视图是排在它右边的菜单。
 * The list's {@link OnSwipeItemTouchListener} does the dragging; one item is open at a time.
 */
public class SwipeItemLayout extends ViewGroup {

    private final OverScroller mScroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    /** Total width of the menu views. */
    public int getMenuWidth() {
        int width = 0;
        // Starts at 1 to skip the content; it uses measured widths, so it returns 0 before the
        // first measure.
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public boolean isOpen() {
        // Any scroll past 0 counts as open, even in the middle of a drag or an animation.
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    void dragBy(int dx) {
        // Clamped between closed (0) and fully open (the menu width). A positive dx moves the
        // content left and shows more of the menu.
        scrollTo(Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx)), 0);
    }

    private void smoothScrollTo(int x) {
        // Animates over 200 ms from the current scroll, so a call in the middle of an animation
        // restarts from wherever the view is.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation ends, which stops the redraw loop.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The width comes from the content alone; menus never widen the item.
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = content.getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            // Each menu is capped at the item's width and forced to the content's height.
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content fills the item and each menu follows at x, past the right edge, until
            // scrolled into view. Example: an item 400 wide with menus of 80 and 60 places the
            // content at 0–400 and the menus at 400–480 and 480–540, for a menu width of 140.
            int width = i == 0 ? r - l : child.getMeasuredWidth();
            child.layout(x, 0, x + width, b - t);
            x += width;
        }
    }

    /**
     * Drags the {@link SwipeItemLayout} under the finger sideways, settles it open or closed on
     * release, and closes an open item when another place of the list is touched.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int mTouchSlop;
        private SwipeItemLayout mOpenItem;
        private SwipeItemLayout mTouchedItem;
        private float mDownX;
        private float mDownY;
        private float mLastX;
        private boolean mDragging;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Keeps the start point for the slop test and the last x for drag deltas.
                    mDownX = mLastX = e.getX();
                    mDownY = e.getY();
                    mDragging = false;
                    mTouchedItem = findItem(rv.findChildViewUnder(e.getX(), e.getY()));
                    // A touch anywhere other than the open item closes that item and takes the
                    // whole gesture, so the same tap does not also reach a row.
                    if (mOpenItem != null && mOpenItem != mTouchedItem) {
                        mOpenItem.close();
                        mOpenItem = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    // Only a mostly sideways move past the touch slop, over an item, starts a
                    // drag; vertical moves are left to the list's scrolling.
                    if (mTouchedItem != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        mDragging = true;
                        // Stops the list's ancestors from taking the gesture while the item is
                        // being dragged.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Also drops the rest of a gesture that was taken only to close an open item.
            if (!mDragging || mTouchedItem == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // The last x minus the new x: moving the finger left gives a positive delta
                    // and opens the item further.
                    mTouchedItem.dragBy((int) (mLastX - e.getX()));
                    mLastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Example: with a menu 140 wide, releasing at scroll 80 opens the item and
                    // releasing at 70 closes it, since 70 is not above 70.
                    if (mTouchedItem.getScrollX() > mTouchedItem.getMenuWidth() / 2) {
                        mTouchedItem.open();
                        mOpenItem = mTouchedItem;
                    } else {
                        mTouchedItem.close();
                        mOpenItem = null;
                    }
                    mDragging = false;
                    break;
                default:
                    break;
            }
            // Updated after every event, the release included.
            mLastX = e.getX();
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Searches depth first from the touched row, the row included, and returns the first
         * SwipeItemLayout found; it returns null when nothing is under the finger or the row holds
         * none.
         */
        private static SwipeItemLayout findItem(View view) {
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout item = findItem(group.getChildAt(i));
                    if (item != null) {
                        return item;
                    }
                }
            }
            return null;
        }
    }
}
