/*
 * Binds SearchActivity's recent-search header, label layout, hot-word list and search field, and
 * routes clicks on the cancel text and delete icon, which have no fields of their own, to
 * onViewClicked. unbind nulls those four fields, removes both listeners and throws when the
 * binding was already cleared.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.widget.LineBreakLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The cancel and delete views are kept here only so unbind can detach their listeners.
   */
  private View cancelView;

  private View deleteView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout missing any of these ids or holding a view of another
    // type makes the constructor throw.
    target.llRecentSearchHead = Utils.findRequiredViewAsType(source, R.id.ll_recent_search_head, "field 'llRecentSearchHead'", LinearLayout.class);
    target.lineBreakLayout = Utils.findRequiredViewAsType(source, R.id.lineBreakLayout, "field 'lineBreakLayout'", LineBreakLayout.class);
    target.mIRcvSearchHot = Utils.findRequiredViewAsType(source, R.id.irc_search_hot, "field 'mIRcvSearchHot'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field first, so a second unbind fails fast.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRecentSearchHead = null;
    target.lineBreakLayout = null;
    target.mIRcvSearchHot = null;
    target.etSearch = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
