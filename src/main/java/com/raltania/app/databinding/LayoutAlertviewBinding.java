/*
 * Binds the FrameLayout root of layout_alertview and its content_container child, exposing the
 * root both through getRoot and as outmostContainer. Only one child is looked up, so bind needs no
 * shared failure path.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class LayoutAlertviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the very object getRoot returns, so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final FrameLayout outmostContainer;

  private LayoutAlertviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; the addView below attaches it when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_alertview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewBinding bind(@NonNull View rootView) {
    // Only content_container is searched; the check throws at once when it is absent, naming it by
    // its resource name, such as package:id/content_container.
    View _contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
    if (_contentContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.content_container)));
    }
    // Throws ClassCastException if the view with that id is not a FrameLayout.
    FrameLayout contentContainer = (FrameLayout) _contentContainer;

    // The root view itself serves as the outmost container.
    FrameLayout outmostContainer = (FrameLayout) rootView;

    return new LayoutAlertviewBinding((FrameLayout) rootView, contentContainer, outmostContainer);
  }
}
