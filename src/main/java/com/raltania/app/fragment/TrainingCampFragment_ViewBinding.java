/*
 * Connects TrainingCampFragment to its layout. The constructor fills six view fields and attaches
 * click listeners to four more views. All four listeners forward to onViewClicked, which tells
 * them apart by view id. The clickable views are kept in fields so that unbind can detach their
 * listeners as well as null the fragment's fields. unbind may run only once.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class TrainingCampFragment_ViewBinding implements Unbinder {
  private TrainingCampFragment target;

  /**
   * These are held only so unbind can remove the listeners it attached.
   */
  private View ivMessageView;
  private View llHomeSearchView;
  private View llMoreView;
  private View seekAdviceFromView;

  @UiThread
  public TrainingCampFragment_ViewBinding(final TrainingCampFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing or the view has the wrong type; the message
    // names the field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mXBannerFocus = Utils.findRequiredViewAsType(source, R.id.xbanner_focus, "field 'mXBannerFocus'", XBanner.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.mIRcvOne = Utils.findRequiredViewAsType(source, R.id.irc_one, "field 'mIRcvOne'", RecyclerView.class);
    target.llRecentLearning = Utils.findRequiredViewAsType(source, R.id.ll_recent_learning, "field 'llRecentLearning'", LinearLayout.class);
    target.rvRecentLearning = Utils.findRequiredViewAsType(source, R.id.rv_recent_learning, "field 'rvRecentLearning'", RecyclerView.class);
    // The description text names the target method, so a missing view reports which handler could
    // not be bound.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    ivMessageView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one has
    // finished being handled, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
    llHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.seek_advice_from, "method 'onViewClicked'");
    seekAdviceFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCampFragment target = this.target;
    // target is null after the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mXBannerFocus = null;
    target.mIRcv = null;
    target.mIRcvOne = null;
    target.llRecentLearning = null;
    target.rvRecentLearning = null;

    // The anonymous listeners hold the fragment, so clearing them releases the views' references
    // back to it.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    llHomeSearchView.setOnClickListener(null);
    llHomeSearchView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    seekAdviceFromView.setOnClickListener(null);
    seekAdviceFromView = null;
  }
}
