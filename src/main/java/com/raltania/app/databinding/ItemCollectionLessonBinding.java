/*
 * Binds the item_collection_lesson layout, whose root is a LinearLayout, to nine typed child
 * references. Callers get an instance from either inflate overload or from bind on an existing
 * view. Every path ends in bind, which checks each required child before the private constructor
 * stores them. If one is absent, bind throws with that view's resource name and no binding is
 * created.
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

public final class ItemCollectionLessonBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, which is the view to place in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain ImageView, so bind accepts any ImageView or subclass that carries
   * R.id.avatar.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout smlCardItemContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemCollectionLessonBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull CardView cvIc, @NonNull ImageView ivIc, @NonNull ImageView ivVip,
      @NonNull ConstraintLayout smlCardItemContent, @NonNull TextView tvAuthor,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.smlCardItemContent = smlCardItemContent;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. addView below does that only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_collection_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and id then holds that view's ID for the code after the
    // block to report. With tv_author missing, for instance, tv_description, tv_name and tv_number
    // are never looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.sml_card_item_content;
      ConstraintLayout smlCardItemContent = ViewBindings.findChildViewById(rootView, id);
      if (smlCardItemContent == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose outer element is another type throws a
      // ClassCastException here.
      return new ItemCollectionLessonBinding((LinearLayout) rootView, avatar, cvIc, ivIc, ivVip,
          smlCardItemContent, tvAuthor, tvDescription, tvName, tvNumber);
    }
    // Converts the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
