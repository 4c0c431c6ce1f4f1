/*
 * Binds the adapter_exclusive_data layout, rooted at a CardView, to eight typed descendant views:
 * one card, two images, one ConstraintLayout and four text views. inflate produces the tree, and
 * bind checks each id in the order the fields are declared. The first id that yields null aborts
 * binding with a NullPointerException that names it. Otherwise all eight views plus the root go
 * into the private constructor. Because construction happens only after every lookup succeeds,
 * none of the public fields is null.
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

public final class AdapterExclusiveDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivLookNumber;

  @NonNull
  public final ConstraintLayout smlCardItemContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the call at the end of bind. Four parameters are TextView and two
   * are ImageView, so swapping two of the same type still compiles but points fields at the wrong
   * views.
   */
  private AdapterExclusiveDataBinding(@NonNull CardView rootView, @NonNull CardView cvIc,
      @NonNull ImageView ivIc, @NonNull ImageView ivLookNumber,
      @NonNull ConstraintLayout smlCardItemContent, @NonNull TextView tvDescription,
      @NonNull TextView tvLookNumber, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivLookNumber = ivLookNumber;
    this.smlCardItemContent = smlCardItemContent;
    this.tvDescription = tvDescription;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExclusiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root in XML are not turned into params, so
    // the caller's container decides them when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExclusiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand and only when requested. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_exclusive_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExclusiveDataBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_description is missing, cv_ic, iv_ic, iv_look_number and
    // sml_card_item_content are found first. id then becomes R.id.tv_description, the break skips
    // the constructor, and the exception names tv_description. tv_look_number, tv_name and tv_time
    // are not checked.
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

      id = R.id.iv_look_number;
      ImageView ivLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivLookNumber == null) {
        break missingId;
      }

      id = R.id.sml_card_item_content;
      ConstraintLayout smlCardItemContent = ViewBindings.findChildViewById(rootView, id);
      if (smlCardItemContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterExclusiveDataBinding((CardView) rootView, cvIc, ivIc, ivLookNumber,
          smlCardItemContent, tvDescription, tvLookNumber, tvName, tvTime);
    }
    // Reached only by a break from the block above. getResourceName converts the last id tried
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
