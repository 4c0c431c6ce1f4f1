/*
 * Connects a CouponsActivity to its views. The constructor stores the tab strip and the ViewPager
 * in the activity's fields and makes the back icon call onViewClicked. unbind releases those
 * references and the listener exactly once, and a second call throws IllegalStateException.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

/**
 * 优惠券activity
 */
public class CouponsActivity_ViewBinding implements Unbinder {
    private CouponsActivity target;

    /**
     * The back-icon view, kept so unbind can remove the listener attached in the constructor.
     */
    private View view7f0a02a4;

    public CouponsActivity_ViewBinding(CouponsActivity target) {
        // Searches the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public CouponsActivity_ViewBinding(final CouponsActivity target, View source) {
        this.target = target;

        View view;
        target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0a02a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CouponsActivity target = this.target;
        // Nulling target before clearing the fields makes any later unbind fail fast at this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabContent = null;
        target.vpContent = null;

        view7f0a02a4.setOnClickListener(null);
        view7f0a02a4 = null;
    }
}
