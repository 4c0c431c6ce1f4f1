/*
 * Binds the item_column_directory_group layout: a LinearLayout root containing a RecyclerView, an
 * ImageView, an inner LinearLayout and a TextView. Both inflate overloads build the tree and
 * delegate to bind. bind resolves the four children in a fixed order and either returns the
 * binding or throws naming the first missing ID. The fields are final and are set only by the
 * private constructor.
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

public final class ItemColumnDirectoryGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as found. This binding configures neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView ircContent;

  @NonNull
  public final ImageView ivIc;

  /**
   * An inner LinearLayout found by ID, distinct from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  private ItemColumnDirectoryGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ircContent, @NonNull ImageView ivIc, @NonNull LinearLayout llName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ircContent = ircContent;
    this.ivIc = ivIc;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnDirectoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnDirectoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView adds the root, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_column_directory_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnDirectoryGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order matters only for the error. With ll_name and tv_name both missing, id stops at
    // ll_name, and that is what the message reports.
    missingId: {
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout outer view. Otherwise a ClassCastException is
      // thrown, even after all four lookups succeed.
      return new ItemColumnDirectoryGroupBinding((LinearLayout) rootView, ircContent, ivIc, llName,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
