/*
 * Gives typed access to the item_product_rank layout: a ConstraintLayout root with twelve required
 * children, among them a CircleImageView for ivCover and both an image and a text view for the
 * rank. Inflation and binding are split so bind can also be applied to a root obtained elsewhere,
 * and inflate always ends by calling it. bind either returns a fully populated instance or throws,
 * naming the first child it could not find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;

public final class ItemProductRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final ConstraintLayout constraintAddReduce;

  @NonNull
  public final ImageView idCartAdd;

  /**
   * The view with id ivCover must be a CircleImageView or a subclass; otherwise assigning the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final ImageView ivRank;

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

  @NonNull
  public final TextView tvRank;

  /**
   * Called only from bind, which supplies each child in declaration order.
   */
  private ItemProductRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnReduce, @NonNull ConstraintLayout constraintAddReduce,
      @NonNull ImageView idCartAdd, @NonNull CircleImageView ivCover, @NonNull ImageView ivRank,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.constraintAddReduce = constraintAddReduce;
    this.idCartAdd = idCartAdd;
    this.ivCover = ivCover;
    this.ivRank = ivRank;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Adding to it is left to the branch below,
    // so the method returns the item view, not the parent.
    View root = inflater.inflate(R.layout.item_product_rank, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked in the order listed, and checking stops at the first absence. If
    // ivCover and tvRank were both missing, only ivCover's name would appear in the exception,
    // because tvRank's lookup is never reached.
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

      id = R.id.id_cart_add;
      ImageView idCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (idCartAdd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // ivRank and tvRank are separate required children, and both must exist for bind to succeed.
      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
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

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // All twelve children passed their null checks; the root is cast to ConstraintLayout for the
      // typed getRoot.
      return new ItemProductRankBinding((ConstraintLayout) rootView, btnAdd, btnReduce,
          constraintAddReduce, idCartAdd, ivCover, ivRank, tvCount, tvDesc, tvName,
          tvOriginalPrice, tvPrice, tvRank);
    }
    // Runs only after a break, so id is the identifier of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
