/*
 * Wraps the second training-camp card, a CardView with an ImageView and four TextViews, as typed
 * final fields. inflate creates it without attaching it, adds it to parent when asked, and
 * delegates to bind. bind checks the children in a fixed order and throws a NullPointerException
 * naming the first absent ID, or builds the holder when all are present.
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

public final class ItemLessonRecommendTrainingCampTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView trainBusinessApplyMax;

  @NonNull
  public final TextView tvBaoming;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortName;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null
   * views.
   */
  private ItemLessonRecommendTrainingCampTwoBinding(@NonNull CardView rootView,
      @NonNull ImageView ivIc, @NonNull TextView trainBusinessApplyMax, @NonNull TextView tvBaoming,
      @NonNull TextView tvName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.trainBusinessApplyMax = trainBusinessApplyMax;
    this.tvBaoming = tvBaoming;
    this.tvName = tvName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonRecommendTrainingCampTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonRecommendTrainingCampTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the card root, not the parent, reaches bind. The manual addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_recommend_training_camp_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonRecommendTrainingCampTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is assigned before each lookup so that a break keeps it. If tv_short_name alone is
    // missing, the first four lookups succeed and the message names tv_short_name.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.trainBusinessApplyMax;
      TextView trainBusinessApplyMax = ViewBindings.findChildViewById(rootView, id);
      if (trainBusinessApplyMax == null) {
        break missingId;
      }

      id = R.id.tv_baoming;
      TextView tvBaoming = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoming == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five children are found. Any other root type
      // throws ClassCastException here.
      return new ItemLessonRecommendTrainingCampTwoBinding((CardView) rootView, ivIc,
          trainBusinessApplyMax, tvBaoming, tvName, tvShortName);
    }
    // Converts the stored ID to its package:id/entry name so the exception identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
