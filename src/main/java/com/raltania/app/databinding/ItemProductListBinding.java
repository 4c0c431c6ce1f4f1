/*
 * Wraps the item_product_list layout in an object holding its ConstraintLayout root and thirteen
 * required child views. Callers get an instance from an inflate overload, which inflates the
 * layout and delegates to bind, or by calling bind directly on a view tree inflated elsewhere.
 * bind resolves the children in a fixed order and throws on the first one absent, so a returned
 * binding never holds a null reference.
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

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor from a lookup bind has
   * already checked, so it is non-null for the life of the object.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final ConstraintLayout constraintAddReduce;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView idCartAdd;

  @NonNull
  public final TextView idY;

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
   * The argument order mirrors the lookup order in bind. Several neighbouring parameters share a
   * type, such as TextView or ImageView, so swapping two of them would still compile yet wire the
   * wrong views.
   */
  private ItemProductListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnReduce, @NonNull ConstraintLayout constraintAddReduce,
      @NonNull CardView cvIc, @NonNull ImageView idCartAdd, @NonNull TextView idY,
      @NonNull ImageView ivCover, @NonNull LabelsView labelsView, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.constraintAddReduce = constraintAddReduce;
    this.cvIc = cvIc;
    this.idCartAdd = idCartAdd;
    this.idY = idY;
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
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the view gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind needs
    // because it casts that view to ConstraintLayout; passing true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives all failures one exit: every null check breaks to the code after it,
    // so no lookup needs its own throw. If id_y alone were absent, the five earlier views would be
    // found, id would be R.id.id_y, and the thrown message would name that resource.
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

      id = R.id.id_cart_add;
      ImageView idCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (idCartAdd == null) {
        break missingId;
      }

      id = R.id.id_y;
      TextView idY = ViewBindings.findChildViewById(rootView, id);
      if (idY == null) {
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

      // Reachable only after all thirteen lookups returned non-null views.
      return new ItemProductListBinding((ConstraintLayout) rootView, btnAdd, btnReduce,
          constraintAddReduce, cvIc, idCartAdd, idY, ivCover, labelsView, tvCount, tvDesc, tvName,
          tvOriginalPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends in the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
