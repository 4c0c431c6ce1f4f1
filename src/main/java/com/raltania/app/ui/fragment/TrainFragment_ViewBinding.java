/*
 * Binds TrainFragment's tab strip and pager fields from the inflated root view and sends debounced
 * clicks on the search row to onViewClicked; unbind clears both fields, detaches the listener and
 * throws if called a second time.
 */
package com.raltania.app.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public class TrainFragment_ViewBinding implements Unbinder {
  private TrainFragment target;

  /**
   * Kept only so unbind can remove the search row's listener, which holds a reference to the
   * fragment.
   */
  private View llLessonSearchView;

  public TrainFragment_ViewBinding(final TrainFragment target, View source) {
    this.target = target;

    View view;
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
    TrainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLesson = null;
    target.vpLesson = null;

    llLessonSearchView.setOnClickListener(null);
    llLessonSearchView = null;
  }
}
