/*
 * Binds an inflated item_search_result_lesson view, rooted in a ConstraintLayout, to final typed
 * references for twelve child views: a CardView, three ImageViews and eight TextViews. Whatever
 * route a caller takes, the view reaches bind, which resolves each child by ID, stops and throws
 * at the first one missing, and otherwise passes all of them to the private constructor. It binds
 * the same IDs in the same order, with the same root type, as ItemSearchResultColumnBinding; only
 * the layout resource inflated differs.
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

public final class ItemSearchResultLessonBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor and returns it as a ConstraintLayout rather than a
   * plain View.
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
   * Each argument is stored as given; nullness is enforced beforehand by bind, the sole caller.
   */
  private ItemSearchResultLessonBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvIc,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivIc, @NonNull ImageView ivVip,
      @NonNull TextView tvDescribe, @NonNull TextView tvLookNumber, @NonNull TextView tvMemberName,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTag,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipPriceLabel) {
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

  @NonNull
  public static ItemSearchResultLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because then it would return parent instead of the
    // layout's root. Attaching is done by addView below, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_result_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultLessonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups share one id variable so that, after a break, the throw below knows which child
    // failed. For example, with every child present except tv_member_name, seven lookups run and
    // id ends as R.id.tv_member_name.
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

      // Only reached with all twelve children found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ItemSearchResultLessonBinding((ConstraintLayout) rootView, cvIc, ivAvatar, ivIc,
          ivVip, tvDescribe, tvLookNumber, tvMemberName, tvName, tvPrice, tvTag, tvVipPrice,
          tvVipPriceLabel);
    }
    // getResourceName yields a readable package:id/entry string for the failed ID, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
