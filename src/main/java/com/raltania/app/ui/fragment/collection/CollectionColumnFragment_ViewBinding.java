/*
 * Connects CollectionColumnFragment's mIRcv and mLoadedTip fields to views in the given root view,
 * and clears them again on unbind.
 */
package com.raltania.app.ui.fragment.collection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class CollectionColumnFragment_ViewBinding implements Unbinder {
  private CollectionColumnFragment target;

  public CollectionColumnFragment_ViewBinding(CollectionColumnFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing from the layout or the view is not of the
    // given type.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    CollectionColumnFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
