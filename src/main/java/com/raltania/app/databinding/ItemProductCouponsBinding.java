/*
 * Wraps item_product_coupons, keeping only its ConstraintLayout root; no child views are looked
 * up, so bind only does a null check and a cast.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltania.app.R;

/**
 * The layout has no child view with an id, so only the root is held.
 */
public final class ItemProductCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemProductCouponsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached so the returned view is the layout root; added to parent only when asked.
    View root = inflater.inflate(R.layout.item_product_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCouponsBinding bind(@NonNull View rootView) {
    // A null view would survive the cast, so this check keeps the root field non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemProductCouponsBinding((ConstraintLayout) rootView);
  }
}
