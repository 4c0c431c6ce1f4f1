/*
 * Binds the list view and loading tip of a HistoryColumnFragment from its inflated view, failing
 * through Butterknife when an id is absent or mistyped, and clears both fields on unbind.
 */
package com.raltania.app.ui.fragment.history;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class HistoryColumnFragment_ViewBinding implements Unbinder {
  private HistoryColumnFragment target;

  public HistoryColumnFragment_ViewBinding(HistoryColumnFragment target, View source) {
    this.target = target;

    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    HistoryColumnFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
