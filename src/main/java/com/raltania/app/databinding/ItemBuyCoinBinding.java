/*
 * Binds a coin purchase item. Its ConstraintLayout root wraps a LinearLayout, an icon and three
 * text labels. inflate always hands its result to bind, which checks the five children in field
 * order and throws on the first one missing. Otherwise it returns a binding whose public final
 * fields point at those views for the life of the binding.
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

public final class ItemBuyCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child LinearLayout that is separate from the root. It is found by its own id rather than
   * taken from the root.
   */
  @NonNull
  public final LinearLayout itemBuyCoin;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceIc;

  private ItemBuyCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemBuyCoin, @NonNull ImageView ivIc, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceIc) {
    this.rootView = rootView;
    this.itemBuyCoin = itemBuyCoin;
    this.ivIc = ivIc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceIc = tvPriceIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root's layout size attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout params. Attaching is handled by the
    // check below.
    View root = inflater.inflate(R.layout.item_buy_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyCoinBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // item_buy_coin is checked first, so a layout missing it reports that id whatever else is
      // also missing.
      id = R.id.item_buy_coin;
      LinearLayout itemBuyCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyCoin == null) {
        break missingId;
      }

      // The same iv_ic id is used in other item layouts. Resource ids are shared across the app,
      // but this search is limited to the given root, so only this row's icon can match.
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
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

      id = R.id.tv_price_ic;
      TextView tvPriceIc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIc == null) {
        break missingId;
      }

      // All five children were found. The root still has to be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ItemBuyCoinBinding((ConstraintLayout) rootView, itemBuyCoin, ivIc, tvName, tvPrice,
          tvPriceIc);
    }
    // The exception names the first missing id, for example tv_price when only the two price
    // labels are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
