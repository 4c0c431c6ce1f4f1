/*
 * Binds the pop_community_circle layout, whose binding holds nothing but its LinearLayout root;
 * inflate builds that view and bind wraps it.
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

public final class PopCommunityCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopCommunityCircleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommunityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommunityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout params without attaching. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.pop_community_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommunityCircleBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check gives a null root a named
    // NullPointerException. A root that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopCommunityCircleBinding((LinearLayout) rootView);
  }
}
