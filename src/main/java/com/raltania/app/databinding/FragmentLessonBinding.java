/*
 * Wraps the fragment_lesson layout: a root LinearLayout holding a search container, a TabLayout, a
 * top View and a ViewPager. inflate builds the tree and passes it to bind. bind looks up the four
 * child ids in order and builds the binding only when all of them exist; otherwise it throws,
 * naming the first missing id.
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

public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLessonSearch;

  @NonNull
  public final TabLayout tabLesson;

  /**
   * Held as a plain View, so bind accepts a view of any widget class with the top_state id.
   */
  @NonNull
  public final View topState;

  @NonNull
  public final ViewPager vpLesson;

  private FragmentLessonBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached. With true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. For example, if tab_lesson and
      // vp_lesson are both absent, the message names only tab_lesson.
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

      // rootView is cast only after all four lookups succeed, so a root of the wrong type fails
      // with ClassCastException instead of the missing-view message.
      return new FragmentLessonBinding((LinearLayout) rootView, llLessonSearch, tabLesson, topState,
          vpLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
