/*
 * Gives typed access to the book row layout item_hot_list_book: a ConstraintLayout root with a
 * CardView, two images and five text views. Either inflate overload builds the tree and calls
 * bind, which can also be called directly on an already inflated view. bind looks up the eight
 * children in a fixed order and builds the binding only when all are present. Otherwise it throws
 * with the resource name of the first missing view.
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

public final class ItemHotListBookBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot for the caller to attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants; this is a separate CardView, not the root.
   */
  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private, so every instance has passed bind's eight null checks.
   */
  private ItemHotListBookBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvIc,
      @NonNull ImageView ivIc, @NonNull ImageView ivVip, @NonNull TextView tvDescribe,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-derived LayoutParams are given to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attaching is done by the addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_list_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotListBookBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Lookups go from cv_ic to tv_vip_price, with id set before each one. A null breaks out with
    // id on that view, so if tv_price and tv_vip_price were both missing, tv_price would be
    // reported. A view found with the wrong class fails the cast on assignment instead.
    missingId: {
      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, even when
      // all eight children were found.
      return new ItemHotListBookBinding((ConstraintLayout) rootView, cvIc, ivIc, ivVip, tvDescribe,
          tvName, tvNumber, tvPrice, tvVipPrice);
    }
    // getResourceName gives the package:type/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
