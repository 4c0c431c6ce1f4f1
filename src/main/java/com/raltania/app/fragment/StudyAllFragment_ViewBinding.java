/*
 * Binds the list, refresh layout and loading tip of StudyAllFragment from its layout with
 * ButterKnife, failing at once if an id is missing or the view type differs. unbind clears the
 * three fields and throws if called a second time, since target is set to null first.
 */
package com.raltania.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

public class StudyAllFragment_ViewBinding implements Unbinder {
  private StudyAllFragment target;

  public StudyAllFragment_ViewBinding(StudyAllFragment target, View source) {
    this.target = target;

    target.mIrcContent = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrcContent'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    StudyAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIrcContent = null;
    target.mSmartRefresh = null;
    target.mLoadedTip = null;
  }
}
