/*
 * Binds the dialog_hb_fq layout: a LinearLayout root with a RecyclerView and a TextView. The
 * inflate methods build the tree and delegate to bind, which requires both children and throws
 * otherwise.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class DialogHbFqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHbFq;

  @NonNull
  public final TextView tvCancel;

  private DialogHbFqBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHbFq,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvHbFq = rvHbFq;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHbFqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHbFqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root goes into that parent through addView, so it
    // is placed after the parent's existing children.
    View root = inflater.inflate(R.layout.dialog_hb_fq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHbFqBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // rv_hb_fq is checked before tv_cancel. When both are absent, the error names rv_hb_fq,
      // because the block is left before id is reassigned.
      id = R.id.rv_hb_fq;
      RecyclerView rvHbFq = ViewBindings.findChildViewById(rootView, id);
      if (rvHbFq == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast matches the LinearLayout declared for rootView; a root of another type fails
      // here with a ClassCastException.
      return new DialogHbFqBinding((LinearLayout) rootView, rvHbFq, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
