/*
 * Binds one row of the g_adapter_item_gc_fc_two layout: a RelativeLayout root, exposed both
 * through getRoot and a public field, and a single TextView looked up by id. inflate creates the
 * row and bind checks for the text view before building the binding.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class GAdapterItemGcFcTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVerticalListContainer;

  @NonNull
  public final TextView tvName;

  private GAdapterItemGcFcTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVerticalListContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlVerticalListContainer = rlVerticalListContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GAdapterItemGcFcTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GAdapterItemGcFcTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.g_adapter_item_gc_fc_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GAdapterItemGcFcTwoBinding bind(@NonNull View rootView) {
    // The container field is the root view itself, cast rather than looked up, so
    // rlVerticalListContainer and getRoot return the same object.
    RelativeLayout rlVerticalListContainer = (RelativeLayout) rootView;

    // With only one child to find, the id is used directly instead of through a labeled block. A
    // missing tv_name throws before the constructor runs, so no binding ever has a null tvName.
    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GAdapterItemGcFcTwoBinding((RelativeLayout) rootView, rlVerticalListContainer,
        tvName);
  }
}
