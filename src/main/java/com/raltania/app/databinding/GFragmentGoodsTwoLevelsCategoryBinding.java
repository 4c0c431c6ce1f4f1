/*
 * Binds the g_fragment_goods_two_levels_category layout: a LinearLayout root with three
 * IRecyclerViews, a plain RecyclerView, a LoadingTip and a SwipeRefreshLayout. inflate builds the
 * tree from the layout resource and passes the root to bind. bind resolves the six ids one after
 * another and constructs the binding only when every view exists. Otherwise it throws a
 * NullPointerException naming the first missing resource, so callers never receive a binding with
 * a null field.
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
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public final class GFragmentGoodsTwoLevelsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  /**
   * Typed as IRecyclerView here, while the field with the same id in
   * GFragmentGoodsOneLevelCategoryBinding is a plain RecyclerView. Each binding follows the view
   * class declared in its own layout.
   */
  @NonNull
  public final IRecyclerView ircFirstCategory;

  @NonNull
  public final RecyclerView ircSecondaryCategory;

  @NonNull
  public final IRecyclerView ircTwo;

  /**
   * Typed as LoadingTip here, whereas FragmentOrderListBinding binds the same id as a
   * LinearLayout. The field type follows whichever class this layout declares under that id.
   */
  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private GFragmentGoodsTwoLevelsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irc, @NonNull IRecyclerView ircFirstCategory,
      @NonNull RecyclerView ircSecondaryCategory, @NonNull IRecyclerView ircTwo,
      @NonNull LoadingTip loadedTip, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircFirstCategory = ircFirstCategory;
    this.ircSecondaryCategory = ircSecondaryCategory;
    this.ircTwo = ircTwo;
    this.loadedTip = loadedTip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GFragmentGoodsTwoLevelsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GFragmentGoodsTwoLevelsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attachment happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.g_fragment_goods_two_levels_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GFragmentGoodsTwoLevelsCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in field order, and only the first absent one is reported. For example,
    // with irc_two and loadedTip both missing, the break happens at irc_two, so the message names
    // irc_two and the LoadingTip lookup never runs.
    missingId: {
      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_first_category;
      IRecyclerView ircFirstCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircFirstCategory == null) {
        break missingId;
      }

      id = R.id.irc_secondary_category;
      RecyclerView ircSecondaryCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircSecondaryCategory == null) {
        break missingId;
      }

      id = R.id.irc_two;
      IRecyclerView ircTwo = ViewBindings.findChildViewById(rootView, id);
      if (ircTwo == null) {
        break missingId;
      }

      id = R.id.loadedTip;
      LoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // LinearLayout, and any other type throws a ClassCastException.
      return new GFragmentGoodsTwoLevelsCategoryBinding((LinearLayout) rootView, irc, ircFirstCategory,
          ircSecondaryCategory, ircTwo, loadedTip, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
