/*
 * Binds the item_home_content_vip card layout to two image views and four text views. Callers
 * obtain a holder by inflating through either inflate method or by passing an already inflated
 * view to bind; the inflate methods delegate to bind. bind resolves each child by id in a fixed
 * order and either hands all six to the private constructor or throws naming the missing one. The
 * holder stores only references, so its fields read and change the live views of the tree it was
 * bound to.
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

public final class ItemHomeContentVipBinding implements ViewBinding {
  /**
   * Root card of the inflated tree; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  private ItemHomeContentVipBinding(@NonNull CardView rootView, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull TextView tvLookNumber, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only to produce matching layout params; attach stays false
    // here and the add happens below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_content_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentVipBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first; a null result breaks out with id still pointing at that view, so
    // the error always reports the earliest missing view in the order iv_ic, iv_vip,
    // tv_look_number, tv_name, tv_price, tv_tag.
    missingId: {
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

      // E.g. a layout lacking tv_look_number stops here and the message names tv_look_number, even
      // though tv_name, tv_price and tv_tag are never checked.
      id = R.id.tv_look_number;
      TextView tvLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNumber == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; another root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemHomeContentVipBinding((CardView) rootView, ivIc, ivVip, tvLookNumber, tvName,
          tvPrice, tvTag);
    }
    // Resolves the int id into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
