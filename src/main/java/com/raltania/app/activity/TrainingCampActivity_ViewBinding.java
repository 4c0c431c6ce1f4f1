/*
 * Connects TrainingCampActivity to its layout by looking up six views by id and storing them in
 * the activity's fields, then attaching click listeners to five more views that forward each tap
 * to onViewClicked. Each clicked view is kept so unbind can detach its listener and null both
 * those references and the activity's fields. Binding happens once, in the constructor, and unbind
 * may run only once after it.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class TrainingCampActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private TrainingCampActivity target;

  /**
   * Each of these five fields holds one clicked view so unbind can remove its listener.
   */
  private View view7f0a0240;

  private View view7f0a0247;

  private View view7f0a02a8;

  private View view7f0a02b4;

  private View view7f0a0402;

  public TrainingCampActivity_ViewBinding(TrainingCampActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TrainingCampActivity_ViewBinding(final TrainingCampActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source view or the view has
    // another type, so a layout change fails here at bind time rather than later as a null field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mXBannerFocus = Utils.findRequiredViewAsType(source, R.id.xbanner_focus, "field 'mXBannerFocus'", XBanner.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.mIRcvOne = Utils.findRequiredViewAsType(source, R.id.irc_one, "field 'mIRcvOne'", RecyclerView.class);
    target.llRecentLearning = Utils.findRequiredViewAsType(source, R.id.ll_recent_learning, "field 'llRecentLearning'", LinearLayout.class);
    target.rvRecentLearning = Utils.findRequiredViewAsType(source, R.id.rv_recent_learning, "field 'rvRecentLearning'", RecyclerView.class);
    // The five listeners below cover exactly the ids in the activity's @OnClick list;
    // DebouncingOnClickListener ignores further taps until the current one has been handled.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onViewClicked'");
    view7f0a0240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    view7f0a0247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
    view7f0a02a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    view7f0a02b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.seek_advice_from, "method 'onViewClicked'");
    view7f0a0402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TrainingCampActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the check above catches any later call.
    this.target = null;

    target.smartRefreshLayout = null;
    target.mXBannerFocus = null;
    target.mIRcv = null;
    target.mIRcvOne = null;
    target.llRecentLearning = null;
    target.rvRecentLearning = null;

    // Detaching each listener drops the reference to the activity that the view held through its
    // anonymous listener.
    view7f0a0240.setOnClickListener(null);
    view7f0a0240 = null;
    view7f0a0247.setOnClickListener(null);
    view7f0a0247 = null;
    view7f0a02a8.setOnClickListener(null);
    view7f0a02a8 = null;
    view7f0a02b4.setOnClickListener(null);
    view7f0a02b4 = null;
    view7f0a0402.setOnClickListener(null);
    view7f0a0402 = null;
  }
}
