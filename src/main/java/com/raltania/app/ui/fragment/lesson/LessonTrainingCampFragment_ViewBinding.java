/*
 * Connects LessonTrainingCampFragment to its inflated layout: it fills the five view fields by id
 * and routes clicks on four views to onViewClicked. Lookups use the required-view helpers, which
 * throw when an id is absent or has the wrong type. It keeps the clicked views so unbind can
 * detach their listeners, and it clears the fragment's fields as well.
 */
package com.raltania.app.ui.fragment.lesson;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class LessonTrainingCampFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; set to null there so a second unbind can be detected.
   */
  private LessonTrainingCampFragment target;

  /**
   * The click view fields exist so unbind can remove the listeners it installed; the layout id
   * order matches the unbind calls.
   */
  private View view7f0a036a;

  private View view7f0a02cb;

  private View view7f0a0360;

  private View view7f0a02d5;

  public LessonTrainingCampFragment_ViewBinding(final LessonTrainingCampFragment target, View source) {
    this.target = target;

    View view;
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'mXBanner'", XBanner.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mIRcvBonus = Utils.findRequiredViewAsType(source, R.id.irc_bonus, "field 'mIRcvBonus'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_lesson_search, "method 'onViewClicked'");
    view7f0a036a = view;
    // Debouncing wrappers drop taps that arrive again in quick succession, so a double tap cannot
    // open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onViewClicked'");
    view7f0a02cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
    view7f0a0360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    view7f0a02d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LessonTrainingCampFragment target = this.target;
    // A second unbind throws, because target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageNumber = null;
    target.refreshLayout = null;
    target.mXBanner = null;
    target.mIRcv = null;
    target.mIRcvBonus = null;

    // Clearing each listener drops the anonymous wrapper, which holds the fragment, before the
    // view reference itself is dropped.
    view7f0a036a.setOnClickListener(null);
    view7f0a036a = null;
    view7f0a02cb.setOnClickListener(null);
    view7f0a02cb = null;
    view7f0a0360.setOnClickListener(null);
    view7f0a0360 = null;
    view7f0a02d5.setOnClickListener(null);
    view7f0a02d5 = null;
  }
}
