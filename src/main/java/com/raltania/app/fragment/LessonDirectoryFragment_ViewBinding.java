/*
 * Fills the lesson directory fragment's refresh layout, RecyclerView and LoadingTip fields by view
 * ID and type, and clears them on unbind. A missing or mistyped view fails construction with an
 * error naming the field. The target reference is dropped on the first unbind, so a second call
 * throws IllegalStateException.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

public class LessonDirectoryFragment_ViewBinding implements Unbinder {
  private LessonDirectoryFragment target;

  public LessonDirectoryFragment_ViewBinding(LessonDirectoryFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    LessonDirectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
