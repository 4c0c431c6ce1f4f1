/*
 * Wraps the activity_login_phone_fast layout in a typed holder exposing seventeen child views: six
 * TextViews and six ImageViews numbered 1 to 6, a ConstraintLayout, a PassWordLayout and three
 * further TextViews. Both inflate overloads funnel into bind, which resolves each view by id in a
 * fixed order and only builds the binding once every one was found. A missing view ends
 * construction with a NullPointerException naming the first absent id, so no partially filled
 * binding is returned.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.util.widgets.PassWordLayout;

public final class ActivityLoginPhoneFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etCode1;

  @NonNull
  public final TextView etCode2;

  @NonNull
  public final TextView etCode3;

  @NonNull
  public final TextView etCode4;

  @NonNull
  public final TextView etCode5;

  @NonNull
  public final TextView etCode6;

  @NonNull
  public final ImageView ivCode1;

  @NonNull
  public final ImageView ivCode2;

  @NonNull
  public final ImageView ivCode3;

  @NonNull
  public final ImageView ivCode4;

  @NonNull
  public final ImageView ivCode5;

  @NonNull
  public final ImageView ivCode6;

  @NonNull
  public final ConstraintLayout llCode;

  /**
   * bind only checks that a view with the pass_layout id exists and is assignable to
   * PassWordLayout; nothing else about it is set up here.
   */
  @NonNull
  public final PassWordLayout passLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so instances come only from bind with every argument non-null. Fifteen parameters are
   * TextView or ImageView, so the order must match the field list exactly, because a swap would
   * still compile.
   */
  private ActivityLoginPhoneFastBinding(@NonNull LinearLayout rootView, @NonNull TextView etCode1,
      @NonNull TextView etCode2, @NonNull TextView etCode3, @NonNull TextView etCode4,
      @NonNull TextView etCode5, @NonNull TextView etCode6, @NonNull ImageView ivCode1,
      @NonNull ImageView ivCode2, @NonNull ImageView ivCode3, @NonNull ImageView ivCode4,
      @NonNull ImageView ivCode5, @NonNull ImageView ivCode6, @NonNull ConstraintLayout llCode,
      @NonNull PassWordLayout passLayout, @NonNull TextView tvPhone, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.ivCode1 = ivCode1;
    this.ivCode2 = ivCode2;
    this.ivCode3 = ivCode3;
    this.ivCode4 = ivCode4;
    this.ivCode5 = ivCode5;
    this.ivCode6 = ivCode6;
    this.llCode = llCode;
    this.passLayout = passLayout;
    this.tvPhone = tvPhone;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs for its
    // LinearLayout cast. The parent only shapes the layout params, and attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_login_phone_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneFastBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks out of this block, skipping the
    // return. id then names that view, so at most one missing view is reported per failure.
    missingId: {
      id = R.id.et_code_1;
      TextView etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code_2;
      TextView etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.et_code_3;
      TextView etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.et_code_4;
      TextView etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.et_code_5;
      TextView etCode5 = ViewBindings.findChildViewById(rootView, id);
      if (etCode5 == null) {
        break missingId;
      }

      id = R.id.et_code_6;
      TextView etCode6 = ViewBindings.findChildViewById(rootView, id);
      if (etCode6 == null) {
        break missingId;
      }

      id = R.id.iv_code_1;
      ImageView ivCode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCode1 == null) {
        break missingId;
      }

      id = R.id.iv_code_2;
      ImageView ivCode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCode2 == null) {
        break missingId;
      }

      id = R.id.iv_code_3;
      ImageView ivCode3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCode3 == null) {
        break missingId;
      }

      id = R.id.iv_code_4;
      ImageView ivCode4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCode4 == null) {
        break missingId;
      }

      id = R.id.iv_code_5;
      ImageView ivCode5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCode5 == null) {
        break missingId;
      }

      id = R.id.iv_code_6;
      ImageView ivCode6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCode6 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      // The found view is assigned to a ConstraintLayout variable, so a view under ll_code of
      // another class fails here with ClassCastException instead of reaching the null check.
      ConstraintLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      PassWordLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast then requires the layout
      // root itself to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityLoginPhoneFastBinding((LinearLayout) rootView, etCode1, etCode2, etCode3,
          etCode4, etCode5, etCode6, ivCode1, ivCode2, ivCode3, ivCode4, ivCode5, ivCode6, llCode,
          passLayout, tvPhone, tvPwdLogin, tvSendCode);
    }
    // The name has the package:type/entry form, for example "com.raltania.app:id/tv_send_code".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with et_code_1 through iv_code_2 present and iv_code_3 absent, the ninth lookup
    // breaks out and id equals R.id.iv_code_3. The message becomes "Missing required view with ID:
    // " followed by that entry's full name, and ll_code and the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
