/*
 * Binds one section row whose root must be a LinearLayout, handing callers the root and three
 * children as final fields so nothing is looked up twice. Both inflate overloads end in bind,
 * which casts the root, finds each child by ID under it, and then either builds the binding or
 * throws naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemLessonDetailOnlySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLessonDetailSection;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivLessonType;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which passes the root as both rootView and
   * itemLessonDetailSection.
   */
  private ItemLessonDetailOnlySectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLessonDetailSection, @NonNull ImageView ivIc,
      @NonNull ImageView ivLessonType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLessonDetailSection = itemLessonDetailSection;
    this.ivIc = ivIc;
    this.ivLessonType = ivLessonType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonDetailOnlySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML get no LayoutParams, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonDetailOnlySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the new root rather than the parent,
    // and bind receives the right view. The parent only supplies LayoutParams, and it must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_lesson_detail_only_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonDetailOnlySectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when all three children exist.
      LinearLayout itemLessonDetailSection = (LinearLayout) rootView;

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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLessonDetailOnlySectionBinding((LinearLayout) rootView,
          itemLessonDetailSection, ivIc, ivLessonType, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
