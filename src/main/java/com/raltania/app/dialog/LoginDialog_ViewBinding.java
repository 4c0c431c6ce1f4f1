/*
 * Connects a LoginDialog to its layout. It looks up the required views under a root, stores four
 * of them in the dialog's fields, and gives five views a debouncing click listener that forwards
 * to onViewClicked. The views are kept so that unbind can detach their listeners and clear the
 * dialog's fields. After unbind, the instance cannot be used again.
 */
package com.raltania.app.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class LoginDialog_ViewBinding implements Unbinder {
  private LoginDialog target;

  private View tvAgreementView;
  private View oneClickLoginView;
  private View wechatLoginView;
  private View closeImgView;
  private View loginMethodView;

  @UiThread
  public LoginDialog_ViewBinding(LoginDialog target) {
    // Searches the dialog window's decor view, so the dialog's layout must already be in place or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginDialog_ViewBinding(final LoginDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    // The debouncing listener drops a click that arrives right after another one before forwarding
    // to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_click_login, "field 'oneClickLogin' and method 'onViewClicked'");
    target.oneClickLogin = Utils.castView(view, R.id.one_click_login, "field 'oneClickLogin'", TextView.class);
    oneClickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is only read, never clicked, so it gets no listener and is not kept for unbind.
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.wechat_login, "field 'wechatLogin' and method 'onViewClicked'");
    target.wechatLogin = Utils.castView(view, R.id.wechat_login, "field 'wechatLogin'", TextView.class);
    wechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close_img and login_method have no field in the dialog; only their listeners are set.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onViewClicked'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_method, "method 'onViewClicked'");
    loginMethodView = view;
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
    LoginDialog target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreement = null;
    target.oneClickLogin = null;
    target.cbAgreement = null;
    target.wechatLogin = null;

    // Detaching the listeners drops their captured reference to the dialog.
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    oneClickLoginView.setOnClickListener(null);
    oneClickLoginView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    loginMethodView.setOnClickListener(null);
    loginMethodView = null;
  }
}
