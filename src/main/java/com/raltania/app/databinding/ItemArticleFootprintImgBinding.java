/*
 * Binds an article footprint image item. Its ConstraintLayout root contains a CardView and two
 * ImageViews. Inflation and direct binding both go through bind, which checks the three ids in
 * order and builds the binding only when all are present.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemArticleFootprintImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvIc is found by id like the images. A CardView under the root with the cv_ic id satisfies it
   * wherever it sits in the tree.
   */
  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  private ItemArticleFootprintImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIc, @NonNull ImageView ivIc, @NonNull ImageView ivVip) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleFootprintImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleFootprintImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the inflater returns it rather than the parent, and it is
    // attached below only on request.
    View root = inflater.inflate(R.layout.item_article_footprint_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleFootprintImgBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // If cv_ic is absent, the lookups for iv_ic and iv_vip never run.
      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      // The search covers all descendants. iv_ic is found even if it is nested inside the card
      // rather than being a direct child of the root.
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

      // The cast requires a ConstraintLayout root. A root of another class throws
      // ClassCastException after all three lookups succeeded.
      return new ItemArticleFootprintImgBinding((ConstraintLayout) rootView, cvIc, ivIc, ivVip);
    }
    // id still holds the id whose lookup returned null, so the resource name identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
