/*
 * Binds the feedback screen's message field and image grid by view id under a root view. It sends
 * submit clicks to onViewClicked through a debouncing listener. The submit view is kept so unbind
 * can remove its listener; unbind nulls the fields and throws if called a second time.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class FeedBackNoHistoryActivity_ViewBinding implements Unbinder {
  private FeedBackNoHistoryActivity target;

  private View submitView;

  public FeedBackNoHistoryActivity_ViewBinding(FeedBackNoHistoryActivity target) {
    // With only the activity given, the lookup root is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackNoHistoryActivity_ViewBinding(final FeedBackNoHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackNoHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMessage = null;
    target.mIrc = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
