/*
 * Wraps the fragment_lesson_free layout, whose root is a SwipeRefreshLayout, exposing that root
 * plus a BannerFocusView and an IRecyclerView found inside it. Both inflate overloads end in bind,
 * which searches for focus_view and then irc, reuses the root as refreshLayout and builds the
 * binding. The first absent child aborts with a NullPointerException naming its id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.home.widget.BannerFocusView;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public final class FragmentLessonFreeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BannerFocusView focusView;

  @NonNull
  public final IRecyclerView irc;

  /**
   * Same instance as rootView; bind casts the root once for each.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentLessonFreeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BannerFocusView focusView, @NonNull IRecyclerView irc,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.focusView = focusView;
    this.irc = irc;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. The root is added to parent below only if
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_lesson_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonFreeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.focus_view;
      BannerFocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      // No search is made for this one because the root is the refresh layout, so a wrongly typed
      // root fails the cast instead of reaching the missing-id path.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentLessonFreeBinding((SwipeRefreshLayout) rootView, focusView, irc,
          refreshLayout);
    }
    // If irc is missing after focus_view was found, id is R.id.irc and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
