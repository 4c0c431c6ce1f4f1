/*
 * Fills the training-camp fragment's three view fields from a root view and empties them again on
 * unbind. The constructor looks each view up by ID and type, failing with an error that names the
 * field if one is missing. The target reference is cleared on the first unbind, so a second call
 * throws IllegalStateException.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.raltania.app.widget.LoadingTip;

public class HotListTrainingCampFragment_ViewBinding implements Unbinder {
  private HotListTrainingCampFragment target;

  public HotListTrainingCampFragment_ViewBinding(HotListTrainingCampFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    HotListTrainingCampFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
