/*
 * Holds typed references to the views of the item_collection_article layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by ID, checks that it is present and hands them all to the
 * private constructor. The CardView root and the ten child references are set once, so a binding
 * stays tied to one inflated tree. A layout that lacks any listed ID makes bind throw rather than
 * return a partial binding.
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

public final class ItemCollectionArticleBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout. bind casts the passed root to CardView, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivAvatar;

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
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null
   * when it runs.
   */
  private ItemCollectionArticleBinding(@NonNull CardView rootView, @NonNull CardView cvIc,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivIc, @NonNull ImageView ivLookNumber,
      @NonNull ConstraintLayout smlCardItemContent, @NonNull TextView tvDescription,
      @NonNull TextView tvLookNumber, @NonNull TextView tvMemberName, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivLookNumber = ivLookNumber;
    this.smlCardItemContent = smlCardItemContent;
    this.tvDescription = tvDescription;
    this.tvLookNumber = tvLookNumber;
    this.tvMemberName = tvMemberName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens below, and when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_collection_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first missing view.
    // The lookups run in the fixed order below, so if both iv_avatar and tv_time are absent, the
    // error names iv_avatar.
    missingId: {
      id = R.id.cv_ic;
      // The assignment casts the found view to the field's type, so a view with this ID but
      // another class throws ClassCastException instead of breaking out.
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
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

      // Reached only when all ten lookups returned a view.
      return new ItemCollectionArticleBinding((CardView) rootView, cvIc, ivAvatar, ivIc,
          ivLookNumber, smlCardItemContent, tvDescription, tvLookNumber, tvMemberName, tvName,
          tvTime);
    }
    // Turns the numeric ID into its resource name for the message. The String can share the
    // label's name because labels have a separate namespace in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
