/*
 * Binds the description text view, wires the OK button to onViewClicked, and undoes both on
 * unbind.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class CancelBindWeChatActivity_ViewBinding implements Unbinder {
  private CancelBindWeChatActivity target;

  private View btnOk;

  public CancelBindWeChatActivity_ViewBinding(CancelBindWeChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelBindWeChatActivity_ViewBinding(final CancelBindWeChatActivity target,
      View source) {
    this.target = target;

    View view;
    target.dexWx = Utils.findRequiredViewAsType(source, R.id.tv_des_wx, "field 'dexWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOk = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread has run its posted
    // reset, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelBindWeChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dexWx = null;

    // The listener, which holds the activity, is removed before the field is cleared, so the
    // button no longer refers to it.
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
