package com.calbedor.uapp.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every change of its vertical scroll position to an {@link OnScrollListener}.
 */
public class MyScrollView extends ScrollView {

    /**
     * The view holds only one listener: each set replaces the previous one, and setting null stops
     * the reports.
     */
    private OnScrollListener onScrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first, so ScrollView's own handling finishes before the listener sees the new
        // offset t. Only t is passed on, so a listener that needs the change since the last report
        // must keep the previous value itself.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t);
        }
    }

    public interface OnScrollListener {
        /**
         * @param scrollY 滚动后的纵向位置（像素）
         */
        void onScroll(int scrollY);
    }
}
