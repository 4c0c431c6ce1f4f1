/*
 * Binds the activity_forget_pws layout, a LinearLayout root with two Buttons, three EditTexts, two
 * ImageViews and one TextView, all required. inflate builds the tree and passes the root to bind.
 * bind resolves the eight ids in declaration order and constructs the binding only when none is
 * missing. The binding holds the views but no state of its own; getRoot returns the root given to
 * bind.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

/**
 * <p>
 * 忘记密码
 **/
public final class ActivityForgetPwsBinding implements ViewBinding {
  /**
   * Set only through the private constructor, so it is always the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etRenewPwd;

  @NonNull
  public final ImageView ivNewPwd;

  @NonNull
  public final ImageView ivRenewPwd;

  @NonNull
  public final TextView tvTimer;

  private ActivityForgetPwsBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnSendCode, @NonNull EditText etAuthCode, @NonNull EditText etNewPwd,
      @NonNull EditText etRenewPwd, @NonNull ImageView ivNewPwd, @NonNull ImageView ivRenewPwd,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendCode = btnSendCode;
    this.etAuthCode = etAuthCode;
    this.etNewPwd = etNewPwd;
    this.etRenewPwd = etRenewPwd;
    this.ivNewPwd = ivNewPwd;
    this.ivRenewPwd = ivRenewPwd;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root itself; addView then attaches it when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forget_pws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that a break leaves the failing id in place.
      // If et_new_pwd alone were missing, btn_confirm, btn_send_code and et_auth_code would be
      // found first and the error would name et_new_pwd.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_renew_pwd;
      EditText etRenewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etRenewPwd == null) {
        break missingId;
      }

      id = R.id.iv_new_pwd;
      // Assigned as an ImageView, so the view with this id must be an ImageView or subclass, or
      // the assignment throws ClassCastException.
      ImageView ivNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_renew_pwd;
      ImageView ivRenewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivRenewPwd == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root element is a
      // LinearLayout.
      return new ActivityForgetPwsBinding((LinearLayout) rootView, btnConfirm, btnSendCode,
          etAuthCode, etNewPwd, etRenewPwd, ivNewPwd, ivRenewPwd, tvTimer);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources;
    // otherwise the message ends with the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
