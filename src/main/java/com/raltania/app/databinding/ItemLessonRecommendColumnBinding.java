/*
 * Binds a column card whose root must be a CardView, exposing the root, two ConstraintLayouts, a
 * nested CardView, two ImageViews, a LinearLayout and four TextViews as final fields. Both inflate
 * overloads feed the inflated root to bind. bind resolves ten children by ID in a fixed order,
 * casts the root after the second, and throws at the first absent child. getRoot returns the root
 * typed as CardView, so callers need no cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemLessonRecommendColumnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clImg;

  /**
   * The root itself, not a child: bind fills it from the same cast as rootView, while cvIc is a
   * separate CardView found under the root.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivLessonType;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvName;

  private ItemLessonRecommendColumnBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clImg, @NonNull CardView cv,
      @NonNull CardView cvIc, @NonNull ImageView ivIc, @NonNull ImageView ivLessonType,
      @NonNull LinearLayout llNumber, @NonNull TextView tvAuthor, @NonNull TextView tvDescription,
      @NonNull TextView tvLookNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.clImg = clImg;
    this.cv = cv;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivLessonType = ivLessonType;
    this.llNumber = llNumber;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonRecommendColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonRecommendColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CardView root itself and bind can cast it.
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_lesson_recommend_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonRecommendColumnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.cl_detail;
      // The ConstraintLayout type comes from the assignment: a view with this ID of any other
      // class throws ClassCastException here instead of the missing-view error.
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      // Cast after two lookups. If cl_detail and cl_img are present but the root is not a
      // CardView, this line throws ClassCastException; if either is absent, the
      // NullPointerException below comes first.
      CardView cv = (CardView) rootView;

      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_lesson_type;
      ImageView ivLessonType = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonType == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLessonRecommendColumnBinding((CardView) rootView, clDetail, clImg, cv, cvIc,
          ivIc, ivLessonType, llNumber, tvAuthor, tvDescription, tvLookNumber, tvName);
    }
    // id still holds the ID whose lookup returned null, since each break follows its own
    // assignment. If only tv_author is missing, the message names tv_author and the last three
    // TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
