/*
 * Binds the item_console layout, whose root is a ConstraintLayout, to an ImageView and a TextView.
 * inflate creates the tree and passes it to bind, which finds both children by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemConsoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemExpertsAvatar;

  @NonNull
  public final TextView itemName;

  private ItemConsoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemExpertsAvatar, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemExpertsAvatar = itemExpertsAvatar;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params of the root unless attachToParent is true, in which
    // case it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched among the descendants of the root; a null result ends the block with id still set
      // to this ID.
      id = R.id.item_experts_avatar;
      ImageView itemExpertsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemExpertsAvatar == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        // Example: when item_experts_avatar exists but item_name does not, control breaks here and
        // the exception reports item_name.
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemConsoleBinding((ConstraintLayout) rootView, itemExpertsAvatar, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
