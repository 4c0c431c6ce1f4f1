/*
 * Gives typed, non-null access to thirteen child views of the item_search_fixed_special_column
 * layout and to its CardView root. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only after
 * every lookup succeeds, so each public field of a returned instance points at a found view. bind
 * can also be called on a tree that was inflated elsewhere. No state changes after construction,
 * since every field is final and set once.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;

public final class ItemSearchFixedSpecialColumnBinding implements ViewBinding {
  /**
   * Holds the tree that bind received, cast to CardView. Callers reach it only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final LinearLayoutCompat tvAuthorWrap;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemSearchFixedSpecialColumnBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clImg,
      @NonNull CardView cvIc, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull LinearLayout llNumber, @NonNull TextView tvAuthor,
      @NonNull LinearLayoutCompat tvAuthorWrap, @NonNull TextView tvDescribe,
      @NonNull TextView tvLookNumber, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.clImg = clImg;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.llNumber = llNumber;
    this.tvAuthor = tvAuthor;
    this.tvAuthorWrap = tvAuthorWrap;
    this.tvDescribe = tvDescribe;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent type to build LayoutParams from. The
   * root's layout attributes are not applied until something adds the view to a parent.
   */
  @NonNull
  public static ItemSearchFixedSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFixedSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false. This lets LayoutInflater build
    // LayoutParams that suit that parent without adding the view, and attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.item_search_fixed_special_column, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a CardView, or the cast in the final constructor call throws
   * ClassCastException, and that only after all lookups have passed.
   */
  @NonNull
  public static ItemSearchFixedSpecialColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return. Control then falls
    // through to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.cl_detail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_wrap;
      LinearLayoutCompat tvAuthorWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorWrap == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned views.
      return new ItemSearchFixedSpecialColumnBinding((CardView) rootView, clDetail, clImg, cvIc,
          ivAvatar, ivIc, ivVip, llNumber, tvAuthor, tvAuthorWrap, tvDescribe, tvLookNumber,
          tvName, tvNumber);
    }
    // Example: if cl_detail is present but cl_img is absent, id is left as R.id.cl_img.
    // getResourceName then gives a name in package:type/entry form ending in id/cl_img, which is
    // placed in the message. Lookups after the first missing view are never tried, so only one
    // missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
