/*
 * Fills AdviseHomeActivity's list, row and badge fields from its layout and forwards debounced
 * taps on the rl_set_default row to onViewClicked. unbind clears the three fields and detaches
 * that listener, and it throws if called twice.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class AdviseHomeActivity_ViewBinding implements Unbinder {
  private AdviseHomeActivity target;

  /**
   * Held so unbind can detach the click listener from this row.
   */
  private View setDefaultView;

  public AdviseHomeActivity_ViewBinding(AdviseHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdviseHomeActivity_ViewBinding(final AdviseHomeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if the layout lacks an ID, rather than leaving a field
    // null.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_default, "field 'backRelayout' and method 'onViewClicked'");
    target.backRelayout = Utils.castView(view, R.id.rl_set_default, "field 'backRelayout'", RelativeLayout.class);
    setDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AdviseHomeActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.backRelayout = null;
    target.tvMessageNumber = null;

    setDefaultView.setOnClickListener(null);
    setDefaultView = null;
  }
}
