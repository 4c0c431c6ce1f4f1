/*
 * Binds the adapter_have_column layout, rooted at a LinearLayout, to nine required child views:
 * four text views, three image views and two card views. Instances come only from bind, called
 * directly or through either inflate overload, which inflate the layout and then bind it. bind
 * resolves every id in a fixed order and builds the object only when all nine resolve, so each
 * public field is non-null. On the first miss it throws a NullPointerException carrying that
 * view's resource name. The ids and field types are the same as in AdapterHaveLessonsBinding; only
 * the layout resource differs.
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

public final class AdapterHaveColumnBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so giving it a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnAuthor;

  @NonNull
  public final ImageView columnAvatar;

  /**
   * columnCard and columnLayout are both CardView but come from distinct ids, column_card and
   * column_layout. Mixing them up compiles without error.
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
  public final TextView columnTitle;

  @NonNull
  public final ImageView columnVip;

  @NonNull
  public final TextView subscribeState;

  /**
   * The argument order in bind's final call must match this list. Several parameters share
   * TextView, ImageView or CardView, so a reordering on either side would still compile but wire
   * fields to the wrong views.
   */
  private AdapterHaveColumnBinding(@NonNull LinearLayout rootView, @NonNull TextView columnAuthor,
      @NonNull ImageView columnAvatar, @NonNull CardView columnCard,
      @NonNull TextView columnDescribe, @NonNull ImageView columnImg,
      @NonNull CardView columnLayout, @NonNull TextView columnTitle, @NonNull ImageView columnVip,
      @NonNull TextView subscribeState) {
    this.rootView = rootView;
    this.columnAuthor = columnAuthor;
    this.columnAvatar = columnAvatar;
    this.columnCard = columnCard;
    this.columnDescribe = columnDescribe;
    this.columnImg = columnImg;
    this.columnLayout = columnLayout;
    this.columnTitle = columnTitle;
    this.columnVip = columnVip;
    this.subscribeState = subscribeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHaveColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's XML layout params are not applied until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHaveColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here with addView rather than passed to the inflater. parent must
    // be non-null when it is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_have_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHaveColumnBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so leaving by break keeps the id that failed. For
    // example, if column_img is missing, the four earlier views are found, id is R.id.column_img,
    // and column_layout through subscribe_state are skipped.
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

      id = R.id.subscribe_state;
      TextView subscribeState = ViewBindings.findChildViewById(rootView, id);
      if (subscribeState == null) {
        break missingId;
      }

      return new AdapterHaveColumnBinding((LinearLayout) rootView, columnAuthor, columnAvatar,
          columnCard, columnDescribe, columnImg, columnLayout, columnTitle, columnVip,
          subscribeState);
    }
    // Runs only after a break. It turns the integer id into a resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
