/*
 * Binds the activity_home layout, whose root must be a RelativeLayout, to six required children
 * including a CommonTabLayout. inflate hands the new root to bind, which finds the children in a
 * fixed order. bind throws a NullPointerException naming the first missing id; otherwise the
 * private constructor stores them all.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.raltania.app.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout homeContent;

  @NonNull
  public final CommonTabLayout homeTab;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final TextView tvCommunity;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout homeContent,
      @NonNull CommonTabLayout homeTab, @NonNull ImageView ivCommunity, @NonNull View line,
      @NonNull RelativeLayout rlCommunity, @NonNull TextView tvCommunity) {
    this.rootView = rootView;
    this.homeContent = homeContent;
    this.homeTab = homeTab;
    this.ivCommunity = ivCommunity;
    this.line = line;
    this.rlCommunity = rlCommunity;
    this.tvCommunity = tvCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done by hand below so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.home_content;
      FrameLayout homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.home_tab;
      // The view with id home_tab must be a CommonTabLayout or subclass, otherwise this assignment
      // throws ClassCastException.
      CommonTabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.iv_community;
      ImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as a plain View, so any view type with id line passes this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_community;
      // rlCommunity is a child RelativeLayout found by id, distinct from the root even though both
      // have the same type.
      RelativeLayout rlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunity == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout, else it throws
      // ClassCastException.
      return new ActivityHomeBinding((RelativeLayout) rootView, homeContent, homeTab, ivCommunity,
          line, rlCommunity, tvCommunity);
    }
    // Only reached by a break, so id is the first missing one in order. For example, with
    // home_content and home_tab present and iv_community absent, the message names iv_community.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
