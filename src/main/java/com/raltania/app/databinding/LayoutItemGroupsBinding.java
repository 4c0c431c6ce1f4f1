/*
 * Binds a group item layout: a title row with icon, name and a "more" container, followed by a
 * RecyclerView for the group's content. The inflate overloads inflate the layout and then call
 * bind, which requires all five children to be present before it returns a binding. If one is
 * absent, bind throws a NullPointerException that names the first missing ID, so a bad layout
 * fails at bind time rather than at first field use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class LayoutItemGroupsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound; this class sets no adapter or layout manager, so the caller has to
   * supply them.
   */
  @NonNull
  public final RecyclerView ircContent;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvName;

  private LayoutItemGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ircContent, @NonNull ImageView ivIc, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTitle, @NonNull TextView tvName) {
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
  public static LayoutItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is done by the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGroupsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // irc_content is checked first, so if it and tv_name are both missing, only irc_content is
      // reported.
      id = R.id.irc_content;
      RecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all five children are found; the cast fails if the view given to bind is
      // not a LinearLayout.
      return new LayoutItemGroupsBinding((LinearLayout) rootView, ircContent, ivIc, llMore, llTitle,
          tvName);
    }
    // id holds the ID whose lookup returned null. For example, a layout lacking only ll_title
    // reports ll_title after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
