/*
 * Binds eleven required child views of the item_xx_kc layout to final fields so calling code can
 * set text and images without lookups. The views include text views for author, title,
 * description, time and type name, several images, two CardViews and the llBottom LinearLayout,
 * all under a LinearLayout root. Inflate overloads build the layout and route its root through
 * bind, which alone constructs instances after confirming every child exists.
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

public final class ItemXxKcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnAuthor;

  @NonNull
  public final ImageView columnAvatar;

  /**
   * Two distinct CardViews, columnCard and columnLayout, each with its own id; bind requires both.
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

  /**
   * Besides the root, the only view typed as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private so the non-null guarantee rests on bind, which passes each view only after its check.
   */
  private ItemXxKcBinding(@NonNull LinearLayout rootView, @NonNull TextView columnAuthor,
      @NonNull ImageView columnAvatar, @NonNull CardView columnCard,
      @NonNull TextView columnDescribe, @NonNull ImageView columnImg,
      @NonNull CardView columnLayout, @NonNull TextView columnTitle, @NonNull ImageView columnVip,
      @NonNull LinearLayout llBottom, @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.columnAuthor = columnAuthor;
    this.columnAvatar = columnAvatar;
    this.columnCard = columnCard;
    this.columnDescribe = columnDescribe;
    this.columnImg = columnImg;
    this.columnLayout = columnLayout;
    this.columnTitle = columnTitle;
    this.columnVip = columnVip;
    this.llBottom = llBottom;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-specific layout params and is not
   * attached to anything.
   */
  @NonNull
  public static ItemXxKcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView; false leaves the root detached
    // for the caller to add.
    View root = inflater.inflate(R.layout.item_xx_kc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxKcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from column_author to tv_type_name; the first null one leaves its
    // id in id and breaks out, so a layout missing both column_vip and tv_time reports column_vip.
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ItemXxKcBinding((LinearLayout) rootView, columnAuthor, columnAvatar, columnCard,
          columnDescribe, columnImg, columnLayout, columnTitle, columnVip, llBottom, tvTime,
          tvTypeName);
    }
    // getResourceName gives a readable name such as package:id/column_vip for the message instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
