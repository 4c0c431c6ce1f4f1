/*
 * Binds LibraryFragment's badge text view and category view from its inflated layout. It sends
 * debounced clicks from the search bar and the message icon to the fragment's onViewClicked, which
 * tells them apart by view id. Both clickable views are held here so that unbind can detach their
 * listeners. unbind clears the fields once and throws IllegalStateException on a second call.
 */
package com.raltania.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.util.widgets.LibraryOneLevelCategoryView;

public class LibraryFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the check in unbind relies on this.
   */
  private LibraryFragment target;

  private View llHomeSearchView;

  private View ivMessageView;

  public LibraryFragment_ViewBinding(LibraryFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view is of another class.
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
    target.mGoodsOneLevelCategoryView = Utils.findRequiredViewAsType(source, R.id.goods_category_view, "field 'mGoodsOneLevelCategoryView'", LibraryOneLevelCategoryView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
    llHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    ivMessageView = view;
    // The same fragment method handles this view and the search bar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LibraryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageNumber = null;
    target.mGoodsOneLevelCategoryView = null;

    // Detaching the listeners stops the views from keeping the fragment reachable after unbinding.
    llHomeSearchView.setOnClickListener(null);
    llHomeSearchView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
  }
}
