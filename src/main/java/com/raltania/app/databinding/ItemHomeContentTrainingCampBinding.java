/*
 * Binds the item_home_content_training_camp card layout to an image view and four text views. The
 * inflate methods build the view tree and then call bind, the single place where children are
 * looked up by id and checked. bind either returns a holder with every field filled or throws,
 * naming the first required view it could not find. Fields are final, so one holder always refers
 * to one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemHomeContentTrainingCampBinding implements ViewBinding {
  /**
   * Root card; returned by getRoot and never replaced.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStateActive;

  @NonNull
  public final TextView tvTime;

  private ItemHomeContentTrainingCampBinding(@NonNull CardView rootView, @NonNull ImageView ivIc,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvStateActive,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStateActive = tvStateActive;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContentTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives root layout params suited to parent
    // while leaving the add to the caller's flag; when that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_content_training_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentTrainingCampBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (iv_ic, tv_name, tv_number, tv_state_active, tv_time); id is
    // assigned before each one so that after a break it names the view that was missing.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // If only tv_state_active is absent, the break here leaves id equal to R.id.tv_state_active
      // and the later tv_time lookup never runs.
      id = R.id.tv_state_active;
      TextView tvStateActive = ViewBindings.findChildViewById(rootView, id);
      if (tvStateActive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all five views were found; a root that is not a CardView fails at this
      // cast.
      return new ItemHomeContentTrainingCampBinding((CardView) rootView, ivIc, tvName, tvNumber,
          tvStateActive, tvTime);
    }
    // Converts the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
