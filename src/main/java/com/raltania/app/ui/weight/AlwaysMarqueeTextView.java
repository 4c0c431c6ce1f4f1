/*
 * Makes a single-line text view scroll its text as a marquee without end, with or without focus,
 * by always reporting that it has focus.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 一直滚动的单行文字：不必取得焦点也跑马灯。
 */
public class AlwaysMarqueeTextView extends AppCompatTextView {

    public AlwaysMarqueeTextView(Context context) {
        this(context, null);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee with no limit.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * TextView runs its marquee for a focused view, so always answering true keeps the text moving
     * when focus is elsewhere.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
