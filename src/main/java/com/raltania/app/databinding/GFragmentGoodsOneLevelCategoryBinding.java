/*
 * Binds the g_fragment_goods_one_level_category layout: a LinearLayout root holding an
 * IRecyclerView, a plain RecyclerView and a SwipeRefreshLayout. inflate creates the tree and
 * passes its root to bind. bind finds the three views in order and builds the binding only when
 * all exist; otherwise it throws with the resource name of the first missing id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public final class GFragmentGoodsOneLevelCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  /**
   * Declared as a plain RecyclerView, unlike irc above. The type here has to match the view class
   * the layout declares for this id, or the lookup's generic cast fails.
   */
  @NonNull
  public final RecyclerView ircFirstCategory;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private GFragmentGoodsOneLevelCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irc, @NonNull RecyclerView ircFirstCategory,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircFirstCategory = ircFirstCategory;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GFragmentGoodsOneLevelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GFragmentGoodsOneLevelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for its layout params but is attached only below,
    // and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.g_fragment_goods_one_level_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GFragmentGoodsOneLevelCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if irc is found but irc_first_category is absent, the break leaves id holding
    // R.id.irc_first_category, and refreshLayout is never looked up.
    missingId: {
      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_first_category;
      RecyclerView ircFirstCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircFirstCategory == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // a ClassCastException.
      return new GFragmentGoodsOneLevelCategoryBinding((LinearLayout) rootView, irc,
          ircFirstCategory, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
