/*
 * Binds LogisticsKeFuDialog's cancel view to its onViewClicked through a debouncing click listener
 * that ignores a click arriving right after another one. The view is kept so unbind can detach the
 * listener later. A second unbind throws IllegalStateException, because target is already null by
 * then.
 */
package com.raltania.app.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class LogisticsKeFuDialog_ViewBinding implements Unbinder {
  private LogisticsKeFuDialog target;

  private View tvCancelView;

  @UiThread
  public LogisticsKeFuDialog_ViewBinding(LogisticsKeFuDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsKeFuDialog_ViewBinding(final LogisticsKeFuDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsKeFuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
