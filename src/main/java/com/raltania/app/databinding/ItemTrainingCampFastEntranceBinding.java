/*
 * Binds the three required children of the item_training_camp_fast_entrance layout, two images and
 * a name label, to final fields under a ConstraintLayout root. The inflate overloads create the
 * layout and pass its root to bind, which checks the children in order and throws on the first one
 * absent.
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

public final class ItemTrainingCampFastEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivTs;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private ItemTrainingCampFastEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIc, @NonNull ImageView ivTs, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.ivTs = ivTs;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingCampFastEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingCampFastEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching is left to the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_training_camp_fast_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingCampFastEntranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_ts were missing, id would hold R.id.iv_ts when the block breaks, and tv_name would
    // never be looked up.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_ts;
      ImageView ivTs = ViewBindings.findChildViewById(rootView, id);
      if (ivTs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting throws ClassCastException when bind receives a root that is not a
      // ConstraintLayout.
      return new ItemTrainingCampFastEntranceBinding((ConstraintLayout) rootView, ivIc, ivTs,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
