/*
 * Connects the collected-columns fragment to its layout. The constructor finds the refresh layout,
 * RecyclerView and LoadingTip by id in the source view, casts each to its type, and puts it in the
 * fragment's fields; a missing or mistyped view makes this fail. unbind clears the fields and the
 * stored fragment, and a repeat call throws IllegalStateException.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.raltania.app.widget.LoadingTip;

public class CollectionColumnFragment_ViewBinding implements Unbinder {
  private CollectionColumnFragment target;

  @UiThread
  public CollectionColumnFragment_ViewBinding(CollectionColumnFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionColumnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
