/*
 * Binds the item_home_recommend layout, rooted at a LinearLayout, to an image view, a nested
 * LinearLayout and a text view. The inflate methods create the tree and pass it to bind, which
 * uses the root itself as itemHomeRecommend and looks up the other three children by id. bind
 * returns a fully filled holder or throws naming the first missing child.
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

public final class ItemHomeRecommendBinding implements ViewBinding {
  /**
   * Root layout; itemHomeRecommend holds the same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so it needs no lookup and cannot be missing.
   */
  @NonNull
  public final LinearLayout itemHomeRecommend;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvName;

  private ItemHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHomeRecommend, @NonNull ImageView ivIc,
      @NonNull LinearLayout llMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemHomeRecommend = itemHomeRecommend;
    this.ivIc = ivIc;
    this.llMore = llMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root matching layout params; the add is left to attachToParent, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast happens before the lookups, so a root of any other type fails here with
      // ClassCastException.
      LinearLayout itemHomeRecommend = (LinearLayout) rootView;

      // id is set before each search, so a break leaves it on the first missing child in the order
      // iv_ic, ll_more, tv_name.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both the root argument and itemHomeRecommend refer to the same LinearLayout.
      return new ItemHomeRecommendBinding((LinearLayout) rootView, itemHomeRecommend, ivIc, llMore,
          tvName);
    }
    // Maps the id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
