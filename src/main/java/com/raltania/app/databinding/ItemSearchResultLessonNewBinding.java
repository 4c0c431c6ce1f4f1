/*
 * Gives typed access to twelve child views of the item_search_result_lesson_new layout, rooted in
 * a ConstraintLayout. An inflate overload creates the tree, and bind checks that each required
 * child exists, in the order the fields are declared. bind then wraps the root and the children in
 * one immutable instance. Control always flows from inflate into bind, and then into the private
 * constructor or into a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemSearchResultLessonNewBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, kept private and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceLabel;

  /**
   * Reachable only from bind, so every argument has already been found and is non-null.
   */
  private ItemSearchResultLessonNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIc, @NonNull ImageView ivAvatar, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull TextView tvDescribe, @NonNull TextView tvLookNumber,
      @NonNull TextView tvMemberName, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull TextView tvVipPrice, @NonNull TextView tvVipPriceLabel) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.tvDescribe = tvDescribe;
    this.tvLookNumber = tvLookNumber;
    this.tvMemberName = tvMemberName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceLabel = tvVipPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience overload that neither uses nor attaches to a parent. The returned root has no
   * LayoutParams from a parent and must be added to a container later.
   */
  @NonNull
  public static ItemSearchResultLessonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultLessonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with attachToRoot false lets the inflater create parent-specific
    // LayoutParams while leaving the adding to the explicit step below.
    View root = inflater.inflate(R.layout.item_search_result_lesson_new, parent, false);
    // A null parent combined with attachToParent true fails in addView with a
    // NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end assumes the view is a ConstraintLayout. Any other type gives
   * ClassCastException once all twelve lookups have passed.
   */
  @NonNull
  public static ItemSearchResultLessonNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The label is only a jump target. Each null result breaks here, bypassing the return, and id
    // keeps the id of the view that failed.
    missingId: {
      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_look_number;
      TextView tvLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNumber == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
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

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_label;
      TextView tvVipPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceLabel == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed.
      return new ItemSearchResultLessonNewBinding((ConstraintLayout) rootView, cvIc, ivAvatar, ivIc,
          ivVip, tvDescribe, tvLookNumber, tvMemberName, tvName, tvPrice, tvTag, tvVipPrice,
          tvVipPriceLabel);
    }
    // Example: if tv_price and tv_tag are both missing, tv_price is checked first and breaks, so
    // the message names only the tv_price entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
