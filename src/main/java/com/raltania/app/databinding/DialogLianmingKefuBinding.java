/*
 * Wraps the dialog_lianming_kefu layout, a ConstraintLayout root with two ImageViews. Both inflate
 * overloads parse the resource and pass the result to bind. bind finds iv_underlay, then
 * tv_cancel, and throws, naming the first missing id, if either is absent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class DialogLianmingKefuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here iv_underlay is an ImageView, while DialogJointlyExchangeKefuBinding binds the same id as
   * a RelativeLayout; each class casts to its own type.
   */
  @NonNull
  public final ImageView ivUnderlay;

  /**
   * Also an ImageView despite its text-view style name, so only image and generic view calls
   * apply.
   */
  @NonNull
  public final ImageView tvCancel;

  private DialogLianmingKefuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUnderlay, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.ivUnderlay = ivUnderlay;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLianmingKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which also keeps the addView branch from being taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLianmingKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lianming_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLianmingKefuBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_underlay;
      ImageView ivUnderlay = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderlay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both children have been
      // found.
      return new DialogLianmingKefuBinding((ConstraintLayout) rootView, ivUnderlay, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
