/*
 * Binds LoginRegisterActivity's five view fields to its layout and sends clicks on four views to
 * its onViewClicked, under Butterknife's Unbinder contract. The constructor finds each view in the
 * source and assigns it to the activity. For clickable views it also keeps its own reference, and
 * unbind clears both sides. The one-argument form uses the window's decor view as the source.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class LoginRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which uses that to reject a second call.
   */
  private LoginRegisterActivity target;

  private View btnLoginView;

  private View btnLoginPhoneView;

  /**
   * tv_pwd_login and iv_login_wechat have no activity field, so these references are what let
   * unbind remove their listeners.
   */
  private View tvPwdLoginView;

  private View ivLoginWechatView;

  public LoginRegisterActivity_ViewBinding(LoginRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginRegisterActivity_ViewBinding(final LoginRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Any id missing from source makes these lookups throw, with the quoted field or method name
    // in the message; a view of the wrong type also throws on cast.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // All four listeners call the same onViewClicked, whose switch picks the action by view id;
    // debouncing drops a repeat click that comes before the main thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_phone, "field 'btnLoginPhone' and method 'onViewClicked'");
    target.btnLoginPhone = Utils.castView(view, R.id.btn_login_phone, "field 'btnLoginPhone'", Button.class);
    btnLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "method 'onViewClicked'");
    tvPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_wechat, "method 'onViewClicked'");
    ivLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the activity fields below can
    // still be cleared.
    LoginRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    target.btnLogin = null;
    target.btnLoginPhone = null;

    // Listeners are detached so these views no longer reach the released activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnLoginPhoneView.setOnClickListener(null);
    btnLoginPhoneView = null;
    tvPwdLoginView.setOnClickListener(null);
    tvPwdLoginView = null;
    ivLoginWechatView.setOnClickListener(null);
    ivLoginWechatView = null;
  }
}
