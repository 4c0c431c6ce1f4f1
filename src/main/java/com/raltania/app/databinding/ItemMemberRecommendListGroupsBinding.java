/*
 * Wraps the member recommendation group item, a LinearLayout whose only bound child is a
 * RecyclerView. inflate creates the layout without attaching it, adds it to parent when asked, and
 * hands the root to bind. bind looks up that one child and either returns a holder with final
 * fields or throws naming the missing ID.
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

public final class ItemMemberRecommendListGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ircContent;

  private ItemMemberRecommendListGroupsBinding(@NonNull LinearLayout rootView,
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
  public static ItemMemberRecommendListGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRecommendListGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, so the returned view is this item root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_recommend_list_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRecommendListGroupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, the block holds a single lookup. A layout without irc_content exits
    // with id equal to R.id.irc_content and throws.
    missingId: {
      id = R.id.irc_content;
      RecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child is
      // found.
      return new ItemMemberRecommendListGroupsBinding((LinearLayout) rootView, ircContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
