/*
 * Holds typed references to the views of the adapter_item_gc_story_two layout: a LinearLayout root
 * and twenty-three views under it, among them CardView and ConstraintLayout containers. Several
 * fields come in pairs that share a suffix, such as columnAuthor and tvAuthor, columnAvatar and
 * ivAvatar, columnDescribe and tvDescribe, columnReadTimes and tvReadTimes, and columnVip and
 * ivVip. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both routes end in bind, which resolves each id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find.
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

public final class AdapterItemGcStoryTwoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; every public field below refers to a view that bind
   * found under this same root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final TextView columnAuthor;

  @NonNull
  public final ImageView columnAvatar;

  /**
   * columnCard, columnLayout, cvIc and otherLayout are all CardView; bind looks each one up by its
   * own id, so swapping two of them in the layout would still bind without error.
   */
  @NonNull
  public final CardView columnCard;

  @NonNull
  public final TextView columnDescribe;

  @NonNull
  public final ImageView columnImg;

  @NonNull
  public final CardView columnLayout;

  @NonNull
  public final TextView columnPrice;

  @NonNull
  public final TextView columnReadTimes;

  @NonNull
  public final TextView columnTitle;

  @NonNull
  public final ImageView columnVip;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final CardView otherLayout;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Holds a LinearLayoutCompat container, not a TextView, and bind looks it up as that type too.
   */
  @NonNull
  public final LinearLayoutCompat tvAuthorWrap;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadTimes;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and called only from bind after every lookup returned a view, so each stored
   * parameter is non-null and no field is reassigned afterwards.
   */
  private AdapterItemGcStoryTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clImg,
      @NonNull TextView columnAuthor, @NonNull ImageView columnAvatar,
      @NonNull CardView columnCard, @NonNull TextView columnDescribe, @NonNull ImageView columnImg,
      @NonNull CardView columnLayout, @NonNull TextView columnPrice,
      @NonNull TextView columnReadTimes, @NonNull TextView columnTitle,
      @NonNull ImageView columnVip, @NonNull CardView cvIc, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivIc, @NonNull ImageView ivVip, @NonNull CardView otherLayout,
      @NonNull TextView tvAuthor, @NonNull LinearLayoutCompat tvAuthorWrap,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvReadTimes,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.clImg = clImg;
    this.columnAuthor = columnAuthor;
    this.columnAvatar = columnAvatar;
    this.columnCard = columnCard;
    this.columnDescribe = columnDescribe;
    this.columnImg = columnImg;
    this.columnLayout = columnLayout;
    this.columnPrice = columnPrice;
    this.columnReadTimes = columnReadTimes;
    this.columnTitle = columnTitle;
    this.columnVip = columnVip;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.otherLayout = otherLayout;
    this.tvAuthor = tvAuthor;
    this.tvAuthorWrap = tvAuthorWrap;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvReadTimes = tvReadTimes;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, so no further cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the item root detached with no parent to resolve its layout parameters against; an
   * adapter that has the list container at hand can pass it through the three-argument overload.
   */
  @NonNull
  public static AdapterItemGcStoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGcStoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by hand
    // below, so bind always receives the item root and never the parent.
    View root = inflater.inflate(R.layout.adapter_item_gc_story_two, parent, false);
    if (attachToParent) {
      // Adds the root before bind runs, so a missing view is reported after the root is already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGcStoryTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, reaching the shared
    // throw below with id still set to the failing lookup.
    missingId: {
      // Lookups follow this fixed order; if cl_img and tv_time are both absent, the checks stop at
      // cl_img, the second lookup, and the message names cl_img while tv_time is never looked up.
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

      id = R.id.column_author;
      TextView columnAuthor = ViewBindings.findChildViewById(rootView, id);
      if (columnAuthor == null) {
        break missingId;
      }

      id = R.id.column_avatar;
      ImageView columnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (columnAvatar == null) {
        break missingId;
      }

      id = R.id.column_card;
      CardView columnCard = ViewBindings.findChildViewById(rootView, id);
      if (columnCard == null) {
        break missingId;
      }

      id = R.id.column_describe;
      TextView columnDescribe = ViewBindings.findChildViewById(rootView, id);
      if (columnDescribe == null) {
        break missingId;
      }

      id = R.id.column_img;
      ImageView columnImg = ViewBindings.findChildViewById(rootView, id);
      if (columnImg == null) {
        break missingId;
      }

      id = R.id.column_layout;
      CardView columnLayout = ViewBindings.findChildViewById(rootView, id);
      if (columnLayout == null) {
        break missingId;
      }

      id = R.id.column_price;
      TextView columnPrice = ViewBindings.findChildViewById(rootView, id);
      if (columnPrice == null) {
        break missingId;
      }

      id = R.id.column_read_times;
      TextView columnReadTimes = ViewBindings.findChildViewById(rootView, id);
      if (columnReadTimes == null) {
        break missingId;
      }

      id = R.id.column_title;
      TextView columnTitle = ViewBindings.findChildViewById(rootView, id);
      if (columnTitle == null) {
        break missingId;
      }

      id = R.id.column_vip;
      ImageView columnVip = ViewBindings.findChildViewById(rootView, id);
      if (columnVip == null) {
        break missingId;
      }

      id = R.id.cv_ic;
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

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.other_layout;
      CardView otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_times;
      TextView tvReadTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTimes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three views were found; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new AdapterItemGcStoryTwoBinding((LinearLayout) rootView, clDetail, clImg,
          columnAuthor, columnAvatar, columnCard, columnDescribe, columnImg, columnLayout,
          columnPrice, columnReadTimes, columnTitle, columnVip, cvIc, ivAvatar, ivIc, ivVip,
          otherLayout, tvAuthor, tvAuthorWrap, tvDescribe, tvName, tvReadTimes, tvTime);
    }
    // Turns the numeric id into the package:type/name form for the message; it is reached only
    // after a break, so id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the incomplete layout with a NullPointerException rather than returning a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
