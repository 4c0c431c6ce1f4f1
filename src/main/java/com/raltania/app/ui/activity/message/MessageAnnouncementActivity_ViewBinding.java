/*
 * Binds the announcement screen's list and loading tip fields to views found by ID, and sets them
 * to null on unbind.
 */
package com.raltania.app.ui.activity.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class MessageAnnouncementActivity_ViewBinding implements Unbinder {
  private MessageAnnouncementActivity target;

  @UiThread
  public MessageAnnouncementActivity_ViewBinding(MessageAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageAnnouncementActivity_ViewBinding(MessageAnnouncementActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, and names
    // the field in the message.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAnnouncementActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
