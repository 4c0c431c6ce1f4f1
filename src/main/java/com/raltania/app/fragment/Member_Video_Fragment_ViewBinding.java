/*
 * Connects Member_Video_Fragment's annotated fields and its sort click handler to views in the
 * inflated layout, and undoes that connection in unbind. The constructor looks up each required
 * view by ID and assigns it to the fragment. unbind sets those fields to null and removes the
 * listener, and it may run only once.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public class Member_Video_Fragment_ViewBinding implements Unbinder {

  private Member_Video_Fragment target;

  private View llSortView;

  public Member_Video_Fragment_ViewBinding(final Member_Video_Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an ID is absent or the view has the wrong type, and the
    // description string names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mIrcSecondaryCategory = Utils.findRequiredViewAsType(source, R.id.irc_secondary_category, "field 'mIrcSecondaryCategory'", RecyclerView.class);
    target.mIrCourseFormat = Utils.findRequiredViewAsType(source, R.id.rc_course_format, "field 'mIrCourseFormat'", RecyclerView.class);
    target.mIrcContent = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrcContent'", RecyclerView.class);
    target.mSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mSort'", TextView.class);
    llSortView = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    llSortView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Member_Video_Fragment target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mIrcSecondaryCategory = null;
    target.mIrCourseFormat = null;
    target.mIrcContent = null;
    target.mSort = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    llSortView.setOnClickListener(null);
    llSortView = null;
  }
}
