/*
 * ButterKnife binding for LessonCategoryActivity: it looks up the views the activity's annotated
 * fields need, assigns them, and routes six views' clicks to onViewClicked. The single-argument
 * constructor binds against the window's decor view, and unbind reverses the work by clearing the
 * fields and listeners.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.DefineLevelsCategoryView;

public class LessonCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LessonCategoryActivity target;

  /**
   * The views that have click listeners are kept here so that unbind can remove their listeners.
   */
  private View llLessonFiltrateView;
  private View mBtnFiltrateView;
  private View ivBackView;
  private View llLessonSearchView;
  private View ivLessonFiltrateView;
  private View llLessonFiltrateConView;

  public LessonCategoryActivity_ViewBinding(LessonCategoryActivity target) {
    // Using the decor view searches the whole window content for the required IDs.
    this(target, target.getWindow().getDecorView());
  }

  public LessonCategoryActivity_ViewBinding(final LessonCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if an ID is absent from the layout, and the description string
    // names the field or method in that error.
    target.mGoodsTwoLevelsCategoryView = Utils.findRequiredViewAsType(source, R.id.goods_category_view, "field 'mGoodsTwoLevelsCategoryView'", DefineLevelsCategoryView.class);
    view = Utils.findRequiredView(source, R.id.ll_lesson_category_filtrate, "field 'llLessonFiltrate' and method 'onViewClicked'");
    // This view is both bound to a field and wired to a click handler, so it is looked up once and
    // then cast.
    target.llLessonFiltrate = Utils.castView(view, R.id.ll_lesson_category_filtrate, "field 'llLessonFiltrate'", LinearLayout.class);
    llLessonFiltrateView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIRcvCategory = Utils.findRequiredViewAsType(source, R.id.irc_category, "field 'mIRcvCategory'", IRecyclerView.class);
    target.mIRcvLevel = Utils.findRequiredViewAsType(source, R.id.irc_level, "field 'mIRcvLevel'", IRecyclerView.class);
    target.mIRcvShape = Utils.findRequiredViewAsType(source, R.id.irc_shape, "field 'mIRcvShape'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_lesson_category_filtrate, "field 'mBtnFiltrate' and method 'onViewClicked'");
    target.mBtnFiltrate = Utils.castView(view, R.id.btn_lesson_category_filtrate, "field 'mBtnFiltrate'", Button.class);
    mBtnFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back, search, filter icon and panel-content views are click-only, so no field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson_category_search, "method 'onViewClicked'");
    llLessonSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lesson_category_filtrate, "method 'onViewClicked'");
    ivLessonFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson_category_filtrate_con, "method 'onViewClicked'");
    llLessonFiltrateConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LessonCategoryActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any later use of the views in the activity fails fast.
    target.mGoodsTwoLevelsCategoryView = null;
    target.llLessonFiltrate = null;
    target.mIRcvCategory = null;
    target.mIRcvLevel = null;
    target.mIRcvShape = null;
    target.mBtnFiltrate = null;

    // Removing the listeners breaks the view-to-activity reference held by each listener.
    llLessonFiltrateView.setOnClickListener(null);
    llLessonFiltrateView = null;
    mBtnFiltrateView.setOnClickListener(null);
    mBtnFiltrateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llLessonSearchView.setOnClickListener(null);
    llLessonSearchView = null;
    ivLessonFiltrateView.setOnClickListener(null);
    ivLessonFiltrateView = null;
    llLessonFiltrateConView.setOnClickListener(null);
    llLessonFiltrateConView = null;
  }
}
