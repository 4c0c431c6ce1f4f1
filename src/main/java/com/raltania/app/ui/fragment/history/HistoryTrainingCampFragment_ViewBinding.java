/*
 * Looks up the training-camp fragment's recycler and loading tip in the inflated layout by id and
 * assigns them to its fields, then nulls those fields on unbind.
 */
package com.raltania.app.ui.fragment.history;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class HistoryTrainingCampFragment_ViewBinding implements Unbinder {
  private HistoryTrainingCampFragment target;

  public HistoryTrainingCampFragment_ViewBinding(HistoryTrainingCampFragment target, View source) {
    this.target = target;

    // A layout without this id, or a view of another type at it, makes the lookup fail with an
    // error that names the field.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    HistoryTrainingCampFragment target = this.target;
    // Unbinding is allowed only once, because the first call clears target and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
