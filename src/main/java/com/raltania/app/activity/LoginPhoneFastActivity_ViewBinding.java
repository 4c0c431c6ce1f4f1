/*
 * Binds LoginPhoneFastActivity's annotated fields to views and sends clicks to its onViewClicked
 * through ButterKnife. The constructor looks up each view by id and fails if one is missing or of
 * the wrong type. It keeps the three clicked views so that unbind can detach their listeners.
 * unbind clears the fields and listeners and may run once; a second call throws.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.widget.PassWordLayout;

public class LoginPhoneFastActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private LoginPhoneFastActivity target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View tvSendCodeView;
  private View tvPwdLoginView;
  private View llCodeView;

  /**
   * Binds against the activity's decor view, so the content view must already be set.
   */
  public LoginPhoneFastActivity_ViewBinding(LoginPhoneFastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneFastActivity_ViewBinding(final LoginPhoneFastActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Found once and used both as the tvSendCode field and as a click source, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passWordLayout = Utils.findRequiredViewAsType(source, R.id.pass_layout, "field 'passWordLayout'", PassWordLayout.class);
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
    // tv_pwd_login and ll_code have no fields in the activity; they are looked up only to receive
    // clicks.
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
    // Guards against a second unbind, since target is cleared on the first.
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

    // The listeners are removed so the views no longer hold a reference to the activity.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvPwdLoginView.setOnClickListener(null);
    tvPwdLoginView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
  }
}
