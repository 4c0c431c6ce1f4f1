/*
 * Holds typed references into the fragment_home_xxlj layout: a LinearLayout root with two
 * RecyclerViews and an XBanner. inflate builds the view tree and hands it to bind, which looks up
 * each required child and throws if any is absent, so a returned instance always has all three
 * fields set. getRoot returns the root for the host fragment to display.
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
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeXxljBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView studypathRecycler;

  @NonNull
  public final RecyclerView studypathStudy;

  @NonNull
  public final XBanner xbannerFocus;

  private FragmentHomeXxljBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView studypathRecycler, @NonNull RecyclerView studypathStudy,
      @NonNull XBanner xbannerFocus) {
    this.rootView = rootView;
    this.studypathRecycler = studypathRecycler;
    this.studypathStudy = studypathStudy;
    this.xbannerFocus = xbannerFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeXxljBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeXxljBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by hand below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_xxlj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeXxljBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before testing, so after a break id names the first missing view
    // in the order studypath_recycler, studypath_study, xbanner_focus; a layout lacking only
    // xbanner_focus fails with that name.
    missingId: {
      id = R.id.studypath_recycler;
      RecyclerView studypathRecycler = ViewBindings.findChildViewById(rootView, id);
      if (studypathRecycler == null) {
        break missingId;
      }

      id = R.id.studypath_study;
      RecyclerView studypathStudy = ViewBindings.findChildViewById(rootView, id);
      if (studypathStudy == null) {
        break missingId;
      }

      id = R.id.xbanner_focus;
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      return new FragmentHomeXxljBinding((LinearLayout) rootView, studypathRecycler, studypathStudy,
          xbannerFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
