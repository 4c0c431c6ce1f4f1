/*
 * Binds the member bank-select layout, exposing only its LinearLayout root with no child views
 * looked up. inflate builds the tree, and bind wraps the root after checking it for null.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltania.app.R;

public final class ActivityMemberBankSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMemberBankSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_member_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBankSelectBinding bind(@NonNull View rootView) {
    // With no children to verify, this null check is all bind validates before wrapping the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityMemberBankSelectBinding((LinearLayout) rootView);
  }
}
