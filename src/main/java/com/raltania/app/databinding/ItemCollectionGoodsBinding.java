/*
 * Binds the item_collection_goods layout, whose root is a CardView, to five required child views.
 * inflate creates the tree under an optional parent and passes it to bind, which looks up each
 * child by ID and builds the binding only when all are found. The first ID that is not found ends
 * the lookups with a NullPointerException giving its resource name. Callers then use the public
 * fields and getRoot.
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

public final class ItemCollectionGoodsBinding implements ViewBinding {
  /**
   * The outer card; bind casts the bound view to CardView, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A second CardView inside the root; it is a different view from rootView, because the lookup
   * that fills it never matches the root itself.
   */
  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ConstraintLayout smlCardItemContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ItemCollectionGoodsBinding(@NonNull CardView rootView, @NonNull CardView cvIc,
      @NonNull ImageView ivIc, @NonNull ConstraintLayout smlCardItemContent,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.smlCardItemContent = smlCardItemContent;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView; either way the inflater uses
    // parent only to build matching layout params.
    View root = inflater.inflate(R.layout.item_collection_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionGoodsBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.sml_card_item_content;
      // Example: if cv_ic and iv_ic are found but sml_card_item_content is not, the break below
      // leaves id equal to R.id.sml_card_item_content for the error message.
      ConstraintLayout smlCardItemContent = ViewBindings.findChildViewById(rootView, id);
      if (smlCardItemContent == null) {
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

      // All five lookups succeeded, so every field gets a non-null view.
      return new ItemCollectionGoodsBinding((CardView) rootView, cvIc, ivIc, smlCardItemContent,
          tvDescription, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
