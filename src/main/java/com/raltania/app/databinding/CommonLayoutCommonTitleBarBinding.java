/*
 * Wraps the title bar layout's root view as a typed binding: both inflate overloads end in bind,
 * which checks the view and casts it to RelativeLayout, and getRoot hands back that same instance.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltania.app.R;

/**
 * Binding for R.layout.common_layout_common_title_bar, the title bar that
 * ActivityStudyImageTextBinding includes as title_layout. It has no bound child views and keeps
 * only the root.
 */
public final class CommonLayoutCommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CommonLayoutCommonTitleBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This never attaches during inflate, because that call would return the parent; the root is
    // added by hand so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.common_layout_common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutCommonTitleBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonLayoutCommonTitleBarBinding((RelativeLayout) rootView);
  }
}
