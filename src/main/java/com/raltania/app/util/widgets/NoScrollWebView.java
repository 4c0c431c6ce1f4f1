/*
 * A WebView from the com.tencent.smtt SDK that measures itself to its full content height, so a
 * scrolling parent can show all of it.
 */
package com.raltania.app.util.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

/**
 * 类的描述：该类的作用是解决WebView在listView或scrollView中不能完全显示的问题，主要是因为WebView的高度不相匹配的问题
 */
public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec stores size in 30 bits, so MAX_VALUE>>2 is the largest AT_MOST bound, and
        // the page height is not clipped to the parent's.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >>2, View.MeasureSpec.AT_MOST));
    }

}
