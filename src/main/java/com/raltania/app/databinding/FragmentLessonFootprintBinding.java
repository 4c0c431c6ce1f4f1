/*
 * Wraps the fragment_lesson_footprint layout, whose root is a RelativeLayout, in typed references
 * to an IRecyclerView and a LoadingTip. inflate builds the tree and calls bind, which finds the
 * two children by id, reuses the root as layoutBase and constructs the binding. A missing child
 * raises a NullPointerException naming its id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public final class FragmentLessonFootprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  /**
   * Never looked up: holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final LoadingTip loadedTip;

  private FragmentLessonFootprintBinding(@NonNull RelativeLayout rootView,
      @NonNull IRecyclerView irc, @NonNull RelativeLayout layoutBase,
      @NonNull LoadingTip loadedTip) {
    this.rootView = rootView;
    this.irc = irc;
    this.layoutBase = layoutBase;
    this.loadedTip = loadedTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; the attach step
    // below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lesson_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonFootprintBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      // The root is assigned to layoutBase directly, so this cannot fail as missing, only with a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutBase = (RelativeLayout) rootView;

      id = R.id.loadedTip;
      LoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      return new FragmentLessonFootprintBinding((RelativeLayout) rootView, irc, layoutBase,
          loadedTip);
    }
    // id names the search that returned null, for example R.id.loadedTip once irc was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
