/*
 * Binds an inflated item_search_result_graphic view, rooted in a LinearLayout, to final typed
 * references for twelve children: the cvIc CardView, the ivAvatar, ivIc and ivVip ImageViews, and
 * eight TextViews. Callers inflate through either inflate overload or pass an existing view to
 * bind; both routes end in bind, which finds each child by ID and constructs the binding only when
 * none is missing. ItemSearchResultColumnBinding and ItemSearchResultLessonBinding bind the same
 * twelve IDs under a ConstraintLayout root, so their layouts would fail the cast here.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemSearchResultGraphicBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, the type that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Only bind calls this, after every argument has been found, so the fields are assigned without
   * further checks.
   */
  private ItemSearchResultGraphicBinding(@NonNull LinearLayout rootView, @NonNull CardView cvIc,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; because attachToParent is false, parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false applies parent's layout params to the root and still
    // returns the root itself, which bind needs. The addView below then attaches it when requested
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result_graphic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultGraphicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the ID of the child that was not found. If cv_ic is absent, the very
    // first lookup breaks with id equal to R.id.cv_ic and no other child is searched.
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

      // All twelve children exist at this point; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ItemSearchResultGraphicBinding((LinearLayout) rootView, cvIc, ivAvatar, ivIc, ivVip,
          tvDescribe, tvLookNumber, tvMemberName, tvName, tvPrice, tvTag, tvVipPrice,
          tvVipPriceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, for example one ending in id/tv_vip_price_label
    // when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
