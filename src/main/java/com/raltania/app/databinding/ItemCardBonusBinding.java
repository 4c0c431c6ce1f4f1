/*
 * Binds the item_card_bonus layout, whose root is a LinearLayout, to five required child views.
 * inflate creates the tree under an optional parent and passes it to bind. bind finds each child
 * by ID in order and either builds the binding or throws a NullPointerException naming the first
 * ID it could not find. Callers use the public fields and getRoot afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.HorizontalRecyclerView;

public final class ItemCardBonusBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so a layout whose root is not a LinearLayout fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRecyclerView ircContent;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvName;

  private ItemCardBonusBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRecyclerView ircContent, @NonNull ImageView ivIc,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ircContent = ircContent;
    this.ivIc = ivIc;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added by addView
    // instead, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_card_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a failed lookup leaves it pointing at the view that
      // is absent.
      id = R.id.irc_content;
      HorizontalRecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        // Example: if irc_content and iv_ic are present but ll_more is not, id is R.id.ll_more on
        // leaving the block, and ll_title and tv_name are never looked up.
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed.
      return new ItemCardBonusBinding((LinearLayout) rootView, ircContent, ivIc, llMore, llTitle,
          tvName);
    }
    // Converts the ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
