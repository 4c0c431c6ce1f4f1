/*
 * A TabLayout that, once linked to a ViewPager, shrinks each tab to the width of its text and puts
 * even horizontal margins around it. init reads tabMargin and matchParent from XML attributes, and
 * tabMargin defaults to 10dp. The resizing runs in a posted Runnable. It reaches the private
 * mTabStrip and each tab's mTextView by reflection. With matchParent, the layout's width is split
 * into one equal slot per tab and each text is centred in its slot; otherwise tabMargin is used on
 * both sides. Any exception is caught and printed, which leaves the tabs as the superclass built
 * them.
 */
package com.calbedor.uappsdk.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.uappsdk.common.R;
import com.calbedor.uappsdk.common.util.DisplayUtil;

import java.lang.reflect.Field;

/**
 * Class: 设置统一的间隔
 *
 *
 */

public class TabLayoutIndicatorCompat extends TabLayout {
    /**
     * Margin in pixels, applied to both sides of every tab when matchParent is false.
     */
    private float tabMargin;
    private boolean matchParent;

    public TabLayoutIndicatorCompat(Context context) {
        this(context, null);
    }

    public TabLayoutIndicatorCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutIndicatorCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // When the view is built in code, matchParent stays false and only the 10dp default margin
        // applies.
        if (attrs == null) {
            tabMargin = DisplayUtil.dip2px(10f);
            return;
        }
        TypedArray typedArray = getContext()
                // 注意使用R文件，不要使用R2
                .obtainStyledAttributes(attrs, R.styleable.TabLayoutIndicatorCompat);
        // 注意使用R文件，不要使用R2
        tabMargin = typedArray.getDimension(R.styleable.TabLayoutIndicatorCompat_tabMargin, DisplayUtil.dip2px(10f));
        // 注意使用R文件，不要使用R2
        matchParent = typedArray.getBoolean(R.styleable.TabLayoutIndicatorCompat_matchParent, false);
        typedArray.recycle();
    }

    @Override
    public void setupWithViewPager(final ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        // Deferred to the message queue so the tab views made by super.setupWithViewPager exist
        // and may already have laid-out widths.
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    // 拿到tabLayout的mTabStrip属性
                    Field mTabStripField = TabLayout.class.getDeclaredField("mTabStrip");
                    mTabStripField.setAccessible(true);
                    // The strip holds one child view per tab, in tab order.
                    LinearLayout tabStrip = (LinearLayout) mTabStripField.get(TabLayoutIndicatorCompat.this);
                    int tabCount = tabStrip.getChildCount();
                    Field mTextViewField;
                    TextView mTextView;
                    for (int i = 0; i < tabCount; i++) {
                        final View child = tabStrip.getChildAt(i);
                        // 拿到tabView的mTextView属性
                        mTextViewField = child.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        mTextView = (TextView) mTextViewField.get(child);
                        // Padding is cleared so that the tab's width below equals its text width
                        // exactly.
                        child.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        // A text view that has not been laid out reports width 0; measure(0, 0)
                        // passes UNSPECIFIED specs, so the measured width is the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        // 设置tab的外边距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.width = width;
                        if (matchParent) {
                            // Example: layout width 1080, 3 tabs, text width 120 gives a slot of
                            // 360 and margins of (360 - 120) / 2 = 120 on each side.
                            params.leftMargin = params.rightMargin = (int) ((getWidth() / (float) tabCount - width) / 2);
                            // Recomputed after the child's own layout pass, using the width stored
                            // in its params, in case getWidth() of the layout was not final at the
                            // first pass. It stops early when the child already spans the whole
                            // layout.
                            child.post(() -> {
                                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) child.getLayoutParams();
                                if (child == null || child.getWidth() == getWidth()) {
                                    return;
                                }
                                params1.leftMargin = params1.rightMargin = (int) ((getWidth() / (float) tabCount - params1.width) / 2);
                                child.setLayoutParams(params1);
                                child.invalidate();
                            });
                        } else {
                            // Adjacent tabs end up 2 * tabMargin apart.
                            params.leftMargin = (int) tabMargin;
                            params.rightMargin = (int) tabMargin;
                        }
                        child.setLayoutParams(params);
                        child.invalidate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
