/*
 * Uses ButterKnife to fill the fragment's list and loading-tip fields from its layout, failing at
 * once if either id is missing or the view type differs. unbind clears both fields and throws if
 * called a second time.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.widget.LoadingTip;

public class SearchLessonFragment_ViewBinding implements Unbinder {
  private SearchLessonFragment target;

  public SearchLessonFragment_ViewBinding(SearchLessonFragment target, View source) {
    this.target = target;

    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    SearchLessonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
