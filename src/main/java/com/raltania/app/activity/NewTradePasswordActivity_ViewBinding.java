/*
 * Binds NewTradePasswordActivity's annotated fields to views in its window and routes OK-button
 * clicks to onViewClicked. The constructor looks up each view by ID, and unbind reverses that by
 * nulling the fields and removing the click listener, after which the binding cannot be used
 * again.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.widget.PassWordLayout;

public class NewTradePasswordActivity_ViewBinding implements Unbinder {
  private NewTradePasswordActivity target;

  /**
   * Keeps the OK button so unbind can remove its click listener after the activity's fields are
   * cleared.
   */
  private View view7f0a00a9;

  public NewTradePasswordActivity_ViewBinding(NewTradePasswordActivity target) {
    // Binding against the window's decor view lets every ID in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  public NewTradePasswordActivity_ViewBinding(final NewTradePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    // The button is looked up once and used both for the btnOk field and as the click target.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    view7f0a00a9 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other required lookups, this fails with a message naming the field if pass_layout
    // is missing or is not a PassWordLayout.
    target.passWordLayout = Utils.findRequiredViewAsType(source, R.id.pass_layout, "field 'passWordLayout'", PassWordLayout.class);
  }

  @Override
  public void unbind() {
    NewTradePasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;
    target.btnOk = null;
    target.passWordLayout = null;

    // The listener is detached so the button no longer holds a reference to the activity.
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
  }
}
