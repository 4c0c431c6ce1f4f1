/*
 * Binds a recommendation row with a LinearLayout root, exposing the root, a CardView, two
 * ImageViews and six TextViews as final fields. inflate creates the layout and hands its root to
 * bind. bind resolves each child by ID in a fixed order, casts the root partway through, and
 * throws at the first child that is absent. Callers get either a fully populated binding or an
 * exception, never a binding with null fields.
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

public final class ItemLessonPaidRecommendAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  /**
   * Not a child: bind fills this from the same root view as rootView, so both fields refer to one
   * object.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVipPrice;

  private ItemLessonPaidRecommendAllBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvIc, @NonNull ImageView ivIc, @NonNull ImageView ivVip,
      @NonNull LinearLayout ll, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvReadNumber, @NonNull TextView tvTag,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.ll = ll;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReadNumber = tvReadNumber;
    this.tvTag = tvTag;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonPaidRecommendAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonPaidRecommendAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater returns the inflated root and
    // can still build LayoutParams from the parent. Attaching, if asked, is done by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_paid_recommend_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonPaidRecommendAllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.cv_ic;
      // findChildViewById searches the root's descendants. If the view found with this ID is not a
      // CardView, the assignment throws ClassCastException rather than reporting the view as
      // missing.
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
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

      // Placed after three lookups: a root that is not a LinearLayout but holds cv_ic, iv_ic and
      // iv_vip throws ClassCastException here, while one lacking any of them throws the
      // NullPointerException below first.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tv_read_number;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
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

      return new ItemLessonPaidRecommendAllBinding((LinearLayout) rootView, cvIc, ivIc, ivVip, ll,
          tvDescription, tvName, tvPrice, tvReadNumber, tvTag, tvVipPrice);
    }
    // Every break follows an assignment, so id holds the ID that failed. For example, with iv_vip
    // absent the lookups stop there and tv_description onward are never tried; getResourceName
    // then turns that ID into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
