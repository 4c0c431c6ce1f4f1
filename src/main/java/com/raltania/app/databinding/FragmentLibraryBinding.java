/*
 * Wraps the fragment_library layout, a LinearLayout root holding one required
 * LibraryOneLevelCategoryView. inflate builds the tree and calls bind, which finds
 * goods_category_view by id and builds the binding, or throws a NullPointerException naming that
 * id when it is absent.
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

import com.raltania.app.R;
import com.raltania.app.util.widgets.LibraryOneLevelCategoryView;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibraryOneLevelCategoryView goodsCategoryView;

  private FragmentLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull LibraryOneLevelCategoryView goodsCategoryView) {
    this.rootView = rootView;
    this.goodsCategoryView = goodsCategoryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. The root is attached below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.goods_category_view;
      LibraryOneLevelCategoryView goodsCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (goodsCategoryView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentLibraryBinding((LinearLayout) rootView, goodsCategoryView);
    }
    // With a single lookup, id here is always R.id.goods_category_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
