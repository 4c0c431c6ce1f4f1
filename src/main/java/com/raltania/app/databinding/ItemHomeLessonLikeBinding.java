/*
 * Binds the item_home_lesson_like card layout to two card views, three image views and three text
 * views. The inflate methods build the tree and pass its root to bind, which treats the root
 * itself as the cv field and looks up the other seven children by id. bind either returns a holder
 * whose fields all point into that tree or throws naming the first missing view. Because cv and
 * rootView are the same object, getRoot and cv return the same card.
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

public final class ItemHomeLessonLikeBinding implements ViewBinding {
  /**
   * Root card; the cv field below holds this same instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The layout root itself, not a child, so bind never looks it up and it can never be reported
   * missing.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  private ItemHomeLessonLikeBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull CardView cvIc, @NonNull ImageView ivAvatar, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull TextView tvLookNumber, @NonNull TextView tvMemberName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.tvLookNumber = tvLookNumber;
    this.tvMemberName = tvMemberName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLessonLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLessonLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets root take layout params from parent; the add, if
    // any, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_lesson_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLessonLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-id check.
      CardView cv = (CardView) rootView;

      // From here each id is stored before its search, so after a break id names the earliest
      // missing child in the order cv_ic, iv_avatar, iv_ic, iv_vip, tv_look_number,
      // tv_member_name, tv_name.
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

      // E.g. if tv_look_number and tv_name are both absent, the break here reports tv_look_number
      // and tv_name is never searched.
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

      // rootView and cv are the same object here, so the holder keeps the root in two fields.
      return new ItemHomeLessonLikeBinding((CardView) rootView, cv, cvIc, ivAvatar, ivIc, ivVip,
          tvLookNumber, tvMemberName, tvName);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
