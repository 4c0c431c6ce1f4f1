/*
 * Gives typed references into the item_dzs_all_zl layout, whose LinearLayout root contains ten
 * required views: five TextViews, three ImageViews and two CardViews. Inflating always ends in
 * bind, which looks up all ten in a fixed order and throws on the first absent id; otherwise it
 * passes every one of them to the private constructor. The references are final, so a binding
 * never switches to views of a different tree.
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

public final class ItemDzsAllZlBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnAuthor;

  @NonNull
  public final ImageView columnAvatar;

  /**
   * columnCard and columnLayout are both CardViews found under separate ids, so the layout needs
   * two distinct card views.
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

  /**
   * Only bind reaches this; the parameter order follows the field order and must match the call in
   * bind.
   */
  private ItemDzsAllZlBinding(@NonNull LinearLayout rootView, @NonNull TextView columnAuthor,
      @NonNull ImageView columnAvatar, @NonNull CardView columnCard,
      @NonNull TextView columnDescribe, @NonNull ImageView columnImg, @NonNull CardView columnLayout,
      @NonNull TextView columnPrice, @NonNull TextView columnReadTimes,
      @NonNull TextView columnTitle, @NonNull ImageView columnVip) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root is inflated without a container's layout params.
   */
  @NonNull
  public static ItemDzsAllZlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDzsAllZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the item root itself; parent only supplies layout params
    // and, if attachToParent is true, receives the root through addView, which then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_dzs_all_zl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDzsAllZlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Ten lookups run from column_author first to column_vip last; a null result stops the block
    // with id naming that view, e.g. R.id.column_img when only column_img is absent, so later ids
    // are never checked.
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

      // Reached after all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemDzsAllZlBinding((LinearLayout) rootView, columnAuthor, columnAvatar,
          columnCard, columnDescribe, columnImg, columnLayout, columnPrice, columnReadTimes,
          columnTitle, columnVip);
    }
    // getResourceName yields "package:id/entry", e.g. "com.raltania.app:id/column_vip" when only
    // column_vip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException at bind time, before any caller can read a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
