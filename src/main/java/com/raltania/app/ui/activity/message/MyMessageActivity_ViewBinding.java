/*
 * Links MyMessageActivity's annotated view fields and its announcement click handler to views in
 * the layout, and undoes those links on unbind.
 */
package com.raltania.app.ui.activity.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  /**
   * Kept so that unbind can remove the click listener from the announcement view.
   */
  private View view7f0a0070;

  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails at bind time.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'num'", TextView.class);
    target.desciption = Utils.findRequiredViewAsType(source, R.id.tv_desciption, "field 'desciption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.announcement, "method 'onViewClicked'");
    view7f0a0070 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // double tap opens the announcement screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyMessageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.time = null;
    target.num = null;
    target.desciption = null;

    // Clearing the listener drops the click callback's reference to the activity.
    view7f0a0070.setOnClickListener(null);
    view7f0a0070 = null;
  }
}
