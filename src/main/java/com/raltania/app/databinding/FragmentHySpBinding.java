/*
 * Gives typed access to the fragment_hy_sp layout: a LinearLayout root holding two RecyclerViews,
 * a LinearLayout and a TextView. Views are found once in bind, and each inflate overload routes
 * through it, so callers never see a partially bound instance. The fields stay fixed for the life
 * of the binding and point into the tree returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class FragmentHySpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ircSecondaryCategory;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rcCourseFormat;

  @NonNull
  public final TextView tvSort;

  private FragmentHySpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ircSecondaryCategory, @NonNull LinearLayout llSort,
      @NonNull RecyclerView rcCourseFormat, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ircSecondaryCategory = ircSecondaryCategory;
    this.llSort = llSort;
    this.rcCourseFormat = rcCourseFormat;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHySpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHySpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hy_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHySpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in a fixed order and id always holds the one being tried, so on a break
    // it identifies the first missing view; a layout without tv_sort reaches the throw with id
    // equal to R.id.tv_sort after the other three were found.
    missingId: {
      id = R.id.irc_secondary_category;
      RecyclerView ircSecondaryCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircSecondaryCategory == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rc_course_format;
      RecyclerView rcCourseFormat = ViewBindings.findChildViewById(rootView, id);
      if (rcCourseFormat == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentHySpBinding((LinearLayout) rootView, ircSecondaryCategory, llSort,
          rcCourseFormat, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
