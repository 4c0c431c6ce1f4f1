/*
 * Butter Knife binder for HistoryActivity: it looks up the tab layout and pager by ID, and routes
 * clicks on the back icon to onViewClicked. unbind reverses both, clearing the fields and
 * detaching the listener.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.util.widgets.NoScrollViewPager;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  /**
   * The back-icon view is kept so unbind can remove the click listener attached to it.
   */
  private View view7f0a02a4;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // The decor view serves as the root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    // A required lookup: a missing back icon causes an exception naming onViewClicked instead of a
    // silent null.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a02a4 = view;
    // Clicks go through a debouncing listener that filters out rapid repeated taps before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContent = null;
    target.vpContent = null;

    // The listener is removed so the view no longer points back at the activity after unbinding.
    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
  }
}
