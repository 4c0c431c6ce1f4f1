/*
 * Binds one recommended-article card: the card root, an icon card with its image, an avatar image,
 * and four text views. inflate builds the card from its layout and hands it to bind. bind uses the
 * root itself as cv and then finds seven children by ID in a fixed order. The first absent child
 * ends the lookups and is named in a NullPointerException, so a binding exists only when every
 * field is set.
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

public final class ItemLessonArticleRecommendNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken by casting the root instead of a child lookup.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  private ItemLessonArticleRecommendNewBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull CardView cvIc, @NonNull ImageView ivAvatar, @NonNull ImageView ivIc,
      @NonNull TextView tvDescription, @NonNull TextView tvLookNumber,
      @NonNull TextView tvMemberName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.tvDescription = tvDescription;
    this.tvLookNumber = tvLookNumber;
    this.tvMemberName = tvMemberName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonArticleRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card; attaching getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonArticleRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the card rather than parent. The manual addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_article_recommend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonArticleRecommendNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This step sets no id and cannot break to the error path; a root that is not a CardView
      // fails with ClassCastException instead.
      CardView cv = (CardView) rootView;

      id = R.id.cv_ic;
      // The lookup searches rootView's children, so cv_ic is a nested card and cannot be the root
      // held in cv.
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

      return new ItemLessonArticleRecommendNewBinding((CardView) rootView, cv, cvIc, ivAvatar, ivIc,
          tvDescription, tvLookNumber, tvMemberName, tvName);
    }
    // For example, if tv_description is the first absent view, tv_look_number and the later
    // lookups never run and the message names tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
