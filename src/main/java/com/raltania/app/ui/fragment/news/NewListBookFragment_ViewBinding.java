/*
 * Binds the recycler view and the loading tip of NewListBookFragment from its layout and clears
 * both on unbind. A second unbind throws IllegalStateException because the target is already null.
 */
package com.raltania.app.ui.fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class NewListBookFragment_ViewBinding implements Unbinder {
  private NewListBookFragment target;

  @UiThread
  public NewListBookFragment_ViewBinding(NewListBookFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks irc or loadedTip, or if either has another view type.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewListBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields lets the fragment drop its views once unbound.
    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
