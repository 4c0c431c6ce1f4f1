/*
 * Binds the item_order_product layout, a ConstraintLayout root with six required children, one of
 * which is the app's own CircleImageView. The inflate overloads build the tree and pass its root
 * to bind. bind finds each child by id in a fixed order and builds the object only when all are
 * present. Callers then use the public fields to show the item's data.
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
import com.raltania.app.ui.weight.CircleImageView;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * Declared as CircleImageView, so the view with id ivCover must be that class or the lookup in
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind, with arguments in this exact order. The three TextViews share a type,
   * so swapping them would compile but mislabel the fields.
   */
  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoupon,
      @NonNull CircleImageView ivCover, @NonNull ImageView ivDivider, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.ivCover = ivCover;
    this.ivDivider = ivDivider;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root that bind expects, while parent, if given,
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCoupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      // Example: if ivCoupon is found but ivCover is missing, the block breaks with id set to
      // R.id.ivCover, so the exception names ivCover and the remaining four lookups are skipped.
      id = R.id.ivCover;
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, ivCoupon, ivCover, ivDivider,
          tvCount, tvName, tvPrice);
    }
    // id here is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
