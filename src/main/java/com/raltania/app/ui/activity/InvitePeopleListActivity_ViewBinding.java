/*
 * Binds the list and loading tip of InvitePeopleListActivity by id from the given root view, and
 * sets both fields back to null in unbind.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class InvitePeopleListActivity_ViewBinding implements Unbinder {
  private InvitePeopleListActivity target;

  public InvitePeopleListActivity_ViewBinding(InvitePeopleListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public InvitePeopleListActivity_ViewBinding(InvitePeopleListActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here with a message naming the field.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadingTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    InvitePeopleListActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadingTip = null;
  }
}
