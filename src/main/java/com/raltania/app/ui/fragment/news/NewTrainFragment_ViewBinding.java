/*
 * Finds the fragment's recycler view and loading tip in the inflated layout and nulls both on
 * unbind; binding fails if either ID is missing or has the wrong view type.
 */
package com.raltania.app.ui.fragment.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class NewTrainFragment_ViewBinding implements Unbinder {
  private NewTrainFragment target;

  public NewTrainFragment_ViewBinding(NewTrainFragment target, View source) {
    this.target = target;

    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    NewTrainFragment target = this.target;
    // Target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
