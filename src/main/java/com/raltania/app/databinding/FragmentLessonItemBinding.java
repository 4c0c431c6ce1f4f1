/*
 * Wraps the fragment_lesson_item layout: a SwipeRefreshLayout root holding one required
 * BannerFocusView. inflate builds the tree and calls bind, which finds focus_view by id, reuses
 * the root as refreshLayout and constructs the binding, or throws a NullPointerException naming
 * focus_view when it is absent.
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
import com.raltania.app.R;

public final class FragmentLessonItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BannerFocusView focusView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentLessonItemBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BannerFocusView focusView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.focusView = focusView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but left detached. The addView below
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.focus_view;
      BannerFocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so only focus_view can trigger the
      // missing-view exception.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentLessonItemBinding((SwipeRefreshLayout) rootView, focusView, refreshLayout);
    }
    // Only one id is ever searched, so here id is always R.id.focus_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
