/*
 * Binds the views of a ReBindPhoneActivity layout to its fields and routes clicks on the send-code
 * text and the login button to the activity's onViewClicked. The constructor looks up each view by
 * id in a source view, and unbind later clears those fields and listeners; a binding can be
 * unbound only once.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class ReBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private ReBindPhoneActivity target;

  private View tvSendCodeView;

  private View btnLoginView;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be set
   * or the required lookups throw.
   */
  public ReBindPhoneActivity_ViewBinding(ReBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReBindPhoneActivity_ViewBinding(final ReBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSendCode2 is only looked up and stored; no click listener is attached to it.
    target.tvSendCode2 = Utils.findRequiredViewAsType(source, R.id.tv_send_code2, "field 'tvSendCode2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReBindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call throw instead of nulling the
    // fields again.
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.tvSendCode2 = null;
    target.btnLogin = null;

    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
