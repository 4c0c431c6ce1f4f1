/*
 * Binds a coin description row, a LinearLayout root holding a description label and a number
 * label. bind accepts the tree only when both labels are found. A private constructor that only
 * bind calls ensures that every instance holds the root and both labels.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemBuyCoinDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNum;

  private ItemBuyCoinDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyCoinDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller positions the root and gives it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCoinDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the root is returned here rather than the parent, and it
    // is added below.
    View root = inflater.inflate(R.layout.item_buy_coin_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyCoinDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // tv_description is checked before tv_num. If both are missing, tv_description is reported.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemBuyCoinDescriptionBinding((LinearLayout) rootView, tvDescription, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
