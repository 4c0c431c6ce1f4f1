/*
 * Binds the item_dialog_hb_fq layout, a RelativeLayout root with two required TextViews, tv_name
 * and tv_rule. inflate creates the layout and calls bind, which finds both views or throws, naming
 * the first one missing.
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

public final class ItemDialogHbFqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  /**
   * Only bind calls this, with both views already found.
   */
  private ItemDialogHbFqBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHbFqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHbFqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned view is the item's RelativeLayout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_hb_fq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHbFqBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If tv_name exists and tv_rule does not, id holds R.id.tv_rule at the break; if both exist
    // but the root is not a RelativeLayout, the cast in the return throws ClassCastException
    // instead.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new ItemDialogHbFqBinding((RelativeLayout) rootView, tvName, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
