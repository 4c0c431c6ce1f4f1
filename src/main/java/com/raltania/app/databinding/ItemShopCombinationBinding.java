/*
 * Binds one row of item_shop_combination: inflate builds the row detached, and bind resolves nine
 * children by id before the private constructor stores them with the root. The fields are final
 * and all come from successful lookups, so a returned binding has no null view. Lookups run in the
 * listed order and stop at the first absent view, which bind reports in a NullPointerException.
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

/**
 * Holds the views of one goods row of item_shop_combination, with its add-to-cart icon and
 * the add and reduce buttons.
 */
public final class ItemShopCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnReduce;

  /**
   * A ConstraintLayout nested in the row and looked up like the other children; its id in the
   * layout is constraint_add_reduce.
   */
  @NonNull
  public final ConstraintLayout constraintAddReduce;

  @NonNull
  public final ImageView idCartAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemShopCombinationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnReduce, @NonNull ConstraintLayout constraintAddReduce,
      @NonNull ImageView idCartAdd, @NonNull ImageView ivCover, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.constraintAddReduce = constraintAddReduce;
    this.idCartAdd = idCartAdd;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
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
  public static ItemShopCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is the row's ConstraintLayout; it is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCombinationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the failed id for the message. Example: a
    // row lacking tvPrice passes eight checks, breaks at the ninth and reports the name of
    // R.id.tvPrice.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnReduce;
      TextView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      // Layout ids here mix styles: constraint_add_reduce and id_cart_add are underscored while
      // the rest are camel case, and each must match the layout exactly.
      id = R.id.constraint_add_reduce;
      ConstraintLayout constraintAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddReduce == null) {
        break missingId;
      }

      id = R.id.id_cart_add;
      ImageView idCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (idCartAdd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the root to be a ConstraintLayout.
      return new ItemShopCombinationBinding((ConstraintLayout) rootView, btnAdd, btnReduce,
          constraintAddReduce, idCartAdd, ivCover, tvDesc, tvName, tvOriginalPrice, tvPrice);
    }
    // getResourceName gives a name of the form package:id/entry for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
