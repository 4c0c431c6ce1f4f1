/*
 * Binds a new-item row with a LinearLayout root, exposing the root, a CardView, two ImageViews and
 * four TextViews as final fields. inflate passes the inflated root to bind. bind looks up seven
 * children by ID in a fixed order, casts the root after the third, and throws at the first absent
 * one, so a returned binding has no null field.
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

public final class ItemLessonRecommendRecNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  /**
   * The root view itself, taken from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemLessonRecommendRecNewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvIc,
      @NonNull ImageView ivIc, @NonNull ImageView ivVip, @NonNull LinearLayout ll,
      @NonNull TextView tvDescription, @NonNull TextView tvLookNumber, @NonNull TextView tvName,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.ll = ll;
    this.tvDescription = tvDescription;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonRecommendRecNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonRecommendRecNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the row root. Attaching is done
    // afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_recommend_rec_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonRecommendRecNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.cv_ic;
      // A view with this ID that is not a CardView throws ClassCastException at this assignment
      // rather than the missing-view error.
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

      // Cast after three lookups: a non-LinearLayout root holding cv_ic, iv_ic and iv_vip throws
      // ClassCastException here, while one missing any of them fails below first.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemLessonRecommendRecNewBinding((LinearLayout) rootView, cvIc, ivIc, ivVip, ll,
          tvDescription, tvLookNumber, tvName, tvTag);
    }
    // id keeps the ID of the failed lookup. If tv_look_number is absent, the message names it and
    // tv_name and tv_tag are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
