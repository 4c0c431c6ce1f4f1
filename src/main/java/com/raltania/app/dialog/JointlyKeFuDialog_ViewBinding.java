/*
 * Attaches a debouncing click listener to tv_cancel that forwards to
 * JointlyKeFuDialog.onViewClicked, and keeps the view so that unbind can remove the listener.
 * unbind works once and throws on a second call.
 */
package com.raltania.app.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class JointlyKeFuDialog_ViewBinding implements Unbinder {
  private JointlyKeFuDialog target;

  private View tvCancelView;

  public JointlyKeFuDialog_ViewBinding(JointlyKeFuDialog target) {
    // Uses the window's decor view as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public JointlyKeFuDialog_ViewBinding(final JointlyKeFuDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_cancel is missing from the layout, naming onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JointlyKeFuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
