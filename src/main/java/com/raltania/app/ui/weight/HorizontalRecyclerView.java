/*
 * Keeps horizontal drags for itself and lets its direct parent intercept vertical ones. It also
 * always stops its nearest RecyclerView ancestor from intercepting. Positions from the previous
 * event are kept in lastX and lastY as raw screen coordinates, so the view's own movement does not
 * skew the deltas.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {
    /**
     * 记录上次滑动的坐标
     */
    int lastX = 0;
    int lastY = 0;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                //根据移动位移来判断
                int dx = x - lastX;
                int dy = y - lastY;
                // Equal deltas count as horizontal. For example, a move from (100,200) to
                // (130,210) gives dx 30 and dy 10, so the parent is still blocked. A move to
                // (105,240) gives dx 5 and dy 40, so the parent may intercept.
                if (Math.abs(dx) >= Math.abs(dy)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
        }
        // Walks up the parents until it reaches a RecyclerView, so this view is meant to sit
        // inside another RecyclerView. It asks that ancestor not to intercept on every event,
        // whatever the direction.
        ViewParent parent = this;
        do {
            parent = parent.getParent();
        } while (!(parent instanceof RecyclerView));
        parent.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


}
