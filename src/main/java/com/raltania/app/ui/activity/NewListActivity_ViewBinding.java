/*
 * Binds the tab strip and pager into NewListActivity and routes debounced clicks on the back image
 * to onViewClicked. The back view is kept in a field so unbind can remove its listener. unbind
 * clears the fields and may run only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public class NewListActivity_ViewBinding implements Unbinder {
    private NewListActivity target;

    private View ivBackView;

    public NewListActivity_ViewBinding(NewListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public NewListActivity_ViewBinding(final NewListActivity target, View source) {
        this.target = target;

        target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        // The back image has no field on the activity. It is looked up only to attach the click
        // handler.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        NewListActivity target = this.target;
        // The first unbind clears target, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabContent = null;
        target.vpContent = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
