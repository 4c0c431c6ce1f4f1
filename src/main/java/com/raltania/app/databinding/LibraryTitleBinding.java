/*
 * Binds the library title layout, a `LinearLayout` root that must contain a `CommonTitleBar` with
 * id `tb`. `inflate` loads the layout and calls `bind`, which finds the bar and returns a binding
 * exposing it as `tb` and the root through `getRoot`. If the bar is missing, `bind` throws a
 * `NullPointerException` naming the id.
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

import com.calbedor.uappsdk.common.widget.CommonTitleBar;
import com.raltania.app.R;

public final class LibraryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar tb;

  /**
   * Private; only `bind` constructs it, after confirming that `tb` exists.
   */
  private LibraryTitleBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBar tb) {
    this.rootView = rootView;
    this.tb = tb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` provides layout params only; attaching is done below and needs a non-null `parent`
    // when `attachToParent` is true.
    View root = inflater.inflate(R.layout.library_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tb;
      CommonTitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // Reached only when `tb` was found; a root that is not a `LinearLayout` throws
      // `ClassCastException` here.
      return new LibraryTitleBinding((LinearLayout) rootView, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
