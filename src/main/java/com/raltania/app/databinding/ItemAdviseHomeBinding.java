/*
 * Binds a home list row whose RelativeLayout root holds an arrow image, a divider view and a name
 * label. It exposes them as final fields once bind has found all three. inflate creates the tree
 * from the layout resource and always ends in bind, so every construction path runs the same id
 * checks.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemAdviseHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemArrow;

  /**
   * Typed as plain View, so any view class that carries the line id satisfies the lookup and no
   * cast can fail for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  private ItemAdviseHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemArrow,
      @NonNull View line, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way has no parent and no layout params, until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root params suited to that parent. The
    // method still returns the row root, not the parent.
    View root = inflater.inflate(R.layout.item_advise_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviseHomeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The checks run in the order item_arrow, line, tv_name. A row missing both the arrow and the
    // label reports item_arrow.
    missingId: {
      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise the cast throws after all three children were
      // found.
      return new ItemAdviseHomeBinding((RelativeLayout) rootView, itemArrow, line, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, with id holding the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
