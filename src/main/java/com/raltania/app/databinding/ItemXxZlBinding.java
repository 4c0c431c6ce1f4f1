/*
 * Binds ten required children of the item_xx_zl layout to final fields: author, description,
 * title, time and type-name text views, the columnAvatar, columnImg and columnVip images, and two
 * CardViews, under a LinearLayout root. The inflate overloads build the view tree and pass its
 * root to bind. bind searches for each child in declaration order and either returns a fully
 * populated binding or throws on the first view it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemXxZlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnAuthor;

  @NonNull
  public final ImageView columnAvatar;

  @NonNull
  public final CardView columnCard;

  @NonNull
  public final TextView columnDescribe;

  @NonNull
  public final ImageView columnImg;

  @NonNull
  public final CardView columnLayout;

  @NonNull
  public final TextView columnTitle;

  @NonNull
  public final ImageView columnVip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private so instances come only from bind, after each view has passed its null check.
   */
  private ItemXxZlBinding(@NonNull LinearLayout rootView, @NonNull TextView columnAuthor,
      @NonNull ImageView columnAvatar, @NonNull CardView columnCard,
      @NonNull TextView columnDescribe, @NonNull ImageView columnImg,
      @NonNull CardView columnLayout, @NonNull TextView columnTitle, @NonNull ImageView columnVip,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.columnAuthor = columnAuthor;
    this.columnAvatar = columnAvatar;
    this.columnCard = columnCard;
    this.columnDescribe = columnDescribe;
    this.columnImg = columnImg;
    this.columnLayout = columnLayout;
    this.columnTitle = columnTitle;
    this.columnVip = columnVip;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Returns the LinearLayout root itself, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached.
   */
  @NonNull
  public static ItemXxZlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up that parent's layout
    // params; the addView below then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xx_zl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxZlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives the ten lookups one shared failure path; the id of the lookup that
    // came back null is left in id, so if column_author is missing the later nine are never
    // searched.
    missingId: {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a root of another type.
      return new ItemXxZlBinding((LinearLayout) rootView, columnAuthor, columnAvatar, columnCard,
          columnDescribe, columnImg, columnLayout, columnTitle, columnVip, tvTime, tvTypeName);
    }
    // Converts the failing id, such as R.id.column_avatar, into a name like
    // package:id/column_avatar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
