/*
 * Binds the invite popup layout, a RelativeLayout root holding two ImageViews. The tree is either
 * inflated here or taken from the caller, and both children must be found before the binding is
 * built. A private constructor that only bind calls ensures that every instance holds all three
 * views.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class InvitePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final ImageView closeImgX;

  private InvitePopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centerImg,
      @NonNull ImageView closeImgX) {
    this.rootView = rootView;
    this.centerImg = centerImg;
    this.closeImgX = closeImgX;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater returns the popup root rather than the
    // parent.
    View root = inflater.inflate(R.layout.invite_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitePopLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // center_img is checked before close_img_x. If both are absent, the exception names
    // center_img.
    missingId: {
      id = R.id.center_img;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.close_img_x;
      ImageView closeImgX = ViewBindings.findChildViewById(rootView, id);
      if (closeImgX == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root class throws ClassCastException
      // here even though both images were found.
      return new InvitePopLayoutBinding((RelativeLayout) rootView, centerImg, closeImgX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup is reported by throwing, never by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
