/*
 * Binds a member tab layout under a ConstraintLayout root, keeping typed references to a VIP
 * image, a price container, and text views for original price, payment price and long and short
 * descriptions. The inflate overloads inflate the member_tab_layout_two resource and route the
 * root through bind. bind checks the six children one after another and calls the private
 * constructor only when every lookup succeeded. Otherwise it throws a NullPointerException naming
 * the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class MemberTabLayoutTwoBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVip;

  /**
   * A descendant found by ID, separate from the root; the text views inside the layout are bound
   * as their own fields.
   */
  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvShortDescription;

  private MemberTabLayoutTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVip,
      @NonNull LinearLayout llPriceLayout, @NonNull TextView originalPrice,
      @NonNull TextView tvDescription, @NonNull TextView tvPayPrice,
      @NonNull TextView tvShortDescription) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.llPriceLayout = llPriceLayout;
    this.originalPrice = originalPrice;
    this.tvDescription = tvDescription;
    this.tvPayPrice = tvPayPrice;
    this.tvShortDescription = tvShortDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberTabLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberTabLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attach stays false and the addView
    // below does the adding, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.member_tab_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberTabLayoutTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // This lookup order means iv_vip is reported ahead of any later missing child.
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_price_layout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_short_description;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast throws if the view given to bind is
      // not a ConstraintLayout.
      return new MemberTabLayoutTwoBinding((ConstraintLayout) rootView, ivVip, llPriceLayout,
          originalPrice, tvDescription, tvPayPrice, tvShortDescription);
    }
    // id is the ID whose lookup returned null. For example, a layout lacking only tv_pay_price
    // reports that ID after four successful lookups, and tv_short_description is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
