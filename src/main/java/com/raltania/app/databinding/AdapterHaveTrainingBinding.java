/*
 * Binds the adapter_have_training layout, rooted at a LinearLayout, to eight required child views.
 * Either inflate overload inflates the layout and passes it to bind, or bind is called on an
 * existing tree. bind looks up each id in order and builds the object only when all eight are
 * found, so every public field is non-null; otherwise it throws a NullPointerException naming the
 * first missing id. Compared with AdapterHaveColumnBinding, the avatar is typed CircleImageView
 * and there is no subscribe_state view.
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
import com.raltania.app.ui.weight.CircleImageView;

public final class AdapterHaveTrainingBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnAuthor;

  /**
   * Typed CircleImageView rather than ImageView. If the view with id column_avatar has another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView columnAvatar;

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
   * Arguments arrive from bind in this order. TextView, ImageView and CardView each appear more
   * than once, so a swap still compiles but binds the wrong views.
   */
  private AdapterHaveTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView columnAuthor, @NonNull CircleImageView columnAvatar,
      @NonNull CardView columnCard, @NonNull TextView columnDescribe, @NonNull ImageView columnImg,
      @NonNull CardView columnLayout, @NonNull TextView columnTitle, @NonNull ImageView columnVip) {
    this.rootView = rootView;
    this.columnAuthor = columnAuthor;
    this.columnAvatar = columnAvatar;
    this.columnCard = columnCard;
    this.columnDescribe = columnDescribe;
    this.columnImg = columnImg;
    this.columnLayout = columnLayout;
    this.columnTitle = columnTitle;
    this.columnVip = columnVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHaveTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params from a container are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHaveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when asked. parent must be non-null in that case, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_have_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHaveTrainingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. For example, if
    // column_describe is missing, the first three views are found, id holds R.id.column_describe,
    // and the remaining four ids are not checked.
    missingId: {
      id = R.id.column_author;
      TextView columnAuthor = ViewBindings.findChildViewById(rootView, id);
      if (columnAuthor == null) {
        break missingId;
      }

      id = R.id.column_avatar;
      // The generic lookup returns the type the variable expects, so a column_avatar view of a
      // different class fails here with ClassCastException, not with the missing-view error.
      CircleImageView columnAvatar = ViewBindings.findChildViewById(rootView, id);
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

      return new AdapterHaveTrainingBinding((LinearLayout) rootView, columnAuthor, columnAvatar,
          columnCard, columnDescribe, columnImg, columnLayout, columnTitle, columnVip);
    }
    // Reached only after a failed lookup. getResourceName converts the id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
