/*
 * Wires SearchAllFragment's annotated fields to views in the inflated layout, routes clicks on the
 * four "more" links to onViewClicked, and undoes all of this on unbind. Each lookup is required,
 * so a missing ID or a wrong view type fails at bind time with a message naming the field or
 * method. The click views are kept in fields of this binding because unbind must detach their
 * listeners after clearing the fragment's fields.
 */
package com.raltania.app.ui.fragment.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;

public class SearchAllFragment_ViewBinding implements Unbinder {
  private SearchAllFragment target;

  /**
   * Held only so unbind can remove the click listeners; the fragment keeps no field for these four
   * views.
   */
  private View viewMoreLesson;
  private View viewMoreArticle;
  private View viewMoreColumn;
  private View viewMoreTrainBusiness;

  public SearchAllFragment_ViewBinding(SearchAllFragment target, View source) {
    this.target = target;

    // One local is reused for each click view in turn, and each value is copied to its own field
    // before the next lookup replaces it.
    View view;
    target.llLesson = Utils.findRequiredViewAsType(source, R.id.ll_lesson, "field 'llLesson'", LinearLayout.class);
    target.llArticle = Utils.findRequiredViewAsType(source, R.id.ll_article, "field 'llArticle'", LinearLayout.class);
    target.llColumn = Utils.findRequiredViewAsType(source, R.id.ll_column, "field 'llColumn'", LinearLayout.class);
    target.llTrainBusiness = Utils.findRequiredViewAsType(source, R.id.ll_train_business, "field 'llTrainBusiness'", LinearLayout.class);
    target.mlessonIRcv = Utils.findRequiredViewAsType(source, R.id.irc_lesson, "field 'mlessonIRcv'", NoScrollRecyclerView.class);
    target.mArticleIRcv = Utils.findRequiredViewAsType(source, R.id.irc_article, "field 'mArticleIRcv'", NoScrollRecyclerView.class);
    target.mColumnIRcv = Utils.findRequiredViewAsType(source, R.id.irc_column, "field 'mColumnIRcv'", NoScrollRecyclerView.class);
    target.mTrainBusinessIRcv = Utils.findRequiredViewAsType(source, R.id.irc_train_business, "field 'mTrainBusinessIRcv'", NoScrollRecyclerView.class);
    target.lessonNum = Utils.findRequiredViewAsType(source, R.id.lesson_num, "field 'lessonNum'", TextView.class);
    target.articleNum = Utils.findRequiredViewAsType(source, R.id.article_num, "field 'articleNum'", TextView.class);
    target.columnNum = Utils.findRequiredViewAsType(source, R.id.column_num, "field 'columnNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more_lesson, "method 'onViewClicked'");
    viewMoreLesson = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so rapid taps on a link switch tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four links call the same method, which tells them apart by view ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_article, "method 'onViewClicked'");
    viewMoreArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_column, "method 'onViewClicked'");
    viewMoreColumn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_train_business, "method 'onViewClicked'");
    viewMoreTrainBusiness = view;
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
    // Target is nulled before anything is cleared, so the clearing runs at most once and a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views from the destroyed layout.
    target.llLesson = null;
    target.llArticle = null;
    target.llColumn = null;
    target.llTrainBusiness = null;
    target.mlessonIRcv = null;
    target.mArticleIRcv = null;
    target.mColumnIRcv = null;
    target.mTrainBusinessIRcv = null;
    target.lessonNum = null;
    target.articleNum = null;
    target.columnNum = null;

    // Removing the listeners stops these views from holding anonymous listeners that capture the
    // fragment.
    viewMoreLesson.setOnClickListener(null);
    viewMoreLesson = null;
    viewMoreArticle.setOnClickListener(null);
    viewMoreArticle = null;
    viewMoreColumn.setOnClickListener(null);
    viewMoreColumn = null;
    viewMoreTrainBusiness.setOnClickListener(null);
    viewMoreTrainBusiness = null;
  }
}
