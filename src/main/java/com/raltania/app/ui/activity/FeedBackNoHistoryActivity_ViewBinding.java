/*
 * Connects the submit view of a FeedBackNoHistoryActivity to its onViewClicked through a
 * debouncing click listener. The view is searched in the given source view, or by default in the
 * window's decor view. The other views of the screen are looked up by the activity itself. unbind
 * detaches the listener and drops the target, and a second call throws IllegalStateException.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class FeedBackNoHistoryActivity_ViewBinding implements Unbinder {
  private FeedBackNoHistoryActivity target;

  private View view7f090572;

  public FeedBackNoHistoryActivity_ViewBinding(FeedBackNoHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackNoHistoryActivity_ViewBinding(final FeedBackNoHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails if the layout has no submit view.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    view7f090572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090572.setOnClickListener(null);
    view7f090572 = null;
  }
}
