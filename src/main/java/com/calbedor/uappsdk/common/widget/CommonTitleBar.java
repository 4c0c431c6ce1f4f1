/*
 * Builds a screen's title bar entirely in code, with no layout file and no styled attributes. The
 * constructor creates four child views once and places them by FrameLayout gravity. The setters
 * then only change their text, image, listener or visibility. The two right-hand buttons start
 * GONE and become visible when setRightTitle or setRightImage gives them content, or when their
 * visibility setter is called.
 */
package com.calbedor.uappsdk.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbedor.uappsdk.common.util.DisplayUtil;

/**
 * The title bar of a screen: a back button on the left, the title in the middle, and on the
 * right a text button and an image button, both hidden until they are given content.
 */
public class CommonTitleBar extends FrameLayout {

    /**
     * All four children are final and made in the constructor, so every getter and setter can use
     * them without null checks.
     */
    private final TextView backView;
    private final TextView titleView;
    private final TextView rightText;
    private final ImageView rightImage;

    public CommonTitleBar(Context context) {
        // Delegates to the two-argument constructor, so bars made in code and bars inflated from
        // XML get the same children.
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        // The attributes go to FrameLayout only; no custom attribute is read here.
        super(context, attrs);
        // A minimum rather than a fixed height, so a taller parent or taller content can still
        // grow the bar.
        setMinimumHeight(DisplayUtil.dip2px(48));
        int padding = DisplayUtil.dip2px(15);

        backView = new TextView(context);
        backView.setText("返回");
        backView.setTextColor(Color.parseColor("#333333"));
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        backView.setGravity(Gravity.CENTER_VERTICAL);
        backView.setPadding(padding, 0, padding, 0);
        // Full bar height with start gravity makes the whole left strip tappable, not just the
        // label's text.
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        // The title is centred in the whole bar, not between the side buttons, so it stays in the
        // middle whichever side buttons are shown.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightText = new TextView(context);
        rightText.setTextColor(Color.parseColor("#333333"));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setGravity(Gravity.CENTER_VERTICAL);
        rightText.setPadding(padding, 0, padding, 0);
        rightText.setVisibility(GONE);
        // Stays GONE until setRightTitle or setRightTextVisible shows it.
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        rightImage = new ImageView(context);
        rightImage.setPadding(padding, 0, padding, 0);
        rightImage.setVisibility(GONE);
        // Same end gravity as the text button, so both take the same spot; because it is added
        // later, the image draws over the text when both are visible.
        addView(rightImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnBackListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setBackVisible(boolean visible) {
        backView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The text button on the right. */
    public TextView getRightText() {
        return rightText;
    }

    /** Shows {@code text} on the right text button. */
    public void setRightTitle(String text) {
        // Setting text also makes the button visible, so callers need no separate visibility call.
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    public void setOnRightTextListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setRightTextVisible(boolean visible) {
        rightText.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The image button on the right. */
    public ImageView getRightImage() {
        return rightImage;
    }

    /** Shows the drawable {@code resId} on the right image button. */
    public void setRightImage(int resId) {
        // As with the text button, giving it an image also shows it.
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
    }

    public void setOnRightImageListener(View.OnClickListener listener) {
        rightImage.setOnClickListener(listener);
    }

    public void setRightImageVisible(boolean visible) {
        rightImage.setVisibility(visible ? VISIBLE : GONE);
    }
}
