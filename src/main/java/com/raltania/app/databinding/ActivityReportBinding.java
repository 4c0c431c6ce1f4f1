/*
 * Binds the activity_report layout to a holder whose only child field is a NoScrollRecyclerView
 * found under the id recycler_view. inflate builds the tree and hands it to bind, which checks
 * that one view.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * A plain LinearLayout here, not LinearLayoutCompat, and bind casts the root to this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root is returned. Attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The id is recycler_view while the field is recyclerView. A view of any other class at this
      // id fails the cast with ClassCastException.
      id = R.id.recycler_view;
      NoScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityReportBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only R.id.recycler_view can be named here, since it is the sole lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
