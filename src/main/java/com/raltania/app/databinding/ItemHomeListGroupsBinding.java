/*
 * Gives typed access to the item_home_list_groups layout: a LinearLayout root wrapping one
 * RecyclerView. inflate builds the tree and passes it to bind. bind fails with the ID's resource
 * name if that RecyclerView is absent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemHomeListGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view that is bound; the caller sets it up through this field.
   */
  @NonNull
  public final RecyclerView ircContent;

  private ItemHomeListGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ircContent) {
    this.rootView = rootView;
    this.ircContent = ircContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by the addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_list_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListGroupsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // With a single lookup, id can only ever report irc_content.
    missingId: {
      id = R.id.irc_content;
      RecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new ItemHomeListGroupsBinding((LinearLayout) rootView, ircContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
