/*
 * Binds FeedbackDetailActivity's four view fields by ID and clears them on unbind. The
 * one-argument constructor looks them up in the activity window's decor view.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  private FeedbackDetailActivity target;

  @UiThread
  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing or the view has another type, so the layout must
    // contain all four views.
    target.mFeedbackContent = Utils.findRequiredViewAsType(source, R.id.setting_feedback_detail_content, "field 'mFeedbackContent'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.setting_feedback_detail_images, "field 'rvImages'", RecyclerView.class);
    target.mFeedbackTime = Utils.findRequiredViewAsType(source, R.id.setting_feedback_detail_feedback_time, "field 'mFeedbackTime'", TextView.class);
    // R.id.irc is the same ID that FeedListActivity binds, resolved here within this activity's
    // own layout.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedbackContent = null;
    target.rvImages = null;
    target.mFeedbackTime = null;
    target.mIRcv = null;
  }
}
