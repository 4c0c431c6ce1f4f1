/*
 * Binds LibraryColumnActivity's tv_used field and attaches debounced click listeners to tv_used
 * and tv_all, both calling onViewClicked. tv_all has no field in the activity, so its view is kept
 * only to detach its listener on unbind.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class LibraryColumnActivity_ViewBinding implements Unbinder {
  private LibraryColumnActivity target;

  private View tvUsedView;

  private View tvAllView;

  public LibraryColumnActivity_ViewBinding(LibraryColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LibraryColumnActivity_ViewBinding(LibraryColumnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_used, "field 'tv_used' and method 'onViewClicked'");
    target.tv_used = Utils.castView(view, R.id.tv_used, "field 'tv_used'", TextView.class);
    tvUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_all must exist in the layout even though it is used only for clicks; a missing id fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LibraryColumnActivity target = this.target;
    // A second unbind throws, since target is cleared before the field is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_used = null;

    // Both listeners are removed so the views no longer keep a reference to the activity through
    // the captured target.
    tvUsedView.setOnClickListener(null);
    tvUsedView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
  }
}
