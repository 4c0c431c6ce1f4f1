/*
 * Connects CampaignActivity's three view fields to the views with ids tv_number, irc_ongoing and
 * irc_over, and clears them again on unbind.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class CampaignActivity_ViewBinding implements Unbinder {
  private CampaignActivity target;

  /**
   * Uses the window's decor view as the root that is searched for the views.
   */
  public CampaignActivity_ViewBinding(CampaignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CampaignActivity_ViewBinding(CampaignActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the view is absent or
    // of another type.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.mOngoingIRcv = Utils.findRequiredViewAsType(source, R.id.irc_ongoing, "field 'mOngoingIRcv'", IRecyclerView.class);
    target.mOverIRcv = Utils.findRequiredViewAsType(source, R.id.irc_over, "field 'mOverIRcv'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    CampaignActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.mOngoingIRcv = null;
    target.mOverIRcv = null;
  }
}
