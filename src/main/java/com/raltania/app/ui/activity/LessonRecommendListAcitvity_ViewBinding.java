/*
 * Connects LessonRecommendListAcitvity's list and loading tip fields to views in its layout, and
 * clears them again on unbind. The one-argument constructor looks the views up from the window's
 * decor view, and findRequiredViewAsType fails if either id is missing or has another type.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class LessonRecommendListAcitvity_ViewBinding implements Unbinder {
  private LessonRecommendListAcitvity target;

  public LessonRecommendListAcitvity_ViewBinding(LessonRecommendListAcitvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LessonRecommendListAcitvity_ViewBinding(LessonRecommendListAcitvity target, View source) {
    this.target = target;

    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    LessonRecommendListAcitvity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
