/*
 * Wraps the inflated toast layout in a typed holder with its root LinearLayout and one required
 * TextView. Each inflate path ends in bind, which looks up the child view and fails at once if it
 * is absent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private ViewToastBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // The child is looked up by the platform id android.R.id.message, not an app id, so the layout
    // must declare it under that id.
    TextView message = ViewBindings.findChildViewById(rootView, android.R.id.message);
    if (message == null) {
      // The error names the resource, for example "android:id/message", so a layout without that
      // child fails here instead of on later use.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(android.R.id.message)));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ViewToastBinding((LinearLayout) rootView, message);
  }
}
