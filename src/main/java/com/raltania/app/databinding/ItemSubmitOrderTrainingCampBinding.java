/*
 * Binds the views of the item_submit_order_training_camp layout to typed fields so callers avoid
 * repeated lookups. Callers either inflate the layout through an inflate overload, which hands the
 * new root to bind, or pass an already inflated root straight to bind. bind looks up six required
 * children in a fixed order and fails on the first absent one, so a returned instance always holds
 * non-null references.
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

import com.raltania.app.R;

/**
 * 提交订单训练营商品
 */
public final class ItemSubmitOrderTrainingCampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a CardView despite the iv prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final CardView ivCover;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemSubmitOrderTrainingCampBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ivCover, @NonNull ImageView ivIc, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivIc = ivIc;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so the root gets layout params matching that parent, but never lets
   * the inflater attach it; attaching happens below only when asked. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ItemSubmitOrderTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit_order_training_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderTrainingCampBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on a break the id still names the view that
    // was missing; if tvCount and tvPrice were both absent, only tvCount would be reported.
    missingId: {
      id = R.id.ivCover;
      CardView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException for a root
      // of another type.
      return new ItemSubmitOrderTrainingCampBinding((ConstraintLayout) rootView, ivCover, ivIc,
          tvCount, tvName, tvOriginalPrice, tvPrice);
    }
    // Turns the numeric id into its resource name, of the form package:id/tvName, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
