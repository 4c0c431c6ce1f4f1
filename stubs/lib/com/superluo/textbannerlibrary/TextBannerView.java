/*
 * Stand-in for TextBannerView, which no registry serves: shows one line of text at a time; with
 * more than one, the next slides up every three seconds while it runs. A tap on a line tells the
 * listener its text and index.
 */
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends ViewAnimator {

    private static final int INTERVAL = 3000;
    private static final int DURATION = 300;

    private final List<String> mDatas = new ArrayList<>();
    private ITextBannerItemClickListener mListener;
    private boolean mRunning;

    private final Runnable mFlipTask = new Runnable() {
        @Override
        public void run() {
            if (mRunning && getChildCount() > 1) {
                showNext();
                postDelayed(this, INTERVAL);
            }
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    /**
     * Only ViewAnimator sees attrs. The library's own attributes, such as its interval and
     * animation duration, are not read here, unlike in the library, so lines always turn every
     * INTERVAL and slide for DURATION ms.
     */
    public TextBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /** Shows these lines, from the first, and runs when there is more than one. */
    public void setDatas(List<String> datas) {
        stopViewAnimator();
        removeAllViews();
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        for (int i = 0; i < mDatas.size(); i++) {
            final int position = i;
            TextView line = new TextView(getContext());
            line.setText(mDatas.get(i));
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(mDatas.get(position), position);
                }
            });
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        startViewAnimator();
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }

    public void startViewAnimator() {
        removeCallbacks(mFlipTask);
        mRunning = true;
        postDelayed(mFlipTask, INTERVAL);
    }

    public void stopViewAnimator() {
        mRunning = false;
        removeCallbacks(mFlipTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mFlipTask);
        super.onDetachedFromWindow();
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
