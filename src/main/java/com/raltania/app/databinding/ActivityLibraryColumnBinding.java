/*
 * Binds the library-column layout, exposing one image and two TextViews, tvAll and tvUsed, under a
 * LinearLayout root. The inflate methods build the tree, and bind resolves the three children by
 * id in order. It returns a binding only if all three are found; otherwise it throws with the
 * first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityLibraryColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvUsed;

  private ActivityLibraryColumnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIc,
      @NonNull TextView tvAll, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvAll = tvAll;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root. A true
    // attachToParent is handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_library_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is iv_ic, tv_all, tv_used. For example, if tv_all is absent, id is left at
      // R.id.tv_all and tv_used is never searched.
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // All three children are non-null at this point, and the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityLibraryColumnBinding((LinearLayout) rootView, ivIc, tvAll, tvUsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
