/*
 * Wraps the activity_have_content layout, which exposes no child views, only its LinearLayout
 * root.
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

public final class ActivityHaveContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHaveContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_have_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaveContentBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so this guard gives a null root a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen; a root that is not a LinearLayout throws ClassCastException.
    return new ActivityHaveContentBinding((LinearLayout) rootView);
  }
}
