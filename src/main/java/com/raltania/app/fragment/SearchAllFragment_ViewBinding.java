/*
 * Connects a SearchAllFragment to its inflated layout using ButterKnife. The constructor looks up
 * nine views into the fragment's fields and attaches debounced click listeners to the three "more"
 * rows, each forwarding to onViewClicked. unbind reverses this once, clearing the fields and
 * listeners so the fragment stops holding views from a destroyed layout.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class SearchAllFragment_ViewBinding implements Unbinder {
  private SearchAllFragment target;

  private View view7f0a02b7;

  private View view7f0a02b5;

  private View view7f0a02b6;

  /**
   * findRequiredViewAsType and findRequiredView throw if the id is absent from source or the view
   * has the wrong type; the quoted string names the field or method in that error.
   */
  public SearchAllFragment_ViewBinding(final SearchAllFragment target, View source) {
    this.target = target;

    View view;
    target.llLesson = Utils.findRequiredViewAsType(source, R.id.ll_lesson, "field 'llLesson'", LinearLayout.class);
    target.llArticle = Utils.findRequiredViewAsType(source, R.id.ll_article, "field 'llArticle'", LinearLayout.class);
    target.llColumn = Utils.findRequiredViewAsType(source, R.id.ll_column, "field 'llColumn'", LinearLayout.class);
    target.mlessonIRcv = Utils.findRequiredViewAsType(source, R.id.irc_lesson, "field 'mlessonIRcv'", RecyclerView.class);
    target.mArticleIRcv = Utils.findRequiredViewAsType(source, R.id.irc_article, "field 'mArticleIRcv'", RecyclerView.class);
    target.mColumnIRcv = Utils.findRequiredViewAsType(source, R.id.irc_column, "field 'mColumnIRcv'", RecyclerView.class);
    target.lessonNum = Utils.findRequiredViewAsType(source, R.id.lesson_num, "field 'lessonNum'", TextView.class);
    target.articleNum = Utils.findRequiredViewAsType(source, R.id.article_num, "field 'articleNum'", TextView.class);
    target.columnNum = Utils.findRequiredViewAsType(source, R.id.column_num, "field 'columnNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more_lesson, "method 'onViewClicked'");
    // The clicked view is kept so unbind can later remove its listener. DebouncingOnClickListener
    // drops clicks that arrive in quick succession, so a double tap switches the tab once.
    view7f0a02b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_article, "method 'onViewClicked'");
    view7f0a02b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_column, "method 'onViewClicked'");
    view7f0a02b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAllFragment target = this.target;
    // A second unbind call fails here, because target is set to null before anything else is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLesson = null;
    target.llArticle = null;
    target.llColumn = null;
    target.mlessonIRcv = null;
    target.mArticleIRcv = null;
    target.mColumnIRcv = null;
    target.lessonNum = null;
    target.articleNum = null;
    target.columnNum = null;

    // Listeners are removed from the views as well, since each anonymous listener holds the
    // fragment.
    view7f0a02b7.setOnClickListener(null);
    view7f0a02b7 = null;
    view7f0a02b5.setOnClickListener(null);
    view7f0a02b5 = null;
    view7f0a02b6.setOnClickListener(null);
    view7f0a02b6 = null;
  }
}
