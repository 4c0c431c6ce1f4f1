/*
 * Connects the four view fields of ConfirmTradePasswordActivity to views found by id and routes
 * btn_ok clicks to onViewClicked. Unbind clears the fields and the listener.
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

public class ConfirmTradePasswordActivity_ViewBinding implements Unbinder {
  private ConfirmTradePasswordActivity target;

  private View btnOkView;

  public ConfirmTradePasswordActivity_ViewBinding(ConfirmTradePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmTradePasswordActivity_ViewBinding(final ConfirmTradePasswordActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    View view;
    // btn_ok is looked up once and serves both as the btnOk field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    // castView checks that the found view is a Button before assigning it.
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    // Held separately so that unbind can remove the listener after the fields of target are
    // nulled.
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // pass_layout must be a PassWordLayout, or the lookup throws.
    target.passWordLayout = Utils.findRequiredViewAsType(source, R.id.pass_layout, "field 'passWordLayout'", PassWordLayout.class);
  }

  @Override
  public void unbind() {
    ConfirmTradePasswordActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;
    target.btnOk = null;
    target.passWordLayout = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
