/*
 * Butter Knife binding for ArticleCategoryActivity. The constructor finds the category view and
 * assigns it to the activity field, then attaches click listeners on the back button and search
 * bar that both forward to onViewClicked. The two clicked views are kept in fields so unbind can
 * detach their listeners. unbind clears the field and listeners once and throws if called again.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uapp.goods.widget.GoodsOneLevelCategoryView;
import com.raltania.app.R;

public class ArticleCategoryActivity_ViewBinding implements Unbinder {
  private ArticleCategoryActivity target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View ivBackView;

  private View llLessonCategorySearchView;

  @UiThread
  public ArticleCategoryActivity_ViewBinding(ArticleCategoryActivity target) {
    // Roots the lookups at the window's decor view, covering the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleCategoryActivity_ViewBinding(final ArticleCategoryActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the view is missing or of another type, naming the field in the message.
    target.mGoodsOneLevelCategoryView = Utils.findRequiredViewAsType(source, R.id.goods_category_view, "field 'mGoodsOneLevelCategoryView'", GoodsOneLevelCategoryView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson_category_search, "method 'onViewClicked'");
    llLessonCategorySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleCategoryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsOneLevelCategoryView = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llLessonCategorySearchView.setOnClickListener(null);
    llLessonCategorySearchView = null;
  }
}
