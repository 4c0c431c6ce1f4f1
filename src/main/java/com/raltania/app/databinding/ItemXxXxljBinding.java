/*
 * Binds eight required views of the item_xx_xxlj layout, two CardViews, two images and four text
 * views, to final fields under a LinearLayout root. Callers get an instance either from an inflate
 * overload, which inflates the layout and hands the root to bind, or from bind on an existing
 * root. bind checks the children in a fixed order and throws on the first that is absent, so a
 * returned binding has every field set.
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

public final class ItemXxXxljBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both columnCard and columnLayout are CardViews with separate ids, and bind requires each.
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Reached only from bind once each argument is known to be non-null.
   */
  private ItemXxXxljBinding(@NonNull LinearLayout rootView, @NonNull CardView columnCard,
      @NonNull TextView columnDescribe, @NonNull ImageView columnImg,
      @NonNull CardView columnLayout, @NonNull TextView columnTitle, @NonNull ImageView columnVip,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.columnCard = columnCard;
    this.columnDescribe = columnDescribe;
    this.columnImg = columnImg;
    this.columnLayout = columnLayout;
    this.columnTitle = columnTitle;
    this.columnVip = columnVip;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the root has no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemXxXxljBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxXxljBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_xx_xxlj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxXxljBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that breaking out leaves it at the first missing
    // view; with column_vip absent the message names column_vip, and tv_time and tv_type_name are
    // not searched.
    missingId: {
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

      // The LinearLayout cast fails with ClassCastException when bind gets a root of another type.
      return new ItemXxXxljBinding((LinearLayout) rootView, columnCard, columnDescribe, columnImg,
          columnLayout, columnTitle, columnVip, tvTime, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
