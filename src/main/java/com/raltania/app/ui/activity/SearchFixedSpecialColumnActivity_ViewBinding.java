/*
 * Connects SearchFixedSpecialColumnActivity to its layout: the constructor finds the tab strip and
 * the pager by ID, and sends taps on cancel and the search bar to onViewClicked. unbind() nulls
 * those fields and removes the listeners, which is why the two clickable views are kept in fields.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public class SearchFixedSpecialColumnActivity_ViewBinding implements Unbinder {
  private SearchFixedSpecialColumnActivity target;

  private View view2131363451;

  private View view2131362666;

  public SearchFixedSpecialColumnActivity_ViewBinding(SearchFixedSpecialColumnActivity target) {
    // Uses the decor view as root, so the content must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFixedSpecialColumnActivity_ViewBinding(final SearchFixedSpecialColumnActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if either view is missing or has a different type.
    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131363451 = view;
    // The debouncing listener drops a repeat tap that comes before the first click has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson_search, "method 'onViewClicked'");
    view2131362666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFixedSpecialColumnActivity target = this.target;
    // Calling unbind() a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContent = null;
    target.vpContent = null;

    // Detaching the listeners stops the views from keeping the unbound activity reachable.
    view2131363451.setOnClickListener(null);
    view2131363451 = null;
    view2131362666.setOnClickListener(null);
    view2131362666 = null;
  }
}
