/*
 * Binds the item_compulsory_column layout, whose root is a CardView, to nine typed child
 * references: a nested CardView, four ImageViews and four TextViews. Either inflate overload
 * builds the tree and hands its root to bind. bind resolves the children in a fixed order and
 * builds the binding only when all nine are found; otherwise it throws, naming the first missing
 * id.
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

public final class ItemCompulsoryColumnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkedBox;

  /**
   * A separate CardView inside the root, not the root itself: the lookups in bind search only the
   * root's children and their subtrees, so the root's own id never matches.
   */
  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView subscribed;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemCompulsoryColumnBinding(@NonNull CardView rootView, @NonNull ImageView checkedBox,
      @NonNull CardView cvIc, @NonNull ImageView ivAvatar, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull TextView subscribed, @NonNull TextView tvMemberName,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkedBox = checkedBox;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.subscribed = subscribed;
    this.tvMemberName = tvMemberName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompulsoryColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's LayoutParams from, so
    // layout_ attributes on the root element are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompulsoryColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compulsory_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompulsoryColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, every lookup returns null, so checked_box is the id
      // reported.
      id = R.id.checked_box;
      ImageView checkedBox = ViewBindings.findChildViewById(rootView, id);
      if (checkedBox == null) {
        break missingId;
      }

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

      id = R.id.subscribed;
      TextView subscribed = ViewBindings.findChildViewById(rootView, id);
      if (subscribed == null) {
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

      // rootView is cast to CardView only after all nine lookups succeed, so a root of another
      // type surfaces as ClassCastException here rather than as the missing-view error.
      return new ItemCompulsoryColumnBinding((CardView) rootView, checkedBox, cvIc, ivAvatar, ivIc,
          ivVip, subscribed, tvMemberName, tvName, tvPrice);
    }
    // getResourceName yields the full package:type/entry form; for example, a missing tv_price
    // gives a message ending in id/tv_price after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
