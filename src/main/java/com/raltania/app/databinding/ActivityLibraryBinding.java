/*
 * Binds the library layout, whose LinearLayout root holds an image and a NoScrollRecyclerView.
 * inflate creates the tree and passes it to bind. bind looks up both children by id and throws,
 * naming the first absent id, if either is missing.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;

public final class ActivityLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  private ActivityLibraryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIc,
      @NonNull NoScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root of the layout itself comes back. The optional attach
    // is done by hand just after.
    View root = inflater.inflate(R.layout.activity_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_ic is checked first. If both views are missing, the error names only iv_ic.
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      NoScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is a different
      // type.
      return new ActivityLibraryBinding((LinearLayout) rootView, ivIc, recyclerView);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
