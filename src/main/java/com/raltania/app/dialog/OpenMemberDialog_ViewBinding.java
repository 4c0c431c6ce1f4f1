/*
 * Binds OpenMemberDialog. It finds the required tv_describe TextView and stores it in
 * describeView, and it forwards cancel clicks to onViewClicked through a debouncing listener.
 * unbind clears describeView and detaches the listener; calling it twice throws.
 */
package com.raltania.app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class OpenMemberDialog_ViewBinding implements Unbinder {
  private OpenMemberDialog target;

  private View tvCancelView;

  @UiThread
  public OpenMemberDialog_ViewBinding(OpenMemberDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenMemberDialog_ViewBinding(final OpenMemberDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if tv_describe is missing or is not a TextView.
    target.describeView = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'describeView'", TextView.class);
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
    OpenMemberDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.describeView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
