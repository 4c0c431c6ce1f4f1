/*
 * Binds the refresh layout, the list and the loading tip of HistoryLessonFragment by id; unbind
 * sets those fields back to null.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.raltania.app.widget.LoadingTip;

public class HistoryLessonFragment_ViewBinding implements Unbinder {
  private HistoryLessonFragment target;

  public HistoryLessonFragment_ViewBinding(HistoryLessonFragment target, View source) {
    this.target = target;

    // These are required lookups, so a layout missing smart_refresh, irc or loadedTip makes
    // binding fail rather than leave a null field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    HistoryLessonFragment target = this.target;
    // Prevents a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
