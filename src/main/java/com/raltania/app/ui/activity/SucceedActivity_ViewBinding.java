/*
 * Binds SucceedActivity's title and description TextViews and sends debounced clicks on the back
 * button to onViewClicked. unbind clears those fields, removes the listener and throws if it is
 * called a second time.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class SucceedActivity_ViewBinding implements Unbinder {
  private SucceedActivity target;

  private View btnBackView;

  @UiThread
  public SucceedActivity_ViewBinding(SucceedActivity target) {
    // Without an explicit source view, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SucceedActivity_ViewBinding(final SucceedActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, and the error names the field using the quoted
    // text.
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvResultTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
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
    SucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResultTitle = null;
    target.tvDescribe = null;

    // The listener holds the activity as its target, so removing it drops the button's reference
    // to that activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
