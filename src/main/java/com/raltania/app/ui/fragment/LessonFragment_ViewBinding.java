/*
 * Binds LessonFragment's tab layout and pager from its inflated view and sends debounced clicks on
 * the search bar to its onViewClicked. unbind clears the fields and the listener once and throws
 * if it is called again.
 */
package com.raltania.app.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public class LessonFragment_ViewBinding implements Unbinder {
  private LessonFragment target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View llLessonSearchView;

  public LessonFragment_ViewBinding(LessonFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given class.
    target.tabLesson = Utils.findRequiredViewAsType(source, R.id.tab_lesson, "field 'tabLesson'", TabLayout.class);
    target.vpLesson = Utils.findRequiredViewAsType(source, R.id.vp_lesson, "field 'vpLesson'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_lesson_search, "method 'onViewClicked'");
    llLessonSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LessonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling marks the binding as cleared for the check above.
    this.target = null;

    target.tabLesson = null;
    target.vpLesson = null;

    llLessonSearchView.setOnClickListener(null);
    llLessonSearchView = null;
  }
}
