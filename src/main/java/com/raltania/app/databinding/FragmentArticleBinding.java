/*
 * Binds the fragment_article layout. Either inflate overload builds the tree and routes its
 * LinearLayout root through bind. bind fetches llLessonSearch, tabLesson, topState and vpLesson by
 * id and passes them to the private constructor. Callers then work through the public final fields
 * and getRoot. Nothing here connects tabLesson to vpLesson or fills either with content, so that
 * wiring belongs to whoever holds the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLessonSearch;

  @NonNull
  public final TabLayout tabLesson;

  @NonNull
  public final View topState;

  @NonNull
  public final ViewPager vpLesson;

  /**
   * Only bind calls this, after all four lookups have succeeded, so none of the fields can be
   * null.
   */
  private FragmentArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLessonSearch, @NonNull TabLayout tabLesson, @NonNull View topState,
      @NonNull ViewPager vpLesson) {
    this.rootView = rootView;
    this.llLessonSearch = llLessonSearch;
    this.tabLesson = tabLesson;
    this.topState = topState;
    this.vpLesson = vpLesson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind to cast; attaching is done
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first failure, so when both ll_lesson_search and
    // vp_lesson are absent only ll_lesson_search is reported.
    missingId: {
      id = R.id.ll_lesson_search;
      LinearLayout llLessonSearch = ViewBindings.findChildViewById(rootView, id);
      if (llLessonSearch == null) {
        break missingId;
      }

      id = R.id.tab_lesson;
      TabLayout tabLesson = ViewBindings.findChildViewById(rootView, id);
      if (tabLesson == null) {
        break missingId;
      }

      id = R.id.top_state;
      View topState = ViewBindings.findChildViewById(rootView, id);
      if (topState == null) {
        break missingId;
      }

      id = R.id.vp_lesson;
      ViewPager vpLesson = ViewBindings.findChildViewById(rootView, id);
      if (vpLesson == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout root.
      return new FragmentArticleBinding((LinearLayout) rootView, llLessonSearch, tabLesson,
          topState, vpLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing id by resource name, such as "com.raltania.app:id/vp_lesson", instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
