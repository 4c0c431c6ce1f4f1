/*
 * Binds the adapter_have_lessons layout, rooted at a LinearLayout, to nine required children: four
 * text views, three image views and two card views. Either inflate overload inflates the layout
 * and hands the tree to bind, and bind can also be called on a tree inflated elsewhere. bind
 * checks ids one by one in a fixed order and calls the private constructor only if all of them
 * resolve, so the fields are non-null afterwards. When one is missing, it throws a
 * NullPointerException carrying that view's name. Its fields and ids are the same as in
 * AdapterHaveColumnBinding; only the layout resource differs.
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

public final class AdapterHaveLessonsBinding implements ViewBinding {
  /**
   * Returned from getRoot. bind casts the passed view to LinearLayout, and a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnAuthor;

  @NonNull
  public final ImageView columnAvatar;

  /**
   * columnCard and columnLayout share the CardView type but are looked up by different ids. Code
   * that confuses them still compiles.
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
   * bind's final call passes arguments in this exact order. Same-typed neighbours such as the
   * TextView parameters would still compile if swapped, but the fields would point at the wrong
   * views.
   */
  private AdapterHaveLessonsBinding(@NonNull LinearLayout rootView, @NonNull TextView columnAuthor,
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
  public static AdapterHaveLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are left out and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHaveLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it afterwards only when requested. A
    // null parent together with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_have_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHaveLessonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single error exit. id is updated before every lookup, so after
    // a break it names the first view not found. For example, with column_vip absent, seven views
    // are found, id is R.id.column_vip, and subscribe_state is never looked up.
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

      return new AdapterHaveLessonsBinding((LinearLayout) rootView, columnAuthor, columnAvatar,
          columnCard, columnDescribe, columnImg, columnLayout, columnTitle, columnVip,
          subscribeState);
    }
    // Reached only from a break. getResourceName supplies the readable name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
