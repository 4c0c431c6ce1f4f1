/*
 * Binds the adapter_jointly_package layout, rooted at a ConstraintLayout, to three required
 * children: one image and two text views. inflate creates the tree and passes it to bind. bind
 * looks up each id in order and builds an instance only when all three exist, so the fields are
 * non-null. Otherwise it throws a NullPointerException naming the missing id.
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

public final class AdapterJointlyPackageBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout. A root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView tvPayPrice;

  private AdapterJointlyPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView originalPrice, @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.img = img;
    this.originalPrice = originalPrice;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJointlyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJointlyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by addView only when requested. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_jointly_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJointlyPackageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the failing id in it. For example, if
    // original_price is missing, img is found, id holds R.id.original_price, and tv_pay_price is
    // skipped.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      return new AdapterJointlyPackageBinding((ConstraintLayout) rootView, img, originalPrice,
          tvPayPrice);
    }
    // Reached only from a break. It turns the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
