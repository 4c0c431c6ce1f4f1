/*
 * Binds the login/register layout, exposing two buttons, an agreement checkbox, a phone EditText,
 * an image and two TextViews under a LinearLayout root. The inflate methods build the view tree
 * and pass its root to bind. bind finds the seven children by id in a fixed order and constructs
 * the binding only once all are present. At the first missing id, it stops and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginPhone;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPwdLogin;

  /**
   * Private; bind is the only caller, and it passes arguments in the same order as these
   * parameters. Every reference it receives has already passed a null check.
   */
  private ActivityLoginRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginPhone, @NonNull CheckBox cbAgreement, @NonNull EditText etPhone,
      @NonNull ImageView ivLoginWechat, @NonNull TextView tvAgreement,
      @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginPhone = btnLoginPhone;
    this.cbAgreement = cbAgreement;
    this.etPhone = etPhone;
    this.ivLoginWechat = ivLoginWechat;
    this.tvAgreement = tvAgreement;
    this.tvPwdLogin = tvPwdLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which keeps the returned View as the layout root that bind
    // casts and searches. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before each search, id is updated so that a break leaves it naming the absent view. For
      // example, if cb_agreement is missing, btn_login and btn_login_phone are found, id stops at
      // R.id.cb_agreement, and the later four ids are never searched.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_phone;
      Button btnLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPhone == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      // All seven lookups succeeded; the layout root must be a LinearLayout for this cast.
      return new ActivityLoginRegisterBinding((LinearLayout) rootView, btnLogin, btnLoginPhone,
          cbAgreement, etPhone, ivLoginWechat, tvAgreement, tvPwdLogin);
    }
    // The resource name gives the full qualified id of the missing view, which is more useful than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
