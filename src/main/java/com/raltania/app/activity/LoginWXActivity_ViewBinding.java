/*
 * Wires LoginWXActivity's phone field and login button through ButterKnife and sends debounced
 * button clicks to onViewClicked. The constructor fails if either view is missing; unbind clears
 * both fields and the listener and throws if it is called a second time.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class LoginWXActivity_ViewBinding implements Unbinder {
  private LoginWXActivity target;

  private View btnLoginView;

  public LoginWXActivity_ViewBinding(LoginWXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginWXActivity_ViewBinding(final LoginWXActivity target, View source) {
    this.target = target;

    View view;
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etUser'", EditText.class);
    // Found once and used both as the btnLogin field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // Repeated taps are ignored until the main thread resets the debouncer, so one burst triggers
    // one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginWXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUser = null;
    target.btnLogin = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
