/*
 * Binds one article-library column card. The card holds a detail container, an image container, an
 * icon card with its image, avatar and VIP images, a counter row and four text views. Either
 * inflate overload builds the card from its layout and calls bind. bind looks up eleven children
 * by ID in a fixed order and aborts with a NullPointerException naming the first absent one. Field
 * cv is not looked up; it is the root card itself, so cv and getRoot() return the same object.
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

public final class ItemLessonArticleLibraryColumnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clDetail;

  @NonNull
  public final ConstraintLayout clImg;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by searching children.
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
  public final ImageView ivVip;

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

  private ItemLessonArticleLibraryColumnBinding(@NonNull CardView rootView,
      @NonNull LinearLayout clDetail, @NonNull ConstraintLayout clImg, @NonNull CardView cv,
      @NonNull CardView cvIc, @NonNull ImageView ivAvatar, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull LinearLayout llNumber, @NonNull TextView tvAuthor,
      @NonNull TextView tvDescription, @NonNull TextView tvLookNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.clImg = clImg;
    this.cv = cv;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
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
  public static ItemLessonArticleLibraryColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card; the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonArticleLibraryColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the card rather than the parent; it is added by
    // hand afterwards, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lesson_article_library_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonArticleLibraryColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_detail;
      LinearLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      // No ID is assigned here, so id still holds the cl_img value. That does no harm, because
      // this step cannot break out and the next lookup overwrites id. The cast throws
      // ClassCastException if the layout root is not a CardView.
      CardView cv = (CardView) rootView;

      id = R.id.cv_ic;
      // The lookup searches rootView's descendants, so cv_ic is a nested card and never the root
      // card held in cv.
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

      // The root is passed twice, once as rootView and once as cv.
      return new ItemLessonArticleLibraryColumnBinding((CardView) rootView, clDetail, clImg, cv,
          cvIc, ivAvatar, ivIc, ivVip, llNumber, tvAuthor, tvDescription, tvLookNumber, tvName);
    }
    // For example, if ll_number is the first absent view, every later lookup is skipped and the
    // message names it in package:id/ll_number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
