/*
 * Gives typed access to the four required children of the activity_forget_password layout under a
 * LinearLayout root. Both inflate overloads end in bind, which checks btn_ok, et_phone, tv_phone
 * and tv_phone_tag in that order. It throws a NullPointerException naming the first one missing.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTag;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull EditText etPhone, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTag) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etPhone = etPhone;
    this.tvPhone = tvPhone;
    this.tvPhoneTag = tvPhoneTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // The result is assigned as a TextView, so the view with id btn_ok must be a TextView or a
      // subclass, otherwise the assignment throws ClassCastException.
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTag == null) {
        break missingId;
      }

      // All four children were found; the root itself must still be a LinearLayout for this cast
      // to pass.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnOk, etPhone, tvPhone,
          tvPhoneTag);
    }
    // id still holds the last id tried, which is the one that was missing, for example et_phone
    // when btn_ok was found but et_phone was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
