/*
 * Places text labels in rows that wrap, and creates those labels from strings. setLables adds or
 * replaces TextView children built by createLable. onMeasure and onLayout walk the visible
 * children with the same wrapping rule, the first to total the height and the second to place each
 * child, so the two must change together. A tap reports the label's current child index and its
 * text.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 自动换行的标签（搜索历史）：标签从左到右排，一行放不下就换行；点一个标签回调它的位置和文字。
 */
public class LineBreakLayout extends ViewGroup {

    /**
     * Gap of 10dp, used both between labels in a row and between rows.
     */
    private final int mSpacing;
    private OnItemCListener mListener;

    public interface OnItemCListener {
        void OnItemCListener(int position, String mContent);
    }

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = dp(10);
    }

    public void setOnItemCListener(OnItemCListener listener) {
        mListener = listener;
    }

    /**
     * @param add true adds the labels after the ones shown, false replaces them
     */
    public void setLables(List<String> lables, boolean add) {
        // Clearing happens before the null check, so setLables(null, false) empties the layout.
        if (!add) {
            removeAllViews();
        }
        if (lables == null) {
            return;
        }
        for (String lable : lables) {
            addView(createLable(lable));
        }
    }

    private TextView createLable(final String text) {
        final TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(Color.parseColor("#333333"));
        view.setSingleLine(true);
        view.setPadding(dp(12), dp(5), dp(12), dp(5));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F2F3F5"));
        background.setCornerRadius(dp(14));
        view.setBackground(background);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The index is looked up at tap time, so it reflects labels added or removed
                    // since this one was created.
                    mListener.OnItemCListener(indexOfChild(view), text);
                }
            }
        });
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows may use the given width minus the horizontal padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each label may be as wide as a whole row and as tall as it needs.
            measureChild(child, MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // x > 0 means a label wider than a row is never wrapped onto an empty line; it sits
            // alone on its row. Example: maxWidth 300 with spacing 10. A 120-wide label leaves x
            // at 130. A 150-wide label fits (280 ≤ 300) and leaves x at 290. A 40-wide label wraps
            // (330 > 300).
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + mSpacing;
                x = 0;
                lineHeight = 0;
            }
            // Spacing is added after every label, so the fit test uses the next label's width
            // without a trailing gap.
            x += child.getMeasuredWidth() + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here, since only a wrap adds the rows before it; with no
        // visible children the height is just the padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // The width is always the spec's size; the height is the wrapped total, capped or replaced
        // by the spec as resolveSize decides.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Same wrapping rule as onMeasure, so each child lands in the row whose height was
            // counted.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                y += lineHeight + mSpacing;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /**
     * Converts dp to pixels for this display and truncates; for example, 10dp at density 3 gives
     * 30px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
