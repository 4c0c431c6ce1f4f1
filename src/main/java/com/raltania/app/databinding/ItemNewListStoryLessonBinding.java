/*
 * Binds the item_new_list_story_lesson layout and exposes ten children as public final fields: a
 * CardView, three ImageViews, a LinearLayout and five TextViews. Views come in through inflate or
 * directly through bind. bind resolves each id in declaration order and calls the private
 * constructor only after every lookup has returned a view. The first absent id aborts binding with
 * a NullPointerException whose message includes that id's resource name.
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

public final class ItemNewListStoryLessonBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view handed to bind, so the layout's root element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivItemTag;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so instances come only from bind, where each argument has been confirmed non-null.
   */
  private ItemNewListStoryLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIc, @NonNull ImageView ivIc, @NonNull ImageView ivItemTag,
      @NonNull ImageView ivVip, @NonNull LinearLayout layPrice, @NonNull TextView tvDescribe,
      @NonNull TextView tvLookNumber, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivItemTag = ivItemTag;
    this.ivVip = ivVip;
    this.layPrice = layPrice;
    this.tvDescribe = tvDescribe;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewListStoryLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewListStoryLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false gives the root layout parameters for that
    // parent without adding it. The addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_new_list_story_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewListStoryLessonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups stop at the first null, so when several children are missing only the earliest in
    // this order is reported.
    missingId: {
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

      id = R.id.ivItemTag;
      ImageView ivItemTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTag == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This runs only after all ten lookups succeed. The cast is the last point where binding can
      // still fail.
      return new ItemNewListStoryLessonBinding((ConstraintLayout) rootView, cvIc, ivIc, ivItemTag,
          ivVip, layPrice, tvDescribe, tvLookNumber, tvName, tvPrice, tvTag);
    }
    // Example: if cv_ic, iv_ic and ivItemTag are found but iv_vip is missing, id stays at
    // R.id.iv_vip. The thrown message is then the fixed prefix plus that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
