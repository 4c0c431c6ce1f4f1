/*
 * Binds the collected-lessons fragment's view fields. The constructor resolves the refresh layout,
 * RecyclerView and LoadingTip by id from the source view with type checks, and fails if any is
 * absent or has the wrong type. unbind sets those fields to null and forgets the fragment, so
 * calling it twice throws IllegalStateException.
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

public class CollectionLessonFragment_ViewBinding implements Unbinder {
  private CollectionLessonFragment target;

  @UiThread
  public CollectionLessonFragment_ViewBinding(CollectionLessonFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionLessonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
