/*
 * Wraps the fragment_lesson_recommend layout, a LinearLayout root, in typed references to two
 * IRecyclerViews, a RecyclerView, a SwipeRefreshLayout, a TextView and an XBanner. inflate builds
 * the tree and delegates to bind, which searches for each child by id in a fixed order and passes
 * them with the root to the private constructor. A child that is absent ends binding with a
 * NullPointerException naming its id. bind also works on a tree inflated elsewhere.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentLessonRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final RecyclerView ircBonus;

  @NonNull
  public final IRecyclerView ircFunction;

  /**
   * Unlike bindings whose root is the refresh layout, this one is a descendant found by id under
   * the LinearLayout root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final XBanner xbanner;

  private FragmentLessonRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull IRecyclerView irc, @NonNull RecyclerView ircBonus,
      @NonNull IRecyclerView ircFunction, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvLoadMore, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircBonus = ircBonus;
    this.ircFunction = ircFunction;
    this.refreshLayout = refreshLayout;
    this.tvLoadMore = tvLoadMore;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonRecommendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.irc;
      // The search order is irc, irc_bonus, irc_function, refreshLayout, tv_load_more, xbanner; if
      // several views are absent, only the first in this order is named.
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_bonus;
      // A view with this id but of a different class is not reported as missing; the implicit cast
      // throws ClassCastException instead.
      RecyclerView ircBonus = ViewBindings.findChildViewById(rootView, id);
      if (ircBonus == null) {
        break missingId;
      }

      id = R.id.irc_function;
      IRecyclerView ircFunction = ViewBindings.findChildViewById(rootView, id);
      if (ircFunction == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      return new FragmentLessonRecommendBinding((LinearLayout) rootView, irc, ircBonus, ircFunction,
          refreshLayout, tvLoadMore, xbanner);
    }
    // id is whichever search just returned null, for example R.id.tv_load_more when the first four
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
