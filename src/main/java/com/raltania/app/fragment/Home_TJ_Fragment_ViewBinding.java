/*
 * Binds the fragment's views. The constructor looks up six required views by ID, assigns them to
 * the fragment's fields, and attaches a debounced click listener on the more link that calls
 * onViewClicked; unbind clears them again. findRequiredViewAsType fails when a view is missing or
 * of the wrong type, so the layout must contain all of these IDs.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class Home_TJ_Fragment_ViewBinding implements Unbinder {
  private Home_TJ_Fragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View llMoreView;

  public Home_TJ_Fragment_ViewBinding(final Home_TJ_Fragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mXBannerFocus = Utils.findRequiredViewAsType(source, R.id.xbanner_focus, "field 'mXBannerFocus'", XBanner.class);
    target.mIRcvOne = Utils.findRequiredViewAsType(source, R.id.irc_one, "field 'mIRcvOne'", RecyclerView.class);
    target.mRvNewCommon = Utils.findRequiredViewAsType(source, R.id.irc_common_new, "field 'mRvNewCommon'", RecyclerView.class);
    target.mRvCommon = Utils.findRequiredViewAsType(source, R.id.irc_common, "field 'mRvCommon'", RecyclerView.class);
    target.mIRcvHeadlines = Utils.findRequiredViewAsType(source, R.id.irc_headlines, "field 'mIRcvHeadlines'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    llMoreView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Home_TJ_Fragment target = this.target;
    // Target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mXBannerFocus = null;
    target.mIRcvOne = null;
    target.mRvNewCommon = null;
    target.mRvCommon = null;
    target.mIRcvHeadlines = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
