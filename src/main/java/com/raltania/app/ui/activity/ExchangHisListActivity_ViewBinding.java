/*
 * Binds the history screen's recycler and loading tip into ExchangHisListActivity and clears them
 * again on unbind.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class ExchangHisListActivity_ViewBinding implements Unbinder {
  private ExchangHisListActivity target;

  public ExchangHisListActivity_ViewBinding(ExchangHisListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangHisListActivity_ViewBinding(ExchangHisListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different type.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadingTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    ExchangHisListActivity target = this.target;
    // Nulling target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadingTip = null;
  }
}
