/*
 * Butter Knife binding for CouponsSelectActivity that sets its list and loading-tip fields from
 * the layout and clears both on unbind.
 */
package com.raltania.app.ui.activity.select;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class CouponsSelectActivity_ViewBinding implements Unbinder {
  private CouponsSelectActivity target;

  public CouponsSelectActivity_ViewBinding(CouponsSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponsSelectActivity_ViewBinding(CouponsSelectActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without irc or loadedTip fails here instead of leaving
    // a null field.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadingTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    CouponsSelectActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadingTip = null;
  }
}
