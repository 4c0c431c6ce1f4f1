/*
 * Binds the description TextView of CancelBindWeChatActivity and routes clicks on btn_ok to
 * onViewClicked, undoing both on unbind.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class CancelBindWeChatActivity_ViewBinding implements Unbinder {
  private CancelBindWeChatActivity target;

  private View btnOkView;

  public CancelBindWeChatActivity_ViewBinding(CancelBindWeChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelBindWeChatActivity_ViewBinding(final CancelBindWeChatActivity target, View source) {
    this.target = target;

    target.dexWx = Utils.findRequiredViewAsType(source, R.id.tv_des_wx, "field 'dexWx'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener later.
    btnOkView = view;
    // The debounced listener forwards the click to the activity's onViewClicked with the clicked
    // view.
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

    // Removing the listener stops clicks from reaching the activity after unbind, since the
    // listener holds a reference to target.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
