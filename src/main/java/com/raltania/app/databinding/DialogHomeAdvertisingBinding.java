/*
 * Holds the views of the dialog_home_advertising layout: a LinearLayout root with two ImageViews.
 * The inflate methods read the resource, optionally attach the result to a parent, and return
 * whatever bind builds from it. bind demands both image views and throws if either is missing, so
 * a returned binding never carries nulls.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class DialogHomeAdvertisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final ImageView ivClose;

  private DialogHomeAdvertisingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvertising, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivAdvertising = ivAdvertising;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The manual addView below does it, so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_home_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdvertisingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_advertising;
      ImageView ivAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertising == null) {
        break missingId;
      }

      // Reached only when iv_advertising was found, so a missing iv_close leaves id set to
      // R.id.iv_close for the message.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogHomeAdvertisingBinding((LinearLayout) rootView, ivAdvertising, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
