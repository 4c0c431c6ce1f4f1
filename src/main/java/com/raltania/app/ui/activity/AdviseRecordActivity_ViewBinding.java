/*
 * Fills AdviseRecordActivity's loading tip and list fields from its layout. There are no click
 * bindings, so unbind only clears the two fields, and it throws if called a second time.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class AdviseRecordActivity_ViewBinding implements Unbinder {
  private AdviseRecordActivity target;

  public AdviseRecordActivity_ViewBinding(AdviseRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups are required and fail during binding if either ID is missing from the layout.
   */
  public AdviseRecordActivity_ViewBinding(AdviseRecordActivity target, View source) {
    this.target = target;

    target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadingTip'", LoadingTip.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    AdviseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingTip = null;
    target.mIRcv = null;
  }
}
