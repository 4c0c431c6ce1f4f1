/*
 * Assigns the fragment's list and loading-tip fields from the views with ids irc and loadedTip.
 * unbind sets them to null. A second unbind throws, because target has already been cleared.
 */
package com.raltania.app.ui.fragment.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class SearchLessonFragment_ViewBinding implements Unbinder {
  private SearchLessonFragment target;

  public SearchLessonFragment_ViewBinding(SearchLessonFragment target, View source) {
    this.target = target;

    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    SearchLessonFragment target = this.target;
    // The null target marks a binding that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
