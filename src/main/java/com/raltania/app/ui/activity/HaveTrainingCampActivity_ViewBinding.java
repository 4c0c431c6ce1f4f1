/*
 * Butter Knife binder for HaveTrainingCampActivity: it looks up the refresh layout, the recycler
 * view and the loading tip by ID and writes them into the activity's fields, and unbind sets them
 * back to null.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public class HaveTrainingCampActivity_ViewBinding implements Unbinder {
  private HaveTrainingCampActivity target;

  public HaveTrainingCampActivity_ViewBinding(HaveTrainingCampActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HaveTrainingCampActivity_ViewBinding(HaveTrainingCampActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the ID is missing or
    // the view has a different type, instead of leaving the field null.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    HaveTrainingCampActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mLoadedTip = null;
  }
}
