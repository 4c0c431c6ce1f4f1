/*
 * Wraps the inflated update-version dialog layout in a typed holder whose only reference is its
 * root LinearLayout. The two inflate methods build the view tree and then pass it to bind; bind
 * can also wrap a view that is already inflated.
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

public final class UpdateLayoutUpdateVersionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UpdateLayoutUpdateVersionDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLayoutUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLayoutUpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params; the view is
    // attached by hand on the next line. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.update_layout_update_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLayoutUpdateVersionDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new UpdateLayoutUpdateVersionDialogBinding((LinearLayout) rootView);
  }
}
