/*
 * Wraps the item_coupons layout, whose root is a ConstraintLayout, in typed references to ten
 * required children: a CardView, a LinearLayout and eight TextViews. Both inflate overloads
 * delegate to bind, which resolves the children by id in a fixed order and constructs the binding
 * only when every one is present. A missing id stops the sequence at that point and raises an
 * exception carrying that id's resource name. The binding holds no state beyond these final
 * references, all assigned once in the private constructor.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemCouponsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a ConstraintLayout.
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
  public final TextView tvUse;

  /**
   * Reached only from bind once all ten lookups succeeded; the parameter order must match the
   * argument order of the new expression in bind.
   */
  private ItemCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvUse,
      @NonNull LinearLayout llCouponsItem, @NonNull TextView tvDiscount, @NonNull TextView tvGoods,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStartPrice,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull TextView tvUse) {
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

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the inflated root instead of
    // the parent; the optional addView below does the attaching. With attachToParent true and a
    // null parent, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run cv_use, ll_coupons_item, then the eight text views. If only tv_time is absent,
    // the first seven succeed and id still holds R.id.tv_time when the block is left.
    missingId: {
      id = R.id.cv_use;
      CardView cvUse = ViewBindings.findChildViewById(rootView, id);
      if (cvUse == null) {
        break missingId;
      }

      id = R.id.ll_coupons_item;
      LinearLayout llCouponsItem = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsItem == null) {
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
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all ten children exist; the cast requires the root passed in to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemCouponsBinding((ConstraintLayout) rootView, cvUse, llCouponsItem, tvDiscount,
          tvGoods, tvName, tvPrice, tvStartPrice, tvTime, tvUnit, tvUse);
    }
    // Resolves the numeric id back to its resource name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
