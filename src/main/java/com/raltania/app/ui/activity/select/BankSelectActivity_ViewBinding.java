/*
 * Butter Knife binding for BankSelectActivity that sets its list field from the layout and clears
 * it again on unbind.
 */
package com.raltania.app.ui.activity.select;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class BankSelectActivity_ViewBinding implements Unbinder {
  private BankSelectActivity target;

  public BankSelectActivity_ViewBinding(BankSelectActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BankSelectActivity_ViewBinding(BankSelectActivity target, View source) {
    this.target = target;

    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    BankSelectActivity target = this.target;
    // A second unbind is rejected, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
  }
}
