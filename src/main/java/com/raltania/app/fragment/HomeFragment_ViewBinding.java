/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up the tab strip, the
 * pager and the message-count text by id and stores them in the fragment's fields. It then puts a
 * debounced click listener on the message icon and on the search area, and both listeners forward
 * to target.onViewClicked. unbind reverses all of this once, clearing the fragment fields and the
 * listeners, and a second call throws.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Kept only so unbind can detach the listener from the message icon; the next field does the
     * same for the search area.
     */
    private View view7f0a0247;
    private View view7f0a02a8;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", SlidingTabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewpager'", ViewPager.class);
        target.messageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'messageNumber'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
        view7f0a0247 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // and it passes the clicked view on as onViewClicked's argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
        view7f0a02a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A null target means unbind already ran, so the second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTablayout = null;
        target.mViewpager = null;
        target.messageNumber = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        view7f0a0247.setOnClickListener(null);
        view7f0a0247 = null;
        view7f0a02a8.setOnClickListener(null);
        view7f0a02a8 = null;
    }
}
