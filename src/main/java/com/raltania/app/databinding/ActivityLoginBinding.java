/*
 * Wraps the activity_login layout in a typed holder whose public fields reach seven of its child
 * views directly. Both inflate overloads end in bind, which looks each view up once and passes
 * them all to the private constructor. A binding therefore only exists when every view was found
 * under a LinearLayout root.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLoginPhone;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPwdLogin;

  /**
   * Reached only from bind. Four parameters share the TextView type, so a swapped argument would
   * still compile and silently assign the wrong view to a field.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnLoginPhone, @NonNull CheckBox cbAgreement, @NonNull EditText etUser,
      @NonNull ImageView ivLoginWechat, @NonNull TextView tvAgreement,
      @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginPhone = btnLoginPhone;
    this.cbAgreement = cbAgreement;
    this.etUser = etUser;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A given parent only supplies layout params, and attaching happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the throw below sees id
    // holding the first absent view. Later lookups are never attempted.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_phone;
      TextView btnLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPhone == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even
      // after all seven lookups succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnLoginPhone, cbAgreement,
          etUser, ivLoginWechat, tvAgreement, tvPwdLogin);
    }
    // For example, if only cb_agreement is absent, the first two lookups pass, id stays
    // R.id.cb_agreement, and that entry's full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
