/*
 * Binds the item_bonus layout to typed view references. inflate builds the view tree, and bind
 * looks up ten required children by ID and passes them with the root to the private constructor.
 * Callers then reach the widgets through the public final fields and the root through getRoot.
 * Lookups run in a fixed order and stop at the first view that is absent, throwing a
 * NullPointerException that names its resource, so the layout and these fields must stay in step.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemBonusBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts whatever view it is given to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvUse;

  @NonNull
  public final LinearLayout llCouponsItem;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ImageView tvUse;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view.
   */
  private ItemBonusBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvUse,
      @NonNull LinearLayout llCouponsItem, @NonNull TextView tvDiscount, @NonNull TextView tvGoods,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStartPrice,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull ImageView tvUse) {
    this.rootView = rootView;
    this.cvUse = cvUse;
    this.llCouponsItem = llCouponsItem;
    this.tvDiscount = tvDiscount;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStartPrice = tvStartPrice;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the XML layout_
    // attributes of the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params for that parent
    // type without adding the view, and addView below attaches it. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID of the view that was not
    // found; the block label and the String missingId below are separate names.
    int id;
    missingId: {
      id = R.id.cv_use;
      // findChildViewById searches the descendants of the root but not the root itself, and
      // returns null when none has the ID.
      CardView cvUse = ViewBindings.findChildViewById(rootView, id);
      if (cvUse == null) {
        break missingId;
      }

      id = R.id.ll_coupons_item;
      LinearLayout llCouponsItem = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsItem == null) {
        // Example: if cv_use is found but ll_coupons_item is not, control leaves the block here
        // with id equal to R.id.ll_coupons_item, and the eight later lookups never run.
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use;
      ImageView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemBonusBinding((ConstraintLayout) rootView, cvUse, llCouponsItem, tvDiscount,
          tvGoods, tvName, tvPrice, tvStartPrice, tvTime, tvUnit, tvUse);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
