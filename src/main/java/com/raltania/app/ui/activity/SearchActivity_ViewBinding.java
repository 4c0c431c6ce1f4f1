/*
 * Connects SearchActivity to its layout: the constructor finds each bound view by ID under a root
 * view, stores it in the activity's fields, and sends taps on the cancel and delete views to
 * onViewClicked. unbind() reverses this, so the view2131… fields keep the clickable views only so
 * their listeners can be removed later.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.LineBreakLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131362487;

  private View view2131363451;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be inflated
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the ID is missing or the view has a
    // different type; the quoted string names the field in that message.
    target.llRecentSearchHead = Utils.findRequiredViewAsType(source, R.id.ll_recent_search_head, "field 'llRecentSearchHead'", LinearLayout.class);
    target.lineBreakLayout = Utils.findRequiredViewAsType(source, R.id.lineBreakLayout, "field 'lineBreakLayout'", LineBreakLayout.class);
    target.mIRcvSearchHot = Utils.findRequiredViewAsType(source, R.id.irc_search_hot, "field 'mIRcvSearchHot'", IRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131363451 = view;
    // A debouncing listener drops a tap that comes before the previous click has finished, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    view2131362487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind() throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRecentSearchHead = null;
    target.lineBreakLayout = null;
    target.mIRcvSearchHot = null;
    target.etSearch = null;

    // Removing the listeners stops the views from keeping references to the unbound activity.
    view2131363451.setOnClickListener(null);
    view2131363451 = null;
    view2131362487.setOnClickListener(null);
    view2131362487 = null;
  }
}
