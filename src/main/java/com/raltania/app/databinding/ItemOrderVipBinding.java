/*
 * Binds the item_order_vip layout to typed fields for one VIP order row: a cover card, an icon,
 * and texts for count, name, original price and price. inflate builds the tree and passes its root
 * to bind. bind checks the six children in order and constructs the binding only when each one
 * exists; otherwise it throws an exception naming the first id it could not find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemOrderVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a CardView, not an ImageView; if the layout declares another class under this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView ivCover;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, after each of the six views has been found.
   */
  private ItemOrderVipBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ivCover,
      @NonNull ImageView ivIc, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivIc = ivIc;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so bind gets the layout's own root
    // whether or not the caller asked to attach; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderVipBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The checks run in this order, which decides the reported id: with iv_ic and tvPrice both
      // absent, the message names iv_ic because it is checked second.
      id = R.id.ivCover;
      CardView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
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

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root passed to bind is any
      // other view type.
      return new ItemOrderVipBinding((ConstraintLayout) rootView, ivCover, ivIc, tvCount, tvName,
          tvOriginalPrice, tvPrice);
    }
    // Builds a message like com.raltania.app:id/iv_ic from the id that stopped the checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
