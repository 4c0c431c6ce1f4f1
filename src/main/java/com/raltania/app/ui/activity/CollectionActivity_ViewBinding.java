/*
 * Connects a CollectionActivity to its views. The constructor looks up the tab strip and the pager
 * by id and stores them in the activity's fields. It also attaches a click listener to the back
 * icon that forwards to the activity's onViewClicked. unbind reverses all of this once, and a
 * second call throws.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.util.widgets.NoScrollViewPager;

/**
 * 收藏
 */
public class CollectionActivity_ViewBinding implements Unbinder {
    private CollectionActivity target;

    /**
     * Holds the view found for R.id.iv_back, kept only so unbind can detach its listener.
     */
    private View view7f0a02a4;

    public CollectionActivity_ViewBinding(CollectionActivity target) {
        // Looks up views under the window's decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
        this.target = target;

        View view;
        target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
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
        CollectionActivity target = this.target;
        // target is cleared first, so a repeated unbind stops here instead of writing to fields
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabContent = null;
        target.vpContent = null;

        view7f0a02a4.setOnClickListener(null);
        view7f0a02a4 = null;
    }
}
