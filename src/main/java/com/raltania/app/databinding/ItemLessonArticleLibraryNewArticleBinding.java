/*
 * Binds one new-article card: the card root, an icon card with its image, avatar and VIP images,
 * and three text views. inflate creates the card from its layout and passes it to bind. bind first
 * takes the root as cv, then finds seven children by ID in order. It throws NullPointerException
 * with the resource name of the first one absent. The constructor only stores references, so every
 * public field is non-null once a binding exists.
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

public final class ItemLessonArticleLibraryNewArticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Aliases rootView; both fields refer to the card at the root of the layout.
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
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  private ItemLessonArticleLibraryNewArticleBinding(@NonNull CardView rootView,
      @NonNull CardView cv, @NonNull CardView cvIc, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivIc, @NonNull ImageView ivVip, @NonNull TextView tvLookNumber,
      @NonNull TextView tvMemberName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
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
  public static ItemLessonArticleLibraryNewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonArticleLibraryNewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the card instead of parent; it is added
    // by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_article_library_new_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonArticleLibraryNewArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Taken before any lookup and without setting id. Since this step cannot break out, id is
      // assigned before any break reads it. A root that is not a CardView throws
      // ClassCastException here.
      CardView cv = (CardView) rootView;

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

      // The root is passed both as rootView and as cv.
      return new ItemLessonArticleLibraryNewArticleBinding((CardView) rootView, cv, cvIc, ivAvatar,
          ivIc, ivVip, tvLookNumber, tvMemberName, tvName);
    }
    // With both tv_member_name and tv_name absent, only tv_member_name is reported, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
