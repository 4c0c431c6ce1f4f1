/*
 * Binds ArticleFragment's views for ButterKnife. The constructor stores the tab strip and pager
 * found in source into the fragment's fields and routes clicks on the search row to onViewClicked
 * through a debouncing listener. unbind clears those fields and removes the listener.
 */
package com.raltania.app.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  private View llLessonSearchView;

  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    this.target = target;

    target.tabLesson = Utils.findRequiredViewAsType(source, R.id.tab_lesson, "field 'tabLesson'", TabLayout.class);
    target.vpLesson = Utils.findRequiredViewAsType(source, R.id.vp_lesson, "field 'vpLesson'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_lesson_search, "method 'onViewClicked'");
    llLessonSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLesson = null;
    target.vpLesson = null;

    // Removing the listener drops the row's reference to the fragment.
    llLessonSearchView.setOnClickListener(null);
    llLessonSearchView = null;
  }
}
