/*
 * Binds a lesson-detail introduction item: one ImageView found by ID, with the ConstraintLayout
 * root exposed both through getRoot and as the field rlVerticalListContainer. inflate builds the
 * tree and calls bind. bind fails with a NullPointerException naming iv_img if that image is
 * absent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemLessonDetailIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rlVerticalListContainer;

  private ItemLessonDetailIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ConstraintLayout rlVerticalListContainer) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlVerticalListContainer = rlVerticalListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the item rather than parent. The manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_detail_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonDetailIntroductionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only once iv_img is found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rlVerticalListContainer = (ConstraintLayout) rootView;

      return new ItemLessonDetailIntroductionBinding((ConstraintLayout) rootView, ivImg,
          rlVerticalListContainer);
    }
    // iv_img is the only lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
