/*
 * Connects MyMessageActivity_2's refresh layout and three RecyclerViews to its @BindView fields by
 * looking them up by ID under a root view, and sets the fields back to null on unbind.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public class MyMessageActivity_2_ViewBinding implements Unbinder {
  private MyMessageActivity_2 target;

  @UiThread
  public MyMessageActivity_2_ViewBinding(MyMessageActivity_2 target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_2_ViewBinding(MyMessageActivity_2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the ID is missing or has
    // another view type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.ircTop = Utils.findRequiredViewAsType(source, R.id.irc_top, "field 'ircTop'", RecyclerView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageActivity_2 target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mIRcv = null;
    target.ircTop = null;
    target.rvRecord = null;
  }
}
