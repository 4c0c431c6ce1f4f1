/*
 * Binds the g_adapter_item_gc_story layout, whose root is a CardView holding a nested CardView,
 * two ConstraintLayouts, three ImageViews, four TextViews and a LinearLayout. The inflate
 * overloads inflate the layout without attaching, add it to parent when asked, then call bind.
 * bind looks up the eleven ids in alphabetical order and stops at the first absent one, throwing
 * with its name. The binding is built only after every lookup has succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class GAdapterItemGcStoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clImg;

  /**
   * A second CardView found by id cv_ic below the root; it is a different view from rootView.
   */
  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Declared as LinearLayout, so the view with id tv_author_wrap must be one, or bind fails at the
   * assignment.
   */
  @NonNull
  public final LinearLayout tvAuthorWrap;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so the eleven views are set only from bind after each was found.
   */
  private GAdapterItemGcStoryBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clImg, @NonNull CardView cvIc,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivIc, @NonNull ImageView ivVip,
      @NonNull TextView tvAuthor, @NonNull LinearLayout tvAuthorWrap,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.clImg = clImg;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.tvAuthor = tvAuthor;
    this.tvAuthorWrap = tvAuthorWrap;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GAdapterItemGcStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the card is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GAdapterItemGcStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the card rather than the parent.
    View root = inflater.inflate(R.layout.g_adapter_item_gc_story, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GAdapterItemGcStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so it names the missing view when a break leaves the
    // block. For example, if only tv_describe is absent, the first eight lookups succeed, the
    // ninth breaks, and tv_name and tv_number are never searched.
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
      // Searches below rootView, so this finds the inner card with id cv_ic and not the root card
      // itself.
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

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_wrap;
      LinearLayout tvAuthorWrap = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The cast requires the tree's top view to
      // be a CardView.
      return new GAdapterItemGcStoryBinding((CardView) rootView, clDetail, clImg, cvIc, ivAvatar,
          ivIc, ivVip, tvAuthor, tvAuthorWrap, tvDescribe, tvName, tvNumber);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
