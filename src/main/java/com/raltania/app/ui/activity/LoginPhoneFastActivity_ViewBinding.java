/*
 * Connects LoginPhoneFastActivity's fields to the views of its layout and routes clicks on three
 * views to its onViewClicked method, under Butterknife's Unbinder contract. The constructor looks
 * up each view in the source view and stores it in the activity's fields. It also keeps its own
 * reference to each clickable view, and unbind later clears both sides. The one-argument
 * constructor binds against the activity window's decor view. The binding holds the activity until
 * unbind, which can succeed only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.util.widgets.PassWordLayout;

public class LoginPhoneFastActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private LoginPhoneFastActivity target;

  private View tvSendCodeView;

  /**
   * tv_pwd_login and ll_code are bound only for clicks and have no activity field, so these
   * references are the only way unbind can reach them.
   */
  private View tvPwdLoginView;

  private View llCodeView;

  public LoginPhoneFastActivity_ViewBinding(LoginPhoneFastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneFastActivity_ViewBinding(final LoginPhoneFastActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is absent from source, and the quoted text names
    // the field or method in that error message; a view of the wrong type also throws.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_send_code is both the tvSendCode field and a click source, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // Every listener here forwards to the same onViewClicked, which must tell views apart by id;
    // the debouncing wrapper drops a repeat click that arrives before the main thread has run
    // again after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passWordLayout = Utils.findRequiredViewAsType(source, R.id.pass_layout, "field 'passWordLayout'", PassWordLayout.class);
    // Six code boxes and six matching images, numbered 1 to 6, are bound in order.
    target.etCode1 = Utils.findRequiredViewAsType(source, R.id.et_code_1, "field 'etCode1'", TextView.class);
    target.etCode2 = Utils.findRequiredViewAsType(source, R.id.et_code_2, "field 'etCode2'", TextView.class);
    target.etCode3 = Utils.findRequiredViewAsType(source, R.id.et_code_3, "field 'etCode3'", TextView.class);
    target.etCode4 = Utils.findRequiredViewAsType(source, R.id.et_code_4, "field 'etCode4'", TextView.class);
    target.etCode5 = Utils.findRequiredViewAsType(source, R.id.et_code_5, "field 'etCode5'", TextView.class);
    target.etCode6 = Utils.findRequiredViewAsType(source, R.id.et_code_6, "field 'etCode6'", TextView.class);
    target.ivCode1 = Utils.findRequiredViewAsType(source, R.id.iv_code_1, "field 'ivCode1'", ImageView.class);
    target.ivCode2 = Utils.findRequiredViewAsType(source, R.id.iv_code_2, "field 'ivCode2'", ImageView.class);
    target.ivCode3 = Utils.findRequiredViewAsType(source, R.id.iv_code_3, "field 'ivCode3'", ImageView.class);
    target.ivCode4 = Utils.findRequiredViewAsType(source, R.id.iv_code_4, "field 'ivCode4'", ImageView.class);
    target.ivCode5 = Utils.findRequiredViewAsType(source, R.id.iv_code_5, "field 'ivCode5'", ImageView.class);
    target.ivCode6 = Utils.findRequiredViewAsType(source, R.id.iv_code_6, "field 'ivCode6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "method 'onViewClicked'");
    tvPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "method 'onViewClicked'");
    llCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneFastActivity target = this.target;
    // A second call fails here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvSendCode = null;
    target.passWordLayout = null;
    target.etCode1 = null;
    target.etCode2 = null;
    target.etCode3 = null;
    target.etCode4 = null;
    target.etCode5 = null;
    target.etCode6 = null;
    target.ivCode1 = null;
    target.ivCode2 = null;
    target.ivCode3 = null;
    target.ivCode4 = null;
    target.ivCode5 = null;
    target.ivCode6 = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvPwdLoginView.setOnClickListener(null);
    tvPwdLoginView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
  }
}
