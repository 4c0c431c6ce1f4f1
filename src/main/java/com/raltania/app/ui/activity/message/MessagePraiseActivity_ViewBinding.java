/*
 * Butter Knife view binder for MessagePraiseActivity: it finds the recycler and loading tip by ID,
 * assigns them to the activity's fields, and clears them on unbind.
 */
package com.raltania.app.ui.activity.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class MessagePraiseActivity_ViewBinding implements Unbinder {
  private MessagePraiseActivity target;

  public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target) {
    // With no root given, it searches the activity window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target, View source) {
    this.target = target;

    // Throws at bind time if either ID is missing from the layout or has another view type.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    MessagePraiseActivity target = this.target;
    // unbind is allowed once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
