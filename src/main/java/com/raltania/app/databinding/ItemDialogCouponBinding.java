/*
 * Provides typed access to the item_dialog_coupon layout: a CardView root holding one ImageView
 * and six TextViews, all required. inflate creates the view tree and hands it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind checks each id in turn and throws on the
 * first one it cannot find, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemDialogCouponBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the CardView that bind cast the root to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnbinding;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called from bind alone, after all seven lookups returned non-null views.
   */
  private ItemDialogCouponBinding(@NonNull CardView rootView, @NonNull ImageView checkbox,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRule, @NonNull TextView tvUnbinding, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvUnbinding = tvUnbinding;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: nothing is attached and no parent layout params
   * apply.
   */
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attaching out of the inflater so the returned view is the item root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Order is checkbox, tv_describe, tv_name, tv_price, tv_rule, tv_unbinding, tv_unit; the first
    // null ends the block with id set to that view's id, e.g. R.id.tv_rule when only tv_rule is
    // absent.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_unbinding;
      TextView tvUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbinding == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException for a root of any other type.
      return new ItemDialogCouponBinding((CardView) rootView, checkbox, tvDescribe, tvName, tvPrice,
          tvRule, tvUnbinding, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
