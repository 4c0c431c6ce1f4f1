/*
 * Wires the library fragment's tab strip and view pager from its root view into the fragment's
 * fields, and clears them again on unbind. The constructor must get the fragment's inflated view,
 * and unbind may run only once per binding.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;

public class LibraryFragment_ViewBinding implements Unbinder {
    private LibraryFragment target;

    public LibraryFragment_ViewBinding(LibraryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once with the quoted field name if the id is missing or
        // the view has another type.
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout,
                "field 'mTablayout'", SlidingTabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.view_pager,
                "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        final LibraryFragment targets = this.target;
        if (targets == null) {
            // The first unbind nulls target, so a second call lands here.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            targets.mTablayout = null;
            targets.mViewpager = null;
        }
    }
}
