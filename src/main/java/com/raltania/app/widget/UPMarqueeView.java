/*
 * A ViewFlipper that cycles caller-supplied views every 3000 ms with marquee in and out
 * animations, and reports taps with the view's index in the list. The animations are loaded once
 * at construction. setViews replaces the children and starts flipping. The click handler reads the
 * listener field at tap time, so the listener can be set before or after setViews.
 */
package com.raltania.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.raltania.app.R;

import java.util.List;

/**
 * 通知 通告
 */
public class UPMarqueeView extends ViewFlipper {
    private Context mContext;
    /**
     * 循环时间间隔
     */
    private int interval = 3000;
    /**
     * 动画时长
     */
    private int animDuration = 500;

    //是否已设置动画时长
    private boolean isSetAnimDuration = false;
    private OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * isSetAnimDuration is still false during construction, so the durations come from the
     * animation resources themselves.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        setFlipInterval(interval);
        // 动画效果 进入
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        if (isSetAnimDuration) animIn.setDuration(animDuration);
        setInAnimation(animIn);
        // 动画效果 离开
        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (isSetAnimDuration) animOut.setDuration(animDuration);
        setOutAnimation(animOut);
    }


    public void setViews(final List<View> views) {
        // A null or empty list returns early and leaves the current children and the flipping
        // state as they were.
        if (views == null || views.size() == 0) return;
        //清除视图缓存
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Each listener captures its own index, so a tap on the third view reports position 2
            // together with that view.
            final int position = i;
            // 设置监听事件
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, views.get(position));
                    }
                }
            });
            // addView throws if the view already has a parent. This step detaches it by clearing
            // every child of that old parent, not just this view.
            ViewGroup viewParent = (ViewGroup) views.get(i).getParent();
            if (viewParent != null) viewParent.removeAllViews();
            addView(views.get(i));
        }

        // Starts flipping again after each successful call, even when flipping was already
        // running.
        startFlipping();
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
