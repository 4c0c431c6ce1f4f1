/*
 * Wires HotListActivity's tab strip, pager and back icon to views found by id, and undoes that
 * wiring in unbind.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public class HotListActivity_ViewBinding implements Unbinder {
  private HotListActivity target;

  /**
   * Kept so that unbind can detach the back icon's click listener.
   */
  private View view7f0a02a4;

  public HotListActivity_ViewBinding(HotListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public HotListActivity_ViewBinding(final HotListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with a message naming the field.
    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a02a4 = view;
    // Clicks are debounced, then passed on so the activity receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HotListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContent = null;
    target.vpContent = null;

    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
  }
}
