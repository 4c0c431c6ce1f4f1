/*
 * Binds HaveLessonsActivity's refresh layout, list and loading tip under a root view into its
 * fields, without click handlers; unbind clears them and throws on a second call.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public class HaveLessonsActivity_ViewBinding implements Unbinder {
  private HaveLessonsActivity target;

  @UiThread
  public HaveLessonsActivity_ViewBinding(HaveLessonsActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaveLessonsActivity_ViewBinding(HaveLessonsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so all three views must exist
    // in the layout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveLessonsActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mLoadedTip = null;
  }
}
