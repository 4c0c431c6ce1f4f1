/*
 * Wraps the fragment_lesson_detail_discuss layout: a root RelativeLayout holding one
 * NoScrollRecyclerView and a MyLoadingTip. inflate builds the tree and hands it to bind. bind
 * resolves the two child ids and returns a binding that reuses the root as rlLessonDetailDiscuss,
 * or throws for the first id not found.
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

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

public final class FragmentLessonDetailDiscussBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollRecyclerView irc;

  @NonNull
  public final MyLoadingTip loadedTip;

  /**
   * The same object as rootView, so getRoot and this field both give the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLessonDetailDiscuss;

  private FragmentLessonDetailDiscussBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollRecyclerView irc, @NonNull MyLoadingTip loadedTip,
      @NonNull RelativeLayout rlLessonDetailDiscuss) {
    this.rootView = rootView;
    this.irc = irc;
    this.loadedTip = loadedTip;
    this.rlLessonDetailDiscuss = rlLessonDetailDiscuss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonDetailDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. Attaching is done below when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_lesson_detail_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonDetailDiscussBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // If both irc and loadedTip are absent, only irc is named, because it is checked first.
      id = R.id.irc;
      NoScrollRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.loadedTip;
      MyLoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      // Obtained by casting, since the root itself is this view and child lookups never match the
      // root. A root of any other type throws ClassCastException here.
      RelativeLayout rlLessonDetailDiscuss = (RelativeLayout) rootView;

      return new FragmentLessonDetailDiscussBinding((RelativeLayout) rootView, irc, loadedTip,
          rlLessonDetailDiscuss);
    }
    // At this point id can only be irc or loadedTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
