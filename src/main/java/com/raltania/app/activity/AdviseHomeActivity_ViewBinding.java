/*
 * Binds AdviseHomeActivity's list, backRelayout and message-count fields to their views by id,
 * failing through Utils when a view is missing or of another type. The rl_set_default view is
 * bound both as the backRelayout field and as the click source for onViewClicked, through a
 * debouncing listener. unbind nulls the fields, removes that listener, and throws if called a
 * second time.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class AdviseHomeActivity_ViewBinding implements Unbinder {
  private AdviseHomeActivity target;

  private View backRelayoutView;

  @UiThread
  public AdviseHomeActivity_ViewBinding(AdviseHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviseHomeActivity_ViewBinding(AdviseHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    // One lookup serves both the field and the click target; castView then requires that view to
    // be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_set_default, "field 'backRelayout' and method 'onViewClicked'");
    target.backRelayout = Utils.castView(view, R.id.rl_set_default, "field 'backRelayout'", RelativeLayout.class);
    backRelayoutView = view;
    // The listener reads target at click time, so it is removed in unbind once the fields are
    // cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviseHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.backRelayout = null;
    target.tvMessageNumber = null;

    // Removed through the saved view reference, because the target's backRelayout field has
    // already been set to null above.
    backRelayoutView.setOnClickListener(null);
    backRelayoutView = null;
  }
}
