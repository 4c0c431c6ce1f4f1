/*
 * Wraps the fragment_lesson_article layout, whose root is a SwipeRefreshLayout holding two
 * IRecyclerView lists, one plain RecyclerView and an XBanner. inflate builds the tree and hands it
 * to bind. bind resolves each child by id and either returns a binding or throws for the first id
 * it cannot find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentLessonArticleBinding implements ViewBinding {
  /**
   * The same object as refreshLayout, because bind passes rootView for both, so a call through
   * either reference affects the same view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final RecyclerView ircBonus;

  @NonNull
  public final IRecyclerView ircFunction;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final XBanner xbanner;

  private FragmentLessonArticleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IRecyclerView irc, @NonNull RecyclerView ircBonus,
      @NonNull IRecyclerView ircFunction, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircBonus = ircBonus;
    this.ircFunction = ircFunction;
    this.refreshLayout = refreshLayout;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The root is attached below only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_lesson_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_bonus;
      RecyclerView ircBonus = ViewBindings.findChildViewById(rootView, id);
      if (ircBonus == null) {
        break missingId;
      }

      id = R.id.irc_function;
      IRecyclerView ircFunction = ViewBindings.findChildViewById(rootView, id);
      if (ircFunction == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is obtained by casting rather than by a child
      // lookup, which searches only below rootView. It cannot fail as missing, so it needs no id
      // check.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // If rootView is not a SwipeRefreshLayout, the refreshLayout cast above already throws
      // ClassCastException, before xbanner is checked.
      return new FragmentLessonArticleBinding((SwipeRefreshLayout) rootView, irc, ircBonus,
          ircFunction, refreshLayout, xbanner);
    }
    // At this point id is irc, irc_bonus, irc_function or xbanner, the only ids this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
