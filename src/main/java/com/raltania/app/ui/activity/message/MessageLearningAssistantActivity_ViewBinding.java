/*
 * Butter Knife view binder for MessageLearningAssistantActivity: it looks up the recycler and
 * loading tip by ID, assigns them to the activity's fields, and nulls those fields again on
 * unbind.
 */
package com.raltania.app.ui.activity.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class MessageLearningAssistantActivity_ViewBinding implements Unbinder {
  private MessageLearningAssistantActivity target;

  public MessageLearningAssistantActivity_ViewBinding(MessageLearningAssistantActivity target) {
    // Without an explicit root, it searches the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageLearningAssistantActivity_ViewBinding(MessageLearningAssistantActivity target,
      View source) {
    this.target = target;

    // The lookup throws if R.id.irc or R.id.loadedTip is missing or has the wrong view type.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    MessageLearningAssistantActivity target = this.target;
    // A second unbind throws because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
