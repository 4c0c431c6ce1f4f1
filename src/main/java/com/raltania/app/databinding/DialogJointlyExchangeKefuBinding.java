/*
 * Gives typed access to the dialog_jointly_exchange_kefu layout, whose root is a ConstraintLayout
 * holding a RelativeLayout, an ImageView and three TextViews. Inflation from the resource always
 * passes through bind, which looks the five children up in a fixed order and builds the binding
 * only if every lookup succeeds. On a miss it throws with the resource name of the first absent
 * id, so the fields are non-null whenever an instance exists.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class DialogJointlyExchangeKefuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a RelativeLayout, so it is a container of other views.
   */
  @NonNull
  public final RelativeLayout ivUnderlay;

  /**
   * Typed as an ImageView, so text APIs are not available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPrintCode;

  @NonNull
  public final TextView tvWebsite;

  private DialogJointlyExchangeKefuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ivUnderlay, @NonNull ImageView tvCancel, @NonNull TextView tvCode,
      @NonNull TextView tvPrintCode, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.ivUnderlay = ivUnderlay;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvPrintCode = tvPrintCode;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJointlyExchangeKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJointlyExchangeKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned View is the layout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.dialog_jointly_exchange_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJointlyExchangeKefuBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_underlay;
      RelativeLayout ivUnderlay = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderlay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_printCode;
      TextView tvPrintCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintCode == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // The ConstraintLayout cast must match the root's actual type; any other root fails here
      // after all five children were found.
      return new DialogJointlyExchangeKefuBinding((ConstraintLayout) rootView, ivUnderlay,
          tvCancel, tvCode, tvPrintCode, tvWebsite);
    }
    // Same error path for every lookup above: id holds whichever of the five ids triggered the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
