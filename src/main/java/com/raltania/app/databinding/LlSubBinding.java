/*
 * Wraps the `ll_sub` layout, whose root is itself the only bound view, so `llSubView` and
 * `getRoot()` return the same `LinearLayout`. `bind` therefore does no child lookup, and its only
 * failures are a null or wrongly typed root.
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

public final class LlSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubView;

  private LlSubBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSubView) {
    this.rootView = rootView;
    this.llSubView = llSubView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlSubBinding bind(@NonNull View rootView) {
    // `@NonNull` is only an annotation, and casting null succeeds, so without this check the
    // binding would be built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so anything done through `llSubView` applies to `getRoot()` as
    // well.
    LinearLayout llSubView = (LinearLayout) rootView;

    return new LlSubBinding((LinearLayout) rootView, llSubView);
  }
}
