/*
 * Holds typed references to the views of the item_product_grid layout so callers do not repeat
 * findViewById lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up twelve required children by id and, only if all are found, passes them with the root to
 * the private constructor. Every reference is final and set once, so an instance stays tied to the
 * one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.raltania.app.R;

public final class ItemProductGridBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final ConstraintLayout constraintAddReduce;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView idCartAddImg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so bind is the only way to get an instance, which means each field was checked
   * non-null first.
   */
  private ItemProductGridBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnReduce, @NonNull ConstraintLayout constraintAddReduce,
      @NonNull CardView cvIc, @NonNull ImageView idCartAddImg, @NonNull ImageView ivCover,
      @NonNull LabelsView labelsView, @NonNull TextView tvCount, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.constraintAddReduce = constraintAddReduce;
    this.cvIc = cvIc;
    this.idCartAddImg = idCartAddImg;
    this.ivCover = ivCover;
    this.labelsView = labelsView;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, so the root
    // gets default layout params once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params generated from it. Attaching
    // stays false here and is done by addView below, because inflating with attach true would
    // return the parent rather than the item root that bind casts.
    View root = inflater.inflate(R.layout.item_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching and breaks on null, so after the block id still
    // holds the failing lookup's id. Example: if btnAdd is found but btnReduce is not, id equals
    // R.id.btnReduce, the message names that resource, and later views are never searched.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnReduce;
      TextView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.constraint_add_reduce;
      ConstraintLayout constraintAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddReduce == null) {
        break missingId;
      }

      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.id_cart_add_img;
      ImageView idCartAddImg = ViewBindings.findChildViewById(rootView, id);
      if (idCartAddImg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.labelsView;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemProductGridBinding((ConstraintLayout) rootView, btnAdd, btnReduce,
          constraintAddReduce, cvIc, idCartAddImg, ivCover, labelsView, tvCount, tvDesc, tvName,
          tvOriginalPrice, tvPrice);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
