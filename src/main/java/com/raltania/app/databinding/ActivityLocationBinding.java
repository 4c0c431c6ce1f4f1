/*
 * Binds the location layout, exposing a map view and a current-location button under a
 * ConstraintLayout root. Inflation produces the tree, and bind finds both children by id in order.
 * Only when both exist does bind return a binding; otherwise it throws, naming the first id not
 * found.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.raltania.app.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnCurrentLocation;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull Button btnCurrentLocation) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnCurrentLocation = btnCurrentLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so the layout root is returned and then added to parent
    // only on request.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The map view id is searched first. If it is absent, the button is never looked up and the
      // error names bmapView.
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btn_current_location;
      // The declared Button type casts the found view, so a view of another class under this id
      // throws ClassCastException.
      Button btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      // Both children are present here, and the cast requires a ConstraintLayout root.
      return new ActivityLocationBinding((ConstraintLayout) rootView, bmapView, btnCurrentLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
