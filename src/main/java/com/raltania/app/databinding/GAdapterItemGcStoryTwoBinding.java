/*
 * Binds the g_adapter_item_gc_story_two layout: a CardView root with a nested CardView, a
 * ConstraintLayout, a LinearLayout, two ImageViews and one TextView. The inflate overloads inflate
 * the layout detached, optionally add it to parent, then call bind. bind resolves the six ids in a
 * fixed order and returns the binding only when all are present; otherwise it throws, naming the
 * first absent id.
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

public final class GAdapterItemGcStoryTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as LinearLayout, so the view with id cl_detail in this layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout clDetail;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every argument has already passed bind's null checks.
   */
  private GAdapterItemGcStoryTwoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout clDetail, @NonNull ConstraintLayout clImg, @NonNull CardView cvIc,
      @NonNull ImageView ivIc, @NonNull ImageView ivVip, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.clImg = clImg;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GAdapterItemGcStoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GAdapterItemGcStoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the new card itself and not the parent.
    View root = inflater.inflate(R.layout.g_adapter_item_gc_story_two, parent, false);
    if (attachToParent) {
      // Attachment is done manually; a true flag therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GAdapterItemGcStoryTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves the missing id behind. For example,
    // if iv_vip is absent, four lookups succeed and the error names iv_vip, while tv_name is never
    // searched.
    missingId: {
      id = R.id.cl_detail;
      // The lookup's generic result is checked against LinearLayout at this assignment; a view of
      // another type throws ClassCastException instead of giving null.
      LinearLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a CardView.
      return new GAdapterItemGcStoryTwoBinding((CardView) rootView, clDetail, clImg, cvIc, ivIc,
          ivVip, tvName);
    }
    // Resolves the remaining id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
