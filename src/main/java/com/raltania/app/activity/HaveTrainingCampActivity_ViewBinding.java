/*
 * Links the three views that HaveTrainingCampActivity marks with @BindView to its fields, looking
 * each one up by ID under a root view. unbind drops those references again.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.raltania.app.widget.LoadingTip;

public class HaveTrainingCampActivity_ViewBinding implements Unbinder {
  private HaveTrainingCampActivity target;

  public HaveTrainingCampActivity_ViewBinding(HaveTrainingCampActivity target) {
    // When no root is given, the activity window's decor view is used, so the whole layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public HaveTrainingCampActivity_ViewBinding(HaveTrainingCampActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated class. The quoted field name identifies which
    // binding failed in the error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.irc, "field 'recyclerView'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    HaveTrainingCampActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mLoadedTip = null;
  }
}
